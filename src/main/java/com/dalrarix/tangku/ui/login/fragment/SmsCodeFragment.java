/*
 * Runs the SMS-code step of the login flow. The get-code tap asks the presenter to send a code to
 * the entered phone, using the start-way set earlier through setStartway, and the next tap asks it
 * to check the entered code; both show the same loading dialog. sendSmsSucc starts a ten-second
 * countdown on the get-code button. checkSmsSucc stops that countdown, copies the phone and code
 * into the presenter's LoginBean and opens inputPasswordFragment. The countdown's Disposable is
 * kept in disp so that checkSmsSucc and onResume can cancel it.
 */
package com.dalrarix.tangku.ui.login.fragment;

import com.dalrarix.tangku.R;
import com.dalrarix.tangku.base.BaseActivity;
import com.dalrarix.tangku.base.BaseFragment;
import com.dalrarix.tangku.databinding.FragmentSmsCodeBinding;
import com.dalrarix.tangku.ui.dialog.LoadingDialog;
import com.dalrarix.tangku.ui.login.LoginPresenter;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

public class SmsCodeFragment extends BaseFragment<LoginPresenter, FragmentSmsCodeBinding> {
    int recLen;
    Disposable disp;
    /**
     * Holds -1 until setStartway is called; the value is passed unchanged to sendSmsCode.
     */
    int startway=-1;
    LoadingDialog mLoadingDialog = new LoadingDialog();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_sms_code;
    }

    @Override
    public void initView() {
        mViewBinding.setOnClickListener(v -> {
            switch (v.getId()) {
                case R.id.tv_existing_account:
                    try {
                        // Pops back to the sign-in fragment, keeping it on the stack; any
                        // exception is swallowed, so the tap then does nothing.
                        popTo(mPresenter.signInFragment.getClass(), false);
                    }catch (Exception e){
                    }
                    break;
                case R.id.tv_getsms:
                    mLoadingDialog.show((BaseActivity) getActivity());
                    mPresenter.sendSmsCode(mViewBinding.etPhone.getText().toString(),startway,mLoadingDialog);
                    break;
                case R.id.btn_next:
                    mLoadingDialog.show((BaseActivity) getActivity());
                    mPresenter.checkSmsCode(mViewBinding.etPhone.getText().toString(),
                            mViewBinding.etSmsCode.getText().toString(),mLoadingDialog);


                    break;
            }
        });
    }
    public void sendSmsSucc(){
        recLen = 10 ;
        // 剩余秒数
        Observable.interval(0, 1,TimeUnit.SECONDS).take(recLen + 1).map(new Function<Long, Long>() {
            @Override
            public Long apply(@NonNull Long aLong) throws Exception {
                return recLen - aLong;
            }
        }).observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(new Consumer<Disposable>() {
                @Override
                public void accept(Disposable disposable) throws Exception {
                    disp= disposable;
                    mViewBinding.tvGetsms.setEnabled(false);

                }
            }).subscribe(new Observer<Long>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                // Replaces the Disposable stored in doOnSubscribe; disposing either one stops the
                // same countdown.
                disp = d;
            }

            @Override
            public void onNext(@NonNull Long aLong) {
                mViewBinding.tvGetsms.setText(aLong + " S");
            }


            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onComplete() {
                // Runs only after the 0 S emission; a disposed countdown never reaches this, which
                // is why checkSmsSucc and onResume reset the button themselves.
                mViewBinding.tvGetsms.setEnabled(true);
                mViewBinding.tvGetsms.setText("获取验证码");
            }
        });
    }

    public void checkSmsSucc() {
        if (disp != null) {
            disp.dispose();
        }
        mViewBinding.tvGetsms.setEnabled(true);
        mViewBinding.tvGetsms.setText("获取验证码");
        // Reads the fields again at this point, so any edits made after the check request was sent
        // are what get stored.
        mPresenter.getLoginBean().setPhone_No(mViewBinding.etPhone.getText().toString());
        mPresenter.getLoginBean().setSmsCode(mViewBinding.etSmsCode.getText().toString());
        start(mPresenter.inputPasswordFragment);
    }
    public void setStartway(int _startWay){
        startway =_startWay;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Any running countdown is cancelled each time the fragment resumes, so returning to this
        // screen leaves the button enabled with its default text.
        if(disp!=null && !disp.isDisposed()){
            disp.dispose();
        }
        mViewBinding.tvGetsms.setEnabled(true);
        mViewBinding.tvGetsms.setText("获取验证码");
    }
}
