/*
 * Runs the cashier screen of a point-of-sale app. It holds the current customer, cart lines, order
 * totals, promotions, offered gifts and one parked sale, and pushes cart, customer and order
 * changes to both the main view and a second customer-facing screen through sendToViceScreen.
 * Products reach the cart by tapping, by barcode scans that key events feed through ScannerUtil
 * into local database lookups, or as free-amount lines; cartChanged then reassigns lines to
 * promotions and resettles the order. Each pay method first gets an order number through
 * commitOrder, then posts the payment; success prints a receipt, adds the amount to the day's
 * handover totals and resets the sale. onAttached must run before the other methods, since it
 * creates the lists and the scanner they use.
 */
package com.dalrarix.tangku.ui.main;

import android.os.Message;
import android.view.KeyEvent;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dalrarix.api.print.ZX_PrintPOS;
import com.dalrarix.tangku.App;
import com.dalrarix.tangku.api.ApiFactory;
import com.dalrarix.tangku.base.BaseActivity;
import com.dalrarix.tangku.base.BaseSku;
import com.dalrarix.tangku.db.DB;
import com.dalrarix.tangku.db.DBFactory;
import com.dalrarix.tangku.model.Feed;
import com.dalrarix.tangku.model.Gift;
import com.dalrarix.tangku.model.HandoverInfo;
import com.dalrarix.tangku.model.Ms;
import com.dalrarix.tangku.model.Pay;
import com.dalrarix.tangku.model.Saledetail;
import com.dalrarix.tangku.model.Saleorder;
import com.dalrarix.tangku.model.Sskugrp;
import com.dalrarix.tangku.model.Sssku;
import com.dalrarix.tangku.model.Ticket;
import com.dalrarix.tangku.model.Ussku;
import com.dalrarix.tangku.model.Vip;
import com.dalrarix.tangku.ui.dialog.PromptDialog;
import com.dalrarix.tangku.ui.login.LoginPresenter;
import com.dalrarix.tangku.ui.main.dialog.VipAddDialog;
import com.dalrarix.tangku.ui.splash.SplashPresenter;
import com.dalrarix.tangku.ui.vicescreen.ViceScreenMessageManager;
import com.dalrarix.tangku.util.ScannerUtil;
import com.dalrarix.tangku.util.StringUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MainPresenter extends MainContract.Presenter {

    /**
     * Zero-based page of the store product query. Refresh, search and group clicks reset it to 0,
     * and loadMoreProduct increments it; page 0 makes the view replace its list rather than
     * append.
     */
    private int mPageNum;
    private String mKeyword;
    /**
     * 0 selects all products and -1 the combination group served by getUProducts; any other value
     * is a stored group id.
     */
    private Long mSkuGrpId;

    /**
     * Current customer. It is a default placeholder when no member is selected, and clickShowVip
     * uses isDefaultVip to choose between the add dialog and the offer dialog.
     */
    private Vip mVip;
    /**
     * Filled asynchronously by getPayChannels, so it stays null until queryPays emits.
     */
    private List<Pay> mPayChannels;
    /**
     * Cart lines with the newest at index 0. Indexes are sent to the view and the second screen,
     * so this list's order must match theirs.
     */
    private List<Saledetail> mCartProducts;
    /**
     * Order totals and number. Once commitOrder has stored an order number, later payment attempts
     * reuse it instead of creating another order.
     */
    private Saleorder mOrderInfo;
    private List<Ms> mMsList;
    /**
     * Gifts offered by promotions; addGift keeps at most one entry per promotion id.
     */
    private List<Gift> mGiftList;

    /**
     * Parked carts, used by clickPending as a single slot at index 0 and kept paired with
     * mPendingVips by position.
     */
    private List<List<Saledetail>> mPendingCarts;
    private List<Vip> mPendingVips;

    /**
     * Pay method in flight, set by each pay method: 1 cash, 2 payInWechat, 3 payInAli, 4
     * payInBank, 5 member card, 9 tally. It decides whether the cash box opens and which handover
     * total grows.
     */
    private int mPayType;

    private ScannerUtil mScannerUtil;

    /**
     * Today's shift totals for the logged-in operator. initHandoverInfo must load it before a
     * payment succeeds, because updateHandover dereferences it.
     */
    public static HandoverInfo handoverInfo;

    @Override
    public void onAttached() {
        // Realm is opened first because updateHandover later writes through getRealm.
        initRealm();
        mVip = Vip.createDefault();
        mCartProducts = new ArrayList<>();
        mOrderInfo = new Saleorder();
        mMsList = new ArrayList<>();
        mGiftList = new ArrayList<>();
        mPendingCarts = new ArrayList<>();
        mPendingVips = new ArrayList<>();
        // Every barcode the scanner assembles from key events goes to scanComplete.
        mScannerUtil = new ScannerUtil(this::scanComplete);
        // Both loads are asynchronous; until they emit, mPayChannels is null and mMsList is the
        // empty list created above.
        getPayChannels();
        getMsList();
    }

    /**
     * 锁定
     */
    @Override
    public void clickLock() {
        // Navigation only; the sale state stays in this presenter.
        mView.goLockActivity();
    }

    /** 奖励 */
    @Override
    public void clickAward() {
        mView.showAwardDialog();
    }

    /** 修改密码 */
    @Override
    public void clickChangePassword() {
        mView.showChangePasswordDialog();
    }

    /** 交接班 */
    @Override
    public void clickHandover() {
        mView.showHandoverDialog();
    }

    /** 意见反馈 */
    @Override
    public void clickFeedback() {
        mView.showFeedbackDialog();
    }

    @Override
    public void getGroups() {
        // Two synthetic groups are prepended to the stored ones. Because both are inserted at
        // index 0, the final order is the selected all-products entry (id 0), then the combination
        // entry (id -1), then the stored groups.
        mCompositeDisposable.add(DBFactory.Main.queryGroups()
                .subscribe(sskugrps -> {
                    Sskugrp sskugrp = new Sskugrp();
                    sskugrp.setSkuGrpId(-1L);
                    sskugrp.setSkuGrpName("组合商品");
                    sskugrp.setSelected(false);
                    sskugrps.add(0, sskugrp);
                    Sskugrp sskugrp1 = new Sskugrp();
                    sskugrp1.setSkuGrpId(0L);
                    sskugrp1.setSkuGrpName("全部商品");
                    sskugrp1.setSelected(true);
                    sskugrps.add(0, sskugrp1);
                    mView.loadStoreGroups(sskugrps);
                }));
    }

    @Override
    public void refreshMs() {
        getMsList();
    }

    @Override
    public void refreshProduct() {
        // Returns to all products, first page, no keyword, and tells the view group 0 so its
        // all-products tab is highlighted.
        mPageNum = 0;
        mSkuGrpId = 0L;
        mKeyword = "";
        mView.loadStoreGroupState(mSkuGrpId);
        getProducts();
    }

    @Override
    public void loadMoreProduct() {
        // Keeps keyword and group, so the next page continues the same query and is appended.
        mPageNum++;
        getProducts();
    }

    @Override
    public void searchProduct(String keyword) {
        // The current group is kept and paging restarts, so the results replace the list.
        mPageNum = 0;
        mKeyword = keyword;
        getProducts();
    }

    @Override
    public void clickGroup(Sskugrp sskugrp) {
        mPageNum = 0;
        mSkuGrpId = sskugrp.getSkuGrpId();
        mView.loadStoreGroupState(mSkuGrpId);
        // A negative id, the synthetic combination group, uses queryUProducts, which takes no page
        // or keyword; other ids use the paged query.
        if (mSkuGrpId < 0) {
            getUProducts();
        } else {
            getProducts();
        }
    }

    @Override
    public <T extends BaseSku> void clickProductInStore(T sku) {
        // Tapping and picking from the detail dialog share the merge rules of addProductToCart.
        addProductToCart(sku);
    }

    @Override
    public <T extends BaseSku> void selectProductInStoreDetail(T sku) {
        addProductToCart(sku);
    }

    @Override
    public void clickProductInCart(Saledetail saledetail) {
        mView.showCartDetailDialog(saledetail);
    }

    @Override
    public void clickSettle() {
        mView.showSettleFragment();
    }

    /**
     * 显示顾客信息相关action
     */
    @Override
    public void clickShowVip() {
        // 默认顾客 显示 添加顾客
        if (mVip.isDefaultVip()) {
            mView.showVipAddDialog();
        } else {
            // 否则 显示顾客优惠信息
            mView.showVipMessageDialog(mVip, mOrderInfo);
        }
    }

    @Override
    public void clickShowNoBarcode() {
        mView.showNoBarcodeDialog();
    }

    /**
     * 退出顾客 action
     */
    @Override
    public void clickLogOut() {
        // Goes through setVip so the cart lines are re-tagged with the default customer and both
        // screens refresh.
        setVip(Vip.createDefault());
    }

    /**
     * 总清场
     */
    @Override
    public void clearAll() {
        // Resets order, customer, cart and the parked slot; promotion assignments and the gift
        // list are not touched here.
        clearOrder();
        clearVip();
        clearCart();
        clearPending();
        clearCart();
    }

    /**
     * 点击挂单
     */
    @Override
    public void clickPending() {
        // Toggles the single slot. If it is empty, the current cart and customer are parked and a
        // fresh default pair starts, on a fresh order (no coupon or points of the parked member). If it is full, the parked pair replaces whatever is on screen
        // and the slot is emptied.
        if (mPendingCarts.size() == 0) {
            mPendingCarts.add(mCartProducts);
            mPendingVips.add(mVip);

            mVip = Vip.createDefault();
            mCartProducts = new ArrayList<>();
            clearOrder();
            mView.loadCartProducts(mCartProducts);
            mView.loadVipInfo(mVip);
            sendToViceScreen(ViceScreenMessageManager.VICE_VIP_INFO, mVip);
            sendToViceScreen(ViceScreenMessageManager.VICE_LIST, mCartProducts);
        } else {
            mCartProducts = mPendingCarts.get(0);
            mVip = mPendingVips.get(0);
            mView.loadCartProducts(mCartProducts);
            mView.loadVipInfo(mVip);
            sendToViceScreen(ViceScreenMessageManager.VICE_VIP_INFO, mVip);
            sendToViceScreen(ViceScreenMessageManager.VICE_LIST, mCartProducts);
            mPendingCarts.clear();
            mPendingVips.clear();
        }
        mView.loadPending(mPendingCarts);
    }

    /**
     * 点击改价
     */
    @Override
    public void clickDisChange() {
        // The view receives the live order; the chosen amount comes back through commitDisAmt.
        mView.showDisChangeDialog(mOrderInfo);
    }

    /**
     * 判定两个购物车中的商品是否相等
     */
    private boolean isEqual(Saledetail o1, Saledetail o2) {
        // Lines match on skuId, and then either o1 has no promotion id or both carry the same one.
        // The test is one-sided: o1 without msId and o2 with msId 7 match, but o1 with 7 and o2
        // without do not.
        return o1.getSkuId().longValue() == o2.getSkuId().longValue()
                && (o1.getMsId() == null || (o2.getMsId() != null && o1.getMsId().longValue() == o2.getMsId().longValue()));
    }

    @Override
    public void deleteProduct(Saledetail saledetail) {
        // The index is searched first because the view and the second screen are told positions;
        // only the first matching line is affected.
        for (int i = 0; i < mCartProducts.size(); i++) {
            if (isEqual(mCartProducts.get(i), saledetail)) {
                mCartProducts.remove(saledetail);
                mView.deleteCartProduct(i);
                sendToViceScreen(ViceScreenMessageManager.VICE_ITEM_DEL, i);
                break;
            }
        }
    }

    @Override
    public void setProductCount(Saledetail saledetail) {
        for (int i = 0; i < mCartProducts.size(); i++) {
            if (isEqual(mCartProducts.get(i), saledetail)) {
                // Only plain lines (msId null or not positive) take the new count; a gift line
                // that matches is left as is, and the loop still stops there.
                if (saledetail.getMsId() == null || saledetail.getMsId() <= 0) {
                    mCartProducts.set(i, saledetail);
                    mView.updateCartProduct(i);
                    sendToViceScreen(ViceScreenMessageManager.VICE_ITEM_UPDATA, i);
                }
                break;
            }
        }
    }

    @Override
    public void cartChanged() {
        // Every promotion's line list is emptied first, so lines assigned on an earlier pass are
        // not counted twice.
        for (int i = 0; i < mMsList.size(); i++) {
            mMsList.get(i).setSaledetailList(new ArrayList<>());
        }
        // Each cart line goes to the first promotion, in mMsList order, that is available for the
        // current customer and accepts it, so a line belongs to at most one promotion.
        for (int i = 0; i < mCartProducts.size(); i++) {
            for (int j = 0; j < mMsList.size(); j++) {
                if (mMsList.get(j).isAvailable(mVip) && mMsList.get(j).addSaledetail(mCartProducts.get(i))) {
                    break;
                }
            }
        }
        // Callbacks raised while a promotion executes: setDis adds its discount to the order,
        // addGift offers a gift once its sku is loaded, and removeGift withdraws both the offer
        // and any gift line already in the cart.
        Ms.OnApplyListener onApplyListener = new Ms.OnApplyListener() {
            @Override
            public void setDis(Ms ms) {
                mOrderInfo.addMsDis(ms);
            }

            @Override
            public void addGift(Long msId, Long skuId, long addAmt) {
                mCompositeDisposable.add(DBFactory.Main
                        .queryProductBySkuId(skuId)
                        .subscribe(ssskuList -> {
                            // A gift sku missing from the local database is not offered.
                            if (ssskuList.size() == 0) {
                                return;
                            }
                            // One gift per promotion: a second offer with the same msId is
                            // ignored.
                            for (int j = 0; j < mGiftList.size(); j++) {
                                if (mGiftList.get(j).getMsId().longValue() == msId.longValue()) {
                                    return;
                                }
                            }
                            mGiftList.add(new Gift(msId, ssskuList.get(0), addAmt));
                            mView.loadGifts(mGiftList);
                        }));
            }

            @Override
            public void removeGift(Long msId) {
                for (int j = 0; j < mGiftList.size(); j++) {
                    if (mGiftList.get(j).getMsId().longValue() == msId.longValue()) {
                        mGiftList.remove(j);
                        mView.loadGifts(mGiftList);
                        break;
                    }
                }
                // Only the first cart line carrying this promotion id is removed, and its position
                // is sent to both screens.
                for (int j = 0; j < mCartProducts.size(); j++) {
                    if (mCartProducts.get(j).getMsId() > 0 && mCartProducts.get(j).getMsId().longValue() == msId.longValue()) {
                        mCartProducts.remove(j);
                        mView.deleteCartProduct(j);
                        sendToViceScreen(ViceScreenMessageManager.VICE_ITEM_DEL, j);
                        break;
                    }
                }
            }
        };
        // The listener is attached before execute so the callbacks raised during execute reach it.
        for (int i = 0; i < mMsList.size(); i++) {
            mMsList.get(i).setOnApplyListener(onApplyListener);
            mMsList.get(i).execute();
        }
        // Totals are settled only after every promotion has run, over the current cart list.
        mOrderInfo.setSaledetails(mCartProducts).settle();
        mView.loadOrderInfo(mOrderInfo);
        sendToViceScreen(ViceScreenMessageManager.VICE_ORDERINFO, mOrderInfo);
    }

    /**
     * 查询 顾客
     */
    @Override
    public void searchVip(String keyword) {
        mView.showLoadingDialog();
        // The loading dialog is closed in doFinally, after both a result and an error.
        ApiFactory.User
                .queryUserDetailByKeyword(keyword)
                .doFinally(() -> mView.dismissLoadingDialog())
                .subscribe(vip -> {
                    // A positive level is treated as an existing member, who becomes the current
                    // customer; otherwise the returned data prefills the add-member form. A failed
                    // lookup only shows the add-new hint.
                    if (vip.getVipLevel() > 0) {
                        mVip = vip;
                        setVip(mVip);
                        mView.showVipMessageDialog(mVip, mOrderInfo);
                    } else {
                        mView.showVipAddNewView(vip);
                    }
                }, throwable -> mView.showVipAddNewText(true));
    }

    /**
     * 添加 顾客
     */
    @Override
    public void addVip(Vip vip) {
        // On success the created member goes through setVip, which also closes the add dialog.
        ApiFactory.User
                .addVip(vip)
                .subscribe(this::setVip, throwable -> {
                    LogUtils.e("失败 : " + throwable.getMessage());
                    ToastUtils.showLong("失败 : " + throwable.getMessage());
                });
    }

    /**
     * 显示顾客优惠信息
     */
    @Override
    public void initVipMessage() {
        // Coupons are looked up by the current customer's vipId; errors are only toasted.
        ApiFactory.Ticket
                .query(mVip.getVipId())
                .subscribe(tickets -> mView.loadTicket(tickets), throwable -> ToastUtils.showShort(throwable.getMessage()));
    }

    /**
     * 更新 当前订单 优惠信息
     */
    @Override
    public void commitDisInfo(Ticket ticket, boolean isUsePoint) {
        // The point balance comes from the current customer, so the settled total reflects the
        // member selected at the time of the call.
        mOrderInfo.setTicket(ticket)
                .setBound(isUsePoint, mVip.getBoundCbal())
                .settle();
        mView.loadOrderInfo(mOrderInfo);
        sendToViceScreen(ViceScreenMessageManager.VICE_ORDERINFO, mOrderInfo);
    }

    /**
     * 添加 自定义 金额
     */
    @Override
    public void addNoBarcodeProduct(Long amt, String remark) {
        // Free-amount lines are always added as a new line at the top; unlike addProductToCart
        // they never merge with an existing line.
        mCartProducts.add(0, Saledetail.create(remark, amt, mVip));
        mView.addCartProduct(0);
        sendToViceScreen(ViceScreenMessageManager.VICE_ITEM_ADD, 0);
    }

    @Override
    public void commitDisAmt(Long disAmt) {
        // Manual price change; like the coupon path, the order is resettled and then sent to both
        // screens.
        mOrderInfo.setDisChange(disAmt).settle();
        mView.loadOrderInfo(mOrderInfo);
        sendToViceScreen(ViceScreenMessageManager.VICE_ORDERINFO, mOrderInfo);
    }

    /**
     * 结算
     */
    @Override
    public void initSettle() {
        // mPayChannels may still be null here if queryPays has not emitted yet.
        mView.loadSettleInfo(mPayChannels, mVip, mOrderInfo);
    }

    @Override
    public void selectedPayChannel(int payType) {
        // Codes 5 and 9, the member card and tally codes used by payInCard and payInTally, make
        // the second screen show password entry; any other code hides it.
        switch (payType) {
            case 5:
            case 9:
                sendToViceScreen(ViceScreenMessageManager.VICE_PASSWORD, true);
                break;
            case 3:
            case 2:
            case 1:
            case 4:
            default:
                sendToViceScreen(ViceScreenMessageManager.VICE_PASSWORD, false);
                break;
        }
    }

    @Override
    public void payInCash(Long inputAmt, Long changeAmt) {
        // mPayType is set before the empty-cart check, so it changes even when nothing is paid.
        mPayType = 1;
        if (mCartProducts.size() == 0) {
            return;
        }
        // The order is created or reused first, and its number is then used to post a payment of
        // type 1.
        subscribePay(commitOrder()
                .flatMap(orderNo -> ApiFactory.Saleorder.addOrderPayMis(mOrderInfo.pay(orderNo, 1))));
    }

    @Override
    public void payInAli(String payCode) {
        mPayType = 3;
        if (mCartProducts.size() == 0) {
            return;
        }
        // The first flatMap passes the order number on unchanged; the second posts the payment
        // with the scanned payCode.
        subscribePay(commitOrder()
                .flatMap(new Function<String, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(String s) throws Exception {
                        return Observable.just(s);
                    }
                })
                .flatMap(new Function<String, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(String orderNo) throws Exception {
                        return ApiFactory.Saleorder.addOrderPayMis(mOrderInfo.pay(orderNo, 3, payCode));
                    }
                }));
    }

    @Override
    public void payInWechat(String payCode) {
        mPayType = 2;
        if (mCartProducts.size() == 0) {
            return;
        }
        subscribePay(commitOrder()
                .flatMap(new Function<String, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(String s) throws Exception {
                        return Observable.just(s);
                    }
                })
                .flatMap(new Function<String, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(String orderNo) throws Exception {
                        return ApiFactory.Saleorder.addOrderPayMis(mOrderInfo.pay(orderNo, 2, payCode));
                    }
                }));
    }

    @Override
    public void payInBank() {
        mPayType = 4;
        if (mCartProducts.size() == 0) {
            return;
        }
        // Same chain as the other card-less payments, posting type 4 without a pay code.
        subscribePay(commitOrder()
                .flatMap(new Function<String, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(String s) throws Exception {
                        return Observable.just(s);
                    }
                })
                .flatMap(new Function<String, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(String orderNo) throws Exception {
                        return ApiFactory.Saleorder.addOrderPayMis(mOrderInfo.pay(orderNo, 4));
                    }
                }));
    }

    @Override
    public void payInCard(Long cardNo, String password) {
        mPayType = 5;
        // The balance check runs against the settled pay amount before any network call; e.g. a
        // pay amount of 1500 with a balance of 1200 stops here with a message.
        if (mOrderInfo.getOrderPayAmt() > mVip.getAcctCbal()) {
            mView.showMsg("余额不足");
            return;
        }
        if (mCartProducts.size() == 0) {
            return;
        }
        // The password is checked first, and only after it passes is the order created, so a
        // rejected password leaves no new order; the card number is sent as a string.
        subscribePay(ApiFactory.Recard.checkPwd(mVip.getVipId(), null, password)
                .flatMap(new Function<String, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(String s) throws Exception {
                        return commitOrder();
                    }
                })
                .flatMap(new Function<String, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(String orderNo) throws Exception {
                        return ApiFactory.Saleorder.addOrderPayMis(mOrderInfo.pay(orderNo, 5, String.valueOf(cardNo)));
                    }
                }));
    }

    @Override
    public void payInTally() {
        mPayType = 9;
        if (mCartProducts.size() == 0) {
            return;
        }
        // Tally payments post type 9; updateHandover later counts the order but adds no amount for
        // this code.
        subscribePay(commitOrder()
                .flatMap(new Function<String, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(String orderNo) throws Exception {
                        return ApiFactory.Saleorder.addOrderPayMis(mOrderInfo.pay(orderNo, 9));
                    }
                }));
    }

    @Override
    public void searchCard(String keyword) {

    }

    /**
     * 全局数据同步
     */
    @Override
    public void sync(SplashPresenter.SynchronousTask synchronousTask) {
        // Stored error code and message are cleared before the run so errors from an earlier run
        // are not reported again.
        SPUtils.getInstance().put("synchronousErrorCode", "");
        SPUtils.getInstance().put("synchronousErrorMsg", "");
        for (int i = 0; i < SplashPresenter.listSync.size(); i++) {
            // Each task gets an equal share of 100 progress, e.g. 25.0 each with four tasks; all
            // downloads are started in the loop without waiting for each other.
            ApiFactory.Sync.allDownload(SplashPresenter.listSync.get(i), synchronousTask, 100.d / SplashPresenter.listSync.size());
        }
    }

    /**
     * 按键事件交给扫码解析，回车键被消费
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Every key reaches the scanner; Enter is consumed so it does not also act on the focused
        // view, while other keys return false and keep their normal handling.
        mScannerUtil.analysisKeyEvent(event);
        if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
            return true;
        }
        return false;
    }


    //************************************************** Private Methods **************************************************

    /**
     * 设置 顾客
     */
    private void setVip(Vip vip) {
        // Existing lines are re-tagged with the new customer so their member pricing follows the
        // change.
        mVip = vip;
        for (int i = 0; i < mCartProducts.size(); i++) {
            mCartProducts.get(i).setVip(mVip);
        }
        // Only when the customer has a point balance: point use is switched off, the coupon reset
        // to the default ticket, and the totals resettled. A customer without a balance leaves the
        // order's coupon and points as they were.
        if (vip.getBoundCbal() != null) {
            mOrderInfo.setBound(false, vip.getBoundCbal())
                    .setTicket(Ticket.defualt())
                    .settle();
        }
        sendToViceScreen(ViceScreenMessageManager.VICE_VIP_INFO, vip);
        sendToViceScreen(ViceScreenMessageManager.VICE_LIST, mCartProducts);
        mView.loadCartProducts(mCartProducts);
        mView.loadVipInfo(mVip);
        // Closes the add-member dialog in case the customer came from it.
        mView.dismissDialog(VipAddDialog.class);
    }

    /**
     * 扫描商品
     */
    private void scanComplete(String barcode) {
        getProductByBarcode(barcode);
    }

    private void getProductByBarcode(String barcode) {
        mView.showLoadingDialog();
        // Both queries run synchronously on the calling thread; the barcode is converted with
        // strToLong and only skus with status 0 are returned.
        List<Sssku> stores = DBFactory.getList(DB.getInstance().get(MainPresenter.class)
                .where(Sssku.class)
                .equalTo("spuBarcode", StringUtil.strToLong(barcode))
                .equalTo("skuStatus", 0)
                .findAll());
        List<Ussku> ussMain = DBFactory.getList(DB.getInstance().get(MainPresenter.class)
                .where(Ussku.class)
                .equalTo("spuBarcode", StringUtil.strToLong(barcode))
                .equalTo("skuStatus", 0)
                .findAll());
        // More than one match across both tables opens a chooser, exactly one is added directly,
        // and none shows a hint; e.g. one store sku plus one combination sku opens the chooser.
        if ((stores.size() + ussMain.size()) > 1) {
            mView.showStoreDetailDialog(stores, ussMain);
        } else if (stores.size() == 1 && ussMain.size() == 0) {
            addProductToCart(stores.get(0));
        } else if (stores.size() == 0 && ussMain.size() == 1) {
            addProductToCart(ussMain.get(0));
        } else {
            mView.showMsg(com.dalrarix.tangku.R.string.store_scan_empty_hint);
        }
        mView.dismissLoadingDialog();
    }

    /**
     * 添加至购物车并更新界面
     */
    private <T extends BaseSku> void addProductToCart(T sku) {
        // Merges into the first line with the same skuId and no promotion (msId null or 0), so
        // gift lines of the same sku stay separate.
        for (int i = 0; i < mCartProducts.size(); i++) {
            if (sku.getSkuId().longValue() == mCartProducts.get(i).getSkuId() &&
                    (mCartProducts.get(i).getMsId() == null || mCartProducts.get(i).getMsId().longValue() == 0L)) {
                // A line holding 99 is left unchanged, and the method still returns without adding
                // a second line.
                if (mCartProducts.get(i).getDetailCnt().intValue() < 99) {
                    mCartProducts.get(i).setCount(mCartProducts.get(i).getDetailCnt().intValue() + 1);
                    mView.updateCartProduct(i);
                    sendToViceScreen(ViceScreenMessageManager.VICE_ITEM_UPDATA, i);
                }
                return;
            }
        }
        // New lines go to index 0, matching the position given to addCartProduct and
        // VICE_ITEM_ADD.
        Saledetail saledetail = Saledetail.create(sku, mVip);
        mCartProducts.add(0, saledetail);
        mView.addCartProduct(0);
        sendToViceScreen(ViceScreenMessageManager.VICE_ITEM_ADD, 0);
    }

    private void getProducts() {
        mView.showLoadingDialog();
        mCompositeDisposable.add(DBFactory.Main
                .queryProducts(mPageNum, mKeyword, mSkuGrpId)
                .subscribe(ssskus -> {
                    mView.dismissLoadingDialog();
                    // mPageNum is read when the result arrives; page 0 makes the view replace its
                    // list.
                    mView.loadStoreProducts(ssskus, mPageNum == 0);
                }));
    }

    private void getUProducts() {
        mView.showLoadingDialog();
        mCompositeDisposable.add(DBFactory.Main
                .queryUProducts()
                .subscribe(ussMain -> {
                    mView.dismissLoadingDialog();
                    // The group is checked again on arrival, so a slow result does not overwrite
                    // the list after the cashier has moved to another group.
                    if (mSkuGrpId < 0)
                        mView.loadStoreUProducts(ussMain);
                }));
    }

    private void sendToViceScreen(int type, Object object) {
        // type is one of the ViceScreenMessageManager constants and obj its payload; the app-wide
        // manager delivers it to the second screen.
        Message message = new Message();
        message.what = type;
        message.obj = object;
        App.instance.viceScreenMessageManager.sendMessageToViceScreen(message);
    }

    private void getPayChannels() {
        mCompositeDisposable.add(DBFactory.Main
                .queryPays()
                .subscribe(pays -> {
                    mPayChannels = new ArrayList<>();
                    mPayChannels.addAll(pays);
                    for (int i = 0; i < mPayChannels.size(); i++) {
                        // init is called once on each channel as soon as the list is loaded.
                        mPayChannels.get(i).init();
                    }
                }));
    }

    private void getMsList() {
        mCompositeDisposable.add(DBFactory.Main
                .queryMss()
                .subscribe(msList -> {
                    // The list reference is replaced, so cartChanged works on the newest
                    // promotions from the next cart change on.
                    mMsList = msList;
                }));
    }

    private Saleorder.Param createSaleorderParam() {
        // The customer is attached to the order before its parameters are built; one detail
        // parameter is added per cart line, in cart order.
        Saleorder.Param saleorderParam = mOrderInfo.setVip(mVip).param();
        for (int i = 0; i < mCartProducts.size(); i++) {
            saleorderParam.saleOrderParamDetailList.add(mCartProducts.get(i).param());
        }
        return saleorderParam;
    }

    /**
     * commit order
     */
    private Observable<String> commitOrder() {
        // create order
        return StringUtils.isEmpty(mOrderInfo.getOrderNo())
                ? ApiFactory.Saleorder
                .addOrderMis(createSaleorderParam())
                .doAfterNext(s -> {
                    // doAfterNext stores the number once it has been passed downstream, so a later
                    // failure in the pay step leaves the order number set and a retry reuses it;
                    // the view locks the order at the same time.
                    mOrderInfo.setOrderNo(s);
                    mView.changeOrderLockState(true);
                })
                : Observable.just(mOrderInfo.getOrderNo());
    }

    private void subscribePay(Observable<String> observable) {
        // The dialog is closed in doFinally for both outcomes, and an error anywhere in the chain
        // (password, order creation or payment) ends in payFail.
        mView.showLoadingDialog();
        observable
                .doFinally(() -> mView.dismissLoadingDialog())
                .subscribe(this::paySucc, throwable -> payFail(throwable.getMessage()));
    }

    private void paySucc(String s) {
        try {
            // The payment response is parsed as a Saleorder for the receipt; a parse or print
            // error only shows a toast and the sale still completes.
            Saleorder print = JSON.parseObject(s, Saleorder.class);
            ZX_PrintPOS.getInstance(App.instance).print(1, print);
        } catch (Exception e) {
            ToastUtils.showShort("打印异常");
        }
        PromptDialog mPromptDialog = new PromptDialog();
        mPromptDialog.setDialogType(3, "支付成功");
        mPromptDialog.setCustomButton("确定", v -> {
            mPromptDialog.dismiss();
        });
        mPromptDialog.show((BaseActivity) ActivityUtils.getTopActivity(), 2);
        // The handover is updated before clearOrder, because it reads the pay amount from
        // mOrderInfo.
        updateHandover();
        // The cash box opens only for cash payments.
        if (mPayType == 1) {
            mView.openCashBox();
        }
        // Order, customer, cart and promotion assignments are reset, the order is unlocked and the
        // store view is shown again for the next sale.
        clearOrder();
        clearVip();
        clearCart();
        clearMs();
        mView.changeOrderLockState(false);
        mView.showStoreFragment();
    }

    private void payFail(String msg) {
        // Order state is kept, so the next attempt goes through commitOrder with the stored order
        // number instead of creating another order.
        mView.showMsg(msg);
        PromptDialog mPromptDialog = new PromptDialog();
        mPromptDialog.setDialogType(2, "支付失败");
        mPromptDialog.setCustomButton("重试", v -> {
            mPromptDialog.dismiss();
        });
        mPromptDialog.show((BaseActivity) ActivityUtils.getTopActivity());
    }

    /**
     * Pay Cancel
     */
    @Override
    public void cancelPay() {
        // Resends the current order and hides the purchase and password panels on the second
        // screen before the view leaves settlement.
        sendToViceScreen(ViceScreenMessageManager.VICE_ORDERINFO, mOrderInfo);
        sendToViceScreen(ViceScreenMessageManager.VICE_SUPER_PURCHASE, false);
        sendToViceScreen(ViceScreenMessageManager.VICE_PASSWORD, false);
        mView.cancelSet();
        mView.changeCartButtons();
    }

    private void clearOrder() {
        // A new Saleorder has no order number, so the next payment creates a new order.
        mOrderInfo = new Saleorder();
    }

    private void clearCart() {
        // A new list is assigned rather than clearing the old one, so a cart already handed to the
        // pending slot is left intact.
        mCartProducts = new ArrayList<>();
        mView.loadCartProducts(mCartProducts);
        sendToViceScreen(ViceScreenMessageManager.VICE_LIST, mCartProducts);
    }

    private void clearVip() {
        mVip = Vip.createDefault();
        mView.loadVipInfo(mVip);
        sendToViceScreen(ViceScreenMessageManager.VICE_VIP_INFO, mVip);
    }

    private void clearMs() {
        for (int i = 0; i < mMsList.size(); i++) {
            mMsList.get(i).setSaledetailList(new ArrayList<>());
        }
        mView.loadGifts(mGiftList);
        // The second screen receives the gift list, or null when it is empty.
        sendToViceScreen(ViceScreenMessageManager.VICE_SUPER_PURCHASE, mGiftList.size() > 0 ? mGiftList : null);
    }

    private void clearPending() {
        // New lists replace the old ones, and the view is shown the empty slot.
        mPendingCarts = new ArrayList<>();
        mPendingVips = new ArrayList<>();
        mView.loadPending(mPendingCarts);
    }

    //************************************************************************************************

    @Override
    public void initHandoverInfo() {
        // Records are keyed per operator and per day: the id is the operator id followed by the
        // eight-digit date, e.g. operator 12 gives 12 then the eight date digits as one number.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
        String current = TimeUtils.millis2String(System.currentTimeMillis(), simpleDateFormat);
        handoverInfo = DBFactory.Main.queryHandoverInfo(LoginPresenter.loginReturnBean.getOperId(), current);
        // When no record exists for today, a zeroed one is created and saved at once.
        if (handoverInfo == null) {
            handoverInfo = new HandoverInfo();
            handoverInfo.setId(Long.valueOf(LoginPresenter.loginReturnBean.getOperId() + current));
            handoverInfo.setDate(current);
            handoverInfo.setOperId(LoginPresenter.loginReturnBean.getOperId());
            handoverInfo.setAlipay(0L);
            handoverInfo.setPos(0L);
            handoverInfo.setCash(0L);
            handoverInfo.setFinallyAmt(0L);
            handoverInfo.setSumOrder(0L);
            handoverInfo.setVip(0L);
            handoverInfo.setWechat(0L);
            DBFactory.Main.updateHandoverInfo(handoverInfo);
        }
    }

    private void updateHandover() {
        // The whole update runs in one Realm transaction: the order count grows by one, and the
        // pay amount goes both into the bucket of mPayType and into the running total. E.g. a cash
        // order of 1500 adds 1500 to cash and to the total; code 9 only raises the count.
        getRealm().beginTransaction();
        handoverInfo.setSumOrder(handoverInfo.getSumOrder() + 1);
        switch (mPayType) {
            case 1:
                handoverInfo.setCash(handoverInfo.getCash() + mOrderInfo.getOrderPayAmt());
                handoverInfo.setFinallyAmt(handoverInfo.getFinallyAmt() + mOrderInfo.getOrderPayAmt());
                break;
            case 2:
                handoverInfo.setWechat(handoverInfo.getWechat() + mOrderInfo.getOrderPayAmt());
                handoverInfo.setFinallyAmt(handoverInfo.getFinallyAmt() + mOrderInfo.getOrderPayAmt());
                break;
            case 3:
                handoverInfo.setAlipay(handoverInfo.getAlipay() + mOrderInfo.getOrderPayAmt());
                handoverInfo.setFinallyAmt(handoverInfo.getFinallyAmt() + mOrderInfo.getOrderPayAmt());
                break;
            case 4:
                handoverInfo.setPos(handoverInfo.getPos() + mOrderInfo.getOrderPayAmt());
                handoverInfo.setFinallyAmt(handoverInfo.getFinallyAmt() + mOrderInfo.getOrderPayAmt());
                break;
            case 5:
                handoverInfo.setVip(handoverInfo.getVip() + mOrderInfo.getOrderPayAmt());
                handoverInfo.setFinallyAmt(handoverInfo.getFinallyAmt() + mOrderInfo.getOrderPayAmt());
                break;
        }
        getRealm().copyToRealmOrUpdate(handoverInfo);
        getRealm().commitTransaction();
    }

    /**
     * 确认交接班
     */
    @Override
    public void clickHandoverOk() {
        // The logout request is only started; handoverOk runs without waiting for its result.
        logout();
        mView.handoverOk();
    }

    /**
     * 意见反馈
     */
    @Override
    public void clickFeedOk(Feed feed) {
        // A successful submission has no visible effect; errors are toasted.
        ApiFactory.Feed
                .addFeed(feed)
                .subscribe(object -> {

                }, throwable -> ToastUtils.showShort(throwable.getMessage()));
    }

    @Override
    public void logout() {
        ApiFactory.Test
                .logout()
                .subscribe(object -> {
                }, throwable -> ToastUtils.showShort(throwable.getMessage()));
    }

    @Override
    public void searchBarHasFocus(boolean isHas) {
        // While the search field has focus the scanner is closed, so typed keys are not parsed as
        // a barcode.
        if (isHas) {
            mScannerUtil.close();
        } else {
            mScannerUtil.open();
        }
    }

    /**
     * 将赠品加入购物车
     */
    @Override
    public void clickGiftConfirm(Gift gift) {
        // A gift already in the cart with the same sku and promotion id is not added again.
        for (int i = 0; i < mCartProducts.size(); i++) {
            if (gift.getSssku().getSkuId().longValue() == mCartProducts.get(i).getSkuId()
                    && gift.getMsId().longValue() == mCartProducts.get(i).getMsId().longValue()) {
                return;
            }
        }
        // The gift becomes a new line at the top, tagged with the current customer, and both
        // screens are told position 0.
        Saledetail saledetail = Saledetail.create(gift, mVip);
        mCartProducts.add(0, saledetail);
        mView.addCartProduct(0);
        sendToViceScreen(ViceScreenMessageManager.VICE_ITEM_ADD, 0);
    }
}
