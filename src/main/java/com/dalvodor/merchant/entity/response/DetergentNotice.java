/*
 * Wraps one boolean flag that reads false until setAllowDetergentNotice(true) is called; there is
 * no other state.
 */
package com.dalvodor.merchant.entity.response;

public class DetergentNotice {
    private boolean allowDetergentNotice;

    public boolean isAllowDetergentNotice() {
        return allowDetergentNotice;
    }

    public void setAllowDetergentNotice(boolean allowDetergentNotice) {
        this.allowDetergentNotice = allowDetergentNotice;
    }
}
