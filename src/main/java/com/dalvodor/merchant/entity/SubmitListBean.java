/*
 * Describes one function entry to submit. The id, name, code, needed minutes, price and open flag
 * are all kept as strings, plus an ExtraAttr object. Values that look numeric, such as minutes and
 * price, are not parsed here, so their format is whatever the caller stores.
 */
package com.dalvodor.merchant.entity;

import com.dalvodor.merchant.entity.response.ExtraAttr;

public class SubmitListBean {
    private String functionId;
    private String functionName;
    private String needMinutes;
    private String functionPrice;
    /**
     * ifOpen is a string, not a boolean, so any check against it must match the stored text
     * exactly.
     */
    private String ifOpen;
    private String functionCode;
    /**
     * This is the ExtraAttr type from the response package, not the ExtraAttrs class in this
     * package.
     */
    private ExtraAttr extraAttr;

    public String getFunctionId() {
        return functionId;
    }

    public void setFunctionId(String functionId) {
        this.functionId = functionId;
    }

    public String getFunctionName() {
        return functionName;
    }

    public void setFunctionName(String functionName) {
        this.functionName = functionName;
    }

    public String getNeedMinutes() {
        return needMinutes;
    }

    public void setNeedMinutes(String needMinutes) {
        this.needMinutes = needMinutes;
    }

    public String getFunctionPrice() {
        return functionPrice;
    }

    public void setFunctionPrice(String functionPrice) {
        this.functionPrice = functionPrice;
    }

    public String getIfOpen() {
        return ifOpen;
    }

    public void setIfOpen(String ifOpen) {
        this.ifOpen = ifOpen;
    }

    public String getFunctionCode() {
        return functionCode;
    }

    public void setFunctionCode(String functionCode) {
        this.functionCode = functionCode;
    }

    public ExtraAttr getExtraAttr() {
        return extraAttr;
    }

    public void setExtraAttr(ExtraAttr extraAttr) {
        this.extraAttr = extraAttr;
    }
}
