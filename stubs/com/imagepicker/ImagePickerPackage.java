/*
 * Stand-in for a React Native package: its native modules run only inside React Native.
 */
package com.imagepicker;

import com.facebook.react.ReactPackage;

public class ImagePickerPackage implements ReactPackage {
}
