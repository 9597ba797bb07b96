/*
 * Stores an operator account as a Realm object keyed by operId, with map ids, mobile, name, login
 * password, role, level, status and create and update times. The BaseModel methods give generic
 * code one way in: getSyncId and setSyncId read and write operId, and getPrimaryKey names that
 * field as a string. Realm persists the private fields, and on a managed instance the accessors go
 * through Realm rather than the plain fields.
 */
package com.dalrarix.tangku.model;

import com.dalrarix.tangku.base.BaseBean;
import com.dalrarix.tangku.base.BaseModel;

import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

public class Oper extends RealmObject implements BaseModel, BaseBean {

    /**
     * Must be unique among stored Oper objects; writing a second object with the same operId
     * either fails or replaces the first, depending on the Realm write call used.
     */
    @PrimaryKey
    private Long operId;//                    BIGINT NOT NULL COMMENT '编号',
    private Long opMapId;//                   	BIGINT NOT NULL COMMENT '登录用户id：对接系统外部的用户型关联id',
    private Long channelMapId;//              	BIGINT COMMENT '档口id：隶属关系id：多档口运营商使用',
    private Long merMapId;//                  	BIGINT COMMENT '经销商id：隶属关系id：多客商运营商使用',
    private Long shopMapId;//                 	BIGINT COMMENT '商店id：隶属关系id：多店铺运营商使用',
    /**
     * Indexed so Realm queries on updateTime can use the index instead of scanning every Oper.
     */
    @Index
    private Long updateTime;//                	BIGINT COMMENT '更新时间',
    private Long createTime;//                	BIGINT COMMENT '创建时间',
    private Long operMobile;//                	BIGINT COMMENT '登录手机号：通过操作员注册的手机号, 可为空 ',
    private String operName;//                	VARCHAR(96) COMMENT '用户姓名',
    private String loginPwd;//                	VARCHAR(64) COMMENT '登录密码',
    private Long roleId;//                    	BIGINT COMMENT '角色: 登录用户的角色',
    /**
     * The Byte setter accepts any value without checking the 1 to 4 range given in the column
     * comment.
     */
    private Byte operLevel;//                    TINYINT COMMENT '操作员级别：1：超级、2、中级、3、低级、4、游客',
    private String operStatus;//              	VARCHAR(32) COMMENT '登录用户状态'


    /**
     * setOperId and setSyncId write the same field, so calling either replaces the key set by the
     * other.
     */
    public void setOperId(Long operId) {
        this.operId = operId;
    }

    public void setOpMapId(Long opMapId) {
        this.opMapId = opMapId;
    }

    public void setChannelMapId(Long channelMapId) {
        this.channelMapId = channelMapId;
    }

    public void setMerMapId(Long merMapId) {
        this.merMapId = merMapId;
    }

    public void setShopMapId(Long shopMapId) {
        this.shopMapId = shopMapId;
    }

    public void setOperMobile(Long operMobile) {
        this.operMobile = operMobile;
    }

    public void setOperName(String operName) {
        this.operName = operName;
    }

    public void setLoginPwd(String loginPwd) {
        this.loginPwd = loginPwd;
    }

    public void setRoleId(Long roleId) {
        this.roleId = roleId;
    }

    public void setOperLevel(Byte operLevel) {
        this.operLevel = operLevel;
    }

    public void setOperStatus(String operStatus) {
        this.operStatus = operStatus;
    }

    public Long getOperId() {
        return operId;
    }

    public Long getOpMapId() {
        return opMapId;
    }

    public Long getChannelMapId() {
        return channelMapId;
    }

    public Long getMerMapId() {
        return merMapId;
    }

    public Long getShopMapId() {
        return shopMapId;
    }

    public Long getOperMobile() {
        return operMobile;
    }

    public String getOperName() {
        return operName;
    }

    public String getLoginPwd() {
        return loginPwd;
    }

    public Long getRoleId() {
        return roleId;
    }

    public Byte getOperLevel() {
        return operLevel;
    }

    public String getOperStatus() {
        return operStatus;
    }

    @Override
    public Long getSyncId() {
        // Returns operId, so sync code and operator code see the same key.
        return this.operId;
    }

    @Override
    public void setSyncId(Long id) {
        // Realm does not allow changing the primary key of an object it already manages, so set
        // this before the object is stored.
        this.operId = id;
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
        // Returns the field name, not its value; it has to match the @PrimaryKey field's name
        // exactly, so renaming operId means changing this string too.
        return "operId";
    }

}
