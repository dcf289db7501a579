/*
 * Reads the document id out of a document Uri and inserts rows through a ContentResolver.
 */
package mirrorb.android.os.health;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.provider.DocumentsContract;

/**
 * Document ids and inserts.
 */
public final class HealthHelper {
    private HealthHelper() {}

    public static String documentId(Uri uri) {
        return DocumentsContract.getDocumentId(uri);
    }

    /**
     * Returns the new row's Uri, or null when the provider makes none.
     */
    public static Uri insert(ContentResolver resolver, Uri uri, ContentValues values) {
        return resolver.insert(uri, values);
    }
}
