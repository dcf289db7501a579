/*
 * Builds an alert-style dialog from an inflated layout whose layout id and child view ids are all
 * resolved at run time through config and key lookups. The constructor stores each found view in a
 * final field, then hides the spacer and the content layout. Afterwards the overridden methods set
 * text, labels, click listeners and visibility on those views. Every view access goes through a
 * static getter that takes the dialog as an Object and returns null when its flag check says so,
 * so a setter may pass null on to the helper it calls. buildDialog gives the window a transparent,
 * rounded background and returns this same object.
 */
package com.fenmetra.feature.dialog;

import android.app.AlertDialog;
import android.arch.helpers.ViewUtils;
import android.arch.lifecycle.internal.helper.UriUtils;
import android.arch.lifecycle.internal.helper.HintUtils;
import android.content.Context;
import android.content.DialogInterface;
import android.content.ReflectionUtils;
import android.content.ClickUtils;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.PaintDrawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenmetra.ReflectionHelper;
import com.fenmetra.core.util.ConstantsA;
import com.fenmetra.core.util.IdFormatter;
import com.fenmetra.feature.reflect.ReflectCompat;
import com.fenmetra.feature.support.InflaterProvider;
import com.fenmetra.feature.support.SupportFlags;
import com.fenmetra.feature.ui.DialogBase;
import com.fenmetra.model.ArrayUtils;
import com.fenmetra.model.DialogConfig;

import mirrorb.android.accounts.AccountsFacade;
import mirrorb.android.app.AppBridge;
import mirrorb.android.app.role.RoleBridge;
import mirrorb.android.bluetooth.BluetoothBridge;
import mirrorb.android.content.pm.PackageHelper;
import mirrorb.android.hardware.usb.TextChecks;
import mirrorb.android.location.ApiBridge;
import mirrorb.android.location.LocationHelper;
import mirrorb.android.location.ReflectUtils;
import mirrorb.android.os.storage.ArrayLengthHelper;
import mirrorb.android.providers.ContentHelper;
import mirrorb.android.renderscript.RandomHelper;
import mirrorb.android.rms.RmsHelper;
import mirrorb.android.rms.resource.ResourceAccess;
import mirrorb.android.view.ViewBridge;
import mirrorb.com.android.internal.app.InjectHelpers;
import mirrorb.com.android.internal.app.ReflectBridge;
import mirrorb.com.android.internal.policy.HandlerHelper;
import mirrorb.com.android.internal.telephony.TelephonyHelper;
import mirrorb.dalvik.system.DeviceCompat;
import mirrorb.dalvik.system.ReflectionBridge;
import mirrorb.java.io.FileHelper;
import mirrorb.java.io.ReaderHelper;
import mirrorb.oem.OemFlags;
import mirrorb.oem.OemHelper;
import mirrorb.oem.ReflectHelper;

/**
 * Because buildDialog returns this as an AlertDialog, the object handed to callers is the same one
 * that holds all the view fields.
 */
public class CustomAlertDialog extends DialogBase implements DialogHost {
    /**
     * Read back through getContext by computeDimension, which needs its resources for the display
     * metrics.
     */
    private final Context mContext;

    private final TextView mTitleView;

    private final TextView mSubtitleView;

    private final TextView mMessageView;

    /**
     * In the shown code it gets only the hint from setMessageAndHint, and getEditText hands it
     * out.
     */
    private final EditText mInputView;

    private final View mDividerView;

    private final Button mPrimaryButton;

    private final View mSpacerView;

    private final Button mSecondaryButton;

    private final Button mTertiaryButton;

    private final View mFooterView;

    private final LinearLayout mContentLayout;

