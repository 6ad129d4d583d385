/*
 * Stand-in for a React Native package: its native modules run only inside React Native.
 */
package dog.craftz.sqlite_2;

import com.facebook.react.ReactPackage;

public class RNSqlite2Package implements ReactPackage {
}
