/*
 * Sets a View's visibility, taking View.VISIBLE, View.INVISIBLE or View.GONE as the value.
 */
package com.fenmetra.core.util;

import android.view.View;

/**
 * View helpers.
 */
public final class ConstantsA {
    private ConstantsA() {}

    public static void setVisibility(View view, int visibility) {
        view.setVisibility(visibility);
    }
}
