package com.dalvodor.merchant.base;

/**
 * A request the server answered with a failure: its result code (as text) and message.
 */
public class ApiException extends RuntimeException {
    private final String code;
    private final String msg;

    public ApiException(String code, String msg) {
        super(msg);
        this.code = code;
        this.msg = msg;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
