// Stand-in for the host app's OAID service.
package h.i.a.a.a;

import android.content.Context;

import com.lt.plugin.ResultCallback;

public class c {

    public static void ʻ(Context context, ResultCallback<String> callback) {
        callback.onResult(System.getProperty("oaid"));
    }
}
