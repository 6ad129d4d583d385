/*
 * Stand-in for React Native's core package: its native modules run only inside React Native.
 */
package com.facebook.react.shell;

import com.facebook.react.ReactPackage;

public class MainReactPackage implements ReactPackage {
}
