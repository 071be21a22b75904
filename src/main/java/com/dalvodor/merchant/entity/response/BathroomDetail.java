/*
 * Carries one bathroom site's details as a serializable bean: identifiers, location, organization,
 * reservation settings, a device IMEI list and two flags, each with a getter and setter that store
 * values without checks. Nearly all values, counts, coordinates and times included, are kept as
 * strings and stay null until set, so callers parse them themselves. Two members go beyond plain
 * access: the duplicate-unlock getter reports the inverse of its field, and toString builds a
 * labelled dump of every field except that flag.
 */
package com.dalvodor.merchant.entity.response;

import java.io.Serializable;
import java.util.List;

public class BathroomDetail implements Serializable{

    /**
     * Starts true, yet isDuplicateUnlock reads false for a fresh instance because that getter
     * negates it. Java serialization writes this stored value, not the getter's result.
     */
    private boolean duplicateUnlock = true;
    private String address;
    private String attribute;
    private String cityId;
    private String createTime;
    private String createUserId;
    private String deleteFlag;
    /**
     * Kept as a string, like bathCount, lat, lng and the reserve counts; an unset value is null,
     * not zero, so callers must check for null before parsing it.
     */
    private String distance;
    private String districtId;
    private String positionId;
    private String positionName;
    private String orgId;
    private String bathCount;
    private String createUserName;
    private String imageId;
    private String lastEditor;
    private String lat;
    private String lng;
    private String loc;
    private String orgName;
    private String orgScene;
    private String orgType;
    private String organization;
    private String positionModelId;
    private String provinceId;
    private String reserveAllowCount;
    private String reserveBanDays;
    private String reserveEnabled;
    private String reserveMinutes;
    private String serviceTel;
    private String sexAllow;
    private String shopState;
    private String tags;
    private String updateTime;
    private String version;
    private String workTime;
    /**
     * The one int setting among string settings: it defaults to 0, while the neighbouring
     * reserveEnabled is a string that defaults to null.
     */
    private int reservePunishEnabled;
    /**
     * Null until set; no empty list is created by default.
     */
    private List<String> imeiList;
    /**
     * Primitive, so it reads false until set and can never be null.
     */
    private boolean enableWhitelist;

    /**
     * Returns the inverse of the stored field: after setDuplicateUnlock(true) this returns false,
     * and after setDuplicateUnlock(false) it returns true. Passing this result straight back into
     * the setter flips the stored value each time.
     */
    public boolean isDuplicateUnlock() {
        return !duplicateUnlock;
    }

    /**
     * Stores the argument as given, with no negation; only the getter inverts it.
     */
    public void setDuplicateUnlock(boolean duplicateUnlock) {
        this.duplicateUnlock = duplicateUnlock;
    }

    /**
     * Returns the stored list reference itself, so changes made through it show up in this object.
     */
    public List<String> getImeiList() {
        return imeiList;
    }

    /**
     * Keeps the caller's list reference rather than a copy; null is accepted.
     */
    public void setImeiList(List<String> imeiList) {
        this.imeiList = imeiList;
    }

    public int getReservePunishEnabled() {
        return reservePunishEnabled;
    }

    public void setReservePunishEnabled(int reservePunishEnabled) {
        this.reservePunishEnabled = reservePunishEnabled;
    }

    public String getPositionId() {
        return positionId;
    }

    public void setPositionId(String positionId) {
        this.positionId = positionId;
    }

