/*
 * Maps chart x-axis values to category labels, and also hands the same label list to a library
 * transform hook.
 */
package com.dalvodor.merchant.extensions;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;


import java.util.ArrayList;

/**
 * 图表自定义 X 轴标签格式化器
 * <p>
 * 根据数据点索引 (int) 返回对应的分类标签字符串，索引越界时改用最后一个标签。
 */
public final class ChartAxisFormatter implements IAxisValueFormatter, com.qiyukf.nimlib.j.d_2.a_2 {

    public final ArrayList labels;

    public ChartAxisFormatter(ArrayList labels) {
        this.labels = labels;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        // The cast truncates toward zero, so 2.7 becomes 2. labels must be non-empty, and a value
        // at or below -1 gives a negative index that get rejects.
        int index = (int) value;
        return (String) ((index < labels.size()) ? labels.get(index) : labels.get(labels.size() - 1));
    }

    @Override
    public Object transform(Object message) {
        return com.qiyukf.nimlib.biz.b.h.k_2.b(this.labels, (com.qiyukf.nimlib.push.packet.b.c_2) message);
    }
}
