// Stand-in for App Inventor's component runtime: a component shown as a view in its container.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

public abstract class AndroidViewComponent implements Component {
   protected final View view;

   protected AndroidViewComponent(ComponentContainer container, View view) {
      this.view = view;
      container.$add(this);
   }

   public View getView() {
      return view;
   }

   public void Visible(boolean visible) {
      view.setVisibility(visible ? View.VISIBLE : View.GONE);
   }

   /** In pixels. */
   public void Width(int width) {
      ViewGroup.LayoutParams params = view.getLayoutParams();
      params.width = width;
      view.setLayoutParams(params);
   }

   /** In pixels. */
   public void Height(int height) {
      ViewGroup.LayoutParams params = view.getLayoutParams();
      params.height = height;
      view.setLayoutParams(params);
   }
}
