/*
 * Holds one store's record: its own ids, the ids of the organization, channel, merchant and issuer
 * it belongs to, its names, QR code, status, star and certification codes, coordinates, address,
 * contact, creation and update times and its cashier list. Every field has one plain getter and
 * setter pair that checks and converts nothing, so the class keeps no rule linking one field to
 * another. The cashier list starts as an empty ArrayList, and UserStoreInfo gathers these records
 * in its own list.
 */
package com.dalrarix.tangku.ui.login.fragment.bean;

import java.util.ArrayList;
import java.util.List;

//门店信息列表 
public class Shops {
    //门店地图编号
    private long shopMapId;
    //发卡机构id
    private long shopIfId;
    //机构地图编号
    private long opMapId;
    //渠道商地图编号
    private long channelMapId;
    //商户地图编号
    private long merMapId;
    //门店中文名称
    private String shopName;
    //门店英文名称
    private String shopNameabcn;
    //门店二维码
    private String shopQrcode;
    //门店状态
    private long shopStatus;
    //门店星级
    private long shopStar;
    //门店认证
    private long shopCert;
    //经度
    private String logitudeNo;
    //纬度
    private String latitudeNo;
    //资金流向ID
    private String payShopNo;
    //发行机构标识
    private long issuerMapId;
    //对应商户的MCC
    private long mccId;
    //收银员列表
    private List<Cashers> cashers = new ArrayList<>();
    //城县编号
    private long cityCountyId;
    //城县名称
    private String cityCountyName;
    //城市
    private String cityName;
    //省
    private String cityProvName;
    //详细地址
    private String cityAddress;
    //邮政号码
    private long cityZipId;
    //联系人
    private String contactManager;
    //联系电话
    private long contactMob;
    //创建操作员
    private long createOperId;
    //更新时间
    private long updateTime;
    //创建时间
    private long createTime;

    /**
     * Ids are stored as given, with no uniqueness or range check, and a field never set reads as
     * 0, which cannot be told apart from a real id of 0.
     */
    public void setShopMapId(long shopMapId){
        this.shopMapId = shopMapId;
    }
    public long getShopMapId(){
        return this.shopMapId;
    }
    public void setShopIfId(long shopIfId){
        this.shopIfId = shopIfId;
    }
    public long getShopIfId(){
        return this.shopIfId;
    }
    public void setOpMapId(long opMapId){
        this.opMapId = opMapId;
    }
    public long getOpMapId(){
        return this.opMapId;
    }
    public void setChannelMapId(long channelMapId){
        this.channelMapId = channelMapId;
    }
    public long getChannelMapId(){
        return this.channelMapId;
    }
    public void setMerMapId(long merMapId){
        this.merMapId = merMapId;
    }
    public long getMerMapId(){
        return this.merMapId;
    }
    /**
     * The name stays null until set, and no trimming or length limit is applied.
     */
    public void setShopName(String shopName){
        this.shopName = shopName;
    }
    public String getShopName(){
        return this.shopName;
    }
    public void setShopNameabcn(String shopNameabcn){
        this.shopNameabcn = shopNameabcn;
    }
    public String getShopNameabcn(){
        return this.shopNameabcn;
    }
    /**
     * The QR code is kept as a plain string, and nothing here renders or parses it.
     */
    public void setShopQrcode(String shopQrcode){
        this.shopQrcode = shopQrcode;
    }
    public String getShopQrcode(){
        return this.shopQrcode;
    }
    /**
     * Status, star and certification are raw numbers with no range check, so any long, negative
     * ones included, is accepted and returned unchanged.
     */
    public void setShopStatus(long shopStatus){
        this.shopStatus = shopStatus;
    }
    public long getShopStatus(){
        return this.shopStatus;
    }
    public void setShopStar(long shopStar){
        this.shopStar = shopStar;
    }
    public long getShopStar(){
        return this.shopStar;
    }
    public void setShopCert(long shopCert){
        this.shopCert = shopCert;
    }
    public long getShopCert(){
        return this.shopCert;
    }
    /**
     * Coordinates stay strings, so a caller that needs numbers must parse them itself, and a
     * malformed value only shows up at that point.
     */
    public void setLogitudeNo(String logitudeNo){
        this.logitudeNo = logitudeNo;
    }
    public String getLogitudeNo(){
        return this.logitudeNo;
    }
    public void setLatitudeNo(String latitudeNo){
        this.latitudeNo = latitudeNo;
    }
    public String getLatitudeNo(){
        return this.latitudeNo;
    }
    public void setPayShopNo(String payShopNo){
        this.payShopNo = payShopNo;
    }
    public String getPayShopNo(){
        return this.payShopNo;
    }
    public void setIssuerMapId(long issuerMapId){
        this.issuerMapId = issuerMapId;
    }
    public long getIssuerMapId(){
        return this.issuerMapId;
    }
    public void setMccId(long mccId){
        this.mccId = mccId;
    }
    public long getMccId(){
        return this.mccId;
    }
    /**
     * Keeps the caller's list reference rather than a copy, so later changes through either
     * reference show in both; passing null replaces the initial empty list, and getCashers then
     * returns null.
     */
    public void setCashers(List<Cashers> cashers){
        this.cashers = cashers;
    }
    /**
     * Returns the live list, so adding to it changes this store's cashiers directly.
     */
    public List<Cashers> getCashers(){
        return this.cashers;
    }
    public void setCityCountyId(long cityCountyId){
        this.cityCountyId = cityCountyId;
    }
    public long getCityCountyId(){
        return this.cityCountyId;
    }
    public void setCityCountyName(String cityCountyName){
        this.cityCountyName = cityCountyName;
    }
    public String getCityCountyName(){
        return this.cityCountyName;
    }
    public void setCityName(String cityName){
        this.cityName = cityName;
    }
    public String getCityName(){
        return this.cityName;
    }
    public void setCityProvName(String cityProvName){
        this.cityProvName = cityProvName;
    }
    public String getCityProvName(){
        return this.cityProvName;
    }
    public void setCityAddress(String cityAddress){
        this.cityAddress = cityAddress;
    }
    public String getCityAddress(){
        return this.cityAddress;
    }
    /**
     * The zip code is a long, so only its numeric value survives: a code written "012345" comes
     * back as 12345 once converted.
     */
    public void setCityZipId(long cityZipId){
        this.cityZipId = cityZipId;
    }
    public long getCityZipId(){
        return this.cityZipId;
    }
    public void setContactManager(String contactManager){
        this.contactManager = contactManager;
    }
    public String getContactManager(){
        return this.contactManager;
    }
    /**
     * As with the zip code, the phone number is held as a long, so a leading 0 or a "+" prefix
     * cannot be represented.
     */
    public void setContactMob(long contactMob){
        this.contactMob = contactMob;
    }
    public long getContactMob(){
        return this.contactMob;
    }
    public void setCreateOperId(long createOperId){
        this.createOperId = createOperId;
    }
    public long getCreateOperId(){
        return this.createOperId;
    }
    /**
     * Times are plain longs passed through untouched, and no unit or clock conversion happens
     * here.
     */
    public void setUpdateTime(long updateTime){
        this.updateTime = updateTime;
    }
    public long getUpdateTime(){
        return this.updateTime;
    }
    public void setCreateTime(long createTime){
        this.createTime = createTime;
    }
    public long getCreateTime(){
        return this.createTime;
    }

}
