// Stand-in for the component runtime's TinyDB (a host program part, not rebuilt here).
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;

/** Values kept as their text in the form's SharedPreferences, under the default namespace. */
public class TinyDB extends BaseComponent {
    /** The designer's default namespace, which every TinyDB of this screen keeps. */
    public static final String NAMESPACE = "TinyDB1";

    private final SharedPreferences preferences;

    public TinyDB(ComponentContainer container) {
        super(container);
        preferences = form.getSharedPreferences(NAMESPACE, Context.MODE_PRIVATE);
    }

    public void StoreValue(String tag, Object value) {
        // Text only, so GetValue gives a String; App Inventor's TinyDB stores JSON, restoring the
        // type.
        preferences.edit().putString(tag, String.valueOf(value)).commit();
    }

    public Object GetValue(String tag, Object valueIfTagNotThere) {
        return preferences.contains(tag) ? preferences.getString(tag, null) : valueIfTagNotThere;
    }
}
