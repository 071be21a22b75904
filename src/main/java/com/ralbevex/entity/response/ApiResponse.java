/*
 * Generic response envelope whose code and message are typed as Object, so a caller must check the
 * runtime type, whether number, string or anything else, before casting; id is a plain string.
 */
package com.ralbevex.entity.response;

/**
 * API 通用返回结构
 */
public class ApiResponse {

    private Object code;
    private String id;
    private Object msg;

    public final Object getCode() {
        return code;
    }

    public final String getId() {
        return id;
    }

    public final Object getMsg() {
        return msg;
    }

    public final void setCode(Object code) {
        this.code = code;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setMsg(Object msg) {
        this.msg = msg;
    }
}
