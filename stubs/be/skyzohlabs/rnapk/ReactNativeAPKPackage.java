/*
 * Stand-in for a React Native package: its native modules run only inside React Native.
 */
package be.skyzohlabs.rnapk;

import com.facebook.react.ReactPackage;

public class ReactNativeAPKPackage implements ReactPackage {
}
