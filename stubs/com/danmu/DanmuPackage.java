/*
 * Stand-in for a React Native package: its native modules run only inside React Native.
 */
package com.danmu;

import com.facebook.react.ReactPackage;

public class DanmuPackage implements ReactPackage {
}
