/*
 * Runs the app's Realm reads and writes for the main screen, the secondary screen and the manager
 * views. Query methods take the Realm that DB holds under MainPresenter or ViceScreenPresenter, so
 * that Realm must be put into DB before any of them is called. Each query runs findAll at call
 * time, wraps the results in Observable.just, and then copies them into plain unmanaged lists
 * through getList or getLimitList. The max-updateTime helpers are synchronous instead: they open
 * their own instance through getRealm and close it before returning.
 */
package com.dalrarix.tangku.db;

import com.blankj.utilcode.util.StringUtils;
import com.dalrarix.tangku.App;
import com.dalrarix.tangku.base.BaseModel;
import com.dalrarix.tangku.model.Ds;
import com.dalrarix.tangku.model.HandoverInfo;
import com.dalrarix.tangku.model.Level;
import com.dalrarix.tangku.model.Pay;
import com.dalrarix.tangku.model.Sskugrp;
import com.dalrarix.tangku.model.Sssku;
import com.dalrarix.tangku.model.Ussku;
import com.dalrarix.tangku.ui.main.MainPresenter;
import com.dalrarix.tangku.ui.vicescreen.ViceScreenPresenter;
import com.dalrarix.tangku.util.StringUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

/**
 * 数据库操作工厂类
 */
public class DBFactory {

    /**
     * Queries for the secondary screen, which read from the Realm registered under
     * ViceScreenPresenter.
     */
    public static class ViceScreen {
        /**
         * 查询DS
         */
        public static Observable<List<Ds>> queryDsShow() {
            // The query runs here, when the method is called, not when the Observable is
            // subscribed, because Observable.just takes a value that has already been computed.
            return Observable.just(DB.getInstance().get(ViceScreenPresenter.class).where(Ds.class).findAll())
                    .flatMap(new Function<RealmResults<Ds>, Observable<List<Ds>>>() {
                        @Override
                        public Observable<List<Ds>> apply(RealmResults<Ds> dses) throws Exception {
                            // getList turns the managed results into detached copies, so
                            // subscribers get a plain List whose items can still be read after the
                            // Realm is closed.
                            return Observable.just(getList(dses));
                        }
                    });
        }
    }

    /**
     * Reads the same Level rows as Manager.Ms.queryLevel, also from MainPresenter's Realm.
     */
    public static class vip {
        //查询会员等级
        public static Observable<List<Level>> findAllVipLeavle() {


            return Observable.just(DB.getInstance().get(MainPresenter.class).where(Level.class).findAll())
                    .flatMap(new Function<RealmResults<Level>, Observable<List<Level>>>() {
                        @Override
                        public Observable<List<Level>> apply(RealmResults<Level> levels) throws Exception {
                            return Observable.just(getList(levels));
                        }
                    });
        }
    }

    public static class Main {

        /**
         * 查询商品
         */
        public static Observable<List<Sssku>> queryProducts(int pageNum, String keyword, Long skuGrpId) {
            // Queries for goods, payments, preset amounts and handover records. All of them use
            // MainPresenter's Realm.
            RealmQuery<Sssku> query = DB.getInstance().get(MainPresenter.class).where(Sssku.class);
            Long _keyword = StringUtil.strToLong(keyword);
            // With an empty or null keyword, no text filter is added, so only the group and status
            // filters apply.
            if (!StringUtils.isEmpty(keyword)) {
                // The group brackets the OR terms. The skuGrpId and skuStatus conditions added
                // below then apply to the whole group rather than only to its last term. spuName
                // is matched against the keyword as typed, and spuAb against the uppercased
                // keyword.
                query.beginGroup()
                        .contains("spuName", keyword)
                        .or()
                        .contains("spuAb", keyword.toUpperCase());
                // The barcode branch is added only when StringUtil.strToLong gives a positive
                // number. For example, if "690123" parses to 690123, a product matches when
                // spuName contains it, or spuAb contains it, or spuBarcode equals 690123.
                if (_keyword > 0) {
                    query.or().equalTo("spuBarcode", _keyword);
                }
                query.endGroup();
            }
            // A null, zero or negative skuGrpId leaves the results unfiltered by group.
            if (skuGrpId != null && skuGrpId > 0) {
                query.equalTo("skuGrpId", skuGrpId);
            }
            // Every product query in this class keeps only rows whose skuStatus is 0.
            query.equalTo("skuStatus", 0);

            return Observable.just(query.findAll())
                    .flatMap(new Function<RealmResults<Sssku>, Observable<List<Sssku>>>() {
                        @Override
                        public Observable<List<Sssku>> apply(RealmResults<Sssku> levels) throws Exception {
                            // Pages hold 36 items and pageNum starts at 0. Page 0 covers results
                            // 0–35, and page 2 covers results 72–107.
                            return Observable.just(getLimitList(levels, pageNum, 36));
                        }
                    });
        }

