// Stand-in for the app builder's component runtime, which no registry serves: ReplApplication, here only its
// crash-report call, which logs the error instead of sending it to a crash-report service.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class ReplApplication
{
   public static void reportError(Throwable error)
   {
      Log.e("ReplApplication", "runtime error", error);
   }
}
