/*
 * Stand-in for a React Native package: its native modules run only inside React Native.
 */
package com.BV.LinearGradient;

import com.facebook.react.ReactPackage;

public class LinearGradientPackage implements ReactPackage {
}
