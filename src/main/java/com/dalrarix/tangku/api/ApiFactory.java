/*
 * Turns the app's server calls into RxJava streams backed by one lazily built Retrofit service.
 * api() owns the shared state, which is the service and the base URL it was built for. When the
 * system property changes, it rebuilds both, along with a fresh cookie store, so the logged-in
 * session's cookies are dropped. The nested classes' methods only add page sizes, the device
 * serial or fixed arguments, then pass the ApiService call through wrap(). Sync works differently:
 * it runs Retrofit calls synchronously with execute() on its own thread and writes the results
 * straight to Realm, returning no stream.
 */
package com.dalrarix.tangku.api;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.support.retrofit.Retrofit2ConverterFactory;
import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.dalrarix.tangku.C;
import com.dalrarix.tangku.base.BaseModel;
import com.dalrarix.tangku.db.DBFactory;
import com.dalrarix.tangku.model.Category;
import com.dalrarix.tangku.model.Gbound;
import com.dalrarix.tangku.model.Mscard;
import com.dalrarix.tangku.model.NewSssku;
import com.dalrarix.tangku.model.Ossku;
import com.dalrarix.tangku.model.Pager;
import com.dalrarix.tangku.model.Trule;
import com.dalrarix.tangku.model.Ubound;
import com.dalrarix.tangku.model.UsskuParam;
import com.dalrarix.tangku.model.Vip;
import com.dalrarix.tangku.ui.login.fragment.bean.LoginReturnBean;
import com.dalrarix.tangku.ui.login.fragment.bean.UserStoreInfo;
import com.dalrarix.tangku.ui.splash.SplashActivity;
import com.dalrarix.tangku.ui.splash.SplashPresenter;
import com.dalrarix.tangku.util.SystemUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;
import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Every server call of the app, grouped as its callers name them. Each returns an Observable that
 * runs the call on the io scheduler and delivers on the main thread: ErrorFilter turns a failed
 * call into code "500", ResultFilter unwraps the envelope (and throws ApiException), RetryHelper
 * repeats the call on ApiException.IO. Sync pages the download endpoint into Realm.
 */
public class ApiFactory {
    /**
     * System property that points the app at its server; C.URL.BASE_URL when unset. The client
     * is built again only when the setting changes.
     */
    public static final String BASE_URL_KEY = "tangku.baseUrl";
    /** The signs end with this salt, as LoginPresenter's SMS sign does. */
    private static final String SIGN_SALT = "vendor.example";
    /** The store-type picker keeps no code, so registration sends the merchant category as unknown. */
    private static final int MCC_ID = 0;
    /**
     * Handed to RetryHelper together with C.API_BUILDER.RETRY_DELAY_TIME for every stream that
     * wrap() builds.
     */
    private static final int RETRY_COUNT = 3;

    /**
     * Shared by all callers and threads; it is read and replaced only inside the synchronized
     * api().
     */
    private static ApiService service;
    /**
     * The URL that service was built for, compared on every call to notice a changed property.
     */
    private static String baseUrl;

