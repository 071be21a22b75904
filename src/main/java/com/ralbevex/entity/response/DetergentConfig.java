/*
 * Describes a detergent setup: an int switch on the outer class and a list of DetergentFunction
 * entries, each with a code, id, name, two prices, a liquid amount, an int open flag and a minute
 * count. The classes only store and return these values. The flags are ints rather than booleans,
 * and nothing here limits which numbers they may hold.
 */
package com.ralbevex.entity.response;

import java.util.List;

public class DetergentConfig {

    public final int getIsOpenDetergent() {
        return isOpenDetergent;
    }

    public final List<DetergentFunction> getList() {
        return list;
    }

    /**
     * A primitive int, so a missing value reads 0; no code here restricts it to 0 or 1.
     */
    private int isOpenDetergent;
    private List<DetergentFunction> list;

    public final void setIsOpenDetergent(int value) {
        isOpenDetergent = value;
    }

    /**
     * this.list is needed because the parameter shadows the field. Without the qualifier the
     * assignment would copy the parameter onto itself and leave the field null.
     */
    public final void setList(List<DetergentFunction> list) {
        this.list = list;
    }

    public static class DetergentFunction {

        public final int getDetergentLiquid() {
            return detergentLiquid;
        }

        public final double getDetergentPrice() {
            return detergentPrice;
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

        public final int getNeedMinutes() {
            return needMinutes;
        }

        private int detergentLiquid;
        /**
         * Both prices are binary doubles, so sums can drift: 0.1 + 0.2 evaluates to
         * 0.30000000000000004, not 0.3.
         */
        private double detergentPrice;
        private String functionCode;
        private String functionId;
        private String functionName;
        private double functionPrice;
        private int ifOpen;
        private int needMinutes;

        public final void setDetergentLiquid(int value) {
            detergentLiquid = value;
        }

        public final void setDetergentPrice(double value) {
            detergentPrice = value;
        }

        public final void setFunctionCode(String value) {
            functionCode = value;
        }

        public final void setFunctionId(String value) {
            functionId = value;
        }

        public final void setFunctionName(String value) {
            functionName = value;
        }

        public final void setFunctionPrice(double value) {
            functionPrice = value;
        }

        public final void setIfOpen(int value) {
            ifOpen = value;
        }

        public final void setNeedMinutes(int value) {
            needMinutes = value;
        }
    }
}
