/*
 * Stand-in for a React Native package: its native modules run only inside React Native.
 */
package com.learnium.RNDeviceInfo;

import com.facebook.react.ReactPackage;

public class RNDeviceInfo implements ReactPackage {
}
