/*
 * Holds one detergentBill flag, which is false until setDetergentBill is called and is read
 * through isDetergentBill.
 */
package com.dalvodor.merchant.entity.response;

public class PersonCenterMenu {

    private boolean detergentBill;

    public boolean isDetergentBill() {
        return detergentBill;
    }

    public void setDetergentBill(boolean detergentBill) {
        this.detergentBill = detergentBill;
    }
}
