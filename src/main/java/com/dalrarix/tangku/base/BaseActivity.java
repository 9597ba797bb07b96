/*
 * Base screen for activities, generic over a presenter type and a data-binding type. onCreate
 * inflates and binds the subclass layout, registers the activity on the RxBus, builds the
 * presenter by reflection from the first generic argument, then calls initView. That order lets
 * initView already use mViewBinding and mPresenter. Dialogs built on BaseDialog put themselves
 * into mDialogs so the activity can find or close them, and key events reach the presenter before
 * default handling. onDestroy unregisters from the bus and detaches the presenter.
 */
package com.dalrarix.tangku.base;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatDelegate;
import android.view.KeyEvent;
import android.view.View;

import com.hwangjr.rxbus.RxBus;
import com.dalrarix.tangku.util.InstanceUtil;

import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.ISupportFragment;
import me.yokeyword.fragmentation.SupportActivity;

/**
 * activity基类
 */
public abstract class BaseActivity<P extends BasePresenter, B extends ViewDataBinding> extends SupportActivity {

    static {
        // Set once when the class loads, before any subclass instance exists.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    public abstract int getLayoutId();

    public abstract void initView();

    public Context mContext;
    public P mPresenter;
    public List<BaseDialog> mDialogs;
    public B mViewBinding;
    /**
     * Time of the last accepted start(), in epoch milliseconds; the initial 0 lets the first call
     * through.
     */
    private long mTime = 0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mDialogs = new ArrayList<>();
        // Inflated without a parent so the same root can go straight to setContentView, while
        // DataBindingUtil.bind wraps that view for mViewBinding.
        View view = getLayoutInflater().inflate(getLayoutId(), null, false);
        mViewBinding = DataBindingUtil.bind(view);
        super.setContentView(view);
        RxBus.get().register(mContext);
        initPresenter();
        initView();
    }

    protected void initPresenter() {
        if (!(this instanceof BaseView)) {
            throw new RuntimeException(getClass().getSimpleName() + "需要实现继承自BaseView的行为接口");
        }
        // Reads the generic arguments of the direct superclass only, so the concrete activity must
        // extend BaseActivity with explicit types; for MainActivity extends
        // BaseActivity<MainPresenter, ActivityMainBinding>, index 0 gives MainPresenter. If the
        // direct superclass is not parameterized, the else branch throws.
        if (getClass().getGenericSuperclass() instanceof ParameterizedType
                && ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments().length > 0) {
            Class mPresenterClass = (Class) ((ParameterizedType) (getClass().getGenericSuperclass()))
                    .getActualTypeArguments()[0];
            mPresenter = (P) InstanceUtil.getInstance(mPresenterClass);
            // The intent is handed over before build, because build calls onAttached, where the
            // presenter may read it.
            mPresenter.setIntent(getIntent()).setView(this).build();
        } else {
            throw new RuntimeException(getClass().getSimpleName() + "在继承时,需要注明泛型类");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(mContext);
        if (mPresenter != null) {
            mPresenter.onDetached();
        }
    }

    //省得每次在activity声明 只需要在presenter声明就可以监听
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // The presenter sees every key event first; returning true consumes it and skips the
        // default dispatch.
        return mPresenter.dispatchKeyEvent(event) || super.dispatchKeyEvent(event);
    }

    public void dismissAllDialog() {
        for (int i = 0; i < mDialogs.size(); i++) {
            mDialogs.get(i).dismiss();
        }
    }

    public void dismissDialog(Class clazz) {
        for (int i = 0; i < mDialogs.size(); i++) {
            // Matches by simple class name, so every listed dialog of that type is dismissed.
            if (mDialogs.get(i).getClass().getSimpleName().equals(clazz.getSimpleName())) {
                mDialogs.get(i).dismiss();
            }
        }
    }

    public BaseDialog getTopDialog() {
        // Index 0 holds the most recently created dialog, because BaseDialog inserts itself at the
        // front; null when the list is empty or that dialog is not showing.
        return mDialogs.size() > 0 && mDialogs.get(0).isShowing ? mDialogs.get(0) : null;
    }

    @Override
    public void start(ISupportFragment toFragment) {
        // Ignores a start within 500 ms of the last accepted one, e.g. calls at 1000 and 1300 ms
        // start only one fragment, while a call at 1600 ms passes again.
        if (System.currentTimeMillis() - mTime > 500) {
            mTime = System.currentTimeMillis();
            super.start(toFragment);
        }
    }


}
