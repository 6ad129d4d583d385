/*
 * Stand-in for React Native's ReactNativeHost: the app's JavaScript does not run here, so the host
 * only declares the settings that an application gives it.
 */
package com.facebook.react;

import android.app.Application;

import java.util.List;

public abstract class ReactNativeHost {

    /**
     * Ignores application; the real host keeps it.
     */
    protected ReactNativeHost(Application application) {
    }

    public abstract boolean getUseDeveloperSupport();

    protected abstract List<ReactPackage> getPackages();

    protected abstract String getJSMainModuleName();

    protected abstract String getJSBundleFile();
}
