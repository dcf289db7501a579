/*
 * Reports whether text is null or has length zero, by way of TextUtils.isEmpty.
 */
package com.fenmetra.feature;

import android.text.TextUtils;

/**
 * Text helpers.
 */
public final class DialogUtils {
    private DialogUtils() {}

    public static boolean isEmpty(CharSequence text) {
        return TextUtils.isEmpty(text);
    }
}
