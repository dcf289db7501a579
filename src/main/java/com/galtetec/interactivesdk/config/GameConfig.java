package com.galtetec.interactivesdk.config;

import android.app.Activity;

/**
 * The game's Activity, which the SDK's calls work in. The game sets it once, before any call.
 */
public class GameConfig {
    private static Activity activity;

    public static Activity getActivity() {
        return activity;
    }

    public static void setActivity(Activity activity) {
        GameConfig.activity = activity;
    }
}
