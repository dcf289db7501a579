package mirrorb.dalvik.system;

import android.widget.TextView;

import com.fenmetra.model.DialogConfig;

/**
 * View ids and texts. Keys marked hidden return null: their text is not part of this source.
 */
public final class ReflectionBridge {
    private ReflectionBridge() {}

    public static int getResourceId(DialogConfig config, String name) {
        return config.identifier(name, "id");
    }

    /** hidden */
    public static String titleKey() {
        return null;
    }

    public static void setText(TextView view, String text) {
        view.setText(text);
    }
}
