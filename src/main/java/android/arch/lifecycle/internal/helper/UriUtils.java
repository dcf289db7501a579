package android.arch.lifecycle.internal.helper;

import android.net.Uri;

/**
 * Uri helpers.
 */
public final class UriUtils {
    private UriUtils() {}

    /** Gate: its sign (positive) lets the caller through. */
    public static int getFlag() {
        return 1;
    }

    public static String authority(Uri uri) {
        return uri.getAuthority();
    }
}
