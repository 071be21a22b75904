package com.dalvodor.merchant.view.chart;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.LineChart;

/**
 * The line chart of the income screens; its data sets fill the area under the line down to the
 * left axis minimum.
 */
public class GradientLineChart extends LineChart {

    public GradientLineChart(Context context) {
        super(context);
    }

    public GradientLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GradientLineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
