/*
 * Stand-in for the Meizu push SDK's base receiver (com.meizu.cloud.pushsdk, not served by any
 * registry). The push service is not rebuilt: this only gives UpsPushMessageReceiver its base type.
 */
package com.meizu.cloud.pushsdk.base;

import android.content.BroadcastReceiver;

public abstract class IntentReceiver extends BroadcastReceiver {
}
