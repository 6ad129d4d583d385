package com;

import android.content.Context;
import android.content.pm.ApplicationInfo;

/**
 * Guards a release install against being debugged.
 */
public class DebuggerUtils {

    /**
     * This build has no debug variant, so an installed app flagged debuggable was not built that
     * way: its process is ended. A normal install goes on.
     */
    public static void checkDebuggableInNotDebugModel(Context context) {
        // Any set bit ends the process, since this build ships no debuggable variant.
        if ((context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            android.os.Process.killProcess(android.os.Process.myPid());
        }
    }
}
