/*
 * Keeps one lazily made instance that forwards named game events, with their value maps, to the
 * AppsFlyer SDK.
 */
package com.galtetec.appsflyersdk.init;

import android.app.Activity;

import com.appsflyer.AppsFlyerLib;

import java.util.Map;

/**
 * Sends the game's events to AppsFlyer.
 */
public class AppsflyerInit {
    private static AppsflyerInit appsflyerInit;

    public static AppsflyerInit getInstance() {
        if (appsflyerInit == null)
            appsflyerInit = new AppsflyerInit();
        return appsflyerInit;
    }

    /**
     * The map becomes the event's values, and the activity is the context AppsFlyer logs from.
     */
    public void event(Activity activity, Map<String, Object> values, String eventName) {
        AppsFlyerLib.getInstance().logEvent(activity, eventName, values);
    }
}
