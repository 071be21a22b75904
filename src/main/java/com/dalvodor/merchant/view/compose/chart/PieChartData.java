/*
 * Immutable value for one pie slice: a float value, a packed long colour and a label. It has value
 * equality, plus a fixed separated=true flag that appears in hashCode and toString.
 */
package com.dalvodor.merchant.view.compose.chart;

import androidx.compose.ui.graphics.w_2;

public final class PieChartData {
    public final float value;
    public final long color;
    public final String label;

    public PieChartData(long color, String label, float value1) {
        value = value1;
        this.color = color;
        this.label = label;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof PieChartData) {
            PieChartData other = (PieChartData) o;
            // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f. The
            // label must not be null, or this line throws.
            if (Float.compare(value, other.value) == 0 && w_2.c(color, other.color) && label.equals(other.label)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = Float.hashCode(value) * 31;
        int result = ((hash + Long.hashCode(color)) * 31 + label.hashCode()) * 31;
        // Boolean.hashCode(true) is 1231, a fixed term added last.
        return Boolean.hashCode(true) + result;
    }

    @Override
    public final String toString() {
        String colorString = w_2.i(color);
        return new StringBuilder("PieChartData(value=").append(value).append(", color=").append(colorString)
                .append(", label=").append(label).append(", separated=true)").toString();
    }
}
