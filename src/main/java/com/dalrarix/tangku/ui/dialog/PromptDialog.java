/*
 * Shows a status message in one of four modes, with either one custom button or an ok/cancel pair.
 * Chained setters store the text, mode, listeners and cancelability in fields, and initView
 * applies them once the view binding exists, so every setter except setDialogType must be called
 * before the dialog is shown. setDialogType also redraws at once when the binding is already
 * present, letting a shown dialog switch, for example, from in progress to success.
 */
package com.dalrarix.tangku.ui.dialog;

import android.view.View;

import com.github.ybq.android.spinkit.style.FadingCircle;
import com.dalrarix.tangku.R;
import com.dalrarix.tangku.base.BaseDialog;
import com.dalrarix.tangku.databinding.DialogPromptBinding;
import com.dalrarix.tangku.ui.login.LoginPresenter;

public class PromptDialog extends BaseDialog<LoginPresenter, DialogPromptBinding> {

    /**
     * Mode values matched by the case labels in setType; nowType starts at 1, the spinner mode.
     */
    public static final int PROMPTDIALOG_ING    = 1;
    public static final int PROMPTDIALOG_ERROR  = 2;
    public static final int PROMPTDIALOG_SUCC   = 3;
    public static final int PROMPTDIALOG_SELECT = 4;

    private int nowType = 1;

    private String showText = "正在处理";

    /**
     * Empty means the ok/cancel pair is used; setCustomButton with non-empty text switches to the
     * single custom button.
     */
    private String btnText = "";
    /**
     * Read only in initView and unboxed there, so it must not be null.
     */
    private Boolean cancelable =true;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_prompt;
    }

    @Override
    public void initView() {
        setCancelable(cancelable);
        FadingCircle doubleBounce = new FadingCircle();
        mViewBinding.spinKit.setIndeterminateDrawable(doubleBounce);
        // The button layout is chosen first, then setType sets the text, icon and colour for the
        // stored mode.
        setBtn();
        setType(nowType, showText);
    }

    private View.OnClickListener customOnClick, okOnClick, errorOnClick;

    public PromptDialog setCustomButton(String text, View.OnClickListener onClick) {
        this.customOnClick = onClick;
        this.btnText = text;
        return this;
    }

    /**
     * okClicks goes to btnOk and errorClicks to btnCancel; both are attached only when no custom
     * button text is set.
     */
    public PromptDialog setClick(View.OnClickListener okClicks, View.OnClickListener errorClicks) {
        this.okOnClick = okClicks;
        this.errorOnClick = errorClicks;
        return this;
    }

    @Override
    protected boolean isEasy() {
        return true;
    }

    @Override
    public String getTitleValue() {
        return null;
    }

    public PromptDialog setDialogType(int type, String showText) {
        nowType = type;
        this.showText = showText;
        if (null != mViewBinding) {
            setType(type, showText);
        }
        return this;
    }
    public PromptDialog setCancelables(Boolean cancel) {
        cancelable = cancel;

        return this;
    }

    private void setBtn() {
        if (btnText.isEmpty()) {
            mViewBinding.btnCustom.setVisibility(View.GONE);
            mViewBinding.llBottom.setVisibility(View.VISIBLE);
            mViewBinding.btnCancel.setOnClickListener(errorOnClick);
            mViewBinding.btnOk.setOnClickListener(okOnClick);
        } else {
            mViewBinding.llBottom.setVisibility(View.GONE);
            mViewBinding.btnCustom.setVisibility(View.VISIBLE);
            mViewBinding.btnCustom.setText(btnText);
            mViewBinding.btnCustom.setOnClickListener(customOnClick);
        }
    }

    /**
     * For PROMPTDIALOG_ERROR the spinner is hidden, the fail icon is shown and the text is
     * coloured as an error. A value outside 1 to 4 changes only the text and keeps the previous
     * visibility.
     */
    private void setType(int type, String showText) {
        mViewBinding.tvText.setText(showText);
        switch (type) {
            case 1:
                mViewBinding.spinKit.setVisibility(View.VISIBLE);
                mViewBinding.ivLogo.setVisibility(View.GONE);
                mViewBinding.tvText.setTextColor(getResources().getColor(R.color.black_baozheng));
                break;
            case 2:
                mViewBinding.spinKit.setVisibility(View.GONE);
                mViewBinding.ivLogo.setVisibility(View.VISIBLE);
                mViewBinding.ivLogo.setImageResource(R.mipmap.prompt_dialog_fail);
                mViewBinding.tvText.setTextColor(getResources().getColor(R.color.error));
                break;
            case 3:
                mViewBinding.spinKit.setVisibility(View.GONE);
                mViewBinding.ivLogo.setVisibility(View.VISIBLE);
                mViewBinding.ivLogo.setImageResource(R.mipmap.prompt_dialog_success);
                mViewBinding.tvText.setTextColor(getResources().getColor(R.color.black_baozheng));
                break;
            case 4:
                mViewBinding.spinKit.setVisibility(View.GONE);
                mViewBinding.ivLogo.setVisibility(View.GONE);
                mViewBinding.tvText.setTextColor(getResources().getColor(R.color.black_baozheng));
                break;
            default:
                break;
        }
    }

}
