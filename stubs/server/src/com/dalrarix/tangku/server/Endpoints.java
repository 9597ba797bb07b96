/*
 * Answers the app's API paths from an in-memory Store: register binds each path to a handler,
 * which reads its Req, reads or writes JSON rows and returns the reply or throws Fail with a code
 * and message. mine passes rows whose owner field is absent or is the session's merchant, inShop
 * also needs shopMapId to be absent, 0 or the session's shop, and stamp fills those fields on new
 * rows. A sale goes through addOrder (totals rechecked from the lines, status 1), then payOrder
 * (balance, points, tickets, stock; status 0, or 7 for pay type 9), then returnOrder (type-5
 * balance, points and stock given back; status 9).
 */
package com.dalrarix.tangku.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;
import com.dalrarix.tangku.server.StubServer.Fail;
import com.dalrarix.tangku.server.StubServer.Req;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * Stand-in server, part 2: the handler of every ApiService path (one per endpoint, over the
 * generic Store). Amounts are in fen. Rows are scoped by merchant (merMapId, or issuerMapId for
 * member rules) and, where they carry one, by shop.
 */
final class Endpoints {
    /** The 13 tables the app syncs (SplashPresenter.listSync), by lower-cased class name. */
    static final Set<String> SYNCED = Set.of("oper", "shopset", "sskugrp", "sssku", "ussku", "sspr", "ds",
            "goods", "goodslist", "ms", "pay", "level", "mscard");
    /** Tables whose owner field is issuerMapId rather than merMapId. */
    private static final Set<String> ISSUER = Set.of("level", "mscard", "gbound", "ubound", "trule");

    private final StubServer s;
    private final Store db;

    Endpoints(StubServer s) {
        this.s = s;
        this.db = s.db;
    }