        /**
         * 查询商品
         */
        public static Observable<List<Ussku>> queryUProducts() {
            // Returns every Ussku with skuStatus 0, with no paging and no keyword filter.
            RealmQuery<Ussku> query = DB.getInstance().get(MainPresenter.class).where(Ussku.class);


            query.equalTo("skuStatus", 0);

            return Observable.just(query.findAll())
                    .flatMap(new Function<RealmResults<Ussku>, Observable<List<Ussku>>>() {
                        @Override
                        public Observable<List<Ussku>> apply(RealmResults<Ussku> levels) throws Exception {
                            return Observable.just(getList(levels));
                        }
                    });
        }

        /**
         * 根据skuId查询商品
         */
        public static Observable<List<Sssku>> queryProductBySkuId(Long skuId) {
            RealmQuery<Sssku> query = DB.getInstance().get(MainPresenter.class).where(Sssku.class);

            // The result is a list that holds zero or more matches, not a single object.
            query.equalTo("skuId", skuId)
                    .equalTo("skuStatus", 0);


            return Observable.just(query.findAll())
                    .flatMap(new Function<RealmResults<Sssku>, Observable<List<Sssku>>>() {
                        @Override
                        public Observable<List<Sssku>> apply(RealmResults<Sssku> levels) throws Exception {
                            return Observable.just(getList(levels));
                        }
                    });
        }

        /**
         * 根据条形码查询商品
         */
        public static Observable<List<Sssku>> queryProductsByScan(String string) {
            RealmQuery<Sssku> query = DB.getInstance().get(MainPresenter.class).where(Sssku.class);

            // The scanned text is converted with StringUtil.strToLong and compared exactly against
            // spuBarcode.
            query.equalTo("spuBarcode", StringUtil.strToLong(string))
                    .equalTo("skuStatus", 0);


            return Observable.just(query.findAll())
                    .flatMap(new Function<RealmResults<Sssku>, Observable<List<Sssku>>>() {
                        @Override
                        public Observable<List<Sssku>> apply(RealmResults<Sssku> levels) throws Exception {
                            return Observable.just(getList(levels));
                        }
                    });
        }

        /**
         * 根据条形码查询改价商品
         */
        public static Observable<List<Ussku>> queryUProductsByScan(String string) {
            RealmQuery<Ussku> query = DB.getInstance().get(MainPresenter.class).where(Ussku.class);

            // Works like queryProductsByScan, but reads the Ussku table.
            query.equalTo("spuBarcode", StringUtil.strToLong(string))
                    .equalTo("skuStatus", 0);


            return Observable.just(query.findAll())
                    .flatMap(new Function<RealmResults<Ussku>, Observable<List<Ussku>>>() {
                        @Override
                        public Observable<List<Ussku>> apply(RealmResults<Ussku> levels) throws Exception {
                            return Observable.just(getList(levels));
                        }
                    });
        }

        /**
         * 查询Group
         */
        public static Observable<List<Sskugrp>> queryGroups() {
            RealmQuery<Sskugrp> query = DB.getInstance().get(MainPresenter.class).where(Sskugrp.class);

            return Observable.just(query.findAll())
                    .flatMap(new Function<RealmResults<Sskugrp>, Observable<List<Sskugrp>>>() {
                        @Override
                        public Observable<List<Sskugrp>> apply(RealmResults<Sskugrp> dses) throws Exception {
                            return Observable.just(getList(dses));
                        }
                    });
        }

