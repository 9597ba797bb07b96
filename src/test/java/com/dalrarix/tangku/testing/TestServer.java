package com.dalrarix.tangku.testing;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dalrarix.tangku.api.ApiFactory;
import com.dalrarix.tangku.server.StubServer;

import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.function.BooleanSupplier;

/**
 * Test side of the stand-in server: {@link #start()} runs one StubServer per test JVM on a free
 * 127.0.0.1 port, back at its seed, and points the app's ApiFactory at it (its base-URL setting).
 * Server calls answer on background threads and deliver on the main looper, which
 * {@link #idleUntil} runs until a condition holds.
 */
public final class TestServer {
    private static StubServer server;

    private TestServer() {
    }

    /** The running server with its seeded tables, no sessions and no SMS codes. */
    public static synchronized StubServer start() {
        // Timers and calls that earlier tests left running end here: the till's ten-minute sync,
        // for one, would otherwise reach this test's server.
        Schedulers.shutdown();
        Schedulers.start();
        if (server == null) {
            try {
                server = new StubServer().start(0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        } else {
            server.reset();
        }
        System.setProperty(ApiFactory.BASE_URL_KEY, server.url());
        return server;
    }

    /** Runs the main looper until the condition holds; fails after timeoutMs. */
    public static void idleUntil(BooleanSupplier condition, long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out after " + timeoutMs + " ms");
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
