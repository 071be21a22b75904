/*
 * Runnable that highlights the entry at x value highlightIndex in data set 0 of the chart. Every
 * mode, including the default, makes the same highlightValue call.
 */
package com.app.merchant.ui.activity.delegate;

import com.dalvodor.merchant.view.chart.GradientLineChart;

public final class ChartHighlightRunnable implements Runnable {
    public final int mode;
    public final GradientLineChart chart;
    /**
     * Widened to float and passed as an x value, not as a list position.
     */
    public final int highlightIndex;

    public ChartHighlightRunnable(GradientLineChart gradientLineChart, int index, int kind) {
        this.mode = kind;
        this.chart = gradientLineChart;
        this.highlightIndex = index;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.chart.highlightValue(this.highlightIndex, 0);
                return;
            case 1:
                {
                    this.chart.highlightValue(this.highlightIndex, 0);
                    return;
                }
            default:
                {
                    this.chart.highlightValue(this.highlightIndex, 0);
                    return;
                }
        }
    }
}
