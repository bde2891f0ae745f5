/*
 * Expects Imei to keep the first OAID it finds: the oaid system property is changed between calls,
 * so the final result shows whether a stored value was reused.
 */
package com.lt.plugin.imei;

import static org.junit.Assert.*;

import android.content.ContextWrapper;

import com.lt.plugin.PluginContext;

import org.junit.Test;

public class ImeiTest {

    /**
     * Host wraps a null base context, so it passes as both a Context and a PluginContext without a
     * real Android context.
     */
    static class Host extends ContextWrapper implements PluginContext {
        Host() {
            super(null);
        }
    }

    String page = "";

    @Test
    public void oaidIsCachedOnceFound() {
        Imei imei = new Imei();
        Host host = new Host();
        System.clearProperty("oaid");
        imei.oaid(null, host, data -> page = data);
        assertNull(page);
        System.setProperty("oaid", "A1");
        imei.fetchCachedImei(host, null);
        // A result of "A1" after this change can only come from a value stored earlier.
        System.setProperty("oaid", "B2");
        imei.oaid(null, host, data -> page = data);
        assertEquals("A1", page);
    }
}
