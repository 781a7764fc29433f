// Stand-in for the AdMob banner ad of App Inventor's component runtime: no ad network is reached;
// LoadAd fires AdLoaded once an ID is set.
package com.google.appinventor.components.runtime;

import android.view.View;

public class AdmobBanner extends AndroidViewComponent {
   private String id;

   public AdmobBanner(ComponentContainer container) {
      super(container, new View(container.$form()));
   }

   public void AdUnitID(String id) {
      this.id = id;
   }

   public void LoadAd() {
      if (id != null) {
         EventDispatcher.dispatchEvent(this, "AdLoaded");
      }
   }
}
