/*
 * Runs the till's main screen. It initialises the print device, starts the shared
 * SynchronousThread, binds a handler for second-screen messages and loads the menu, cart and store
 * fragments into three containers. After that it is the passive view that the presenter drives.
 * User input reaches the presenter from fragments, the gift popup, the back key, bus events and
 * handler messages, and the presenter's answers come back through the View methods here. The
 * settle fragment is pushed over the store screen and popped again, and the cart fragment's
 * buttons follow that switch.
 */
package com.dalrarix.tangku.ui.main;

import android.databinding.DataBindingUtil;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.interfaces.DraweeController;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.dalrarix.api.print.ZX_PrintPOS;
import com.dalrarix.cashbox.ZX_CashBox;
import com.dalrarix.tangku.App;
import com.dalrarix.tangku.R;
import com.dalrarix.tangku.base.BaseActivity;
import com.dalrarix.tangku.databinding.ActivityMainBinding;
import com.dalrarix.tangku.databinding.ViewGiftBinding;
import com.dalrarix.tangku.model.Gift;
import com.dalrarix.tangku.model.Pay;
import com.dalrarix.tangku.model.Saledetail;
import com.dalrarix.tangku.model.Saleorder;
import com.dalrarix.tangku.model.Sskugrp;
import com.dalrarix.tangku.model.Sssku;
import com.dalrarix.tangku.model.Ticket;
import com.dalrarix.tangku.model.Ussku;
import com.dalrarix.tangku.model.Vip;
import com.dalrarix.tangku.ui.dialog.LoadingDialog;
import com.dalrarix.tangku.ui.lock.LockActivity;
import com.dalrarix.tangku.ui.main.adapter.GiftAdapter;
import com.dalrarix.tangku.ui.main.dialog.AwardDialog;
import com.dalrarix.tangku.ui.main.dialog.CardUsingDialog;
import com.dalrarix.tangku.ui.main.dialog.CartDetailDialog;
import com.dalrarix.tangku.ui.main.dialog.ChangePasswordDialog;
import com.dalrarix.tangku.ui.main.dialog.DisChangeDialog;
import com.dalrarix.tangku.ui.main.dialog.FeedbackDialog;
import com.dalrarix.tangku.ui.main.dialog.HandoverDialog;
import com.dalrarix.tangku.ui.main.dialog.NoBarcodeDialog;
import com.dalrarix.tangku.ui.main.dialog.StoreDetailDialog;
import com.dalrarix.tangku.ui.main.dialog.VipAddDialog;
import com.dalrarix.tangku.ui.main.dialog.VipMessageDialog;
import com.dalrarix.tangku.ui.main.fragment.CartFragment;
import com.dalrarix.tangku.ui.main.fragment.MenuFragment;
import com.dalrarix.tangku.ui.main.fragment.SettleFragment;
import com.dalrarix.tangku.ui.main.fragment.StoreFragment;
import com.dalrarix.tangku.ui.main.view.CardPayFragment;
import com.dalrarix.tangku.ui.vicescreen.ViceScreenActivity;
import com.dalrarix.tangku.util.SynchronousThread;

import java.util.List;

/**
 * Main cashier screen. It implements MainContract.View mostly by forwarding each presenter
 * callback to the fragment or dialog that owns that part of the screen. Every fragment and dialog
 * is created once with the activity and then reused, except the card-using dialog and the cart
 * line dialog, which each opening makes anew.
 */