    void register() {
        // device, login, registration and sync: no session needed
        s.open("/tk/machine/querySn", r -> machine(db, r.s("machineNo")) == null ? 0 : 1);
        s.open("/tk/machine/add", r -> {
            registerMachine(db, r.need("machineNo"), r.s("modelNo"));
            return "";
        });
        s.open("/tk/auth/login", this::login);
        s.open("/tk/auth/logout", r -> {
            s.logout(r);
            return "";
        });
        s.open("/tk/smschk/sendSms", r -> sendSms(r, false));
        s.open("/tk/smschk/sendSmsForget", r -> sendSms(r, true));
        s.open("/tk/smschk/checkSms", r -> {
            s.checkSms(r.need("recvMobile"), r.need("smsCheck"), false);
            return "";
        });
        s.open("/tk/auth/register", this::registerMerchant);
        s.open("/tk/oper/forget", r -> {
            JSONObject oper = operByMobile(r.need("operMobile"));
            if (oper == null) throw new Fail("B0", "该手机号未注册");
            s.checkSms(r.need("operMobile"), r.need("smsCheck"), true);
            oper.put("loginPwd", r.need("loginPwd"));
            db.touch(oper);
            return "";
        });
        s.open("/tk/ver/getLastVer", r -> db.find("ver", v -> true).stream()
                .max(Comparator.comparingLong(v -> v.getLongValue("verNum"))).orElse(new JSONObject()));
        s.open("/tk/downLoad/downLoad", this::download);

        // merchant, shops and counters
        s.on("/tk/shop/bindQuery", this::bindQuery);
        s.on("/tk/shop/addShopMis", r -> newShop(r.mer, r.oper, r.need("shopName"), r.l("cityCountyId"),
                r.s("cityAddress"), shopOf(r).getLongValue("mccId")));
        s.on("/tk/casher/addCasherMis", r -> {
            JSONObject shop = db.get("shop", r.l("shopMapId"));
            if (shop == null || shop.getLongValue("merMapId") != r.mer) throw new Fail("N1", "门店不存在");
            JSONObject c = new JSONObject(true);
            c.put("casherNo", db.find("casher", x -> x.getLongValue("shopMapId") == shop.getLongValue("shopMapId")).size() + 1);
            c.put("casherNum", c.get("casherNo"));
            c.put("shopMapId", shop.get("shopMapId"));
            c.put("createOperId", r.oper.get("operId"));
            stamp(r, "casher", c);
            db.insert("casher", c).put("casherId", c.get("id"));
            bind(db, machineOrB1(r.need("machineNo")), c);
            return c;
        });
        s.on("/tk/msr/add", r -> {
            JSONObject c = db.first("casher", x -> x.getLongValue("casherId") == r.l("casherId") && x.getLongValue("merMapId") == r.mer);
            if (c == null) throw new Fail("N1", "款台不存在");
            bind(db, machineOrB1(r.need("machineNo")), c);
            return "";
        });

        // members, recharge and tickets
        s.on("/tk/user/query", r -> page(r, newest(db.find("vip", v -> mine(r, v) && match(v, r.s("wd"), "vipName", "vipMobile", "cardNo"))), this::vipOut));
        s.on("/tk/user/add", r -> {
            JSONObject v = copy(r.body());
            v.remove("vipId");
            v.remove("defaultVip");
            if (v.get("vipMobile") == null) throw new Fail("N0", "请输入会员手机号");
            uniqueVip(r, v, 0);
            v.putIfAbsent("vipLevel", 1);
            v.put("acctCbal", 0);
            v.put("boundCbal", 0);
            v.put("vipTotalpamt", 0);
            v.putIfAbsent("vipStatus", 0);
            stamp(r, "vip", v);
            return vipOut(db.insert("vip", v));
        });
        s.on("/tk/user/update", r -> {
            JSONObject v = copy(r.body());
            JSONObject old = owned(r, "vip", v.getLongValue("vipId"));
            uniqueVip(r, v, old.getLongValue("vipId"));
            for (String k : new String[]{"acctCbal", "boundCbal", "vipTotalpamt", "vipLevel", "vipLevelName", "vipDefDiscount",
                    "defaultVip", "rctrace", "merMapId"}) v.remove(k);
            return vipOut(db.update("vip", old.getLongValue("vipId"), v));
        });
        s.on("/tk/user/qDetail", r -> {
            String wd = r.need("wd");
            JSONObject v = db.first("vip", x -> mine(r, x) && (eq(x, "vipMobile", wd) || eq(x, "cardNo", wd)));
            if (v == null) throw new Fail("B0", "会员不存在");
            return vipOut(v);
        });
        s.on("/tk/recard/fullVip", r -> {
            JSONObject v = owned(r, "vip", r.l("vipId"));
            long pay = r.l("amtPay"), send = r.l("amtSend");
            if (pay <= 0 || send < 0) throw new Fail("N0", "充值金额错误");
            long before = v.getLongValue("acctCbal");
            v.put("acctCbal", before + pay + send);
            db.touch(v);
            JSONObject rc = new JSONObject(true);
            rc.put("rctraceNo", "RC" + number());
            rc.put("vipId", v.get("vipId"));
            rc.put("vipName", v.get("vipName"));
            rc.put("vipMobile", String.valueOf(v.get("vipMobile")));
            rc.put("cardAmtPay", pay);
            rc.put("cardAmtSend", send);
            rc.put("rechangeBefore", before);
            rc.put("rechangeAfter", before + pay + send);
            stamp(r, "rctrace", rc);
            JSONObject out = vipOut(v);
            out.put("rctrace", db.insert("rctrace", rc));
            return out;
        });
        s.on("/tk/recard/checkPwd", r -> {
            JSONObject v = owned(r, "vip", r.l("vipId"));
            if (v.getString("payPwd") == null) throw new Fail("B0", "会员未设置支付密码");
            String pwd = r.need("pwd");
            if (!pwd.equals(v.getString("payPwd")) && !StubServer.md5(pwd).equalsIgnoreCase(v.getString("payPwd"))) {
                throw new Fail("B0", "会员卡密码错误");
            }
            return "";
        });
        s.on("/tk/ticket/query", r -> page(r, db.find("ticket", t -> mine(r, t) && t.getLongValue("vipId") == r.l("vipId")
                && t.getIntValue("usedFlag") == 0
                && (t.get("ticketExp") == null || t.getLongValue("ticketExp") > System.currentTimeMillis())), null));

        // sale orders
        s.on("/tk/saleorder/addOrderMis", this::addOrder);
        s.on("/tk/saleorder/addOrderPayMis", this::payOrder);
        s.on("/tk/saleorder/returnOrderByList", this::returnOrder);
        s.on("/tk/saleorder/detail", r -> order(r, r.need("id")));
        s.on("/tk/saleorder/queryMis", r -> {
            String st = r.s("orderStatus");
            // the order screen's filters: 99 all, 0 completed, 1 returned (status 9), 7 on account
            int status = st == null || st.equals("99") ? -1 : st.equals("1") ? 9 : Integer.parseInt(st);
            // the search box sends its text both as order number and as keyword: either may match
            String no = r.s("orderNo"), wd = r.s("wd");
            boolean all = (no == null || no.isBlank()) && (wd == null || wd.isBlank());
            return page(r, newest(db.find("saleorder", o -> inShop(r, o)
                    && (status < 0 || o.getIntValue("orderStatus") == status)
                    && (all || no != null && !no.isBlank() && match(o, no, "orderNo")
                    || wd != null && !wd.isBlank() && match(o, wd, "orderNo", "vipName", "operName")))), null);
        });

        // products, groups, categories, suppliers
        s.on("/tk/sssku/query", r -> page(r, db.find("sssku", k -> inShop(r, k) && k.getIntValue("skuStatus") == 0
                && (r.l("skuGrpId") <= 0 || k.getLongValue("skuGrpId") == r.l("skuGrpId"))
                && match(k, r.s("wd"), "spuName", "spuAb", "spuBarcode")), null));
        s.on("/tk/sssku/detail", r -> withCate(owned(r, "sssku", r.l("id"))));
        s.on("/tk/sssku/add", r -> {
            JSONObject k = copy(r.body());
            k.remove("id");
            if (k.get("spuName") == null || k.get("spuBarcode") == null) throw new Fail("N0", "请输入条码和名称");
            if (k.get("skuId") != null && db.first("sssku", x -> inShop(r, x) && x.getIntValue("skuStatus") == 0
                    && eq(x, "skuId", k.get("skuId"))) != null) {
                throw new Fail("B0", "门店已有该商品");
            }
            k.putIfAbsent("skuId", 100000 + db.nextKey("skuId"));
            k.putIfAbsent("spuId", k.get("skuId"));
            k.putIfAbsent("skuStock", 0);
            k.putIfAbsent("skuOffFlag", 1);
            k.putIfAbsent("spuImg", "");
            k.put("skuStatus", 0);
            stamp(r, "sssku", k);
            return db.insert("sssku", k);
        });
        s.on("/tk/sssku/update", r -> {
            JSONObject k = copy(r.body());
            owned(r, "sssku", k.getLongValue("id"));
            k.remove("merMapId");
            k.remove("shopMapId");
            return db.update("sssku", k.getLongValue("id"), k);
        });
        s.on("/tk/sssku/queryOtherShop", r -> page(r, db.find("sssku", k -> mine(r, k) && k.getLongValue("shopMapId") != r.shop
                && k.getIntValue("skuStatus") == 0 && match(k, r.s("wd"), "spuName", "spuAb", "spuBarcode")), k -> {
            JSONObject o = copy(k);
            JSONObject shop = db.get("shop", k.getLongValue("shopMapId"));
            for (String f : new String[]{"shopName", "shopNameabcn", "cityProvName", "cityName", "cityCountyName",
                    "cityAddress", "contactManager", "contactMob", "contactTel"}) {
                if (shop != null && shop.get(f) != null) o.put(f, shop.get(f));
            }
            return o;
        }));
        s.on("/tk/scsku/query", r -> page(r, db.find("scsku", k -> eq(k, "spuBarcode", r.need("spuBarcode"))), this::withCate));
        s.on("/tk/sskugrp/query", r -> Store.page(db.find("sskugrp", g -> inShop(r, g)), 1, 0));
        s.on("/tk/spucate/queryAll", r -> {
            long p = r.body == null ? 0 : r.body.getLongValue("spuCateId");
            // ids are AABBCC: AA0000 first level, AABB00 second, AABBCC third
            return db.find("spucate", c -> {
                long id = c.getLongValue("spuCateId");
                if (p <= 0) return id % 10000 == 0;
                if (p % 10000 == 0) return id / 10000 == p / 10000 && id % 100 == 0 && id != p;
                if (p % 100 == 0) return id / 100 == p / 100 && id != p;
                return false;
            });
        });
        s.on("/tk/cor/queryAll", r -> db.find("cor", c -> mine(r, c)));

        // promotions, points, coupons, levels, recharge rules, announcements, staff, pay channels
        s.on("/tk/ms/query", r -> page(r, newest(db.find("ms", m -> inShop(r, m) && match(m, r.s("msName"), "msName"))), null));
        s.on("/tk/ms/detail", r -> owned(r, "ms", r.l("id")));
        s.on("/tk/ms/add", r -> plan(r, add(r, "ms")));
        s.on("/tk/ms/update", r -> plan(r, update(r, "ms")));
        s.on("/tk/gbound/query", r -> page(r, db.find("gbound", g -> mine(r, g)), this::gboundOut));
        s.on("/tk/gbound/m/add", r -> JSON.toJSONString(add(r, "gbound")));
        s.on("/tk/gbound/m/update", r -> JSON.toJSONString(update(r, "gbound")));
        s.on("/tk/ubound/query", r -> Store.page(db.find("ubound", u -> mine(r, u)), 1, 0));
        s.on("/tk/ubound/m/update", r -> update(r, "ubound"));
        s.on("/tk/trule/query", r -> Store.page(db.find("trule", t -> mine(r, t)), 1, 0));
        s.on("/tk/trule/detail", r -> JSON.toJSONString(owned(r, "trule", r.l("id"))));
        s.on("/tk/trule/m/add", r -> JSON.toJSONString(add(r, "trule")));
        s.on("/tk/trule/m/update", r -> JSON.toJSONString(update(r, "trule")));
        s.on("/tk/level/add", r -> {
            if (db.first("level", l -> mine(r, l) && eq(l, "vipLevel", r.body().get("vipLevel"))) != null) {
                throw new Fail("B0", "会员等级已存在");
            }
            return add(r, "level");
        });
        s.on("/tk/level/update", r -> update(r, "level"));
        s.on("/tk/mscard/m/add", r -> add(r, "mscard"));
        s.on("/tk/mscard/m/update", r -> update(r, "mscard"));
        s.on("/tk/notice/query", r -> page(r, newest(db.find("notice", n -> mine(r, n))), null));
        s.on("/tk/feed/add", r -> add(r, "feed"));
        s.on("/tk/pay/query", r -> Store.page(db.find("pay", p -> true), 1, 0));
        s.on("/tk/oper/query", r -> Store.page(db.find("oper", o -> mine(r, o) && match(o, r.s("wd"), "operName", "operMobile")), 1, 0));
        s.on("/tk/oper/add", r -> {
            JSONObject o = copy(r.body());
            o.remove("operId");
            o.remove("loginPwd");
            if (o.get("operMobile") == null || o.get("operName") == null) throw new Fail("N0", "请输入姓名和手机号");
            if (operByMobile(o.getString("operMobile")) != null) throw new Fail("B0", "该手机号已存在");
            o.putIfAbsent("operStatus", "0");
            stamp(r, "oper", o);
            return db.insert("oper", o);
        });
        s.on("/tk/oper/update", r -> {
            JSONObject o = copy(r.body());
            owned(r, "oper", o.getLongValue("operId"));
            JSONObject same = o.get("operMobile") == null ? null : operByMobile(o.getString("operMobile"));
            if (same != null && same.getLongValue("operId") != o.getLongValue("operId")) throw new Fail("B0", "该手机号已存在");
            o.remove("loginPwd");
            o.remove("merMapId");
            return db.update("oper", o.getLongValue("operId"), o);
        });
        s.on("/tk/oper/delete", r -> {
            JSONObject o = owned(r, "oper", r.l("id"));
            if (o == r.oper) throw new Fail("B0", "不能删除自己");
            db.delete("oper", o.getLongValue("operId"));
            return "";
        });

        // stocktake
        s.on("/tk/cs/add", r -> {
            JSONObject cs = new JSONObject(true);
            cs.put("csNo", "CS" + number());
            cs.put("createOperId", r.oper.get("operId"));
            cs.put("operName", r.oper.get("operName"));
            cs.put("count", 0);
            cs.put("csdetailCount", 0);
            cs.put("csResultFlag", 0);
            cs.put("wrongCnt", 0);
            stamp(r, "cs", cs);
            return withDetails(db.insert("cs", cs));
        });
        s.on("/tk/csdetail/add", r -> {
            JSONObject d = copy(r.body());
            d.remove("id");
            JSONObject cs = db.first("cs", c -> inShop(r, c) && eq(c, "csNo", d.get("csNo")));
            if (cs == null) throw new Fail("N1", "盘点单不存在");
            JSONObject k = db.first("sssku", x -> inShop(r, x) && eq(x, "skuId", d.get("skuId")));
            if (k == null) throw new Fail("N1", "商品不存在");
            long stock = k.getLongValue("skuStock"), counted = d.getLongValue("csCnt");
            d.put("skuCnt", stock);
            d.put("csResultFlag", counted == stock ? 0 : counted > stock ? 1 : 2);
            for (JSONObject old : db.find("csdetail", x -> eq(x, "csNo", cs.get("csNo")) && eq(x, "skuId", d.get("skuId")))) {
                db.delete("csdetail", old.getLongValue("id"));
            }
            stamp(r, "csdetail", d);
            db.insert("csdetail", d);
            List<JSONObject> all = db.find("csdetail", x -> eq(x, "csNo", cs.get("csNo")));
            cs.put("csdetailCount", all.size());
            cs.put("count", all.stream().mapToLong(x -> x.getLongValue("csCnt")).sum());
            cs.put("wrongCnt", all.stream().mapToLong(x -> Math.abs(x.getLongValue("csCnt") - x.getLongValue("skuCnt"))).sum());
            cs.put("csResultFlag", all.stream().anyMatch(x -> x.getIntValue("csResultFlag") != 0) ? 1 : 0);
            db.touch(cs);
            return d;
        });
        s.on("/tk/cs/detail", r -> withDetails(owned(r, "cs", r.l("id"))));
        s.on("/tk/cs/delete", r -> {
            JSONObject cs = owned(r, "cs", r.l("id"));
            for (JSONObject d : db.find("csdetail", x -> eq(x, "csNo", cs.get("csNo")))) db.delete("csdetail", d.getLongValue("id"));
            db.delete("cs", cs.getLongValue("id"));
            return "";
        });
        s.on("/tk/cs/query", r -> page(r, newest(db.find("cs", c -> inShop(r, c)
                && (r.l("startDate") <= 0 || c.getLongValue("createTime") >= r.l("startDate"))
                && (r.l("endDate") <= 0 || c.getLongValue("createTime") < r.l("endDate")))), this::withDetails));

        // replenishment orders: 3 awaiting confirmation, 1 awaiting receipt, 0 finished
        s.on("/tk/psb/preOrder", r -> Store.page(db.find("sssku", k -> inShop(r, k) && k.getIntValue("skuStatus") == 0
                && k.get("skuAltLow") != null && k.getLongValue("skuStock") < k.getLongValue("skuAltLow")).stream().map(k -> {
            JSONObject o = copy(k);
            long high = Math.max(k.getLongValue("skuAltHigh"), k.getLongValue("skuAltLow"));
            o.put("skuCnt", Math.max(1, high - k.getLongValue("skuStock")));
            o.put("skuCost", k.get("skuTradePrice"));
            return o;
        }).toList(), 1, 0));
        s.on("/tk/psb/add", r -> {
            JSONObject p = new JSONObject(true);
            p.put("psbNo", "PSB" + number());
            p.put("psbType", r.body().getString("psbType"));
            p.put("psbStatus", 3);
            p.put("createOperId", r.oper.get("operId"));
            stamp(r, "psb", p);
            psbLines(r, p, r.body().getJSONArray("ssskuList"));
            return db.insert("psb", p).getString("psbNo");
        });
        s.on("/tk/psb/query", r -> page(r, newest(db.find("psb", p -> inShop(r, p))), null));
        s.on("/tk/psb/detail", r -> psb(r, r.s("psbNo"), r.l("id")));
        s.on("/tk/psb/update", r -> {
            JSONObject p = psb(r, r.body().getString("psbNo"), r.body().getLongValue("id"));
            if (p.getIntValue("psbStatus") != 3) throw new Fail("B0", "订单已确认，不能修改");
            JSONArray lines = r.body().getJSONArray("psbdetailList");
            psbLines(r, p, lines != null ? lines : r.body().getJSONArray("ssskuList"));
            db.touch(p);
            return "";
        });
        s.on("/tk/psb/confirmR", r -> {
            JSONObject p = psb(r, r.need("psbNo"), 0);
            if (p.getIntValue("psbStatus") != 1) throw new Fail("B0", "订单不是待收货状态");
            for (Object o : p.getJSONArray("psbdetailList")) {
                JSONObject line = (JSONObject) o;
                JSONObject k = db.first("sssku", x -> inShop(r, x) && eq(x, "skuId", line.get("skuId")));
                if (k != null) {
                    k.put("skuStock", k.getLongValue("skuStock") + line.getLongValue("skuCnt"));
                    db.touch(k);
                }
            }
            p.put("psbStatus", 0);
            db.touch(p);
            return "";
        });

        // bundles (Ussku, with their parts in Sspr)
        s.on("/tk/ussku/query", r -> page(r, newest(db.find("ussku", u -> inShop(r, u) && u.getIntValue("skuStatus") == 0
                && match(u, r.s("wd"), "spuName"))), this::withParts));
        s.on("/tk/ussku/detail", r -> withParts(owned(r, "ussku", r.l("id"))));
        s.on("/tk/ussku/addMis", r -> {
            JSONObject u = new JSONObject(true);
            u.put("skuId", db.nextKey("ussku"));
            // a bundle's own in-store code
            u.put("spuBarcode", 2900000000000L + u.getLongValue("skuId"));
            u.put("skuStatus", 0);
            u.put("skuOffFlag", 0);
            u.put("skuStock", 0);
            u.put("spuCateId", 0); // a bundle has no category (the till's promotions read it)
            stamp(r, "ussku", u);
            bundle(r, u, r.body());
            return String.valueOf(u.get("skuId"));
        });
        s.on("/tk/ussku/update", r -> {
            JSONObject u = owned(r, "ussku", r.body().getLongValue("skuId"));
            bundle(r, u, r.body());
            return "";
        });
        s.on("/tk/ussku/delete", r -> {
            JSONObject u = owned(r, "ussku", r.l("id"));
            u.put("skuStatus", 1);
            db.touch(u);
            return "";
        });
    }

