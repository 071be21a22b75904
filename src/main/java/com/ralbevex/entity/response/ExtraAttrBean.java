package com.ralbevex.entity.response;

import java.io.Serializable;

public class ExtraAttrBean implements Serializable {

    private double max;
    private double min;
    private double step;
    private double defaultTime;
    private double power1;
    private double power2;
    private double power3;
    private double ratio1;
    private double ratio2;
    private double ratio3;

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

    public double getStep() {
        return step;
    }

    public void setStep(double step) {
        this.step = step;
    }

    public double getDefaultTime() {
        return defaultTime;
    }

    public void setDefaultTime(double defaultTime) {
        this.defaultTime = defaultTime;
    }

    public double getPower1() {
        return power1;
    }

    public void setPower1(double power1) {
        this.power1 = power1;
    }

    public double getPower2() {
        return power2;
    }

    public void setPower2(double power2) {
        this.power2 = power2;
    }

    public double getPower3() {
        return power3;
    }

    public void setPower3(double power3) {
        this.power3 = power3;
    }

    public double getRatio1() {
        return ratio1;
    }

    public void setRatio1(double ratio1) {
        this.ratio1 = ratio1;
    }

    public double getRatio2() {
        return ratio2;
    }

    public void setRatio2(double ratio2) {
        this.ratio2 = ratio2;
    }

    public double getRatio3() {
        return ratio3;
    }

    public void setRatio3(double ratio3) {
        this.ratio3 = ratio3;
    }
}
