package com.ralbevex.entity.response;

import java.io.Serializable;

public class DeviceCountSummary implements Serializable {

    private String totalCount;
    private String enableCount;
    private String disableCount;
    private String offlineCount;
    private String emptyCount;
    private String faultCount;

    public String getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(String totalCount) {
        this.totalCount = totalCount;
    }

    public String getEnableCount() {
        return enableCount;
    }

    public void setEnableCount(String enableCount) {
        this.enableCount = enableCount;
    }

    public String getDisableCount() {
        return disableCount;
    }

    public void setDisableCount(String disableCount) {
        this.disableCount = disableCount;
    }

    public String getOfflineCount() {
        return offlineCount;
    }

    public void setOfflineCount(String offlineCount) {
        this.offlineCount = offlineCount;
    }

    public String getEmptyCount() {
        return emptyCount;
    }

    public void setEmptyCount(String emptyCount) {
        this.emptyCount = emptyCount;
    }

    public String getFaultCount() {
        return faultCount;
    }

    public void setFaultCount(String faultCount) {
        this.faultCount = faultCount;
    }
}
