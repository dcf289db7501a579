package app.share;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

/**
 * Shares what its builder holds through the system's ACTION_SEND.
 */
public class ShareIntent {
    private final ShareIntentBuilder builder;

    ShareIntent(ShareIntentBuilder builder) {
        this.builder = builder;
    }

    /**
     * Starts the send intent from the builder's activity, wrapped in a chooser unless the builder
     * turned it off.
     */
    public void share() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(ShareIntentBuilder.getType(builder));
        String extraName = ShareIntentBuilder.getExtraName(builder);
        if (extraName != null) {
            intent.putExtra(extraName, ShareIntentBuilder.getExtraValue(builder));
        }
        Uri uri = ShareIntentBuilder.getUri(builder);
        if (uri != null) {
            intent.putExtra(Intent.EXTRA_STREAM, uri);
        }
        int flags = ShareIntentBuilder.getFlags(builder);
        if (flags != -1) {
            intent.addFlags(flags);
        }
        String packageName = ShareIntentBuilder.getPackageName(builder);
        if (!TextUtils.isEmpty(packageName)) {
            intent.setPackage(packageName);
        }
        if (ShareIntentBuilder.isChooser(builder)) {
            intent = Intent.createChooser(intent, ShareIntentBuilder.getTitle(builder));
        }
        ShareIntentBuilder.getActivity(builder).startActivity(intent);
    }
}
