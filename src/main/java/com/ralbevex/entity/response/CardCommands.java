/*
 * Holds a cardSupport flag plus five command strings (communication, nqt, payment, reset,
 * sendCommand), each stored and returned unchanged. The flag and the strings are independent.
 * cardSupport is false by default, and nothing here checks it before a command string is read or
 * fills in any string, which stays null until set.
 */
package com.ralbevex.entity.response;

public class CardCommands {

    /**
     * A primitive, so an unset value reads as false rather than null.
     */
    private boolean cardSupport;
    private String communication;
    private String nqt;
    private String payment;
    private String reset;
    private String sendCommand;

    public final String getCommunication() {
        return this.communication;
    }

    public final String getNqt() {
        return this.nqt;
    }

    public final String getPayment() {
        return this.payment;
    }

    public final String getReset() {
        return this.reset;
    }

    public final String getSendCommand() {
        return this.sendCommand;
    }

    public final boolean isCardSupport() {
        return this.cardSupport;
    }

    public final void setCardSupport(boolean cardSupport) {
        this.cardSupport = cardSupport;
    }

    public final void setCommunication(String communication) {
        this.communication = communication;
    }

    public final void setNqt(String nqt) {
        this.nqt = nqt;
    }

    public final void setPayment(String payment) {
        this.payment = payment;
    }

    public final void setReset(String reset) {
        this.reset = reset;
    }

    public final void setSendCommand(String sendCommand) {
        this.sendCommand = sendCommand;
    }

}
