/*
 * Minimal outcome holding a boolean status and a message string, which default to false and null
 * until set.
 */
package com.ralbevex.entity.response;

/**
 * 简单返回
 */
public class SimpleResult {

    private String msg;
    private boolean status;

    public final String getMsg() {
        return this.msg;
    }

    public final boolean isStatus() {
        return this.status;
    }

    public final void setMsg(String msg) {
        this.msg = msg;
    }

    public final void setStatus(boolean status) {
        this.status = status;
    }
}
