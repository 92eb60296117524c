// Stand-in for the component runtime's AppInventorCompatActivity (a host program part, not rebuilt here).
package com.google.appinventor.components.runtime;

import android.app.Activity;

/** The activity a screen runs in. */
public class AppInventorCompatActivity extends Activity {
    private static boolean classicMode;

    /**
     * This stub only stores the flag; App Inventor's activity also reads it to choose between the
     * classic and the themed look.
     */
    public static void setClassicModeFromYail(boolean classic) {
        classicMode = classic;
    }
}
