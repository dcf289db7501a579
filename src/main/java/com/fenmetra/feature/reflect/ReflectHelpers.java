package com.fenmetra.feature.reflect;

/**
 * Keys marked hidden return null: their text is not part of this source.
 */
public final class ReflectHelpers {
    private ReflectHelpers() {}

    /** Gate: its sign (positive) lets the caller through. */
    public static int level() {
        return 1;
    }

    /** hidden */
    public static String permissionName() {
        return null;
    }
}
