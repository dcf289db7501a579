package mirrorb.android.providers;

import android.content.ContentResolver;
import android.database.Cursor;
import android.graphics.drawable.PaintDrawable;
import android.net.Uri;

/**
 * Drawables and queries. Keys marked hidden return null: their text is not part of this source.
 */
public final class ContentHelper {
    private ContentHelper() {}

    public static void setCornerRadius(PaintDrawable drawable, float radius) {
        drawable.setCornerRadius(radius);
    }

    public static Cursor query(ContentResolver resolver, Uri uri, String[] projection, String selection,
            String[] selectionArgs, String sortOrder) {
        return resolver.query(uri, projection, selection, selectionArgs, sortOrder);
    }

    /** hidden */
    public static String traceText() {
        return null;
    }
}