public class MainActivity extends BaseActivity<MainPresenter, ActivityMainBinding> implements MainContract.View {
  /**
   * Each fragment is built with the activity, so every presenter callback can reach it at any
   * time, even before it is shown; the settle fragment is only attached when showSettleFragment
   * pushes it.
   */
  private MenuFragment mMenuFragment = new MenuFragment();
  private CartFragment mCartFragment = new CartFragment();
  private StoreFragment mStoreFragment = new StoreFragment();
  private SettleFragment mSettleFragment = new SettleFragment();
  private CartDetailDialog mCartDetailDialog = new CartDetailDialog();
  private NoBarcodeDialog mNoBarcodeDialog = new NoBarcodeDialog();
  private StoreDetailDialog mStoreDetailDialog = new StoreDetailDialog();
  private VipAddDialog mVipAddDialog = new VipAddDialog();
  private VipMessageDialog mVipMessageDialog = new VipMessageDialog();
  private AwardDialog mAwardDialog = new AwardDialog();
  private ChangePasswordDialog mChangePasswordDialog = new ChangePasswordDialog();
  private HandoverDialog mHandoverDialog = new HandoverDialog();
  private FeedbackDialog mFeedbackDialog = new FeedbackDialog();
  private DisChangeDialog mDisChangeDialog = new DisChangeDialog();
  private LoadingDialog mLoadingDialog = new LoadingDialog();
  /**
   * Null until showCardUsingDialog runs, and showInputPassWord reads it, so the presenter must
   * open that dialog first.
   */
  private CardUsingDialog mCardUsingDialog;
  private GiftAdapter mGiftAdapter;
  /**
   * Holds the gift list; built in initGiftWindow and shown at the bottom end corner when the gift
   * icon is tapped.
   */
  private PopupWindow mPopWindow;
  /**
   * Time of the last back press that armed the exit gesture; it starts at 0, so the first press
   * only arms it.
   */
  private long mExitTime;

  @Override public int getLayoutId() {
    return R.layout.activity_main;
  }

  /**
   * The gift icon's click listener reads mPopWindow only when tapped, so building the popup after
   * the listener is attached is enough.
   */
  @Override public void initView() {
    ZX_PrintPOS.getInstance(this).init();
    SynchronousThread.getInstance().start();
    mPresenter.initHandoverInfo();
    App.instance.viceScreenMessageManager.bindMainHandler(new MainHandler());
    loadRootFragment(R.id.f_top, mMenuFragment, false, false);
    loadRootFragment(R.id.f_left, mCartFragment, false, false);
    loadRootFragment(R.id.f_right, mStoreFragment, false, false);

    // The gift icon is loaded from a packaged resource URI and its animation plays by itself.
    DraweeController controller =
        Fresco.newDraweeControllerBuilder()
            .setUri("res:///2131493045")
            .setAutoPlayAnimations(true)
            .build();
    mViewBinding.ivGift.setController(controller);
    mViewBinding.ivGift.setOnClickListener(v -> mPopWindow.showAtLocation(
        mViewBinding.getRoot(),
        Gravity.BOTTOM | Gravity.END, 10, 10));//设置popwindow显示位置
    initGiftWindow();
  }