        /**
         * 查询支付方式
         */
        public static Observable<List<Pay>> queryPays() {
            RealmQuery<Pay> query = DB.getInstance().get(MainPresenter.class).where(Pay.class);
            // Only payment rows with payDispFlag 1 are returned, ordered by payType ascending.
            query.equalTo("payDispFlag", 1);

            return Observable.just(query.findAllSorted("payType", Sort.ASCENDING))
                    .flatMap(new Function<RealmResults<Pay>, Observable<List<Pay>>>() {
                        @Override
                        public Observable<List<Pay>> apply(RealmResults<Pay> dses) throws Exception {
                            return Observable.just(getList(dses));
                        }
                    });
        }

        /**
         * 查询准备金额：从配置表（ms） msStatus(0) ,msTouchTag2(倒序)
         */
        public static Observable<List<com.dalrarix.tangku.model.Ms>> queryMss() {
            RealmQuery<com.dalrarix.tangku.model.Ms> query = DB.getInstance().get(MainPresenter.class)
                    .where(com.dalrarix.tangku.model.Ms.class);

            // Only rows with msStatus 0 are returned, ordered so that the largest msTouchTag2
            // comes first.
            query.equalTo("msStatus", 0);

            return Observable.just(query.findAllSorted("msTouchTag2", Sort.DESCENDING))
                    .flatMap(new Function<RealmResults<com.dalrarix.tangku.model.Ms>, Observable<List<com.dalrarix.tangku.model.Ms>>>() {
                        @Override
                        public Observable<List<com.dalrarix.tangku.model.Ms>> apply(RealmResults<com.dalrarix.tangku.model.Ms> dses) throws Exception {
                            return Observable.just(getList(dses));
                        }
                    });
        }

        /**
         * 查询本地保存的交班信息
         */
        public static HandoverInfo queryHandoverInfo(Long operId, String date) {
            // Returns a managed object bound to MainPresenter's Realm, not a copy. findFirst gives
            // null when no row has both this operId and this date.
            return DB.getInstance().get(MainPresenter.class).where(HandoverInfo.class)
                    .equalTo("operId", operId)
                    .equalTo("date", date)
                    .findFirst();
        }

