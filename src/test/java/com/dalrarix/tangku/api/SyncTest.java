/*
 * Syncs the server's tables into Realm with ApiFactory.Sync and checks the stored rows, the
 * progress total and the errors. setUp starts a fresh server, binds this device's serial to shop
 * 1, runs SplashPresenter.onAttached, clears every table in SplashPresenter.listSync and registers
 * a Realm for MainPresenter in DB. task adds each reported progress share to progress[0] and each
 * table error to errors. syncAll starts one download per table, each with an equal share of 100,
 * and idles until the shares sum to 100.
 */
package com.dalrarix.tangku.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.SPUtils;
import com.dalrarix.tangku.db.DB;
import com.dalrarix.tangku.db.DBFactory;
import com.dalrarix.tangku.model.Level;
import com.dalrarix.tangku.model.Pay;
import com.dalrarix.tangku.model.Sssku;
import com.dalrarix.tangku.server.StubServer;
import com.dalrarix.tangku.testing.TestServer;
import com.dalrarix.tangku.ui.main.MainPresenter;
import com.dalrarix.tangku.ui.splash.SplashPresenter;
import com.dalrarix.tangku.util.SystemUtil;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The 13 synced tables reach Realm through ApiFactory.Sync, the way the splash, the main screen
 * and the back office start it, from the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class SyncTest {
    private StubServer server;
    private final List<String> errors = new ArrayList<>();
    /**
     * A one-element array lets the anonymous task add to it. It is a double, so 13 shares of
     * 100/13 sum to 100 within 1e-9 rather than exactly.
     */
    private final double[] progress = {0};

    private final SplashPresenter.SynchronousTask task = new SplashPresenter.SynchronousTask() {
        @Override
        public void getPro(double pro) {
            progress[0] += pro;
        }

        @Override
        public void error(String table, String errCode, String errMsg) {
            errors.add(table + " " + errCode + " " + errMsg);
        }
    };

    @Before
    public void setUp() {
        server = TestServer.start();
        // Registers this device with the server; the failure test undoes this with server.reset.
        server.bindDevice(SystemUtil.getDeviceSN(), 1);
        new SplashPresenter().onAttached();
        DBFactory.deleteAllData(SplashPresenter.listSync);
        DB.getInstance().put(MainPresenter.class, DBFactory.getRealm());
    }

    /** What the app stored under an SP key (utilcode's SharedPreferences file). */
    private static String sp(String key) {
        // Reads the spUtils preferences file directly, so the test sees what was actually written
        // to it.
        return RuntimeEnvironment.getApplication().getSharedPreferences("spUtils", Context.MODE_PRIVATE).getString(key, null);
    }

    private void syncAll() {
        // Clears the stored error code and message first, so a test that reads them sees only this
        // sync's result.
        SPUtils.getInstance().put("synchronousErrorCode", "");
        SPUtils.getInstance().put("synchronousErrorMsg", "");
        progress[0] = 0;
        for (Class table : SplashPresenter.listSync) {
            // Each table's share is 100 / listSync.size(), about 7.69 for 13 tables; a failed
            // table still reports its share.
            ApiFactory.Sync.allDownload(table, task, 100.0 / SplashPresenter.listSync.size());
        }
        // Waits on the summed shares rather than on a count of tables, because the downloads
        // finish in any order.
        TestServer.idleUntil(() -> progress[0] >= 100, 30_000);
    }

    @Test
    public void allDownloadPagesEveryTableIntoRealm() {
        // more products than one page of 200 holds, and another shop's
        for (int i = 0; i < 300; i++) {
            JSONObject sku = new JSONObject();
            sku.put("skuId", 50000 + i);
            sku.put("merMapId", 1);
            // Every third row (i = 0, 3, …, 297) goes to shop 2: 100 rows. That leaves 200 for
            // shop 1, which with the 8 seeded rows fills more than one page of 200.
            sku.put("shopMapId", i % 3 == 0 ? 2 : 1);
            sku.put("spuName", "测试商品" + i);
            sku.put("spuBarcode", 6910000000000L + i);
            sku.put("skuRetailPrice1", 100);
            sku.put("skuOffFlag", 1);
            sku.put("skuStatus", 0);
            server.insert("sssku", sku);
        }

        syncAll();

        assertEquals(100, progress[0], 1e-9);
        assertEquals(new ArrayList<String>(), errors);
        assertEquals("", sp("synchronousErrorCode"));
        // shop 1's 8 seeded products and its 200 new ones; shop 2's stay on the server
        assertEquals(208, DBFactory.getRealm().where(Sssku.class).findAll().size());
        List<Sssku> cola = DBFactory.Main.queryProducts(0, "可口可乐", null).blockingFirst();
        assertEquals(1, cola.size());
        // The name search finds exactly one product, the seeded one, priced 300.
        assertEquals(300L, (long) cola.get(0).getSkuRetailPrice1());
        List<Integer> payTypes = new ArrayList<>();
        for (Pay pay : DBFactory.Main.queryPays().blockingFirst()) payTypes.add(pay.getPayType());
        // The assertion fixes both the set of pay types and the order they come back in.
        assertEquals(java.util.Arrays.asList(1, 2, 3, 4, 5, 9), payTypes);
        List<String> levels = new ArrayList<>();
        for (Level level : DBFactory.Manager.Ms.queryLevel().blockingFirst()) levels.add(level.getVipLevelName());
        assertTrue(levels.containsAll(java.util.Arrays.asList("银卡", "金卡", "白金卡")));
        assertEquals(1, DBFactory.Main.queryMss().blockingFirst().size());
    }

    @Test
    public void aChangeMadeThroughAnEndpointArrivesWithTheNextDownload() {
        syncAll();
        Object[] done = {null};
        // The flatMap runs the level update only after sign-in succeeds; it renames the first
        // stored level locally and sends it.
        ApiFactory.Test.signBefore("13800000001", EncryptUtils.encryptMD5ToString("123456"), "1", SystemUtil.getDeviceSN())
                .flatMap(bean -> {
                    Level silver = DBFactory.Manager.Ms.queryLevel().blockingFirst().get(0);
                    silver.setVipLevelName("银卡会员");
                    return ApiFactory.Level.updateVipLevel(silver);
                })
                .subscribe(level -> done[0] = level, e -> done[0] = e);
        TestServer.idleUntil(() -> done[0] != null, 10_000);
        assertTrue(String.valueOf(done[0]), done[0] instanceof Level);

        progress[0] = 0;
        // A single-table download reports a full 100 on its own, which is what the wait below
        // expects.
        ApiFactory.Sync.download(Level.class, task);
        TestServer.idleUntil(() -> progress[0] >= 100, 10_000);

        List<String> levels = new ArrayList<>();
        for (Level level : DBFactory.Manager.Ms.queryLevel().blockingFirst()) levels.add(level.getVipLevelName());
        // Still three levels: the renamed one replaces its old row instead of being added beside
        // it.
        assertEquals(3, levels.size());
        assertTrue(levels.toString(), levels.contains("银卡会员"));
    }

    @Test
    public void aFailedTableIsReportedAndStillCountsTowardsTheTotal() {
        server.reset(); // the device is no longer registered: every table answers B1

        syncAll();

        // Failed tables still report their shares, so the total reaches 100 even with every table
        // failing.
        assertEquals(100, progress[0], 1e-9);
        assertEquals(13, errors.size());
        // The first error reported is Oper's, with the server's B1 code and text.
        assertEquals("Oper B1 设备未注册", errors.get(0));
        // The error code and message are also stored in the preferences file, where syncAll
        // cleared them.
        assertEquals("B1", sp("synchronousErrorCode"));
        assertEquals("设备未注册", sp("synchronousErrorMsg"));
    }
}
