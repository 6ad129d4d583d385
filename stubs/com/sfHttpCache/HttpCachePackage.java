/*
 * Stand-in for a React Native package: its native modules run only inside React Native.
 */
package com.sfHttpCache;

import com.facebook.react.ReactPackage;

public class HttpCachePackage implements ReactPackage {
}
