/*
 * Stand-in for a React Native package: its native modules run only inside React Native.
 */
package org.pentarex.rngallerymanager;

import com.facebook.react.ReactPackage;

public class RNGalleryManagerPackage implements ReactPackage {
}
