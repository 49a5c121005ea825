// Stand-in for App Inventor's ReplApplication crash reporting (a reporting service is not rebuilt):
// it only logs the error.
package com.google.appinventor.components.runtime;

import android.util.Log;

/**
 * Unlike App Inventor's ReplApplication, this is not an Android Application subclass.
 */
public final class ReplApplication {
    private ReplApplication() {
    }

    public static void reportError(Throwable error) {
        Log.e("ReplApplication", "Runtime error", error);
    }
}
