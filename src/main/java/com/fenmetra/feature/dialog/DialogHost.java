/*
 * Declares what a custom dialog exposes to its caller: its text field, icon, message, hint, theme
 * color, title and up to three buttons with click listeners, plus buildDialog, which yields the
 * AlertDialog, and a per-button state call.
 */
package com.fenmetra.feature.dialog;

import android.app.AlertDialog;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.EditText;

/**
 * What a custom dialog offers its caller.
 */
public interface DialogHost {

    EditText getEditText();

    void setIcon(Drawable drawable);

    void setMessage(String message);

    void setThemeColor(String color);

    void setTitle(String title);

    void setMessageAndHint(String message, String hint);

    void setNegativeButton(String buttonText, View.OnClickListener listener);

    void setPositiveButton(String buttonText, View.OnClickListener listener);

    AlertDialog buildDialog();

    void applyButtonState(int which);

    void setNeutralButton(String buttonText, View.OnClickListener listener);
}
