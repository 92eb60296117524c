// Stand-in for the component runtime's RuntimeErrorAlert (a host program part, not rebuilt here).
package com.google.appinventor.components.runtime.util;

import android.app.Activity;
import android.app.AlertDialog;

/** Shows a runtime error in an AlertDialog whose one button ends the activity. */
public class RuntimeErrorAlert {
    public static void alert(Object activity, boolean cancelable, String message, String title, String buttonText) {
        Activity screen = (Activity) activity;
        new AlertDialog.Builder(screen)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancelable)
                .setNeutralButton(buttonText, (dialog, which) -> screen.finish())
                .show();
    }
}
