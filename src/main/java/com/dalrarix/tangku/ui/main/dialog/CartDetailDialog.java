/*
 * Edits the quantity of one cart line, or removes it. setProduct must run before the view is
 * built, because initView fills the name, price, image and count from that line. The up and down
 * buttons and the text field all write the shared count field, and confirm applies it through the
 * presenter before dismissing.
 */
package com.dalrarix.tangku.ui.main.dialog;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.dalrarix.tangku.R;
import com.dalrarix.tangku.base.BaseDialog;
import com.dalrarix.tangku.databinding.DialogCartDetailBinding;
import com.dalrarix.tangku.model.Saledetail;
import com.dalrarix.tangku.ui.main.MainPresenter;
import com.dalrarix.tangku.util.ConvertUtil;

public class CartDetailDialog extends BaseDialog<MainPresenter, DialogCartDetailBinding> {

    private Saledetail mSaledetail;
    //购物数量
    private int count;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_cart_detail;
    }

    @Override
    public int getTitle() {
        return R.string.cart_product_detail;
    }

    @Override
    public void onConfirmClick(View v) {
        super.onConfirmClick(v);
        setProductCount();
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void initView() {
        mViewBinding.btnDelete.setOnClickListener(v -> deleteProduct());
        mViewBinding.etCount.setText(String.valueOf(mSaledetail.getDetailCnt()));
        mViewBinding.tvPrice.setText(ConvertUtil.fenToYuan(mSaledetail.getSkuPrice(), false));
        mViewBinding.tvGoodsName.setText(mSaledetail.getSpuName());
        mViewBinding.imgGoods.setImageURI(mSaledetail.getSpuImg());
        mViewBinding.btnUp.setOnClickListener(v -> {
            // Up only acts on counts from 1 to 98, so the button never goes past 99; a count of 0
            // typed into the field cannot be raised this way.
            if (count > 0 && count < 99) {
                count += 1;
                mViewBinding.etCount.setText(String.valueOf(count));
            }
        });
        mViewBinding.btnDown.setOnClickListener(v -> {
            // Down only acts on counts from 2 to 99, so it never goes below 1: for example, 2
            // becomes 1, and further presses then do nothing.
            if (count > 1 && count < 100) {
                count -= 1;
                mViewBinding.etCount.setText(String.valueOf(count));
            }
        });
        mViewBinding.etCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The field is reached through CartDetailDialog.this because the count parameter
                // shadows it. An empty field counts as 1, and typed values are not held to the 1
                // to 99 range the buttons keep.
                CartDetailDialog.this.count = mViewBinding.etCount.getText().toString().length() == 0 ? 1 : Integer.valueOf(mViewBinding.etCount.getText().toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public CartDetailDialog setProduct(Saledetail saledetail) {
        mSaledetail = saledetail;
        count = mSaledetail.getDetailCnt();
        return this;
    }

    private void deleteProduct() {
        mPresenter.deleteProduct(mSaledetail);
        dismiss();
    }

    private void setProductCount() {
        // The count is applied only to a line whose msId is null or 0; for any other line, confirm
        // just dismisses. A count of 0 deletes the line instead of setting it.
        if (mSaledetail.getMsId() == null || mSaledetail.getMsId() == 0) {
            if (count == 0) {
                mPresenter.deleteProduct(mSaledetail);
            } else {
                mSaledetail.setCount(count);
                mPresenter.setProductCount(mSaledetail);
            }
        }
        dismiss();
    }
}
