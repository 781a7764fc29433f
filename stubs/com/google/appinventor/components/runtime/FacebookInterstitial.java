// Stand-in for the Facebook interstitial ad of App Inventor's component runtime: it loads as the AdMob
// stand-in does, its ID given as PlacementID.
package com.google.appinventor.components.runtime;

public class FacebookInterstitial extends AdmobInterstitial {
   public FacebookInterstitial(ComponentContainer container) {
      super(container);
   }

   public void PlacementID(String id) {
      AdUnitID(id);
   }
}
