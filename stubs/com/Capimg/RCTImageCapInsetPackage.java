/*
 * Stand-in for a React Native package: its native modules run only inside React Native.
 */
package com.Capimg;

import com.facebook.react.ReactPackage;

public class RCTImageCapInsetPackage implements ReactPackage {
}
