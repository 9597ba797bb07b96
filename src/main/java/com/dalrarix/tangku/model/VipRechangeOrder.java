/*
 * Adapts a member recharge record to the BaseOrderPrint interface so it can be printed like an
 * order. Amounts are held as Long values and formatted through ConvertUtil.fenToYuan. Merchant,
 * store and cashier names come from the static LoginPresenter.loginReturnBean, so a login must
 * have filled it before any of those getters runs. The goods, payment-channel and contact getters
 * return null for a recharge.
 */
package com.dalrarix.tangku.model;

import com.blankj.utilcode.util.TimeUtils;
import com.dalrarix.api.print.entity.BaseGoodPrint;
import com.dalrarix.api.print.entity.BaseOrderPrint;
import com.dalrarix.tangku.ui.login.LoginPresenter;
import com.dalrarix.tangku.util.ConvertUtil;

import java.util.List;

public class VipRechangeOrder implements BaseOrderPrint {
    private Long createTime;
    private Long cardAmtPay; // 会员卡付费部分

    private Long cardAmtSend; // 会员卡赠送部分


    private String vipName;

    private String rctraceNo;
    private String vipMobile;
    private Long rechangeBefore;
    private Long rechangeAfter;


    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public Long getCardAmtPay() {
        return cardAmtPay;
    }

    public void setCardAmtPay(Long cardAmtPay) {
        this.cardAmtPay = cardAmtPay;
    }

    public Long getCardAmtSend() {
        return cardAmtSend;
    }

    public void setCardAmtSend(Long cardAmtSend) {
        this.cardAmtSend = cardAmtSend;
    }

    public String getVipName() {
        return vipName;
    }

    public void setVipName(String vipName) {
        this.vipName = vipName;
    }

    public String getRctraceNo() {
        return rctraceNo;
    }

    public void setRctraceNo(String rctraceNo) {
        this.rctraceNo = rctraceNo;
    }

    public String getVipMobile() {
        return vipMobile;
    }

    public void setVipMobile(String vipMobile) {
        this.vipMobile = vipMobile;
    }

    public Long getRechangeBefore() {
        return rechangeBefore;
    }

    public void setRechangeBefore(Long rechangeBefore) {
        this.rechangeBefore = rechangeBefore;
    }

    public Long getRechangeAfter() {
        return rechangeAfter;
    }

    public void setRechangeAfter(Long rechangeAfter) {
        this.rechangeAfter = rechangeAfter;
    }

    /**
     * This pair is an alias for getVipName/setVipName. Both pairs read and write the same vipName
     * field.
     */
    public String getVipname() {
        return vipName;
    }

    public void setVipname(String vipname) {
        this.vipName = vipname;
    }

    @Override
    public String getPayAmt() {
        // cardAmtSend is tested for null first, so the comparison with 0 unboxes only a non-null
        // value. With a gift amount the result reads "<paid>+<gift>", each part formatted
        // separately. Without one, only the paid part is shown. cardAmtPay is passed through in
        // either case.
        if (cardAmtSend == null || cardAmtSend == 0) {
            return ConvertUtil.fenToYuan(cardAmtPay, false);
        }
        return ConvertUtil.fenToYuan(cardAmtPay, false) + "+" + ConvertUtil.fenToYuan(cardAmtSend, false);
    }

    @Override
    public String getVip_money() {
        // The balance after the recharge is printed as the member's money, and getBalanceOld below
        // prints the balance before it.
        return ConvertUtil.fenToYuan(getRechangeAfter(),false);
    }

    @Override
    public String getBalanceOld() {
        return ConvertUtil.fenToYuan(getRechangeBefore(),false);
    }

    @Override
    public String getTitle() {
        // Reads the static login result. If no login has set loginReturnBean, this call fails, as
        // do getStore and getCasherName.
        return LoginPresenter.loginReturnBean.getMerNameAbcn();
    }

    @Override
    public String getStore() {
        return LoginPresenter.loginReturnBean.getShopNameAbcn();
    }

    @Override
    public String getOrderNo() {
        return getRctraceNo();
    }

    @Override
    public String getOrderTime() {
        // createTime is unboxed to a millisecond value here, so it must be set before printing.
        return TimeUtils.millis2String(getCreateTime());
    }

    @Override
    public String getCasherName() {
        return LoginPresenter.loginReturnBean.getOperName();
    }

    @Override
    public String getUserName() {
        // Shows the name followed by the last four characters of the mobile, e.g. a mobile ending
        // in 5678 gives "Name(5678)". vipMobile must be non-null and at least four characters
        // long, or substring throws.
        return getVipName() + "(" + getVipMobile().substring(getVipMobile().length() - 4) + ")";
    }

    @Override
    public String getGoodsCnt() {
        // This and each getter below return null because a recharge has no goods or payment
        // details. Printing code receives null for these fields.
        return null;
    }


    @Override
    public String getGoodsAmtSum() {
        return null;
    }

    @Override
    public String getGoodsReduPer() {
        return null;
    }

    @Override
    public String getGoodsReduAmt() {
        return null;
    }

    @Override
    public List<BaseGoodPrint> getGoodList() {
        return null;
    }

    @Override
    public String getDRAW_URL() {
        return null;
    }

    @Override
    public String getPayChannel() {
        return null;
    }

    @Override
    public String getPrint_state() {
        return null;
    }

    @Override
    public String getPayChange() {
        return null;
    }

    @Override
    public String getOper_mobile() {
        return null;
    }

    @Override
    public String getSupplier() {
        return null;
    }

    @Override
    public String getStore_tel() {
        return null;
    }
}
