package com.dalvodor.merchant.entity;

import java.io.Serializable;

public class ArticleImg implements Serializable {

    private boolean pick;
    private String url;

    public boolean isPick() {
        return pick;
    }

    public void setPick(boolean pick) {
        this.pick = pick;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
