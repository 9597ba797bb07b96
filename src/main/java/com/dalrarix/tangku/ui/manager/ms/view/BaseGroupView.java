/*
 * Base for fragments that edit one grouping choice of an Ms plan. initView fills the view from mMs
 * only when setMs was called first. onDestroyView writes the view's choices back into that object
 * through processMs, ignoring its result, before the base tears the view down.
 */
package com.dalrarix.tangku.ui.manager.ms.view;

import android.databinding.ViewDataBinding;

import com.dalrarix.tangku.base.BaseFragment;
import com.dalrarix.tangku.model.Ms;
import com.dalrarix.tangku.ui.manager.ms.MsPresenter;

public abstract class BaseGroupView<B extends ViewDataBinding> extends BaseFragment<MsPresenter, B> {

    public Ms mMs;

    @Override
    public void initView() {
        if (mMs != null)
            setViewByMs();
    }

    public BaseGroupView setMs(Ms ms) {
        mMs = ms;
        return this;
    }

    @Override
    public void onDestroyView() {
        if(mMs!=null) {
            processMs(mMs);
        }
        super.onDestroyView();
    }

    protected abstract void setViewByMs();

    public abstract boolean processMs(Ms ms);
}
