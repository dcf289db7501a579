package com.fenmetra.feature.common;

/**
 * Keys marked hidden return null: their text is not part of this source.
 */
public final class ReflectDelegate {
    private ReflectDelegate() {}

    /** hidden */
    public static String fileUriType() {
        return null;
    }
}
