package com.fenmetra.feature.common;

/**
 * Row id text.
 */
public final class InflaterProvider {
    private InflaterProvider() {}

    /** The text put before a row id: none. */
    public static String idPrefix() {
        return "";
    }
}
