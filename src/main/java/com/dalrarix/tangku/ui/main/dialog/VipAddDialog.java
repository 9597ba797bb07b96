/*
 * Dialog that first looks up a member by the number typed into etNum and, once the add-new view
 * stub is inflated, becomes a form for creating a member or for showing one read-only. Confirm
 * routes by state: while mAddNewBinding is null it asks MainPresenter to search, afterwards it
 * validates the form and passes a new Vip to MainPresenter.addVip. showVipAddNewView must run
 * before addVip or setVipLevel have anything to act on, and it carries an 11-character searched
 * number into the empty phone field through userMobile.
 */
package com.dalrarix.tangku.ui.main.dialog;

import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dalrarix.tangku.R;
import com.dalrarix.tangku.base.BaseDialog;
import com.dalrarix.tangku.databinding.DialogVipAddBinding;
import com.dalrarix.tangku.databinding.DialogVipAddNewBinding;
import com.dalrarix.tangku.model.Vip;
import com.dalrarix.tangku.ui.main.MainPresenter;
import com.dalrarix.tangku.util.StringUtil;

import java.util.Calendar;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class VipAddDialog extends BaseDialog<MainPresenter,DialogVipAddBinding>{

    /**
     * Null until the add-new stub is inflated; whether it is null decides if confirm searches or
     * adds.
     */
    private DialogVipAddNewBinding mAddNewBinding;
    private String userMobile=null;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_vip_add;
    }

    @Override
    public int getTitle() {
        return R.string.vip_title;
    }


    @Override
    public void onConfirmClick(View v) {
        super.onConfirmClick(v);
        if (mViewBinding.etNum.getText().toString().length() != 0) {
            // A non-empty entry of any other length still triggers the search but leaves
            // userMobile null, so the phone field is not prefilled.
            userMobile = mViewBinding.etNum.getText().toString().length() == 11 ? mViewBinding.etNum.getText().toString() : null;
            if (mAddNewBinding == null) {
                searchVip();
            } else {
                addVip();
            }
        } else {
            ToastUtils.showShort("不可为空");
        }
    }

    @Override
    public void initView() {
        // Resets to the search state, so confirm searches until the add-new view is shown again.
        mAddNewBinding = null;
        mViewBinding.setIsAddNew(false);
        mViewBinding.setAddOnClickListener(v -> {
            showVipAddNewView(null);
        });
    }

    public void showVipAddText(Boolean isAddNew){
        mViewBinding.setIsAddNew(isAddNew);
    }

    /**
     * Passing null opens an empty editable form; passing a Vip fills the form with its data and
     * disables editing.
     */
    public void showVipAddNewView(Vip vip){
        mViewBinding.clDefault.setVisibility(View.GONE);
        setCancelable(false);
        setTitle(R.string.vip_add_title);
        mViewBinding.setIsAddNew(true);
        // The listener is registered before inflate() so mAddNewBinding is bound by the time
        // initAddNewEditText and the loop below dereference it; a ViewStub can be inflated only
        // once.
        mViewBinding.vsAddNew.getViewStub().setOnInflateListener((stub, inflated) -> {
            mAddNewBinding = DataBindingUtil.bind(inflated);
        });
        mViewBinding.vsAddNew.getViewStub().inflate();
        // 输入框配置属性
        initAddNewEditText();

        TextView[] views = new TextView[]{mAddNewBinding.cbSvip, mAddNewBinding.rbSexMale,
                mAddNewBinding.rbSexFemale};
        // setCompoundDrawables uses the drawable's bounds as given, so each selector is sized to
        // the text height, e.g. a 24 px text size gives a 24 by 24 icon.
        for (int i =0 ; i < views.length ; i ++){
            Drawable drawable = getResources().getDrawable(R.drawable.selector_selection_drawable);
            drawable.setBounds(0,0,(int)views[i].getTextSize(), (int)views[i].getTextSize());
            views[i].setCompoundDrawables(null,null,drawable,null);
        }
        if(vip == null) mAddNewBinding.setIsEnabled(true);
        else{
            setTitle("会员信息");
            mAddNewBinding.setIsEnabled(false);
            mAddNewBinding.etNames.setText(vip.getVipName());
            mAddNewBinding.etPhone.setText(vip.getVipMobile()+"");
            // The birthday is stored as year times 10000 plus month and day, so dividing by 10000
            // yields the birth year and the age shown is the current year minus that year.
            mAddNewBinding.etAge.setText((Integer.valueOf(StringUtil.getCurrentYear())-(vip.getVipBirthday()/10000))+"");
            // Sex 0 checks female and 1 checks male through a simulated click; any other value
            // leaves both unchecked.
            switch (vip.getVipSex()){
                case 0:
                    mAddNewBinding.rbSexFemale.performClick();
                    break;
                case 1:
                    mAddNewBinding.rbSexMale.performClick();
                    break;
            }
        }
    }

    private void initAddNewEditText(){
        Drawable drawableAlert = getResources().getDrawable(R.drawable.ic_alert);
        drawableAlert.setBounds(0, 0, (int) mAddNewBinding.etPhone.getTextSize(), (int) mAddNewBinding.etPhone.getTextSize());

        Drawable drawablePass = getResources().getDrawable(R.drawable.ic_pass);
        drawablePass.setBounds(0, 0, (int) mAddNewBinding.etPhone.getTextSize(), (int) mAddNewBinding.etPhone.getTextSize());

        if(mAddNewBinding != null) {
            mAddNewBinding.etPhone.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // The icon is only re-evaluated when the text reaches exactly 11 characters;
                    // at other lengths the last icon stays.
                    if (mAddNewBinding.etPhone.getText().length() == 11) {
                        if (RegexUtils.isMobileSimple(mAddNewBinding.etPhone.getText())) {
                            mAddNewBinding.etPhone.setCompoundDrawables(null, null, drawablePass, null);
                        } else {
                            mAddNewBinding.etPhone.setCompoundDrawables(null, null, drawableAlert, null);
                        }
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
        }

        // Prefill only when the field is still empty, so text already in it is not overwritten.
        if(userMobile!=null && mAddNewBinding.etPhone.getText().toString().length() ==0){
            mAddNewBinding.etPhone.setText(userMobile);
        }

        mAddNewBinding.etAge.addTextChangedListener(mTextWatcher);
    }

    public void searchVip(){
        mPresenter.searchVip(mViewBinding.etNum.getText().toString());
    }

    /**
     * Has no effect before the add-new view is inflated.
     */
    public void setVipLevel(String vipLevel) {
        if(mAddNewBinding != null){
            mAddNewBinding.tvLevel.setText(vipLevel);
        }
    }

    public void addVip(){
        // isNull is true only when phone, name and age are all non-empty, so its negation shows
        // the empty-data toast when any of them is blank.
        if(!isNull()){
            ToastUtils.showLong("数据不能为空");
        }else if(mAddNewBinding.etPhone.getText().toString().length() != 11){
            ToastUtils.showLong("手机号位数异常");
        }else{
            Vip vip = new Vip();
            // parseLong throws NumberFormatException if the 11 characters are not all digits.
            vip.setVipMobile(Long.parseLong(mAddNewBinding.etPhone.getText().toString()));
            vip.setVipName(mAddNewBinding.etNames.getText().toString());
            // Stored as yyyy0101: current year minus the entered age, as member management stores
            // it. parseInt throws on non-numeric age text.
            vip.setVipBirthday((Calendar.getInstance().get(Calendar.YEAR) - Integer.parseInt(mAddNewBinding.etAge.getText().toString())) * 10000 + 101);
            // Encodes sex the same way the switch in showVipAddNewView reads it: 1 for male, 0 for
            // female.
            vip.setVipSex((byte) (mAddNewBinding.rbSexMale.isChecked() ? 1 : 0));
            // Tag is 1 when the SVIP checkbox is checked, 0 otherwise.
            vip.setVipTag( mAddNewBinding.cbSvip.isChecked() ? 1 : 0 );
            mPresenter.addVip(vip);
        }
    }

    private boolean isNull(){
        return !TextUtils.isEmpty(mAddNewBinding.etPhone.getText().toString())
                &&!TextUtils.isEmpty(mAddNewBinding.etNames.getText().toString())
                &&!TextUtils.isEmpty(mAddNewBinding.etAge.getText().toString());
    }

    private TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        // Clears the age field whenever its whole content is a single 0, so a typed age cannot
        // begin with zero; an entry such as 10 is kept because the 0 arrives as the second
        // character.
        @Override
        public void afterTextChanged(Editable s) {
            String text = s.toString();
            if (s.toString().length() == 1 && text.equals("0")) {
                s.clear();
            }
        }
    };

    InputFilter filter = new InputFilter() {
        Pattern emoji = Pattern.compile(
                "[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\u2600-\u27ff]",
                Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);

        @Override
        public CharSequence filter(CharSequence source, int start, int end,
                                   Spanned dest, int dstart, int dend) {
            Matcher emojiMatcher = emoji.matcher(source);
            if (emojiMatcher.find()) {
                return "";
            }

            if((source.equals(" "))||(source.toString().contentEquals("\n"))){
                return "";
            }

            return null;
        }
    };

}
