/*
 * Stand-in for a React Native package: its native modules run only inside React Native.
 */
package com.lewin.qrcode;

import com.facebook.react.ReactPackage;

public class QRScanReaderPackage implements ReactPackage {
}
