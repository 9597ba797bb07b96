/*
 * Holds an operator's login result (ids, contact and location strings, status, role, level and a
 * bind flag) with plain getters and setters. It also carries fixed level codes and an isBoss check
 * built on them. isBoss does not read the stored operLevel; the caller passes a level in, for
 * example isBoss(bean.getOperLevel()).
 */
package com.dalrarix.tangku.ui.login.fragment.bean;

public class LoginReturnBean {
    /**
     * Level codes are not contiguous (1, 2, 3, 9, 11, 21, 99). They are int while operLevel is
     * long, and == widens them to long before comparing.
     */
    public static final int OPER_LEVEL_SYS = 99;
    public static final int OPER_LEVEL_BOSS = 9;
    public static final int OPER_LEVEL_SHOPMANAGER = 3;
    public static final int OPER_LEVEL_MANAGER = 2;
    public static final int OPER_LEVEL_EMPLOYEES = 1;
    public static final int OPER_LEVEL_CHANNEL = 11;
    public static final int OPER_LEVEL_OPERATOR = 21;
    /**
     * Numeric fields default to 0 and String fields to null until set.
     */
    private long operId;
    private long opMapId;
    private long channelMapId;
    private long merMapId;
    private long shopMapId;
    private long operMobile;
    private String operName;
    private String merNameAbcn;
    private String shopNameAbcn;
    private String loginPwd;
    private long roleId;
    private long operLevel;
    private String operStatus;
    private String contactTel;
    private String cityProvName;
    private String cityName;
    private String cityCountyName;
    private String cityAddress;
    /**
     * A Boolean wrapper rather than boolean, so getBindSN returns null until set, and unboxing
     * that result then throws NullPointerException.
     */
    private Boolean bindSN;

    public String getMerNameAbcn() {
        return merNameAbcn;
    }

    public void setMerNameAbcn(String merNameAbcn) {
        this.merNameAbcn = merNameAbcn;
    }

    public String getShopNameAbcn() {
        return shopNameAbcn;
    }

    public void setShopNameAbcn(String shopNameAbcn) {
        this.shopNameAbcn = shopNameAbcn;
    }

    public String getCityProvName() {
        return cityProvName;
    }

    public void setCityProvName(String cityProvName) {
        this.cityProvName = cityProvName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCityCountyName() {
        return cityCountyName;
    }

    public void setCityCountyName(String cityCountyName) {
        this.cityCountyName = cityCountyName;
    }

    public String getCityAddress() {
        return cityAddress;
    }

    public void setCityAddress(String cityAddress) {
        this.cityAddress = cityAddress;
    }

    public String getContactTel() {
        return contactTel;
    }

    public void setContactTel(String contactTel) {
        this.contactTel = contactTel;
    }

    public long getOperId() {
        return operId;
    }

    public void setOperId(long operId) {
        this.operId = operId;
    }

    public long getOpMapId() {
        return opMapId;
    }

    public void setOpMapId(long opMapId) {
        this.opMapId = opMapId;
    }

    public long getChannelMapId() {
        return channelMapId;
    }

    public void setChannelMapId(long channelMapId) {
        this.channelMapId = channelMapId;
    }

    public long getMerMapId() {
        return merMapId;
    }

    public void setMerMapId(long merMapId) {
        this.merMapId = merMapId;
    }

    public long getShopMapId() {
        return shopMapId;
    }

    public void setShopMapId(long shopMapId) {
        this.shopMapId = shopMapId;
    }

    public long getOperMobile() {
        return operMobile;
    }

    public void setOperMobile(long operMobile) {
        this.operMobile = operMobile;
    }

    public String getOperName() {
        return operName;
    }

    public void setOperName(String operName) {
        this.operName = operName;
    }

    public String getLoginPwd() {
        return loginPwd;
    }

    public void setLoginPwd(String loginPwd) {
        this.loginPwd = loginPwd;
    }

    public long getRoleId() {
        return roleId;
    }

    public void setRoleId(long roleId) {
        this.roleId = roleId;
    }

    public long getOperLevel() {
        return operLevel;
    }

    public void setOperLevel(long operLevel) {
        this.operLevel = operLevel;
    }

    public String getOperStatus() {
        return operStatus;
    }

    public void setOperStatus(String operStatus) {
        this.operStatus = operStatus;
    }

    public Boolean getBindSN() {
        return bindSN;
    }

    public void setBindSN(Boolean bindSN) {
        this.bindSN = bindSN;
    }

    /**
     * 判断是否为老板或店长（operLevel=9：老板，operLevel=3：店长）
     * @param _operLevel
     * @return
     */
    public Boolean isBoss(long _operLevel){
        // True only for 9 and 3; every other level, including 99 and 2, gives false. The result is
        // autoboxed, so it is never null.
        return _operLevel== OPER_LEVEL_BOSS || _operLevel== OPER_LEVEL_SHOPMANAGER;
    }
}
