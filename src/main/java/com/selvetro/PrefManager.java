/*
 * Wraps one boolean in the private preferences file named by PREF_NAME: setFirstTimeLaunch writes
 * it and isFirstTimeLaunch reads it back.
 */
package com.selvetro;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the first-launch flag in the app's SharedPreferences: true until it is set false.
 */
public class PrefManager {

    private static final String PREF_NAME = "tiziu-welcome";
    private static final String IS_FIRST_TIME_LAUNCH = "IsFirstTimeLaunch";

    private final SharedPreferences pref;

    public PrefManager(Context context) {
        pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public void setFirstTimeLaunch(boolean isFirstTime) {
        // apply writes to disk in the background, but reads through the same preferences see the
        // new value at once.
        pref.edit().putBoolean(IS_FIRST_TIME_LAUNCH, isFirstTime).apply();
    }

    public boolean isFirstTimeLaunch() {
        return pref.getBoolean(IS_FIRST_TIME_LAUNCH, true);
    }
}