    /**
     * Synchronized because callers reach it from whatever thread builds an Observable and from
     * Sync's worker on each page, and the two fields must change together.
     */
    static synchronized ApiService api() {
        // The property is read on each call, so a change is picked up by the next call made.
        // Observables created earlier keep the service they were created with, because api() runs
        // when the Observable is built.
        String url = System.getProperty(BASE_URL_KEY, C.URL.BASE_URL);
        if (service == null || !url.equals(baseUrl)) {
            baseUrl = url;
            // Timeouts are in milliseconds. The interceptor sets these five headers with header(),
            // which replaces any value an ApiService annotation gave, so every request carries
            // exactly these values.
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(C.API_BUILDER.CONNECT_TIMEOUT, TimeUnit.MILLISECONDS)
                    .readTimeout(C.API_BUILDER.READ_TIMEOUT, TimeUnit.MILLISECONDS)
                    .cookieJar(new SessionCookies())
                    .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                            .header("Connection", C.HEAD.CONNECTION)
                            .header("Content-Type", C.HEAD.CONTENT_TYPE)
                            .header("Content-Language", C.HEAD.CONTENT_LANGUAGE)
                            .header("Cache-Control", C.HEAD.CACHE_CONTROL)
                            .header("User-Agent", C.HEAD.USER_AGENT)
                            .build()))
                    .build();
            // Bodies are parsed with fastjson's Retrofit converter. The RxJava2 adapter lets
            // ApiService methods return Observable, while download is still run as a plain Call
            // with execute().
            service = new Retrofit.Builder()
                    .baseUrl(url)
                    .client(client)
                    .addConverterFactory(new Retrofit2ConverterFactory())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(ApiService.class);
        }
        return service;
    }

    /**
     * ErrorFilter before ResultFilter, so that a failed call becomes ApiException.IO, and
     * RetryHelper after both, so that it repeats the whole call. ResultFilter yields null for A1
     * and A3 once it has sent the user to ServerErrActivity: the caller then gets neither an item
     * nor an error.
     */
    private static <T> Observable<T> wrap(Observable<HttpMessage<T>> call) {
        // One ResultFilter serves every emission of this stream, including those produced by
        // retries.
        ResultFilter<T> result = new ResultFilter<>();
        // subscribeOn puts the HTTP call on an io thread. Since retryWhen resubscribes upstream,
        // each retry runs there as well.
        return call.subscribeOn(Schedulers.io())
                .onErrorReturn(new ErrorFilter<T>())
                .flatMap(message -> {
                    // apply may throw ApiException. Thrown inside flatMap, it becomes the stream's
                    // error, which retryWhen then inspects.
                    T data = result.apply(message);
                    return data == null ? Observable.<T>empty() : Observable.just(data);
                })
                .retryWhen(new RetryHelper(RETRY_COUNT, C.API_BUILDER.RETRY_DELAY_TIME))
                .observeOn(AndroidSchedulers.mainThread());
    }

    /** Keeps the login session's cookie in memory for the life of the process. */
    private static class SessionCookies implements CookieJar {
        /**
         * Guarded by the two synchronized methods, because OkHttp may save and load cookies from
         * several request threads at once.
         */
        private final List<Cookie> cookies = new ArrayList<>();

        @Override
        public synchronized void saveFromResponse(HttpUrl url, List<Cookie> list) {
            // For each incoming cookie, any stored cookie with the same name and domain is removed
            // first, so a renewed session cookie replaces the old one rather than both being sent.
            // Path is not compared, so two cookies differing only by path count as one.
            for (Cookie cookie : list) {
                for (Iterator<Cookie> it = cookies.iterator(); it.hasNext(); ) {
                    Cookie old = it.next();
                    if (old.name().equals(cookie.name()) && old.domain().equals(cookie.domain())) it.remove();
                }
                cookies.add(cookie);
            }
        }

        @Override
        public synchronized List<Cookie> loadForRequest(HttpUrl url) {
            List<Cookie> out = new ArrayList<>();
            for (Cookie cookie : cookies) {
                // Both the URL match and the expiry are checked on every load. Expired cookies are
                // skipped but stay in the list until a same-named cookie replaces them.
                if (cookie.matches(url) && cookie.expiresAt() > System.currentTimeMillis()) out.add(cookie);
            }
            return out;
        }
    }

    public static class User {
        public static Observable<Pager<Vip>> queryUserDetailByWD(String wd, int pageNumber) {
            // Page number comes before page size for this endpoint. The page size is always the
            // app-wide C.PRODUCT.PAGE_SIZE, not chosen by the caller.
            return wrap(api().queryDetailByWD(wd, pageNumber, C.PRODUCT.PAGE_SIZE));
        }

        public static Observable<Pager<Vip>> getVipList(int pageNumber) {
            return wrap(api().getVipList(pageNumber, C.PRODUCT.PAGE_SIZE));
        }

        /** Its caller reads only totalRow, so one row is asked for. */
        public static Observable<Pager<Vip>> getVipNumber() {
            return wrap(api().getVipList(1, 1));
        }

        public static Observable<Vip> addVip(Vip vip) {
            return wrap(api().addVip(vip));
        }

        public static Observable<Vip> updateVip(Vip vip) {
            return wrap(api().updateVip(vip));
        }

        public static Observable<Vip> queryUserDetailByKeyword(String keyword) {
            return wrap(api().detailUser(keyword));
        }
    }

    public static class Recard {
        public static Observable<Vip> fullVip(Long vipId, Long amtPay, Long amtSend) {
            return wrap(api().fullVip(vipId, amtPay, amtSend));
        }

        public static Observable<String> checkPwd(Long vipId, String cardNo, String pwd) {
            return wrap(api().checkPwd(vipId, cardNo, pwd));
        }
    }

    /** Device, login and registration calls, and the order screen's. */
    public static class Test {
        public static Observable<Integer> isShowBtn(String sn, String model) {
            return wrap(api().isShowSignUpBtn(sn, model));
        }

        public static Observable<com.dalrarix.tangku.model.Saleorder> getSaleOrderDetail(String id) {
            return wrap(api().getOrderDetail(id));
        }

        public static Observable<Pager<com.dalrarix.tangku.model.Saleorder>> getSaleOrderList(int page, int rows,
                                                                                          String orderStatus, String orderNo, String wd) {
            return wrap(api().getSaleOrder(page, rows, orderStatus, orderNo, wd));
        }

        public static Observable<String> returnOrder(String orderNo) {
            return wrap(api().returnOrder(orderNo));
        }

        /** The endpoint takes the device model where the caller passes its version. */
        public static Observable<LoginReturnBean> signBefore(String phone, String pwdMd5, String version, String sn) {
            return wrap(api().sign(phone, pwdMd5, SystemUtil.getDeviceModel(), sn));
        }

        /** btnCode 2 asks for a sign-up code, 1 for a forgotten-password code. */
        public static Observable<Object> sendSms(String phone, String sign, int btnCode) {
            // Only the chosen side of the ternary is evaluated, so just one request is built.
            // Every btnCode other than 2, not only 1, goes to the forgotten-password endpoint.
            return wrap(btnCode == 2 ? api().signUpSmsSend(phone, sign) : api().sendSms(phone, sign));
        }

        public static Observable<Object> checkSms(String phone, String code) {
            return wrap(api().smscheck(phone, code));
        }

        public static Observable<Object> rigister(String operMobile, String loginPwd, String merName, String operName,
                                                  String shopName, int cityCountyId, String cityAddress, String sn,
                                                  String modelNo, String smsCheck) {
            // MCC_ID fills the merchant-category slot between shopName and cityCountyId, so
            // callers never supply it.
            return wrap(api().register(operMobile, loginPwd, merName, operName, shopName, MCC_ID, cityCountyId,
                    cityAddress, sn, modelNo, smsCheck));
        }

        /**
         * cityCountyId is a String here but an int in rigister. Each is passed to its endpoint
         * unchanged.
         */
        public static Observable<Object> addStore(String shopName, String cityCountyId, String cityAddress) {
            return wrap(api().addStore(shopName, cityCountyId, cityAddress));
        }

        public static Observable<Object> addCounter(long shopMapId) {
            // The device's own serial is attached, so the counter is added for the terminal making
            // the call. bindCounter does the same.
            return wrap(api().addCounter(shopMapId, SystemUtil.getDeviceSN()));
        }

        public static Observable<Object> bindCounter(long casherId) {
            return wrap(api().bindCounter(casherId, SystemUtil.getDeviceSN()));
        }

        public static Observable<UserStoreInfo> getUserStoreInfo() {
            return wrap(api().getUserStoreInfo());
        }

        public static Observable<String> forget(String phone, String pwdMd5, String smsCode) {
            return wrap(api().forget(phone, pwdMd5, smsCode));
        }

        public static Observable<String> deviceRegister() {
            // Sends this device's serial and model, whereas isShowBtn takes both from its caller.
            return wrap(api().deviceRegister(SystemUtil.getDeviceSN(), SystemUtil.getDeviceModel()));
        }

        public static Observable<String> logout() {
            return wrap(api().logout());
        }
    }

    public static class Ver {
        public static Observable<com.dalrarix.tangku.model.Ver> getLastVer() {
            // The version query is keyed by the device serial only.
            return wrap(api().getLastVer(SystemUtil.getDeviceSN()));
        }
    }

    /**
     * Downloads synced tables into Realm, one table at a time on a background thread. Each table
     * is paged from the newest row Realm already has (max updateTime, then max primary key), and
     * its progress share is reported in one piece on the main thread once it is done, so the
     * callers' totals reach 100. A failure is kept under the SP keys synchronousErrorCode and
     * synchronousErrorMsg and reported through task.error before the share.
     */
    public static class Sync {
        /**
         * A single thread means queued tables download one after another in submission order, so
         * two Sync downloads never overlap. Marked daemon, the thread doesn't keep the process
         * alive.
         */
        private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(r -> {
            Thread thread = new Thread(r, "sync");
            thread.setDaemon(true);
            return thread;
        });

        public static void allDownload(Class table, SplashPresenter.SynchronousTask task, double progressShare) {
            EXECUTOR.execute(() -> {
                // Both stay null on success. A null code is what later tells the main-thread step
                // there was no error.
                String code = null;
                String info = null;
                try {
                    downloadTable(table);
                } catch (ApiException e) {
                    code = e.getReturnCode();
                    info = e.getReturnInfo();
                } catch (Exception e) {
                    LogUtils.e(e.getMessage());
                    code = C.RETURN_CODE.SERVER_ERR;
                    info = C.RETURN_INFO.SERVER_ERR_INFO;
                }
                // Written before and apart from the task check, so download(table) without a task
                // still leaves the error in SP.
                if (code != null) {
                    SPUtils.getInstance().put(SplashActivity.SYNCHRONOUSERRORCODE, code);
                    SPUtils.getInstance().put(SplashActivity.SYNCHRONOUSERRORMSG, info);
                }
                if (task != null) {
                    // Copied into effectively final locals because the lambda cannot capture code
                    // and info, which are reassigned above.
                    String errCode = code;
                    String errMsg = info;
                    // Error and progress go in one runnable on the main looper, so the caller
                    // never sees one of them without the other.
                    AndroidSchedulers.mainThread().scheduleDirect(() -> {
                        if (errCode != null) task.error(table.getSimpleName(), errCode, errMsg);
                        task.getPro(progressShare);
                    });
                }
            });
        }

        public static void download(Class table) {
            // A share of 100 makes this single table the whole job. Without a task, the outcome
            // shows only in the SP error keys.
            allDownload(table, null, 100);
        }

        public static void download(Class table, SplashPresenter.SynchronousTask task) {
            allDownload(table, task, 100);
        }

        private static <T extends RealmObject & BaseModel> void downloadTable(Class<T> table) throws Exception {
            String sn = SystemUtil.getDeviceSN();
            // The MD5 hex of the serial followed by SIGN_SALT, computed once and reused for every
            // page.
            String sign = EncryptUtils.encryptMD5ToString(sn + SIGN_SALT);
            // A throwaway instance is made only to read the primary-key name. The table class
            // needs a public no-argument constructor; if it has none, newInstance throws and
            // allDownload reports SERVER_ERR.
            String primaryKey = table.newInstance().getPrimaryKey();
            // One Realm per download, opened on this worker thread and closed in finally. A Realm
            // instance is tied to the thread that opened it.
            Realm realm = DBFactory.getRealm();
            try {
                while (true) {
                    // No page number is sent. Each round re-reads the newest stored updateTime and
                    // key from Realm, so inserting a page moves the cursor forward. For example,
                    // with SERVER_PAGE_SIZE 100 and Realm 250 rows behind, the rounds insert 100,
                    // 100 and 50 rows, each starting from what the previous one stored.
                    Response<HttpMessage<Pager>> response = api().download(sn, table.getSimpleName(), sign,
                            C.PRODUCT.SERVER_PAGE_SIZE, DBFactory.selectMaxUpdateTime(table),
                            DBFactory.selectMaxUpdateTimeId(table, primaryKey)).execute();
                    HttpMessage<Pager> message = response.body();
                    // A non-2xx status or missing body fails the whole table at once, and nothing
                    // here retries it. Pages already inserted stay in Realm, so the next download
                    // resumes after them.
                    if (!response.isSuccessful() || message == null) {
                        throw new ApiException.IO(C.RETURN_CODE.SERVER_ERR, C.RETURN_INFO.SERVER_ERR_INFO, null);
                    }
                    // A business error keeps the server's own code, info and URL, unlike the
                    // transport case above.
                    if (!C.RETURN_CODE.SERVER_OK.equals(message.getReturnCode())) {
                        throw new ApiException.API(message.getReturnCode(), message.getReturnInfo(), message.getReturnUrl());
                    }
                    Pager page = message.getReturnData();
                    // The page's list arrives as untyped JSON objects. Writing it back to a string
                    // and parsing it against table turns it into typed rows.
                    List<T> rows = JSON.parseArray(JSON.toJSONString(page.getList()), table);
                    if (!rows.isEmpty()) DBFactory.insertData(rows, realm);
                    // Stops on the server's last-page flag or on an empty page, whichever comes
                    // first. An empty page inserts nothing, because of the check above.
                    if (page.isLastPage() || rows.isEmpty()) return;
                }
            } finally {
                // Runs on both the normal return and a thrown exception, so the Realm is never
                // left open.
                realm.close();
            }
        }
    }

    public static class Sssku {
        public static Observable<Pager<Ossku>> getOtherShopSsku(String wd, int page, int rows) {
            return wrap(api().queryOtherShop(wd, page, rows));
        }

        public static Observable<Pager<com.dalrarix.tangku.model.Sssku>> querySssku(int page, String wd) {
            return wrap(api().querySssku(page, C.PRODUCT.PAGE_SIZE, wd));
        }

        public static Observable<Pager<com.dalrarix.tangku.model.Sssku>> querySssku(int page, String wd, long skuGrpId) {
            // Same endpoint as the overload above, with skuGrpId placed between the page size and
            // the search word.
            return wrap(api().querySssku(page, C.PRODUCT.PAGE_SIZE, skuGrpId, wd));
        }

        public static Observable<com.dalrarix.tangku.model.Sssku> detailSssku(Long id) {
            return wrap(api().detailSssku(id));
        }

        public static Observable<com.dalrarix.tangku.model.Sssku> addSssku(NewSssku sssku) {
            return wrap(api().addSssku(sssku));
        }

        public static Observable<com.dalrarix.tangku.model.Sssku> update(NewSssku sssku) {
            return wrap(api().updateSssku(sssku));
        }
    }

    public static class Scsku {
        public static Observable<Pager<com.dalrarix.tangku.model.Sssku>> queryScsku(String barcode) {
            return wrap(api().queryScsku(barcode));
        }
    }

    public static class Ms {
        public static Observable<com.dalrarix.tangku.model.Ms> detail(Long id) {
            return wrap(api().detailMs(id));
        }

        public static Observable<com.dalrarix.tangku.model.Ms> add(com.dalrarix.tangku.model.Ms ms) {
            return wrap(api().addMs(ms));
        }

        public static Observable<com.dalrarix.tangku.model.Ms> update(com.dalrarix.tangku.model.Ms ms) {
            return wrap(api().updateMs(ms));
        }

        public static Observable<Pager<com.dalrarix.tangku.model.Ms>> query(int page, int rows, String msName) {
            return wrap(api().queryMs(page, rows, msName));
        }
    }

    /** Product categories: the first level, or the children of a category. */
    public static class Shop {
        public static Observable<List<Category>> queryAll() {
            // The no-argument form sends a new, unset Category as the request body.
            return wrap(api().queryAll(new Category()));
        }

        public static Observable<List<Category>> queryAll(Category parent) {
            return wrap(api().queryAll(parent));
        }
    }

    public static class Gbounds {
        public static Observable<Pager<Gbound>> query(int pageSize, int pageNumber) {
            // Page size comes before page number here, the reverse of most calls in this class.
            // The caller's order is passed through as given.
            return wrap(api().gboundQuery(pageSize, pageNumber));
        }

        public static Observable<String> add(Gbound gbound) {
            return wrap(api().gBoundAdd(gbound));
        }

        public static Observable<String> update(Gbound gbound) {
            return wrap(api().gBoundUpdate(gbound));
        }
    }

    public static class Ubounds {
        public static Observable<Pager<Ubound>> query() {
            // Takes no paging arguments, although the answer is a Pager.
            return wrap(api().uBoundQuery());
        }

        public static Observable<Ubound> update(Ubound ubound) {
            return wrap(api().uBoundUpdate(ubound));
        }
    }

    public static class CsDetail {
        public static Observable<com.dalrarix.tangku.model.CsDetail> addCsDetail(com.dalrarix.tangku.model.CsDetail csDetail) {
            return wrap(api().addCsDetail(csDetail));
        }
    }

    public static class Cs {
        public static Observable<com.dalrarix.tangku.model.Cs> getCsDetail(Integer id) {
            return wrap(api().getCsDetail(id));
        }

        public static Observable<Object> delCsDetail(Integer id, String csNo) {
            return wrap(api().delCsDetail(id, csNo));
        }

        public static Observable<com.dalrarix.tangku.model.Cs> addCs() {
            return wrap(api().addCs());
        }

        public static Observable<Pager<com.dalrarix.tangku.model.Cs>> querCsList(int page, int rows, long start, long end) {
            return wrap(api().querCsList(page, rows, start, end));
        }
    }

    public static class MsCard {
        public static Observable<Mscard> addMsCard(Mscard mscard) {
            return wrap(api().addMscard(mscard));
        }

        public static Observable<Mscard> updteMsCard(Mscard mscard) {
            return wrap(api().updateMscard(mscard));
        }
    }

    public static class Psb {
        public static Observable<Pager<com.dalrarix.tangku.model.Sssku>> preOrder() {
            return wrap(api().preOrder());
        }

        public static Observable<Pager<com.dalrarix.tangku.model.Psb>> queryPsb(int page, int rows) {
            return wrap(api().queryPsb(page, rows));
        }

        public static Observable<com.dalrarix.tangku.model.Psb> queryPsbDetail(String psbNo, Long id) {
            // The endpoint receives both the document number and the id.
            return wrap(api().queryPsbDetail(psbNo, id));
        }

        public static Observable<String> addPsb(com.dalrarix.tangku.model.Psb psb) {
            return wrap(api().addPsb(psb));
        }

        public static Observable<Object> updatePsb(com.dalrarix.tangku.model.Psb psb) {
            return wrap(api().updatePsb(psb));
        }

        public static Observable<Object> confirmRPsb(String psbNo) {
            return wrap(api().confirmRPsb(psbNo));
        }
    }

    public static class Oper {
        public static Observable<com.dalrarix.tangku.model.Oper> addOper(com.dalrarix.tangku.model.Oper oper) {
            return wrap(api().addOper(oper));
        }

        public static Observable<com.dalrarix.tangku.model.Oper> updateOper(com.dalrarix.tangku.model.Oper oper) {
            return wrap(api().updateOper(oper));
        }

        public static Observable<String> deleteOper(Long operId) {
            return wrap(api().deleteOper(operId));
        }
    }

    public static class TRULE {
        public static Observable<String> truleAdd(Trule trule) {
            return wrap(api().truleAdd(trule));
        }

        public static Observable<Pager<Trule>> truleQuery() {
            return wrap(api().truleQuery());
        }

        public static Observable<String> truleUpdate(Trule trule) {
            return wrap(api().truleUpdate(trule));
        }
    }

    public static class Ussku {
        public static Observable<Pager<com.dalrarix.tangku.model.Ussku>> usskuQuery(int page, String wd) {
            // Arguments go as word, size, page, unlike querySssku's page, size, word.
            return wrap(api().usskuQuery(wd, C.PRODUCT.PAGE_SIZE, page));
        }

        public static Observable<String> usskuAddMis(UsskuParam param) {
            return wrap(api().usskuAddMis(param));
        }

        public static Observable<com.dalrarix.tangku.model.Ussku> usskuDetail(String id) {
            return wrap(api().usskuDetail(id));
        }

        public static Observable<String> usskuDelete(String id) {
            return wrap(api().usskuDelete(id));
        }

        public static Observable<String> usskuUpdate(UsskuParam param) {
            return wrap(api().usskuUpdate(param));
        }
    }

    public static class Level {
        public static Observable<com.dalrarix.tangku.model.Level> updateVipLevel(com.dalrarix.tangku.model.Level level) {
            return wrap(api().updateVipLevel(level));
        }

        public static Observable<com.dalrarix.tangku.model.Level> addVipLevel(com.dalrarix.tangku.model.Level level) {
            return wrap(api().addVipLevel(level));
        }
    }

    public static class Notice {
        public static Observable<Pager<com.dalrarix.tangku.model.Notice>> queryNotice(int page, int rows) {
            return wrap(api().queryNotice(page, rows));
        }
    }

    public static class Sskugrp {
        public static Observable<Pager<com.dalrarix.tangku.model.Sskugrp>> querySskugrp() {
            return wrap(api().querySskugrp());
        }
    }

    public static class Cor {
        public static Observable<List<com.dalrarix.tangku.model.Cor>> queryAll() {
            return wrap(api().queryAllCor());
        }
    }

    public static class Ticket {
        /** The endpoint answers a page; the caller takes its list. */
        public static Observable<List<com.dalrarix.tangku.model.Ticket>> query(Long vipId) {
            // map runs after wrap's observeOn, so getList is called on the main thread.
            return wrap(api().queryTicket(vipId)).map(Pager::getList);
        }
    }

    public static class Saleorder {
        /** Answers the new order's number. */
        public static Observable<String> addOrderMis(com.dalrarix.tangku.model.Saleorder.Param param) {
            return wrap(api().addOrderMis(param));
        }

        /** Answers the paid order as JSON, which the caller prints. */
        public static Observable<String> addOrderPayMis(com.dalrarix.tangku.model.Saleorder.Pay pay) {
            return wrap(api().addOrderPayMis(pay));
        }
    }

    public static class Feed {
        public static Observable<Object> addFeed(com.dalrarix.tangku.model.Feed feed) {
            return wrap(api().addFeed(feed));
        }
    }
}
