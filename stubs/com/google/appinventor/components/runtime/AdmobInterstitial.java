// Stand-in for the AdMob interstitial ad of App Inventor's component runtime: no ad network is
// reached; LoadAd fires AdLoaded once an ID is set.
package com.google.appinventor.components.runtime;

public class AdmobInterstitial implements Component {
   private String id;

   public AdmobInterstitial(ComponentContainer container) {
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
