/*
 * Fills list rows through data binding: getItemView inflates each row with DataBindingUtil and
 * tags its root with the binding, and convert passes subclasses the holder's binding cast to B.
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
 * 列表父类 每行以其 ViewDataBinding 绑定数据
 */
public abstract class BaseAdapter<T, B extends ViewDataBinding> extends BaseQuickAdapter<T, BaseViewHolder> {

    public BaseAdapter(int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, T item) {
        // The cast to B is unchecked, so B must be the binding generated for layoutResId; a
        // mismatch fails only where the subclass's convert uses it.
        convert((B) helper.mViewBinding, item);
    }

    protected abstract void convert(B binding, T item);

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater,
                layoutResId, parent, false);
        if (binding == null) {
            // DataBindingUtil returns null for a layout without a <layout> root; such rows use the
            // library's plain inflation and carry no binding tag.
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }
}
