/*
 * Carries device capability flags. Card support is a boolean, while nqt, reset, payment,
 * sendCommand and communication are strings, so an unset string flag reads as null rather than
 * false.
 */
package com.dalvodor.merchant.entity;

public class ExtraAttrs {
    /**
     * cardSupport defaults to false when never set, unlike the string fields beside it.
     */
    private boolean cardSupport;//是否支持会员卡
    private String nqt;//是否支持nqt
    private String reset;//是否支持重启
    private String payment;//是否支持支付类型
    private String sendCommand;//是否支持下发命令
    /**
     * communication has no inline note; like the other string flags, it is null until set.
     */
    private String communication;


    public boolean isCardSupport() {
        return cardSupport;
    }

    public void setCardSupport(boolean cardSupport) {
        this.cardSupport = cardSupport;
    }

    public String getNqt() {
        return nqt;
    }

    public void setNqt(String nqt) {
        this.nqt = nqt;
    }

    public String getReset() {
        return reset;
    }

    public void setReset(String reset) {
        this.reset = reset;
    }

    public String getPayment() {
        return payment;
    }

    public void setPayment(String payment) {
        this.payment = payment;
    }

    public String getSendCommand() {
        return sendCommand;
    }

    public void setSendCommand(String sendCommand) {
        this.sendCommand = sendCommand;
    }

    public String getCommunication() {
        return communication;
    }

    public void setCommunication(String communication) {
        this.communication = communication;
    }
}