    // ---------------------------------------------------------------- device, login, register

    static JSONObject machine(Store db, String sn) {
        return sn == null ? null : db.first("machine", m -> sn.equals(m.getString("machineNo")));
    }

    static JSONObject registerMachine(Store db, String sn, String modelNo) {
        JSONObject m = machine(db, sn);
        if (m != null) return m;
        m = new JSONObject(true);
        m.put("machineNo", sn);
        m.put("modelNo", modelNo);
        return db.insert("machine", m);
    }

    static void bind(Store db, JSONObject machine, JSONObject casher) {
        if (casher == null) throw new Fail("N1", "款台不存在");
        machine.put("casherId", casher.get("casherId"));
        machine.put("shopMapId", casher.get("shopMapId"));
        machine.put("merMapId", casher.get("merMapId"));
        db.touch(machine);
    }

    private JSONObject machineOrB1(String sn) {
        JSONObject m = machine(db, sn);
        if (m == null) throw new Fail("B1", "设备未注册");
        return m;
    }

    private JSONObject operByMobile(String mobile) {
        return db.first("oper", o -> eq(o, "operMobile", mobile));
    }

    private Object login(Req r) {
        JSONObject oper = operByMobile(r.need("userName"));
        if (oper == null || !r.need("userPasswd").equalsIgnoreCase(oper.getString("loginPwd"))) {
            throw new Fail("B0", "手机号或密码错误");
        }
        if (oper.get("operStatus") != null && !"0".equals(oper.getString("operStatus"))) {
            throw new Fail("A3", "用户已被锁定或已注销");
        }
        JSONObject m = machineOrB1(r.s("sn"));
        s.newSession(r, oper, m.getString("machineNo"));
        boolean bound = m.get("casherId") != null && m.getLongValue("merMapId") == oper.getLongValue("merMapId");
        JSONObject out = copy(oper);
        out.remove("loginPwd");
        out.put("shopMapId", bound ? m.get("shopMapId") : oper.get("shopMapId"));
        out.put("bindSN", bound);
        JSONObject mer = db.get("merchant", oper.getLongValue("merMapId"));
        JSONObject shop = db.get("shop", out.getLongValue("shopMapId"));
        if (mer != null) out.put("merNameAbcn", mer.get("merNameabcn"));
        if (shop != null) {
            out.put("shopNameAbcn", shop.get("shopNameabcn"));
            for (String f : new String[]{"contactTel", "cityProvName", "cityName", "cityCountyName", "cityAddress"}) out.put(f, shop.get(f));
        }
        return out;
    }

