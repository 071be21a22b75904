package com.dalvodor.merchant.entity.response;

import java.io.Serializable;

public class Set implements Serializable {

    private String setting;

    public String getSetting() {
        return setting;
    }

    public void setSetting(String setting) {
        this.setting = setting;
    }

    public static class InnerSet implements Serializable {

    }
}
