/*
 * Signs the player into Google Play Games with the Drive app-folder scope that saved games use,
 * trying the quietest route first. signInSilently stores the callback and succeeds at once if the
 * last account already holds the scopes. Otherwise it tries silentSignIn, and if that fails it
 * falls back to startSignInIntent, which starts the interactive sign-in screen. The host activity
 * passes its activity results to onLoginResult, which handles request code 291 and reports
 * success, or the status message, to the stored callback. Each success also points SavedUtils'
 * popups at the account.
 */
package com.galtetec.savedgamessdk.login;

import android.content.Intent;
import android.util.Log;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.drive.Drive;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.galtetec.interactivesdk.config.GameConfig;
import com.galtetec.savedgamessdk.savedutils.SavedUtils;

public class SavedGameLogin{
    private final String TAG = "SavedGameLogin";

    private static SavedGameLogin savedGameLogin;

    /**
     * Set by signInSilently and read later by onLoginResult, so a new signInSilently call replaces
     * the callback that a pending interactive result reports to.
     */
    private LoginCallBack callBack;

    public static SavedGameLogin getInstance() {
        if (savedGameLogin == null)
            savedGameLogin = new SavedGameLogin();
        return savedGameLogin;
    }

    private void isLogin(){
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(GameConfig.getActivity());
    }

    public void signInSilently(LoginCallBack callBack) {
        SavedGameLogin.this.callBack = callBack;
        GoogleSignInOptions signInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN)
                .requestScopes(Drive.SCOPE_APPFOLDER) // required 存档需要
                .build();
        GoogleSignInAccount signInAccount = GoogleSignIn.getLastSignedInAccount(GameConfig.getActivity());
        // The scope array holds the default games scopes plus the app folder; an earlier account
        // that lacks the app folder goes through silentSignIn instead.
        if (GoogleSignIn.hasPermissions(signInAccount,signInOptions.getScopeArray())) {
            Log.e(TAG, "静默成功");
            SavedUtils.getInstance().viewForPopups(signInAccount);
            callBack.successful(signInAccount);
        } else {
            GoogleSignInClient signInClient = GoogleSignIn.getClient(GameConfig.getActivity(),
                    signInOptions);
            // Because the listener is tied to the activity, it is removed if that activity stops
            // before the task finishes.
            signInClient.silentSignIn().addOnCompleteListener(GameConfig.getActivity(),
                    new OnCompleteListener<GoogleSignInAccount>() {
                        @Override
                        public void onComplete(Task<GoogleSignInAccount> task) {
                            if (task.isSuccessful()) {
                                GoogleSignInAccount signInAccount = task.getResult();
                                Log.e(TAG, "静默成功");
                                SavedUtils.getInstance().viewForPopups(signInAccount);
                                callBack.successful(signInAccount);
                            } else {
                                Log.e(TAG, "静默失败" + task.getException().getMessage());
                                // The interactive flow's outcome does not come back here; it
                                // arrives later through onLoginResult.
                                startSignInIntent();
                            }
                        }
                    });
        }
    }

    public void startSignInIntent() {
        // The options are built the same way as in signInSilently so that the interactive sign-in
        // grants the same scopes the silent check asks for.
        GoogleSignInClient signInClient = GoogleSignIn.getClient(GameConfig.getActivity(),
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN)
                        .requestScopes(Drive.SCOPE_APPFOLDER).build());
        Intent intent = signInClient.getSignInIntent();
        GameConfig.getActivity().startActivityForResult(intent, RC_SIGN_IN);
    }

    /**
     * onLoginResult ignores other request codes, so the activity can pass it every result.
     */
    private final static int RC_SIGN_IN = 291;

    /**
     * Success is judged only from the GoogleSignInResult parsed from data; requestCode must equal
     * RC_SIGN_IN for anything to happen.
     */
    public void onLoginResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == RC_SIGN_IN) {
            GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
            if (result.isSuccess()) {
                // The signed in account is stored in the result.
                GoogleSignInAccount signedInAccount = result.getSignInAccount();
                SavedUtils.getInstance().viewForPopups(signedInAccount);
                callBack.successful(signedInAccount);
            } else {
                String message = result.getStatus().getStatusMessage();
                // The callback gets only the status message, while the log keeps the full status.
                callBack.onError(message);
                Log.e(TAG,"失败原因::"+result.getStatus().toString());
            }
        }
    }

    public void signOut(){
        // Signs out with the default games options; nothing is reported to the callback, and
        // SavedUtils is left unchanged.
        GoogleSignInClient signInClient = GoogleSignIn.getClient(GameConfig.getActivity(),
                GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN);
        signInClient.signOut().addOnCompleteListener(GameConfig.getActivity(),
                new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(Task<Void> task) {

                    }
                });
    }

}
