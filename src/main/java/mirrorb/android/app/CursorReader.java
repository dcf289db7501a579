package mirrorb.android.app;

import android.database.Cursor;

import app.share.MimeTypes;

/**
 * Groups and cursor reads. Keys marked hidden return null: their text is not part of this source.
 */
public final class CursorReader {
    private CursorReader() {}

    public static String audioGroup() {
        return MimeTypes.AUDIO;
    }

    public static String defaultGroup() {
        return MimeTypes.ALL;
    }

    public static String getString(Cursor cursor, int index) {
        return cursor.getString(index);
    }

    /** hidden */
    public static String imagesBaseUri() {
        return null;
    }
}