    private Object sendSms(Req r, boolean forget) {
        String mobile = r.need("recvMobile");
        if (!r.need("sign").equalsIgnoreCase(StubServer.md5(mobile + StubServer.SALT))) throw new Fail("N1", "签名错误");
        boolean known = operByMobile(mobile) != null;
        if (forget && !known) throw new Fail("B0", "该手机号未注册");
        if (!forget && known) throw new Fail("B0", "该手机号已注册");
        s.sendSms(mobile);
        return "";
    }

    private Object registerMerchant(Req r) {
        String mobile = r.need("operMobile");
        if (operByMobile(mobile) != null) throw new Fail("B0", "该手机号已注册");
        String pwd = r.need("loginPwd"), merName = r.need("merName"), operName = r.need("operName"), shopName = r.need("shopName");
        s.checkSms(mobile, r.need("smsCheck"), true);
        JSONObject mer = new JSONObject(true);
        mer.put("merName", merName);
        mer.put("merNameabcn", merName);
        mer.put("opMapId", 1);
        mer.put("channelMapId", 1);
        mer.put("merStatus", 0);
        long merId = db.insert("merchant", mer).getLongValue("merMapId");
        JSONObject boss = new JSONObject(true);
        boss.put("opMapId", 1);
        boss.put("channelMapId", 1);
        boss.put("merMapId", merId);
        boss.put("operMobile", Long.parseLong(mobile));
        boss.put("operName", operName);
        boss.put("loginPwd", pwd);
        boss.put("operLevel", 9);
        boss.put("roleId", 9);
        boss.put("operStatus", "0");
        JSONObject shop = newShop(merId, boss, shopName, r.l("cityCountyId"), r.s("cityAddress"), r.l("mccId"));
        boss.put("shopMapId", shop.get("shopMapId"));
        db.insert("oper", boss);
        for (String t : db.templates.keySet()) {
            if (t.equals("shopset")) continue;
            for (Object o : db.templates.getJSONArray(t)) {
                JSONObject row = copy((JSONObject) o);
                row.put(ISSUER.contains(t) ? "issuerMapId" : "merMapId", merId);
                db.insert(t, row);
            }
        }
        if (r.s("sn") != null) registerMachine(db, r.s("sn"), r.s("modelNo"));
        JSONObject out = copy(boss);
        out.remove("loginPwd");
        return out;
    }

