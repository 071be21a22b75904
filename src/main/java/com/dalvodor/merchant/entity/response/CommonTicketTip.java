/*
 * Holds two boolean flags plus a fee type and fee value, read and written through plain accessors
 * with no checks.
 */
package com.dalvodor.merchant.entity.response;

import java.io.Serializable;

public class CommonTicketTip implements Serializable {
    /**
     * Both flags are primitive and read false until set; the getter for this one is named
     * isHasServiceFeeConfig.
     */
    private boolean hasServiceFeeConfig;
    private boolean firstConfigCommonTicket;
    /**
     * An int code with no mapping defined here; like feeValue it reads 0 until set.
     */
    private int feeType;
    private double feeValue;//手续费值

    public boolean isFirstConfigCommonTicket() {
        return firstConfigCommonTicket;
    }

    public void setFirstConfigCommonTicket(boolean firstConfigCommonTicket) {
        this.firstConfigCommonTicket = firstConfigCommonTicket;
    }

    public boolean isHasServiceFeeConfig() {
        return hasServiceFeeConfig;
    }

    public void setHasServiceFeeConfig(boolean hasServiceFeeConfig) {
        this.hasServiceFeeConfig = hasServiceFeeConfig;
    }

    public int getFeeType() {
        return feeType;
    }

    public void setFeeType(int feeType) {
        this.feeType = feeType;
    }

    public double getFeeValue() {
        return feeValue;
    }

    public void setFeeValue(double feeValue) {
        this.feeValue = feeValue;
    }
}
