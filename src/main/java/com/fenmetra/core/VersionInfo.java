package com.fenmetra.core;

import android.net.Uri;
import android.provider.MediaStore;

/**
 * Media store columns and URIs. Keys marked hidden return null: their text is not part of this
 * source.
 */
public final class VersionInfo {
    private VersionInfo() {}

    /** hidden */
    public static String idColumn() {
        return null;
    }

    /** hidden */
    public static String imageUriKey() {
        return null;
    }

    /** Gate: its sign (negative) lets the caller through. */
    public static int level() {
        return -1;
    }

    public static Uri videosUri() {
        return MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
    }
}