    /** A new shop with its settings (Shopset from the seed's template). */
    private JSONObject newShop(long merId, JSONObject by, String name, long cityCountyId, String address, long mccId) {
        JSONObject shop = new JSONObject(true);
        shop.put("merMapId", merId);
        shop.put("opMapId", by.get("opMapId"));
        shop.put("channelMapId", by.get("channelMapId"));
        shop.put("shopName", name);
        shop.put("shopNameabcn", name);
        shop.put("cityCountyId", cityCountyId);
        shop.put("cityAddress", address);
        shop.put("mccId", mccId);
        shop.put("shopStatus", 0);
        shop.put("createOperId", by.get("operId"));
        db.insert("shop", shop);
        for (Object o : db.templates.getJSONArray("shopset")) {
            JSONObject set = copy((JSONObject) o);
            set.put("shopMapId", shop.get("shopMapId"));
            db.insert("shopset", set);
        }
        return shop;
    }

    private JSONObject shopOf(Req r) {
        JSONObject shop = db.get("shop", r.shop);
        return shop != null ? shop : new JSONObject();
    }

    private Object bindQuery(Req r) {
        JSONObject out = new JSONObject(true);
        out.put("operName", r.oper.get("operName"));
        out.put("merchant", db.get("merchant", r.mer));
        JSONArray shops = new JSONArray();
        for (JSONObject shop : db.find("shop", x -> x.getLongValue("merMapId") == r.mer)) {
            JSONObject o = copy(shop);
            o.put("cashers", db.find("casher", c -> c.getLongValue("shopMapId") == shop.getLongValue("shopMapId")));
            shops.add(o);
        }
        out.put("shops", shops);
        return out;
    }

    /** A page of a synced table after (startDate, id), for the device's merchant and shop. */
    private Object download(Req r) {
        String sn = r.need("machineNo"), table = r.need("table").toLowerCase();
        if (!r.need("sign").equalsIgnoreCase(StubServer.md5(sn + StubServer.SALT))) throw new Fail("N1", "签名错误");
        JSONObject m = machineOrB1(sn);
        if (!SYNCED.contains(table)) throw new Fail("N1", "没有这个表：" + r.need("table"));
        Long mer = m.getLong("merMapId"), shop = m.getLong("shopMapId");
        List<JSONObject> rows = mer == null ? List.of() : db.changedAfter(table, r.l("startDate"), r.l("id"), row -> {
            Long owner = row.getLong(row.containsKey("issuerMapId") ? "issuerMapId" : "merMapId");
            Long rowShop = row.getLong("shopMapId");
            return (owner == null || owner.equals(mer))
                    && (table.equals("oper") || rowShop == null || rowShop == 0 || rowShop.equals(shop));
        });
        return Store.page(rows, 1, r.i("pageSize"));
    }

    // ---------------------------------------------------------------- orders

