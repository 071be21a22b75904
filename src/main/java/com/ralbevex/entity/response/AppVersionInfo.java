/*
 * Holds the result of an app version check as a plain mutable bean. It carries update flags,
 * version identifiers, download and patch URLs, and a change log. Each value is set and read
 * through its own accessor, with no validation and no derived state. Every field is false or null
 * until its setter runs, and toString renders part of the fields for logging.
 */
package com.ralbevex.entity.response;

public class AppVersionInfo {
    /**
     * forceUpdate, hotFixFlag and isUpdate are primitives, so a value that was never set reads as
     * false rather than null.
     */
    private boolean forceUpdate;
    private boolean hotFixFlag;
    private boolean isUpdate;
    private String patchTargetVersion;
    private String patchUrl;
    private String updateLog;
    private String updateTime;
    private String updateUrl;
    /**
     * versionCode, versionMin and versionName are kept as text, so String.compareTo orders them by
     * character: "10" sorts before "9". Compare them numerically only after parsing.
     */
    private String versionCode;
    private String versionMin;
    private String versionName;

    public final String getPatchTargetVersion() {
        return this.patchTargetVersion;
    }

    public final String getPatchUrl() {
        return this.patchUrl;
    }

    public final String getUpdateLog() {
        return this.updateLog;
    }

    public final String getUpdateTime() {
        return this.updateTime;
    }

    public final String getUpdateUrl() {
        return this.updateUrl;
    }

    public final String getVersionCode() {
        return this.versionCode;
    }

    public final String getVersionMin() {
        return this.versionMin;
    }

    public final String getVersionName() {
        return this.versionName;
    }

    public final boolean isForceUpdate() {
        return this.forceUpdate;
    }

    public final boolean isHotFixFlag() {
        return this.hotFixFlag;
    }

    /**
     * Because the pair is named isIsUpdate and setIsUpdate, JavaBeans introspection sees a
     * property called isUpdate, which matches the field name.
     */
    public final boolean isIsUpdate() {
        return this.isUpdate;
    }

    public final void setForceUpdate(boolean forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    public final void setHotFixFlag(boolean hotFixFlag) {
        this.hotFixFlag = hotFixFlag;
    }

    public final void setIsUpdate(boolean isUpdate) {
        this.isUpdate = isUpdate;
    }

    public final void setPatchTargetVersion(String patchTargetVersion) {
        this.patchTargetVersion = patchTargetVersion;
    }

    public final void setPatchUrl(String patchUrl) {
        this.patchUrl = patchUrl;
    }

    public final void setUpdateLog(String updateLog) {
        this.updateLog = updateLog;
    }

    public final void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public final void setUpdateUrl(String updateUrl) {
        this.updateUrl = updateUrl;
    }

    public final void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public final void setVersionMin(String versionMin) {
        this.versionMin = versionMin;
    }

    public final void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    @Override
    public final String toString() {
        // The output starts with AppVersionBean{ and covers isUpdate, forceUpdate, and the
        // version, URL, log and time fields. hotFixFlag, patchUrl and patchTargetVersion are not
        // printed, and a null String field appears as the text null.
        StringBuilder sb = new StringBuilder("AppVersionBean{isUpdate=");
        sb.append(this.isUpdate);
        sb.append(", forceUpdate=");
        sb.append(this.forceUpdate);
        sb.append(", versionCode='");
        sb.append(this.versionCode);
        sb.append('\'');
        sb.append(", versionName='");
        sb.append(this.versionName);
        sb.append('\'');
        sb.append(", versionMin='");
        sb.append(this.versionMin);
        sb.append('\'');
        sb.append(", updateUrl='");
        sb.append(this.updateUrl);
        sb.append('\'');
        sb.append(", updateLog='");
        sb.append(this.updateLog);
        sb.append('\'');
        sb.append(", updateTime='");
        sb.append(this.updateTime);
        sb.append("'}");
        return sb.toString();
    }
}
