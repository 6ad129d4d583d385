/*
 * Robolectric tests of MainApplication, read mostly through log messages under fixed tags: what
 * onCreate leaves behind, the WebView suffix of a secondary process, the debuggable check, the
 * React host's packages and CodePush setup, the JS bundle choice and the uninstall on terminate.
 */
package com.lanrinor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.os.Process;
import android.webkit.WebViewFactory;

import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.facebook.react.shell.MainReactPackage;
import com.facebook.soloader.SoLoader;
import com.tectiv3.aes.RCTAesPackage;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainApplicationTest {

    /**
     * The application Robolectric built and started for this test, so onCreate has already run
     * once when each test body begins.
     */
    private final MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();

    /**
     * Messages logged under the tag, in order, so a test can compare the exact sequence including
     * repeats.
     */
    private List<String> log(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    private List<ReactPackage> packages() {
        return ReflectionHelpers.callInstanceMethod(app.getReactNativeHost(), "getPackages");
    }

    /**
     * The meta-data of the package info the shadow package manager holds, so values put here are
     * what a later manifest read of this package sees.
     */
    private Bundle metaData() {
        return shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData;
    }

    @Test
    public void startsAndRunsOnCreateToItsEnd() {
        assertTrue(SoLoader.isInitialized());
        assertEquals(Collections.singletonList("installed for com.lanrinor"), log("TalkingData"));
        assertEquals(Collections.singletonList("installed for com.lanrinor"), log("MobManager"));
        assertEquals(2, Collections.frequency(log("MultiDex"), "Installing application"));
        // ShadowProcess records a kill instead of ending the test JVM; this install is not
        // debuggable, so no kill is recorded.
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void onlyASecondaryProcessGetsItsNameAsWebViewDataDirectorySuffix() {
        assertNull(ReflectionHelpers.callStaticMethod(WebViewFactory.class, "getDataDirectorySuffix"));
        // Reports the current pid under a name with a process suffix, so webviewSetPath sees a
        // secondary process.
        ActivityManager.RunningAppProcessInfo push = new ActivityManager.RunningAppProcessInfo(
                "com.lanrinor:push", Process.myPid(), null);
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE))
                .setProcesses(Collections.singletonList(push));
        app.webviewSetPath();
        assertEquals("com.lanrinor:push",
                ReflectionHelpers.callStaticMethod(WebViewFactory.class, "getDataDirectorySuffix"));
    }

    @Test
    public void aDebuggableInstallEndsItsProcess() {
        // Flags the install debuggable and runs onCreate a second time, which is expected to end
        // the process.
        app.getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        app.onCreate();
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void reactHostListsThePackagesWithCodePushOnTheDefaultServer() {
        ReactNativeHost host = app.getReactNativeHost();
        assertSame(host, app.getReactNativeHost());
        assertFalse(host.getUseDeveloperSupport());
        assertEquals("index", ReflectionHelpers.callInstanceMethod(host, "getJSMainModuleName"));
        List<ReactPackage> packages = packages();
        // The list is pinned at 51 entries, MainReactPackage first and RCTAesPackage at the last
        // index, 50.
        assertEquals(51, packages.size());
        assertTrue(packages.get(0) instanceof MainReactPackage);
        assertTrue(packages.get(50) instanceof RCTAesPackage);
        // Index 35 is the CodePush package; with no server in the manifest it holds the default
        // URL its shorter constructor supplies.
        assertEquals("https://codepush.appcenter.ms/",
                ReflectionHelpers.getField(packages.get(35), "mServerUrl"));
        // The three codepush messages in order; with no key in the manifest the second says key
        // empty, and the third, the manifest server, is empty.
        assertEquals(List.of("false", "key empty", ""), log("codepush"));
    }

    @Test
    public void aManifestServerSelectsItAndTheKeyIsNeverLogged() {
        // The meta-data changes before packages() builds the list, so the CodePush package is
        // created with these values.
        metaData().putString("CODEPUSH_SERVER", "http://localhost:3000/");
        metaData().putString("CODEPUSH_KEY_RELEASE", "deployment-key");
        assertEquals("http://localhost:3000/",
                ReflectionHelpers.getField(packages().get(35), "mServerUrl"));
        // Only whether a key is present is logged; the key's value appears in no message.
        assertEquals(List.of("false", "key set", "http://localhost:3000/"), log("codepush"));
    }

    @Test
    public void jsBundleIsAnInstalledUpdateForTheManifestVersionElseTheShippedOne() throws Exception {
        // CodePush.getJSBundleFile reads the instance the CodePush constructor records, so the
        // package list is built first.
        packages();
        String bundle = ReflectionHelpers.callInstanceMethod(app.getReactNativeHost(), "getJSBundleFile");
        assertEquals("assets://index.android.bundle", bundle);
        // An update sits under files/CodePush/<app version>/; the test expects the version given
        // to CodePush to be 1.0.0.
        File update = new File(app.getFilesDir(), "CodePush/1.0.0/index.android.bundle");
        assertTrue(update.getParentFile().mkdirs() && update.createNewFile());
        bundle = ReflectionHelpers.callInstanceMethod(app.getReactNativeHost(), "getJSBundleFile");
        assertEquals(update.getAbsolutePath(), bundle);
    }

    @Test
    public void terminateUninstallsTheSdks() {
        app.onTerminate();
        assertEquals(List.of("installed for com.lanrinor", "uninstalled"), log("MobManager"));
        assertEquals(List.of("installed for com.lanrinor", "uninstalled"), log("TalkingData"));
    }
}
