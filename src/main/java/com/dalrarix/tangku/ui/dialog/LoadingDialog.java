/*
 * Shows a non-cancelable loading dialog on a transparent window that, when isClose is true, closes
 * itself after a 20-second countdown. show starts an RxJava interval observed on the main thread,
 * which logs the seconds left on each tick and dismisses the dialog on completion. The
 * subscription is kept in disp so onDismiss can stop the timer when the dialog is closed earlier.
 */
package com.dalrarix.tangku.ui.dialog;

import android.content.DialogInterface;
import android.os.Bundle;

import com.blankj.utilcode.util.LogUtils;
import com.dalrarix.tangku.R;
import com.dalrarix.tangku.base.BaseActivity;
import com.dalrarix.tangku.base.BaseDialog;
import com.dalrarix.tangku.base.BasePresenter;
import com.dalrarix.tangku.databinding.DialogLoadingBinding;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

public class LoadingDialog extends BaseDialog<BasePresenter, DialogLoadingBinding> {

    /**
     * Countdown subscription. It ends up holding the disposable given to the observer's
     * onSubscribe, which runs after the assignment in doOnSubscribe.
     */
    Disposable disp;
    /**
     * Set by the two-argument show and kept for later show calls on the same instance; false
     * leaves the dialog open until it is dismissed.
     */
    boolean isClose = true;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_loading;
    }

    @Override
    public void initView() {
        setCancelable(false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getDialog().getWindow().setBackgroundDrawableResource(R.color.transparent);
    }

    public void show(BaseActivity activity, boolean isclose) {
        this.isClose = isclose;
        show(activity);
    }

    @Override
    public void show(BaseActivity activity) {
        super.show(activity);

        if(isClose) {
            int recLen = 20;
            // Ticks 0 to 20 arrive at 0 s through 20 s, and map turns them into 20 down to 0.
            // Completion, and with it dismissal, comes about 20 seconds after show.
            Observable.interval(0, 1, TimeUnit.SECONDS)
                    .take(21)
                    .map(new Function<Long, Long>() {
                        @Override
                        public Long apply(@io.reactivex.annotations.NonNull Long aLong) throws Exception {
                            return (recLen - aLong);
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            disp = disposable;
                        }
                    })
                    .subscribe(new Observer<Long>() {
                        @Override
                        public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {
                            disp = d;
                        }

                        @Override
                        public void onNext(@io.reactivex.annotations.NonNull Long aLong) {
                            LogUtils.e("对话框将在" + aLong + "S后关闭");
                        }

                        @Override
                        public void onError(@io.reactivex.annotations.NonNull Throwable e) {

                        }

                        @Override
                        public void onComplete() {
                            dismiss();
                            if (disp != null)
                                disp.dispose();

                        }
                    });

        }
    }
    @Override
    protected boolean isEasy() {
        return true;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Stops the countdown if the dialog was closed before it finished, so onComplete cannot
        // dismiss it later.
        if (disp != null && !disp.isDisposed()) {
            disp.dispose();
        }
    }
}
