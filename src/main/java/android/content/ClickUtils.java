/*
 * Attaches a click listener to a View through one static call; the class cannot be instantiated.
 */
package android.content;

import android.view.View;

/**
 * Click helpers.
 */
public final class ClickUtils {
    private ClickUtils() {}

    public static void setOnClickListener(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }
}