    private Object addOrder(Req r) {
        JSONObject p = r.body();
        JSONArray lines = p.getJSONArray("saleOrderParamDetailList");
        if (lines == null || lines.isEmpty()) throw new Fail("N0", "订单没有商品");
        JSONObject o = new JSONObject(true);
        JSONArray details = new JSONArray();
        long cnt = 0, auth = 0, paid = 0;
        for (Object x : lines) {
            JSONObject l = (JSONObject) x;
            int status = l.getIntValue("status"), c = l.getIntValue("count");
            JSONObject sku = status == 1 ? db.first("sssku", k -> inShop(r, k) && eq(k, "skuId", l.get("id")))
                    : status == 2 ? db.get("ussku", l.getLongValue("id")) : null;
            if (status != 3 && sku == null || c <= 0) throw new Fail("N1", "商品不存在：" + l.getString("spuName"));
            JSONObject d = new JSONObject(true);
            if (sku != null) {
                for (String f : new String[]{"spuId", "spuBarcode", "spuUnitName", "spuCateId", "spuBrandId"}) d.put(f, sku.get(f));
                d.put("skuCost", sku.get("skuTradePrice"));
            }
            d.put("skuId", l.get("id"));
            d.put("spuName", l.get("spuName"));
            d.put("detailCnt", c);
            d.put("skuPrice", l.getLongValue("countBal"));
            d.put("skuPricePay", l.getLongValue("countBalLater"));
            d.put("detailAmt", l.getLongValue("finalCountBal"));
            d.put("status", status);
            details.add(d);
            cnt += c;
            auth += l.getLongValue("countBal") * c;
            paid += l.getLongValue("finalCountBal");
        }
        long due = Math.max(0, paid - p.getLongValue("giveAmt") - p.getLongValue("ticketBal") - p.getLongValue("boundBal")
                - p.getLongValue("changeBal"));
        if (cnt != p.getLongValue("count") || auth != p.getLongValue("bal") || due != p.getLongValue("finalBal")) {
            throw new Fail("N1", "订单金额不符");
        }
        JSONObject vip = null;
        if (p.getBooleanValue("vipFlag")) {
            vip = owned(r, "vip", p.getLongValue("vipId"));
            if (p.getLongValue("boundCount") > vip.getLongValue("boundCbal")) throw new Fail("B0", "积分不足");
            for (Object id : p.getJSONArray("ticketIdList") == null ? new JSONArray() : p.getJSONArray("ticketIdList")) {
                JSONObject t = db.first("ticket", x -> eq(x, "ticketNo", id));
                if (t == null || t.getLongValue("vipId") != p.getLongValue("vipId") || t.getIntValue("usedFlag") != 0) {
                    throw new Fail("B0", "优惠券不可用");
                }
            }
            o.put("vipId", vip.get("vipId"));
            o.put("vipName", vip.get("vipName"));
        }
        o.put("orderNo", number());
        o.put("operId", r.oper.get("operId"));
        o.put("operName", r.oper.get("operName"));
        o.put("orderType", 0);
        o.put("orderSource", 0);
        o.put("orderStatus", 1);
        o.put("payFlag", 0);
        o.put("orderCnt", cnt);
        o.put("orderAuthAmt", auth);
        o.put("orderPayAmt", due);
        o.put("orderReduAmt", auth - due);
        o.put("orderProfit", p.getLongValue("profit"));
        o.put("vipOffAmt", p.getLongValue("offBal"));
        o.put("ticketAmt", p.getLongValue("ticketBal"));
        o.put("ticketNum", p.getJSONArray("ticketIdList") == null ? 0 : p.getJSONArray("ticketIdList").size());
        o.put("ticketIdList", p.getJSONArray("ticketIdList"));
        o.put("boundAmt", p.getLongValue("boundBal"));
        o.put("boundNum", p.getLongValue("boundCount"));
        o.put("cutAmt", p.getLongValue("changeBal"));
        o.put("giveAmt", p.getLongValue("giveAmt"));
        o.put("promoteAmt", p.getLongValue("promoteAmt"));
        o.put("saledetailList", details);
        stamp(r, "saleorder", o);
        JSONObject shop = shopOf(r), mer = db.get("merchant", r.mer);
        o.put("shopNameabcn", shop.get("shopNameabcn"));
        o.put("merNameabcn", mer == null ? null : mer.get("merNameabcn"));
        db.insert("saleorder", o);
        return o.getString("orderNo");
    }

    private Object payOrder(Req r) {
        JSONObject o = order(r, r.body().getString("orderNo"));
        if (o.getIntValue("orderStatus") != 1) throw new Fail("B0", "订单已支付");
        int type = r.body().getIntValue("payType");
        long due = o.getLongValue("orderPayAmt");
        JSONObject vip = o.get("vipId") == null ? null : db.get("vip", o.getLongValue("vipId"));
        if ((type == 5 || type == 9) && vip == null) throw new Fail("B0", "请先选择会员");
        if (type == 5) {
            if (vip.getLongValue("acctCbal") < due) throw new Fail("B0", "余额不足");
            vip.put("acctCbal", vip.getLongValue("acctCbal") - due);
        }
        if (vip != null) {
            vip.put("boundCbal", vip.getLongValue("boundCbal") - o.getLongValue("boundNum"));
            vip.put("vipTotalpamt", vip.getLongValue("vipTotalpamt") + due);
            db.touch(vip);
            for (Object id : o.getJSONArray("ticketIdList") == null ? new JSONArray() : o.getJSONArray("ticketIdList")) {
                JSONObject t = db.first("ticket", x -> eq(x, "ticketNo", id));
                t.put("usedFlag", 1);
                t.put("useOrderNo", o.get("orderNo"));
                db.touch(t);
            }
        }
        stock(r, o, -1);
        JSONObject pay = new JSONObject(true);
        pay.put("orderNo", o.get("orderNo"));
        pay.put("payType", type);
        pay.put("payAmt", due);
        pay.put("payAcctNo", r.body().getString("payAcctNo"));
        pay.put("payRes", "00");
        pay.put("createTime", System.currentTimeMillis());
        o.put("salepay", pay);
        o.put("payFlag", 1);
        o.put("orderStatus", type == 9 ? 7 : 0);
        db.touch(o);
        return JSON.toJSONString(o);
    }

    private Object returnOrder(Req r) {
        JSONObject o = order(r, r.need("orderNo"));
        int status = o.getIntValue("orderStatus");
        if (status == 9) throw new Fail("B0", "订单已退货");
        if (status == 1) throw new Fail("B0", "订单未支付");
        JSONObject vip = o.get("vipId") == null ? null : db.get("vip", o.getLongValue("vipId"));
        if (vip != null) {
            if (o.getJSONObject("salepay").getIntValue("payType") == 5) {
                vip.put("acctCbal", vip.getLongValue("acctCbal") + o.getLongValue("orderPayAmt"));
            }
            vip.put("boundCbal", vip.getLongValue("boundCbal") + o.getLongValue("boundNum"));
            vip.put("vipTotalpamt", vip.getLongValue("vipTotalpamt") - o.getLongValue("orderPayAmt"));
            db.touch(vip);
        }
        stock(r, o, 1);
        o.put("orderStatus", 9);
        o.put("orderRefAmt", o.getLongValue("orderPayAmt"));
        db.touch(o);
        return "";
    }

