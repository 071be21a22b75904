/*
 * Describes one shop entry: location, address parts, a point id and name, a count and two
 * independent selection flags. The four constructors fill different subsets of fields. The two-
 * and three-argument forms set shopId, while the four-argument form sets id and the point fields
 * instead. getId is the only getter that substitutes a value, returning an empty string for a null
 * id to meet HasId. toString gives a one-line summary.
 */
package com.ralbevex.entity.response;

import app.entity.HasId;
import java.io.Serializable;

public class ListShop implements Serializable, HasId {
    private String address;
    private String city;
    private int countNum;
    private String district;
    private String id;
    private double lat;
    private double lng;
    private String organization;
    private String pointId;
    private String pointName;
    private String province;
    /**
     * select and isUiSelect are separate flags, and setting one never changes the other.
     */
    private boolean select;
    private String shopId;
    private String shopName;
    /**
     * Initialised here and again in every constructor, so it is false until setUiSelect is called.
     */
    private boolean isUiSelect = false;

    public ListShop() {
        this.select = false;
        this.isUiSelect = false;
    }

    public ListShop(String shopId, String shopName) {
        this.select = false;
        this.isUiSelect = false;
        this.shopId = shopId;
        this.shopName = shopName;
    }

    /**
     * Fills id, not shopId, so getShopId returns null for objects built this way. For example, new
     * ListShop("7", "A", "p1", "P") gives getId() "7" and getShopId() null.
     */
    public ListShop(String id, String shopName, String pointId, String pointName) {
        this.select = false;
        this.isUiSelect = false;
        this.id = id;
        this.shopName = shopName;
        this.pointId = pointId;
        this.pointName = pointName;
    }

    /**
     * select is first set to false and then overwritten by the argument, so the argument's value
     * is what remains.
     */
    public ListShop(String shopId, String shopName, boolean select) {
        this.select = false;
        this.isUiSelect = false;
        this.shopId = shopId;
        this.shopName = shopName;
        this.select = select;
    }

    public final String getAddress() {
        return this.address;
    }

    public final String getCity() {
        return this.city;
    }

    public final int getCountNum() {
        return this.countNum;
    }

    public final String getDistrict() {
        return this.district;
    }

    @Override
    public final String getId() {
        // Maps a null id to "". For example, new ListShop("s1", "A") leaves id unset, so getId()
        // returns "" while getShopId() returns "s1". Through this getter an unset id cannot be
        // told apart from an empty one.
        String id = this.id;
        return id != null ? id : "";
    }

    public final double getLat() {
        return this.lat;
    }

    public final double getLng() {
        return this.lng;
    }

    public final String getOrganization() {
        return this.organization;
    }

    public final String getPointId() {
        return this.pointId;
    }

    public final String getPointName() {
        return this.pointName;
    }

    public final String getProvince() {
        return this.province;
    }

    public final String getShopId() {
        return this.shopId;
    }

    public final String getShopName() {
        return this.shopName;
    }

    public final boolean isSelect() {
        return this.select;
    }

    public final boolean isUiSelect() {
        return this.isUiSelect;
    }

    public final void setAddress(String address) {
        this.address = address;
    }

    public final void setCity(String city) {
        this.city = city;
    }

    public final void setCountNum(int countNum) {
        this.countNum = countNum;
    }

    public final void setDistrict(String district) {
        this.district = district;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setLat(double lat) {
        this.lat = lat;
    }

    public final void setLng(double lng) {
        this.lng = lng;
    }

    public final void setOrganization(String organization) {
        this.organization = organization;
    }

    public final void setPointId(String pointId) {
        this.pointId = pointId;
    }

    public final void setPointName(String pointName) {
        this.pointName = pointName;
    }

    public final void setProvince(String province) {
        this.province = province;
    }

    public final void setSelect(boolean select) {
        this.select = select;
    }

    public final void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public final void setShopName(String shopName) {
        this.shopName = shopName;
    }

    /**
     * The accessor names drop the "is" prefix of the field, so isUiSelect() and setUiSelect are
     * the pair that reads and writes isUiSelect.
     */
    public final void setUiSelect(boolean isUiSelect) {
        this.isUiSelect = isUiSelect;
    }

    @Override
    public final String toString() {
        // Prints lng, lat, shopId, shopName, the address parts, organization and both flags. It
        // leaves out id, pointId, pointName and countNum, so two entries differing only there
        // print alike. A null string field prints as null.
        StringBuilder sb = new StringBuilder("ListShop{lng=");
        sb.append(this.lng);
        sb.append(", lat=");
        sb.append(this.lat);
        sb.append(", shopId='");
        sb.append(this.shopId);
        sb.append("', shopName='");
        sb.append(this.shopName);
        sb.append("', address='");
        sb.append(this.address);
        sb.append("', province='");
        sb.append(this.province);
        sb.append("', city='");
        sb.append(this.city);
        sb.append("', district='");
        sb.append(this.district);
        sb.append("', organization='");
        sb.append(this.organization);
        sb.append("', select=");
        sb.append(this.select);
        sb.append(", isUiSelect=");
        // The flag value and the closing brace end the returned string.
        return sb.append(this.isUiSelect).append('}').toString();
    }
}
