/*
 * Stand-in for the share/push SDK, which is a service of its own and not rebuilt here: it logs
 * what it is asked to do.
 */
package com.rnsharesdk;

import android.app.Application;
import android.util.Log;

public class MobManager {

    private static final String TAG = "MobManager";

    public static void install(Application application) {
        Log.i(TAG, "installed for " + application.getPackageName());
    }

    public static void uninstall() {
        Log.i(TAG, "uninstalled");
    }
}
