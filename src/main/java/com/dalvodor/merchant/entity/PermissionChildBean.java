/*
 * A child row of a permission group: a fixed name plus a checked flag that starts false and can be
 * toggled.
 */
package com.dalvodor.merchant.entity;

/**
 * Group Child
 */
public class PermissionChildBean {

    private final String mName;
    private boolean ichecked = false;

    public PermissionChildBean(String name) {
        mName = name;
    }

    public String getName() {
        return mName;
    }

    public boolean isIchecked() {
        return ichecked;
    }

    public void setIchecked(boolean ichecked) {
        this.ichecked = ichecked;
    }
}
