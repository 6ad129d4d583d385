/*
 * Stand-in for a React Native package: its native modules run only inside React Native.
 */
package com.pusherman.networkinfo;

import com.facebook.react.ReactPackage;

public class RNNetworkInfoPackage implements ReactPackage {
}
