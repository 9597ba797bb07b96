/*
 * Holds one server reply envelope: a status code, message text, typed payload, URL, string map,
 * token and success flag. Gson reads the snake_case JSON keys through @SerializedName on the
 * fields, and fastjson reads the same keys through @JSONField on the accessors, so either parser
 * fills the same fields. ResultFilter decides from returnCode whether returnData is handed on.
 */
package com.dalrarix.tangku.api;

import com.alibaba.fastjson.annotation.JSONField;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

public class HttpMessage<T> {
    @SerializedName("return_code")
    private String returnCode;
    @SerializedName("return_info")
    private String returnInfo;
    @SerializedName("return_data")
    private T returnData;
    @SerializedName("return_url")
    private String returnUrl;
    @SerializedName("return_map")
    private HashMap<String, String> returnMap;
    /**
     * token and success carry no name annotation, so both parsers match them by their own names.
     */
    private String token;
    private boolean success;
    public HttpMessage() {
    }

    /**
     * Builds a synthetic reply with only the code and text set. returnData, returnUrl, returnMap
     * and token stay null, and success stays false. ErrorFilter uses it for its "500" envelope.
     */
    HttpMessage(String returnCode, String returnInfo) {
        this.returnCode = returnCode;
        this.returnInfo = returnInfo;
    }

    @JSONField(name = "return_code")
    public String getReturnCode() {
        return returnCode;
    }

    @JSONField(name = "return_code")
    public void setReturnCode(String returnCode) {
        this.returnCode = returnCode;
    }

    @JSONField(name = "return_info")
    public String getReturnInfo() {
        return returnInfo;
    }

    @JSONField(name = "return_info")
    public void setReturnInfo(String returnInfo) {
        this.returnInfo = returnInfo;
    }

    @JSONField(name = "return_data")
    public T getReturnData() {
        return returnData;
    }

    @JSONField(name = "return_data")
    public void setReturnData(T returnData) {
        this.returnData = returnData;
    }

    @JSONField(name = "return_url")
    public String getReturnUrl() {
        return returnUrl;
    }

    @JSONField(name = "return_url")
    public void setReturnUrl(String returnUrl) {
        this.returnUrl = returnUrl;
    }

    @JSONField(name = "return_map")
    public HashMap<String, String> getReturnMap() {
        return returnMap;
    }

    @JSONField(name = "return_map")
    public void setReturnMap(HashMap<String, String> returnMap) {
        this.returnMap = returnMap;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
