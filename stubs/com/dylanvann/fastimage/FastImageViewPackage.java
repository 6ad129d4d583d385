/*
 * Stand-in for a React Native package: its native modules run only inside React Native.
 */
package com.dylanvann.fastimage;

import com.facebook.react.ReactPackage;

public class FastImageViewPackage implements ReactPackage {
}
