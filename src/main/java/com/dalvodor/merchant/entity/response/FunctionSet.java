/*
 * Describes a function configuration reply: top-level int settings, a list of ListBean functions,
 * a shared ExtraAttr, a ConfigVO and a list of Set entries. Each ListBean can carry its own
 * ExtraAttr as well as the top-level one, and the class keeps both without merging them or
 * choosing between them. Every member is a plain field with a getter and setter.
 */
package com.dalvodor.merchant.entity.response;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of an instance also walks configVO and the setting list, and fails at runtime
 * if any non-null value there does not implement Serializable. ExtraAttr and ListBean do implement
 * it.
 */
public class FunctionSet implements Serializable {

    private int communicateType;
    private List<ListBean> list;
    private ExtraAttr extraAttr;
    private ConfigVO configVO;
    /**
     * isQuantifyCharge, communicateType and functionTempletType are int codes that read 0 until
     * set; their values are not interpreted here.
     */
    private int isQuantifyCharge;
    private int functionTempletType;

    /**
     * Null until setSetting is called; getSetting returns the stored list itself, not a copy.
     */
    private List<Set> setting;

    public List<Set> getSetting() {
        return setting;
    }

    public void setSetting(List<Set> setting) {
        this.setting = setting;
    }

    public int getIsQuantifyCharge() {
        return isQuantifyCharge;
    }

    public void setIsQuantifyCharge(int isQuantifyCharge) {
        this.isQuantifyCharge = isQuantifyCharge;
    }

    public ConfigVO getConfigVO() {
        return configVO;
    }

    public void setConfigVO(ConfigVO configVO) {
        this.configVO = configVO;
    }

    public ExtraAttr getExtraAttr() {
        return extraAttr;
    }

    public void setExtraAttr(ExtraAttr extraAttr) {
        this.extraAttr = extraAttr;
    }

    public int getFunctionTempletType() {
        return functionTempletType;
    }

    public void setFunctionTempletType(int functionTempletType) {
        this.functionTempletType = functionTempletType;
    }

    public int getCommunicateType() {
        return communicateType;
    }

    public void setCommunicateType(int communicateType) {
        this.communicateType = communicateType;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Serializable {
        private String functionId;
        private String functionName;
        /**
         * needMinutes is a double here, while DetergentList.ListBean keeps it as an int, so a
         * value such as 2.5 survives only in this class.
         */
        private double needMinutes;
        private double functionPrice;
        private int ifOpen;
        private String functionCode;



        /**
         * Null unless set. When present, it sits beside the outer FunctionSet extraAttr, and this
         * class does not say which of the two applies.
         */
        private ExtraAttr extraAttr;

        public ExtraAttr getExtraAttr() {
            return extraAttr;
        }

        public void setExtraAttr(ExtraAttr extraAttr) {
            this.extraAttr = extraAttr;
        }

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

        public double getNeedMinutes() {
            return needMinutes;
        }

        public void setNeedMinutes(double needMinutes) {
            this.needMinutes = needMinutes;
        }

        public double getFunctionPrice() {
            return functionPrice;
        }

        public void setFunctionPrice(double functionPrice) {
            this.functionPrice = functionPrice;
        }

        public int getIfOpen() {
            return ifOpen;
        }

        public void setIfOpen(int ifOpen) {
            this.ifOpen = ifOpen;
        }

        public String getFunctionCode() {
            return functionCode;
        }

        public void setFunctionCode(String functionCode) {
            this.functionCode = functionCode;
        }


    }
}
