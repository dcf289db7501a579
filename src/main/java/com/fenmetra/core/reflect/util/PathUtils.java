package com.fenmetra.core.reflect.util;

import android.net.Uri;
import android.provider.MediaStore;

/**
 * Row URIs of the media store.
 */
public final class PathUtils {
    private PathUtils() {}

    public static Uri itemUri(String volume, long id) {
        return MediaStore.Files.getContentUri(volume, id);
    }
}
