package com.dalrarix.tangku;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.dalrarix.tangku.testing.AppRun;
import com.dalrarix.tangku.ui.login.LoginActivity;
import com.dalrarix.tangku.ui.login.fragment.SignInFragment;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start (README "The start"): the app from its launcher on the seeded till POS-0001 (a LANDI
 * AECR C10, bound to counter 1 of shop 1) against the stand-in server, as Android runs it; prints
 * each activity and saves each screen it reaches as target/start/NN-Activity.png, up to the login
 * screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class StartTest {

    @Test
    public void startReachesTheLoginScreen() {
        File dir = new File("target/start");
        AppRun app = AppRun.launch();
        Activity shown = null;
        int n = 0;
        while (!(app.top() instanceof LoginActivity && app.topFragment() instanceof SignInFragment)) {
            if (app.top() != shown) {
                shown = app.top();
                save(app, dir, ++n, shown);
            }
            app.idleFor(50);
        }
        save(app, dir, ++n, app.toLogin());
        assertTrue(new File(dir, String.format("%02d-LoginActivity.png", n)).length() > 0);
    }

    private static void save(AppRun app, File dir, int n, Activity activity) {
        File png = app.png(new File(dir, String.format("%02d-%s.png", n, activity.getClass().getSimpleName())));
        System.out.println("screen: " + activity.getClass().getSimpleName() + " -> " + png);
    }
}
