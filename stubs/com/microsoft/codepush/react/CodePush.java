/*
 * Stand-in for the CodePush package, which no Maven registry serves. It keeps its server and the
 * app version, and picks the JS bundle: an update installed for this app version in the app's
 * files directory, else the one shipped in the assets. Its server is not reached.
 */
package com.microsoft.codepush.react;

import android.content.Context;

import com.facebook.react.ReactPackage;

import java.io.File;

public class CodePush implements ReactPackage {

    private static final String BUNDLE_NAME = "index.android.bundle";

    private static String sAppVersion;

    private static CodePush sCurrentInstance;

    private final Context mContext;

    private final String mServerUrl;

    public CodePush(String deploymentKey, Context context, boolean isDebugMode) {
        this(deploymentKey, context, isDebugMode, "https://codepush.appcenter.ms/");
    }

    public CodePush(String deploymentKey, Context context, boolean isDebugMode, String serverUrl) {
        mContext = context;
        mServerUrl = serverUrl;
        sCurrentInstance = this;
    }

    public static void overrideAppVersion(String appVersion) {
        sAppVersion = appVersion;
    }

    public static String getJSBundleFile() {
        // Without an instance this throws NullPointerException; real CodePush throws
        // CodePushNotInitializedException.
        File update = new File(sCurrentInstance.mContext.getFilesDir(), "CodePush/" + sAppVersion + "/" + BUNDLE_NAME);
        return update.exists() ? update.getAbsolutePath() : "assets://" + BUNDLE_NAME;
    }
}
