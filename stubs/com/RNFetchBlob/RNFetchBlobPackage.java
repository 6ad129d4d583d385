/*
 * Stand-in for a React Native package: its native modules run only inside React Native.
 */
package com.RNFetchBlob;

import com.facebook.react.ReactPackage;

public class RNFetchBlobPackage implements ReactPackage {
}
