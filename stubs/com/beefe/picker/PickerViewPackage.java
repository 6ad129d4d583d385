/*
 * Stand-in for a React Native package: its native modules run only inside React Native.
 */
package com.beefe.picker;

import com.facebook.react.ReactPackage;

public class PickerViewPackage implements ReactPackage {
}
