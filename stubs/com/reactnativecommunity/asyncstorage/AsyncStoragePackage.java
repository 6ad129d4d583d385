/*
 * Stand-in for a React Native package: its native modules run only inside React Native.
 */
package com.reactnativecommunity.asyncstorage;

import com.facebook.react.ReactPackage;

public class AsyncStoragePackage implements ReactPackage {
}
