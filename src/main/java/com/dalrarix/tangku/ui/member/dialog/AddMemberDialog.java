/*
 * Add-or-edit member form. setMemberCallBack picks the mode and the member to edit, and
 * setVipMobile may supply prefill text; both must be set before initView runs. initView fills the
 * fields from the member in edit mode or sets defaults in add mode, then installs the confirm
 * handler. The handler validates name and mobile, turns the age field into a birthday, and builds
 * a new Vip that goes to the presenter's addVip or updateVip. The card checkbox shows or hides the
 * card number field.
 */
package com.dalrarix.tangku.ui.member.dialog;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.blankj.utilcode.util.ToastUtils;
import com.dalrarix.tangku.R;
import com.dalrarix.tangku.base.BaseDialog;
import com.dalrarix.tangku.databinding.DialogAddMemberBinding;
import com.dalrarix.tangku.model.Vip;
import com.dalrarix.tangku.ui.member.MemberPresenter;
import com.dalrarix.tangku.util.StringUtil;

import java.util.Date;

public class AddMemberDialog extends BaseDialog<MemberPresenter, DialogAddMemberBinding>
        implements RadioGroup.OnCheckedChangeListener, CompoundButton.OnCheckedChangeListener {
    /**
     * Prefill text from setVipMobile, sent to the mobile field when numeric and to the name field
     * otherwise.
     */
    private String wd;
    private int MemberState;
    private Vip vip;

    /**
     * initView branches on MemberState and reads vip in edit mode, so this must come first.
     */
    public void setMemberCallBack(int MemberState, Vip vip) {
        this.MemberState = MemberState;
        this.vip = vip;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_add_member;
    }

    @Override
    public void initView() {
        if (MemberState == MemberPresenter.MEMBERSTATE_EDIT) {
            mViewBinding.addMemberName.setText(vip.getVipName());
            mViewBinding.addMemberMobile.setText(String.valueOf(vip.getVipMobile()));
            mViewBinding.vipLevelSpinner.setText(vip.getVipLevelName());
            mViewBinding.addMemberMobile.setSelection(mViewBinding.addMemberMobile.getText().toString().length());
            if (vip.getVipSex() != null) {
                if (vip.getVipSex() == 0) {
                    // Sex 0 checks the radio tagged "0", any other value checks sexMan, and null
                    // leaves both unchecked.
                    RadioButton radioButton = mViewBinding.sexRadioGroup.findViewWithTag("0");
                    radioButton.setChecked(true);
                } else {
                    mViewBinding.sexMan.setChecked(true);
                }
            }
            mViewBinding.isSuperVip.setChecked(vip.getVipTag() == 1 ? true : false);
            // The presenter derives the age shown from the stored birthday.
            mViewBinding.vipOld.setText(mPresenter.getVipOld(String.valueOf(vip.getVipBirthday())));

            //vip.getAcctType()==2 为实体卡
            if (vip.getAcctType().toString().equals("2") && vip.getCardNo() != null) {
                // The card row is shown only for a physical card whose number is set.
                mViewBinding.vipCardNo.setText(vip.getCardNo() + "");
                mViewBinding.cardlayout.setVisibility(View.VISIBLE);
            } else {
                mViewBinding.cardlayout.setVisibility(View.GONE);
            }

            setTitle("修改会员");
            // The super-VIP flag cannot be changed when editing.
            mViewBinding.isSuperVip.setEnabled(false);
        } else {
            setTitle("新增会员");
            mViewBinding.sexMan.setChecked(true);
            // Runs before initClickListener, so this check does not fire the listener or change
            // cardNoLayout's visibility.
            mViewBinding.cardCheckBox.setChecked(true);
        }

        // Applies in both modes and overrides any mobile or name loaded from the member.
        if (wd != null) {
            if (StringUtil.isNumeric(wd)) {
                mViewBinding.addMemberMobile.setText(wd);
                mViewBinding.addMemberMobile.setSelection(wd.length());
            } else {
                mViewBinding.addMemberName.setText(wd);
                mViewBinding.addMemberName.setSelection(wd.length());
            }
        }

        // Listeners are attached only now, so the setChecked calls above trigger none of them.
        initClickListener();
        setOnConfirmClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String vipName = mViewBinding.addMemberName.getText().toString().trim();
                String vipMobile = mViewBinding.addMemberMobile.getText().toString().trim();
                String strOld = mViewBinding.vipOld.getText().toString().trim();
                if (vipName.length() == 0) {
                    ToastUtils.showShort("会员名称不能为空");
                } else {
                    // isMobile returns an error message, or null when the number is accepted.
                    String Mes = StringUtil.isMobile(vipMobile);
                    if (Mes != null) {
                        ToastUtils.showShort(Mes);
                    } else {
                        Vip mVip = new Vip();

                        // Birthday becomes January 1st of (current year minus age). An age of 30
                        // gives "0101" after the year 30 years back. An empty or "0" age uses
                        // today's date as yyyyMMdd; a non-numeric age makes parseInt throw.
                        if (strOld.length() != 0 && !strOld.equals("0")) {
                            strOld = (Integer.parseInt(StringUtil.getCurrentYear()) - Integer.parseInt(strOld)) + "0101";
                        } else {
                            strOld = StringUtil.format(new Date(), "yyyyMMdd");
                        }
                        mVip.setVipMobile(Long.parseLong(vipMobile));
                        mVip.setVipName(mViewBinding.addMemberName.getText().toString().trim());
                        // The sex byte is the checked radio's tag. getCheckedRadioButtonId is -1
                        // when none is checked, and then the sex is left unset.
                        int sexId = mViewBinding.sexRadioGroup.getCheckedRadioButtonId();
                        if (sexId != -1) {
                            mVip.setVipSex(new Byte(mViewBinding.sexRadioGroup.findViewById(
                                    sexId).getTag().toString()));
                        }
                        mVip.setVipTag(mViewBinding.isSuperVip.isChecked() ? 1 : 0);
                        // The birthday is stored as an int in yyyyMMdd form.
                        mVip.setVipBirthday(Integer.parseInt(strOld));

                        if (MemberState == MemberPresenter.MEMBERSTATE_ADD) {
                            // An empty card number means a virtual account (type 0). Exactly 17
                            // characters means a physical card (type 2) with that number. Any
                            // other length gives a toast and nothing is added.
                            if (mViewBinding.vipCardNo.getText().length() != 0 && mViewBinding.vipCardNo.getText().length() != 17) {
                                ToastUtils.showShort("会员实体卡必须17位");
                            } else {
                                if (mViewBinding.vipCardNo.getText().toString().length() != 0) {
                                    mVip.setCardNo(Long.parseLong(mViewBinding.vipCardNo.getText().toString()));
                                    mVip.setAcctType(Byte.parseByte("2"));
                                } else {
                                    mVip.setAcctType(Byte.parseByte("0"));
                                    mVip.setCardNo(null);
                                }
                                mPresenter.addVip(mVip);
                            }
                        } else {
                            // An edit sends no account type or card number; the member id links
                            // the update to the existing record.
                            mVip.setAcctType(null);
                            mVip.setCardNo(null);
                            mVip.setVipId(vip.getVipId());
                            mPresenter.updateVip(mVip);
                        }
                    }
                }
            }
        });
    }

    private void initClickListener() {
        mViewBinding.sexRadioGroup.setOnCheckedChangeListener(this);
        mViewBinding.cardCheckBox.setOnCheckedChangeListener(this);
    }

    /**
     * Sex choice is read from the group when confirming, so no action is needed here.
     */
    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int id) {

    }

    public void setVipMobile(String wds) {
        this.wd = wds;
    }

    /**
     * Driven by cardCheckBox: checked shows the card number field, unchecked hides it.
     */
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        if (b) {
            mViewBinding.cardNoLayout.setVisibility(View.VISIBLE);
        } else {
            mViewBinding.cardNoLayout.setVisibility(View.GONE);
        }
    }
}
