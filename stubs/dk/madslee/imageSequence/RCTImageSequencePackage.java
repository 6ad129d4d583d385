/*
 * Stand-in for a React Native package: its native modules run only inside React Native.
 */
package dk.madslee.imageSequence;

import com.facebook.react.ReactPackage;

public class RCTImageSequencePackage implements ReactPackage {
}
