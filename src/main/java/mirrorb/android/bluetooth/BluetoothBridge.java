package mirrorb.android.bluetooth;

import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;

/**
 * Document URIs. Keys marked hidden return null: their text is not part of this source.
 */
public final class BluetoothBridge {
    private BluetoothBridge() {}

    /** hidden */
    public static String dividerKey() {
        return null;
    }

    /** hidden */
    public static String idBaseUri() {
        return null;
    }

    public static boolean isDocumentUri(Context context, Uri uri) {
        return DocumentsContract.isDocumentUri(context, uri);
    }
}
