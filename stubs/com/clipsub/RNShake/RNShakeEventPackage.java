/*
 * Stand-in for a React Native package: its native modules run only inside React Native.
 */
package com.clipsub.RNShake;

import com.facebook.react.ReactPackage;

public class RNShakeEventPackage implements ReactPackage {
}
