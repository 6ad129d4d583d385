/*
 * Stand-in for a React Native package: its native modules run only inside React Native.
 */
package com.tradle.react;

import com.facebook.react.ReactPackage;

public class UdpSocketsModule implements ReactPackage {
}
