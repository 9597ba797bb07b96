/*
 * Drives the vice screen: it plays banner images or a video chosen by the presenter, and mirrors
 * the cart, order totals, member details and the password, purchase and web-pay dialogs pushed
 * from elsewhere. Messages arrive through the app-wide ViceScreenMessageManager, which initView
 * binds to this activity's ViceScreenHandler. Each message code updates the bindings, the cart
 * adapter or one of three dialogs. openDialog dismisses any visible dialog before adding a new
 * one, but only while a flag set by the lifecycle callbacks allows it. The presenter's cartBarInit
 * and dsShowInit call back into initCartBar, and into initBanner or initVideoView.
 */
package com.dalrarix.tangku.ui.vicescreen;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.PersistableBundle;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.dalrarix.tangku.App;
import com.dalrarix.tangku.R;
import com.dalrarix.tangku.base.BaseActivity;
import com.dalrarix.tangku.base.BaseDialog;
import com.dalrarix.tangku.databinding.ActivityViceScreenBinding;
import com.dalrarix.tangku.model.Gift;
import com.dalrarix.tangku.model.Saledetail;
import com.dalrarix.tangku.model.Saleorder;
import com.dalrarix.tangku.model.Vip;
import com.dalrarix.tangku.ui.vicescreen.adapter.ViceScreenCartAdapter;
import com.dalrarix.tangku.ui.vicescreen.dialog.InputPassWordDialog;
import com.dalrarix.tangku.ui.vicescreen.dialog.SuperPurchaseDialog;
import com.dalrarix.tangku.ui.vicescreen.dialog.WebPayDialog;
import com.dalrarix.tangku.util.ConvertUtil;
import com.dalrarix.tangku.util.GlideImageLoader;

import java.util.ArrayList;
import java.util.List;

public class ViceScreenActivity extends BaseActivity<ViceScreenPresenter, ActivityViceScreenBinding> implements ViceScreenContract.View {

    private InputPassWordDialog mInputPassWordDialog = new InputPassWordDialog();
    private SuperPurchaseDialog mSuperPurchaseDialog = new SuperPurchaseDialog();
    private WebPayDialog mWebPayDialog=new WebPayDialog();
    /**
     * Holds every dialog this screen can open. openDialog scans this list to dismiss the others,
     * so a new dialog must be registered here in initView.
     */
    private List<DialogFragment> dialogFragments=new ArrayList<>();
    /**
     * True from onStart or onResume until the next onSaveInstanceState or onStop. While it is
     * false, openDialog skips dismissing the other dialogs.
     */
    private Boolean mStateEnable=true;
    private final int WECHAT=1000000001;
    private final int ALIPAY=2000000001;

    @Override
    public int getLayoutId() {
        return R.layout.activity_vice_screen;
    }

    @Override
    public void initView() {
        dialogFragments.add(mInputPassWordDialog);
        dialogFragments.add(mSuperPurchaseDialog);
        dialogFragments.add(mWebPayDialog);


        //runningtext跑马灯
        mViewBinding.viceScreenTvRun.setSelected(true);
        // The no-argument Handler binds to the looper of the thread running initView. Binding it
        // replaces any handler the manager held before, so messages go to this instance.
        handler = new ViceScreenHandler();
        App.instance.viceScreenMessageManager.bindViceScreenHandler(handler);
        // The totals start at zero until the first VICE_ORDERINFO message replaces them.
        mViewBinding.setSumNumber("0");
        mViewBinding.setAllAmount("￥0.00");
        mViewBinding.setAllDiscount("￥0.00");
        mViewBinding.setFinalAmount("￥0.00");
        // The adapter starts empty. VICE_LIST replaces its data, while the VICE_ITEM_* codes only
        // send change notifications and never touch the data themselves.
        viceScreenCartAdapter = new ViceScreenCartAdapter(new ArrayList<Saledetail>());
        mViewBinding.activityViceScreenRecyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        mViewBinding.activityViceScreenRecyclerview.setAdapter(viceScreenCartAdapter);
        // cartBarInit calls straight back into initCartBar, and dsShowInit loads the display
        // content and calls initBanner or initVideoView.
        mPresenter.cartBarInit();
        mPresenter.dsShowInit();

    }


