/*
 * Hosts the member list fragment and, when a member is picked for recharge, a recharge fragment
 * stacked on top of it. The "ManagerState" intent extra decides whether the add button and the
 * management title are shown. User actions go to MemberPresenter. Its callbacks update the
 * member-count label, forward paged results to the list fragment, and open or close the recharge
 * screen. rechargeFrament also marks whether the recharge screen is open, so onBack and
 * rechangeSus both clear it when they pop it.
 */
package com.dalrarix.tangku.ui.member;

import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.dalrarix.tangku.R;
import com.dalrarix.tangku.base.BaseActivity;
import com.dalrarix.tangku.databinding.ActivityMemberManageBinding;
import com.dalrarix.tangku.model.Pager;
import com.dalrarix.tangku.model.Vip;
import com.dalrarix.tangku.ui.dialog.PromptDialog;
import com.dalrarix.tangku.ui.member.dialog.AddMemberDialog;
import com.dalrarix.tangku.ui.member.fragment.MemberManagerFrament;
import com.dalrarix.tangku.ui.member.fragment.RechargeFrament;
import com.dalrarix.tangku.view.ViewTools;

import java.util.ArrayList;

public class MemberManageActivity extends BaseActivity<MemberPresenter, ActivityMemberManageBinding> implements MemberContract.View {

    private AddMemberDialog addMemberDialog;//添加会员界面
    private MemberManagerFrament memberFrament = new MemberManagerFrament();//会员界面
    /**
     * Non-null only while the recharge screen is on top: set in showRechangeView and cleared
     * whenever it is popped.
     */
    private RechargeFrament rechargeFrament;
    /**
     * Stays 0 when the intent has no extras. 0 is not MEMBERSTATE_MANAGER, so the screen then
     * opens in recharge mode with the add button hidden.
     */
    private int managerState = 0;//管理状态


    @Override
    public int getLayoutId() {
        return R.layout.activity_member_manage;
    }

    @Override
    public void initView() {
        mViewBinding.titleSearch.todayTime.setText(getString(R.string.vip_number, "0"));
        if (getIntent().getExtras() != null) {
            managerState = getIntent().getExtras().getInt("ManagerState");
        }
        // The list fragment gets the same mode that picks the title and the add button below.
        memberFrament.setManagerState(managerState);
        if (managerState == MemberPresenter.MEMBERSTATE_MANAGER) {
            mViewBinding.titleSearch.addNember.setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.tiele_Name)).setText("会员管理");
        } else {
            mViewBinding.titleSearch.addNember.setVisibility(View.GONE);
            ((TextView) findViewById(R.id.tiele_Name)).setText("会员充值");
        }
        loadRootFragment(R.id.member_frame, memberFrament, false, false);

    }

    /**
     * 添加会员
     *
     * @param view
     */
    public void onAddMember(View view) {
        addMemberDialog = new AddMemberDialog();
        // Opens the dialog in add mode with a null member.
        addMemberDialog.setMemberCallBack(MemberPresenter.MEMBERSTATE_ADD, null);
        addMemberDialog.show(MemberManageActivity.this);
    }

    /**
     * 查询会员
     *
     * @param view
     */
    public void onQueryMember(View view) {
        // The text is trimmed first, so a query made only of spaces counts as empty.
        if (mViewBinding.titleSearch.orderseachEdit.getText().toString().trim().length() == 0) {
            ToastUtils.showShort("查询条件不能为空");
        } else {
            mPresenter.getVipDetail(mViewBinding.titleSearch.orderseachEdit.getText().toString().trim(), 1);
            // Paging is turned off for search results, and the trimmed keyword is handed to the
            // fragment.
            memberFrament.setEnableLoadMore(false);
            memberFrament.setWD(mViewBinding.titleSearch.orderseachEdit.getText().toString().trim());
        }
    }

    public void onBack(View view) {
        // Back first closes an open recharge screen and restores the search bar. Only when no
        // recharge screen is open does it close the activity.
        if (rechargeFrament != null) {
            rechargeFrament.pop();
            rechargeFrament = null;
            mViewBinding.seachLayout.setVisibility(View.VISIBLE);
        } else {
            finish();
        }

    }

    @Override
    public void getVipDetailSus(Pager<Vip> mVipRechangeOrderPager) {
        // The fragment receives the current search text along with the page. The label then shows
        // the pager's total row count, not the number of rows in this page.
        memberFrament.getVipDetailSus(mVipRechangeOrderPager, mViewBinding.titleSearch.orderseachEdit.getText().toString().trim());
        mViewBinding.titleSearch.todayTime.setText(getString(R.string.vip_number, String.valueOf(mVipRechangeOrderPager.getTotalRow())));
    }

    @Override
    public void getVipListSus(Pager<Vip> mVipRechangeOrderPager) {
        memberFrament.getVipListSus(mVipRechangeOrderPager);
        mViewBinding.titleSearch.todayTime.setText(getString(R.string.vip_number, String.valueOf(mVipRechangeOrderPager.getTotalRow())));
    }

    @Override
    public void getVipNumberSus(Pager<Vip> mVipRechangeOrderPager) {
        mViewBinding.titleSearch.todayTime.setText(getString(R.string.vip_number, String.valueOf(mVipRechangeOrderPager.getTotalRow())));
    }

    @Override
    public void loadMoreSus(Pager<Vip> mVipRechangeOrderPager) {
        memberFrament.loadMoreSus(mVipRechangeOrderPager);
    }

    @Override
    public void addSus(Vip v) {
        // Closes the add dialog, then refreshes the list in add mode with the member returned by
        // the server.
        dismissAllDialog();
        ToastUtils.showShort("添加成功");
        memberFrament.reafreshView(MemberPresenter.MEMBERSTATE_ADD, v);
    }

    @Override
    public void editSus(Vip v) {
        dismissAllDialog();
        memberFrament.reafreshView(MemberPresenter.MEMBERSTATE_EDIT, v);
    }

    /**
     * The presenter has already shown the error as a toast before calling this, so nothing more
     * happens here.
     */
    @Override
    public void loadErr() {

    }

    @Override
    public void showRechangeView(Vip v, ArrayList<String> list) {
        rechargeFrament = new RechargeFrament();
        rechargeFrament.initVIP(v, list);
        start(rechargeFrament);
        // Hidden here and shown again in onBack or after a successful recharge.
        mViewBinding.seachLayout.setVisibility(View.GONE);
    }

    @Override
    public void rechangeSus(Vip v) {
        // Success closes the recharge screen the same way onBack does, then lets the list fragment
        // update the recharged member.
        ViewTools.toastSuss(MemberManageActivity.this, "充值成功");
        if (rechargeFrament != null) {
            rechargeFrament.pop();
            rechargeFrament = null;
            mViewBinding.seachLayout.setVisibility(View.VISIBLE);
        }
        memberFrament.rechangeSus(v);
    }

    @Override
    public void rechangeErr(Vip vip, Long amtPay, Long amtSend, String e) {
        // The retry button resends the same member and amounts through fullVip and closes the
        // dialog. A further failure comes back here and opens a new dialog.
        PromptDialog promptDialog = new PromptDialog();
        promptDialog.setDialogType(2, "支付失败").
                setCustomButton("重新支付", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mPresenter.fullVip(vip, amtPay, amtSend);
                        promptDialog.dismiss();
                    }
                }).show(MemberManageActivity.this);
    }

}
