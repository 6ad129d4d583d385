/*
 * Stand-in for a React Native package: its native modules run only inside React Native.
 */
package com.oblador.vectoricons;

import com.facebook.react.ReactPackage;

public class VectorIconsPackage implements ReactPackage {
}
