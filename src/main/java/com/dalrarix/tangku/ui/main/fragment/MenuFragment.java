/*
 * Builds the main menu bar: a username button, help, manage and member buttons, an order-list
 * shortcut, an award action and a sync icon. initView picks the manage menu codes from the
 * operator level, then builds one popup per button before wiring the click handler. Opening a
 * popup disables its anchor button, and MenuPopupWindow.dismiss re-enables it. onResume re-enables
 * every button through clearMenuLine. Items chosen in the popups either start an activity or call
 * a MainPresenter click method.
 */
package com.dalrarix.tangku.ui.main.fragment;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hwangjr.rxbus.RxBus;
import com.dalrarix.tangku.R;
import com.dalrarix.tangku.base.BaseActivity;
import com.dalrarix.tangku.base.BaseFragment;
import com.dalrarix.tangku.databinding.FragmentMenuBinding;
import com.dalrarix.tangku.databinding.PopupMainExitBinding;
import com.dalrarix.tangku.databinding.PopupMainHelpBinding;
import com.dalrarix.tangku.databinding.PopupMainManageBinding;
import com.dalrarix.tangku.databinding.PopupMainVipBinding;
import com.dalrarix.tangku.ui.announcement.AnnouncementActivity;
import com.dalrarix.tangku.ui.dialog.LoadingDialog;
import com.dalrarix.tangku.ui.login.LoginPresenter;
import com.dalrarix.tangku.ui.main.MainPresenter;
import com.dalrarix.tangku.ui.main.adapter.MenuAdapter;
import com.dalrarix.tangku.ui.manager.bale.BaleActivity;
import com.dalrarix.tangku.ui.manager.casher.OperActivity;
import com.dalrarix.tangku.ui.manager.integral.IntegralActivity;
import com.dalrarix.tangku.ui.manager.inventory.InventoryActivity;
import com.dalrarix.tangku.ui.manager.ms.MsActivity;
import com.dalrarix.tangku.ui.manager.otherselect.OtherSelectActivity;
import com.dalrarix.tangku.ui.manager.recharge.RechargeActivity;
import com.dalrarix.tangku.ui.manager.replenishment.ReplenishmentActivity;
import com.dalrarix.tangku.ui.manager.sssku.SsskuActivity;
import com.dalrarix.tangku.ui.manager.ticket.ReturnTicketActivity;
import com.dalrarix.tangku.ui.manager.vipleavel.LevelActivity;
import com.dalrarix.tangku.ui.member.MemberManageActivity;
import com.dalrarix.tangku.ui.member.MemberPresenter;
import com.dalrarix.tangku.ui.order.OrderActivity;
import com.dalrarix.tangku.ui.splash.SplashPresenter;
import com.dalrarix.tangku.util.PopupWindowUtil;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class MenuFragment extends BaseFragment<MainPresenter, FragmentMenuBinding> {
    /**
     * Each popup is created once in initView, anchored to the button that opens it, and reused on
     * every click.
     */
    private MenuPopupWindow mainExitWindow;
    private MenuPopupWindow mainHelpWindow;
    private MenuPopupWindow mainManageWindow;
    private MenuPopupWindow mainVipWindow;
    /**
     * Bindings of the inflated popup layouts; initMainPopupWindow assigns them so the click
     * listeners can be attached.
     */
    private PopupMainExitBinding mPopupMainExitBinding;
    private PopupMainHelpBinding mPopupMainHelpBinding;
    private PopupMainManageBinding mPopupMainManageBinding;
    private PopupMainVipBinding mPopupMainVipBinding;
    /**
     * Running total of the progress values reported by a sync; it is reset to 0 once the total
     * reaches 100.
     */
    double nowPro = 0;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_menu;
    }

    /**
     * Holds the codes shown in the manage popup; managerWindowOnClickListener reads an item's code
     * back from its data by position.
     */
    private MenuAdapter menuAdapter;

    // Menu item codes shown in the manage popup
    private int[] ints = new int[]{
            303,
            305,
            306,
            302,
            308,
            311,
            307,
            304,
            310,
            309,
            301};

    /**
     * The shorter manage list used for operator level 3: the last six codes of the full list, in
     * the same order.
     */
    private int[] intsB = new int[]{

            311,
            307,
            304,
            310,
            309,
            301};


    @Override
    public void initView() {
        // Levels 1 and 2 hide the manage button entirely, and level 3 gets the shorter list. Any
        // other level keeps the full list of eleven codes.
        switch ((int) LoginPresenter.loginReturnBean.getOperLevel()) {
            case 1:
                mViewBinding.tvManage.setVisibility(View.GONE);
                break;
            case 2:
                mViewBinding.tvManage.setVisibility(View.GONE);
                break;
            case 3:
                // This must run before the manage popup is built below, because
                // initMainPopupWindow reads ints when it fills the popup's adapter.
                ints=intsB;
                break;
        }


        //初始化用户名
        mViewBinding.tvUsername.setText(" : " + LoginPresenter.loginReturnBean.getOperName());

        //初始化弹出窗口
        mainExitWindow = initMainPopupWindow(R.layout.popup_main_exit, mViewBinding.tvUsername);
        mainHelpWindow = initMainPopupWindow(R.layout.popup_main_help, mViewBinding.tvHelp);
        mainManageWindow = initMainPopupWindow(R.layout.popup_main_manage, mViewBinding.tvManage);
        mainVipWindow = initMainPopupWindow(R.layout.popup_main_vip, mViewBinding.memberManager);

        // One listener serves every clickable view in the layout and switches on the view id. Ids
        // not listed are ignored.
        mViewBinding.setOnClickListener(view -> {
            switch (view.getId()) {
                case R.id.tv_help:
                    showMainPopup(mainHelpWindow, mViewBinding.tvHelp);
                    // The anchor stays disabled while its popup is open, so a second tap cannot
                    // reopen it. MenuPopupWindow.dismiss turns it back on.
                    mViewBinding.tvHelp.setEnabled(false);
                    break;
                case R.id.tv_manage:
                    showMainPopup(mainManageWindow, mViewBinding.tvManage);
                    mViewBinding.tvManage.setEnabled(false);
                    break;

                case R.id.tv_username:
                    showMainPopup(mainExitWindow, mViewBinding.tvUsername);
                    break;
                case R.id.orderList:
                    ActivityUtils.startActivity(OrderActivity.class);
                    // Nothing dismisses a popup here, so this button and the award button are
                    // re-enabled only by clearMenuLine in onResume.
                    mViewBinding.orderList.setEnabled(false);
                    break;
                case R.id.memberManager:
                    showMainPopup(mainVipWindow, mViewBinding.memberManager);
                    mViewBinding.memberManager.setEnabled(false);
                    break;
                case R.id.iv_sync:
                    // Shows a loading dialog that cannot be cancelled, then starts the presenter's
                    // sync. Progress arrives as increments through getPro.
                    LoadingDialog loadingDialog = new LoadingDialog();
                    loadingDialog.show((BaseActivity) getActivity(), false);
                    mPresenter.sync(new SplashPresenter.SynchronousTask() {
                        @Override
                        public void getPro(double pro) {
                            // Increments are summed. For example, reports of 40, 35 and 25 reach
                            // 100 on the third call, which closes the dialog.
                            nowPro += pro;
                            if (nowPro >= 100) {
                                if (null != loadingDialog) {
                                    loadingDialog.dismiss();
                                    // Once the sync is complete, the two refresh events are posted
                                    // on the RxBus so that subscribers reload product and ms data.
                                    RxBus.get().post("refresh.product", this);
                                    RxBus.get().post("refresh.ms", this);
                                    // The reset lets the next sync start counting from zero,
                                    // because nowPro is a field shared by all syncs.
                                    nowPro = 0;
                                }

                            }
                        }

                        @Override
                        public void error(String table, String errCode, String errMsg) {

                        }
                    });

                    break;
                case R.id.menu_tv_award:
                    mPresenter.clickAward();
                    // The award button stays disabled until the next onResume.
                    mViewBinding.menuTvAward.setEnabled(false);
                    break;
            }
        });
    }


    /**
     * Inflates the given layout, binds it and attaches the matching click handling. It then wraps
     * the view in a MenuPopupWindow tied to the anchor tv. The layout id decides which binding
     * field is filled.
     */
    private MenuPopupWindow initMainPopupWindow(int layout, View tv) {
        // The view is inflated with no parent, so the WRAP_CONTENT size set below comes from the
        // content itself.
        View view = LayoutInflater.from(getActivity()).inflate(layout, null);
        switch (layout) {
            case R.layout.popup_main_exit:
                mPopupMainExitBinding = DataBindingUtil.bind(view);
                mPopupMainExitBinding.setOnClickListener(exitWindowOnClickListener);
                break;
            case R.layout.popup_main_help:
                mPopupMainHelpBinding = DataBindingUtil.bind(view);
                mPopupMainHelpBinding.setOnClickListener(helpWindowOnClickListener);
                break;
            case R.layout.popup_main_manage:
                mPopupMainManageBinding = DataBindingUtil.bind(view);


                // Emits each code in ints in order and then completes. With no scheduler, the
                // whole sequence runs synchronously inside this call.
                Observable observable = Observable.create(e -> {
                    for (int i : ints) {
                        e.onNext(i);
                    }
                    e.onComplete();


                });
                // doFinally runs after onComplete, so the four-column grid manager is set only
                // after the adapter is already bound to the recycler.
                observable.doFinally(() -> mPopupMainManageBinding.menuRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 4)))
                        .subscribe(new Observer<Integer>() {
                            private List<Integer> integers;

                            @Override
                            public void onSubscribe(Disposable d) {
                                // A fresh list is created for each subscription, before any code
                                // is emitted.
                                integers = new ArrayList<>();
                            }

                            @Override
                            public void onNext(Integer show) {
                                integers.add(show);
                            }

                            @Override
                            public void onError(Throwable e) {
                            }

                            @Override
                            public void onComplete() {
                                // Builds the adapter from the collected codes in emission order,
                                // so the grid shows them in the order of ints.
                                menuAdapter = new MenuAdapter(getActivity(), integers);
                                menuAdapter.setOnItemClickListener(managerWindowOnClickListener);
                                menuAdapter.bindToRecyclerView(mPopupMainManageBinding.menuRecycler);
                            }

                        });
                break;
            case R.layout.popup_main_vip:
                mPopupMainVipBinding = DataBindingUtil.bind(view);
                mPopupMainVipBinding.setOnClickListener(vipWindowOnClickListener);
                break;
        }

        // The popup settings are the same for all four layouts.
        MenuPopupWindow mainExitPopupWindow = new MenuPopupWindow(getActivity(), tv);
        mainExitPopupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        mainExitPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        mainExitPopupWindow.setContentView(view);
        // A background drawable is set together with focusable, so that a touch outside or the
        // back key can dismiss the window.
        mainExitPopupWindow.setBackgroundDrawable(new ColorDrawable(0));
        mainExitPopupWindow.setOutsideTouchable(false);
        mainExitPopupWindow.setFocusable(true);
        // Undoes the 0.5 dimming applied in showMainPopup, whichever way the popup is closed.
        mainExitPopupWindow.setOnDismissListener(() -> PopupWindowUtil.setBackgroundAlpha(getActivity(), 1f));
        return mainExitPopupWindow;
    }


    /**
     * Closes the manage popup first, then starts the activity mapped to the tapped item's code. A
     * code with no case opens nothing.
     */
    private BaseQuickAdapter.OnItemClickListener managerWindowOnClickListener = (adapter, view, position) -> {
        mainManageWindow.dismiss();
        // The position is looked up in the adapter's own data, which holds the codes from ints.
        switch ((Integer) menuAdapter.getData().get(position)) {
            case 301:
                ActivityUtils.startActivity(getActivity(), OperActivity.class);
                break;
            case 302:
                ActivityUtils.startActivity(getActivity(), RechargeActivity.class);//发行/充值/清零
                break;
            case 303:
                ActivityUtils.startActivity(getActivity(), LevelActivity.class);//会员等级
                break;
            case 304:
                ActivityUtils.startActivity(getActivity(), ReplenishmentActivity.class);//补货申请
                break;
            case 305:
                ActivityUtils.startActivity(getActivity(), IntegralActivity.class);//积分政策
                break;
            case 306:
                ActivityUtils.startActivity(getActivity(), ReturnTicketActivity.class);//加票/退票
                break;
            case 307:
                ActivityUtils.startActivity(getActivity(), BaleActivity.class);//转包
                break;
            case 308:
                ActivityUtils.startActivity(getActivity(), MsActivity.class);//MS设置
                break;
            case 309:
                ActivityUtils.startActivity(getActivity(), OtherSelectActivity.class);//其他查询
                break;
            case 310:
                ActivityUtils.startActivity(getActivity(), InventoryActivity.class);//盘点设置
                break;
            case 311:
                ActivityUtils.startActivity(getActivity(), SsskuActivity.class);//售停形态库
                break;
        }
    };


    @Override
    public void showMainPopup(PopupWindow mainPopup, View tv) {
        // Measuring with 0 (unspecified) gives the content's natural size, before the window has
        // ever been shown.
        mainPopup.getContentView().measure(0, 0);
        int w = mainPopup.getContentView().getMeasuredWidth();
        // A measured width of exactly 900 is treated as 868. Every other width is used unchanged.
        w = w == 900 ? 868 : w;
        // Half the width difference centers the popup under its anchor. For example, content 400
        // wide over an anchor 100 wide gives p = 150, so the popup is shifted 150 left and 20 up.
        int p = (int) ((w - tv.getMeasuredWidth()) * 0.5);
        mainPopup.showAsDropDown(tv, -p, -20);
        // Dims the activity while the popup is open. The dismiss listener set in
        // initMainPopupWindow restores it.
        PopupWindowUtil.setBackgroundAlpha(getActivity(), 0.5f);
    }


    /**
     * Closes the popup before passing handover, change-password or lock to the presenter.
     */
    private View.OnClickListener exitWindowOnClickListener = view -> {
        mainExitWindow.dismiss();
        switch (view.getId()) {
            case R.id.main_exit_handover:
                mPresenter.clickHandover();
                break;
            case R.id.main_exit_changepw:
                mPresenter.clickChangePassword();
                break;

            case R.id.main_exit_lock:
                mPresenter.clickLock();
                break;
        }
    };

    /**
     * Feedback goes to the presenter, while the announcement item opens AnnouncementActivity
     * directly.
     */
    private View.OnClickListener helpWindowOnClickListener = view -> {
        mainHelpWindow.dismiss();
        switch (view.getId()) {
            case R.id.main_help_feedback:
                mPresenter.clickFeedback();
                break;
            case R.id.main_help_announcement:
                ActivityUtils.startActivity(getActivity(), AnnouncementActivity.class);
                break;
        }
    };
    /**
     * Both items open MemberManageActivity. The ManagerState extra tells it whether to start in
     * manage or recharge mode.
     */
    private View.OnClickListener vipWindowOnClickListener = view -> {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // An id not listed leaves the bundle empty, and the activity is still started, with no
        // ManagerState.
        switch (view.getId()) {
            case R.id.main_vip_manager:
                bundle.putInt("ManagerState", MemberPresenter.MEMBERSTATE_MANAGER);
                break;
            case R.id.main_vip_recharge:
                bundle.putInt("ManagerState", MemberPresenter.MEMBERSTATE_REACHANGE);
                break;
        }
        intent.putExtras(bundle);
        intent.setClass(getActivity(), MemberManageActivity.class);
        ActivityUtils.startActivity(intent);
        // The popup is dismissed after the start call, which also re-enables the member button.
        mainVipWindow.dismiss();

    };

    @Override
    public void onResume() {
        // Re-enables the buttons disabled by earlier clicks whenever the fragment becomes visible
        // again, for example after returning from a started activity.
        clearMenuLine();
        super.onResume();
    }


    public void clearMenuLine() {
        mViewBinding.orderList.setEnabled(true);
        mViewBinding.menuTvAward.setEnabled(true);
        mViewBinding.memberManager.setEnabled(true);
        mViewBinding.tvHelp.setEnabled(true);
        mViewBinding.tvManage.setEnabled(true);
    }

    /**
     * A PopupWindow that remembers the button which opened it, so closing it in any way re-enables
     * that button.
     */
    class MenuPopupWindow extends PopupWindow {
        private View tv;

        MenuPopupWindow(Context context, View tv) {
            super(context);
            this.tv = tv;
        }

        @Override
        public void dismiss() {
            // The anchor is re-enabled before the window closes, so no path through dismiss leaves
            // the button stuck disabled.
            tv.setEnabled(true);
            super.dismiss();
        }
    }
}
