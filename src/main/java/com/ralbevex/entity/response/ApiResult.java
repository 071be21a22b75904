/*
 * Generic envelope for a response: an int code, text fields for message, error and time, an
 * encrypt flag, and a payload whose type the caller fixes through T. Fields are only stored and
 * returned; nothing here reads the code or the flag.
 */
package com.ralbevex.entity.response;

public class ApiResult<T> {
    private int code;
    /**
     * Typed as T, so an ApiResult<ItemPage> hands back an ItemPage without a cast; stays null
     * until set.
     */
    private T data;
    private boolean encrypt;
    private String error;
    private String msg;
    private String t;
    private String time;

    public final int getCode() {
        return this.code;
    }

    public final T getData() {
        return this.data;
    }

    public final String getError() {
        return this.error;
    }

    public final String getMsg() {
        return this.msg;
    }

    public final String getT() {
        return this.t;
    }

    public final String getTime() {
        return this.time;
    }

    public final boolean isEncrypt() {
        return this.encrypt;
    }

    public final void setCode(int code) {
        this.code = code;
    }

    public final void setData(T data) {
        this.data = data;
    }

    public final void setEncrypt(boolean encrypt) {
        this.encrypt = encrypt;
    }

    public final void setError(String error) {
        this.error = error;
    }

    public final void setMsg(String msg) {
        this.msg = msg;
    }

    public final void setT(String t) {
        this.t = t;
    }

    public final void setTime(String time) {
        this.time = time;
    }
}
