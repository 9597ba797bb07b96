/*
 * Full-screen, transparent keypad dialog that builds a PIN of up to six digits in the binding's
 * passWord value. Every key press reads the current value back from the binding, edits it, and
 * writes it back. It then posts a PASSWORD message carrying the string through
 * App.instance.viceScreenMessageManager.sendMessageToMain. Only the OK key with exactly six digits
 * posts PASSWORD_ISOK instead and returns early.
 */
package com.dalrarix.tangku.ui.vicescreen.dialog;

import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import com.blankj.utilcode.util.ScreenUtils;
import com.dalrarix.tangku.App;
import com.dalrarix.tangku.R;
import com.dalrarix.tangku.databinding.DialogInputPasswordBinding;

public class InputPassWordDialog extends DialogFragment {
    private DialogInputPasswordBinding mViewBinding;
    /**
     * Message.what codes: PASSWORD carries the PIN typed so far after any key press, and
     * PASSWORD_ISOK carries the completed six-digit PIN.
     */
    public static final int PASSWORD = 900001;
    public static final int PASSWORD_ISOK = 900002;
    /**
     * Working copy of the PIN, reloaded from the binding at the start of every click, so the
     * binding holds the real state.
     */
    private String passWord;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflated with a null parent and then bound, so the binding wraps this view and the
        // dialog supplies its own window around it.
        View view = LayoutInflater.from(getActivity())
                .inflate(R.layout.dialog_input_password, null);
        mViewBinding = DataBindingUtil.bind(view);
        //透明
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Done here rather than in onCreateView so the dialog's window exists. It stretches the
        // window to the full screen width and height.
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();  //获取dialog布局参数对象
        params.width = ScreenUtils.getScreenWidth() ;  //设置dialog宽度为屏幕宽度
        params.height = ScreenUtils.getScreenHeight() ; //设置dialog高度为屏幕高度
        getDialog().getWindow().setAttributes(params);//set方法设置属性
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mViewBinding.setOnClickListener(view1 -> {
            // A binding that has never been set returns null, which is treated as an empty PIN so
            // the length checks below cannot fail.
            passWord = mViewBinding.getPassWord();
            if (passWord == null) {
                passWord = "";
            }
            switch (view1.getId()) {
                case R.id.keyword_n1: {
                    // Each digit key appends only while fewer than six digits are held, for
                    // example "12345" + "6" gives "123456". A seventh press leaves it unchanged,
                    // but the PASSWORD message is still sent.
                    if (passWord.length() != 6) {
                        passWord = passWord + "1";
                        mViewBinding.setPassWord(passWord);
                    }
                }
                break;
                case R.id.keyword_n2: {
                    if (passWord.length() != 6) {
                        passWord = passWord + "2";
                        mViewBinding.setPassWord(passWord);
                    }
                }
                break;
                case R.id.keyword_n3: {
                    if (passWord.length() != 6) {
                        passWord = passWord + "3";
                        mViewBinding.setPassWord(passWord);
                    }
                }
                break;
                case R.id.keyword_n4: {
                    if (passWord.length() != 6) {
                        passWord = passWord + "4";
                        mViewBinding.setPassWord(passWord);
                    }
                }
                break;
                case R.id.keyword_n5: {
                    if (passWord.length() != 6) {
                        passWord = passWord + "5";
                        mViewBinding.setPassWord(passWord);
                    }
                }
                break;
                case R.id.keyword_n6: {
                    if (passWord.length() != 6) {
                        passWord = passWord + "6";
                        mViewBinding.setPassWord(passWord);
                    }
                }
                break;
                case R.id.keyword_n7: {
                    if (passWord.length() != 6) {
                        passWord = passWord + "7";
                        mViewBinding.setPassWord(passWord);
                    }
                }
                break;
                case R.id.keyword_n8: {
                    if (passWord.length() != 6) {
                        passWord = passWord + "8";
                        mViewBinding.setPassWord(passWord);
                    }
                }
                break;
                case R.id.keyword_n9: {
                    if (passWord.length() != 6) {
                        passWord = passWord + "9";
                        mViewBinding.setPassWord(passWord);
                    }
                }
                break;
                case R.id.keyword_n0: {
                    if (passWord.length() != 6) {
                        passWord = passWord + "0";
                        mViewBinding.setPassWord(passWord);
                    }
                }
                break;
                case R.id.keyword_del: {
                    // Delete drops the last digit, for example "1234" becomes "123". On an empty
                    // PIN it just writes "" back.
                    if (passWord.length() >= 1) {
                        passWord = passWord.substring(0, passWord.length() - 1);
                        mViewBinding.setPassWord(passWord);
                    } else {
                        passWord = "";
                        mViewBinding.setPassWord(passWord);
                    }
                }
                break;
                case R.id.keyword_ok: {
                    // With fewer than six digits a short toast is shown and nothing is sent. With
                    // six, only PASSWORD_ISOK goes out, because the return skips the PASSWORD
                    // message below.
                    if (passWord.length() != 6) {
                        Toast.makeText(getActivity(), "密码位数不足", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    Message message = new Message();
                    message.what = InputPassWordDialog.PASSWORD_ISOK;
                    message.obj = passWord;
                    App.instance.viceScreenMessageManager.sendMessageToMain(message);
                    return;
                }
            }
            // Reached after every digit or delete press, and after any view id not matched above.
            // It reports the current PIN, even if unchanged.
            Message message = new Message();
            message.what = InputPassWordDialog.PASSWORD;
            message.obj = passWord;
            App.instance.viceScreenMessageManager.sendMessageToMain(message);

        });
    }
}
