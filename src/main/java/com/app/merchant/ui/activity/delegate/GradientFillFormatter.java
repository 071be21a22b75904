/*
 * Fill formatter that makes the line chart fill down to the current minimum of the left axis
 * rather than to a fixed baseline. The filled area therefore reaches the bottom of the axis range
 * even when that range does not start at zero. Both branches of mode return the same value.
 */
package com.app.merchant.ui.activity.delegate;

import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.dalvodor.merchant.view.chart.GradientLineChart;

public final class GradientFillFormatter implements IFillFormatter {
    public final int mode;
    public final GradientLineChart chart;

    public GradientFillFormatter(GradientLineChart gradientLineChart, int kind) {
        this.mode = kind;
        this.chart = gradientLineChart;
    }

    @Override
    public final float getFillLinePosition(ILineDataSet iLineDataSet, LineDataProvider lineDataProvider) {
        switch (this.mode) {
            case 0:
                return this.chart.getAxisLeft().getAxisMinimum();
            default:
                {
                    return this.chart.getAxisLeft().getAxisMinimum();
                }
        }
    }
}
