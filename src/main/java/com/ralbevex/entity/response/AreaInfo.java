/*
 * Holds one area as three strings: an id, a name and a code, filled in through the constructors or
 * the setters with no validation.
 */
package com.ralbevex.entity.response;

public class AreaInfo {
    private String areaCode;
    private String areaId;
    private String areaName;

    public AreaInfo() {
    }

    public final String getAreaCode() {
        return this.areaCode;
    }

    public final String getAreaId() {
        return this.areaId;
    }

    public final String getAreaName() {
        return this.areaName;
    }

    public final void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public final void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public final void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public AreaInfo(String areaId, String areaName) {
        this.areaId = areaId;
        this.areaName = areaName;
    }

    /**
     * Arguments run id, name, code, which is not the field declaration order; the two-argument
     * form leaves areaCode null.
     */
    public AreaInfo(String areaId, String areaName, String areaCode) {
        this.areaId = areaId;
        this.areaName = areaName;
        this.areaCode = areaCode;
    }
}
