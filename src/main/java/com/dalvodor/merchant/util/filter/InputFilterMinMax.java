package com.dalvodor.merchant.util.filter;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Rejects an edit whose resulting number lies outside [min, max]. Text that is not a number yet
 * (empty, ".") is let through so the user can go on typing.
 */
public class InputFilterMinMax implements InputFilter {

    private final double min;
    private final double max;

    public InputFilterMinMax(double min, double max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString()
                + dest.subSequence(dend, dest.length());
        double value;
        try {
            value = Double.parseDouble(result);
        } catch (NumberFormatException e) {
            return null;
        }
        return value >= min && value <= max ? null : "";
    }
}
