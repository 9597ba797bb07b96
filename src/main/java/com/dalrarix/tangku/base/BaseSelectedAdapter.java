/*
 * Single-choice list adapter on BaseQuickAdapter that inflates rows through data binding and
 * tracks one selected position. A tap redraws the old and new rows and moves the selection. The
 * external listener is not called on the tap itself but from convert, when the row at the selected
 * position is bound, so it also fires for the initial selection and on each rebind of that row.
 * Subclasses implement the three-argument convert with the row's binding.
 */
package com.dalrarix.tangku.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalrarix.tangku.R;

import java.util.List;

/**
 * 单选类型列表父类 实现bindingView 单选逻辑
 */

public abstract class BaseSelectedAdapter<T, B extends ViewDataBinding> extends BaseQuickAdapter<T, BaseViewHolder> {
    /**
     * Defaults to 0, so the first row counts as selected before any tap.
     */
    private int mSelectedPosition = 0;
    private OnItemClickListener mOnItemClickListener;
    private boolean isEnabled = true;

    public BaseSelectedAdapter(int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
        // Takes the parent's click slot for selection handling; the public setter below keeps the
        // caller's listener separately.
        super.setOnItemClickListener((adapter, view, position) -> {
            if (isEnabled) {
                // Both rows are rebound, the old one to drop its selected look and the new one,
                // whose convert then calls the listener.
                notifyItemChanged(mSelectedPosition);
                notifyItemChanged(position);
                mSelectedPosition = position;
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, T item) {
        if (mOnItemClickListener != null && mSelectedPosition == helper.getAdapterPosition()) {
            mOnItemClickListener.onItemClick(this, helper.itemView, mSelectedPosition);
            //初始化选中时不置null，避免notifyvaluechanged 时候 selectedposition 不变导致不执行回调。注意addview removeView时会触发多次convert
        }
        convert(helper, (B) helper.mViewBinding, item);
    }

    @Override
    public void setOnItemClickListener(@Nullable OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void setOnItemClickListener(@Nullable OnItemClickListener listener, int selectedPosition) {
        mSelectedPosition = selectedPosition;
        mOnItemClickListener = listener;
    }

    public int getSelectedPosition() {
        return mSelectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        mSelectedPosition = selectedPosition;
    }

    public void setEnabled(boolean enabled) {
        isEnabled = enabled;
    }

    protected abstract void convert(BaseViewHolder helper, B binding, T item);

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater,
                layoutResId, parent, false);
        //为什么不调用父类的，因为父类只会调 兼容模式没有会兼容到context 去 inflate
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        // Stored under this tag id, where BaseViewHolder reads it back; layouts without data
        // binding fall back to the parent's inflation and leave the holder's mViewBinding null.
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }
}
