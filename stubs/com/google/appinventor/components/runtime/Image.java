// Stand-in for App Inventor's component runtime: a picture from the app's assets (ImageView).
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import java.io.IOException;
import java.io.InputStream;

public class Image extends AndroidViewComponent {
   public Image(ComponentContainer container) {
      super(container, new ImageView(container.$form()));
   }

   /** Blank where the asset can't be read. */
   public void Picture(String path) {
      Drawable picture = null;
      try (InputStream in = view.getContext().getAssets().open(path)) {
         picture = Drawable.createFromStream(in, path);
      } catch (IOException e) {
         // left blank
      }
      ((ImageView) view).setImageDrawable(picture);
   }

   /** In degrees, clockwise. */
   public void RotationAngle(double degrees) {
      view.setRotation((float) degrees);
   }
}
