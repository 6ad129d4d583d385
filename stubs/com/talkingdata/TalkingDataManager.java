/*
 * Stand-in for the analytics SDK, which is a service of its own and not rebuilt here: it logs
 * what it is asked to do.
 */
package com.talkingdata;

import android.app.Application;
import android.util.Log;

public class TalkingDataManager {

    private static final String TAG = "TalkingData";

    public static void installTalkingData(Application application) {
        Log.i(TAG, "installed for " + application.getPackageName());
    }

    public static void unInstallTalkingData() {
        Log.i(TAG, "uninstalled");
    }
}
