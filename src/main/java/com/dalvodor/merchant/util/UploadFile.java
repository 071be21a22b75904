package com.dalvodor.merchant.util;

import java.io.Serializable;

/**
 * One file of the reply to the v1 upload (common/uploadFile, a list of these); the screens read
 * its url.
 */
public class UploadFile implements Serializable {

    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
