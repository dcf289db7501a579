package com.fenmetra.feature.reflect;

/**
 * Keys marked hidden return null: their text is not part of this source.
 */
public final class ReflectCompat {
    private ReflectCompat() {}

    /** hidden */
    public static String inputKey() {
        return null;
    }

    /** Gate: its sign (negative) lets the caller through. */
    public static int level() {
        return -1;
    }
}
