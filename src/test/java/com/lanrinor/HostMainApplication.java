package com.lanrinor;

import android.content.Context;

/**
 * MainApplication as Android installs it. The package manager sets the native library directory at
 * install; Robolectric leaves it unset, and SoLoader reads it in onCreate.
 */
public class HostMainApplication extends MainApplication {

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Must follow super.attachBaseContext; SoLoader in onCreate needs this directory set.
        getApplicationInfo().nativeLibraryDir = getApplicationInfo().dataDir + "/lib";
    }
}
