/*
 * Reads one column of the cursor's current row as an int, by column index.
 */
package mirrorb.com.android.internal.os;

import android.database.Cursor;

/**
 * Cursor reads.
 */
public final class OsHelper {
    private OsHelper() {}

    public static int getInt(Cursor cursor, int index) {
        return cursor.getInt(index);
    }
}
