/*
 * Carries a response status as an int code plus a message string, each read and written through
 * plain accessors.
 */
package com.ralbevex.entity.response;

public class BaseResponse {
    private int code;
    private String msg;

    public final int getCode() {
        return code;
    }

    public final String getMsg() {
        return msg;
    }

    public final void setCode(int _code) {
        code = _code;
    }

    public final void setMsg(String str) {
        msg = str;
    }
}
