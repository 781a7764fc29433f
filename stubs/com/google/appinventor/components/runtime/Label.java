// Stand-in for App Inventor's component runtime: a text label (TextView).
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.TextView;

public class Label extends AndroidViewComponent {
   public Label(ComponentContainer container) {
      super(container, new TextView(container.$form()));
   }

   /**
    * Always shows the text as plain text; App Inventor's Label renders it as HTML when HTMLFormat
    * is on.
    */
   public void Text(String text) {
      ((TextView) view).setText(text);
   }

   /** In sp. */
   public void FontSize(float size) {
      ((TextView) view).setTextSize(size);
   }

   public void TextColor(int argb) {
      ((TextView) view).setTextColor(argb);
   }

   /** 0 left, 1 center, 2 right. */
   public void TextAlignment(int alignment) {
      ((TextView) view).setGravity(alignment == 1 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT);
   }
}
