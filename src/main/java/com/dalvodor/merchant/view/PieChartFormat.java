/*
 * Turns pie chart entries into slice text. A MonitorPieEntry with a machine monitor renders as
 * machine state, then network state, then total; one with a plain monitor renders as name and
 * count on two lines. Any other entry renders as its own label.
 */
package com.dalvodor.merchant.view;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.ralbevex.entity.response.MonitorPieEntry;
import com.ralbevex.entity.response.Summary;
import com.ralbevex.entity.response.ColorInfo;
import com.dalvodor.merchant.util.CommonUtil;

public class PieChartFormat implements IValueFormatter {

    public PieChartFormat() {
    }

    @Override
    public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
        // A MonitorPieEntry with a machine monitor wins over one with a plain monitor; if both are null
        // the slice text is empty.
        if (entry instanceof MonitorPieEntry) {
            MonitorPieEntry myPieEntry = (MonitorPieEntry) entry;
            StringBuilder sb = new StringBuilder();
            if (myPieEntry.getMachineMonitor() != null) {
                Summary monitor = myPieEntry.getMachineMonitor();
                // The result has the shape "state-netstate total", with a dash and then a space as
                // separators.
                sb.append(CommonUtil.getMachineState(monitor)).append("-").append(CommonUtil.getMachineNetState(monitor)).append(" ").append(monitor.getTotal());
            } else if (myPieEntry.getMonitor() != null) {
                ColorInfo monitor = myPieEntry.getMonitor();
                sb.append(monitor.getName()).append("\n").append(monitor.getCount());
            }
            return sb.toString();
        } else {
            // Every entry that is not a MonitorPieEntry must be a PieEntry; any other Entry type
            // throws ClassCastException here.
            PieEntry pieEntry = (PieEntry) entry;
            return pieEntry.getLabel();
        }
    }

}
