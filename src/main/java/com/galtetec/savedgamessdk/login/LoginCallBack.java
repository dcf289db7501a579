package com.galtetec.savedgamessdk.login;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

/**
 * Receives the signed-in account, or the reason sign-in failed.
 */
public interface LoginCallBack {

    void successful(GoogleSignInAccount account);

    void onError(String message);
}
