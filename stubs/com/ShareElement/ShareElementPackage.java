/*
 * Stand-in for a React Native package: its native modules run only inside React Native.
 */
package com.ShareElement;

import com.facebook.react.ReactPackage;

public class ShareElementPackage implements ReactPackage {
}
