/*
 * Declares both sides of the main screen's presenter and view pair. View lists what the presenter
 * may ask the screen to show, load, update or dismiss, and Presenter lists the user actions and
 * data requests that the screen, its fragments and its dialogs send back. MainActivity implements
 * View and calls Presenter methods such as clickHandover, payInCard and clickGiftConfirm.
 * MainContract itself is package-private, so only code in this package can name these types.
 */
package com.dalrarix.tangku.ui.main;

import com.dalrarix.tangku.base.BasePresenter;
import com.dalrarix.tangku.base.BaseSku;
import com.dalrarix.tangku.base.BaseView;
import com.dalrarix.tangku.model.Feed;
import com.dalrarix.tangku.model.Gift;
import com.dalrarix.tangku.model.Pay;
import com.dalrarix.tangku.model.Saledetail;
import com.dalrarix.tangku.model.Saleorder;
import com.dalrarix.tangku.model.Sskugrp;
import com.dalrarix.tangku.model.Sssku;
import com.dalrarix.tangku.model.Ticket;
import com.dalrarix.tangku.model.Ussku;
import com.dalrarix.tangku.model.Vip;
import com.dalrarix.tangku.ui.splash.SplashPresenter;

import java.util.List;

interface MainContract {
  /**
   * The presenter calls these methods, and MainActivity routes each one to the fragment or dialog
   * that owns that part of the screen.
   */
  interface View extends BaseView {

    void showMsg(String msg);

    void showMsg(int rId);

    void loadStoreGroups(List<Sskugrp> products);

    void loadStoreGroupState(Long groupId);

    void loadStoreProducts(List<Sssku> products, boolean refresh);

    void loadStoreUProducts(List<Ussku> products);

    void loadGifts(List<Gift> gifts);

    void loadCartProducts(List<Saledetail> saledetailList);

    void loadSettleInfo(List<Pay> payList, Vip vip, Saleorder orderInfo);

    void loadTicket(List<Ticket> ticketList);

    /**
     * The int in the three cart row methods goes straight to the cart fragment as a row position.
     */
    void addCartProduct(int position);

    void updateCartProduct(int position);

    void deleteCartProduct(int position);

    void loadOrderInfo(Saleorder orderInfo);

    void loadVipInfo(Vip vip);

    void showFeedbackDialog();

    void showHandoverDialog();

    void showChangePasswordDialog();

    /**
     * MainActivity hands this to the card-using dialog, so it must come after showCardUsingDialog.
     */
    void showInputPassWord(String pass);

    void goLockActivity();

    void showVipAddDialog();

    void showAwardDialog();

    void showCardUsingDialog();

    void showVipAddNewText(boolean is);

    void showVipAddNewView(Vip vip);

    void showVipMessageDialog( Vip vip,Saleorder orderInfo);

    /**
     * showSettleFragment, changeCartButtons, cancelSet and showStoreFragment together move the
     * screen between store and settle.
     */
    void showSettleFragment();

    void showNoBarcodeDialog();

    void showDisChangeDialog(Saleorder orderInfo);

    void showCartDetailDialog(Saledetail saledetail);

    void showStoreFragment();

    void showStoreDetailDialog(List<Sssku> products, List<Ussku> uproducts);

    void dismissDialog(Class cls);

    void dismissAllDialog();

    void changePayPassword(String formatPass);

    void changeOrderLockState(boolean lockOrder);

    void changeCartButtons();

    void cancelSet();

    void showLoadingDialog();

    void dismissLoadingDialog();

    void loadPending(List<List<Saledetail>> pendingList);

    void openCashBox();

    void handoverOk();
  }

  /**
   * Its type argument ties BasePresenter to this contract's View.
   */
  abstract class Presenter extends BasePresenter<View> {


    public abstract void getGroups();

    public abstract void loadMoreProduct();

    public abstract void clickGroup(Sskugrp skugrp);

    public abstract void clickShowVip();

    public abstract void clickProductInCart(Saledetail saledetail);

    public abstract void clickSettle();

    public abstract void searchCard(String card);

    public abstract void clickFeedback();

    /**
     * Also reached by a second back press within 2000 ms on the store screen.
     */
    public abstract void clickHandover();

    public abstract void clickLogOut();

    public abstract void clickLock();

    public abstract void clickAward();

    public abstract void clickChangePassword();

    public abstract void clickShowNoBarcode();

    public abstract void clickDisChange();

    public abstract void searchVip(String card);

    public abstract void initVipMessage();

    public abstract void clickFeedOk(Feed feed);

    public abstract void addVip(Vip vip);

    public abstract void clickPending();

    public abstract void initSettle();

    public abstract void payInCash(Long payAmount, Long total);

    /**
     * MainActivity's handler passes the card-pay VIP's card number as the first argument and the
     * entered text as the second.
     */
    public abstract void payInCard(Long acctCbal, String text);

    public abstract void payInAli(String s);

    public abstract void payInWechat(String s);

    public abstract void payInBank();

    public abstract void payInTally();

    public abstract void setProductCount(Saledetail saledetail);

    public abstract void deleteProduct(Saledetail saledetail);

    public abstract void cartChanged();

    public abstract void addNoBarcodeProduct(Long amount, String name);

    public abstract void commitDisAmt(Long disAmt);

    public abstract void commitDisInfo(Ticket ticket, boolean isCheck);

    public abstract void searchProduct(String barcode);

    public abstract void searchBarHasFocus(boolean focus);

    public abstract void logout();

    public abstract void selectedPayChannel(int tag);

    public abstract void cancelPay();

    public abstract void clearAll();

    /**
     * Called with the Gift of the tapped row in the gift popup.
     */
    public abstract void clickGiftConfirm(Gift gift);

    public abstract void sync(SplashPresenter.SynchronousTask synchronousTask);

    public abstract void initHandoverInfo();

    /**
     * refreshProduct and refreshMs are called from bus event subscribers on the main thread.
     */
    public abstract void refreshProduct();

    public abstract void refreshMs();

    public abstract void clickHandoverOk();

    /**
     * Bound to BaseSku so callers pass their own item type without a cast.
     */
    public abstract <T extends BaseSku> void clickProductInStore(T ssuk);

    public abstract <T extends BaseSku> void selectProductInStoreDetail(T ssuk);
  }
}
