/*
 * Edits how one item is packed from another item. A radio toggle marks the item as a pack. The
 * search button sends the typed keyword to the presenter, whose result comes back through
 * loadPackSssku and is kept in mPackSssku. setViewBySssku fills the form from mSssku but prefers
 * mPackSssku when one has been loaded. processSssku writes the pack flag, the linked item and the
 * count back into mSssku.
 */
package com.dalrarix.tangku.ui.manager.sssku.view;

import android.annotation.SuppressLint;
import android.view.View;

import com.blankj.utilcode.util.KeyboardUtils;
import com.dalrarix.tangku.R;
import com.dalrarix.tangku.databinding.ViewEditorPackBinding;
import com.dalrarix.tangku.model.NewSssku;
import com.dalrarix.tangku.model.Sssku;
import com.dalrarix.tangku.ui.manager.sssku.SsskuPresenter;
import com.dalrarix.tangku.util.ConvertUtil;

public class PackView extends BaseEditorView<ViewEditorPackBinding> {
    /**
     * Null until loadPackSssku receives an item, and kept after that, so a found item replaces the
     * stored pack barcode, name, price and unit in both setViewBySssku and processSssku.
     */
    private Sssku mPackSssku;

    @Override
    public int getLayoutId() {
        return R.layout.view_editor_pack;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initView() {
        super.initView();
        // Keeps the binding's isSelected value in step with the on button while the user toggles
        // it.
        mViewBinding.rbPackOn.setOnCheckedChangeListener((buttonView, isChecked) -> mViewBinding.setIsSelected(isChecked));

        mViewBinding.btnSearch.setOnClickListener(v -> {
            // The raw keyword text goes to the presenter with no trimming or check here.
            KeyboardUtils.hideSoftInput(mViewBinding.etKeyword);
            ((SsskuPresenter) mPresenter).clickPackViewSearchButton(mViewBinding.etKeyword.getText().toString());
        });
    }

    @SuppressLint("SetTextI18n")
    public void loadPackSssku(Sssku sssku) {
        // A null item hides both sections but leaves the previous barcode, name and price text in
        // the fields.
        mPackSssku = sssku;
        if (mPackSssku != null) {
            mViewBinding.etKeyword.setText(ConvertUtil.longToString(mPackSssku.getSpuBarcode()));
            mViewBinding.tvUnit2.setText(mPackSssku.getSpuUnitName());
            mViewBinding.tvProductName.setText(getString(R.string.sssku_pack_name) + mPackSssku.getSpuName());
            mViewBinding.tvProductPrice.setText(getString(R.string.sssku_pack_price)
                    + ConvertUtil.fenToYuan(mPackSssku.getSkuRetailPrice1(), true));
            mViewBinding.llPack.setVisibility(View.VISIBLE);
            mViewBinding.llSearchResult.setVisibility(View.VISIBLE);
        } else {
            mViewBinding.llPack.setVisibility(View.GONE);
            mViewBinding.llSearchResult.setVisibility(View.GONE);
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void setViewBySssku() {
        // Only a flag of exactly 1 checks the on button; null and any other value, for example 2,
        // check off.
        if (null == mSssku.getSkuFlag()) {
            mViewBinding.rgPack.check(R.id.rb_pack_off);
            mViewBinding.setIsSelected(false);
        } else if (mSssku.getSkuFlag() == 1) {
            mViewBinding.rgPack.check(R.id.rb_pack_on);
            mViewBinding.setIsSelected(true);
        } else {
            mViewBinding.rgPack.check(R.id.rb_pack_off);
            mViewBinding.setIsSelected(false);
        }

        mViewBinding.etUnit.setText(mSssku.getSpuUnitName() != null ? mSssku.getSpuUnitName() : getString(R.string.sssku_pack_default_unit));
        mViewBinding.tvUnit1.setText(getString(R.string.sssku_pack_unit, mSssku.getSpuUnitName() != null ? mSssku
                .getSpuUnitName() : getString(R.string.sssku_pack_default_unit)));

        // Each pack value is taken first from a loaded mPackSssku, then from the matching stored
        // field on mSssku, then from a fallback. For example, with nothing loaded and no stored
        // pack barcode, the barcode becomes 0 and the keyword field is left empty.
        Long mPackBarcode = mPackSssku != null ? mPackSssku.getSpuBarcode() :
                (mSssku.getSpuDownBarcode() != null ? mSssku.getSpuDownBarcode() : 0);
        String mPackName = mPackSssku != null ? mPackSssku.getSpuName() :
                (mSssku.getSpuDownBarcodeName() != null ? mSssku.getSpuDownBarcodeName() : "");
        Long mPackPrice = mPackSssku != null ? mPackSssku.getSkuRetailPrice1() :
                (mSssku.getSpuDownBarcodePrice1() != null ? mSssku.getSpuDownBarcodePrice1() : 0);
        String mPacUnit = mPackSssku != null ? mPackSssku.getSpuUnitName() :
                (mSssku.getSpuDownBarUnitName() != null ? mSssku.getSpuDownBarUnitName() : getString(R.string
                        .sssku_pack_default_unit));
        // Barcodes that are zero or negative show as empty text.
        mViewBinding.etKeyword.setText(mPackBarcode > 0 ? ConvertUtil.longToString(mPackBarcode) : "");
        mViewBinding.tvProductName.setText(getString(R.string.sssku_pack_name) + mPackName);
        mViewBinding.tvProductPrice.setText(getString(R.string.sssku_pack_price) + (mPackPrice > 0 ? ConvertUtil
                .fenToYuan(mPackPrice, true) : ""));
        mViewBinding.tvUnit2.setText(mPacUnit);
        mViewBinding.etPackCount.setText(mSssku.getSpuDownNum() != null ? ConvertUtil.longToString(mSssku
                .getSpuDownNum()) : "");
    }

    @Override
    protected void setViewByEditorMode() {

    }

    @Override
    public void processSssku(NewSssku sssku) {
        // Any state other than off checked saves the flag as 1.
        mSssku.setSkuFlag((byte) (mViewBinding.rbPackOff.isChecked() ? 0 : 1));
        // A newly loaded item replaces the linked SKU id, barcode and count. An existing link with
        // no new search only updates the count.
        if (mPackSssku != null) {
            mSssku.setSpuDownSku(mPackSssku.getSkuId());
            mSssku.setSpuDownBarcode(mPackSssku.getSpuBarcode());
            mSssku.setSpuDownNum(ConvertUtil.stringToLong(mViewBinding.etPackCount.getText().toString()));
        } else if (null != mSssku.getSpuDownSku()) {
            mSssku.setSpuDownNum(ConvertUtil.stringToLong(mViewBinding.etPackCount.getText().toString()));
        } else {
            mSssku.setSkuFlag((byte) 0);
            mSssku.setSpuDownNum(0L);
        }

    }
}
