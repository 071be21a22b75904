/*
 * Describes a location tied to an organization: province, city and district codes with matching
 * name fields, an id, a name, a type, an organization string, and a latitude and longitude pair.
 * Each code and its name are separate fields, so setting cityName does not change city, and
 * setting city does not change cityName. The class is Serializable, and all its fields are String
 * or double.
 */
package com.ralbevex.entity.response;

import java.io.Serializable;

public class OrganizationLocation implements Serializable {

    /**
     * city, district and province each have a companion name field, and no accessor keeps a code
     * and its name in step.
     */
    private String city;
    private String cityName;
    private String district;
    private String districtName;
    private String id;
    /**
     * lat and lng are plain doubles with no range check, and an unset coordinate reads 0.0, the
     * same as a real point at 0.0.
     */
    private double lat;
    private double lng;
    private String name;
    private String organization;
    private String province;
    private String provinceName;
    private String type;

    public final String getCity() {
        return this.city;
    }

    public final String getCityName() {
        return this.cityName;
    }

    public final String getDistrict() {
        return this.district;
    }

    public final String getDistrictName() {
        return this.districtName;
    }

    public final String getId() {
        return this.id;
    }

    public final double getLat() {
        return this.lat;
    }

    public final double getLng() {
        return this.lng;
    }

    public final String getName() {
        return this.name;
    }

    public final String getOrganization() {
        return this.organization;
    }

    public final String getProvince() {
        return this.province;
    }

    public final String getProvinceName() {
        return this.provinceName;
    }

    public final String getType() {
        return this.type;
    }

    public final void setCity(String city) {
        this.city = city;
    }

    public final void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public final void setDistrict(String district) {
        this.district = district;
    }

    public final void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public final void setId(String id) {
        this.id = id;
    }

    /**
     * Accepts any double, so a latitude outside -90 to 90, or NaN, is stored as given.
     */
    public final void setLat(double lat) {
        this.lat = lat;
    }

    public final void setLng(double lng) {
        this.lng = lng;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setOrganization(String organization) {
        this.organization = organization;
    }

    public final void setProvince(String province) {
        this.province = province;
    }

    public final void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public final void setType(String type) {
        this.type = type;
    }
}
