/*
 * Mutable data record for one entry with a creation time, face value, id, merchant type, phone and
 * status, accessed through plain getters and setters.
 */
package com.ralbevex.entity.response;

public class RecordBean {

    private String createTime;
    /**
     * The face value is kept as a String, so any arithmetic on it needs parsing by the caller.
     */
    private String faceValue;
    private int id;
    /**
     * merchantType and status are ints that read 0 when never set.
     */
    private int merchantType;
    private String phone;
    private int status;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getFaceValue() {
        return faceValue;
    }

    public void setFaceValue(String faceValue) {
        this.faceValue = faceValue;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getMerchantType() {
        return merchantType;
    }

    public void setMerchantType(int merchantType) {
        this.merchantType = merchantType;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
