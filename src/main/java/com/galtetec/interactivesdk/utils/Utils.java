package com.galtetec.interactivesdk.utils;

import android.util.Log;

public class Utils {
    private static final String TAG = "GameSDK";

    /**
     * Writes the text to the Android log.
     */
    public static void log(String text) {
        Log.d(TAG, text);
    }
}
