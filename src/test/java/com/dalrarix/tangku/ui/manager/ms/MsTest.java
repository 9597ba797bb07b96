package com.dalrarix.tangku.ui.manager.ms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.TimePicker;

import com.alibaba.fastjson.JSONObject;
import com.dalrarix.tangku.R;
import com.dalrarix.tangku.model.Ms;
import com.dalrarix.tangku.testing.AppRun;
import com.dalrarix.tangku.ui.main.MainActivity;
import com.dalrarix.tangku.ui.main.MainPresenter;
import com.dalrarix.tangku.ui.manager.ms.fragment.EditorFragment;
import com.dalrarix.tangku.ui.manager.ms.fragment.ManagerFragment;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Promotion plans (营销计划) from the manage menu, saved on the stand-in server and applied at the till. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class MsTest {
    private static final int[] WEEK = {R.id.cb_mon, R.id.cb_tue, R.id.cb_wed, R.id.cb_the, R.id.cb_fri, R.id.cb_sat, R.id.cb_sun};

    /** A copy of the seeded plan (饮料九折, every day and hour) with another id and name. */
    static JSONObject plan(AppRun app, long id, String name) {
        JSONObject ms = (JSONObject) app.server.rows("ms").get(0).clone();
        ms.put("id", id);
        ms.put("msName", name);
        ms.put("createTime", 1700000000000L + id);
        return ms;
    }

    static AppRun open(AppRun app) {
        app.login(AppRun.BOSS, AppRun.BOSS_PWD);
        app.click(R.id.tv_manage);
        app.clickItem(R.id.menu_recycler, "营销计划");
        app.waitFor(MsActivity.class);
        app.idleUntil(() -> app.find(R.id.rl_product) != null && !app.rows(R.id.rl_product).isEmpty(), 10_000);
        return app;
    }

    static int items(AppRun app) {
        return ((RecyclerView) app.view(R.id.rl_product)).getAdapter().getItemCount();
    }

    /** 新增促销, then the plan's name. */
    static void add(AppRun app, String name) {
        app.click(R.id.btn_add);
        app.idleUntil(() -> app.topFragment() instanceof EditorFragment && app.find(R.id.rv_type) != null, 10_000);
        app.type(R.id.et_name, name);
    }

    /** Types into the view with that id inside the type (f_type) or scope (f_group) panel. */
    static void typeIn(AppRun app, int panel, int id, String text) {
        TextView edit = app.view(panel).findViewById(id);
        edit.requestFocus();
        edit.setText(text);
        app.idle();
    }

    static void saved(AppRun app, String toast) {
        app.click(R.id.btn_confirm);
        app.idleUntil(() -> toast.equals(app.toast()) && app.topFragment() instanceof ManagerFragment, 10_000);
    }

    /**
     * Waits until the editor shows the seeded plan 饮料九折, its category included: 饮料 and, under
     * it, 全部, as the server lists them.
     */
    static void shown(AppRun app) {
        app.idleUntil(() -> app.topFragment() instanceof EditorFragment && app.find(R.id.et_dis) != null
                && app.find(R.id.ns_type_2) != null && app.find(R.id.ns_type_3) != null && "9.0".equals(app.text(R.id.et_dis))
                && "饮料".equals(app.text(R.id.ns_type_2)) && "全部".equals(app.text(R.id.ns_type_3)), 10_000);
    }

    /** The promotions the till applies (its presenter's list, which the re-sync refreshes). */
    @SuppressWarnings("unchecked")
    static List<Ms> promotions(MainActivity main) {
        try {
            Field list = MainPresenter.class.getDeclaredField("mMsList");
            list.setAccessible(true);
            return (List<Ms>) list.get(main.mPresenter);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    static JSONObject row(AppRun app, String name) {
        return app.server.rows("ms").stream().filter(m -> name.equals(m.getString("msName"))).findFirst().orElse(null);
    }

    /** The plans as cards, and a search by name. */
    @Test
    public void plansAreListedAndSearched() {
        AppRun app = AppRun.on(AppRun.SERIAL);
        JSONObject weekend = plan(app, 2, "周末满减");
        weekend.putAll(JSONObject.parseObject("{\"msTools\":4,\"msToolsType\":4,\"msTouchTag2\":1,\"payAmt\":3000,"
                + "\"giftOffAmt\":500,\"msWeekPlan\":\"1,7\",\"msTimeBegin\":90000,\"msTimeEnd\":215959}"));
        app.server.insert("ms", weekend);
        open(app.start());
        assertEquals(List.of("饮料九折 | 品类：饮料9.0折\n每天 00:00~23:59 | 2024-01-01~2099-12-31",
                "周末满减 | 全部商品满30.0元减5.0元\n周日,周六 09:00~21:59 | 2024-01-01~2099-12-31"), app.rows(R.id.rl_product));
        app.type(R.id.et_keyword, "满减");
        app.click(R.id.btn_search);
        app.idleUntil(() -> app.rows(R.id.rl_product).size() == 1, 10_000);
        assertTrue(app.rows(R.id.rl_product).get(0).startsWith("周末满减 | "));
    }

    /** Load-more appends the next page of 12; pulling down shows the first page again, without the search. */
    @Test
    public void loadMoreAppendsAndPullingDownStartsAgainWithoutTheSearch() {
        AppRun app = AppRun.on(AppRun.SERIAL);
        for (int i = 2; i <= 14; i++) app.server.insert("ms", plan(app, i, "满减活动" + i));
        open(app.start());
        assertEquals(12 + 1, items(app)); // a page of 12, and the load-more row
        app.scrollToEnd(R.id.rl_product);
        app.idleUntil(() -> items(app) == 14 + 1, 10_000); // all 14, and the row saying there are no more
        app.type(R.id.et_keyword, "饮料");
        app.click(R.id.btn_search);
        app.idleUntil(() -> items(app) == 1, 10_000);
        app.scrollToTop(R.id.rl_product);
        app.pull(R.id.srl_product);
        app.idleUntil(() -> items(app) == 12 + 1, 10_000);
    }

    /** A discount on a category, for one member level in this shop, on set dates, hours and weekdays. */
    @Test
    public void aDiscountPlanForACategoryIsCreated() {
        AppRun app = open(AppRun.launch());
        add(app, "零食八五折");
        app.click(R.id.tv_date_end);
        ((DatePicker) app.view(R.id.dp)).updateDate(2030, 11, 31);
        app.back();
        app.click(R.id.tv_time_start);
        ((TimePicker) app.view(R.id.tp)).setHour(9);
        ((TimePicker) app.view(R.id.tp)).setMinute(30);
        app.back();
        app.click(R.id.cb_sat);
        app.click(R.id.cb_sun);
        app.clickItem(R.id.rv_user, "金卡");
        app.clickItem(R.id.rv_area, "本店");
        app.clickItem(R.id.rv_type, "打折");
        app.type(R.id.et_dis, "8.5");
        app.clickItem(R.id.rv_group, "指定品类");
        app.idleUntil(() -> "食品饮料".equals(app.text(R.id.ns_type_1)) && "全部".equals(app.text(R.id.ns_type_2)), 10_000);
        app.click(R.id.ns_type_2);
        app.clickItem(R.id.ns_type_2, "零食");
        saved(app, "添加成功");

        assertTrue(app.rows(R.id.rl_product).get(0).startsWith("零食八五折 | 品类：零食8.5折\n周日,周六 09:30~23:59 | "));
        assertTrue(app.rows(R.id.rl_product).get(0).endsWith("~2030-12-31"));
        JSONObject ms = row(app, "零食八五折");
        assertEquals(1, ms.getIntValue("msTools"));
        assertEquals(85, ms.getIntValue("priceDiscount"));
        assertEquals(3, ms.getIntValue("msTouchTag2"));
        assertEquals(100200, ms.getIntValue("spuCateId"));
        assertEquals(1, ms.getIntValue("msCoustomTag"));
        assertEquals(2, ms.getIntValue("vipLevel"));
        assertEquals(4, ms.getIntValue("msRangeTag"));
        assertEquals(1, ms.getLongValue("shopMapId"));
        assertEquals(20301231, ms.getLongValue("msDateEnd"));
        assertEquals(93000, ms.getLongValue("msTimeBegin"));
        assertEquals(235959, ms.getLongValue("msTimeEnd"));
        assertEquals("1,7", ms.getString("msWeekPlan"));
    }

    /** The other types (special price, money off, trade-in gift found among several hits) each save their own fields. */
    @Test
    public void theOtherTypesSaveTheirOwnFields() {
        AppRun app = open(AppRun.launch());
        add(app, "全场特价");
        app.clickItem(R.id.rv_user, "所有会员");
        app.clickItem(R.id.rv_type, "促销价");
        app.clickItem(R.id.rv_group, "全场");
        saved(app, "添加成功");

        add(app, "满20减5");
        app.clickItem(R.id.rv_type, "满减返现");
        app.clickItem(R.id.rv_group, "全场");
        app.type(R.id.et_amt, "20");
        app.type(R.id.et_dis_amt, "5");
        saved(app, "添加成功");

        add(app, "满3元加1元换购矿泉水");
        app.clickItem(R.id.rv_type, "换购");
        app.clickItem(R.id.rv_group, "全场");
        typeIn(app, R.id.f_type, R.id.et_amt, "3");
        typeIn(app, R.id.f_type, R.id.et_add_amt, "1");
        typeIn(app, R.id.f_type, R.id.et_keyword, "ml");
        app.click(app.view(R.id.f_type).findViewById(R.id.btn_search));
        app.idleUntil(() -> app.find(R.id.tv_price) != null, 10_000); // the chooser: several products match
        app.clickItem(R.id.rl_product, "矿泉水 550ml");
        app.click(R.id.btn_confirm);
        assertEquals("换购商品：矿泉水 550ml", ((TextView) app.view(R.id.f_type).findViewById(R.id.tv_product_name)).getText().toString());
        saved(app, "添加成功");

        JSONObject special = row(app, "全场特价");
        assertEquals(2, special.getIntValue("msTools"));
        assertEquals(1, special.getIntValue("msTouchTag2"));
        assertEquals(1, special.getIntValue("msCoustomTag"));
        assertEquals(0, special.getIntValue("vipLevel"));
        assertEquals(3, special.getIntValue("msRangeTag"));
        JSONObject moneyOff = row(app, "满20减5");
        assertEquals(4, moneyOff.getIntValue("msTools"));
        assertEquals(2000, moneyOff.getLongValue("payAmt"));
        assertEquals(500, moneyOff.getLongValue("giftOffAmt"));
        JSONObject gift = row(app, "满3元加1元换购矿泉水");
        assertEquals(5, gift.getIntValue("msTools"));
        assertEquals(300, gift.getLongValue("payAmt"));
        assertEquals(100, gift.getLongValue("giftSkuPrice"));
        assertEquals(10007, gift.getLongValue("giftSkuId"));
        assertEquals("满3元加1元换购矿泉水 | 全部商品满3.0元加1.0元换购矿泉水 550ml\n 00:00~23:59 | "
                + app.rows(R.id.rl_product).get(0).split(" \\| ")[2], app.rows(R.id.rl_product).get(0));
    }

    /** A plan without a name, without its type's input, or without its scope's product is refused. */
    @Test
    public void incompletePlansAreRefused() {
        AppRun app = open(AppRun.launch());
        add(app, "");
        app.clickItem(R.id.rv_type, "第二件折");
        app.clickItem(R.id.rv_group, "指定商品");
        app.click(R.id.btn_confirm);
        assertEquals("请输入营销计划名", app.toast());
        app.type(R.id.et_name, "第二件半价");
        app.click(R.id.btn_confirm);
        assertEquals("请确认输入内容是否正确", app.toast());
        typeIn(app, R.id.f_type, R.id.et_dis, "5");
        app.click(R.id.btn_confirm);
        assertEquals("请确认输入内容是否正确", app.toast());
        assertTrue(app.topFragment() instanceof EditorFragment);
        assertNull(row(app, "第二件半价"));
    }

    /** With the server down, the category pickers stay empty and a category plan is refused, not saved on category 0. */
    @Test
    public void aCategoryPlanWithoutACategoryIsRefused() {
        AppRun app = open(AppRun.launch());
        add(app, "零食八五折");
        app.clickItem(R.id.rv_type, "打折");
        app.type(R.id.et_dis, "8.5");
        app.server.failNext(4);
        app.clickItem(R.id.rv_group, "指定品类");
        app.click(R.id.btn_confirm);
        assertEquals("请确认输入内容是否正确", app.toast());
        assertTrue(app.topFragment() instanceof EditorFragment);
        assertNull(row(app, "零食八五折"));
    }

    /** A product found by its barcode for a SKU-scope plan shows its name and price, and is saved with the plan. */
    @Test
    public void aProductFoundByBarcodeIsTheScopeOfThePlan() {
        AppRun app = open(AppRun.launch());
        add(app, "口香糖第二件半价");
        app.clickItem(R.id.rv_type, "第二件折");
        app.type(R.id.et_dis, "5");
        app.clickItem(R.id.rv_group, "指定商品");
        typeIn(app, R.id.f_group, R.id.et_keyword, "6900000000080");
        app.click(app.view(R.id.f_group).findViewById(R.id.btn_search));
        View panel = app.view(R.id.f_group);
        app.idleUntil(() -> panel.findViewById(R.id.ll_product).isShown(), 10_000);
        assertEquals("商品名称：口香糖", ((TextView) panel.findViewById(R.id.tv_product_name)).getText().toString());
        assertEquals("商品价格：￥10.0", ((TextView) panel.findViewById(R.id.tv_product_price)).getText().toString());
        saved(app, "添加成功");
        JSONObject ms = row(app, "口香糖第二件半价");
        assertEquals(3, ms.getIntValue("msTools"));
        assertEquals(50, ms.getIntValue("priceDiscount"));
        assertEquals(4, ms.getIntValue("msTouchTag2"));
        assertEquals(10008, ms.getLongValue("skuId"));
    }

    /** A plan's name and discount are edited; its other settings stay. */
    @Test
    public void aPlanIsEdited() {
        AppRun app = open(AppRun.launch());
        app.clickItem(R.id.rl_product, "饮料九折");
        shown(app);
        app.type(R.id.et_name, "饮料八折");
        app.type(R.id.et_dis, "8");
        saved(app, "修改成功");
        assertTrue(app.rows(R.id.rl_product).get(0).startsWith("饮料八折 | 品类：饮料8.0折\n每天 00:00~23:59 | "));
        JSONObject ms = row(app, "饮料八折");
        assertEquals(80, ms.getIntValue("priceDiscount"));
        assertEquals(100100, ms.getIntValue("spuCateId"));
        assertEquals("1,2,3,4,5,6,7", ms.getString("msWeekPlan"));
        assertEquals(4, ms.getIntValue("msRangeTag"));
    }

    /** A plan on a first-level category that is not the first listed (日用百货) keeps that category when edited. */
    @Test
    public void aPlanOnALaterFirstLevelCategoryKeepsItWhenEdited() {
        AppRun app = AppRun.on(AppRun.SERIAL);
        JSONObject plan = plan(app, 2, "百货九折");
        plan.put("spuCateId", 200000);
        plan.put("cateName", "日用百货");
        app.server.insert("ms", plan);
        open(app.start());
        app.clickItem(R.id.rl_product, "百货九折");
        app.idleUntil(() -> app.topFragment() instanceof EditorFragment && app.find(R.id.ns_type_2) != null
                && "9.0".equals(app.text(R.id.et_dis)) && "日用百货".equals(app.text(R.id.ns_type_1))
                && "全部".equals(app.text(R.id.ns_type_2)), 10_000);
        app.type(R.id.et_dis, "8");
        saved(app, "修改成功");
        JSONObject ms = row(app, "百货九折");
        assertEquals(80, ms.getIntValue("priceDiscount"));
        assertEquals(200000, ms.getIntValue("spuCateId"));
    }

    /** The editor shows the plan opened (not what an earlier editor held); leaving it changed asks first. */
    @Test
    public void theEditorShowsItsOwnPlanAndLeavingWithChangesAsks() {
        AppRun app = open(AppRun.launch());
        add(app, "临时计划");
        app.click(R.id.cb_mon);
        app.click(R.id.btn_cancel);
        app.click(R.id.btn_ok); // 尚未保存,确定退出?
        app.idleUntil(() -> app.topFragment() instanceof ManagerFragment, 10_000);

        app.clickItem(R.id.rl_product, "饮料九折");
        shown(app);
        assertEquals("饮料九折", app.text(R.id.et_name));
        for (int day : WEEK) assertTrue(((CheckBox) app.view(day)).isChecked());
        app.click(R.id.btn_cancel); // unchanged: leaves without asking
        app.idleUntil(() -> app.topFragment() instanceof ManagerFragment, 10_000);

        app.clickItem(R.id.rl_product, "饮料九折");
        shown(app);
        app.click(R.id.cb_sun);
        app.click(R.id.btn_back);
        assertEquals("尚未保存,确定退出?", app.text(R.id.tv_text));
        app.click(R.id.btn_ok);
        app.idleUntil(() -> app.topFragment() instanceof ManagerFragment, 10_000);
        assertEquals("1,2,3,4,5,6,7", row(app, "饮料九折").getString("msWeekPlan"));
    }

    /** Leaving after a change re-syncs, and the till applies the new plan. */
    @Test
    public void leavingAfterAChangeResyncsAndTheTillAppliesTheNewPlan() {
        AppRun app = open(AppRun.launch());
        add(app, "全场五折");
        for (int day : WEEK) app.click(day);
        app.clickItem(R.id.rv_type, "打折");
        app.type(R.id.et_dis, "5");
        app.clickItem(R.id.rv_group, "全场");
        saved(app, "添加成功");
        app.click(R.id.btn_back);
        MainActivity main = app.waitFor(MainActivity.class);
        // The till shows nothing while it re-syncs in the background; a cashier gives it a moment,
        // and the test waits until the till holds the new plan.
        app.idleUntil(() -> app.find(R.id.tv_cart_dis) != null
                && promotions(main).stream().anyMatch(ms -> "全场五折".equals(ms.getMsName())), 10_000);
        app.clickItem(R.id.rl_product, "洗发水 400ml");
        app.idleUntil(() -> "￥17.5".equals(app.text(R.id.tv_cart_dis).replace(" ", "")), 10_000);
        assertEquals("￥17.5", app.text(R.id.tv_cart_pay).replace(" ", ""));
    }
}
