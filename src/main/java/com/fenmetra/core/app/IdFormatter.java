package com.fenmetra.core.app;

import android.content.ContentValues;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * Image table of the media store.
 */
public final class IdFormatter {
    private IdFormatter() {}

    public static Uri imagesUri() {
        return MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
    }

    /** Gate: its sign (negative) lets the caller through. */
    public static int level() {
        return -1;
    }

    public static void put(ContentValues values, String key, String value) {
        values.put(key, value);
    }
}
