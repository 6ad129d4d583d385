/*
 * Stand-in for a React Native package: its native modules run only inside React Native.
 */
package com.tanguyantoine.react;

import com.facebook.react.ReactPackage;

public class MusicControl implements ReactPackage {
}
