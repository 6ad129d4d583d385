/*
 * Stand-in for a React Native package: its native modules run only inside React Native.
 */
package com.rnfs;

import com.facebook.react.ReactPackage;

public class RNFSPackage implements ReactPackage {
}
