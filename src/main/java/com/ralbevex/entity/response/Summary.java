/*
 * Holds an int total and two strings, s1 and s2, each set and read through final accessors with no
 * checks. total starts at zero and the strings start as null.
 */
package com.ralbevex.entity.response;

public class Summary {

    private int total;
    private String s1;
    private String s2;

    public final String getS1() {
        return s1;
    }

    public final String getS2() {
        return s2;
    }

    public final int getTotal() {
        return total;
    }

    public final void setS1(String s1) {
        this.s1 = s1;
    }

    public final void setS2(String s2) {
        this.s2 = s2;
    }

    public final void setTotal(int total) {
        this.total = total;
    }
}
