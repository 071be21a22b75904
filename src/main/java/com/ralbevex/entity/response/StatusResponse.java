/*
 * Holds a message and an int state, which reads 0 when unset; StatusMessage keeps its state as a
 * String instead.
 */
package com.ralbevex.entity.response;

public class StatusResponse {

    private String msg;
    private int state;

    public final String getMsg() {
        return this.msg;
    }

    public final int getState() {
        return this.state;
    }

    public final void setMsg(String msg) {
        this.msg = msg;
    }

    public final void setState(int state) {
        this.state = state;
    }
}
