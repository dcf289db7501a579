/*
 * Static wrapper that appends an already-encoded path segment to a Uri through
 * Uri.withAppendedPath.
 */
package mirrorb.oem;

import android.net.Uri;

/**
 * Uri helpers.
 */
public final class OemUriHelper {
    private OemUriHelper() {}

    public static Uri withAppendedPath(Uri uri, String path) {
        return Uri.withAppendedPath(uri, path);
    }
}
