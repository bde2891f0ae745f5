// Stand-in for the host app's plugin API.
package com.lt.plugin;

public interface ResultCallback<T> {
    void onResult(T result);
}
