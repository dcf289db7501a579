package com.google.android.gms.auth.api.signin;

import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for Google sign-in's client: it signs the device's account in for its scopes.
 */
public class GoogleSignInClient {
    /** The sign-in screen's action. */
    private static final String ACTION_SIGN_IN = "com.google.android.gms.auth.api.signin.SIGN_IN";
    /** The scope URIs that the sign-in screen asks for. */
    static final String EXTRA_SCOPES = "scopes";

    private final GoogleSignInOptions options;

    GoogleSignInClient(GoogleSignInOptions options) {
        this.options = options;
    }

    /**
     * The signed-in account, now granted this client's scopes too; fails when nobody is signed in.
     */
    public Task<GoogleSignInAccount> silentSignIn() {
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(null);
        if (account == null) {
            return Tasks.forException(new ApiException(
                    new Status(CommonStatusCodes.SIGN_IN_REQUIRED, "Sign-in required")));
        }
        Set<Scope> scopes = new LinkedHashSet<>(account.getGrantedScopes());
        Collections.addAll(scopes, options.getScopeArray());
        account = new GoogleSignInAccount(account.getEmail(), scopes);
        GoogleSignIn.setSignedIn(account);
        return Tasks.forResult(account);
    }

    public Intent getSignInIntent() {
        Scope[] scopes = options.getScopeArray();
        String[] uris = new String[scopes.length];
        for (int i = 0; i < scopes.length; i++) {
            uris[i] = scopes[i].getScopeUri();
        }
        return new Intent(ACTION_SIGN_IN).putExtra(EXTRA_SCOPES, uris);
    }

    public Task<Void> signOut() {
        GoogleSignIn.setSignedIn(null);
        return Tasks.forResult(null);
    }
}