  private void initGiftWindow() {
    // The view is inflated with no parent so the popup can own it; passing true makes the popup
    // focusable while it is open.
    final View contentView = LayoutInflater.from(mContext).inflate(R.layout.view_gift, null);
    ViewGiftBinding mViewGiftBinding = DataBindingUtil.bind(contentView);
    mPopWindow = new PopupWindow(contentView,
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
    //设置contentView
    mPopWindow.setContentView(contentView);
    mGiftAdapter = new GiftAdapter();
    mViewGiftBinding.rlGift.setAdapter(mGiftAdapter);
    mViewGiftBinding.rlGift.setLayoutManager(new LinearLayoutManager(mContext));
    // A tap on a child view in a row sends that row's Gift to the presenter, and loadGifts
    // replaces the adapter's data.
    mGiftAdapter.setOnItemChildClickListener(
        (adapter, view, position) -> mPresenter.clickGiftConfirm(
            (Gift) mGiftAdapter.getData().get(position)));
  }



  /**
   * Back means exit only on the store screen. Presses at 10000 and 11500 ms differ by 1500, which
   * is not over 2000, so the second press calls clickHandover, while a gap of 2500 just rearms the
   * timer. On any other top fragment back pops that fragment.
   */
  @Override public void onBackPressedSupport() {
    if (getTopFragment() instanceof StoreFragment) {
      if ((System.currentTimeMillis() - mExitTime) > 2000) {
        mExitTime = System.currentTimeMillis();
      } else {
        mPresenter.clickHandover();
      }
    } else {
      pop();
    }
  }

  @Override public void showMsg(String msg) {
    ToastUtils.showShort(msg);
  }

  @Override public void showMsg(int resMsg) {
    ToastUtils.showShort(resMsg);
  }

  @Override public void loadStoreGroups(List<Sskugrp> sskugrpList) {
    mStoreFragment.loadGroups(sskugrpList);
  }

  @Override public void loadStoreGroupState(Long skugrpId) {
    mStoreFragment.loadGroupState(skugrpId);
  }

  @Override public void loadStoreProducts(List<Sssku> ssskuList, boolean isRefresh) {
    mStoreFragment.loadProducts(ssskuList, isRefresh);
  }

  /**
   * This always refreshes, so the list replaces what the store fragment showed instead of being
   * appended.
   */
  @Override public void loadStoreUProducts(List<Ussku> usskuList) {
    mStoreFragment.loadProducts(usskuList, true);
  }

  /**
   * An empty list hides the icon but leaves the adapter's earlier items in place, and a non-empty
   * list shows the icon and replaces the adapter data.
   */
  @Override public void loadGifts(List<Gift> giftList) {
    if (giftList.size() > 0) {
      mViewBinding.ivGift.setVisibility(View.VISIBLE);
      mGiftAdapter.setNewData(giftList);
    } else {
      mViewBinding.ivGift.setVisibility(View.GONE);
    }
  }

  @Override public void loadCartProducts(List<Saledetail> saledetailList) {
    mCartFragment.loadProducts(saledetailList);
  }

  @Override public void loadSettleInfo(List<Pay> payList, Vip vip, Saleorder orderInfo) {
    mSettleFragment.loadSettleInfo(payList, vip, orderInfo);
  }

  @Override public void loadTicket(List<Ticket> ticketList) {
    mVipMessageDialog.loadTicket(ticketList);
  }

  @Override public void addCartProduct(int position) {
    mCartFragment.addCartProduct(position);
  }

  @Override public void updateCartProduct(int position) {
    mCartFragment.updateCartProduct(position);
  }

  @Override public void deleteCartProduct(int position) {
    mCartFragment.deleteCartProduct(position);
  }

  /**
   * Both the settle and cart fragments show the order, so each gets the same Saleorder.
   */
  @Override public void loadOrderInfo(Saleorder saleorder) {
    mSettleFragment.loadOrderInfo(saleorder);
    mCartFragment.loadOrderInfo(saleorder);
  }

  @Override public void loadVipInfo(Vip vip) {
    mCartFragment.loadVip(vip);
    mSettleFragment.loadVip(vip);
  }

  @Override public void showFeedbackDialog() {
    mFeedbackDialog.show(this);
  }

  @Override public void showHandoverDialog() {
    mHandoverDialog.show(this);
  }

  @Override public void showChangePasswordDialog() {
    mChangePasswordDialog.show(this);
  }

  /**
   * Uses the dialog made by the latest showCardUsingDialog call.
   */
  @Override public void showInputPassWord(String card) {
    mCardUsingDialog.showInputPassWord(card);
  }

  @Override public void goLockActivity() {
    ActivityUtils.startActivity(LockActivity.class);
  }

  @Override public void showVipAddDialog() {
    mVipAddDialog.show(this);
  }

  @Override public void showAwardDialog() {
    mAwardDialog.show(this, mMenuFragment);
  }

  @Override public void showCardUsingDialog() {
    // A new dialog is made on each call, so nothing from an earlier card session carries over.
    mCardUsingDialog = new CardUsingDialog();
    mCardUsingDialog.show(this);
  }

  @Override public void showVipAddNewText(boolean is) {
    mVipAddDialog.showVipAddText(is);
  }

  @Override public void showVipAddNewView(Vip vip) {
    mVipAddDialog.showVipAddNewView(vip);
  }

  @Override public void showVipMessageDialog(Vip vip, Saleorder saleorder) {
    mVipMessageDialog.setVip(vip).setOrderInfo(saleorder).show(this);
  }

  @Override public void showSettleFragment() {
    // Pushes the settle fragment over the store screen and puts the cart's buttons into their
    // settle state; cancelSet and changeCartButtons undo these two steps.
    start(mSettleFragment);
    mCartFragment.changeButtonState(true);
  }

  @Override public void showNoBarcodeDialog() {
    mNoBarcodeDialog.show(this);
  }

  @Override public void showDisChangeDialog(Saleorder saleorder) {
    mDisChangeDialog.setSaleorder(saleorder).show(this);
  }

  @Override public void showCartDetailDialog(Saledetail saledetail) {
    // A new dialog is made for each cart line opened.
    mCartDetailDialog = new CartDetailDialog();
    mCartDetailDialog.setProduct(saledetail).show(this);
  }

  @Override public void showStoreFragment() {
    // Pops whatever fragment is on top, which after showSettleFragment is the settle fragment.
    pop();
  }

  @Override public void showStoreDetailDialog(List<Sssku> ssskuList, List<Ussku> usskuList) {
    mStoreDetailDialog.setUProducts(usskuList).setProducts(ssskuList).show(this);
  }

  @Override public void dismissDialog(Class clazz) {
    super.dismissDialog(clazz);
  }

  @Override public void dismissAllDialog() {
    super.dismissAllDialog();
  }

  @Override public void changePayPassword(String password) {
    mSettleFragment.changePayPassword(password);
  }

  @Override public void changeOrderLockState(boolean isLock) {
    mCartFragment.changeLockState(isLock);
  }

  @Override public void changeCartButtons() {
    mCartFragment.changeButtonState(false);
  }

  @Override public void cancelSet() {
    // Pops the settle fragment itself, whereas showStoreFragment pops whatever is on top.
    mSettleFragment.pop();
  }

  @Override public void showLoadingDialog() {
    mLoadingDialog.show(this);
  }

  @Override public void dismissLoadingDialog() {
    mLoadingDialog.dismiss();
  }

  @Override public void loadPending(List<List<Saledetail>> pendingList) {
    mCartFragment.loadPending(pendingList);
  }

  @Override public void openCashBox() {
    ZX_CashBox.getInstance(this).Open();
  }

  /**
   * Built on the UI thread in initView, so it uses the main looper and its messages are handled on
   * the UI thread.
   */
  public class MainHandler extends Handler {

    @Override
    public void handleMessage(android.os.Message msg) {
      // Message codes other than the two below are ignored.
      switch (msg.what) {
        // Passes the text in msg.obj on to the settle fragment, the same path as
        // changePayPassword.
        case 900001:
          mSettleFragment.changePayPassword(msg.obj.toString());
          break;
        // Pays by card with that VIP's card number and the text in msg.obj, which must be
        // non-null. The keypad also opens for tally, whose payment stays with the till's button.
        case 900002:
          if (msg.obj.toString().length() == 0) {
            ToastUtils.showShort("请输入密码");
            break;
          }
          // Nothing happens unless the settle fragment is showing the card-pay view, whose VIP
          // supplies the card number.
          if (!(mSettleFragment.mCurFragment instanceof CardPayFragment)) break;
          CardPayFragment mCardPayFragment = (CardPayFragment) mSettleFragment.mCurFragment;
          mPresenter.payInCard(mCardPayFragment.mVip.getCardNo(), msg.obj.toString());
          break;
      }
    }
  }

  /**
   * The handover dialog is dismissed before every activity in the app is finished.
   */
  @Override public void handoverOk() {
    mHandoverDialog.dismiss();
    ActivityUtils.finishAllActivities();
  }

  @Override protected void onDestroy() {
    // Second-screen teardown runs only when a dual screen was set up, while the cash box is
    // released in every case, before the base class's own cleanup.
    if (App.mDualScreen != null) {
      App.instance.lanViceScreenEnd();
      App.mDualScreen = null;
      ActivityUtils.finishActivity(ViceScreenActivity.class);
      SynchronousThread.getInstance().dissmis();
    }
    ZX_CashBox.getInstance(this).onDestory();
    super.onDestroy();
  }

  @Subscribe(
      tags = { @Tag("refresh.product") }, thread = EventThread.MAIN_THREAD
  )
  public void refreshProduct(Object obj) {
    mPresenter.refreshProduct();
  }

  @Subscribe(
      tags = { @Tag("refresh.ms") }, thread = EventThread.MAIN_THREAD
  )
  public void refreshMs(Object obj) {
    mPresenter.refreshMs();
  }

}
