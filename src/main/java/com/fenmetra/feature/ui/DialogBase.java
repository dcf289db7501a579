package com.fenmetra.feature.ui;

import android.app.AlertDialog;
import android.content.Context;

/**
 * The AlertDialog that custom dialogs build on.
 */
public class DialogBase extends AlertDialog {

    public DialogBase(Context context) {
        super(context);
    }
}
