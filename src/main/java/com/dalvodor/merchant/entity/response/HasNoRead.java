/*
 * Holds one unread-count integer, which is 0 until the setter is called.
 */
package com.dalvodor.merchant.entity.response;

public class HasNoRead {

    private int hasNoRead;

    public int getHasNoRead() {
        return hasNoRead;
    }

    public void setHasNoRead(int hasNoRead) {
        this.hasNoRead = hasNoRead;
    }
}
