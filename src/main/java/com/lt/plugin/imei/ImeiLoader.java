/*
 * Fetches the device ID from Android's telephony service and passes it directly to the callback,
 * without caching.
 */
package com.lt.plugin.imei;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.lt.plugin.PluginContext;
import com.lt.plugin.ResultCallback;

public class ImeiLoader {

    public static void load(final PluginContext pluginContext,
                            final ResultCallback<String> callback) {
        // The PluginContext must also be an Android Context, or this cast throws
        // ClassCastException.
        callback.onResult(((Context) pluginContext).getSystemService(TelephonyManager.class)
                .getDeviceId());
    }
}
