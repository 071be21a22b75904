/*
 * Describes one tariff rule for a channel. It holds a value range (min, max, step and a default),
 * a unit and payment string, a max power, and three power values and three ratio values. Fields
 * are plain getters and setters. Two of them carry fastjson names, so their JSON keys differ from
 * the Java names.
 */
package com.ralbevex.entity.response;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class TariffRule implements Serializable {
    private String channel; //通道号
    /**
     * count is a String, not a number, so any text, null included, is accepted.
     */
    private String count;//数量
    /**
     * The JSON key name is read into defaultName, so a JSON field called name lands here; there is
     * no Java field called name.
     */
    @JSONField(name = "name")
    private String defaultName;//默认显示
    /**
     * The JSON key default maps to defaultTime, because default is a Java keyword and cannot be a
     * field name.
     */
    @JSONField(name = "default")
    private double defaultTime; //默认
    /**
     * min, max and step start at 0.0 and are not cross-checked. Nothing here ensures min <=
     * defaultTime <= max or a positive step, so a step of 0 is stored as is.
     */
    private double max;//最大
    private double maxPower; //最大功率
    private double min; //最小
    private String payment;
    /**
     * power1 to power3 and ratio1 to ratio3 are independent doubles, with no ordering rule
     * enforced.
     */
    private double power1;//功率
    private double power2;//功率
    private double power3;//功率
    private double ratio1;
    private double ratio2;
    private double ratio3;
    private double step;  //步长
    private String unit;

    public final String getChannel() {
        return channel;
    }

    public final void setChannel(String channel) {
        this.channel = channel;
    }

    public final String getCount() {
        return count;
    }

    public final void setCount(String count) {
        this.count = count;
    }

    public final String getDefaultName() {
        return defaultName;
    }

    public final void setDefaultName(String defaultName) {
        this.defaultName = defaultName;
    }

    public final double getDefaultTime() {
        return defaultTime;
    }

    public final void setDefaultTime(double defaultTime) {
        this.defaultTime = defaultTime;
    }

    public final double getMax() {
        return max;
    }

    public final void setMax(double max) {
        this.max = max;
    }

    public final double getMaxPower() {
        return maxPower;
    }

    public final void setMaxPower(double maxPower) {
        this.maxPower = maxPower;
    }

    public final double getMin() {
        return min;
    }

    public final void setMin(double min) {
        this.min = min;
    }

    public final String getPayment() {
        return payment;
    }

    public final void setPayment(String payment) {
        this.payment = payment;
    }

    public final double getPower1() {
        return power1;
    }

    public final void setPower1(double power1) {
        this.power1 = power1;
    }

    public final double getPower2() {
        return power2;
    }

    public final void setPower2(double power2) {
        this.power2 = power2;
    }

    public final double getPower3() {
        return power3;
    }

    public final void setPower3(double power3) {
        this.power3 = power3;
    }

    public final double getRatio1() {
        return ratio1;
    }

    public final void setRatio1(double ratio1) {
        this.ratio1 = ratio1;
    }

    public final double getRatio2() {
        return ratio2;
    }

    public final void setRatio2(double ratio2) {
        this.ratio2 = ratio2;
    }

    public final double getRatio3() {
        return ratio3;
    }

    public final void setRatio3(double ratio3) {
        this.ratio3 = ratio3;
    }

    public final double getStep() {
        return step;
    }

    public final void setStep(double step) {
        this.step = step;
    }

    public final String getUnit() {
        return unit;
    }

    public final void setUnit(String unit) {
        this.unit = unit;
    }
}