        /**
         * 更新交班信息到本地
         */
        public static void updateHandoverInfo(final HandoverInfo handoverInfo) {
            // executeTransaction runs the write on the calling thread and commits before
            // returning. copyToRealmOrUpdate inserts the record, or overwrites the stored row that
            // has the same primary key.
            DB.getInstance().get(MainPresenter.class).executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.copyToRealmOrUpdate(handoverInfo);
                }
            });
        }
    }

    public static class Manager {
        public static class Ms {
            /**
             * 查询会员等级
             */
            public static Observable<List<Level>> queryLevel() {
                return Observable.just(DB.getInstance().get(MainPresenter.class).where(Level.class).findAll())
                        .flatMap(new Function<RealmResults<Level>, Observable<List<Level>>>() {
                            @Override
                            public Observable<List<Level>> apply(RealmResults<Level> levels) throws Exception {
                                return Observable.just(getList(levels));
                            }
                        });
            }

            /**
             * 根据SKUID查询SPUNAME
             */
            public static String querySpuNameBySkuId(Long skuId) {
                // Unlike the Main queries, this one does not filter on skuStatus. It copies every
                // match and then reads only the first, returning null when nothing has this skuId.
                RealmResults<Sssku> realmResults = DB.getInstance().get(MainPresenter.class).where(Sssku.class).equalTo("skuId", skuId)
                        .findAll();
                List<Sssku> sssku = DBFactory.getList(realmResults);
                return sssku.size() > 0 ? sssku.get(0).getSpuName() : null;
            }
        }
    }

    /**
     * 按页从查询结果中复制出非托管对象
     *
     * @param data     从数据库过滤后的结果
     * @param <E>      泛型
     * @param pageNUm  页数
     * @param pageSize 页大小
     * @return 当前页的数据
     */
    public static <E extends RealmModel> List<E> getLimitList(RealmResults<E> data, int pageNUm, int pageSize) {

        // Copies just one page of results. A second, default Realm instance is opened only to call
        // copyFromRealm, and it is closed before returning.
        int offset = pageNUm;
        int limit = pageSize;
        List<E> obtainList = new ArrayList<>();
        Realm instance = Realm.getDefaultInstance();
        if (data.size() != 0) {
            E temp = null;
            for (int i = offset * limit; i < offset * limit + limit; i++) {
                // The loop stops at the end of the data, so the last page can be short. A page
                // that starts past the end gives an empty list.
                if (i < data.size()) {
                    temp = instance.copyFromRealm(data.get(i));
                    obtainList.add(temp);
                } else
                    break;
            }
        }
        instance.close();
        return obtainList;
    }

    /**
     * Copies every result into a new ArrayList of unmanaged objects. Empty results give an empty
     * list.
     */
    public static <E extends RealmModel> List<E> getList(RealmResults<E> data) {
        List<E> obtainList = new ArrayList<>();
        Realm instance = Realm.getDefaultInstance();
        if (data.size() != 0) {
            E temp = null;
            for (int i = 0; i < data.size(); i++) {
                temp = instance.copyFromRealm(data.get(i));
                obtainList.add(temp);
            }
        }
        instance.close();
        return obtainList;
    }

    /**
     * Empties each listed model class inside one transaction. If a RuntimeException is thrown, the
     * transaction is cancelled and the exception rethrown, so either all the classes are cleared
     * or none are. The finally block always closes the instance.
     */
    public static <E extends RealmObject & BaseModel> void deleteAllData(List<Class> listModel) {

        Realm realm = Realm.getInstance(App.instance.mRealmConfig);

        try {
            realm.beginTransaction();
            for (int i = 0; i < listModel.size(); i++) {
                RealmResults<E> result = realm.where(listModel.get(i)).findAll();
                result.deleteAllFromRealm();
            }
            realm.commitTransaction();
        } catch (RuntimeException e) {
            if (realm.isInTransaction()) {
                realm.cancelTransaction();
            }
            throw e;
        } finally {
            realm.close();
        }
    }

    /**
     * 在updateTime最大的记录中，取sortId的最大值
     *
     * @param clazz    这个对象是model对象 需要在model对象中实现BaseModel接口
     * @param sortId   需要取最大的sort对象
     * @param <T>      泛型
     * @return         最大值
     */
    public static <T extends RealmObject & BaseModel> long selectMaxUpdateTimeId(Class<T> clazz, String sortId) {
        // Finds the largest updateTime first, then the largest sortId among the rows that share
        // it. With rows (updateTime 5, id 3), (5, 7) and (4, 9), the result is 7. The result is 0
        // when nothing matches.
        Realm realm = getRealm();
        Number maxDate = realm.where(clazz).equalTo("updateTime", selectMaxUpdateTime(clazz)).findAll().max(sortId);
        realm.close();

        return maxDate != null ? maxDate.longValue() : 0L;
    }

    /**
     * 最大时间
     *
     * @param clazz model对象
     * @param <T>   泛型
     * @return 最大的updateTime，没有数据时为0
     */
    public static <T extends RealmObject & BaseModel> long selectMaxUpdateTime(Class<T> clazz) {
        Realm realm = getRealm();
        // max returns null when the table has no rows, and that case is mapped to 0.
        Number maxDate = realm.where(clazz).findAll().max("updateTime");
        realm.close();

        return maxDate != null ? maxDate.longValue() : 0L;
    }

    /**
     * 插入or更新数据
     *
     * @param modelList 数据列表
     * @param realm     realm实例
     * @param <T>       泛型
     */
    public static <T extends RealmObject & BaseModel> void insertData(List<T> modelList, Realm realm) {
        // The caller owns the realm and must close it; it is not closed here. No rollback is
        // attempted if copyToRealmOrUpdate throws.
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(modelList);
        realm.commitTransaction();

    }

    /**
     * refresh moves the instance to the latest version, so reads see writes committed elsewhere.
     * The caller must close the returned instance.
     */
    public static Realm getRealm() {
        Realm realm = Realm.getInstance(App.instance.mRealmConfig);
        realm.refresh();
        return realm;
    }
}
