/*
 * Stand-in for a React Native package: its native modules run only inside React Native.
 */
package io.github.elyx0.reactnativedocumentpicker;

import com.facebook.react.ReactPackage;

public class DocumentPickerPackage implements ReactPackage {
}
