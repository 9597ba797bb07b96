/*
 * Models one line of a sale: unit prices, a count, the payable price after a member discount and
 * the resulting line amount. Code outside the class builds instances through the static create
 * factories. Each factory fills the prices, skuOffFlag and a count of 1, then calls setVip last,
 * because setVip derives skuPricePay and detailAmt from those fields. setCount later rescales both
 * line amounts for a new count, getPromotionAmt compares the line against the promotion price
 * under the same discount rule, and param copies the values into a Param snapshot. The
 * BaseGoodPrint methods feed printing, and the sync overrides map the sync id onto id.
 */
package com.dalrarix.tangku.model;

import com.alibaba.fastjson.annotation.JSONField;
import com.blankj.utilcode.util.TimeUtils;
import com.dalrarix.api.print.entity.BaseGoodPrint;
import com.dalrarix.tangku.base.BaseBean;
import com.dalrarix.tangku.base.BaseModel;
import com.dalrarix.tangku.base.BaseSku;
import com.dalrarix.tangku.util.ConvertUtil;

public class Saledetail implements BaseModel, BaseBean, BaseGoodPrint {
    private Long id;
    private Long opMapId;
    private Long channelMapId;
    private Long merMapId;
    private Long shopMapId;
    private String orderNo;
    private String merNameabcn;
    private String shopNameabcn;
    private Integer cityCountyId;
    private Long vipId;
    private Long skuId;
    private Long spuId;
    private Long spuBarcode;
    private Long spuCateId;
    private String spuName;
    private String spuUnitName;
    private Long skuCost;
    private Long skuPrice;
    /**
     * The factories never set this directly; setVip derives it from skuPrice.
     */
    private Long skuPricePay;
    /**
     * Filled from the sku's second retail price and kept out of JSON; getPromotionAmt and
     * getPromotionDisRate use it.
     */
    @JSONField(serialize = false)
    private Long skuPromotionPrice;
    private Integer detailCnt;
    private Long detailAmt;
    private Long detailProfit;
    private Integer spuFactoryId;
    private Long spuBrandId;
    private Integer spuPdepId;
    private Integer spuPclsId;
    private Integer spuPoptId;
    private Integer spuVarId;
    private Integer spuSpecId;
    private Integer spuModelId;
    private Integer spuOrigId;
    private Integer spuAgeId;
    private Integer spuDegreeId;
    private Integer spuSizeId;
    private Integer spuColorId;
    private Integer spuVolId;

    /**
     * Primitive with default 0, so a line never given an msId keeps 0; setMsId unboxes its Long
     * argument, which must not be null.
     */
    @JSONField(serialize = false)
    private long msId;

    /**
     * List price times count, updated by the factories and by setCount alongside detailAmt.
     */
    @JSONField(serialize = false)
    private Long initialDetailAmt;

    @JSONField(serialize = false)
    private Long skuStock;
    /**
     * Any value above 0 makes setVip and getPromotionAmt apply the member discount; 0 leaves
     * prices undiscounted.
     */
    @JSONField(serialize = false)
    private Byte skuOffFlag;

    @JSONField(serialize = false)
    private String spuImg;

    @JSONField(serialize = false)
    private Integer status;

    private Long updateTime;
    private Long createTime;


    /**
     * Only dereferenced when skuOffFlag is above 0, so it may be null for lines without the
     * discount.
     */
    @JSONField(serialize = false)
    private Vip vip;

    public boolean isDiscount(){
        // longValue is compared because == on two Long objects would compare references; e.g.
        // skuPrice 1000 and skuPricePay 900 give true.
        return !(skuPrice.longValue() == skuPricePay.longValue());
    }

    public double getDiscountRate(){
        // The cast forces floating division: 900/1000*100 gives 90.0 rather than 0; a skuPrice of
        // 0 yields Infinity or NaN instead of an exception.
        return ((double)skuPricePay)/skuPrice*100;
    }

    /**
     * Multiplying by 100 before dividing keeps the percentage, where dividing first would truncate
     * 333/1000 to 0.
     */
    public Long getPromotionDisRate(){
        // Long division truncates: 333*100/1000 gives 33. A skuPricePay of 0 gives a rate of 0.
        if (skuPricePay == 0) return 0L;
        return (skuPromotionPrice*100/skuPricePay);
    }

    //for BaseGoodPrint
    @Override
    public String getName() {
        return spuName;
    }

    @Override
    public String getCnt() {
        return "" + detailCnt;
    }

    @Override
    public String getCheckCnt() {
        return null;
    }

    @Override
    public String getPrice() {
        // Prints the list price, while getSubtotal prints detailAmt, which already includes any
        // member discount.
        return ConvertUtil.fenToYuan(skuPrice, false);
    }

    @Override
    public String getSubtotal() {
        return ConvertUtil.fenToYuan(detailAmt, false);
    }

    @Override
    public String getErrState() {
        return null;
    }

