/*
 * Stand-in for a React Native package: its native modules run only inside React Native.
 */
package cn.qiuxiang.react.geolocation;

import com.facebook.react.ReactPackage;

public class AMapGeolocationPackage implements ReactPackage {
}