    public CustomAlertDialog(Context context, ArrayUtils args) {
        super(context);
        this.mContext = context;
        DialogConfig config = ReflectBridge.toConfig(args);
        // The layout id comes from the config and a resolved key. The inflate call passes null and
        // false as its last two arguments, and root is given to the dialog only by attachView at
        // the end of the constructor.
        int layoutId = TelephonyHelper.resolveId(config, AccountsFacade.resolve(ApiBridge.layoutKey()));
        View root = RandomHelper.inflate(InflaterProvider.inflaterFor(ResourceAccess.contextOf(args)), layoutId, null, false);

        // Each view id is looked up by its resource name against a freshly fetched config
        config = ReflectBridge.toConfig(args);
        int id = ReflectionBridge.getResourceId(config, AccountsFacade.resolve(LocationHelper.subtitleKey()));
        mSubtitleView = (TextView) RmsHelper.findViewById(root, id);

        config = ReflectBridge.toConfig(args);
        id = ReflectionBridge.getResourceId(config, AccountsFacade.resolve(ReflectionBridge.titleKey()));
        mTitleView = (TextView) RmsHelper.findViewById(root, id);

        config = ReflectBridge.toConfig(args);
        id = ReflectionBridge.getResourceId(config, AccountsFacade.resolve(RoleBridge.messageKey()));
        mMessageView = (TextView) RmsHelper.findViewById(root, id);

        config = ReflectBridge.toConfig(args);
        id = ReflectionBridge.getResourceId(config, AccountsFacade.resolve(ReflectCompat.inputKey()));
        mInputView = (EditText) RmsHelper.findViewById(root, id);

        config = ReflectBridge.toConfig(args);
        id = ReflectionBridge.getResourceId(config, AccountsFacade.resolve(ApiBridge.tertiaryButtonKey()));
        mTertiaryButton = (Button) RmsHelper.findViewById(root, id);

        config = ReflectBridge.toConfig(args);
        id = ReflectionBridge.getResourceId(config, AccountsFacade.resolve(ViewBridge.primaryButtonKey()));
        mPrimaryButton = (Button) RmsHelper.findViewById(root, id);

        config = ReflectBridge.toConfig(args);
        id = ReflectionBridge.getResourceId(config, AccountsFacade.resolve(HandlerHelper.secondaryButtonKey()));
        mSecondaryButton = (Button) RmsHelper.findViewById(root, id);

        config = ReflectBridge.toConfig(args);
        id = ReflectionBridge.getResourceId(config, AccountsFacade.resolve(ReflectionUtils.footerKey()));
        mFooterView = RmsHelper.findViewById(root, id);

        config = ReflectBridge.toConfig(args);
        id = ReflectionBridge.getResourceId(config, AccountsFacade.resolve(BluetoothBridge.dividerKey()));
        mDividerView = RmsHelper.findViewById(root, id);

        config = ReflectBridge.toConfig(args);
        id = ReflectionBridge.getResourceId(config, AccountsFacade.resolve(ResourceAccess.spacerKey()));
        mSpacerView = RmsHelper.findViewById(root, id);

        config = ReflectBridge.toConfig(args);
        id = ReflectionBridge.getResourceId(config, AccountsFacade.resolve(InjectHelpers.contentKey()));
        mContentLayout = (LinearLayout) RmsHelper.findViewById(root, id);

        // Every field must already be assigned here, because the static getters used below read
        // those fields.
        ViewUtils.setVisibility(getSpacerView(this), View.GONE);
        ConstantsA.setVisibility(getContentLayout(this), View.GONE);
        // Runs last, so the view tree is handed over only after all lookups and the initial hiding
        // are done.
        ReflectHelper.attachView(this, root);
    }

    /**
     * Returns 0 instead of a pixel size whenever FileHelper.getSdkFlag() is positive. buildDialog
     * then passes a radius of 0.
     */
    public static int dimensionOf(Object o, int dp) {
        if (FileHelper.getSdkFlag() <= 0) {
            return ((CustomAlertDialog) o).computeDimension(dp);
        }
        return 0;
    }

    private int computeDimension(int dp) {
        DisplayMetrics metrics = OemHelper.getMetrics(DeviceCompat.getResources(getContext(this)));
        float density = ReflectUtils.getDensity(metrics);

        // Scales by the display density and rounds to the nearest pixel. With density 2.625 and
        // dp 12: 31.5 + 0.5 = 32.0, which gives 32. The cast truncates toward zero, so this rounds
        // correctly only for non-negative results.
        float dimension = density * dp + 0.5F;
        return (int) dimension;
    }

