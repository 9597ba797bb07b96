/*
 * Shows a recharge form for one member and submits the chosen amounts to MemberPresenter.fullVip.
 * initVIP must run first, since initView reads mVip and the level list. initView loads the valid
 * recharge rules from Realm in ascending grade order and fills the member card. It then waits for
 * the first layout to size up to three preset buttons plus a custom-amount field. Presets, the
 * custom field and its watcher all go through setMoney, which keeps the charge, bonus and total
 * fields in step.
 */
package com.dalrarix.tangku.ui.member.fragment;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import com.dalrarix.tangku.App;
import com.dalrarix.tangku.R;
import com.dalrarix.tangku.base.BaseFragment;
import com.dalrarix.tangku.databinding.FragmentRechargeBinding;
import com.dalrarix.tangku.model.Mscard;
import com.dalrarix.tangku.model.Vip;
import com.dalrarix.tangku.ui.member.MemberPresenter;
import com.dalrarix.tangku.util.ConvertUtil;
import com.dalrarix.tangku.util.StringUtil;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.HashMap;

public class RechargeFrament extends BaseFragment<MemberPresenter, FragmentRechargeBinding> {
    /**
     * Built on first layout; being non-null later stops the buttons from being added twice.
     */
    private LinearLayout.LayoutParams layoutParams = null;
    /**
     * Keyed by the cruleGradeNo string, and holds only the rules shown as buttons.
     */
    private HashMap<String, Mscard> mscardHashMap = new HashMap<>();
    /**
     * Every valid rule, detached from Realm and sorted by grade; the custom-amount bonus is looked
     * up against the whole list.
     */
    private ArrayList<Mscard> mscards = new ArrayList<>();
    /**
     * Custom-amount field, created during the first layout and null before it, hence the null
     * check in the checked listener.
     */
    private EditText serchEditText;
    private Vip mVip;
    /**
     * The member level's index in this list picks the card artwork.
     */
    private ArrayList<String> strLevels = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_recharge;
    }

    @SuppressLint("ResourceType")
    @Override
    public void initView() {
        // copyFromRealm detaches each rule, so the list stays usable after the realm is closed
        // below.
        Realm realm = Realm.getInstance(App.instance.mRealmConfig);
        RealmResults<Mscard> mscardRealmResults = realm.where(Mscard.class).findAll().sort("cruleGradeNo", Sort.ASCENDING);
        for (Mscard m : mscardRealmResults) {
            if (StringUtil.isValid(m)) {
                mscards.add(realm.copyFromRealm(m));
            }
        }
        realm.close();
        // Choosing a preset clears the custom amount (whose watcher zeroes the amounts), then fills
        // the charge and bonus from its rule, converting fen to yuan. The lookup needs the button
        // tag to equal the rule's cruleGradeNo string, which is the map key.
        mViewBinding.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            // -1 means nothing is checked, as after clearCheck, and then the amounts are left as
            // they are.
            if (radioGroup.getCheckedRadioButtonId() != -1) {
                RadioButton radioButton = (RadioButton) radioGroup.findViewById(radioGroup.getCheckedRadioButtonId());
                Mscard mscard = mscardHashMap.get(radioButton.getTag().toString());
                if (serchEditText != null)
                    serchEditText.setText("");
                setMoney(ConvertUtil.fenToYuan2(mscard.getCruleChargeAmt()), ConvertUtil.fenToYuan2(mscard.getCruleSendAmt()));
            }
        });
        // The container width is 0 before layout, so sizing waits for the first global layout and
        // the listener removes itself to run once.
        final ViewTreeObserver observer = mViewBinding.lineLayout.getViewTreeObserver();
        observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                mViewBinding.lineLayout.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                mViewBinding.lineLayout.getViewTreeObserver();
                int inWight = mViewBinding.lineLayout.getWidth();
                // Four slots (three presets plus the custom field) each take 10 margin on both
                // sides, 80 in all; a 1000-wide row gives (1000-80)/4 = 230 per slot, 60 high.
                initRechargeLayout(60, (inWight - 80) / 4);
            }
        });
        mViewBinding.itemMember.vipName.setText(mVip.getVipName());
        mViewBinding.itemMember.vipMobile.setText(String.valueOf(mVip.getVipMobile()));
        // Balance and total spend go through fenToYuan2 for display, while credits are shown as
        // the raw number.
        mViewBinding.itemMember.balance.setText(ConvertUtil.fenToYuan2(mVip.getAcctCbal()));
        mViewBinding.itemMember.vipCredits.setText(String.valueOf(mVip.getBoundCbal()));
        mViewBinding.itemMember.vipMonetary.setText(ConvertUtil.fenToYuan2(mVip.getVipTotalpamt()));
        mViewBinding.itemMember.levelName.setText(mVip.getVipLevelName());
        mViewBinding.itemMember.levelDiscount.setText(getString(R.string.vip_discount, String.valueOf(ConvertUtil.discount(mVip.getVipDefDiscount()))));
        // Level index 0 and any unmatched level (-1 or above 2) get bg3 with crown03; 1 gets bg2
        // and 2 gets bg1, both with crown01.
        switch (strLevels.indexOf(String.valueOf(mVip.getVipLevel()))) {
            case 0:
                mViewBinding.itemMember.memberLevelBg.setBackgroundResource(R.mipmap.member_bg3);
                mViewBinding.itemMember.crownCard.setBackgroundResource(R.mipmap.crown_card03);
                break;
            case 1:
                mViewBinding.itemMember.memberLevelBg.setBackgroundResource(R.mipmap.member_bg2);
                mViewBinding.itemMember.crownCard.setBackgroundResource(R.mipmap.crown_card01);
                break;
            case 2:
                mViewBinding.itemMember.memberLevelBg.setBackgroundResource(R.mipmap.member_bg1);
                mViewBinding.itemMember.crownCard.setBackgroundResource(R.mipmap.crown_card01);
                break;
            default:
                mViewBinding.itemMember.memberLevelBg.setBackgroundResource(R.mipmap.member_bg3);
                mViewBinding.itemMember.crownCard.setBackgroundResource(R.mipmap.crown_card03);
                break;
        }
        mViewBinding.setOnClickListener(v -> {
            switch (v.getId()) {
                case R.id.onCancel:
                    pop();
                    break;
                case R.id.onReceipt:
                    // Submits whatever the charge and bonus fields show, converted from yuan back
                    // to fen.
                    mPresenter.fullVip(mVip, ConvertUtil.yuanToFen(mViewBinding.rechangeMoney.getText().toString().trim()),
                            ConvertUtil.yuanToFen(mViewBinding.rechangeSend.getText().toString().trim()));
                    break;
                case R.id.steal_money:
                    // Clearing presets fires the checked listener with -1, so only the custom
                    // field drives the amounts afterwards.
                    mViewBinding.payMoneyLayout.clearCheck();
                    break;
            }
        });
    }

    private void initRechargeLayout(int height, int width) {
        if (layoutParams == null) {
            layoutParams = new LinearLayout.LayoutParams(width, height);
            layoutParams.setMargins(10, 10, 10, 10);
            int mscardLength;
            // At most three presets, which are the three lowest grades because the list is sorted;
            // with five rules only the first three get buttons.
            if (mscards.size() <= 3) {
                mscardLength = mscards.size();
            } else {
                mscardLength = 3;
            }
            for (int i = 0; i < mscardLength; i++) {
                Mscard mscard = mscards.get(i);
                mscardHashMap.put(mscard.getCruleGradeNo().toString(), mscard);
                RadioButton radioButton = mPresenter.addRadioButton(mContext, mscard);
                radioButton.setLayoutParams(layoutParams);
                mViewBinding.payMoneyLayout.addView(radioButton);
            }
            // With at least one rule, the first preset's amounts are shown, and the first preset
            // and the first payment option are checked.
            if (mscards.size() != 0) {
                setMoney(ConvertUtil.fenToYuan2(mscards.get(0).getCruleChargeAmt()), ConvertUtil.fenToYuan2(mscards.get(0).getCruleSendAmt()));
                ((RadioButton) mViewBinding.payment.getChildAt(0)).setChecked(true);
                ((RadioButton) mViewBinding.payMoneyLayout.getChildAt(0)).setChecked(true);
            }
            View view = LayoutInflater.from(mContext).inflate(R.layout.recharge, null);
            view.setLayoutParams(layoutParams);
            view.findViewById(R.id.today_time);
            serchEditText = (EditText) view.findViewById(R.id.steal_money);
            mViewBinding.payMoneyLayout.addView(view);
            // Focusing the custom field drops any preset and zeroes all three amount fields.
            serchEditText.setOnFocusChangeListener((view1, b) -> {
                if (b) {
                    mViewBinding.payMoneyLayout.clearCheck();
                    setMoney("0", "0");
                }
            });
            serchEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    String strSend;
                    if (serchEditText.getText().length() == 0) {
                        setMoney("0", "0");
                    } else {
                        // The bonus comes from the presenter's getMaxRechange over all rules for
                        // the typed amount in fen; a null result means no bonus. The charge shown
                        // is the typed text unchanged.
                        Mscard mscard = mPresenter.getMaxRechange(mscards, ConvertUtil.yuanToFen(serchEditText.getText().toString()));
                        if (mscard == null) {
                            strSend = "0";
                        } else {
                            strSend = ConvertUtil.fenToYuan2(mscard.getCruleSendAmt());
                        }
                        setMoney(serchEditText.getText().toString(), strSend);
                    }
                }
            });
        }
    }

    /**
     * str1 is the charge and str2 the bonus, both as yuan text; the received total converts each
     * to fen, adds them and formats the sum back as yuan.
     */
    private void setMoney(String str1, String str2) {
        mViewBinding.rechangeSend.setText(str2);
        mViewBinding.rechangeMoney.setText(str1);
        mViewBinding.receiveMoney.setText(ConvertUtil.fenToYuan2(ConvertUtil.yuanToFen(str2) + ConvertUtil.yuanToFen(str1)));
    }

    /**
     * Copies the level entries into this fragment's own list, so later edits to the caller's list
     * don't change the card.
     */
    public void initVIP(Vip v, ArrayList<String> strlevel) {
        mVip = v;
        strLevels.clear();
        strLevels.addAll(strlevel);
    }

    @Override
    public boolean onBackPressedSupport() {
        // Pops this fragment first and then still defers to the base handling.
        pop();
        return super.onBackPressedSupport();
    }
}
