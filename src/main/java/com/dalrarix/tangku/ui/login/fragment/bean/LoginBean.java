/*
 * Mutable holder of nine String fields for values gathered across the login steps. In this code,
 * SmsCodeFragment fills phone_No and smsCode through the presenter's getLoginBean before opening
 * the password step. Accessors only read or assign, with no checks.
 */
package com.dalrarix.tangku.ui.login.fragment.bean;

public class LoginBean {
    /**
     * Every field starts null, so a getter returns null until its setter has been called.
     */
    private String smsCode;
    private String phone_No;
    private String pwd;
    private String new_Pwd;
    private String nick_Name;
    private String store_Name;
    private String store_Type;
    private String store_Address;
    private String store_Detailed_Address;

    public String getSmsCode() {
        return smsCode;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }

    public String getPhone_No() {
        return phone_No;
    }

    public void setPhone_No(String phone_No) {
        this.phone_No = phone_No;
    }

    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public String getNew_Pwd() {
        return new_Pwd;
    }

    public void setNew_Pwd(String new_Pwd) {
        this.new_Pwd = new_Pwd;
    }

    public String getNick_Name() {
        return nick_Name;
    }

    public void setNick_Name(String nick_Name) {
        this.nick_Name = nick_Name;
    }

    public String getStore_Name() {
        return store_Name;
    }

    public void setStore_Name(String store_Name) {
        this.store_Name = store_Name;
    }

    public String getStore_Type() {
        return store_Type;
    }

    public void setStore_Type(String store_Type) {
        this.store_Type = store_Type;
    }

    public String getStore_Address() {
        return store_Address;
    }

    public void setStore_Address(String store_Address) {
        this.store_Address = store_Address;
    }

    public String getStore_Detailed_Address() {
        return store_Detailed_Address;
    }

    public void setStore_Detailed_Address(String store_Detailed_Address) {
        this.store_Detailed_Address = store_Detailed_Address;
    }
}