    /** Moves stock by sign * count for each line: products directly, bundles through their parts. */
    private void stock(Req r, JSONObject order, int sign) {
        for (Object x : order.getJSONArray("saledetailList")) {
            JSONObject d = (JSONObject) x;
            long cnt = d.getLongValue("detailCnt");
            List<JSONObject[]> moves = new ArrayList<>();
            if (d.getIntValue("status") == 1) {
                moves.add(new JSONObject[]{db.first("sssku", k -> inShop(r, k) && eq(k, "skuId", d.get("skuId"))), null});
            } else if (d.getIntValue("status") == 2) {
                for (JSONObject part : db.find("sspr", p -> eq(p, "skuId", d.get("skuId")) && p.getLongValue("ssprRate") > 0)) {
                    moves.add(new JSONObject[]{db.first("sssku", k -> inShop(r, k) && eq(k, "skuId", part.get("skuIdRaw"))), part});
                }
            }
            for (JSONObject[] m : moves) {
                if (m[0] == null) continue;
                long n = cnt * (m[1] == null ? 1 : m[1].getLongValue("ssprRate"));
                m[0].put("skuStock", m[0].getLongValue("skuStock") + sign * n);
                m[0].put("skuSell", m[0].getLongValue("skuSell") - sign * n);
                db.touch(m[0]);
            }
        }
    }

    private JSONObject order(Req r, String idOrNo) {
        JSONObject o = db.first("saleorder", x -> inShop(r, x) && (eq(x, "orderNo", idOrNo) || eq(x, "id", idOrNo)));
        if (o == null) throw new Fail("N1", "订单不存在");
        return o;
    }

    // ---------------------------------------------------------------- members, stock, bundles

    private JSONObject vipOut(JSONObject v) {
        JSONObject out = copy(v);
        JSONObject level = db.first("level", l -> eq(l, "issuerMapId", v.get("merMapId")) && eq(l, "vipLevel", v.get("vipLevel")));
        if (level != null) {
            out.put("vipLevelName", level.get("vipLevelName"));
            out.put("vipDefDiscount", level.get("vipDefDiscount"));
        }
        return out;
    }

    /** A points rule with the names of its member level and category, as the rule list shows them. */
    private JSONObject gboundOut(JSONObject g) {
        JSONObject out = withCate(g);
        JSONObject level = db.first("level", l -> eq(l, "issuerMapId", g.get("issuerMapId")) && eq(l, "vipLevel", g.get("vipLevel")));
        if (level != null) out.put("vipLevelName", level.get("vipLevelName"));
        return out;
    }

    private void uniqueVip(Req r, JSONObject v, long self) {
        for (String f : new String[]{"vipMobile", "cardNo"}) {
            if (v.get(f) != null && db.first("vip", x -> mine(r, x) && x.getLongValue("vipId") != self && eq(x, f, v.get(f))) != null) {
                throw new Fail("B0", f.equals("cardNo") ? "该卡号已被使用" : "该手机号已是会员");
            }
        }
    }

    /**
     * What the server keeps with a saved plan: its status (0, running) when new, the name of its
     * category, and the name, barcode and price of its product and of its gift.
     */
    private JSONObject plan(Req r, JSONObject ms) {
        ms.putIfAbsent("msStatus", 0);
        JSONObject cate = ms.get("spuCateId") == null ? null : db.get("spucate", ms.getLongValue("spuCateId"));
        if (cate != null) {
            ms.put("cateName", cate.get(cate.get("spuCateName") != null ? "spuCateName"
                    : cate.get("spuGrpName") != null ? "spuGrpName" : "spuClaName"));
        }
        for (String[] f : new String[][]{{"skuId", "skuName", "skuBarCode", "skuPrice1"},
                {"giftSkuId", "giftSkuName", "giftSkuBarCode", "giftSkuPrice1"}}) {
            JSONObject k = ms.get(f[0]) == null ? null : db.first("sssku", x -> inShop(r, x) && eq(x, "skuId", ms.get(f[0])));
            if (k == null) continue;
            ms.put(f[1], k.get("spuName"));
            ms.put(f[2], k.get("spuBarcode"));
            ms.put(f[3], k.get("skuRetailPrice1"));
        }
        return db.touch(ms);
    }

    /** A copy of a product (or points rule) with the names of its category's three levels. */
    private JSONObject withCate(JSONObject k) {
        JSONObject out = copy(k);
        JSONObject cate = db.get("spucate", k.getLongValue("spuCateId"));
        if (cate != null) {
            for (String f : new String[]{"spuClaName", "spuGrpName", "spuCateName"}) out.put(f, cate.get(f));
        }
        return out;
    }

    private JSONObject withDetails(JSONObject cs) {
        JSONObject out = copy(cs);
        out.put("csdetailList", db.find("csdetail", d -> eq(d, "csNo", cs.get("csNo"))));
        return out;
    }

    private JSONObject psb(Req r, String psbNo, long id) {
        JSONObject p = db.first("psb", x -> inShop(r, x) && (psbNo != null ? eq(x, "psbNo", psbNo) : x.getLongValue("id") == id));
        if (p == null) throw new Fail("N1", "订单不存在");
        return p;
    }

    /** Sets an order's lines (psbdetailList: products with skuCnt and skuCost) and its totals and supplier. */
    private void psbLines(Req r, JSONObject psb, JSONArray lines) {
        if (lines == null || lines.isEmpty()) throw new Fail("N0", "没有商品");
        JSONArray out = new JSONArray();
        long cnt = 0, amt = 0;
        for (Object x : lines) {
            JSONObject l = (JSONObject) x;
            JSONObject k = db.first("sssku", s -> inShop(r, s) && eq(s, "skuId", l.get("skuId")));
            if (k == null || l.getLongValue("skuCnt") <= 0) throw new Fail("N1", "商品不存在：" + l.getString("spuName"));
            JSONObject line = copy(k);
            line.put("skuCnt", l.getLongValue("skuCnt"));
            line.put("skuCost", l.get("skuCost") != null ? l.get("skuCost") : k.get("skuTradePrice"));
            cnt += line.getLongValue("skuCnt");
            amt += line.getLongValue("skuCnt") * line.getLongValue("skuCost");
            out.add(line);
        }
        JSONObject cor = db.get("cor", out.getJSONObject(0).getLongValue("channelMapId"));
        for (String f : new String[]{"channelNameabcn", "cityProvName", "cityName", "cityCountyName", "cityAddress", "contactMob"}) {
            psb.put("out" + Character.toUpperCase(f.charAt(0)) + f.substring(1), cor == null ? null : cor.get(f));
        }
        psb.put("psbCnt", cnt);
        psb.put("psbAmt", amt);
        psb.put("psbdetailList", out);
        JSONObject shop = shopOf(r);
        for (String f : new String[]{"shopNameabcn", "cityProvName", "cityName", "cityCountyName", "cityAddress", "contactTel", "contactManager", "contactMob"}) {
            psb.put(f, shop.get(f));
        }
    }

