/*
 * Acts as an InputFilter that accepts an edit only if the text after the edit is a non-negative
 * decimal of at most MAX_VALUE, with at most POINTER_LENGTH digits after the point. filter builds
 * the full resulting text, then checks the decimal points, parses it with BigDecimal, and checks
 * the plain-string form against a digits-and-dots pattern, the range and the fraction length. Any
 * rejection returns the replaced slice of dest, which leaves the field unchanged.
 */
package com.dalvodor.merchant.util.filter;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import java.math.BigDecimal;

/**
 * 限制输入内容的范围
 *
 */
public class NumRangeInputFilter implements InputFilter {

    private final String POINTER = ".";
    private static final String ZERO_ZERO = "00";

    /**
     * Digits and dots only, so a negative result such as "-5" fails this check.
     */
    private static final String REGEX = "([0-9]|\\.)*";
    /**
     * The defaults, a maximum of 100000 and two decimals, apply whenever a constructor leaves them
     * unset.
     */
    private double MAX_VALUE = 100000;
    private int POINTER_LENGTH = 2;

    public NumRangeInputFilter() {

    }

    public NumRangeInputFilter(double MAX_VALUE, int POINTER_LENGTH) {
        this.MAX_VALUE = MAX_VALUE;
        this.POINTER_LENGTH = POINTER_LENGTH;
    }

    public NumRangeInputFilter(int POINTER_LENGTH) {
        this.POINTER_LENGTH = POINTER_LENGTH;
    }


    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

        String newValueStr = source.toString();
        String oldValueStr = dest.toString();
        //check is empty
        if (TextUtils.isEmpty(newValueStr)) {
            return "";
        }

        // Splices the insert into the old text. For example, dest "12.3" with dstart=dend=4 and
        // source "4" gives "12.34".
        String resultValueStr = oldValueStr.substring(0, dstart) + newValueStr.substring(start, end)
                + oldValueStr.substring(dend, dest.length());
        if (TextUtils.isEmpty(resultValueStr)) {
            return "";
        }
        //check if pointer pattern is correct.
        if (resultValueStr.contains(POINTER)) {
            if (resultValueStr.startsWith(POINTER)) {
                // Returning the original replaced characters rejects the edit; a text that starts
                // with "." is refused here.
                return dest.subSequence(dstart, dend);
            }
            int aRindex = resultValueStr.indexOf(POINTER);
            int bLindex = resultValueStr.lastIndexOf(POINTER);
            if (aRindex != bLindex) {
                //there should be only one pointer.
                return dest.subSequence(dstart, dend);
            }
        }
        BigDecimal resultValue;
        try {
            resultValue = new BigDecimal(resultValueStr);
        } catch (Exception ex) {
            // Non-numeric text, such as letters or a bare "-", cannot be parsed and is rejected.
            return dest.subSequence(dstart, dend);
        }
        //check if it is a decimal.
        String tvalueStr = resultValue.toPlainString();
        if (!tvalueStr.matches(REGEX)) {
            return dest.subSequence(dstart, dend);
        }
        if (tvalueStr.contains(POINTER)) {
            if (tvalueStr.startsWith(POINTER)) {
                return dest.subSequence(dstart, dend);
            }
            int aRindex = tvalueStr.indexOf(POINTER);
            int bLindex = tvalueStr.lastIndexOf(POINTER);
            if (aRindex != bLindex) {
                //there should be only one pointer.
                return dest.subSequence(dstart, dend);
            }
        }
        //check value range
        if (Double.parseDouble(tvalueStr) > MAX_VALUE) {
            return dest.subSequence(dstart, dend);
        }

        //check pointer length
        if (tvalueStr.contains(POINTER)) {
            if (!tvalueStr.endsWith(POINTER)) {
                // Counts the digits after the point. With POINTER_LENGTH 2, "12.345" has 3 and is
                // rejected; a trailing point like "12." is skipped here.
                if (tvalueStr.split("\\.")[1].length() > POINTER_LENGTH) {
                    return dest.subSequence(dstart, dend);
                }
            }
        } else {
            // 不包含小数点时，不能以小数点或00开头
            if (tvalueStr.startsWith(POINTER) || resultValueStr.startsWith(ZERO_ZERO)) {
                return dest.subSequence(dstart, dend);
            }
        }

        // Accepts the input exactly as typed.
        return source;

    }
}
