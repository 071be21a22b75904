package com.dalvodor.merchant.util.filter;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Money input: one decimal point at most and no more than {@code digits} fraction digits
 * (2 unless given). A point typed first becomes "0.".
 */
public class MoneyValueFilter implements InputFilter {

    private final int digits;

    public MoneyValueFilter() {
        this(2);
    }

    public MoneyValueFilter(int digits) {
        this.digits = digits;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String insert = source.subSequence(start, end).toString();
        String result = dest.subSequence(0, dstart) + insert + dest.subSequence(dend, dest.length());
        if (result.equals(".")) {
            return "0.";
        }
        int point = result.indexOf('.');
        if (point < 0) {
            return null;
        }
        if (point != result.lastIndexOf('.')) {
            return "";
        }
        if (result.length() - point - 1 > digits) {
            return "";
        }
        return null;
    }
}
