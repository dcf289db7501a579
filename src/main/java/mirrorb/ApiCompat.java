package mirrorb;

import android.database.Cursor;
import android.net.Uri;

/**
 * Cursor, log and Uri helpers. Keys marked hidden return null: their text is not part of this
 * source.
 */
public final class ApiCompat {
    private ApiCompat() {}

    public static void close(Cursor cursor) {
        cursor.close();
    }

    /** hidden */
    public static String idSeparator() {
        return null;
    }

    public static void log(Exception e) {
        e.printStackTrace();
    }

    public static String path(Uri uri) {
        return uri.getPath();
    }
}
