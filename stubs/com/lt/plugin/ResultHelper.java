// Stand-in for the host app's plugin API.
package com.lt.plugin;

import org.json.JSONObject;

public class ResultHelper {

    public static void sendResult(int code, String value, PluginCallback callback) {
        callback.callback("{\"code\":" + code + ",\"data\":" + JSONObject.quote(value) + "}");
    }

    public static void sendString(String value, PluginCallback callback) {
        callback.callback(value);
    }
}