    /**
     * The switch unboxes status, so it must be set. Status 1 and 2 copy skuId, 3 (the value the
     * free-text factory sets) uses 0, and any other value leaves id null.
     */
    public Param param(){
        Param param = new Param();
        param.spuName = spuName;
        param.count = detailCnt;
        param.countBal = skuPrice;
        param.countBalLater = skuPricePay;
        param.finalCountBal = detailAmt;
        param.status = status;
        switch (param.status){
            case 1:
                param.id = skuId;
                break;
            case 2:
                param.id = skuId;
                break;
            case 3:
                param.id = 0L;
                break;
        }
        return param;
    }

    /**
     * Starts every line at count 1 with initialDetailAmt equal to the list price; e.g. retail
     * price 1000, skuOffFlag 1 and a default discount of 90 end with skuPricePay 900 and detailAmt
     * 900.
     */
    public static <T extends BaseSku> Saledetail create(T sku, Vip vip){
        Saledetail saledetail =new Saledetail();
        saledetail.id = sku.getId();
        saledetail.skuId = sku.getSkuId();
        saledetail.spuName = sku.getSpuName();
        saledetail.skuPrice = sku.getSkuRetailPrice1();
        saledetail.skuPromotionPrice = sku.getSkuRetailPrice2();
        saledetail.skuCost = sku.getSkuTradePrice();
        saledetail.detailCnt = 1;
        saledetail.initialDetailAmt = saledetail.skuPrice * saledetail.detailCnt;
        saledetail.skuOffFlag = sku.getSkuOffFlag();
        saledetail.skuStock = sku.getSkuStock();
        saledetail.status = sku.getStatus();
        saledetail.spuImg = sku.getSpuImg();
        saledetail.spuCateId = sku.getSpuCateId();
        saledetail.spuBrandId = sku.getSpuBrandId();
        // Must run after skuPrice, skuOffFlag and detailCnt are set, as it reads all three.
        saledetail.setVip(vip);

        return saledetail;
    }

    /**
     * Builds a line from free text and a price with no catalogue item behind it: id 0, skuId taken
     * from the current time in milliseconds, status 3, and skuOffFlag 0 so setVip leaves the pay
     * price equal to the price.
     */
    public static Saledetail create(String remark, Long price, Vip vip){
        Saledetail saledetail =new Saledetail();
        saledetail.id = 0L;
        saledetail.skuId = TimeUtils.getNowMills();
        saledetail.spuName = remark;
        saledetail.skuPrice = price;
        saledetail.skuPromotionPrice = price;
        saledetail.skuCost = 0L;
        saledetail.detailCnt = 1;
        saledetail.initialDetailAmt = saledetail.skuPrice * saledetail.detailCnt;
        saledetail.skuOffFlag = 0;
        saledetail.skuStock = 0L;
        saledetail.status = 3;
        saledetail.spuCateId = 0L;
        saledetail.spuBrandId = 0L;
        saledetail.setVip(vip);

        return saledetail;
    }
    public static Saledetail create(Gift gift, Vip vip){
        // These two setters change the gift's own Sssku object, so its price stays the gift's add
        // amount and its flag stays 0 after this call; with flag 0 the line pays exactly that
        // amount.
        gift.getSssku().setSkuRetailPrice1(gift.getAddAmt());
        gift.getSssku().setSkuOffFlag(Byte.valueOf("0"));
        Saledetail saledetail = create(gift.getSssku(), vip);
        // Of the factories, only this one sets msId.
        saledetail.setMsId(gift.getMsId());

        return saledetail;
    }

    /**
     * Non-static inner class, so each Param keeps a reference to the Saledetail that made it.
     * countBal holds the list price, countBalLater the pay price and finalCountBal the line
     * amount.
     */
    public class Param{
        public Long id;
        public String spuName;
        public Integer count;
        public Long countBal;
        public Long countBalLater;
        public Long finalCountBal;
        public Integer status;
    }

    /**
     * Unlike setDetailCnt, this rescales both amounts and needs skuPricePay already set by setVip.
     * E.g. pay 900, list 1000 and count 3 give detailAmt 2700 and initialDetailAmt 3000.
     */
    public void setCount(Integer count){
        this.detailCnt = count;
        this.detailAmt = skuPricePay * detailCnt;
        this.initialDetailAmt = skuPrice * detailCnt;
    }

    public void setVip(Vip vip){
        this.vip = vip;
        // A default discount of 0 or less counts as 100, meaning no discount. Multiplying before
        // dividing by 100 truncates only once: 95 × 999 = 94905, then / 100 = 949.
        if(skuOffFlag > 0)
            skuPricePay = (vip.getVipDefDiscount() > 0 ? vip.getVipDefDiscount() : 100) * skuPrice / 100;
        else
            skuPricePay = skuPrice;
        // Recomputed after the pay price so the line amount matches the vip just set.
        detailAmt = skuPricePay * detailCnt;
    }

    /**
     * Difference between detailAmt and the promotion price times count, with the same discount
     * rule as setVip. E.g. pay 900 × 2 = 1800, and promotion 800 at discount 90 gives 720 × 2 =
     * 1440, so 360.
     */
    public Long getPromotionAmt(){
        return detailAmt - ((skuOffFlag > 0 ? (vip.getVipDefDiscount() > 0 ? vip.getVipDefDiscount() : 100) * skuPromotionPrice /100 :
                skuPromotionPrice) * detailCnt);
    }

