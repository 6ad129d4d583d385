/*
 * Stand-in for a React Native package: its native modules run only inside React Native.
 */
package org.wonday.orientation;

import com.facebook.react.ReactPackage;

public class OrientationPackage implements ReactPackage {
}
