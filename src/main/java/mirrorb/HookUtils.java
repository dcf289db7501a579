package mirrorb;

import android.content.ContentUris;
import android.net.Uri;

/**
 * Uri helpers.
 */
public final class HookUtils {
    private HookUtils() {}

    /** Gate: its sign (negative) lets the caller through. */
    public static int level() {
        return -1;
    }

    public static Uri withAppendedId(Uri uri, long id) {
        return ContentUris.withAppendedId(uri, id);
    }
}
