/*
 * Stand-in for a React Native package: its native modules run only inside React Native.
 */
package com.rnsharesdk;

import com.facebook.react.ReactPackage;

public class MobReactPackager implements ReactPackage {
}
