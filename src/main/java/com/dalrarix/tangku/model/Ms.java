/*
 * Holds one promotion rule, stored through Realm, with its date, weekday and time windows,
 * customer restriction, product targeting and reward settings. A caller checks isAvailable for the
 * current customer and offers each sale line to addSaledetail, which keeps only the lines this
 * rule targets in an in-memory list. execute then works out the reward from that list according to
 * msTools and reports it through the OnApplyListener. The listener must be set and the lines added
 * before execute runs, because execute reads both and keeps no other state between calls.
 */
package com.dalrarix.tangku.model;

import com.alibaba.fastjson.annotation.JSONField;
import com.blankj.utilcode.util.TimeUtils;
import com.dalrarix.tangku.base.BaseBean;
import com.dalrarix.tangku.base.BaseModel;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class Ms extends RealmObject implements BaseModel, BaseBean {
    /**
     * Runs the four checks in order with short-circuit evaluation, so the customer is only
     * examined once the date, weekday and time windows all pass.
     */
    public boolean isAvailable(Vip vip) {
        return checkMsByDate()
                && checkMsByWeek()
                && checkMsByTime()
                && checkMsByVip(vip);
    }

    /**
     * Receives the outcome of execute: setDis is called for tools 1 to 4 after disAmt has been
     * filled in, while tool 5 calls either addGift or removeGift, keyed by this rule's id.
     */
    public interface OnApplyListener {
        void setDis(Ms ms);

        void addGift(Long msId, Long giftSkuId, long giftSkuPrice);

        void removeGift(Long msId);
    }

    /**
     * Excluded from Realm storage, so it lives only on this in-memory instance and must be set
     * again on any object loaded from the database before execute is called.
     */
    @Ignore
    private OnApplyListener onApplyListener;

    public void setOnApplyListener(OnApplyListener onApplyListener) {
        this.onApplyListener = onApplyListener;
    }

    @PrimaryKey
    private Long id;//ms_id
    private Integer msTools;
    private String msName;
    private Byte msStatus;
    private Byte msRangeTag;
    private Long opMapId;
    private Long channelMapId;
    private Long merMapId;
    private Long shopMapId;
    private Byte msTimeTag;
    private Long msDateBegin;// yyyyMMdd
    private Long msDateEnd;// yyyyMMdd
    private Long msTimeBegin;// HHmmss
    private Long msTimeEnd;// HHmmss
    private String msWeekPlan;// 1~7
    private Integer msToolsType;
    private Byte msCoustomTag;//0--全部客户，1--指定客户
    private Byte vipLevel;
    private Byte vipBenifitFlag;
    private Byte msTouchTag;
    private Byte msTouchTag2;//触发范围：1--全部商品，2--品牌指定，3--分类指定，4--单品指定
    private Integer spuCateId;
    private Integer spuBrandId;
    private Long spuBarcode;
    private Long skuId;
    private Integer spuVarId;
    private Integer spuSpecId;
    private Integer spuModelId;
    private Integer spuOrigId;
    private Integer spuAgeId;
    private Integer spuDegreeId;
    private Integer spuSizeId;
    private Integer spuColorId;
    private Integer spuVolId;
    private Integer payType;
    private Long payAmt;
    private Byte giftTag;
    private Long giftOffAmt;
    private Integer giftBoundRate;
    private Integer truleMapId;
    private Byte priceDiscount;
    private Long giftSkuId;
    private Long giftSkuPrice;
    private Long createOperId;
    private Long updateTime;
    private Long createTime;

    private String giftSkuName;
    private Long giftSkuBarCode;
    private Long giftSkuPrice1;
    private String skuName;
    private Long skuBarCode;
    private Long skuPrice1;
    @Ignore
    @JSONField(serialize = false)
    private List<Saledetail> saledetailList = new ArrayList<>();
    @Ignore
    private String cateName;
    @Ignore
    @JSONField(serialize = false)
    private Long disAmt;

    public Long getDisAmt() {
        return disAmt;
    }

    public void setDisAmt(Long disAmt) {
        this.disAmt = disAmt;
    }

    /**
     * Unboxes msTools; any value outside 1 to 5 matches no case, so nothing is computed and the
     * listener is not called.
     */
    public void execute() {
        Long tmpDkAmt = 0L;
        switch (getMsTools()) {
            case 1://	直接打折
                for (int i = 0; i < saledetailList.size(); i++) {
                    tmpDkAmt += saledetailList.get(i).getDetailAmt();
                }
                // priceDiscount is the percentage still paid, so the remainder is the amount taken
                // off. Example: lines totalling 1000 at priceDiscount 80 give 1000 * 20 / 100 =
                // 200. Multiplying before dividing keeps precision, and integer division
                // truncates: 999 at 85 gives 14985 / 100 = 149.
                disAmt = tmpDkAmt * (100 - priceDiscount) / 100;
                onApplyListener.setDis(this);
                break;
            // Takes the sum of the per-line promotion amounts already stored on each sale line as
            // the discount, with no further calculation.
            case 2:
                for (int i = 0; i < saledetailList.size(); i++) {
                    tmpDkAmt += saledetailList.get(i).getPromotionAmt();
                }
                disAmt = tmpDkAmt;
                onApplyListener.setDis(this);
                break;
            case 3://	N件M折
                for (int i = 0; i < saledetailList.size(); i++) {
                    // Integer halving counts whole pairs of units, so an odd unit gets no
                    // discount. Example: 5 units at price 300 with priceDiscount 50 give q = 2 and
                    // 2 * 300 * 50 / 100 = 300.
                    int q = saledetailList.get(i).getDetailCnt().intValue() / 2;
                    tmpDkAmt += (q * saledetailList.get(i).getSkuPricePay() * (100 - priceDiscount) / 100);
                }
                disAmt = tmpDkAmt;
                onApplyListener.setDis(this);
                break;
            case 4://	满减
                for (int i = 0; i < saledetailList.size(); i++) {
                    tmpDkAmt += saledetailList.get(i).getDetailAmt();
                    if (tmpDkAmt >= payAmt) {
                        break;
                    }
                }
                // With an empty list the total stays 0, so the reduction applies only if payAmt is
                // 0 or below.
                disAmt = (tmpDkAmt >= payAmt) ? giftOffAmt : 0;
                onApplyListener.setDis(this);
                break;
            case 5://	满赠
                for (int i = 0; i < saledetailList.size(); i++) {
                    tmpDkAmt += saledetailList.get(i).getDetailAmt();
                    if (tmpDkAmt >= payAmt) {
                        break;
                    }
                }
                // Uses the same threshold as tool 4, but instead of setting disAmt it asks the
                // listener to add the gift SKU, or to remove it when the lines no longer reach
                // payAmt. This lets a repeated call follow changes in the sale.
                if (tmpDkAmt >= payAmt) {
                    onApplyListener.addGift(getId(), giftSkuId, giftSkuPrice);
                } else {
                    onApplyListener.removeGift(getId());
                }
                break;
        }
    }

    /**
     * The date is formatted as yyyyMMdd and read as a number, so the inclusive numeric comparison
     * follows calendar order. Both bounds must be set, because they are unboxed here.
     */
    private boolean checkMsByDate() {
        Long now = Long.valueOf(TimeUtils.getNowString(new SimpleDateFormat("yyyyMMdd", Locale.getDefault())));
        return now >= getMsDateBegin()
                && now <= getMsDateEnd();
    }

    /**
     * The weekday index becomes a one-digit string that is searched as a substring of msWeekPlan,
     * so a plan of "135" matches days 1, 3 and 5. The plan must not be null.
     */
    private boolean checkMsByWeek() {
        String now = String.valueOf(TimeUtils.getWeekIndex(TimeUtils.getNowDate()));
        return getMsWeekPlan().contains(now);
    }

    /**
     * HHmmss read as a number drops leading zeros: 09:30:00 becomes 93000. It lies inside begin
     * 90000 and end 180000, and both bounds are inclusive.
     */
    private boolean checkMsByTime() {
        Long now = Long.valueOf(TimeUtils.getNowString(new SimpleDateFormat("HHmmss", Locale.getDefault())));
        return now >= getMsTimeBegin()
                && now <= getMsTimeEnd();
    }

    /**
     * Tag 0 admits everyone without looking at vip. Any other tag rejects the default customer and
     * requires the customer's level to be at least vipLevel: required 2 with customer 3 passes,
     * required 3 with customer 2 fails. In that branch vip must not be null.
     */
    private boolean checkMsByVip(Vip vip) {
        return getMsCoustomTag() == 0 || (!vip.isDefaultVip() && getVipLevel() <= vip.getVipLevel());
    }

    /**
     * Decides whether a sale line falls under this rule's product target, selected by msTouchTag2.
     * Any tag value without a case leaves the result false.
     */
    private boolean checkSaledetail(Saledetail saledetail) {
        boolean result = false;
        // A line that already carries a positive msId is refused before any matching, so it cannot
        // be taken by a second rule.
        if (saledetail.getMsId() != null && saledetail.getMsId() > 0) {
            return result;
        }
        switch (getMsTouchTag2()) {
            case 1:
                result = true;
                break;
            case 2:
                // Compares the brand ids by their int values rather than as Integer objects, so
                // equal ids match whatever the boxing.
                result = (saledetail.getSpuBrandId().intValue() == getSpuBrandId().intValue());
                break;
            // Example: a target of 120000 matches line category 123456 because both divide by
            // 10000 to 12. A target of 123400 matches it through the division by 100, which gives
            // 1234 on both sides. Target 123456 matches only itself.
            case 3:
                // a category id ending in 0000 or 00 also matches all of its sub-categories
                result = ((getSpuCateId() % 10000 == 0 && getSpuCateId() / 10000 == saledetail.getSpuCateId() / 10000)
                        || (getSpuCateId() % 100 == 0 && getSpuCateId() / 100 == saledetail.getSpuCateId() / 100)
                        || (getSpuCateId().longValue() == saledetail.getSpuCateId().longValue()));
                break;
            case 4:
                // Compares unboxed long values, so two Long objects holding equal ids count as a
                // match.
                result = (saledetail.getSkuId().longValue() == getSkuId().longValue());
                break;
        }
        return result;
    }

    /**
     * Returns whether the line was taken. The list itself is not checked, so offering the same
     * line twice adds it twice.
     */
    public boolean addSaledetail(Saledetail saledetail) {
        if (checkSaledetail(saledetail)) {
            saledetailList.add(saledetail);
            return true;
        }
        return false;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getMsTools() {
        return msTools;
    }

    public void setMsTools(Integer msTools) {
        this.msTools = msTools;
    }

    public String getMsName() {
        return msName;
    }

    public void setMsName(String msName) {
        this.msName = msName;
    }

    public Byte getMsStatus() {
        return msStatus;
    }

    public void setMsStatus(Byte msStatus) {
        this.msStatus = msStatus;
    }

    public Byte getMsRangeTag() {
        return msRangeTag;
    }

    public void setMsRangeTag(Byte msRangeTag) {
        this.msRangeTag = msRangeTag;
    }

    public Long getOpMapId() {
        return opMapId;
    }

    public void setOpMapId(Long opMapId) {
        this.opMapId = opMapId;
    }

    public Long getChannelMapId() {
        return channelMapId;
    }

    public void setChannelMapId(Long channelMapId) {
        this.channelMapId = channelMapId;
    }

    public Long getMerMapId() {
        return merMapId;
    }

    public void setMerMapId(Long merMapId) {
        this.merMapId = merMapId;
    }

    public Long getShopMapId() {
        return shopMapId;
    }

    public void setShopMapId(Long shopMapId) {
        this.shopMapId = shopMapId;
    }

    public Byte getMsTimeTag() {
        return msTimeTag;
    }

    public void setMsTimeTag(Byte msTimeTag) {
        this.msTimeTag = msTimeTag;
    }

    public Long getMsDateBegin() {
        return msDateBegin;
    }

    public void setMsDateBegin(Long msDateBegin) {
        this.msDateBegin = msDateBegin;
    }

    public Long getMsDateEnd() {
        return msDateEnd;
    }

    public void setMsDateEnd(Long msDateEnd) {
        this.msDateEnd = msDateEnd;
    }

    public Long getMsTimeBegin() {
        return msTimeBegin;
    }

    public void setMsTimeBegin(Long msTimeBegin) {
        this.msTimeBegin = msTimeBegin;
    }

    public Long getMsTimeEnd() {
        return msTimeEnd;
    }

    public void setMsTimeEnd(Long msTimeEnd) {
        this.msTimeEnd = msTimeEnd;
    }

    public String getMsWeekPlan() {
        return msWeekPlan;
    }

    public void setMsWeekPlan(String msWeekPlan) {
        this.msWeekPlan = msWeekPlan;
    }

    public Integer getMsToolsType() {
        return msToolsType;
    }

    public void setMsToolsType(Integer msToolsType) {
        this.msToolsType = msToolsType;
    }

    public Byte getMsCoustomTag() {
        return msCoustomTag;
    }

    public void setMsCoustomTag(Byte msCoustomTag) {
        this.msCoustomTag = msCoustomTag;
    }

    public Byte getVipLevel() {
        return vipLevel;
    }

    public void setVipLevel(Byte vipLevel) {
        this.vipLevel = vipLevel;
    }

    public Byte getVipBenifitFlag() {
        return vipBenifitFlag;
    }

    public void setVipBenifitFlag(Byte vipBenifitFlag) {
        this.vipBenifitFlag = vipBenifitFlag;
    }

    public Byte getMsTouchTag() {
        return msTouchTag;
    }

    public void setMsTouchTag(Byte msTouchTag) {
        this.msTouchTag = msTouchTag;
    }

    public Byte getMsTouchTag2() {
        return msTouchTag2;
    }

    public void setMsTouchTag2(Byte msTouchTag2) {
        this.msTouchTag2 = msTouchTag2;
    }

    public Integer getSpuCateId() {
        return spuCateId;
    }

    public void setSpuCateId(Integer spuCateId) {
        this.spuCateId = spuCateId;
    }

    public Integer getSpuBrandId() {
        return spuBrandId;
    }

    public void setSpuBrandId(Integer spuBrandId) {
        this.spuBrandId = spuBrandId;
    }

    public Long getSpuBarcode() {
        return spuBarcode;
    }

    public void setSpuBarcode(Long spuBarcode) {
        this.spuBarcode = spuBarcode;
    }

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public Integer getSpuVarId() {
        return spuVarId;
    }

    public void setSpuVarId(Integer spuVarId) {
        this.spuVarId = spuVarId;
    }

    public Integer getSpuSpecId() {
        return spuSpecId;
    }

    public void setSpuSpecId(Integer spuSpecId) {
        this.spuSpecId = spuSpecId;
    }

    public Integer getSpuModelId() {
        return spuModelId;
    }

    public void setSpuModelId(Integer spuModelId) {
        this.spuModelId = spuModelId;
    }

    public Integer getSpuOrigId() {
        return spuOrigId;
    }

    public void setSpuOrigId(Integer spuOrigId) {
        this.spuOrigId = spuOrigId;
    }

    public Integer getSpuAgeId() {
        return spuAgeId;
    }

    public void setSpuAgeId(Integer spuAgeId) {
        this.spuAgeId = spuAgeId;
    }

    public Integer getSpuDegreeId() {
        return spuDegreeId;
    }

    public void setSpuDegreeId(Integer spuDegreeId) {
        this.spuDegreeId = spuDegreeId;
    }

    public Integer getSpuSizeId() {
        return spuSizeId;
    }

    public void setSpuSizeId(Integer spuSizeId) {
        this.spuSizeId = spuSizeId;
    }

    public Integer getSpuColorId() {
        return spuColorId;
    }

    public void setSpuColorId(Integer spuColorId) {
        this.spuColorId = spuColorId;
    }

    public Integer getSpuVolId() {
        return spuVolId;
    }

    public void setSpuVolId(Integer spuVolId) {
        this.spuVolId = spuVolId;
    }

    public Integer getPayType() {
        return payType;
    }

    public void setPayType(Integer payType) {
        this.payType = payType;
    }

    public Long getPayAmt() {
        return payAmt;
    }

    public void setPayAmt(Long payAmt) {
        this.payAmt = payAmt;
    }

    public Byte getGiftTag() {
        return giftTag;
    }

    public void setGiftTag(Byte giftTag) {
        this.giftTag = giftTag;
    }

    public Long getGiftOffAmt() {
        return giftOffAmt;
    }

    public void setGiftOffAmt(Long giftOffAmt) {
        this.giftOffAmt = giftOffAmt;
    }

    public Integer getGiftBoundRate() {
        return giftBoundRate;
    }

    public void setGiftBoundRate(Integer giftBoundRate) {
        this.giftBoundRate = giftBoundRate;
    }

    public Integer getTruleMapId() {
        return truleMapId;
    }

    public void setTruleMapId(Integer truleMapId) {
        this.truleMapId = truleMapId;
    }

    public Byte getPriceDiscount() {
        return priceDiscount;
    }

    public void setPriceDiscount(Byte priceDiscount) {
        this.priceDiscount = priceDiscount;
    }

    public Long getGiftSkuId() {
        return giftSkuId;
    }

    public void setGiftSkuId(Long giftSkuId) {
        this.giftSkuId = giftSkuId;
    }

    public Long getGiftSkuPrice() {
        return giftSkuPrice;
    }

    public void setGiftSkuPrice(Long giftSkuPrice) {
        this.giftSkuPrice = giftSkuPrice;
    }

    public Long getCreateOperId() {
        return createOperId;
    }

    public void setCreateOperId(Long createOperId) {
        this.createOperId = createOperId;
    }

    @Override
    public Long getSyncId() {
        return getId();
    }

    @Override
    public void setSyncId(Long id) {
        setId(id);
    }

    @Override
    public Long getUpdateTime() {
        return updateTime;
    }

    @Override
    public void setUpdateTime(Long updateTime) {
        this.updateTime = updateTime;
    }

    @Override
    public Long getCreateTime() {
        return createTime;
    }

    @Override
    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    @Override
    public String getPrimaryKey() {
        return "id";
    }

    public String getGiftSkuName() {
        return giftSkuName;
    }

    public void setGiftSkuName(String giftSkuName) {
        this.giftSkuName = giftSkuName;
    }

    public Long getGiftSkuBarCode() {
        return giftSkuBarCode;
    }

    public void setGiftSkuBarCode(Long giftSkuBarCode) {
        this.giftSkuBarCode = giftSkuBarCode;
    }

    public Long getGiftSkuPrice1() {
        return giftSkuPrice1;
    }

    public void setGiftSkuPrice1(Long giftSkuPrice1) {
        this.giftSkuPrice1 = giftSkuPrice1;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public Long getSkuBarCode() {
        return skuBarCode;
    }

    public void setSkuBarCode(Long skuBarCode) {
        this.skuBarCode = skuBarCode;
    }

    public Long getSkuPrice1() {
        return skuPrice1;
    }

    public void setSkuPrice1(Long skuPrice1) {
        this.skuPrice1 = skuPrice1;
    }

    /**
     * Returns the live list rather than a copy, so changes the caller makes affect what execute
     * sums.
     */
    public List<Saledetail> getSaledetailList() {
        return saledetailList;
    }

    /**
     * Replaces the working list and skips the checkSaledetail filtering that addSaledetail
     * applies. A null list would make the next execute or addSaledetail fail.
     */
    public void setSaledetailList(List<Saledetail> saledetailList) {
        this.saledetailList = saledetailList;
    }

    public String getCateName() {
        return cateName;
    }

    public void setCateName(String cateName) {
        this.cateName = cateName;
    }
}