    /**
     * Private, so other classes cannot call new Saledetail().
     */
    private Saledetail(){}

    public Byte getSkuOffFlag() {
        return skuOffFlag;
    }

    public void setSkuOffFlag(Byte skuOffFlag) {
        this.skuOffFlag = skuOffFlag;
    }

    public Long getSkuStock() {
        return skuStock;
    }

    public void setSkuStock(Long skuStock) {
        this.skuStock = skuStock;
    }


    public Long getInitialDetailAmt() {
        return initialDetailAmt;
    }

    public void setInitialDetailAmt(Long initialDetailAmt) {
        this.initialDetailAmt = initialDetailAmt;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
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

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getMerNameabcn() {
        return merNameabcn;
    }

    public void setMerNameabcn(String merNameabcn) {
        this.merNameabcn = merNameabcn;
    }

    public String getShopNameabcn() {
        return shopNameabcn;
    }

    public void setShopNameabcn(String shopNameabcn) {
        this.shopNameabcn = shopNameabcn;
    }

    public Integer getCityCountyId() {
        return cityCountyId;
    }

    public void setCityCountyId(Integer cityCountyId) {
        this.cityCountyId = cityCountyId;
    }

    public Long getVipId() {
        return vipId;
    }

    public void setVipId(Long vipId) {
        this.vipId = vipId;
    }

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public Long getSpuId() {
        return spuId;
    }

    public void setSpuId(Long spuId) {
        this.spuId = spuId;
    }

    public Long getSpuBarcode() {
        return spuBarcode;
    }

    public void setSpuBarcode(Long spuBarcode) {
        this.spuBarcode = spuBarcode;
    }

    public Long getSpuCateId() {
        return spuCateId;
    }

    public void setSpuCateId(Long spuCateId) {
        this.spuCateId = spuCateId;
    }

    public String getSpuName() {
        return spuName;
    }

    public void setSpuName(String spuName) {
        this.spuName = spuName;
    }

    public String getSpuUnitName() {
        return spuUnitName;
    }

    public void setSpuUnitName(String spuUnitName) {
        this.spuUnitName = spuUnitName;
    }

    public Long getSkuCost() {
        return skuCost;
    }

    public void setSkuCost(Long skuCost) {
        this.skuCost = skuCost;
    }

    public Long getSkuPrice() {
        return skuPrice;
    }

    public void setSkuPrice(Long skuPrice) {
        this.skuPrice = skuPrice;
    }

    public Long getSkuPricePay() {
        return skuPricePay;
    }

    /**
     * Does not update detailAmt, and a later setVip overwrites this value.
     */
    public void setSkuPricePay(Long skuPricePay) {
        this.skuPricePay = skuPricePay;
    }

    public Long getSkuPromotionPrice() {
        return skuPromotionPrice;
    }

    public void setSkuPromotionPrice(Long skuPromotionPrice) {
        this.skuPromotionPrice = skuPromotionPrice;
    }

    public Integer getDetailCnt() {
        return detailCnt;
    }

    /**
     * Sets only the count; detailAmt and initialDetailAmt keep their old values, so setCount is
     * the method that keeps them in step.
     */
    public void setDetailCnt(Integer detailCnt) {
        this.detailCnt = detailCnt;
    }

    public Long getDetailAmt() {
        return detailAmt;
    }

    public void setDetailAmt(Long detailAmt) {
        this.detailAmt = detailAmt;
    }

    public Long getDetailProfit() {
        return detailProfit;
    }

    public void setDetailProfit(Long detailProfit) {
        this.detailProfit = detailProfit;
    }

    public Integer getSpuFactoryId() {
        return spuFactoryId;
    }

    public void setSpuFactoryId(Integer spuFactoryId) {
        this.spuFactoryId = spuFactoryId;
    }

    public Long getSpuBrandId() {
        return spuBrandId;
    }

    public void setSpuBrandId(Long spuBrandId) {
        this.spuBrandId = spuBrandId;
    }

    public Integer getSpuPdepId() {
        return spuPdepId;
    }

    public void setSpuPdepId(Integer spuPdepId) {
        this.spuPdepId = spuPdepId;
    }

    public Integer getSpuPclsId() {
        return spuPclsId;
    }

    public void setSpuPclsId(Integer spuPclsId) {
        this.spuPclsId = spuPclsId;
    }

    public Integer getSpuPoptId() {
        return spuPoptId;
    }

    public void setSpuPoptId(Integer spuPoptId) {
        this.spuPoptId = spuPoptId;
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

    @Override
    public String getPrimaryKey() {
        return "id";
    }

    @Override
    public void setSyncId(Long id) {
        this.id = id;
    }

    @Override
    public Long getSyncId() {
        return id;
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

    public String getSpuImg() {
        return spuImg;
    }

    public void setSpuImg(String spuImg) {
        this.spuImg = spuImg;
    }

    public Long getMsId() {
        return msId;
    }

    public void setMsId(Long msId) {
        this.msId = msId;
    }
}
