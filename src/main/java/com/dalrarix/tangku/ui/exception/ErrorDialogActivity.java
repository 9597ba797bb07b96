/*
 * Shows a crash screen that cannot be dismissed by touching outside it. The presenter sends the
 * formatted error text through errorMsg. The two buttons either finish this screen or restart the
 * app, and a third view swaps the short summary for the full scrollable log.
 */
package com.dalrarix.tangku.ui.exception;

import android.view.KeyEvent;
import android.view.View;

import com.dalrarix.tangku.R;
import com.dalrarix.tangku.base.BaseActivity;
import com.dalrarix.tangku.databinding.ActivityErrorDialogBinding;
import com.dalrarix.tangku.util.OnClickListener;

public class ErrorDialogActivity extends BaseActivity<ErrorDialogPresenter, ActivityErrorDialogBinding> implements ErrorDialogContract.View{

    @Override
    public int getLayoutId() {
        return R.layout.activity_error_dialog;
    }

    @Override
    public void initView() {
        //点击外部不可取消
        setFinishOnTouchOutside(false);
        mViewBinding.setCancel("忽略");
        mViewBinding.setOk("重启");
        // One listener is bound for the whole layout, so the switch on the clicked view's id
        // decides the action; ids not listed fall to default and do nothing.
        mViewBinding.setOnClickListener(new OnClickListener() {
            @Override
            protected void myOnClickListener(View v) {
                switch (v.getId()){
                    case R.id.btn_cancel:
                        mPresenter.closeActivity(ErrorDialogActivity.this);
                        break;
                    case R.id.btn_ok:
                        mPresenter.restartApp(ErrorDialogActivity.this);
                        break;
                    case R.id.tv_see:
                        // The swap goes one way only: no branch hides the log again or shows the
                        // summary layout.
                        mViewBinding.llError.setVisibility(View.GONE);
                        mViewBinding.svErrorMessageLog.setVisibility(View.VISIBLE);
                        break;
                     default:
                         break;
                }
            }
        });
    }

    @Override
    public void errorMsg(String msg) {
        // The text goes into the binding, which updates the bound layout views.
        mViewBinding.setErrorMsg(msg);
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true without calling super consumes every key-down event, so the default
        // back-key handling never starts; the screen can be left only through its buttons.
        return true;
    }
}
