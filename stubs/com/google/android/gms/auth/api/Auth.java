package com.google.android.gms.auth.api;

import com.google.android.gms.auth.api.signin.GoogleSignInApi;

/**
 * Stand-in for Google sign-in's entry point: it reads the sign-in screen's answer.
 */
public final class Auth {
    private Auth() {}

    public static final GoogleSignInApi GoogleSignInApi = new GoogleSignInApi();
}
