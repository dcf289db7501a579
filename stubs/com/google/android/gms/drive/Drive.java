package com.google.android.gms.drive;

import com.google.android.gms.common.api.Scope;

/**
 * Stand-in for Google Drive: only the scope of the app's own folder, which saved games ask for.
 */
public final class Drive {
    private Drive() {}

    public static final Scope SCOPE_APPFOLDER = new Scope("https://www.googleapis.com/auth/drive.appdata");
}
