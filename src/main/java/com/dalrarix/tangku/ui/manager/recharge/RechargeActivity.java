/*
 * Manages up to three recharge offers (Mscard records): it loads them from the local Realm store,
 * shows them in a four-column grid, and opens VipRechargDialog to edit one or add a new one. The
 * presenter reports a saved card back through refreshView, which replaces or appends it in the
 * adapter and recomputes cruleGradeNoList, the grade numbers from 1 to 9 not yet taken, which the
 * add dialog offers. The count label and empty background are set in initView and again after each
 * save.
 */
package com.dalrarix.tangku.ui.manager.recharge;

import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.dalrarix.tangku.R;
import com.dalrarix.tangku.base.BaseActivity;
import com.dalrarix.tangku.databinding.ActivityVipRechargeBinding;
import com.dalrarix.tangku.db.DBFactory;
import com.dalrarix.tangku.model.Mscard;
import com.dalrarix.tangku.ui.manager.recharge.adapter.VipRechargeAdapter;
import com.dalrarix.tangku.ui.manager.recharge.dialog.VipRechargDialog;
import com.dalrarix.tangku.util.RecyclerViewUtil;

import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;

public class RechargeActivity
    extends BaseActivity<RechargePresenter,ActivityVipRechargeBinding>implements RechargeContract.View {

    private VipRechargDialog vipRechargDialog;
    private VipRechargeAdapter vipRechargeAdapter;
    private GridLayoutManager layoutManager;
    /**
     * Grade numbers still free for a new offer; getCruleGradeNoList clears and refills this same
     * list object, so the add dialog is always handed this instance.
     */
    private ArrayList<String> cruleGradeNoList = new ArrayList();

    @Override
    public int getLayoutId() {
        return R.layout.activity_vip_recharge;
    }

    @Override
    public void initView() {
        // Cards are read highest grade first and copied into an ArrayList, which feeds the
        // adapter, the count label and the free-grade scan.
        RealmResults<Mscard> mscardRealmResults = DBFactory.getRealm().where(
            Mscard.class).findAll().sort("cruleGradeNo", Sort.DESCENDING);
        ArrayList<Mscard> mscards = new ArrayList();
        mscards.addAll(mscardRealmResults);
        getCruleGradeNoList(mscards);
        mViewBinding.searchLayout.todayTime.setText(getString(R.string.recharge_discounts_number,
            String.valueOf(mscards.size())));
        mViewBinding.titleLayout.tieleName.setText("充值优惠");
        mViewBinding.searchLayout.addNember.setText("添加优惠");
        mViewBinding.searchLayout.queryLayout.setVisibility(View.GONE);
        // The empty background is hidden only when at least one card exists; nothing here shows it
        // again.
        if (mscards.size() != 0) {
            mViewBinding.memberBG.setVisibility(View.GONE);
        }
        layoutManager = new GridLayoutManager(mContext, 4);
        mViewBinding.rechargeRecyclerView.setLayoutManager(layoutManager);
        mViewBinding.rechargeRecyclerView.addItemDecoration(
            new RecyclerViewUtil.GridSpacingItemDecoration(4, 10, true));

        vipRechargeAdapter = new VipRechargeAdapter(this, new ArrayList<>());
        mViewBinding.rechargeRecyclerView.setAdapter(vipRechargeAdapter);
        vipRechargeAdapter.setNewData(mscards);
        initClickListener();
    }

    private void initClickListener() {
        vipRechargeAdapter.setOnItemClickListener((adapter, view, position) -> {
            vipRechargDialog = new VipRechargDialog();
            vipRechargDialog.setMscard((Mscard)vipRechargeAdapter.getData().get(position));
            // Editing passes a one-element list holding the card's own grade, so the dialog is
            // offered that grade rather than the free ones.
            ArrayList<String> cruleGradeNo = new ArrayList();
            cruleGradeNo.add(((Mscard)vipRechargeAdapter.getData().get(position)).getCruleGradeNo().toString());
            vipRechargDialog.setCruleGradeNoList(cruleGradeNo);
            vipRechargDialog.show(this);
        });

        mViewBinding.searchLayout.addNember.setOnClickListener(view -> {
            // A size of 3 or more blocks adding, matching the toast's limit of three offers; with
            // 0 to 2 cards the dialog opens with the free grades.
            if (vipRechargeAdapter.getData().size() > 2) {
                ToastUtils.showShort("最对允许添加3个充值优惠");
            } else {
                vipRechargDialog = new VipRechargDialog();
                vipRechargDialog.setCruleGradeNoList(cruleGradeNoList);
                vipRechargDialog.show(this);
            }
        });

        mViewBinding.titleLayout.llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Collects each distinct grade of the given cards as a string, then adds every number 1 to 9
     * not among them; for cards with grades 9 and 3 the result is 1, 2, 4, 5, 6, 7, 8.
     */
    private ArrayList<String> getCruleGradeNoList(ArrayList<Mscard> mscards) {
        ArrayList<String> mList = new ArrayList<>();
        cruleGradeNoList.clear();
        for (Mscard m : mscards) {
            if (mList.indexOf(String.valueOf(m.getCruleGradeNo())) == -1) {
                mList.add(String.valueOf(m.getCruleGradeNo()));
            }
        }
        for (int i = 1; i < 10; i++) {
            if (mList.indexOf(String.valueOf(i)) == -1) {
                cruleGradeNoList.add(String.valueOf(i));
            } else {
                cruleGradeNoList.remove(String.valueOf(i));
            }
        }
        return cruleGradeNoList;
    }

    @Override
    public void refreshView(Mscard mscard) {
        dismissAllDialog();
        // The adapter data is cast to ArrayList for the presenter's id lookup; a matching id means
        // an edited card is replaced in place, otherwise the new card is appended.
        int position = mPresenter.getPosition(mscard, (ArrayList<Mscard>)vipRechargeAdapter.getData());
        if (position != -1) {
            vipRechargeAdapter.setData(position, mscard);
        } else {
            vipRechargeAdapter.addData(mscard);
        }
        getCruleGradeNoList((ArrayList<Mscard>)vipRechargeAdapter.getData());
        mViewBinding.searchLayout.todayTime.setText(getString(R.string.recharge_discounts_number,
            String.valueOf(vipRechargeAdapter.getData().size())));
        if (vipRechargeAdapter.getData().size() != 0) {
            mViewBinding.memberBG.setVisibility(View.GONE);
        }
    }
}
