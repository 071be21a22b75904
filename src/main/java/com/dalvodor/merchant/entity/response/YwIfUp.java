package com.dalvodor.merchant.entity.response;

import com.ralbevex.entity.response.SimpleResult;

import java.io.Serializable;

public class YwIfUp extends SimpleResult implements Serializable {

    private String sysState;
    private String checkState;
    private String checkVersion;

    public String getSysState() {
        return sysState;
    }

    public void setSysState(String sysState) {
        this.sysState = sysState;
    }

    public String getCheckState() {
        return checkState;
    }

    public void setCheckState(String checkState) {
        this.checkState = checkState;
    }

    public String getCheckVersion() {
        return checkVersion;
    }

    public void setCheckVersion(String checkVersion) {
        this.checkVersion = checkVersion;
    }
}
