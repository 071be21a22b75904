package com.dalvodor.merchant.view;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.dalvodor.merchant.util.CommonUtil;

import java.text.DecimalFormat;

public class PieChartValueFormatter implements IValueFormatter {

    protected DecimalFormat mFormat;
    protected int mDecimalDigits;

    public PieChartValueFormatter(int digits) {
        setup(digits);
    }

    /**
     * Stores the number of decimal digits and sets up the integer format.
     *
     * @param digits number of decimal digits
     */
    public void setup(int digits) {
        this.mDecimalDigits = digits;

        StringBuffer b = new StringBuffer();
        for (int i = 0; i < digits; i++) {
        }

        String format = "###,###,###,##0" + b.toString();

        mFormat = new DecimalFormat(format);
    }

    @Override
    public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
        // Entries must be PieEntry with a non-null label, or this throws.
        PieEntry pieEntry = (PieEntry) entry;

        // A label of a single space marks a slice whose text is "0" instead of an amount.
        if (pieEntry.getLabel().equals(" ")) {
            return "0";
        } else {
            // Other slices show "¥ " followed by CommonUtil.m2 of the value.
            return "¥ " + CommonUtil.m2(value);
        }
    }

    /**
     * Returns the stored number of decimal digits.
     *
     * @return number of decimal digits
     */
    public int getDecimalDigits() {
        return mDecimalDigits;
    }
}
