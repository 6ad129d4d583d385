/*
 * Stand-in for a React Native package: its native modules run only inside React Native.
 */
package com.tectiv3.aes;

import com.facebook.react.ReactPackage;

public class RCTAesPackage implements ReactPackage {
}
