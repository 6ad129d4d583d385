/*
 * Stand-in for React Native's ReactApplication: the app's JavaScript does not run here, so the
 * framework is not part of the build.
 */
package com.facebook.react;

public interface ReactApplication {

    ReactNativeHost getReactNativeHost();
}
