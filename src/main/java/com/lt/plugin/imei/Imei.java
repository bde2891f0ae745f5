/*
 * Looks up a device identifier for two plugin actions: imei delegates each call to ImeiLoader,
 * while oaid goes through fetchCachedImei, which keeps the first value delivered by c.ʻ in
 * cachedId and replays it afterwards.
 */
package com.lt.plugin.imei;

import android.content.Context;

import com.lt.plugin.ResultCallback;
import com.lt.plugin.PluginCallback;
import com.lt.plugin.ResultHelper;
import com.lt.plugin.IdProvider;
import com.lt.plugin.PluginContext;

import h.i.a.a.a.c;

import org.json.JSONObject;

public class Imei implements IdProvider {

    // OAID cached after the first successful lookup
    private String cachedId = null;

    /**
     * The args object is not read; the loaded value is sent with result code 0.
     */
    public void imei(final JSONObject args, final PluginContext pluginContext,
                     final PluginCallback callback) {
        fetchImei(pluginContext, value -> ResultHelper.sendResult(0, value, callback));
    }

    public void oaid(final JSONObject args, final PluginContext pluginContext,
                     final PluginCallback callback) {
        fetchCachedImei((Context) pluginContext, value -> ResultHelper.sendString(value, callback));
    }

    public void fetchImei(final PluginContext pluginContext,
                            final ResultCallback<String> callback) {
        ImeiLoader.load(pluginContext, callback);
    }

    public void fetchCachedImei(final Context context,
                                  final ResultCallback<String> callback) {
        // A cached value is handed back synchronously, and a null callback is skipped on both
        // paths.
        if (cachedId != null) {
            if (null != callback) {
                callback.onResult(cachedId);
            }
        } else {
            // Calls made before this callback fires each start their own lookup, and a null value
            // leaves the cache empty so the next call looks up again.
            c.ʻ(context, value -> {
                cachedId = value;

                if (null != callback) {
                    callback.onResult(value);
                }
            });
        }
    }
}
