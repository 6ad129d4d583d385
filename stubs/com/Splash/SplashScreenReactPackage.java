/*
 * Stand-in for a React Native package: its native modules run only inside React Native.
 */
package com.Splash;

import com.facebook.react.ReactPackage;

public class SplashScreenReactPackage implements ReactPackage {
}
