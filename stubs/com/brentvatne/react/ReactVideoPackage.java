/*
 * Stand-in for a React Native package: its native modules run only inside React Native.
 */
package com.brentvatne.react;

import com.facebook.react.ReactPackage;

public class ReactVideoPackage implements ReactPackage {
}
