package com.dalrarix.tangku.db;

import com.dalrarix.tangku.base.BasePresenter;

import io.realm.Realm;

import java.util.HashMap;

/**
 * Feature : 一个类对应一个Realm
 */

public class DB {

    /**
     * Holder idiom: INSTANCE is created on the first getInstance() call, and the JVM's class
     * initialization makes that creation thread-safe.
     */
    private static class DBHolder {
        private static final DB INSTANCE = new DB();
    }

    /**
     * Static and keyed by Class.getName(), so each presenter class has its own slot.
     * put replaces the old Realm without closing it.
     */
    private static HashMap<String, Realm> mRealmMap = new HashMap<>();

    /**
     * 单例获取DB实例
     *
     * @return 实例对象
     */
    public static DB getInstance() {
        return DBHolder.INSTANCE;
    }

    /**
     * 根据类名存储realm实例
     *
     * @param clazz 类名
     * @param realm realm实例
     * @param <T>   泛型
     */
    public <T extends BasePresenter> void put(Class<T> clazz, Realm realm) {
        mRealmMap.put(clazz.getName(), realm);
    }

    /**
     * 根据类名获取realm实例
     *
     * @param clazz 类名
     * @param <T>   泛型
     * @return realm实例
     */
    public <T extends BasePresenter> Realm get(Class<T> clazz) {
        return mRealmMap.get(clazz.getName());
    }

    /**
     * 根据类名删除realm实例
     *
     * @param clazz 类名
     * @param <T>   泛型
     */
    public <T extends BasePresenter> void remove(Class<T> clazz) {
        mRealmMap.remove(clazz.getName());
    }

}
