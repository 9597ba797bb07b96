/*
 * Checks how ApiFactory's observables end for three kinds of server answer, against a server that
 * TestServer.start resets for each test. record subscribes to a call and appends whatever arrives
 * (items, errors, or the string "complete") to events in arrival order. Each test idles until
 * events reaches the size it expects, then inspects the entries by index.
 */
package com.dalrarix.tangku.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.blankj.utilcode.util.EncryptUtils;
import com.dalrarix.tangku.App;
import com.dalrarix.tangku.server.StubServer;
import com.dalrarix.tangku.testing.TestServer;
import com.dalrarix.tangku.ui.exception.ServerErrActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The answers every screen's call rests on: an error code with its text, a lost session (A1),
 * and a broken server, which is asked again.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiFactoryTest {
    private StubServer server;
    private final List<Object> events = new ArrayList<>();

    @Before
    public void setUp() {
        server = TestServer.start();
    }

    private void record(io.reactivex.Observable<?> call) {
        call.subscribe(events::add, events::add, () -> events.add("complete"));
    }

    @Test
    public void anErrorCodeFailsWithItsCodeAndText() {
        // The two sign-ins run one after the other, so events keeps their order: the wrong
        // password gives B0 and the unregistered device gives B1.
        record(ApiFactory.Test.signBefore("13800000001", EncryptUtils.encryptMD5ToString("000000"), "1", "POS-0001"));
        TestServer.idleUntil(() -> events.size() == 1, 10_000);
        record(ApiFactory.Test.signBefore("13800000001", EncryptUtils.encryptMD5ToString("123456"), "1", "NEW-DEVICE"));
        TestServer.idleUntil(() -> events.size() == 2, 10_000);

        ApiException.API wrongPassword = (ApiException.API) events.get(0);
        assertEquals("B0", wrongPassword.getReturnCode());
        assertEquals("手机号或密码错误", wrongPassword.getMessage());
        ApiException.API unknownDevice = (ApiException.API) events.get(1);
        assertEquals("B1", unknownDevice.getReturnCode());
        assertEquals("设备未注册", unknownDevice.getReturnInfo());
    }

    @Test
    public void aLostSessionOpensTheServerErrorScreenAndEndsTheCallQuietly() {
        Activity top = Robolectric.buildActivity(Activity.class).setup().get();

        record(ApiFactory.Test.getUserStoreInfo());
        TestServer.idleUntil(() -> !events.isEmpty(), 10_000);
        // The error screen is started from work queued on the main looper, so the looper is
        // drained before the intent is looked for.
        shadowOf(android.os.Looper.getMainLooper()).idle();

        // A1 ends the call with onComplete and no error, so the subscriber sees no failure.
        assertEquals("complete", events.get(0));
        Intent started = shadowOf(App.instance).getNextStartedActivity();
        // The intent may be started from the application or from the top activity, so both are
        // checked.
        if (started == null) started = shadowOf(top).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(ServerErrActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(started.getStringExtra("serverErr").contains("A1"));
    }

    @Test
    public void aBrokenServerIsAskedAgainThreeTimes() {
        // A single failure is absorbed by the retries, and the call still delivers a Ver.
        server.failNext(1);
        record(ApiFactory.Ver.getLastVer());
        TestServer.idleUntil(() -> events.contains("complete"), 10_000);
        assertTrue(String.valueOf(events.get(0)), events.get(0) instanceof com.dalrarix.tangku.model.Ver);

        events.clear();
        // Four failures cover the first try and all three retries, so the IO error with code 500
        // reaches the subscriber.
        server.failNext(4);
        record(ApiFactory.Ver.getLastVer());
        TestServer.idleUntil(() -> !events.isEmpty(), 15_000);
        ApiException.IO io = (ApiException.IO) events.get(0);
        assertEquals("500", io.getReturnCode());
        assertEquals("服务器异常，请稍后重试", io.getMessage());
    }
}
