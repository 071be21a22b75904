/*
 * Carries a single link path string, which starts null and is set only through setLinkPath.
 */
package com.dalvodor.merchant.entity;

public class JpushEvent {

    private String linkPath;

    public String getLinkPath() {
        return linkPath;
    }

    public void setLinkPath(String linkPath) {
        this.linkPath = linkPath;
    }
}
