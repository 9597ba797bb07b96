/*
 * Checks the two screens the app opens on failure: ErrorDialogActivity after an uncaught exception
 * on a background thread, and ServerErrActivity after the server refuses a login with code A3.
 * restarts() is shared by both tests: it clicks the screen's restart button inside app.exitStatus,
 * then reads the alarm recorded by Robolectric's ShadowAlarmManager to check that it relaunches
 * SplashActivity.
 */
package com.dalrarix.tangku.ui.exception;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Intent;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.dalrarix.tangku.R;
import com.dalrarix.tangku.testing.AppRun;
import com.dalrarix.tangku.ui.login.LoginActivity;
import com.dalrarix.tangku.ui.splash.SplashActivity;
import com.dalrarix.tangku.util.INI;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

/** The crash screen and the server-error screen, and the restart both offer. */
@RunWith(RobolectricTestRunner.class)
public class ExceptionTest {

    /** The restart: System.exit(1) after an alarm that starts SplashActivity again. */
    private static void restarts(AppRun app, int button) {
        // exitStatus runs the click and returns the status given to System.exit; this restart must
        // exit with 1, whereas the double back in LoginTest exits with 0.
        assertEquals(1, app.exitStatus(() -> app.click(button)));
        // getNextScheduledAlarm returns the earliest pending alarm; its PendingIntent's saved
        // intent names the activity it will start.
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(app.app.getSystemService(AlarmManager.class)).getNextScheduledAlarm();
        Intent relaunch = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), relaunch.getComponent().getClassName());
        // The exit must leave no live screen: either none at all, or one already finishing.
        assertTrue(app.top() == null || app.top().isFinishing());
    }

    private static String read(File file) {
        try {
            // UTF-8 is needed because the log holds the Chinese exception message.
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** An uncaught exception opens the crash screen, which logs it, shows it, and ignores or restarts. */
    @Test
    public void uncaughtExceptionOpensTheCrashScreen() {
        AppRun app = AppRun.launch();
        LoginActivity login = app.toLogin();
        // A new Thread rather than the main looper, so the exception goes to the default
        // uncaught-exception handler and not into the test's own thread.
        new Thread(() -> {
            throw new IllegalStateException("收银线程崩溃");
        }, "worker").start();
        ErrorDialogActivity crash = app.waitFor(ErrorDialogActivity.class);
        File file = new File(INI.getLogPath(INI.GET_LOC_CRASH_ALL_TAG));
        // The screen can be up before the log is written, so reading waits until the file holds
        // the dashed separator.
        app.idleUntil(() -> file.exists() && read(file).contains("--------"), 5_000);
        String log = read(file);
        // Passing the log as the message prints it whole if either the exception line or POS-0001
        // is missing.
        assertTrue(log, log.contains("java.lang.IllegalStateException: 收银线程崩溃") && log.contains("POS-0001"));
        app.click(R.id.tv_see);
        // tv_see shows the trace; exactly one TextView may start with the exception's first line.
        assertEquals(1, app.views(TextView.class, t -> t.getText().toString().startsWith("java.lang.IllegalStateException: 收银线程崩溃")).size());
        app.click(R.id.btn_cancel);
        // Ignoring returns to the very LoginActivity instance from before the crash, and the crash
        // screen is destroyed.
        assertTrue(app.waitFor(LoginActivity.class) == login);
        assertTrue(crash.isDestroyed());

        // A second crash covers the restart path; since the first crash screen is gone, a new one
        // has to open.
        new Thread(() -> {
            throw new IllegalStateException("again");
        }, "worker").start();
        app.waitFor(ErrorDialogActivity.class);
        restarts(app, R.id.btn_ok);
    }

    /** A locked account's login (A3) opens the server-error screen, whose button restarts the app. */
    @Test
    public void lockedAccountOpensTheServerErrorScreen() {
        AppRun app = AppRun.on(AppRun.SERIAL);
        for (JSONObject oper : app.server.rows("oper")) {
            // Status "1" on the clerk's row is what makes the server answer this login with A3.
            if (AppRun.CLERK.equals(oper.getString("operMobile"))) oper.put("operStatus", "1");
        }
        app.start().toLogin();
        app.type(R.id.et_phone, AppRun.CLERK);
        app.type(R.id.et_pwd, AppRun.CLERK_PWD);
        app.click(R.id.btn_login);
        app.waitFor(ServerErrActivity.class);
        assertEquals("错误码：A3\n\n\n用户已被锁定或已注销", app.text(R.id.tv_content));
        // Back is swallowed: the error screen stays on top.
        app.back();
        assertTrue(app.top() instanceof ServerErrActivity);
        restarts(app, R.id.btn_restart);
    }
}
