/*
 * Gets the LayoutInflater tied to a Context, which turns layout resources into View trees for that
 * Context.
 */
package com.fenmetra.feature.support;

import android.content.Context;
import android.view.LayoutInflater;

/**
 * Layout inflaters.
 */
public final class InflaterProvider {
    private InflaterProvider() {}

    public static LayoutInflater inflaterFor(Context context) {
        return LayoutInflater.from(context);
    }
}
