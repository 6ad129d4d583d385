/*
 * Stand-in for a React Native package: its native modules run only inside React Native.
 */
package com.airbnb.android.react.lottie;

import com.facebook.react.ReactPackage;

public class LottiePackage implements ReactPackage {
}
