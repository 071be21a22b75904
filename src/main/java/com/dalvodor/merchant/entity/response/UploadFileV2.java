package com.dalvodor.merchant.entity.response;

import java.io.Serializable;

public class UploadFileV2 implements Serializable {

    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
