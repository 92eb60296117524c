// Stand-in for the component runtime's RetValManager (a host program part, not rebuilt here).
package com.google.appinventor.components.runtime.util;

import android.util.Log;

/** The companion's channel for results and errors; here errors go to the log. */
public class RetValManager {
    private static final String LOG_TAG = "RetValManager";

    public static void sendError(String error) {
        Log.e(LOG_TAG, error);
    }
}
