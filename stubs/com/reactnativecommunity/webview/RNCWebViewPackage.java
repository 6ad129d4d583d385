/*
 * Stand-in for a React Native package: its native modules run only inside React Native.
 */
package com.reactnativecommunity.webview;

import com.facebook.react.ReactPackage;

public class RNCWebViewPackage implements ReactPackage {
}
