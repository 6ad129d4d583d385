/*
 * Stand-in for React Native's ReactPackage: the app's JavaScript does not run here, so a package
 * is only an entry in the host's list.
 */
package com.facebook.react;

public interface ReactPackage {
}
