/*
 * DialogFragment base that adds itself to the front of its host BaseActivity's mDialogs in
 * onCreateView and removes itself in onDismiss. Standard mode inflates a shell layout with a title
 * and cancel and confirm buttons, and puts the subclass layout into its ViewStub. Easy mode
 * (isEasy) inflates the subclass layout alone and skips the width rule. isShowing guards show and
 * dismiss, and the timed show counts down with RxJava and then dismisses. The presenter is
 * borrowed from the host activity.
 */
package com.dalrarix.tangku.base;

import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatDelegate;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dalrarix.tangku.R;
import com.dalrarix.tangku.databinding.DialogBaseBinding;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

/**
 * DialogFragment为基础的dialog弹窗
 * 3种特性
 * 1：标准账单主界面适用弹窗，加确定取消按钮,和Title
 * 2：易用弹窗，纯布局，不能省略取消确定按钮
 * 3：相对标准弹窗减少 大小属性获取的，和title
 */
public abstract class BaseDialog<P extends BasePresenter, B extends ViewDataBinding> extends DialogFragment {

    static {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    //需要在子类布局库include layout
    public abstract int getLayoutId();

    public abstract void initView();

    public int getTitle() {
        // Default title string resource; a negative value hides the title in the standard layout.
        return R.string.all_dialog;
    }

    public Context mContext;
    /**
     * Set by the show methods and cleared in onDismiss; dismiss does nothing while it is false.
     */
    public boolean isShowing;
    private DialogBaseBinding mBaseBinding;
    public B mViewBinding;
    public P mPresenter;
    /**
     * Subscription of the timed show's countdown, disposed when the dialog is dismissed.
     */
    private Disposable mDisp;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Requested before the view is returned, so the window shows no platform title bar above
        // the layout.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        mContext = ActivityUtils.getTopActivity();
        // Shares the host activity's presenter instead of creating one, so the host must be a
        // BaseActivity.
        mPresenter = (P) getBaseActivity().mPresenter;
        // Inserted at index 0, which getTopDialog reads as the newest dialog.
        getBaseActivity().mDialogs.add(0, this);
        return isEasy() ? getEasyFragmentDialog(inflater, container) : getFragmentDialog(inflater, container);
    }

