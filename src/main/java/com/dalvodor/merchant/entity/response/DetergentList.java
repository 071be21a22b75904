/*
 * Holds a detergent settings reply: an int switch plus a list of ListBean rows, each pairing a
 * function's identity and price with a detergent price and amount. Every member is a plain field
 * with a getter and setter. Nothing is computed or checked, so values come back exactly as a
 * caller or mapper set them.
 */
package com.dalvodor.merchant.entity.response;

import java.util.List;

public class DetergentList {
    /**
     * Kept as an int rather than a boolean, so any value is accepted; it reads 0 until set.
     */
    private int isOpenDetergent;
    /**
     * Null until setList is called; getList returns this same list reference, so changes made
     * through it change this object.
     */
    private List<ListBean> list;

    public int getIsOpenDetergent() {
        return isOpenDetergent;
    }

    public void setIsOpenDetergent(int isOpenDetergent) {
        this.isOpenDetergent = isOpenDetergent;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private String functionCode;
        /**
         * detergentPrice and functionPrice are separate doubles; nothing here adds or rounds them.
         */
        private double detergentPrice;
        private String functionId;
        private String functionName;
        private double functionPrice;
        private int detergentLiquid;
        private int needMinutes;
        /**
         * A per-row int switch like isOpenDetergent; it reads 0 when unset.
         */
        private int ifOpen;


        public String getFunctionCode() {
            return functionCode;
        }

        public void setFunctionCode(String functionCode) {
            this.functionCode = functionCode;
        }

        public double getDetergentPrice() {
            return detergentPrice;
        }

        public void setDetergentPrice(double detergentPrice) {
            this.detergentPrice = detergentPrice;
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

        public int getNeedMinutes() {
            return needMinutes;
        }

        public void setNeedMinutes(int needMinutes) {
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

        public int getDetergentLiquid() {
            return detergentLiquid;
        }

        public void setDetergentLiquid(int detergentLiquid) {
            this.detergentLiquid = detergentLiquid;
        }
    }
}