    private JSONObject withParts(JSONObject u) {
        JSONObject out = copy(u);
        JSONArray parts = new JSONArray();
        for (JSONObject p : db.find("sspr", x -> eq(x, "skuId", u.get("skuId")) && x.getLongValue("ssprRate") > 0)) {
            JSONObject k = db.first("sssku", x -> eq(x, "skuId", p.get("skuIdRaw")) && eq(x, "shopMapId", u.get("shopMapId")));
            if (k == null) continue;
            JSONObject part = copy(k);
            part.put("ssprRate", p.get("ssprRate"));
            parts.add(part);
        }
        out.put("ssskuList", parts);
        return out;
    }

    /**
     * Sets a bundle's name and price from a UsskuParam and its parts (Sspr rows; a dropped part gets
     * rate 0), its cost and the parts' price when bought apart.
     */
    private void bundle(Req r, JSONObject u, JSONObject param) {
        if (param.get("spuName") == null || param.get("skuRetailPrice1") == null) throw new Fail("N0", "数据不能为空");
        u.put("spuName", param.get("spuName"));
        u.put("spuAb", param.get("spuName"));
        u.put("skuRetailPrice1", param.get("skuRetailPrice1"));
        u.put("skuRetailPrice2", param.get("skuRetailPrice1"));
        JSONArray wanted = param.getJSONArray("ssprParams") == null ? new JSONArray() : param.getJSONArray("ssprParams");
        for (JSONObject old : db.find("sspr", x -> eq(x, "skuId", u.get("skuId")))) {
            if (wanted.stream().noneMatch(w -> eq((JSONObject) w, "skuIdRaw", old.get("skuIdRaw")))) {
                old.put("ssprRate", 0);
                db.touch(old);
            }
        }
        long cost = 0, retail = 0;
        for (Object w : wanted) {
            JSONObject want = (JSONObject) w;
            JSONObject k = db.first("sssku", x -> inShop(r, x) && eq(x, "skuId", want.get("skuIdRaw")));
            if (k == null) throw new Fail("N1", "商品不存在");
            long rate = Math.max(1, want.getLongValue("ssprRate"));
            JSONObject part = db.first("sspr", x -> eq(x, "skuId", u.get("skuId")) && eq(x, "skuIdRaw", want.get("skuIdRaw")));
            if (part == null) part = new JSONObject(true);
            for (String f : new String[]{"spuBarcode", "spuName", "spuAb", "spuUnitName", "spuImg", "skuTradePrice"}) part.put(f, k.get(f));
            part.put("skuId", u.get("skuId"));
            part.put("skuIdRaw", want.get("skuIdRaw"));
            part.put("ssprRate", rate);
            stamp(r, "sspr", part);
            if (part.get("id") == null) db.insert("sspr", part);
            else db.touch(part);
            if (u.get("spuImg") == null) u.put("spuImg", k.get("spuImg"));
            cost += rate * k.getLongValue("skuTradePrice");
            retail += rate * k.getLongValue("skuRetailPrice1");
        }
        u.put("skuTradePrice", cost);
        // the parts' price when bought apart
        u.put("skuRetailPrice4", retail);
        if (db.get("ussku", u.getLongValue("skuId")) == null) db.insert("ussku", u);
        else db.touch(u);
    }

    // ---------------------------------------------------------------- generic helpers

    private JSONObject add(Req r, String table) {
        JSONObject row = copy(r.body());
        row.remove(Store.key(table));
        stamp(r, table, row);
        return db.insert(table, row);
    }

    private JSONObject update(Req r, String table) {
        JSONObject row = copy(r.body());
        long id = row.getLongValue(Store.key(table));
        owned(r, table, id);
        row.remove("merMapId");
        row.remove("issuerMapId");
        return db.update(table, id, row);
    }

    /** The row with this key if it belongs to the caller's merchant, else N1. */
    private JSONObject owned(Req r, String table, long id) {
        JSONObject row = db.get(table, id);
        if (row == null || !mine(r, row)) throw new Fail("N1", "记录不存在");
        return row;
    }

    /** Fills the owner fields of a new row from the session (merchant always, shop if absent). */
    private static void stamp(Req r, String table, JSONObject row) {
        row.put(ISSUER.contains(table) ? "issuerMapId" : "merMapId", r.mer);
        if (!ISSUER.contains(table)) row.putIfAbsent("shopMapId", r.shop);
        row.putIfAbsent("opMapId", r.oper.get("opMapId"));
        row.putIfAbsent("channelMapId", r.oper.get("channelMapId"));
    }

    private static boolean mine(Req r, JSONObject row) {
        Long owner = row.getLong(row.containsKey("issuerMapId") ? "issuerMapId" : "merMapId");
        return owner == null || owner == r.mer;
    }

    private static boolean inShop(Req r, JSONObject row) {
        Long shop = row.getLong("shopMapId");
        return mine(r, row) && (shop == null || shop == 0 || shop == r.shop);
    }

    private static boolean eq(JSONObject row, String field, Object value) {
        return row.get(field) != null && value != null && String.valueOf(row.get(field)).equals(String.valueOf(value));
    }

    /** True when wd is blank or one of the fields contains it (case-insensitive). */
    private static boolean match(JSONObject row, String wd, String... fields) {
        if (wd == null || wd.isBlank()) return true;
        for (String f : fields) {
            if (row.get(f) != null && String.valueOf(row.get(f)).toLowerCase().contains(wd.toLowerCase())) return true;
        }
        return false;
    }

    private static List<JSONObject> newest(List<JSONObject> rows) {
        rows.sort(Comparator.comparingLong((JSONObject x) -> x.getLongValue("createTime")).reversed());
        return rows;
    }

    private static JSONObject page(Req r, List<JSONObject> rows, Function<JSONObject, JSONObject> out) {
        List<JSONObject> list = out == null ? rows : rows.stream().map(out).toList();
        return Store.page(list, r.i("pageNumber"), r.i("pageSize"));
    }

    private static JSONObject copy(JSONObject o) {
        return JSON.parseObject(o.toJSONString(), Feature.OrderedField);
    }

    private String number() {
        return new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + String.format("%04d", db.nextKey("number") % 10000);
    }

}
