/*
 * Stand-in for a React Native package: its native modules run only inside React Native.
 */
package com.rnim.rn.audio;

import com.facebook.react.ReactPackage;

public class ReactNativeAudioPackage implements ReactPackage {
}