    private View getFragmentDialog(@NonNull LayoutInflater inflater, ViewGroup container) {
        mBaseBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_base, container, false);
        mBaseBinding.vsCenter.getViewStub().setLayoutResource(getLayoutId());
        // The listener runs during inflate below, so mViewBinding is set before initView is
        // called.
        mBaseBinding.vsCenter.getViewStub().setOnInflateListener((stub, inflated) -> mViewBinding = DataBindingUtil.bind(inflated));
        mBaseBinding.vsCenter.getViewStub().inflate();
        // Hidden when isShowTitle is false or getTitle is negative; plain resource text when
        // getTitleValue is empty; otherwise the resource is a format pattern and getTitleValue
        // fills it in.
        if (!isShowTitle() || getTitle() < 0) {
            mBaseBinding.tvTitle.setVisibility(View.GONE);
        } else if (StringUtils.isEmpty(getTitleValue())) {
            mBaseBinding.tvTitle.setText(getTitle());
        } else {
            mBaseBinding.tvTitle.setText(getString(getTitle(), getTitleValue()));
        }
        mBaseBinding.btnCancel.setOnClickListener(this::onCancelClick);
        mBaseBinding.btnConfirm.setOnClickListener(this::onConfirmClick);
        // initView runs after the default button handlers are set, so a subclass can replace them
        // with setOnCancelClick or setOnConfirmClick.
        initView();
        return mBaseBinding.getRoot();
    }

    private View getEasyFragmentDialog(@NonNull LayoutInflater inflater, ViewGroup container) {
        // Easy mode binds the subclass layout directly and leaves mBaseBinding null.
        mViewBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        initView();
        return mViewBinding.getRoot();
    }

    private BaseActivity getBaseActivity() {
        return (BaseActivity) getActivity();
    }

    //判断是否是简单布局
    protected boolean isEasy() {
        return false;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        isShowing = false;
        // Stops a pending countdown so its onComplete does not dismiss again after a manual close.
        if (mDisp != null) {
            mDisp.dispose();
        }
        // The host activity may already be gone at this point, hence the null checks.
        if (getBaseActivity() != null && getBaseActivity().mDialogs != null) {
            getBaseActivity().mDialogs.remove(this);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (!isEasy()) {
            WindowManager.LayoutParams lp = getDialog().getWindow().getAttributes();
            // Standard dialogs take 45% of the screen width, e.g. 1080 px gives 486 px, with
            // height wrapping content.
            lp.width = ScreenUtils.getScreenWidth() * 45 / 100;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            getDialog().getWindow().setAttributes(lp);
        }
    }

    /** Shown through DialogFragment's own show (the customer display does), it is marked showing too, so dismiss closes it. */
    @Override
    public void show(FragmentManager manager, String tag) {
        super.show(manager, tag);
        isShowing = true;
    }

    public void show(BaseActivity activity) {
        // Repeat calls while showing are ignored; the tag passed is whatever getTag returns, which
        // is null before the first show.
        if (!isShowing) {
            super.show(activity.getSupportFragmentManager(), getTag());
            isShowing = true;
        }
    }

    public void show(BaseActivity activity, final int recLen) {
        if (!isShowing) {
            super.show(activity.getSupportFragmentManager(), getTag());
            isShowing = true;
            //定义可观察的事件序列 recLen秒之后执行dismiss回调
            Observable.interval(0, 1, TimeUnit.SECONDS)
                    .take(recLen + 1)//设置循环次数
                    .map(new Function<Long, Long>() {
                        @Override
                        public Long apply(@NonNull Long aLong) throws Exception {
                            // Turns the tick index into seconds left: with recLen 3, ticks 0 to 3
                            // map to 3, 2, 1, 0, and take(recLen + 1) completes after the 0, about
                            // recLen seconds after showing.
                            return recLen - aLong;
                        }
                    }).observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            // Both doOnSubscribe and onSubscribe store the subscription, so
                            // onDismiss can cancel the countdown.
                            mDisp = disposable;
                        }
                    }).subscribe(new Observer<Long>() {
                @Override
                public void onSubscribe(@NonNull Disposable d) {
                    mDisp = d;
                }

                @Override
                public void onNext(@NonNull Long aLong) {
                    LogUtils.e("对话框将在" + aLong + "S后关闭");
                }

                @Override
                public void onError(@NonNull Throwable e) {

                }

                @Override
                public void onComplete() {
                    // Closes the dialog once the countdown reaches zero; dismiss skips the call if
                    // the dialog was already closed.
                    dismiss();
                    if (mDisp != null) {
                        mDisp.dispose();
                    }
                }
            });
        }
    }

    @Override
    public void dismiss() {
        if (isShowing) {
            // Only forwarded while showing, so a second dismiss, or one on a dialog never shown,
            // is ignored.
            super.dismiss();
        }
    }

    //弹窗是否展示title
    protected boolean isShowTitle() {
        return true;
    }

    //确定取消按钮的点击回调
    public void onCancelClick(View cancelView) {
        KeyboardUtils.hideSoftInput(mViewBinding.getRoot());
        dismiss();
    }

    public void onConfirmClick(View confirmView) {
        // Only hides the keyboard; subclasses add the confirm action and decide whether to
        // dismiss.
        KeyboardUtils.hideSoftInput(mViewBinding.getRoot());
    }

    //设置确定按钮是否可点击
    protected void seConfirmEnable(boolean enable) {
        // This helper and the title and button helpers below work on the standard shell layout
        // only; in easy mode mBaseBinding is null.
        mBaseBinding.btnConfirm.setEnabled(enable);
    }

    //设置标题如 确定删除？
    protected void setTitle(String title) {
        mBaseBinding.tvTitle.setText(title);
    }

    protected void setTitle(int id) {
        mBaseBinding.tvTitle.setText(id);
    }

    //重写取消按钮的点击事件
    protected void setOnCancelClick(View.OnClickListener listener) {
        mBaseBinding.btnCancel.setOnClickListener(listener);
    }

    //重写确定按钮的点击事件
    protected void setOnConfirmClick(View.OnClickListener listener) {
        mBaseBinding.btnConfirm.setOnClickListener(listener);
    }

    public String getTitleValue() {
        // Null by default, which keeps the title as plain resource text.
        return null;
    }

    //设置按钮名称
    public void setBtnName(String left, String right) {
        mBaseBinding.btnCancel.setText(left);
        mBaseBinding.btnConfirm.setText(right);
    }
}
