/*
 * Stand-in for a React Native package: its native modules run only inside React Native.
 */
package com.rnziparchive;

import com.facebook.react.ReactPackage;

public class RNZipArchivePackage implements ReactPackage {
}
