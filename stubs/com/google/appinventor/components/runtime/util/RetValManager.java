// Stand-in for App Inventor's component runtime: no blocks editor is connected to a built app,
// so an error goes to the Android log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public final class RetValManager {
   private RetValManager() {
   }

   public static void sendError(String error) {
      Log.e("RetValManager", error);
   }
}
