/*
 * Plain data holder for two string arguments; both stay null until set.
 */
package com.ralbevex.entity.response;

public class ArgsBean {
    private String arg1;
    private String arg2;
    public String getArg1() {
        return arg1;
    }

    public void setArg1(String arg1) {
        this.arg1 = arg1;
    }

    public String getArg2() {
        return arg2;
    }

    public void setArg2(String arg2) {
        this.arg2 = arg2;
    }
}
