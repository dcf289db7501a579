package mirrorb.com.android.internal.telephony;

import android.database.Cursor;

import com.fenmetra.model.DialogConfig;

/**
 * Layout ids and cursor columns. Keys marked hidden return null: their text is not part of this
 * source.
 */
public final class TelephonyHelper {
    private TelephonyHelper() {}

    public static int resolveId(DialogConfig config, String name) {
        return config.identifier(name, "layout");
    }

    public static int columnIndex(Cursor cursor, String name) {
        return cursor.getColumnIndex(name);
    }

    /** hidden */
    public static String queryUriType() {
        return null;
    }

    /** hidden */
    public static String videoUriKey() {
        return null;
    }
}
