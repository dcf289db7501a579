package android.app.job;

import android.net.Uri;
import android.provider.MediaStore;

/**
 * Content URIs of the media store.
 */
public final class MediaFiles {
    private MediaFiles() {}

    public static Uri contentUri(String volume) {
        return MediaStore.Files.getContentUri(volume);
    }
}
