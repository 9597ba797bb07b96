/*
 * Shows one stocktake record in a dialog: operator, creation time, item count, match result and
 * its detail rows, with a confirm button that prints the record on the POS printer. setData must
 * be called before the dialog builds its view, because initView reads cs only once. With no record
 * it shows a toast and leaves the list empty.
 */
package com.dalrarix.tangku.ui.manager.inventory.dialog;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dalrarix.api.print.ZX_PrintPOS;
import com.dalrarix.tangku.R;
import com.dalrarix.tangku.base.BaseDialog;
import com.dalrarix.tangku.databinding.DialogInventoryDetailBinding;
import com.dalrarix.tangku.model.Cs;
import com.dalrarix.tangku.model.CsDetail;
import com.dalrarix.tangku.ui.manager.inventory.InventoryPresenter;
import com.dalrarix.tangku.ui.manager.inventory.adpter.InventoryDetailAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：盘库详情
 */
public class InventoryDetailDialog extends BaseDialog<InventoryPresenter, DialogInventoryDetailBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.dialog_inventory_detail;
    }

    private InventoryDetailAdapter mInventoryDetailAdapter;
    /**
     * Backing list of the adapter. initView refills it in place with clear and addAll, so the
     * adapter created in initLeftRecycler keeps seeing the same list.
     */
    private List<CsDetail> csDetails = new ArrayList<>();
    private Cs cs;

    @Override
    public void initView() {
        // This must run first, because the adapter it creates is notified further down.
        initLeftRecycler();
        if (cs == null) {
            ToastUtils.showShort("未获取到相关数据");
        } else {
            setBtnName("取消", "打印清单");
            mViewBinding.setOperName(cs.getOperName());
            mViewBinding.setDate(TimeUtils.millis2String(cs.getCreateTime()));
            mViewBinding.setSumNum("" + cs.getCount());
            // A flag of 0 reads as matching and 1 as not matching. Any other value leaves the
            // result text unset.
            switch (cs.getCsResultFlag()) {
                case 0:
                    mViewBinding.setFinallyResult("相符");
                    break;
                case 1:
                    mViewBinding.setFinallyResult("不相符");
                    break;
            }
            csDetails.clear();
            csDetails.addAll(cs.getCsdetailList());
            mInventoryDetailAdapter.notifyDataSetChanged();
            // The dialog is locked against outside taps only when a record was loaded.
            getDialog().setCanceledOnTouchOutside(false);
        }
    }

    @Override
    protected boolean isShowTitle() {
        return false;
    }

    public InventoryDetailDialog setData(Cs csDetailList) {
        cs = csDetailList;
        return InventoryDetailDialog.this;
    }

    private void initLeftRecycler() {
        mViewBinding.replenishmentLeftRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        mInventoryDetailAdapter = new InventoryDetailAdapter(csDetails);
        mViewBinding.replenishmentLeftRecycler.setAdapter(mInventoryDetailAdapter);
    }

    /**
     * Time of the last print in ms. It starts at 0, so the first press always prints.
     */
    private long mExitTime = 0;

    @Override
    public void onConfirmClick(View view) {
        // This prints at most once per 2000 ms. For example, presses at 0 and 1500 ms print once,
        // and a third press at 2600 ms prints again. The base confirm handling still runs on every
        // press.
        if ((System.currentTimeMillis() - mExitTime) > 2000) {
            mExitTime = System.currentTimeMillis();
            ZX_PrintPOS.getInstance(mContext).printInventory(1, cs);
        }
        super.onConfirmClick(view);
    }
}
