/*
 * Stand-in for a React Native package: its native modules run only inside React Native.
 */
package com.videocompress;

import com.facebook.react.ReactPackage;

public class MediaCompressReactPackage implements ReactPackage {
}
