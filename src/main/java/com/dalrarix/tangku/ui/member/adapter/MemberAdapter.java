/*
 * Binds each Vip to a member card row showing name, mobile, balance, credits, total spend, level
 * discount and a background chosen by level rank. Level data comes from initVipLeavle, which loads
 * every Level row from Realm into strLevels and levelHashMap, both keyed by the level number as a
 * string. That method must run before rows bind, or every row shows no discount and the default
 * background.
 */
package com.dalrarix.tangku.ui.member.adapter;

import android.content.Context;
import android.support.annotation.Nullable;

import com.dalrarix.tangku.App;
import com.dalrarix.tangku.R;
import com.dalrarix.tangku.base.BaseAdapter;
import com.dalrarix.tangku.databinding.ItemMemberBinding;
import com.dalrarix.tangku.model.Level;
import com.dalrarix.tangku.model.Vip;
import com.dalrarix.tangku.util.ConvertUtil;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MemberAdapter extends BaseAdapter<Vip, ItemMemberBinding> {

    /**
     * Live sorted query result; only detached copies of its rows go into the two collections
     * below.
     */
    private RealmResults<Level> levels = null;                                  //等级列表信息
    /**
     * Level numbers in descending order; a level's index here is its rank, which picks the card
     * background.
     */
    private ArrayList<String> strLevels = new ArrayList<>();
    /**
     * Filled only by initVipLeavle and read in initMemberBG for the discount and level name.
     */
    private HashMap<String, Level> levelHashMap = new HashMap<>();

    public MemberAdapter(Context mContext, @Nullable List<Vip> data) {
        super(R.layout.item_member, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(ItemMemberBinding mViewBinding, Vip item) {
        initMemberBG(mViewBinding, item);
    }

    private void initMemberBG(ItemMemberBinding mViewBinding, Vip vip) {
        mViewBinding.vipName.setText(vip.getVipName());

        // Overwritten below by the cached Level's name, or cleared when the level is not in the
        // map.
        mViewBinding.levelName.setText(vip.getVipLevelName());
        mViewBinding.vipMobile.setText(String.valueOf(vip.getVipMobile()));   //手机号码
        mViewBinding.balance.setText(String.valueOf(ConvertUtil.fenToYuan2(vip.getAcctCbal())));
        mViewBinding.vipCredits.setText(String.valueOf(vip.getBoundCbal()));
        mViewBinding.vipMonetary.setText(ConvertUtil.fenToYuan2(vip.getVipTotalpamt()));

        // A level missing from the map shows "无折扣" and an empty level name.
        Level indexLevel = levelHashMap.get(String.valueOf(vip.getVipLevel()));
        if (indexLevel == null) {
            mViewBinding.levelDiscount.setText("无折扣");
            mViewBinding.levelName.setText("");
        } else {
            mViewBinding.levelDiscount.setText(mContext.getString(R.string.vip_discount, ConvertUtil.discount(indexLevel.getVipDefDiscount())));
            mViewBinding.levelName.setText(indexLevel.getVipLevelName());
        }

        // Index 0 is the highest level because of the descending sort. With levels 3, 2, 1, a
        // level-3 member gets member_bg3 and crown_card03, while a level-1 member (index 2) gets
        // member_bg1. An unknown level gives -1 and falls to default, which looks the same as
        // index 0.
        switch (strLevels.indexOf(String.valueOf(vip.getVipLevel()))) {
            case 0:
                mViewBinding.memberLevelBg.setBackgroundResource(R.mipmap.member_bg3);
                mViewBinding.crownCard.setBackgroundResource(R.mipmap.crown_card03);
                break;
            case 1:
                mViewBinding.memberLevelBg.setBackgroundResource(R.mipmap.member_bg2);
                mViewBinding.crownCard.setBackgroundResource(R.mipmap.crown_card01);
                break;
            case 2:
                mViewBinding.memberLevelBg.setBackgroundResource(R.mipmap.member_bg1);
                mViewBinding.crownCard.setBackgroundResource(R.mipmap.crown_card01);
                break;
            default:
                mViewBinding.memberLevelBg.setBackgroundResource(R.mipmap.member_bg3);
                mViewBinding.crownCard.setBackgroundResource(R.mipmap.crown_card03);
                break;
        }
    }

    /**
     * Rebuilds both caches and returns the strLevels field itself, so a caller's reference sees
     * later reloads.
     */
    public ArrayList<String> initVipLeavle() {
        levelHashMap.clear();
        Realm realm = Realm.getInstance(App.instance.mRealmConfig);
        try {
            levels = realm.where(Level.class)
                    .findAll().sort("vipLevel", Sort.DESCENDING);
            strLevels.clear();

            // copyFromRealm detaches the Levels so convert can still read them after the realm is
            // closed below.
            for (Level l : realm.copyFromRealm(levels)) {
                strLevels.add(String.valueOf(l.getVipLevel()));
                levelHashMap.put(String.valueOf(l.getVipLevel()), l);
            }
        } finally {
            // Closed in finally so the instance is released even if the query throws.
            realm.close();
        }
        return strLevels;
    }
}
