/*
 * Stand-in for a React Native package: its native modules run only inside React Native.
 */
package com.futurepress.staticserver;

import com.facebook.react.ReactPackage;

public class FPStaticServerPackage implements ReactPackage {
}
