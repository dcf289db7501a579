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

    void setMessage(String str);

    void setThemeColor(String str);

    void setTitle(String str);

    void setMessageAndHint(String str, String str2);

    void setNegativeButton(String str, View.OnClickListener onClickListener);

    void setPositiveButton(String str, View.OnClickListener onClickListener);

    AlertDialog buildDialog();

    void applyButtonState(int which);

    void setNeutralButton(String buttonText, View.OnClickListener listener);
}
