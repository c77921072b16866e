package com.fenvadex.photovideotimelapse.sm.preference;

import android.content.Context;
import android.content.SharedPreferences;

import com.fenvadex.photovideotimelapse.sm.Constants;

/**
 * The app's own preferences file, Constants.SHARED_PREFERENCES_NAME.
 */
public class MySharedPreference {

    private final SharedPreferences preferences;

    private MySharedPreference(Context context) {
        preferences = context.getSharedPreferences(Constants.SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public static MySharedPreference getPreferences(Context context) {
        return new MySharedPreference(context);
    }

    /**
     * Nothing writes IS_FIRST, so this is true unless set, and each new lapse gets its own
     * pending id.
     */
    public boolean getFirstTimeValue() {
        return preferences.getBoolean(Constants.IS_FIRST, true);
    }

    public int getPendingID() {
        return preferences.getInt(Constants.PENDING_ID, 0);
    }

    public void setPendingID(int pendingID) {
        preferences.edit().putInt(Constants.PENDING_ID, pendingID).apply();
    }
}
