package com.dalrarix.tangku.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Stand-in server, part 1: the in-memory tables of the shop's back end (one generic store, rows
 * are JSON objects keyed by a Long). Every write stamps updateTime from a clock that never gives
 * the same value twice, so the download endpoint can page exactly "after startDate and id".
 */
public class Store {
    /** Key field per table; the rest use "id". Tables the app syncs use the model's @PrimaryKey. */
    static final Map<String, String> KEYS = Map.of("oper", "operId", "shopset", "shopMapId",
            "sskugrp", "skuGrpId", "ussku", "skuId", "goods", "goodsPacketId", "vip", "vipId",
            "merchant", "merMapId", "shop", "shopMapId", "spucate", "spuCateId", "cor", "channelMapId");

    private final Map<String, LinkedHashMap<Long, JSONObject>> tables = new LinkedHashMap<>();
    private final Map<String, Long> next = new LinkedHashMap<>();
    private long clock;
    /** Rows a new merchant gets (template per table), from the seed's "newMerchant". */
    JSONObject templates = new JSONObject();

    static String key(String table) {
        return KEYS.getOrDefault(table, "id");
    }

    /** Loads a seed document: {"table": [rows], ..., "newMerchant": {"table": [rows]}}. */
    synchronized void load(JSONObject seed) {
        tables.clear();
        next.clear();
        for (String t : seed.keySet()) {
            if (t.equals("newMerchant")) {
                templates = seed.getJSONObject(t);
                continue;
            }
            for (Object row : seed.getJSONArray(t)) insert(t, (JSONObject) JSON.toJSON(row));
        }
    }

    synchronized long tick() {
        clock = Math.max(System.currentTimeMillis(), clock + 1);
        return clock;
    }

    synchronized long nextKey(String table) {
        long k = next.getOrDefault(table, 1L);
        next.put(table, k + 1);
        return k;
    }

    private LinkedHashMap<Long, JSONObject> rows(String table) {
        return tables.computeIfAbsent(table, t -> new LinkedHashMap<>());
    }

    /** Adds a row, giving it the next key when it has none, and stamps createTime/updateTime. */
    synchronized JSONObject insert(String table, JSONObject row) {
        String k = key(table);
        Long id = row.getLong(k);
        if (id == null || id <= 0) {
            id = nextKey(table);
            row.put(k, id);
        } else {
            next.put(table, Math.max(next.getOrDefault(table, 1L), id + 1));
        }
        long now = tick();
        if (row.get("createTime") == null) row.put("createTime", now);
        row.put("updateTime", now);
        rows(table).put(id, row);
        return row;
    }

    /** Copies the non-null fields of patch (except the key) into the row and stamps updateTime. */
    synchronized JSONObject update(String table, long id, JSONObject patch) {
        JSONObject row = get(table, id);
        if (row == null) throw new StubServer.Fail("N1", "记录不存在");
        for (Map.Entry<String, Object> e : patch.entrySet()) {
            if (e.getValue() != null && !e.getKey().equals(key(table))) row.put(e.getKey(), e.getValue());
        }
        row.put("updateTime", tick());
        return row;
    }

    /** Stamps updateTime after the caller changed the row in place (so the sync sends it again). */
    synchronized JSONObject touch(JSONObject row) {
        row.put("updateTime", tick());
        return row;
    }

    synchronized JSONObject get(String table, long id) {
        return rows(table).get(id);
    }

    synchronized void delete(String table, long id) {
        rows(table).remove(id);
    }

    synchronized List<JSONObject> find(String table, Predicate<JSONObject> where) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject r : rows(table).values()) if (where.test(r)) out.add(r);
        return out;
    }

    synchronized JSONObject first(String table, Predicate<JSONObject> where) {
        for (JSONObject r : rows(table).values()) if (where.test(r)) return r;
        return null;
    }

    /** Rows changed after (startDate, id), in (updateTime, key) order: the download cursor. */
    synchronized List<JSONObject> changedAfter(String table, long startDate, long id, Predicate<JSONObject> where) {
        String k = key(table);
        List<JSONObject> out = find(table, r -> where.test(r)
                && (r.getLongValue("updateTime") > startDate
                || r.getLongValue("updateTime") == startDate && r.getLongValue(k) > id));
        out.sort(Comparator.<JSONObject>comparingLong(r -> r.getLongValue("updateTime"))
                .thenComparingLong(r -> r.getLongValue(k)));
        return out;
    }

    /** One page of rows in the Pager shape (list, pageNumber, pageSize, totalPage, totalRow, lastPage). */
    static JSONObject page(List<?> all, int pageNumber, int pageSize) {
        int number = Math.max(pageNumber, 1);
        int size = pageSize > 0 ? pageSize : Math.max(all.size(), 1);
        int from = Math.min((number - 1) * size, all.size());
        int to = Math.min(from + size, all.size());
        JSONObject p = new JSONObject(true);
        p.put("list", new JSONArray(new ArrayList<>(all.subList(from, to))));
        p.put("pageNumber", number);
        p.put("pageSize", size);
        p.put("totalRow", all.size());
        p.put("totalPage", (all.size() + size - 1) / size);
        p.put("firstPage", number == 1);
        p.put("lastPage", to >= all.size());
        return p;
    }
}
