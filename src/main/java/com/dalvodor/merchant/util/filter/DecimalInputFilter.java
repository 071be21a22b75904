package com.dalvodor.merchant.util.filter;

/**
 * Lets through only a non-negative decimal up to {@code max}, with at most {@code digits}
 * fraction digits (2 unless given); the checks are those of {@link NumRangeInputFilter}.
 */
public class DecimalInputFilter extends NumRangeInputFilter {

    public DecimalInputFilter(double max) {
        super(max, 2);
    }

    public DecimalInputFilter(double max, int digits) {
        super(max, digits);
    }
}
