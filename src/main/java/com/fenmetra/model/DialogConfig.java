package com.fenmetra.model;

import android.content.Context;

/**
 * Looks resource ids up by name in the package of the Context it was made with.
 */
public class DialogConfig {
    private final Context context;

    public DialogConfig(Context context) {
        this.context = context;
    }

    /**
     * The id of the resource of that name and type ("layout", "id"), or 0 when there is none.
     */
    public int identifier(String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
