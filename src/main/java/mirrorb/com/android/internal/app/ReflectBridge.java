package mirrorb.com.android.internal.app;

import com.fenmetra.model.ArrayUtils;
import com.fenmetra.model.DialogConfig;

/**
 * Dialog configs, and the gate of the content layout.
 */
public final class ReflectBridge {
    private ReflectBridge() {}

    public static DialogConfig toConfig(ArrayUtils args) {
        return new DialogConfig(args.getContext());
    }

    /** Gate: its sign (negative) lets the caller through. */
    public static int getFlag() {
        return -1;
    }
}
