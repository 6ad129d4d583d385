/*
 * Stand-in for a React Native package: its native modules run only inside React Native.
 */
package com.helpers;

import com.facebook.react.ReactPackage;

public class HelpersPackage implements ReactPackage {
}
