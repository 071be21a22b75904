/*
 * Holds a message and a state, both as strings; compare StatusResponse, whose state is an int that
 * defaults to 0.
 */
package com.ralbevex.entity.response;

public class StatusMessage {
    private String msg;
    private String state;

    public final String getMsg() {
        return this.msg;
    }

    public final String getState() {
        return this.state;
    }

    public final void setMsg(String msg) {
        this.msg = msg;
    }

    public final void setState(String state) {
        this.state = state;
    }
}
