/*
 * Holds one set of extra attributes for a function: range values (min, max, step and the default),
 * three numbered ratio and power pairs, and several strings. It is a Serializable bean whose only
 * behaviour beyond getters and setters is the fastjson name mapping on two fields.
 */
package com.dalvodor.merchant.entity.response;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization computes one from the class shape.
 * Adding, removing or retyping a field changes it, and older serialized copies then fail to load.
 */
public class ExtraAttr implements Serializable {

    /**
     * count is a String, not a number, so arithmetic on it needs parsing first.
     */
    private String count;
    private String channel;
    /**
     * fastjson reads and writes this field under the JSON key "name". The Java name differs, so
     * renaming the field does not change the JSON key while the annotation stays.
     */
    @JSONField(name = "name")
    private String defaultName;
    private double step;
    private double max;
    private double min;
    /**
     * The JSON key "default" is a Java keyword and cannot be a field name, so the annotation maps
     * it onto defaultTime.
     */
    @JSONField(name = "default")
    private double defaultTime;
    private double maxPower;  // 最多消耗券数量


    /**
     * The three ratio and power pairs are plain numbered fields, not a list. Each reads 0.0 until
     * set, and nothing here relates one pair to another.
     */
    private double ratio1;
    private double power1;

    private double ratio2;
    private double power2;

    private double ratio3;
    private double power3;

    private String unit;

    private String payment;  // 可用券类型

    public String getPayment() {
        return payment;
    }

    public void setPayment(String payment) {
        this.payment = payment;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getDefaultName() {
        return defaultName;
    }

    public void setDefaultName(String defaultName) {
        this.defaultName = defaultName;
    }

    public double getStep() {
        return step;
    }

    public void setStep(double step) {
        this.step = step;
    }

    public double getMax() {
        return max;
    }

    public void setMax(double max) {
        this.max = max;
    }

    public double getMin() {
        return min;
    }

    public void setMin(double min) {
        this.min = min;
    }

    public double getDefaultTime() {
        return defaultTime;
    }

    public void setDefaultTime(double defaultTime) {
        this.defaultTime = defaultTime;
    }

    public double getMaxPower() {
        return maxPower;
    }

    public void setMaxPower(double maxPower) {
        this.maxPower = maxPower;
    }

    public double getRatio1() {
        return ratio1;
    }

    public void setRatio1(double ratio1) {
        this.ratio1 = ratio1;
    }

    public double getPower1() {
        return power1;
    }

    public void setPower1(double power1) {
        this.power1 = power1;
    }

    public double getRatio2() {
        return ratio2;
    }

    public void setRatio2(double ratio2) {
        this.ratio2 = ratio2;
    }

    public double getPower2() {
        return power2;
    }

    public void setPower2(double power2) {
        this.power2 = power2;
    }

    public double getRatio3() {
        return ratio3;
    }

    public void setRatio3(double ratio3) {
        this.ratio3 = ratio3;
    }

    public double getPower3() {
        return power3;
    }

    public void setPower3(double power3) {
        this.power3 = power3;
    }

}
