package mirrorb.android.hardware.usb;

import android.database.Cursor;

/**
 * Selections and cursor moves. Keys marked hidden return null: their text is not part of this
 * source.
 */
public final class ReflectBridge {
    private ReflectBridge() {}

    /** hidden */
    public static String idSelection() {
        return null;
    }

    /** hidden */
    public static String pathSelection() {
        return null;
    }

    public static boolean moveToFirst(Cursor cursor) {
        return cursor.moveToFirst();
    }
}
