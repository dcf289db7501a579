package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.common.api.Scope;

import java.util.Arrays;

/**
 * Stand-in for Google sign-in: it keeps the account signed in on this device, in memory. No
 * Google service is reached.
 */
public final class GoogleSignIn {
    private GoogleSignIn() {}

    private static GoogleSignInAccount signedIn;

    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        return signedIn;
    }

    static void setSignedIn(GoogleSignInAccount account) {
        signedIn = account;
    }

    /**
     * True when there is an account and every scope is granted to it.
     */
    public static boolean hasPermissions(GoogleSignInAccount account, Scope... scopes) {
        return account != null && account.getGrantedScopes().containsAll(Arrays.asList(scopes));
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(options);
    }
}
