package com.dalvodor.merchant.entity.response;

/**
 * Built with the two-argument constructor, soldState stays null. Use the three-argument form when the
 * sold state matters.
 */
public class ChargePortStatus {

    private String name;
    private int status;
    private String soldState;

    public String getSoldState() {
        return soldState;
    }

    public void setSoldState(String soldState) {
        this.soldState = soldState;
    }

    public ChargePortStatus(String name, int status) {
        this.name = name;
        this.status = status;
    }

    public ChargePortStatus(String name, int status, String soldState) {
        this.name = name;
        this.status = status;
        this.soldState = soldState;
    }

    /**
     * Leaves name and soldState null and status at 0.
     */
    public ChargePortStatus() {

    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * soldState does not appear in this text.
     */
    @Override
    public String toString() {
        return "ChargePortStatus{" +
                "name='" + name + '\'' +
                ", status='" + status + '\'' +
                '}';
    }
}
