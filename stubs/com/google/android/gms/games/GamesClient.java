package com.google.android.gms.games;

import android.view.View;

/**
 * Stand-in for Play Games' client: it keeps the view that popups show over.
 */
public class GamesClient {
    private static View viewForPopups;

    GamesClient() {
    }

    public void setViewForPopups(View view) {
        viewForPopups = view;
    }
}
