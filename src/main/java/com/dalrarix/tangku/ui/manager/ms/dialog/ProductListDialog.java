/*
 * Dialog that shows Sssku products in a four-column grid, with a preview of the selected one above
 * it (image, name, retail price). setProducts preselects the first item and must run before show,
 * which does nothing until a product is set. Tapping a cell moves the selection and refreshes the
 * preview. Confirming passes the chosen product and the res value to
 * MsPresenter.selectedProductInDialog, then dismisses.
 */
package com.dalrarix.tangku.ui.manager.ms.dialog;

import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.dalrarix.tangku.R;
import com.dalrarix.tangku.base.BaseActivity;
import com.dalrarix.tangku.base.BaseDialog;
import com.dalrarix.tangku.databinding.DialogStoreDetailBinding;
import com.dalrarix.tangku.model.Sssku;
import com.dalrarix.tangku.ui.main.adapter.StoreDetailAdapter;
import com.dalrarix.tangku.ui.manager.ms.MsPresenter;
import com.dalrarix.tangku.util.ConvertUtil;
import com.dalrarix.tangku.util.RecyclerViewUtil;

import java.util.List;

public class ProductListDialog extends BaseDialog<MsPresenter, DialogStoreDetailBinding> {

    private List<Sssku> mSsskuList;
    private StoreDetailAdapter<Sssku> mStoreDetailAdapter;
    private Sssku mSssku;
    /**
     * Value forwarded unchanged to the presenter on confirm.
     */
    private int res;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_store_detail;
    }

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
        final int SPACING = mContext.getResources().getDimensionPixelOffset(R.dimen.vip_message_item_spacing);
        // mSsskuList must already be set through setProducts, because the adapter is built from it
        // here.
        mStoreDetailAdapter = new StoreDetailAdapter<>(mSsskuList);

        mViewBinding.rlProduct.setAdapter(mStoreDetailAdapter);
        mViewBinding.rlProduct.setLayoutManager(new GridLayoutManager(mContext, 4));
        mViewBinding.rlProduct.addItemDecoration(new RecyclerViewUtil.GridSpacingItemDecoration(4, SPACING, true));

        mStoreDetailAdapter.setOnItemClickListener((adapter, view, position) -> clickItem(position));
        // Fills the preview with the product preselected in setProducts.
        selectProduct();
    }

    public ProductListDialog setProducts(List<Sssku> ssskuList) {
        mSsskuList = ssskuList;
        // An empty list throws at get(0), and that item's selected flag is set on the caller's
        // object.
        mSssku = ssskuList.get(0);
        mSssku.setSelected(true);
        return this;
    }

    public ProductListDialog setRes(int res) {
        this.res = res;
        return this;
    }

    private void clickItem(int position) {
        // Clears only the first selected item it finds and stops, since only one item is selected
        // at a time.
        for (int i = 0; i < mStoreDetailAdapter.getData().size(); i++) {
            if (mStoreDetailAdapter.getData().get(i).isSelected()) {
                mStoreDetailAdapter.getData().get(i).setSelected(false);
                mStoreDetailAdapter.notifyItemChanged(i);
                break;
            }
        }
        mStoreDetailAdapter.getData().get(position).setSelected(true);
        mStoreDetailAdapter.notifyItemChanged(position);
        // mSssku is the single current choice, read by the preview and by confirm.
        mSssku = mStoreDetailAdapter.getData().get(position);
        selectProduct();
    }

    private void confirm() {
        mPresenter.selectedProductInDialog(mSssku, res);
        dismiss();
    }

    @Override
    public void show(BaseActivity activity) {
        // Skips showing when setProducts was never called, since the preview needs a selected
        // product.
        if (mSssku != null) {
            super.show(activity);
        }
    }

    private void selectProduct() {
        mViewBinding.ivPic.setImageURI(mSssku.getSpuImg());
        mViewBinding.tvName.setText(mSssku.getSpuName());
        mViewBinding.tvPrice.setText(ConvertUtil.fenToYuan(mSssku.getSkuRetailPrice1(), true));
    }
}
