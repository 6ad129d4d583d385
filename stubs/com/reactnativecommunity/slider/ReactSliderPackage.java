/*
 * Stand-in for a React Native package: its native modules run only inside React Native.
 */
package com.reactnativecommunity.slider;

import com.facebook.react.ReactPackage;

public class ReactSliderPackage implements ReactPackage {
}
