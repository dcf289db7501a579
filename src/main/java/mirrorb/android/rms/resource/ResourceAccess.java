package mirrorb.android.rms.resource;

import android.content.Context;

import com.fenmetra.model.ArrayUtils;

/**
 * The dialog's context. Keys marked hidden return null: their text is not part of this source.
 */
public final class ResourceAccess {
    private ResourceAccess() {}

    public static Context contextOf(ArrayUtils args) {
        return args.getContext();
    }

    /** hidden */
    public static String spacerKey() {
        return null;
    }
}
