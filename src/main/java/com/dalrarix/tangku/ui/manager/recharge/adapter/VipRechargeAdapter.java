/*
 * Binds each Mscard to a recharge grid item: the charge and bonus amounts, the validity period,
 * and backgrounds that depend on StringUtil.isValid.
 */
package com.dalrarix.tangku.ui.manager.recharge.adapter;

import android.content.Context;
import android.support.annotation.Nullable;

import com.dalrarix.tangku.R;
import com.dalrarix.tangku.base.BaseAdapter;
import com.dalrarix.tangku.databinding.ItemRechargeBinding;
import com.dalrarix.tangku.model.Mscard;
import com.dalrarix.tangku.util.ConvertUtil;
import com.dalrarix.tangku.util.StringUtil;

import java.util.Date;
import java.util.List;

public class VipRechargeAdapter extends BaseAdapter<Mscard, ItemRechargeBinding> {

  public VipRechargeAdapter(Context mContext, @Nullable List<Mscard> data) {
    super(R.layout.item_recharge, data);
    this.mContext = mContext;
  }

  @Override
  protected void convert(ItemRechargeBinding mViewBinding, Mscard item) {
    initMemberBG(mViewBinding, item);
  }

  private void initMemberBG(ItemRechargeBinding mViewBinding, Mscard item) {

    // Amounts are held in fen and converted to yuan text with fenToYuanNoZero before filling the
    // recharge_send format.
    mViewBinding.rechangeSend.setText(mContext.getResources().getString(
        R.string.recharge_send,ConvertUtil.fenToYuanNoZero(item.getCruleChargeAmt()),
        ConvertUtil.fenToYuanNoZero(item.getCruleSendAmt())));

    // Begin and end are epoch-millisecond values shown as two yyyy-MM-dd dates joined by a tilde.
    mViewBinding.validityDate.setText(
        StringUtil.format(new Date(item.getDateBegin()), "yyyy-MM-dd") + "~" + StringUtil.format(
            new Date(item.getDateEnd()), "yyyy-MM-dd"));
    // A card that passes isValid gets the red date strip and the money_bg image; any other card
    // gets the grey strip and icon_recharge_w.
    mViewBinding.validityDateLayout.setBackgroundResource(
        StringUtil.isValid(item) ? R.drawable.shape_recharge_time_red_bg
            : R.drawable.shape_recharge_time_grey_bg);
    mViewBinding.moneyBg.setBackgroundResource(
        StringUtil.isValid(item) ? R.mipmap.money_bg : R.mipmap.icon_recharge_w);
  }
}
