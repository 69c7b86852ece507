package com.lc.sannongnet;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lc.sannongnet.server.ShopServer;

import java.util.function.BooleanSupplier;

import org.junit.rules.ExternalResource;

/**
 * Starts the server stand-in on 127.0.0.1 for one test and points the request layer at it.
 */
public class ShopServerRule extends ExternalResource {
    public ShopServer server;

    @Override
    protected void before() throws Throwable {
        server = new ShopServer(null);
        System.setProperty("conn.service", server.url());
    }

    @Override
    protected void after() {
        System.clearProperty("conn.service");
        server.stop();
    }

    /** Runs the main looper until the condition holds (requests answer on other threads). */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
