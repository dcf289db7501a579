package com.galtetec.interactivesdk.utils;

import android.content.Context;

/**
 * Values kept in the SDK's own preferences file.
 */
public class SharedPreferencesUtils {
    private static final String FILE_NAME = "game_sdk";

    /**
     * The text stored under key, or defaultValue (a String) when none is stored.
     */
    public static Object getParam(Context context, String key, Object defaultValue) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
                .getString(key, (String) defaultValue);
    }
}
