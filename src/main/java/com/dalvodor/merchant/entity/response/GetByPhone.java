/*
 * Holds one user record looked up by phone, as a flat bean of 32 fields with getters, setters and
 * no other logic. Only nine fields are typed: id, phone, tableName, loginPassword, registerTime
 * and balance are Strings, and status, sex and ifReceiveMsg are ints. The other 23 are Object.
 * Nothing is validated, converted or copied on the way in or out.
 */
package com.dalvodor.merchant.entity.response;

public class GetByPhone {

    private String id;
    /**
     * Object-typed fields accept any value, so a reader must check the runtime type, for example
     * with instanceof, before casting; a wrong cast throws ClassCastException.
     */
    private Object userName;
    private String phone;
    private String tableName;
    /**
     * loginPassword is held and returned as a plain String exactly as set; this class applies no
     * transformation to it.
     */
    private String loginPassword;
    private Object headImageId;
    /**
     * status, sex and ifReceiveMsg are primitive ints, so a missing value reads 0 and cannot be
     * told apart from a real 0, unlike the Object fields, which can be null.
     */
    private int status;
    private Object provinceId;
    private Object cityId;
    private Object districtId;
    private Object address;
    private Object realName;
    private int sex;
    private Object collegeId;
    private Object birthday;
    /**
     * payPassword is an Object, not a String like loginPassword, so the two need different
     * handling when read.
     */
    private Object payPassword;
    private Object memberLevel;
    private Object memberPoints;
    private Object email;
    /**
     * registerTime is a String, so String comparison orders it lexically, and comparing it as a
     * time needs parsing first.
     */
    private String registerTime;
    /**
     * balance is a String, so arithmetic needs parsing first; for example "12.50" must become the
     * number 12.50 before anything can be added to it.
     */
    private String balance;
    private Object alipayOpenId;
    private Object accumOrderNum;
    private Object accumSpeed;
    /**
     * openId, weiboOpenId, alipayOpenId and qqopenId are separate Object fields, and nothing here
     * requires any of them to be set.
     */
    private Object openId;
    private Object weiboOpenId;
    private Object operatorId;
    private int ifReceiveMsg;
    /**
     * collectShopIds is an Object, so this class does not fix whether it holds a list, an array or
     * a joined string.
     */
    private Object collectShopIds;
    private Object qq;
    private Object qrcode;
    private Object qqopenId;

    public String getId() {
        return id;
    }

    /**
     * Setters accept null for every reference field, with no check.
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * Getters return the stored reference, so if a mutable Object is handed out and the caller
     * changes it, the change shows here too.
     */
    public Object getUserName() {
        return userName;
    }

    public void setUserName(Object userName) {
        this.userName = userName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getTableName() {
        return tableName;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    public String getLoginPassword() {
        return loginPassword;
    }

    public void setLoginPassword(String loginPassword) {
        this.loginPassword = loginPassword;
    }

    public Object getHeadImageId() {
        return headImageId;
    }

    public void setHeadImageId(Object headImageId) {
        this.headImageId = headImageId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public Object getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(Object provinceId) {
        this.provinceId = provinceId;
    }

    public Object getCityId() {
        return cityId;
    }

    public void setCityId(Object cityId) {
        this.cityId = cityId;
    }

    public Object getDistrictId() {
        return districtId;
    }

    public void setDistrictId(Object districtId) {
        this.districtId = districtId;
    }

    public Object getAddress() {
        return address;
    }

    public void setAddress(Object address) {
        this.address = address;
    }

    public Object getRealName() {
        return realName;
    }

    public void setRealName(Object realName) {
        this.realName = realName;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public Object getCollegeId() {
        return collegeId;
    }

    public void setCollegeId(Object collegeId) {
        this.collegeId = collegeId;
    }

    public Object getBirthday() {
        return birthday;
    }

    public void setBirthday(Object birthday) {
        this.birthday = birthday;
    }

    public Object getPayPassword() {
        return payPassword;
    }

    public void setPayPassword(Object payPassword) {
        this.payPassword = payPassword;
    }

    public Object getMemberLevel() {
        return memberLevel;
    }

    public void setMemberLevel(Object memberLevel) {
        this.memberLevel = memberLevel;
    }

    public Object getMemberPoints() {
        return memberPoints;
    }

    public void setMemberPoints(Object memberPoints) {
        this.memberPoints = memberPoints;
    }

    public Object getEmail() {
        return email;
    }

    public void setEmail(Object email) {
        this.email = email;
    }

    public String getRegisterTime() {
        return registerTime;
    }

    public void setRegisterTime(String registerTime) {
        this.registerTime = registerTime;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public Object getAlipayOpenId() {
        return alipayOpenId;
    }

    public void setAlipayOpenId(Object alipayOpenId) {
        this.alipayOpenId = alipayOpenId;
    }

    public Object getAccumOrderNum() {
        return accumOrderNum;
    }

    public void setAccumOrderNum(Object accumOrderNum) {
        this.accumOrderNum = accumOrderNum;
    }

    public Object getAccumSpeed() {
        return accumSpeed;
    }

    public void setAccumSpeed(Object accumSpeed) {
        this.accumSpeed = accumSpeed;
    }

    public Object getOpenId() {
        return openId;
    }

    public void setOpenId(Object openId) {
        this.openId = openId;
    }

    public Object getWeiboOpenId() {
        return weiboOpenId;
    }

    public void setWeiboOpenId(Object weiboOpenId) {
        this.weiboOpenId = weiboOpenId;
    }

    public Object getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(Object operatorId) {
        this.operatorId = operatorId;
    }

    public int getIfReceiveMsg() {
        return ifReceiveMsg;
    }

    public void setIfReceiveMsg(int ifReceiveMsg) {
        this.ifReceiveMsg = ifReceiveMsg;
    }

    public Object getCollectShopIds() {
        return collectShopIds;
    }

    public void setCollectShopIds(Object collectShopIds) {
        this.collectShopIds = collectShopIds;
    }

    public Object getQq() {
        return qq;
    }

    public void setQq(Object qq) {
        this.qq = qq;
    }

    public Object getQrcode() {
        return qrcode;
    }

    public void setQrcode(Object qrcode) {
        this.qrcode = qrcode;
    }

    public Object getQqopenId() {
        return qqopenId;
    }

    public void setQqopenId(Object qqopenId) {
        this.qqopenId = qqopenId;
    }
}
