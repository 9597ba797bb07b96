/*
 * Lists gifts in a vertical RecyclerView. setData copies the given gifts into mGifts, the same
 * list the adapter is built on in initView, and updateList tells the adapter to redraw.
 */
package com.dalrarix.tangku.ui.vicescreen.dialog;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.dalrarix.tangku.R;
import com.dalrarix.tangku.base.BaseDialog;
import com.dalrarix.tangku.databinding.DialogSuperPurchaseBinding;
import com.dalrarix.tangku.model.Gift;
import com.dalrarix.tangku.ui.vicescreen.ViceScreenPresenter;
import com.dalrarix.tangku.ui.vicescreen.adapter.SuperPurchaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Customer-display dialog listing the trade-in (add-on purchase) offers the till sends.
 */
public class SuperPurchaseDialog extends BaseDialog<ViceScreenPresenter, DialogSuperPurchaseBinding> {
    /**
     * Only cleared and refilled, never replaced, so the adapter always sees the current offers.
     */
    private List<Gift> mGifts = new ArrayList<>();
    private SuperPurchaseAdapter mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_super_purchase;
    }

    @Override
    public void initView() {
        mAdapter = new SuperPurchaseAdapter(mGifts);
        mViewBinding.rvGift.setLayoutManager(new LinearLayoutManager(getContext()));
        mViewBinding.rvGift.setAdapter(mAdapter);
    }

    /** The customer has read the offers: 确定 closes them, as 取消 does. */
    @Override
    public void onConfirmClick(View v) {
        super.onConfirmClick(v);
        dismiss();
    }

    public void setData(List<Gift> gifts) {
        mGifts.clear();
        mGifts.addAll(gifts);
    }

    public void updateList() {
        // The adapter exists only after initView; data set earlier shows once the view is built.
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }
}
