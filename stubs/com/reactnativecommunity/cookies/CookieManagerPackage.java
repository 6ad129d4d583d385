/*
 * Stand-in for a React Native package: its native modules run only inside React Native.
 */
package com.reactnativecommunity.cookies;

import com.facebook.react.ReactPackage;

public class CookieManagerPackage implements ReactPackage {
}
