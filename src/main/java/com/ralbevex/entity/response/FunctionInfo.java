/*
 * Describes one function entry: code, id, name, price, an open flag and a minute count, all as
 * strings, plus an extension attribute of type TariffRule.
 */
package com.ralbevex.entity.response;

/**
 * 功能类型
 */
public class FunctionInfo {

    private TariffRule extraAttr; // 扩展字段
    private String functionCode; // 功能编码
    private String functionId; // 功能Id
    private String functionName; // 功能名称
    /**
     * Price as text; convert it before any arithmetic or comparison by value.
     */
    private String functionPrice; // 功能价格
    /**
     * Text rather than a boolean, so a check must compare against the string values the data
     * actually uses.
     */
    private String ifOpen; // 是否开启
    /**
     * Held as a string; parse it before using it as a number of minutes.
     */
    private String needMinutes; // 需要分钟数

    /**
     * Leaves every field null until the setters run.
     */
    public FunctionInfo() {}

    public final TariffRule getExtraAttr() {
        return extraAttr;
    }

    public final String getFunctionCode() {
        return functionCode;
    }

    public final String getFunctionId() {
        return functionId;
    }

    public final String getFunctionName() {
        return functionName;
    }

    public final String getFunctionPrice() {
        return functionPrice;
    }

    public final String getIfOpen() {
        return ifOpen;
    }

    public final String getNeedMinutes() {
        return needMinutes;
    }

    public final void setExtraAttr(TariffRule extraAttr) {
        this.extraAttr = extraAttr;
    }

    public final void setFunctionCode(String functionCode) {
        this.functionCode = functionCode;
    }

    public final void setFunctionId(String functionId) {
        this.functionId = functionId;
    }

    public final void setFunctionName(String functionName) {
        this.functionName = functionName;
    }

    public final void setFunctionPrice(String functionPrice) {
        this.functionPrice = functionPrice;
    }

    public final void setIfOpen(String ifOpen) {
        this.ifOpen = ifOpen;
    }

    public final void setNeedMinutes(String needMinutes) {
        this.needMinutes = needMinutes;
    }

    public FunctionInfo(int unused) {}
}
