/*
 * Base for fragments that edit the tool settings of an Ms plan. setMs must come before view
 * creation for initView to fill the fields. onDestroyView then calls processMs on the same object,
 * ignoring its result, before the base tears the view down.
 */
package com.dalrarix.tangku.ui.manager.ms.view;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.dalrarix.tangku.base.BaseFragment;
import com.dalrarix.tangku.model.Ms;
import com.dalrarix.tangku.ui.manager.ms.MsPresenter;

public abstract class BaseTypeView<B extends ViewDataBinding> extends BaseFragment<MsPresenter, B> {

    public Ms mMs;

    protected View.OnFocusChangeListener mOnFocusChangeListener;

    @Override
    public void initView() {
        if (mMs != null)
            setViewByMs();
    }

    public BaseTypeView setMs(Ms ms) {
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
