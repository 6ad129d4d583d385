/*
 * Stand-in for a React Native package: its native modules run only inside React Native.
 */
package io.wj.rnappmetadata;

import com.facebook.react.ReactPackage;

public class RNAppMetadataPackage implements ReactPackage {
}
