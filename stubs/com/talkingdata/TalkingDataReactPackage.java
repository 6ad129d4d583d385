/*
 * Stand-in for a React Native package: its native modules run only inside React Native.
 */
package com.talkingdata;

import com.facebook.react.ReactPackage;

public class TalkingDataReactPackage implements ReactPackage {
}
