/*
 * Lets the user tie an Ms plan to one product found by typed text. The search button hands the
 * text to MsPresenter, and loadSssku takes a found product, shows its name and price, and
 * remembers it. setViewByMs refills the panel only for a plan already saved with touch tag 2 value
 * 4. processMs sets that tag and stores the chosen product's sku id.
 */
package com.dalrarix.tangku.ui.manager.ms.view;

import android.annotation.SuppressLint;
import android.view.View;

import com.dalrarix.tangku.R;
import com.dalrarix.tangku.databinding.ViewGroupSkuBinding;
import com.dalrarix.tangku.model.Ms;
import com.dalrarix.tangku.model.Sssku;
import com.dalrarix.tangku.util.ConvertUtil;

public class GroupSkuView extends BaseGroupView<ViewGroupSkuBinding> {

    /**
     * Product picked in this session; it stays null until loadSssku gets one.
     */
    private Sssku mSssku;

    @Override
    public int getLayoutId() {
        return R.layout.view_group_sku;
    }

    @Override
    public void initView() {
        super.initView();
        ((ViewGroupSkuBinding) mViewBinding).btnSearch.setOnClickListener(view -> {
            mPresenter.clickGroupSkuSearchButton(((ViewGroupSkuBinding) mViewBinding).etKeyword.getText().toString());
        });
        ((ViewGroupSkuBinding) mViewBinding).etKeyword.requestFocus();
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void setViewByMs() {
        if (mMs.getMsTouchTag2() != null && mMs.getMsTouchTag2() == 4) {
            ((ViewGroupSkuBinding) mViewBinding).llProduct.setVisibility(View.VISIBLE);
            ((ViewGroupSkuBinding) mViewBinding).etKeyword.setText(ConvertUtil.longToString(mMs.getSkuBarCode()));
            ((ViewGroupSkuBinding) mViewBinding).tvProductName.setText(getString(R.string.ms_editor_group_sku_name) + mMs.getSkuName());
            ((ViewGroupSkuBinding) mViewBinding).tvProductPrice.setText(getString(R.string.ms_editor_group_sku_price) + ConvertUtil.fenToYuan(mMs.getSkuPrice1(), true));
        }
    }

    @Override
    public boolean processMs(Ms ms) {
        ms.setMsTouchTag2((byte) 4);
        // A new pick overrides the stored sku id. Without a new pick, the plan is still complete
        // if it already had a sku id.
        if (mSssku != null || ms.getSkuId() != null) {
            if (mSssku != null)
                ms.setSkuId(mSssku.getSkuId());
            return true;
        }
        return false;
    }

    @SuppressLint("SetTextI18n")
    public void loadSssku(Sssku sssku) {
        mSssku = sssku;
        // A null product hides the panel and clears the pick, so processMs then relies on the
        // plan's stored sku id.
        if (sssku != null) {
            ((ViewGroupSkuBinding) mViewBinding).etKeyword.setText(ConvertUtil.longToString(sssku.getSpuBarcode()));
            ((ViewGroupSkuBinding) mViewBinding).tvProductName.setText(getString(R.string.ms_editor_group_sku_name) + sssku.getSpuName());
            ((ViewGroupSkuBinding) mViewBinding).tvProductPrice.setText(getString(R.string.ms_editor_group_sku_price) + ConvertUtil.fenToYuan(sssku.getSkuRetailPrice1(), true));
            ((ViewGroupSkuBinding) mViewBinding).llProduct.setVisibility(View.VISIBLE);
        } else
            ((ViewGroupSkuBinding) mViewBinding).llProduct.setVisibility(View.GONE);
    }

}
