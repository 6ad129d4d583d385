/*
 * Stand-in for a React Native package: its native modules run only inside React Native.
 */
package com.corbt.keepawake;

import com.facebook.react.ReactPackage;

public class KCKeepAwakePackage implements ReactPackage {
}
