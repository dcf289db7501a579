package com.fenmetra.model;

import android.content.Context;

/**
 * The arguments of a dialog: the Context it is built in.
 */
public class ArrayUtils {
    private final Context context;

    public ArrayUtils(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
