package com.google.android.gms.auth.api.signin;

import android.accounts.AccountManager;
import android.content.Intent;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in that reads the sign-in screen's answer.
 */
public class GoogleSignInApi {

    /**
     * An answer that names an account signs it in, granted the scopes the screen asked for; any
     * other answer is a cancelled sign-in.
     */
    public GoogleSignInResult getSignInResultFromIntent(Intent data) {
        String name = data == null ? null : data.getStringExtra(AccountManager.KEY_ACCOUNT_NAME);
        if (name == null) {
            return new GoogleSignInResult(null,
                    new Status(CommonStatusCodes.CANCELED, "Sign-in was cancelled"));
        }
        Set<Scope> scopes = new LinkedHashSet<>();
        for (String uri : data.getStringArrayExtra(GoogleSignInClient.EXTRA_SCOPES)) {
            scopes.add(new Scope(uri));
        }
        GoogleSignInAccount account = new GoogleSignInAccount(name, scopes);
        GoogleSignIn.setSignedIn(account);
        return new GoogleSignInResult(account, Status.RESULT_SUCCESS);
    }
}