    public String getPositionName() {
        return positionName;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getBathCount() {
        return bathCount;
    }

    public void setBathCount(String bathCount) {
        this.bathCount = bathCount;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAttribute() {
        return attribute;
    }

    public void setAttribute(String attribute) {
        this.attribute = attribute;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }

    public String getDeleteFlag() {
        return deleteFlag;
    }

    public void setDeleteFlag(String deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    /**
     * Stored as text, so its unit and format are whatever the setter received.
     */
    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getDistrictId() {
        return districtId;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public String getImageId() {
        return imageId;
    }

    public void setImageId(String imageId) {
        this.imageId = imageId;
    }

    public String getLastEditor() {
        return lastEditor;
    }

    public void setLastEditor(String lastEditor) {
        this.lastEditor = lastEditor;
    }

    /**
     * Returned as text exactly as set, with no range check or numeric conversion; the same holds
     * for lng.
     */
    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getLoc() {
        return loc;
    }

    public void setLoc(String loc) {
        this.loc = loc;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getOrgScene() {
        return orgScene;
    }

    public void setOrgScene(String orgScene) {
        this.orgScene = orgScene;
    }

    public String getOrgType() {
        return orgType;
    }

    public void setOrgType(String orgType) {
        this.orgType = orgType;
    }

    public String getOrganization() {
        return organization;
    }

    public void setOrganization(String organization) {
        this.organization = organization;
    }

    public String getPositionModelId() {
        return positionModelId;
    }

    public void setPositionModelId(String positionModelId) {
        this.positionModelId = positionModelId;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    /**
     * Returned as stored text, null when never set; no bounds are enforced here.
     */
    public String getReserveAllowCount() {
        return reserveAllowCount;
    }

    public void setReserveAllowCount(String reserveAllowCount) {
        this.reserveAllowCount = reserveAllowCount;
    }

    public String getReserveBanDays() {
        return reserveBanDays;
    }

    public void setReserveBanDays(String reserveBanDays) {
        this.reserveBanDays = reserveBanDays;
    }

    public String getReserveEnabled() {
        return reserveEnabled;
    }

    public void setReserveEnabled(String reserveEnabled) {
        this.reserveEnabled = reserveEnabled;
    }

    public String getReserveMinutes() {
        return reserveMinutes;
    }

    public void setReserveMinutes(String reserveMinutes) {
        this.reserveMinutes = reserveMinutes;
    }

    public String getServiceTel() {
        return serviceTel;
    }

    public void setServiceTel(String serviceTel) {
        this.serviceTel = serviceTel;
    }

    public String getSexAllow() {
        return sexAllow;
    }

    public void setSexAllow(String sexAllow) {
        this.sexAllow = sexAllow;
    }

    public String getShopState() {
        return shopState;
    }

    public void setShopState(String shopState) {
        this.shopState = shopState;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getWorkTime() {
        return workTime;
    }

    public void setWorkTime(String workTime) {
        this.workTime = workTime;
    }

    /**
     * A plain boolean getter, unlike isDuplicateUnlock: it returns the field unchanged.
     */
    public boolean isEnableWhitelist() {
        return enableWhitelist;
    }

    public void setEnableWhitelist(boolean enableWhitelist) {
        this.enableWhitelist = enableWhitelist;
    }

    /**
     * Omits duplicateUnlock entirely, so two objects that differ only in that flag print the same.
     */
    @Override
    public String toString() {
        // Each string field appears as name='value', and a null field prints as name='null'
        // because string concatenation turns null into the word null. reservePunishEnabled and
        // imeiList are unquoted, the list using its own toString, while the whitelist flag is
        // quoted under the label enableWhiteList, for example enableWhiteList='false'.
        return "BathroomDetail{" +
                "address='" + address + '\'' +
                ", attribute='" + attribute + '\'' +
                ", cityId='" + cityId + '\'' +
                ", createTime='" + createTime + '\'' +
                ", createUserId='" + createUserId + '\'' +
                ", deleteFlag='" + deleteFlag + '\'' +
                ", distance='" + distance + '\'' +
                ", districtId='" + districtId + '\'' +
                ", positionId='" + positionId + '\'' +
                ", imageId='" + imageId + '\'' +
                ", lastEditor='" + lastEditor + '\'' +
                ", lat='" + lat + '\'' +
                ", lng='" + lng + '\'' +
                ", loc='" + loc + '\'' +
                ", positionName='" + positionName + '\'' +
                ", orgScene='" + orgScene + '\'' +
                ", orgType='" + orgType + '\'' +
                ", organization='" + organization + '\'' +
                ", orgId='" + orgId + '\'' +
                ", positionModelId='" + positionModelId + '\'' +
                ", provinceId='" + provinceId + '\'' +
                ", reserveAllowCount='" + reserveAllowCount + '\'' +
                ", reserveBanDays='" + reserveBanDays + '\'' +
                ", reserveEnabled='" + reserveEnabled + '\'' +
                ", reserveMinutes='" + reserveMinutes + '\'' +
                ", serviceTel='" + serviceTel + '\'' +
                ", sexAllow='" + sexAllow + '\'' +
                ", shopState='" + shopState + '\'' +
                ", tags='" + tags + '\'' +
                ", updateTime='" + updateTime + '\'' +
                ", version='" + version + '\'' +
                ", workTime='" + workTime + '\'' +
                ", orgName='" + orgName + '\'' +
                ", createUserName='" + createUserName + '\'' +
                ", reservePunishEnabled=" + reservePunishEnabled +
                ", imeiList=" + imeiList +
                ", bathCount='" + bathCount + '\'' +
                ", enableWhiteList='" + enableWhitelist + '\'' +
                '}';
    }
}
