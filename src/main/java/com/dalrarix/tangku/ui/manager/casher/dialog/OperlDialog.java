/*
 * Dialog for adding or editing an operator's name, mobile number and level. mOper, set through
 * setOper, selects between the two modes: it picks the title, prefills the form and chooses
 * whether confirm calls addCasher or updateCasher on the presenter. Levels are shown as four text
 * labels and stored as the numbers 1, 2, 3 and 9; getOperLevel and getVipLevelName convert between
 * them. Confirm checks the name and an 11-character mobile, then builds a new Oper from the form
 * instead of changing the passed-in one.
 */
package com.dalrarix.tangku.ui.manager.casher.dialog;

import android.view.View;
import android.widget.AdapterView;

import com.blankj.utilcode.util.ToastUtils;
import com.dalrarix.tangku.R;
import com.dalrarix.tangku.base.BaseDialog;
import com.dalrarix.tangku.databinding.DialogOperBinding;
import com.dalrarix.tangku.model.Oper;
import com.dalrarix.tangku.ui.login.LoginPresenter;
import com.dalrarix.tangku.ui.manager.casher.OperPresenter;

import java.util.ArrayList;

public class OperlDialog extends BaseDialog<OperPresenter, DialogOperBinding> {

    /**
     * Record being edited; null means the dialog adds a new operator. It also decides whether
     * confirm is disabled.
     */
    private Oper mOper;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_oper;
    }

    @Override
    public int getTitle() {
        return  mOper!=null?R.string.editper_titile:R.string.addoper_titile;
    }

    @Override
    public void initView() {
        mViewBinding.operLevel.attachDataSource(getVipLevelList());
        mViewBinding.operLevel.attachDataSource(getVipLevelList());
        // Add mode starts on the first label, 店员, with tag "1", the same value getOperLevel
        // returns for that label.
        if (mOper==null){
            mViewBinding.operLevel.setText("店员");
            mViewBinding.operLevel.setTag("1");
        }
        else{
            mViewBinding.operLevel.setTag(String.valueOf(mOper.getOperLevel()));
            mViewBinding.operLevel.setText(getVipLevelName(mOper.getOperLevel().byteValue()));
            mViewBinding.operMobile.setText(String.valueOf(mOper.getOperMobile()));
            mViewBinding.operName.setText(String.valueOf(mOper.getOperName()));
            // Puts the cursor after the prefilled name.
            mViewBinding.operName.setSelection(mOper.getOperName().length());
        }
        mViewBinding.operLevel.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Keeps the tag in step with the chosen label by mapping the label back through
                // getOperLevel.
                mViewBinding.operLevel.setTag(getOperLevel(mViewBinding.operLevel.getText().toString()));

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Confirm is disabled when the record being edited has the same id as the logged-in
        // operator.
        if (mOper!=null&&mOper.getOperId().equals(LoginPresenter.loginReturnBean.getOperId()))
            seConfirmEnable(false);


    }

    @Override
    public void onCancelClick(View v) {
        dismiss();
    }

    @Override
    public void onConfirmClick(View v) {

        if (mViewBinding.operName.getText().toString().length()==0){
            ToastUtils.showShort("姓名不能为空");
            return;
        }
        if (mViewBinding.operMobile.getText().toString().length()==0){
            ToastUtils.showShort("手机号不能为空");
            return;
        }
        // Only the length is checked here: the text must be exactly 11 characters.
        if (mViewBinding.operMobile.getText().toString().length()!=11){
            ToastUtils.showShort("手机号错误");
            return;
        }

        Oper oper=new Oper();
        oper.setOperMobile(Long.parseLong(mViewBinding.operMobile.getText().toString()));
        oper.setOperName(mViewBinding.operName.getText().toString());
        // The level comes from the shown label, not from the tag, so a label outside the four
        // gives 0.
        oper.setOperLevel(getOperLevel(mViewBinding.operLevel.getText().toString()));
        if (mOper==null){
            mPresenter.addCasher(oper);
        }
        else {
            // Edit copies the original id so the update targets the same record; every other field
            // comes only from the form.
            oper.setOperId(mOper.getOperId());
            mPresenter.updateCasher(oper);
        }



    }

    public void setOper(Oper oper){
        mOper=oper;
    }

    public ArrayList<String> getVipLevelList(){
        ArrayList<String> strings=new ArrayList<>();
        strings.add("店员");
        strings.add("主管");
        strings.add("店长");
        strings.add("老板");
        return strings;
    }

    /**
     * Maps a label to its stored level: the four labels give 1, 2, 3 and 9, and anything else
     * gives 0.
     */
    public byte getOperLevel(String levelName){
        byte bLevel=0;
        if (levelName.equals("店员")){
            bLevel=1;
        }
        else if (levelName.equals("主管")){
            bLevel=2;
        }
        else if (levelName.equals("店长")){
            bLevel=3;
        }        else if (levelName.equals("老板")){
            bLevel=9;
        }

        return bLevel;
    }
    /**
     * Reverse of getOperLevel: 1, 2, 3 and 9 give their labels, and any other value, including 0,
     * gives the fallback label 未知.
     */
    public String getVipLevelName(int level){
        String vipLevelName;
        switch (level){
            case 1:
                vipLevelName="店员";
                break;
            case 2:
                vipLevelName="主管";
                break;
            case 3:
                vipLevelName="店长";
                break;

            case 9:
                vipLevelName="老板";
                break;
            default:
                vipLevelName="未知";
        }
        return vipLevelName;
    }

}
