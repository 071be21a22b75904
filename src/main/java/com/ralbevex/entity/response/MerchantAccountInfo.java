/*
 * Stores a merchant's account details as plain strings: real name and phone, an address with
 * province, city and district ids, and the alipayAccount and alipaySubMerchant fields. It has no
 * nested types or logic; each setter overwrites one field and each getter returns it.
 */
package com.ralbevex.entity.response;

public class MerchantAccountInfo {

    public final String getAddress() {
        return address;
    }

    public final String getAlipayAccount() {
        return alipayAccount;
    }

    public final String getAlipaySubMerchant() {
        return alipaySubMerchant;
    }

    public final String getCityId() {
        return cityId;
    }

    public final String getDistrictId() {
        return districtId;
    }

    public final String getPhone() {
        return phone;
    }

    public final String getProvinceId() {
        return provinceId;
    }

    public final String getRealName() {
        return realName;
    }

    private String address;
    private String alipayAccount;
    private String alipaySubMerchant;
    /**
     * The region ids are independent strings. Nothing here checks that the city lies in the
     * province or the district in the city.
     */
    private String cityId;
    private String districtId;
    private String phone;
    private String provinceId;
    private String realName;

    public final void setAddress(String value) {
        address = value;
    }

    public final void setAlipayAccount(String value) {
        alipayAccount = value;
    }

    public final void setAlipaySubMerchant(String value) {
        alipaySubMerchant = value;
    }

    public final void setCityId(String value) {
        cityId = value;
    }

    public final void setDistrictId(String value) {
        districtId = value;
    }

    public final void setPhone(String value) {
        phone = value;
    }

    public final void setProvinceId(String value) {
        provinceId = value;
    }

    public final void setRealName(String value) {
        realName = value;
    }
}
