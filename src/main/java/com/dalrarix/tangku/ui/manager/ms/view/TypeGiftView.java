/*
 * Edits the gift settings of an Ms plan, stored as tool 5: an amount to pay, an extra amount for
 * the gift, and a gift product found through the same search flow as GroupSkuView. Amounts are
 * typed in yuan and kept in fen through ConvertUtil. processMs checks the fields in order and
 * returns false at the first missing one. setViewByMs refills the form only for a plan already
 * saved with tool 5.
 */
package com.dalrarix.tangku.ui.manager.ms.view;

import android.annotation.SuppressLint;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.dalrarix.tangku.R;
import com.dalrarix.tangku.databinding.ViewTypeGiftBinding;
import com.dalrarix.tangku.model.Ms;
import com.dalrarix.tangku.model.Sssku;
import com.dalrarix.tangku.util.ConvertUtil;
import com.dalrarix.tangku.util.InputFilters;

public class TypeGiftView extends BaseTypeView<ViewTypeGiftBinding> {

    /**
     * Gift product picked in this session; it stays null until loadSssku gets one.
     */
    private Sssku mSssku;

    @Override
    public int getLayoutId() {
        return R.layout.view_type_gift;
    }

    @Override
    public void initView() {
        super.initView();
        // 输入限制
        ((ViewTypeGiftBinding) mViewBinding).etAmt.setFilters(InputFilters.getMoneyFilter(6));
        ((ViewTypeGiftBinding) mViewBinding).etAddAmt.setFilters(InputFilters.getMoneyFilter(6));
        // 自动聚焦
        ((ViewTypeGiftBinding) mViewBinding).etAmt.requestFocus();
        ((ViewTypeGiftBinding) mViewBinding).btnSearch.setOnClickListener(view -> {
            mPresenter.clickTypeGiftSearchButton(((ViewTypeGiftBinding) mViewBinding).etKeyword.getText().toString());
        });
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void setViewByMs() {
        // For any other tool the form stays empty, so switching a plan to this type starts blank.
        if (mMs.getMsTools() != null && mMs.getMsTools() == 5) {
            ((ViewTypeGiftBinding) mViewBinding).llProduct.setVisibility(View.VISIBLE);
            ((ViewTypeGiftBinding) mViewBinding).etAmt.setText(ConvertUtil.fenToYuan(mMs.getPayAmt()));
            ((ViewTypeGiftBinding) mViewBinding).etAddAmt.setText(ConvertUtil.fenToYuan(mMs.getGiftSkuPrice()));
            ((ViewTypeGiftBinding) mViewBinding).etKeyword.setText(ConvertUtil.longToString(mMs.getGiftSkuBarCode()));
            ((ViewTypeGiftBinding) mViewBinding).tvProductName.setText(getString(R.string.ms_editor_type_gift_name) + mMs.getGiftSkuName());
            ((ViewTypeGiftBinding) mViewBinding).tvProductPrice.setText(getString(R.string.ms_editor_type_gift_price) + ConvertUtil.fenToYuan(mMs.getGiftSkuPrice1(), true));
        }
    }

    @Override
    public boolean processMs(Ms ms) {
        ms.setMsTools(5);
        String strAmt = ((ViewTypeGiftBinding) mViewBinding).etAmt.getText().toString();
        if (StringUtils.isEmpty(strAmt)) {
            return false;
        } else {
            // The pay amount is written before the extra amount is checked, so a false return can
            // still leave payAmt changed.
            ms.setPayAmt(ConvertUtil.yuanToFen(strAmt));
            String strAddAmt = ((ViewTypeGiftBinding) mViewBinding).etAddAmt.getText().toString();
            if (StringUtils.isEmpty(strAddAmt)) {
                return false;
            } else {
                ms.setGiftSkuPrice(ConvertUtil.yuanToFen(strAddAmt));
                // A new pick overrides the stored gift sku id. Without a new pick, an existing
                // gift sku id is enough.
                if (mSssku != null || ms.getGiftSkuId() != null) {
                    if (mSssku != null)
                        ms.setGiftSkuId(mSssku.getSkuId());
                    return true;
                }
                return false;
            }
        }

    }

    @SuppressLint("SetTextI18n")
    public void loadSssku(Sssku sssku) {
        mSssku = sssku;
        // A null product hides the panel and clears the pick, leaving processMs to rely on the
        // stored gift sku id.
        if (sssku != null) {
            ((ViewTypeGiftBinding) mViewBinding).etKeyword.setText(ConvertUtil.longToString(sssku.getSpuBarcode()));
            ((ViewTypeGiftBinding) mViewBinding).tvProductName.setText(getString(R.string.ms_editor_type_gift_name) + sssku.getSpuName());
            ((ViewTypeGiftBinding) mViewBinding).tvProductPrice.setText(getString(R.string.ms_editor_type_gift_price) + ConvertUtil.fenToYuan(sssku.getSkuRetailPrice1(), true));
            ((ViewTypeGiftBinding) mViewBinding).llProduct.setVisibility(View.VISIBLE);
        } else
            ((ViewTypeGiftBinding) mViewBinding).llProduct.setVisibility(View.GONE);
    }

}
