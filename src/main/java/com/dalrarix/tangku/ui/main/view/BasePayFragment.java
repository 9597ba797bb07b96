/*
 * Common base for the checkout payment panes: each lazily loaded pane shares MainPresenter, reads
 * the order, member and pay type from public fields, and implements resetView and onPayClick.
 */
package com.dalrarix.tangku.ui.main.view;

import android.databinding.ViewDataBinding;

import com.dalrarix.tangku.base.BaseFragment;
import com.dalrarix.tangku.model.Saleorder;
import com.dalrarix.tangku.model.Vip;
import com.dalrarix.tangku.ui.main.MainPresenter;

/**
 * 收银区域-支付区域
 */
public abstract class BasePayFragment<B extends ViewDataBinding> extends BaseFragment<MainPresenter, B> {

    public int mPayType;
    public Saleorder mSaleorder;
    public Vip mVip;

    /**
     * Set by subclasses once initView has run, so that resetView only touches the bound views
     * after they exist.
     */
    protected boolean isInit;

    @Override
    protected boolean isLazy() {
        return true;
    }

    //重置区域
    abstract public void resetView();

    //确定支付
    abstract public void onPayClick();

}
