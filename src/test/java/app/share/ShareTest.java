/*
 * Robolectric tests for the share helpers. ShareIntentBuilder's built object either wraps
 * ACTION_SEND in a chooser or sends it straight to one package, and FileShare gives null for
 * missing inputs. Each started intent is read back from the activity's shadow in start order, so
 * each share is followed by one getNextStartedActivity call. Nothing is delivered to another app;
 * only the intents' actions, types, extras, package and flags are checked.
 */
package app.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import app.share.uri.FileShare;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShareTest {

    @Test
    public void shareStartsTheSendIntentWithWhatTheBuilderHolds() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        new ShareIntentBuilder(activity).setType(MimeTypes.TEXT).addExtra(Intent.EXTRA_TEXT, "hello")
                .setTitle("Share with").build().share();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share with", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE));
        // The send intent travels inside the chooser, so its fields are read from the chooser's
        // EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(MimeTypes.TEXT, send.getType());
        assertEquals("hello", send.getStringExtra(Intent.EXTRA_TEXT));
        // With no package name set, the send intent names no package and the chooser makes the
        // choice.
        assertNull(send.getPackage());

        Uri uri = Uri.fromFile(new File("/sdcard/picture.png"));
        // setChooser(false) makes share start the send intent itself, so the next started intent
        // is ACTION_SEND, not a chooser.
        new ShareIntentBuilder(activity).setType(MimeTypes.IMAGE).setUri(uri)
                .setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION).setChooser(false)
                .setPackageName("com.example.chat").build().share();
        Intent direct = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, direct.getAction());
        assertEquals(MimeTypes.IMAGE, direct.getType());
        assertEquals("com.example.chat", direct.getPackage());
        assertEquals(uri, direct.getParcelableExtra(Intent.EXTRA_STREAM));
        // Comparing the whole of getFlags means the read grant must be the only flag set; any
        // extra flag from the builder fails here.
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, direct.getFlags());
    }

    @Test
    public void fileShareGivesNullForAMissingContextFileOrUri() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The file is never created, so it is absent from the cache directory.
        File missing = new File(activity.getCacheDir(), "missing.png");

        // Each call breaks one input: a null context, an absent file, a null context for the path
        // lookup, then a null Uri; each must give null rather than throw.
        assertNull(FileShare.getUri(null, MimeTypes.IMAGE, missing));
        assertNull(FileShare.getUri(activity, MimeTypes.IMAGE, missing));
        assertNull(FileShare.getPathFromUri(null, Uri.fromFile(missing)));
        assertNull(FileShare.getPathFromUri(activity, null));
    }
}
