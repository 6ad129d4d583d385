/*
 * Stand-in for a React Native package: its native modules run only inside React Native.
 */
package com.zmxv.RNSound;

import com.facebook.react.ReactPackage;

public class RNSoundPackage implements ReactPackage {
}