    /**
     * Each static accessor casts its argument to CustomAlertDialog only on the path that reads the
     * field, so a wrong type fails there with ClassCastException. This one returns null when
     * SupportFlags.getFlag() is positive.
     */
    public static View getSpacerView(Object o) {
        if (SupportFlags.getFlag() > 0) {
            return null;
        }
        return ((CustomAlertDialog) o).mSpacerView;
    }

    /**
     * Yields null for a negative PackageHelper flag, and computeDimension then passes that null on
     * to DeviceCompat.getResources.
     */
    public static Context getContext(Object o) {
        if (PackageHelper.getFlag() < 0) {
            return null;
        }
        return ((CustomAlertDialog) o).mContext;
    }

    public static EditText getInputView(Object o) {
        if (OemFlags.getFlag() >= 0) {
            return ((CustomAlertDialog) o).mInputView;
        }
        return null;
    }

    public static TextView getMessageView(Object obj) {
        if (FileHelper.getSdkFlag() > 0) {
            return null;
        }
        return ((CustomAlertDialog) obj).mMessageView;
    }

    /**
     * Returns the field only when IdFormatter.getFlag() is negative. Zero or a positive flag gives
     * null.
     */
    public static Button getPrimaryButton(Object obj) {
        if (IdFormatter.getFlag() >= 0) {
            return null;
        }
        return ((CustomAlertDialog) obj).mPrimaryButton;
    }

    public static TextView getTitleView(Object o) {
        if (UriUtils.getFlag() < 0) {
            return null;
        }
        return ((CustomAlertDialog) o).mTitleView;
    }

    public static TextView getSubtitleView(Object o) {
        if (ReflectionHelper.getFlag() < 0) {
            return null;
        }
        return ((CustomAlertDialog) o).mSubtitleView;
    }

    public static View getFooterView(Object o) {
        if (ArrayLengthHelper.getFlag() > 0) {
            return null;
        }
        return ((CustomAlertDialog) o).mFooterView;
    }

    /**
     * Same test as getPrimaryButton: the secondary button is returned only for a negative
     * ViewUtils flag.
     */
    public static Button getSecondaryButton(Object o) {
        if (ViewUtils.getFlag() >= 0) {
            return null;
        }
        return ((CustomAlertDialog) o).mSecondaryButton;
    }

    public static LinearLayout getContentLayout(Object o) {
        if (ReflectBridge.getFlag() > 0) {
            return null;
        }
        return ((CustomAlertDialog) o).mContentLayout;
    }

    /**
     * Same test again: the tertiary button is returned only for a negative LocationHelper flag.
     */
    public static Button getTertiaryButton(Object o) {
        if (LocationHelper.getFlag() >= 0) {
            return null;
        }
        return ((CustomAlertDialog) o).mTertiaryButton;
    }

