/*
 * Models a stock-check record together with its detail lines, and exposes it for printing through
 * BaseOrderPrint. Title and store come from the static LoginPresenter.loginReturnBean, so login
 * must have filled it in first. The mismatch count is recomputed from the detail lines, and the
 * operator name is looked up lazily from MainPresenter's Realm. Print fields that do not apply to
 * a stock check return null.
 */
package com.dalrarix.tangku.model;

import com.blankj.utilcode.util.TimeUtils;
import com.dalrarix.api.print.entity.BaseGoodPrint;
import com.dalrarix.api.print.entity.BaseOrderPrint;
import com.dalrarix.tangku.db.DB;
import com.dalrarix.tangku.ui.login.LoginPresenter;
import com.dalrarix.tangku.ui.main.MainPresenter;

import java.util.ArrayList;
import java.util.List;

public class Cs implements BaseOrderPrint {

    private Integer id;
    private Long createTime;
    private String csNo;
    private Integer createOperId;
    private Integer opMapId;
    private Integer merMapId;
    private String operName;
    private Integer shopMapId;
    private Integer channelMapId;
    private Integer count;
    private String reserveData;
    private String updateTime;
    private Integer csdetailCount;
    private Integer csResultFlag;
    private List<CsDetail> csdetailList;
    /**
     * Refreshed by getWrongCnt whenever csdetailList is set. Otherwise it holds whatever
     * setWrongCnt stored.
     */
    private Long wrongCnt;//csResultFlag为多或少时的数量

    /**
     * Counts the details whose csResultFlag is not 0, that is, the lines marked as over or short.
     * Flags [0, 1, 2, 0] give 2. When csdetailList is null, the stored value is returned unchanged
     * and may be null.
     */
    public Long getWrongCnt() {
        if (this.csdetailList != null){
            wrongCnt = 0L;
            for (CsDetail csDetail : this.csdetailList){
                if (csDetail.getCsResultFlag() != 0){
                    wrongCnt++;
                }
            }
        }
        return wrongCnt;
    }

    public void setWrongCnt(Long wrongCnt) {
        this.wrongCnt = wrongCnt;
    }

    public Integer getChannelMapId() {
        return channelMapId;
    }

    public void setChannelMapId(Integer channelMapId) {
        this.channelMapId = channelMapId;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public Integer getCreateOperId() {
        return createOperId;
    }

    public void setCreateOperId(Integer createOperId) {
        this.createOperId = createOperId;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public String getCsNo() {
        return csNo;
    }

    public void setCsNo(String csNo) {
        this.csNo = csNo;
    }

    public Integer getCsResultFlag() {
        return csResultFlag;
    }

    public void setCsResultFlag(Integer csResultFlag) {
        this.csResultFlag = csResultFlag;
    }

    public Integer getCsdetailCount() {
        return csdetailCount;
    }

    public void setCsdetailCount(Integer csdetailCount) {
        this.csdetailCount = csdetailCount;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getMerMapId() {
        return merMapId;
    }

    public void setMerMapId(Integer merMapId) {
        this.merMapId = merMapId;
    }

    public Integer getOpMapId() {
        return opMapId;
    }

    public void setOpMapId(Integer opMapId) {
        this.opMapId = opMapId;
    }

    public String getOperName() {
        // Looked up once and cached in the field. Stays null when no Oper row with operId equal to
        // createOperId exists in MainPresenter's Realm.
        if (operName == null){
            Oper oper  = DB.getInstance().get(MainPresenter.class).where(Oper.class).equalTo("operId",getCreateOperId()).findFirst();
            operName = oper == null ? null : oper.getOperName();
        }
        return operName;
    }

    public void setOperName(String operName) {
        this.operName = operName;
    }

    public String getReserveData() {
        return reserveData;
    }

    public void setReserveData(String reserveData) {
        this.reserveData = reserveData;
    }

    public Integer getShopMapId() {
        return shopMapId;
    }

    public void setShopMapId(Integer shopMapId) {
        this.shopMapId = shopMapId;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public List<CsDetail> getCsdetailList() {
        return csdetailList;
    }

    public void setCsdetailList(List<CsDetail> csdetailList) {
        this.csdetailList = csdetailList;
    }

    @Override
    public String getOrderNo() {
        return this.csNo;
    }

    /**
     * Reads the merchant name from the static login result. It fails if login has not populated
     * LoginPresenter.loginReturnBean.
     */
    @Override
    public String getTitle() {
        return LoginPresenter.loginReturnBean.getMerNameAbcn();
    }

    @Override
    public String getCasherName() {
        // Returns the field as it stands, without the lookup in getOperName. It is null unless
        // getOperName or setOperName has run first.
        return this.operName;
    }

    @Override
    public String getUserName() {
        return null;
    }

    @Override
    public String getOrderTime() {
        // createTime is read as epoch milliseconds and formatted with TimeUtils' default pattern.
        return TimeUtils.millis2String(this.createTime);
    }

    @Override
    public String getPayAmt() {
        return null;
    }

    @Override
    public String getPayChannel() {
        return null;
    }

    @Override
    public String getPayChange() {
        return null;
    }

    @Override
    public String getGoodsCnt() {
        // The printed goods count is the number of mismatched lines, not the number of all lines.
        return String.valueOf(this.getWrongCnt());
    }

    @Override
    public String getGoodsAmtSum() {
        return null;
    }

    @Override
    public String getStore() {
        return LoginPresenter.loginReturnBean.getShopNameAbcn();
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
    public String getSupplier() {
        return null;
    }

    @Override
    public String getDRAW_URL() {
        return null;
    }

    @Override
    public String getPrint_state() {
        return null;
    }

    @Override
    public String getVip_money() {
        return null;
    }

    @Override
    public String getStore_tel() {
        return null;
    }

    @Override
    public String getOper_mobile() {
        return null;
    }

    /**
     * Each CsDetail is copied into a new list because a List<CsDetail> cannot be returned as a
     * List<BaseGoodPrint>. csdetailList must not be null here.
     */
    @Override
    public List<BaseGoodPrint> getGoodList() {
        List<BaseGoodPrint> strings = new ArrayList<>();
        for (CsDetail csDetail:csdetailList){
            strings.add(csDetail);
        }
        return strings;
    }

    @Override
    public String getBalanceOld() {
        return null;
    }
}
