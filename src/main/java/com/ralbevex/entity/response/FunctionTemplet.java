/*
 * Describes a function template as a Serializable bean: two int codes, a DeviceParamSet in
 * configVO, a TariffRule in extraAttr, a quantify setting stored as an int, and two lists, one of
 * FunctionItem entries and one of FunctionSettingItem entries. Each FunctionItem carries its own
 * TariffRule beside the template-level one, so the two rules are set and read separately. Setters
 * store references without copying, and every object field is null until set.
 */
package com.ralbevex.entity.response;

import java.io.Serializable;
import java.util.List;

public class FunctionTemplet implements Serializable {
    /**
     * communicateType, functionTempletType and isQuantifyCharge are ints that read 0 until set;
     * isQuantifyCharge is an int rather than a boolean, so callers compare it to a number.
     */
    private int communicateType;
    private DeviceParamSet configVO;
    private TariffRule extraAttr;
    private int functionTempletType;
    private int isQuantifyCharge;
    /**
     * Both lists are stored as the caller's own references and are null until their setters run.
     */
    private List<FunctionItem> list;
    private List<FunctionSettingItem> setting;

    public final int getCommunicateType() {
        return communicateType;
    }

    public final DeviceParamSet getConfigVO() {
        return configVO;
    }

    public final TariffRule getExtraAttr() {
        return extraAttr;
    }

    public final int getFunctionTempletType() {
        return functionTempletType;
    }

    public final int getIsQuantifyCharge() {
        return isQuantifyCharge;
    }

    public final List<FunctionItem> getList() {
        return list;
    }

    public final List<FunctionSettingItem> getSetting() {
        return setting;
    }

    public final void setCommunicateType(int communicateType) {
        this.communicateType = communicateType;
    }

    public final void setConfigVO(DeviceParamSet deviceParamSet) {
        this.configVO = deviceParamSet;
    }

    public final void setExtraAttr(TariffRule tariffRule) {
        this.extraAttr = tariffRule;
    }

    public final void setFunctionTempletType(int functionTempletType) {
        this.functionTempletType = functionTempletType;
    }

    public final void setIsQuantifyCharge(int isQuantifyCharge) {
        this.isQuantifyCharge = isQuantifyCharge;
    }

    public final void setList(List<FunctionItem> list) {
        this.list = list;
    }

    public final void setSetting(List<FunctionSettingItem> setting) {
        this.setting = setting;
    }

    /**
     * One function entry: code, id and name as text, price and needed minutes as doubles, an
     * ifOpen int code, and an item-level TariffRule in extraAttr.
     */
    public static class FunctionItem implements Serializable {
        private TariffRule extraAttr;
        private String functionCode;
        private String functionId;
        private String functionName;
        /**
         * functionPrice and needMinutes are doubles, so fractional values such as 1.5 minutes are
         * kept, with the usual binary floating-point rounding when they are summed.
         */
        private double functionPrice;
        private int ifOpen;
        private double needMinutes;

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

        public final double getFunctionPrice() {
            return functionPrice;
        }

        public final int getIfOpen() {
            return ifOpen;
        }

        public final double getNeedMinutes() {
            return needMinutes;
        }

        public final void setExtraAttr(TariffRule tariffRule) {
            this.extraAttr = tariffRule;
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

        public final void setFunctionPrice(double functionPrice) {
            this.functionPrice = functionPrice;
        }

        public final void setIfOpen(int ifOpen) {
            this.ifOpen = ifOpen;
        }

        public final void setNeedMinutes(double needMinutes) {
            this.needMinutes = needMinutes;
        }
    }

}
