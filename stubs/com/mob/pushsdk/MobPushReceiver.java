/*
 * Stand-in for the push SDK's receiver type: MainApplication only declares a field of it.
 */
package com.mob.pushsdk;

public interface MobPushReceiver {
}
