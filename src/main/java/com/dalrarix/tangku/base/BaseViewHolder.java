/*
 * Holder that reads the ViewDataBinding stored in the item view's tag by
 * BaseSelectedAdapter.getItemView; mViewBinding stays null when no binding was stored there.
 */
package com.dalrarix.tangku.base;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.dalrarix.tangku.R;

/**
 * 基类view holder 从itemView的tag中取出绑定的ViewDataBinding
 */
public class BaseViewHolder extends com.chad.library.adapter.base.BaseViewHolder {
    public ViewDataBinding mViewBinding;

    public BaseViewHolder(View view) {
        super(view);
        mViewBinding = (ViewDataBinding) itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
    }
}
