/*
 * Robolectric tests for the saved-games SDK's sign-in, achievements and snapshot flows. Each test
 * starts signed out, on a fresh activity set into GameConfig, and the answers of all three
 * callbacks land in one list, so their order is checked in a single assertion.
 * signInThroughTheScreen answers the sign-in screen by hand: it takes the intent started for
 * result and feeds SavedGameLogin.onLoginResult an answer with or without an account name. Work
 * posted to the main looper runs only when idle is called, so every SDK call is followed by idle
 * before anything is checked.
 */
package com.galtetec.savedgamessdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;

import com.galtetec.interactivesdk.config.GameConfig;
import com.galtetec.savedgamessdk.achievements.AchievementsUtils;
import com.galtetec.savedgamessdk.login.LoginCallBack;
import com.galtetec.savedgamessdk.login.SavedGameLogin;
import com.galtetec.savedgamessdk.saved.LoadSnapshotCallBacks;
import com.galtetec.savedgamessdk.saved.SaveSnapshotCallBacks;
import com.galtetec.savedgamessdk.saved.SavedGames;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.drive.Drive;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

@RunWith(RobolectricTestRunner.class)
public class PlayGamesTest {

    private Activity activity;
    private final List<String> answers = new ArrayList<>();
    /**
     * The account last passed to successful, compared by identity with the one GoogleSignIn
     * reports.
     */
    private GoogleSignInAccount account;

    private final LoginCallBack login = new LoginCallBack() {
        @Override
        public void successful(GoogleSignInAccount signedIn) {
            account = signedIn;
            answers.add("signed in " + signedIn.getEmail());
        }

        @Override
        public void onError(String message) {
            answers.add("error " + message);
        }
    };

    private final SaveSnapshotCallBacks save = new SaveSnapshotCallBacks() {
        @Override
        public void successful(String result) {
            answers.add("saved " + result);
        }

        @Override
        public void onError(String message) {
            answers.add("error " + message);
        }
    };

    private final LoadSnapshotCallBacks load = new LoadSnapshotCallBacks() {
        @Override
        public void successful(byte[] data) {
            answers.add("loaded " + Arrays.toString(data));
        }

        @Override
        public void onError(String message) {
            answers.add("error " + message);
        }
    };

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        GameConfig.setActivity(activity);
        // Clears any account left signed in by an earlier test; idle then runs the sign-out's
        // posted work.
        SavedGameLogin.getInstance().signOut();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Asks to sign in and answers the sign-in screen that opens with the account name given. */
    private void signInThroughTheScreen(String name) {
        // With nobody signed in, silent sign-in falls back to starting the sign-in screen for
        // result.
        SavedGameLogin.getInstance().signInSilently(login);
        idle();
        IntentForResult screen = shadowOf(activity).getNextStartedActivityForResult();
        // The request code the SDK starts the screen with, which the answer must carry back into
        // onLoginResult.
        assertEquals(291, screen.requestCode);
        // Copying the screen's intent keeps its extras, from which the sign-in result is read;
        // only the account name is added.
        Intent answer = new Intent(screen.intent);
        if (name != null) {
            answer.putExtra(AccountManager.KEY_ACCOUNT_NAME, name);
        }
        // A null name stands for a cancelled screen: RESULT_CANCELED and no account name.
        SavedGameLogin.getInstance().onLoginResult(291, name == null ? Activity.RESULT_CANCELED
                : Activity.RESULT_OK, answer);
    }

    @Test
    public void signInThroughTheScreenThenSilentlyThenSignOut() {
        signInThroughTheScreen(null);
        // A cancelled screen reaches onError, and no account is kept.
        assertEquals(List.of("error Sign-in was cancelled"), answers);
        assertNull(GoogleSignIn.getLastSignedInAccount(activity));

        signInThroughTheScreen("player@example.com");
        assertEquals("signed in player@example.com", answers.get(1));
        assertSame(account, GoogleSignIn.getLastSignedInAccount(activity));
        // The signed-in account holds the app-folder scope, so the SDK's sign-in requests it.
        assertTrue(GoogleSignIn.hasPermissions(account, Drive.SCOPE_APPFOLDER));

        SavedGameLogin.getInstance().signInSilently(login);
        idle();
        // Once an account is signed in, silent sign-in answers without starting another screen.
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        assertEquals("signed in player@example.com", answers.get(2));

        SavedGameLogin.getInstance().signOut();
        idle();
        // Signing out leaves no last signed-in account.
        assertNull(GoogleSignIn.getLastSignedInAccount(activity));
    }

    @Test
    public void theAchievementsScreenShowsUnlockedIdsAndSteps() {
        signInThroughTheScreen("achiever@example.com");
        AchievementsUtils achievements = AchievementsUtils.getInstance();
        achievements.unlock("a");
        achievements.increment("b", 2);
        // Increments add up per id: 2 then 3 gives 5 steps for b.
        achievements.increment("b", 3);
        achievements.showAchievements();
        idle();

        // Showing achievements starts their screen for result with request code 9003; its extras
        // list the unlocked ids and the steps per id.
        IntentForResult screen = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(9003, screen.requestCode);
        assertEquals(List.of("a"), screen.intent.getStringArrayListExtra("unlocked"));
        assertEquals(5, screen.intent.getBundleExtra("steps").getInt("b"));
    }

    @Test
    public void aLoadGivesTheLastWrittenBytesOnceSignedIn() {
        SavedGames savedGames = SavedGames.getInstance();
        // Before any sign-in, a load answers onError with the message "no".
        savedGames.loadSnapshot(load);
        idle();
        assertEquals(List.of("error no"), answers);
        Bitmap cover = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        // A write while signed out fails, and its callback gets the status code and message joined
        // as "code: message".
        savedGames.writeSnapshot(new byte[]{9}, cover, "offline", save);
        idle();
        assertEquals(List.of("error no", "error 4: Sign-in required"), answers);

        signInThroughTheScreen("saver@example.com");
        // Each load after a write returns that write's bytes, so the second write replaces the
        // first: [1, 2, 3], then [4, 5].
        savedGames.writeSnapshot(new byte[]{1, 2, 3}, cover, "first", save);
        idle();
        savedGames.loadSnapshot(load);
        idle();
        savedGames.writeSnapshot(new byte[]{4, 5}, cover, "second", save);
        idle();
        savedGames.loadSnapshot(load);
        idle();
        // The sign-in answer lands in the same list, between the signed-out errors and the writes,
        // with "saved yes" marking each successful write.
        assertEquals(List.of("error no", "error 4: Sign-in required", "signed in saver@example.com",
                "saved yes", "loaded [1, 2, 3]", "saved yes", "loaded [4, 5]"), answers);
    }
}
