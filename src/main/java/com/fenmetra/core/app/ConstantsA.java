package com.fenmetra.core.app;

import android.content.ContentResolver;
import android.content.Context;

/**
 * Content resolver access. Keys marked hidden return null: their text is not part of this source.
 */
public final class ConstantsA {
    private ConstantsA() {}

    /** hidden */
    public static String audioType() {
        return null;
    }

    public static ContentResolver resolver(Context context) {
        return context.getContentResolver();
    }
}
