/*
 * Mutable record of one user's profile and account fields, filled through setters. Only id,
 * balance, phone, registerTime, tableName and loginPassword are Strings, and ifReceiveMsg, sex and
 * status are ints. Every other field is a plain Object, so it holds whatever value a setter is
 * given, without conversion. Getters return the stored reference unchanged, and no field is
 * checked or derived from another.
 */
package com.ralbevex.entity.response;

public class UserInfo {

    /**
     * Object-typed like most fields here, so a numeric value and a text value are both accepted; a
     * reader must test the runtime type with instanceof before casting.
     */
    private Object accumOrderNum;
    private Object accumSpeed;
    private Object address;
    private Object alipayOpenId;
    /**
     * Kept as a String, so a value like "12.50" stays exact text; arithmetic needs parsing first,
     * for example with BigDecimal.
     */
    private String balance;
    private Object birthday;
    private Object cityId;
    /**
     * Typed Object, so whether it holds one value, a list or text depends on what was set; the
     * class never splits or parses it.
     */
    private Object collectShopIds;
    private Object collegeId;
    private Object districtId;
    private Object email;
    private Object headImageId;
    /**
     * The only identifier typed as String; the other fields ending in Id or OpenId are Object.
     */
    private String id;
    /**
     * A primitive int, so an unset value reads 0; no allowed range is enforced.
     */
    private int ifReceiveMsg;
    private String loginPassword;
    private Object memberLevel;
    private Object memberPoints;
    private Object openId;
    private Object operatorId;
    private Object payPassword;
    private String phone;
    private Object provinceId;
    private Object qq;
    private Object qqopenId;
    private Object qrcode;
    private Object realName;
    /**
     * Plain text; no date parsing or format check happens here.
     */
    private String registerTime;
    /**
     * Stored as a bare int with no mapping of values to meanings here; an unset value reads 0.
     */
    private int sex;
    /**
     * Likewise an int defaulting to 0; it is separate from sex and ifReceiveMsg, and nothing
     * validates it.
     */
    private int status;
    /**
     * Stored as given and only returned by getTableName; no other member uses it.
     */
    private String tableName;
    private Object userName;
    private Object weiboOpenId;

    public final Object getAccumOrderNum() {
        return this.accumOrderNum;
    }

    public final Object getAccumSpeed() {
        return this.accumSpeed;
    }

    public final Object getAddress() {
        return this.address;
    }

    public final Object getAlipayOpenId() {
        return this.alipayOpenId;
    }

    public final String getBalance() {
        return this.balance;
    }

    public final Object getBirthday() {
        return this.birthday;
    }

    public final Object getCityId() {
        return this.cityId;
    }

    public final Object getCollectShopIds() {
        return this.collectShopIds;
    }

    public final Object getCollegeId() {
        return this.collegeId;
    }

    public final Object getDistrictId() {
        return this.districtId;
    }

    public final Object getEmail() {
        return this.email;
    }

    public final Object getHeadImageId() {
        return this.headImageId;
    }

    public final String getId() {
        return this.id;
    }

    /**
     * Returns the int as stored; a caller treating it as a flag decides which values count as on.
     */
    public final int getIfReceiveMsg() {
        return this.ifReceiveMsg;
    }

    public final String getLoginPassword() {
        return this.loginPassword;
    }

    public final Object getMemberLevel() {
        return this.memberLevel;
    }

    public final Object getMemberPoints() {
        return this.memberPoints;
    }

    public final Object getOpenId() {
        return this.openId;
    }

    public final Object getOperatorId() {
        return this.operatorId;
    }

    public final Object getPayPassword() {
        return this.payPassword;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final Object getProvinceId() {
        return this.provinceId;
    }

    public final Object getQq() {
        return this.qq;
    }

    public final Object getQqopenId() {
        return this.qqopenId;
    }

    public final Object getQrcode() {
        return this.qrcode;
    }

    public final Object getRealName() {
        return this.realName;
    }

    public final String getRegisterTime() {
        return this.registerTime;
    }

    public final int getSex() {
        return this.sex;
    }

    public final int getStatus() {
        return this.status;
    }

    public final String getTableName() {
        return this.tableName;
    }

    public final Object getUserName() {
        return this.userName;
    }

    public final Object getWeiboOpenId() {
        return this.weiboOpenId;
    }

    /**
     * Accepts any Object, including null, and replaces the previous value with no type check.
     */
    public final void setAccumOrderNum(Object accumOrderNum) {
        this.accumOrderNum = accumOrderNum;
    }

    public final void setAccumSpeed(Object accumSpeed) {
        this.accumSpeed = accumSpeed;
    }

    public final void setAddress(Object address) {
        this.address = address;
    }

    public final void setAlipayOpenId(Object alipayOpenId) {
        this.alipayOpenId = alipayOpenId;
    }

    /**
     * Takes the balance as text; passing null clears it, and nothing checks that the text is
     * numeric.
     */
    public final void setBalance(String balance) {
        this.balance = balance;
    }

    public final void setBirthday(Object birthday) {
        this.birthday = birthday;
    }

    public final void setCityId(Object cityId) {
        this.cityId = cityId;
    }

    public final void setCollectShopIds(Object collectShopIds) {
        this.collectShopIds = collectShopIds;
    }

    public final void setCollegeId(Object collegeId) {
        this.collegeId = collegeId;
    }

    public final void setDistrictId(Object districtId) {
        this.districtId = districtId;
    }

    public final void setEmail(Object email) {
        this.email = email;
    }

    public final void setHeadImageId(Object headImageId) {
        this.headImageId = headImageId;
    }

    /**
     * Replaces the id; nothing here guards against setting it to null or empty.
     */
    public final void setId(String id) {
        this.id = id;
    }

    public final void setIfReceiveMsg(int ifReceiveMsg) {
        this.ifReceiveMsg = ifReceiveMsg;
    }

    public final void setLoginPassword(String loginPassword) {
        this.loginPassword = loginPassword;
    }

    public final void setMemberLevel(Object memberLevel) {
        this.memberLevel = memberLevel;
    }

    public final void setMemberPoints(Object memberPoints) {
        this.memberPoints = memberPoints;
    }

    public final void setOpenId(Object openId) {
        this.openId = openId;
    }

    public final void setOperatorId(Object operatorId) {
        this.operatorId = operatorId;
    }

    public final void setPayPassword(Object payPassword) {
        this.payPassword = payPassword;
    }

    public final void setPhone(String phone) {
        this.phone = phone;
    }

    public final void setProvinceId(Object provinceId) {
        this.provinceId = provinceId;
    }

    public final void setQq(Object qq) {
        this.qq = qq;
    }

    public final void setQqopenId(Object qqopenId) {
        this.qqopenId = qqopenId;
    }

    public final void setQrcode(Object qrcode) {
        this.qrcode = qrcode;
    }

    public final void setRealName(Object realName) {
        this.realName = realName;
    }

    public final void setRegisterTime(String registerTime) {
        this.registerTime = registerTime;
    }

    /**
     * Any int is accepted, including negative values.
     */
    public final void setSex(int sex) {
        this.sex = sex;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    public final void setTableName(String tableName) {
        this.tableName = tableName;
    }

    public final void setUserName(Object userName) {
        this.userName = userName;
    }

    /**
     * Like every setter here, a plain field write with no side effects on other fields.
     */
    public final void setWeiboOpenId(Object weiboOpenId) {
        this.weiboOpenId = weiboOpenId;
    }

}
