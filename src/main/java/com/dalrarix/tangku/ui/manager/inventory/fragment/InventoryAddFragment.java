/*
 * Runs a new stocktake. Scanned or typed barcodes go to the presenter, which answers with products
 * that addInventoryGoodsItem puts into the right-hand pending list. Confirming a pending item asks
 * the presenter to record it, and addInventoryDetailItem then moves it into the left-hand counted
 * list and updates the total and the overall result. The record comes from setCs, which should run
 * before initView so the header shows the operator and time. The end, delete and print buttons
 * pass the record to the presenter or the printer.
 */
package com.dalrarix.tangku.ui.manager.inventory.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.view.KeyEvent;
import android.view.View;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dalrarix.api.print.ZX_PrintPOS;
import com.dalrarix.tangku.R;
import com.dalrarix.tangku.base.BaseActivity;
import com.dalrarix.tangku.base.BaseFragment;
import com.dalrarix.tangku.databinding.FragmentInventoryAddBinding;
import com.dalrarix.tangku.model.Cs;
import com.dalrarix.tangku.model.CsDetail;
import com.dalrarix.tangku.model.Sssku;
import com.dalrarix.tangku.ui.dialog.PromptDialog;
import com.dalrarix.tangku.ui.manager.inventory.InventoryPresenter;
import com.dalrarix.tangku.ui.manager.inventory.adpter.InventoryDetailAdapter;
import com.dalrarix.tangku.ui.manager.inventory.adpter.InventoryGoodsAdapter;
import com.dalrarix.tangku.util.OnClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：盘库新增
 */
