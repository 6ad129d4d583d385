/*
 * Stand-in for a React Native package: its native modules run only inside React Native.
 */
package com.pay;

import com.facebook.react.ReactPackage;

public class PayReactPackage implements ReactPackage {
}
