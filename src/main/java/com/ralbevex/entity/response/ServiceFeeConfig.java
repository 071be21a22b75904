/*
 * Holds a service fee setting made of an int fee type, a double fee value and two boolean flags,
 * all behind plain accessors.
 */
package com.ralbevex.entity.response;

import java.io.Serializable;

public class ServiceFeeConfig implements Serializable {

    private boolean firstConfigCommonTicket;
    private boolean hasServiceFeeConfig;
    private int feeType;
    /**
     * feeValue is a double, so a value such as 0.1 is stored as a binary approximation; round or
     * format it before showing or comparing it.
     */
    private double feeValue;

    public final int getFeeType() {
        return feeType;
    }

    public final double getFeeValue() {
        return feeValue;
    }

    public final boolean isFirstConfigCommonTicket() {
        return firstConfigCommonTicket;
    }

    /**
     * The getter name follows the boolean field hasServiceFeeConfig, which gives it the doubled
     * prefix isHas.
     */
    public final boolean isHasServiceFeeConfig() {
        return hasServiceFeeConfig;
    }

    public final void setFeeType(int feeType) {
        this.feeType = feeType;
    }

    public final void setFeeValue(double feeValue) {
        this.feeValue = feeValue;
    }

    public final void setFirstConfigCommonTicket(boolean firstConfigCommonTicket) {
        this.firstConfigCommonTicket = firstConfigCommonTicket;
    }

    public final void setHasServiceFeeConfig(boolean hasServiceFeeConfig) {
        this.hasServiceFeeConfig = hasServiceFeeConfig;
    }
}
