/*
 * Stand-in for a React Native package: its native modules run only inside React Native.
 */
package org.reactnative.camera;

import com.facebook.react.ReactPackage;

public class RNCameraPackage implements ReactPackage {
}
