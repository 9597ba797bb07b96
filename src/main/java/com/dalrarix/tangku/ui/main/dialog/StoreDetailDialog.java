/*
 * Shows a grid of product variants for one store item and lets the user pick one. Callers set the
 * list with setUProducts, may append to it with setProducts, and then call show, which selects the
 * first item and opens only if the list is not empty. The header shows the selected variant, and
 * confirm passes that variant to the presenter.
 */
package com.dalrarix.tangku.ui.main.dialog;

import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.dalrarix.tangku.R;
import com.dalrarix.tangku.base.BaseActivity;
import com.dalrarix.tangku.base.BaseDialog;
import com.dalrarix.tangku.base.BaseSku;
import com.dalrarix.tangku.databinding.DialogStoreDetailBinding;
import com.dalrarix.tangku.ui.main.MainPresenter;
import com.dalrarix.tangku.ui.main.adapter.StoreDetailAdapter;
import com.dalrarix.tangku.util.ConvertUtil;
import com.dalrarix.tangku.util.RecyclerViewUtil;

import java.util.List;

public class StoreDetailDialog<T extends BaseSku> extends BaseDialog<MainPresenter, DialogStoreDetailBinding> {

    private StoreDetailAdapter<T> mStoreDetailAdapter;
    private List<T> mSkuList;
    private T mSku;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_store_detail;
    }

    @Override
    public int getTitle() {
        return R.string.store_product_title;
    }

    @Override
    public void onConfirmClick(View v) {
        super.onConfirmClick(v);
        confirm();
    }

    @Override
    public void initView() {
        final int SPACING = mContext.getResources().getDimensionPixelOffset(R.dimen.vip_message_item_spacing);
        mStoreDetailAdapter = new StoreDetailAdapter<>(mSkuList);
        mViewBinding.rlProduct.setAdapter(mStoreDetailAdapter);
        mViewBinding.rlProduct.setLayoutManager(new GridLayoutManager(mContext, 4));
        mViewBinding.rlProduct.addItemDecoration(new RecyclerViewUtil.GridSpacingItemDecoration(4, SPACING, true));
        mStoreDetailAdapter.setOnItemClickListener((adapter, view, position) -> clickItem(position));

        selectProduct();
    }

    /**
     * Appends to the list set by setUProducts, so that call must come first. Because setUProducts
     * keeps the caller's list reference, this also adds to the caller's list.
     */
    public StoreDetailDialog setProducts(List<T> ssskuList) {
        mSkuList.addAll(ssskuList);
        return this;
    }

    public StoreDetailDialog setUProducts(List<T> usskuList) {
        mSkuList = usskuList;
        return this;
    }

    /**
     * Clears the first selected item it finds, which keeps at most one item selected, then selects
     * the tapped item and updates mSku and the header. Tapping the item that is already selected
     * clears it and selects it again.
     */
    private void clickItem(int position) {
        for (int i = 0; i < mStoreDetailAdapter.getData().size(); i++) {
            if (mStoreDetailAdapter.getData().get(i).isSelected()) {
                mStoreDetailAdapter.getData().get(i).setSelected(false);
                mStoreDetailAdapter.notifyItemChanged(i);
                break;
            }
        }
        mStoreDetailAdapter.getData().get(position).setSelected(true);
        mStoreDetailAdapter.notifyItemChanged(position);

        mSku = mStoreDetailAdapter.getData().get(position);
        selectProduct();
    }

    private void confirm() {
        mPresenter.selectProductInStoreDetail(mSku);
        dismiss();
    }

    @Override
    public void show(BaseActivity activity) {
        // An empty list never opens the dialog, so selectProduct in initView has an mSku to show.
        if (mSkuList.size() != 0) {
            mSku = mSkuList.get(0);
            mSku.setSelected(true);
            super.show(activity);
        }
    }

    private void selectProduct() {
        mViewBinding.ivPic.setImageURI(mSku.getSpuImg());
        mViewBinding.tvName.setText(mSku.getSpuName());
        mViewBinding.tvPrice.setText(ConvertUtil.fenToYuan(mSku.getSkuRetailPrice1(), true));
    }
}
