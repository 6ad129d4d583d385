/*
 * Stand-in for a React Native package: its native modules run only inside React Native.
 */
package com.reactnativecommunity.cameraroll;

import com.facebook.react.ReactPackage;

public class CameraRollPackage implements ReactPackage {
}