    /**
     * It is the only accessor that needs a strictly positive flag to return its field. Zero gives
     * null here.
     */
    public static View getDividerView(Object o) {
        if (OemHelper.getFlag() <= 0) {
            return null;
        }
        return ((CustomAlertDialog) o).mDividerView;
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public EditText getEditText() {
        // This undoes the hiding done in the constructor before the input view is handed out.
        ConstantsA.setVisibility(getContentLayout(this), View.VISIBLE);
        ViewUtils.setVisibility(getSpacerView(this), View.VISIBLE);
        // Returns null when OemFlags.getFlag() is negative, even though the two views above have
        // already been made visible.
        return getInputView(this);
    }

    @Override
    public void setIcon(Drawable drawable) {

    }

    @Override
    public void setMessage(String message) {
        // The message is written into the view held in mTitleView. By contrast, setTitle writes
        // into mSubtitleView and setMessageAndHint writes into mMessageView.
        ReflectionBridge.setText(getTitleView(this), message);
    }

    @Override
    public void setThemeColor(String color) {
        // The color from ApiBridge.getColor goes to the text of the tertiary button, the same
        // button that setNegativeButton labels.
        ArrayLengthHelper.setTextColor(getTertiaryButton(this), ApiBridge.getColor(color));
    }

    @Override
    public void setTitle(String title) {
        ReflectionBridge.setText(getSubtitleView(this), title);
    }

    @Override
    public void setMessageAndHint(String message, String hint) {
        ReflectionBridge.setText(getMessageView(this), message);
        // The hint goes to the input view even while the content layout is still hidden. It is
        // shown only once getEditText is called.
        HintUtils.setHint(getInputView(this), hint);
    }

    @Override
    public void setNegativeButton(String buttonText, View.OnClickListener listener) {
        // Unlike setPositiveButton and setNeutralButton, there is no blank check here. The label
        // and listener are set unconditionally, and visibility is left as it is.
        ReaderHelper.setLabel(getTertiaryButton(this), buttonText);
        ClickUtils.setOnClickListener(getTertiaryButton(this), listener);
    }

    @Override
    public void setPositiveButton(String buttonText, View.OnClickListener listener) {
        // Blank text hides the primary button together with its divider and leaves any earlier
        // label and listener in place. Showing the button again needs a later call with non-blank
        // text.
        if (!TextChecks.isBlank(buttonText)) {
            AppBridge.setVisibility(getPrimaryButton(this), View.VISIBLE);
            ViewUtils.setVisibility(getDividerView(this), View.VISIBLE);
            ReaderHelper.setLabel(getPrimaryButton(this), buttonText);
            ClickUtils.setOnClickListener(getPrimaryButton(this), listener);
        } else {
            AppBridge.setVisibility(getPrimaryButton(this), View.GONE);
            ViewUtils.setVisibility(getDividerView(this), View.GONE);
        }
    }

    @Override
    public AlertDialog buildDialog() {
        // Runs before the window is fetched and its background replaced.
        ReaderHelper.prepare(this);
        // The color is fully transparent, so only the rounded outline of the window background is
        // set.
        PaintDrawable background = new PaintDrawable(Color.TRANSPARENT);
        // The 12 dp radius becomes pixels through dimensionOf and is widened back to float. For
        // example, density 2.0 gives 24.5, which is truncated to 24.
        float corner = dimensionOf(this, 12);
        ContentHelper.setCornerRadius(background, corner);
        Window window = ViewBridge.getWindow(this);
        ViewUtils.setBackground(window, background);
        // The caller receives and shows this same dialog object, not a newly built one.
        return this;
    }

    @Override
    public void applyButtonState(int which) {
        Button button;
        // BUTTON_POSITIVE clicks the primary button, which setPositiveButton fills. BUTTON_NEUTRAL
        // clicks the secondary button, which setNeutralButton fills. BUTTON_NEGATIVE clicks the
        // tertiary button, which setNegativeButton fills.
        switch (which) {
            case DialogInterface.BUTTON_POSITIVE:
                button = getPrimaryButton(this);
                break;
            case DialogInterface.BUTTON_NEUTRAL:
                button = getSecondaryButton(this);
                break;
            case DialogInterface.BUTTON_NEGATIVE:
                button = getTertiaryButton(this);
                break;
            // Any other value, for example 0, returns without clicking anything.
            default:
                return;
        }
        // Whatever the chosen getter returns is passed on, so the click helper receives null
        // whenever that getter's flag check fails.
        FileHelper.clickButton(button);
    }

    @Override
    public void setNeutralButton(String buttonText, View.OnClickListener listener) {
        // Mirrors setPositiveButton for the secondary button, with the footer view shown or hidden
        // in step instead of the divider. Blank text again leaves the old label and listener on
        // the hidden button.
        if (!TextChecks.isBlank(buttonText)) {
            AppBridge.setVisibility(getSecondaryButton(this), View.VISIBLE);
            ViewUtils.setVisibility(getFooterView(this), View.VISIBLE);
            ReaderHelper.setLabel(getSecondaryButton(this), buttonText);
            ClickUtils.setOnClickListener(getSecondaryButton(this), listener);
        } else {
            AppBridge.setVisibility(getSecondaryButton(this), View.GONE);
            ViewUtils.setVisibility(getFooterView(this), View.GONE);
        }
    }
}