    @Override
    public void initBanner(List<String> strings) {
        // An empty list leaves the banner untouched and not made visible here. Otherwise each
        // image stays 3000 ms before the next.
        if(strings.size() != 0){
            mViewBinding.banner.setImageLoader(new GlideImageLoader());
            mViewBinding.banner.setDelayTime(3000);
            mViewBinding.banner.setImages(strings);
            mViewBinding.banner.setVisibility(android.view.View.VISIBLE);
            mViewBinding.banner.start();
        }

    }

    @Override
    public void initVideoView(String string) {
        // A null or empty URL leaves the video view idle.
        if(string != null && string.length()!=0){
            mViewBinding.videoView.setUp(string, 0, "");
            mViewBinding.videoView.startVideo();
        }
    }

    @Override
    public void showDs() {

    }

    private enum CollapsingToolbarLayoutState {
        EXPANDED,COLLAPSED,INTERNEDIATE
    }

    /**
     * Starts null, so the first offset callback always records a state. If that first callback
     * falls in the intermediate band, it changes no visibility.
     */
    private CollapsingToolbarLayoutState state;
    private ViceScreenHandler handler;
    private ViceScreenCartAdapter viceScreenCartAdapter;

    @Override
    public void initCartBar() {
        mViewBinding.activityViceScreenAppBar.addOnOffsetChangedListener(
                new AppBarLayout.OnOffsetChangedListener() {
                    @Override
                    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                        // An offset of 0 means fully expanded, and the list title row is hidden.
                        // Each branch acts only on a state change, so repeated callbacks in the
                        // same band do nothing.
                        if (verticalOffset == 0) {
                            if (state != CollapsingToolbarLayoutState.EXPANDED) {
                                mViewBinding.activityViceScreenLlListtitle.setVisibility(android.view.View.GONE);
                                //修改状态标记为展开
                                state = CollapsingToolbarLayoutState.EXPANDED;
                            }
                        } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                            // Reached when the offset's magnitude reaches the total scroll range,
                            // for example -300 with a range of 300. The title row is shown while
                            // collapsed.
                            if (state != CollapsingToolbarLayoutState.COLLAPSED) {
                                mViewBinding.activityViceScreenLlListtitle.setVisibility(android.view.View.VISIBLE);
                                //修改状态标记为折叠
                                state = CollapsingToolbarLayoutState.COLLAPSED;
                            }

                        } else {
                            // Between the two ends, the row is hidden only when leaving the
                            // collapsed state. Coming from expanded, it is already hidden.
                            if (state != CollapsingToolbarLayoutState.INTERNEDIATE) {
                                if (state == CollapsingToolbarLayoutState.COLLAPSED) {
                                    mViewBinding.activityViceScreenLlListtitle.setVisibility(android.view.View.GONE);
                                }
                                //修改状态标记为中间
                                state = CollapsingToolbarLayoutState.INTERNEDIATE;
                            }
                        }
                    }
                });

    }

    /**
     * Dispatches each message code from ViceScreenMessageManager. The type of obj depends on the
     * code.
     */
    class ViceScreenHandler extends Handler {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case ViceScreenMessageManager.VICE_LIST:
                    // Any exception while casting or applying the list is caught and dropped,
                    // leaving the previous cart shown.
                    try {
                        List<Saledetail> list = (List<Saledetail>) msg.obj;
                        viceScreenCartAdapter.setNewData(list);
                    }catch (Exception e){

                    }
                    break;
                case ViceScreenMessageManager.VICE_ORDERINFO:
                    try {
                        Saleorder saleorder = (Saleorder) msg.obj;
                        mViewBinding.setAllAmount(ConvertUtil.fenToYuan(saleorder.getOrderAuthAmt(), true));
                        // The discount is getOrderAuthAmt minus getOrderPayAmt, so 1000 and 850
                        // give 150. All three amounts go through fenToYuan with the same flag.
                        mViewBinding.setAllDiscount(ConvertUtil.fenToYuan(saleorder.getOrderAuthAmt() - saleorder.getOrderPayAmt(), true));
                        mViewBinding.setFinalAmount(ConvertUtil.fenToYuan(saleorder.getOrderPayAmt(), true));
                        mViewBinding.setSumNumber(saleorder.getOrderCnt()+"");
                    }catch (Exception e){

                    }
                    break;
                // obj is the adapter position of the changed row.
                case ViceScreenMessageManager.VICE_ITEM_UPDATA: {
                    Integer updataPosition = (Integer) msg.obj;
                    // The position is deferred only when the list is both not idle and computing
                    // layout; otherwise it is applied now.
                    if (mViewBinding.activityViceScreenRecyclerview.getScrollState() != RecyclerView.SCROLL_STATE_IDLE &&
                            mViewBinding.activityViceScreenRecyclerview.isComputingLayout()) {
                        integersSave.add(updataPosition);
                    } else {
                        // With no backlog, the list scrolls to the top and only this row is
                        // notified. With a backlog, one full refresh covers the saved positions
                        // and this one, and the backlog is then cleared.
                        if (integersSave.size() == 0) {
                            mViewBinding.activityViceScreenRecyclerview.scrollToPosition(0);
                            viceScreenCartAdapter.notifyItemChanged(updataPosition);
                        } else {
                            viceScreenCartAdapter.notifyDataSetChanged();
                            integersSave.clear();
                        }
                    }
                    break;
                }
                // Uses the same deferral scheme as VICE_ITEM_UPDATA, but a direct notify reports
                // an insertion at the given position.
                case ViceScreenMessageManager.VICE_ITEM_ADD: {
                    Integer addPosition = (Integer) msg.obj;
                    if (mViewBinding.activityViceScreenRecyclerview.getScrollState() != RecyclerView.SCROLL_STATE_IDLE &&
                            mViewBinding.activityViceScreenRecyclerview.isComputingLayout()) {
                        integersSave.add(addPosition);
                    } else {
                        if (integersSave.size() == 0) {
                            mViewBinding.activityViceScreenRecyclerview.scrollToPosition(0);
                            viceScreenCartAdapter.notifyItemInserted(addPosition);
                        } else {
                            viceScreenCartAdapter.notifyDataSetChanged();
                            integersSave.clear();
                        }
                    }

                    break;
                }
                // Uses the same scheme again to report a removal. A deferred removal shows up only
                // through the later full refresh.
                case ViceScreenMessageManager.VICE_ITEM_DEL: {
                    Integer delPosition = (Integer) msg.obj;
                    if (mViewBinding.activityViceScreenRecyclerview.getScrollState() != RecyclerView.SCROLL_STATE_IDLE &&
                            mViewBinding.activityViceScreenRecyclerview.isComputingLayout()) {
                        integersSave.add(delPosition);
                    } else {
                        if (integersSave.size() == 0) {
                            mViewBinding.activityViceScreenRecyclerview.scrollToPosition(0);
                            viceScreenCartAdapter.notifyItemRemoved(delPosition);
                        } else {
                            viceScreenCartAdapter.notifyDataSetChanged();
                            integersSave.clear();
                        }
                    }

                    break;
                }
                // A null member and a default member both hide the member panels in showVipInfo.
                case ViceScreenMessageManager.VICE_VIP_INFO:
                    Vip mvip = (Vip) msg.obj;
                    if (mvip == null) {
                        showVipInfo(null);
                        break;
                    }
                    showVipInfo(mvip);
                    break;
                // A non-null gift list refreshes the dialog if it is showing, or opens it if not.
                // A null list closes it.
                case ViceScreenMessageManager.VICE_SUPER_PURCHASE:
                    try {
                        List<Gift> list = (List<Gift>) msg.obj;
                        if (list != null) {
                            mSuperPurchaseDialog.setData(list);
                            if (isDialogShow(mSuperPurchaseDialog)){
                                mSuperPurchaseDialog.updateList();
                            }else {
                                openDialog(mSuperPurchaseDialog);
                            }
                        } else {
                            dismissDialog(mSuperPurchaseDialog);
                        }
                    }catch (Exception e){

                    }
                    break;
                // obj is a Boolean: true opens the password dialog, and false closes it if it is
                // showing.
                case ViceScreenMessageManager.VICE_PASSWORD:
                    Boolean isOpen = (Boolean) msg.obj;
                    if (isOpen) {
                        openDialog(mInputPassWordDialog);
                    } else {
                        dismissDialog(mInputPassWordDialog);
                    }
                    break;
                // VICE_ALIPAY and VICE_WECHAT both open or close the same WebPayDialog instance.
                case ViceScreenMessageManager.VICE_ALIPAY:
                    Boolean isOpen_alipay = (Boolean) msg.obj;
                    if (isOpen_alipay) {
                        openDialog( mWebPayDialog);
                    } else {
                        dismissDialog(mWebPayDialog);
                    }
                    break;
                case ViceScreenMessageManager.VICE_WECHAT:
                    Boolean isOpen_wechat = (Boolean) msg.obj;
                    if (isOpen_wechat) {
                        openDialog(mWebPayDialog);
                    } else {
                        dismissDialog(mWebPayDialog);
                    }
                    break;
                default:
                    break;
            }
        }

        /**
         * Holds positions that arrived while the list was busy. Later code checks only its size,
         * and it is emptied after each full refresh.
         */
        private List<Integer> integersSave = new ArrayList<>();
    }

    /**
     * When the state flag is true, every registered dialog that is showing is dismissed first. The
     * new dialog is then added even when the flag is false.
     */
    private void openDialog(DialogFragment dialogFragment){
        if (isStateEnable()) {
            for (int i = 0 ; i < dialogFragments.size(); i++) {
                if (isDialogShow(dialogFragments.get(i))) {
                    dialogFragments.get(i).dismiss();
                }
            }
        }
        // commitAllowingStateLoss avoids the exception a plain commit throws after
        // onSaveInstanceState.
        getSupportFragmentManager().beginTransaction().add(dialogFragment, "").commitAllowingStateLoss();
        // Only BaseDialog subclasses get their isShowing flag set here.
        if (dialogFragment instanceof BaseDialog) {
            ((BaseDialog) dialogFragment).isShowing = true;
        }
    }

    /**
     * Does nothing unless the dialog's window exists and is showing. The state-loss variant lets
     * this run after state is saved.
     */
    private void dismissDialog(DialogFragment dialogFragment){
        if (isDialogShow(dialogFragment)){
            dialogFragment.dismissAllowingStateLoss();
        }
    }
    private void showVipInfo(Vip vip) {
        // Member details appear only for a non-null member that is not the default member.
        if (vip != null && !vip.isDefaultVip()) {
            mViewBinding.clVip.setVisibility(android.view.View.VISIBLE);
            mViewBinding.llVip.setVisibility(android.view.View.VISIBLE);
            // With a null sex, the name text is left as it was. A value of 1 picks one title
            // suffix, and 0 or any other value picks the other. Only the first character of the
            // name precedes the suffix.
            if (vip.getVipSex() != null) {
                switch (vip.getVipSex()){
                    case 0:
                        mViewBinding.viceScreenTvName.setText(vip.getVipName().substring(0,1)+"先生");
                        break;
                    case 1:
                        mViewBinding.viceScreenTvName.setText(vip.getVipName().substring(0,1)+"女士");
                        break;
                    default:
                        mViewBinding.viceScreenTvName.setText(vip.getVipName().substring(0,1)+"先生");
                        break;
                }
            }
            mViewBinding.viceScreenTvPhone.setText("("+vip.getVipMobile()+")");
            mViewBinding.viceScreenTvDis.setText(vip.getVipDefDiscount()+"%");
            mViewBinding.setAcctCbal(ConvertUtil.fenToYuan(vip.getAcctCbal(), true));
            // boundCbal is shown as its raw value, while acctCbal goes through fenToYuan.
            mViewBinding.setBoundCbal(""+vip.getBoundCbal());
        } else {
            mViewBinding.clVip.setVisibility(android.view.View.GONE);
            mViewBinding.llVip.setVisibility(android.view.View.GONE);
        }
    }
    /**
     * onStart and onResume re-enable dialog switching, and onSaveInstanceState and onStop disable
     * it.
     */
    @Override
    protected void onStart() {
        super.onStart();
        mStateEnable=true;
    }

    @Override
    protected void onResume() {
        mStateEnable=true;
        super.onResume();
    }

    /**
     * Both onSaveInstanceState overloads clear the flag before the superclass saves state.
     */
    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        mStateEnable=false;
        super.onSaveInstanceState(outState, outPersistentState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        mStateEnable=false;
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onStop() {
        mStateEnable=false;
        super.onStop();
    }

    public boolean isStateEnable() {
        return mStateEnable;
    }
    /**
     * Counts a dialog as shown only when its window exists and is showing. openDialog,
     * dismissDialog and VICE_SUPER_PURCHASE all rely on this check.
     */
    private boolean isDialogShow(DialogFragment fragment) {
        return fragment.getDialog() != null && fragment.getDialog().isShowing();
    }
}
