/*
 * Stand-in for a React Native package: its native modules run only inside React Native.
 */
package com.shortcut;

import com.facebook.react.ReactPackage;

public class ShortcutPackage implements ReactPackage {
}
