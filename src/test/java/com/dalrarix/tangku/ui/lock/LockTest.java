/*
 * Locks the till from the user menu of the main screen and checks that only the logged-in clerk's
 * password unlocks it, returning to the same MainActivity instance that login returned.
 */
package com.dalrarix.tangku.ui.lock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dalrarix.tangku.R;
import com.dalrarix.tangku.testing.AppRun;
import com.dalrarix.tangku.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The till locked from the main screen's menu and unlocked with the operator's password. */
@RunWith(RobolectricTestRunner.class)
public class LockTest {

    @Test
    public void lockAndUnlockWithTheOperatorsPassword() {
        AppRun app = AppRun.launch();
        MainActivity main = app.login(AppRun.CLERK, AppRun.CLERK_PWD);
        app.click(R.id.tv_username);
        app.click(R.id.main_exit_lock);
        LockActivity lock = app.waitFor(LockActivity.class);
        // The password field appears after the lock screen itself, so it is polled before typing.
        app.idleUntil(() -> app.find(R.id.et_pw) != null, 5_000);
        assertEquals("陈收银", app.text(R.id.tv_name));

        // A wrong password leaves the same LockActivity instance on top.
        app.type(R.id.et_pw, "123456");
        app.click(R.id.btn_confirm);
        assertEquals("密码错误", app.toast());
        assertTrue(app.top() == lock);

        app.type(R.id.et_pw, AppRun.CLERK_PWD);
        app.click(R.id.btn_confirm);
        assertEquals("密码正确", app.toast());
        // Unlocking brings back the main screen instance that login returned, not a new one, and
        // destroys the lock screen.
        assertTrue(app.waitFor(MainActivity.class) == main);
        assertTrue(lock.isDestroyed());
    }
}
