/*
 * Stand-in for a React Native package: its native modules run only inside React Native.
 */
package fr.bamlab.rnimageresizer;

import com.facebook.react.ReactPackage;

public class ImageResizerPackage implements ReactPackage {
}