public class InventoryAddFragment extends BaseFragment<InventoryPresenter, FragmentInventoryAddBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_inventory_add;
    }

    @Override
    public void initView() {
        // initData fills the header only if setCs has already supplied the record.
        initData();
        initLeftRecycler();
        initRightRecycler();
        mViewBinding.etKeyword.requestFocus();
        mViewBinding.btnSearch.setOnClickListener(v -> {
            // The emptiness check uses the trimmed text, but the untrimmed text is what gets sent.
            if (mViewBinding.etKeyword.getText().toString().trim().length() == 0) {
                ToastUtils.showShort("请输入商品条码");
            } else {
                mPresenter.getProductByBarcode(mViewBinding.etKeyword.getText().toString());
            }
        });
        // Enter triggers the same lookup as the search button, but ignores empty input without a
        // toast. Returning false leaves the key to the field's own handling.
        mViewBinding.etKeyword.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                if (mViewBinding.etKeyword.getText().toString().trim().length() != 0) {
                    mPresenter.getProductByBarcode(mViewBinding.etKeyword.getText().toString());
                }
            }
            return false;
        });

        mViewBinding.btnEnd.setOnClickListener(v -> mPresenter.exitInventoryAdd());
        mViewBinding.btnDel.setOnClickListener(v -> {
            PromptDialog promptDialog = new PromptDialog();
            promptDialog.setDialogType(4, "请确认删除本次盘库记录").setClick(v1 -> {
                // After the user confirms, the presenter receives the whole record to discard.
                mPresenter.cancelInventoryAdd(mCs);
                promptDialog.dismiss();
            }, v2 -> {
                promptDialog.dismiss();
            }).setCancelables(false).show((BaseActivity) mContext);
        });
        mViewBinding.btnPrint.setOnClickListener(new OnClickListener() {
            @Override
            protected void myOnClickListener(View view) {
                ZX_PrintPOS.getInstance(mContext).printInventory(1, mCs);
            }
        });
    }

    /**
     * Counted rows (left list) and pending products (right list). Each is the backing list of its
     * adapter, so a change shows only after the matching notifyDataSetChanged.
     */
    private List<CsDetail> leftCsList = new ArrayList<>();
    private List<Sssku> rightCsList = new ArrayList<>();
    private InventoryGoodsAdapter mInventoryGoodsAdapter;
    private InventoryDetailAdapter mInventoryDetailAdapter;

    private void initLeftRecycler() {
        leftCsList.clear();
        mViewBinding.replenishmentLeftRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        mInventoryDetailAdapter = new InventoryDetailAdapter(leftCsList);
        mViewBinding.replenishmentLeftRecycler.setAdapter(mInventoryDetailAdapter);
        // A fresh stocktake starts with zero counted items and no result yet.
        mViewBinding.setSumNum("0");
        mViewBinding.setFinallyResult("暂无");
    }

    private void initRightRecycler() {
        mViewBinding.replenishmentRightRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        mInventoryGoodsAdapter = new InventoryGoodsAdapter(rightCsList);
        mInventoryGoodsAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            PromptDialog delDialog = new PromptDialog();
            delDialog.setDialogType(4, "是否删除").setClick(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // This removes only the pending entry at the long-pressed position. Nothing is
                    // sent to the presenter.
                    adapter.getData().remove(position);
                    adapter.notifyDataSetChanged();
                    delDialog.dismiss();
                }
            }, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    delDialog.dismiss();

                }
            }).setCancelables(false).show((BaseActivity) mContext);
            return false;
        });
        mInventoryGoodsAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.btn_ok:
                    PromptDialog promptDialog = new PromptDialog();
                    promptDialog.setDialogType(4, "请确认添加记录").setClick(v1 -> {
                        // The item is looked up by position when the confirm button is tapped, and
                        // the presenter is asked to record it against mCs. The left list changes
                        // only when addInventoryDetailItem is called back.
                        mPresenter.clickOkCsDetail(mInventoryGoodsAdapter.getData().get(position), mCs);
                        promptDialog.dismiss();
                    }, v2 -> {
                        promptDialog.dismiss();
                    }).setCancelables(false).show((BaseActivity) mContext);
                    break;
            }
        });
        mViewBinding.replenishmentRightRecycler.setAdapter(mInventoryGoodsAdapter);
    }

    private void initData() {
        if (mCs != null) {
            mViewBinding.setOperName(mCs.getOperName());
            mViewBinding.setDate(TimeUtils.millis2String(mCs.getCreateTime()));
        }
    }

    /**
     * Each product in the batch is checked on its own. One that is already pending or counted is
     * skipped with a toast, the rest are appended, and the list refreshes once at the end.
     * Duplicates are found with contains, so the objects' equals decides what counts as the same
     * product.
     */
    public void addInventoryGoodsItem(List<Sssku> list) {
        for (Sssku s : list) {
            if (rightCsList.contains(s)) {
                ToastUtils.showShort("商品已存在");
            } else {
                if (leftCsList.contains(s)) {
                    ToastUtils.showShort("商品已盘点");
                    continue;
                }
                rightCsList.add(s);
            }
        }
        mInventoryGoodsAdapter.notifyDataSetChanged();
    }

    /**
     * Single-product form of the batch method, with the same check against the pending list and
     * then the counted list.
     */
    public void addInventoryGoodsItem(Sssku sssku) {
        if (rightCsList.contains(sssku)) {
            ToastUtils.showShort("商品已存在");
        } else {
            if (leftCsList.contains(sssku)) {
                ToastUtils.showShort("商品已盘点");
            } else {
                rightCsList.add(sssku);
            }
        }
        mInventoryGoodsAdapter.notifyDataSetChanged();
    }

    /**
     * Starts true and only ever turns false. One mismatching row makes the whole stocktake read as
     * not matching for the life of this fragment.
     */
    private boolean isResult = true;

    //清单详情
    public void addInventoryDetailItem(CsDetail csDetail, Sssku sssku) {
        // Example: rows with flags 0, 0 and 1 show matching, matching, then not matching, and the
        // result stays not matching even if later rows have flag 0.
        if (csDetail.getCsResultFlag() != 0) {
            isResult = false;
        }
        leftCsList.add(csDetail);
        mInventoryDetailAdapter.notifyDataSetChanged();
        // The total is the number of counted rows, not a sum of quantities.
        mViewBinding.setSumNum("" + leftCsList.size());
        // Once its row is recorded, the product leaves the pending list.
        rightCsList.remove(sssku);
        mInventoryGoodsAdapter.notifyDataSetChanged();
        if (isResult) {
            mViewBinding.setFinallyResult("相符");
        } else {
            mViewBinding.setFinallyResult("不相符");
        }
    }

    private Cs mCs;

    /**
     * mCs must be non-null. The record is given leftCsList, the list that addInventoryDetailItem
     * appends counted rows to, as its detail list.
     */
    public void setCs(Cs cs) {
        this.mCs = cs;
        mCs.setCsdetailList(leftCsList);
    }

    public void addCsGoodItem(String barCode) {
        // Sends a barcode read elsewhere through the search button, so the same empty check and
        // lookup apply.
        mViewBinding.etKeyword.setText(barCode);
        mViewBinding.btnSearch.performClick();
    }

    /**
     * Called after a successful lookup to clear the field for the next scan and close the soft
     * keyboard.
     */
    public void searchGoodsSuc() {
        mViewBinding.etKeyword.setText("");
        KeyboardUtils.hideSoftInput(getActivity());
    }
}
