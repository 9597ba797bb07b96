/*
 * Fragment base on Fragmentation's SupportFragment that shares the host BaseActivity's presenter
 * and binds the subclass layout. By default the layout is inflated and initView runs in
 * onCreateView. In lazy mode a placeholder layout with a loading view is returned first; only
 * after the enter animation ends is the real layout inflated into its ViewStub and initView
 * called. It also offers a helper that centres a popup under a view, and it hides the keyboard
 * when detached.
 */
package com.dalrarix.tangku.base;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatDelegate;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.dalrarix.tangku.R;
import com.dalrarix.tangku.databinding.FragmentBaseBinding;

import me.yokeyword.fragmentation.SupportFragment;

public abstract class BaseFragment<P extends BasePresenter, B extends ViewDataBinding> extends SupportFragment {

    static {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    public abstract int getLayoutId();

    //是否是懒加载，而不是进入fragment直接加载
    protected boolean isLazy() {
        return false;
    }

    //presenter的getdata一般写在此处
    public abstract void initView();

    public B mViewBinding;
    private FragmentBaseBinding mBaseBinding;
    public Context mContext;
    public P mPresenter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mContext = ActivityUtils.getTopActivity();
        // The presenter comes from the host activity, so the host must be a BaseActivity and all
        // its fragments share that presenter.
        mPresenter = (P) ((BaseActivity) getActivity()).mPresenter;
        return isLazy() ? getLazyFragmentView(inflater, container) : getFragmentView(inflater, container);
    }

    private View getFragmentView(LayoutInflater inflater, ViewGroup container) {
        mViewBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        initView();
        return mViewBinding.getRoot();
    }

    //懒加载需要与skviewpager 配合用于显示加载动画,先显示一层相同的视图盖住，等加载完成后隐藏
    private View getLazyFragmentView(LayoutInflater inflater, ViewGroup container) {
        mBaseBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_base, container, false);
        return mBaseBinding.getRoot();
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // In lazy mode mViewBinding is first set here; the listener fires inside inflate, so
        // initView after it can use the binding, and the loading view is hidden at the same
        // moment.
        if (isLazy()) {
            mBaseBinding.vsFragment.getViewStub().setLayoutResource(getLayoutId());
            mBaseBinding.vsFragment.getViewStub().setOnInflateListener((stub, inflated) -> {
                mViewBinding = DataBindingUtil.bind(inflated);
                mBaseBinding.skvLoading.setVisibility(View.GONE);
            });
            mBaseBinding.vsFragment.getViewStub().inflate();
            initView();
        }
    }

    //一般prst 底部弹窗，都是置于view中间 有三角尖
    public void showMainPopup(PopupWindow window, View view) {
        // measure(0, 0) passes UNSPECIFIED specs, so the content reports its natural width before
        // it is shown.
        window.getContentView().measure(0, 0);
        // Half the width difference is the left shift that centres the popup on the anchor, e.g.
        // popup 300 px and anchor 100 px give 100, so an anchor at x puts the popup from x-100 to
        // x+200.
        int left = (int) ((window.getContentView().getMeasuredWidth() - view.getMeasuredWidth()) * 0.5);
        window.showAsDropDown(view, -left, 0);
    }


    @Override
    public void onDetach() {
        super.onDetach();
        // Hides the soft keyboard on the host activity whenever the fragment leaves it.
        KeyboardUtils.hideSoftInput(getActivity());
    }
}
