package android.app.job;

import android.net.Uri;
import android.provider.MediaStore;

/**
 * Content URIs of the media store.
 */
public final class _u6dfu6e0u6e5u6e3u6e3 {
    private _u6dfu6e0u6e5u6e3u6e3() {}

    public static Uri _۟ۦۥۦ۠(String volume) {
        return MediaStore.Files.getContentUri(volume);
    }
}
