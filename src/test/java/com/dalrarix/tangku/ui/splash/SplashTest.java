package com.dalrarix.tangku.ui.splash;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.SPUtils;
import com.dalrarix.tangku.R;
import com.dalrarix.tangku.db.DBFactory;
import com.dalrarix.tangku.model.Oper;
import com.dalrarix.tangku.model.Pay;
import com.dalrarix.tangku.testing.AppRun;
import com.dalrarix.tangku.util.INI;

import io.realm.Realm;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The splash from the launcher: update check, update download, device flag, first sync. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    private static void newerVersion(AppRun app, String url) {
        JSONObject ver = new JSONObject();
        ver.put("opMapId", 1);
        ver.put("modelNo", "");
        ver.put("verNum", 2);
        ver.put("verTitle", "1.1");
        ver.put("verContent", "修复问题");
        ver.put("verUrl", url);
        app.server.insert("ver", ver);
    }

    /** A newer version on the server opens the update dialog; it can't be left and nothing syncs. */
    @Test
    public void newerVersionForcesTheUpdateDialog() {
        AppRun app = AppRun.on(AppRun.SERIAL);
        newerVersion(app, "");
        app.start();
        app.idleUntil(() -> app.find(R.id.btn_update) != null, 10_000);
        assertEquals("新版本：1.1\n\n修复问题\n点击更新", app.text(R.id.tv_content));
        app.back();
        app.idleFor(1500);
        assertTrue(app.top() instanceof SplashActivity);
        assertTrue(app.find(R.id.btn_update) != null);
        assertEquals(0, DBFactory.getRealm().where(Oper.class).findAll().size());
    }

    /** The update downloads with its progress; an apk not signed like this app is refused. */
    @Test
    public void updateDownloadsAndAnApkNotSignedLikeTheAppIsRefused() throws Exception {
        AppRun app = AppRun.on(AppRun.SERIAL);
        // this app's own package as aapt made it: same package name, no signature
        byte[] apk = Files.readAllBytes(new File("target/resources.ap_").toPath());
        newerVersion(app, app.server.publish("tangku-1.1.apk", apk));
        app.start();
        app.idleUntil(() -> app.find(R.id.btn_update) != null, 10_000);
        app.click(R.id.btn_update);
        app.idleUntil(() -> "安装包签名校验失败".equals(app.toast()), 10_000);
        assertEquals("100 %", app.text(R.id.tv_pro));
        File saved = new File(INI.getLogPath(INI.GET_LOC_APK_ROOT_TAG) + "a.apk");
        assertArrayEquals(apk, Files.readAllBytes(saved.toPath()));
        assertTrue(app.external.toString(), app.external.isEmpty());
    }

    /** An update that can't be downloaded (its file is missing) is reported, and the app goes on to the login screen. */
    @Test
    public void aFailedUpdateDownloadIsReportedAndStartupGoesOn() {
        AppRun app = AppRun.on(AppRun.SERIAL);
        newerVersion(app, app.server.url() + "files/missing.apk");
        app.start();
        app.idleUntil(() -> app.find(R.id.btn_update) != null, 10_000);
        app.click(R.id.btn_update);
        app.idleUntil(() -> "下载失败".equals(app.toast()), 10_000);
        app.toLogin();
    }

    /** A device the server doesn't know has its synced data wiped and the sign-up link shown. */
    @Test
    public void unknownDeviceShowsSignUp() {
        AppRun app = AppRun.on("NEW-0001");
        Oper left = new Oper();
        left.setOperId(99L);
        Realm realm = DBFactory.getRealm();
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(left);
        realm.commitTransaction();
        app.start();
        app.toLogin();
        assertEquals(0, SPUtils.getInstance().getInt("showbtn"));
        assertEquals(View.VISIBLE, app.view(R.id.tv_signUp).getVisibility());
        assertEquals(0, DBFactory.getRealm().where(Oper.class).findAll().size());
    }

    /** The first sync fills the 13 tables with its progress up to 100 %, then the login screen. */
    @Test
    public void firstSyncReaches100PercentThenLogin() {
        AppRun app = AppRun.launch();
        SplashActivity splash = app.waitFor(SplashActivity.class);
        app.toLogin();
        assertEquals("100 %", ((TextView) splash.findViewById(R.id.tv_progress)).getText().toString());
        assertTrue(splash.isDestroyed());
        assertEquals(1, SPUtils.getInstance().getInt("showbtn"));
        assertEquals(null, app.find(R.id.tv_signUp));
        assertEquals(3, DBFactory.getRealm().where(Oper.class).findAll().size());
        assertTrue(DBFactory.getRealm().where(Pay.class).findAll().size() > 0);
    }
}
