package com.app.merchant.ui.activity.delegate;

import com.dalvodor.merchant.ui.module.income.FzIncomeDetailAct;
import com.dalvodor.merchant.ui.module.income.MyIncomeNewAct;
import com.dalvodor.merchant.view.chart.GradientLineChart;

public final class ChartHighlightRunnable implements Runnable {
    public final int mode;
    public final GradientLineChart chart;
    public final int highlightIndex;

    public ChartHighlightRunnable(GradientLineChart gradientLineChart, int i, int i2) {
        this.mode = i2;
        this.chart = gradientLineChart;
        this.highlightIndex = i;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.chart.highlightValue(this.highlightIndex, 0);
                return;
            case 1:
                {
                    int i = FzIncomeDetailAct.DEFAULT_VALUE;
                    this.chart.highlightValue(this.highlightIndex, 0);
                    return;
                }
            default:
                {
                    int i2 = MyIncomeNewAct.DEFAULT_TYPE;
                    this.chart.highlightValue(this.highlightIndex, 0);
                    return;
                }
        }
    }
}
