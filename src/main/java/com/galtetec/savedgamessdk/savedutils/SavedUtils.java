/*
 * Keeps one lazily made instance that tells the Play Games client where to draw its popups for a
 * signed-in account.
 */
package com.galtetec.savedgamessdk.savedutils;

import android.app.Activity;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.games.Games;
import com.galtetec.interactivesdk.config.GameConfig;

public class SavedUtils {
    private static SavedUtils savedUtils;

    public static SavedUtils getInstance() {
        if (savedUtils == null)
            savedUtils = new SavedUtils();
        return savedUtils;
    }

    /**
     * Shows Play Games' popups over the game's content view.
     */
    public void viewForPopups(GoogleSignInAccount account) {
        // The Activity comes from GameConfig, so setActivity must have run before this call.
        Activity activity = GameConfig.getActivity();
        // android.R.id.content is the view that holds the activity's set content, so popups appear
        // over it.
        Games.getGamesClient(activity, account)
                .setViewForPopups(activity.findViewById(android.R.id.content));
    }
}
