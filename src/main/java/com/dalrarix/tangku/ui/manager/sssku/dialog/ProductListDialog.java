/*
 * Shows a list of Sssku products in a four-column grid, with a detail panel for the chosen one,
 * and on confirm passes that product and a caller-supplied int to SsskuPresenter. setProducts must
 * run before show: it picks the first product, and show does nothing while no product is picked.
 * Tapping an item moves the single selection and refreshes the panel; confirm forwards the choice
 * and dismisses.
 */
package com.dalrarix.tangku.ui.manager.sssku.dialog;

import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.dalrarix.tangku.R;
import com.dalrarix.tangku.base.BaseActivity;
import com.dalrarix.tangku.base.BaseDialog;
import com.dalrarix.tangku.databinding.DialogStoreDetailBinding;
import com.dalrarix.tangku.model.Sssku;
import com.dalrarix.tangku.ui.main.adapter.StoreDetailAdapter;
import com.dalrarix.tangku.ui.manager.sssku.SsskuPresenter;
import com.dalrarix.tangku.util.ConvertUtil;
import com.dalrarix.tangku.util.RecyclerViewUtil;

import java.util.List;

public class ProductListDialog extends BaseDialog<SsskuPresenter, DialogStoreDetailBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.dialog_store_detail;
    }

    private StoreDetailAdapter<Sssku> mStoreDetailAdapter;
    private List<Sssku> mSsskuList;
    /**
     * Product currently shown in the detail panel and sent on confirm; null until setProducts
     * runs.
     */
    private Sssku mSssku;
    /**
     * Passed back unchanged to selectedProductInDialog, so the presenter can tell which caller
     * opened the dialog.
     */
    private int res;
    @Override
    public int getTitle() {
        return R.string.store_product_title;
    }

    @Override
    public void onConfirmClick(View view) {
        super.onConfirmClick(view);
        confirm();
    }

    @Override
    public void initView() {
        int SPACING = mContext.getResources().getDimensionPixelOffset(R.dimen.vip_message_item_spacing);
        // Built from the list given to setProducts, so the first item's selected flag shows on the
        // first bind.
        mStoreDetailAdapter = new StoreDetailAdapter<>(mSsskuList);
        mViewBinding.rlProduct.setAdapter(mStoreDetailAdapter);
        mViewBinding.rlProduct.setLayoutManager(new GridLayoutManager(mContext, 4));
        mViewBinding.rlProduct.addItemDecoration(new RecyclerViewUtil.GridSpacingItemDecoration(4, SPACING, true));

        mStoreDetailAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> clickItem(i));
        // Fills the panel for the product preselected in setProducts.
        selectProduct();
    }

    public ProductListDialog setProducts(List<Sssku> ssskuList) {
        this.mSsskuList = ssskuList;
        // Reads element 0, so the list must be non-empty; that item starts out selected.
        mSssku = ssskuList.get(0);
        mSssku.setSelected(true);
        return this;
    }

    public ProductListDialog setRes(int res) {
        this.res = res;
        return this;
    }


    private void clickItem(int position) {
        // Clears the first item still flagged; since only one item is flagged at a time, this is
        // the previous choice. For example, tapping item 3 after item 0 clears 0, then sets 3.
        for (int i = 0; i < mStoreDetailAdapter.getData().size(); i++) {
            if (mStoreDetailAdapter.getData().get(i).isSelected()) {
                mStoreDetailAdapter.getData().get(i).setSelected(false);
                mStoreDetailAdapter.notifyItemChanged(i);
                break;
            }
        }
        mStoreDetailAdapter.getData().get(position).setSelected(true);
        mStoreDetailAdapter.notifyItemChanged(position);
        // The tapped item becomes the product that confirm will send.
        mSssku = mStoreDetailAdapter.getData().get(position);
        selectProduct();
    }

    private void confirm() {
        mPresenter.selectedProductInDialog(mSssku,res);
        dismiss();
    }

    @Override
    public void show(BaseActivity activity) {
        // With no selected product, the dialog is never shown.
        if(mSssku == null){
            return;
        }
        super.show(activity);
    }

    private void selectProduct() {
        mViewBinding.ivPic.setImageURI(mSssku.getSpuImg());
        mViewBinding.tvName.setText(mSssku.getSpuName());
        // The retail price goes through ConvertUtil.fenToYuan before display.
        mViewBinding.tvPrice.setText(ConvertUtil.fenToYuan(mSssku.getSkuRetailPrice1(), true));
    }
}
