/*
 * A pie chart entry that keeps the slice value in the PieEntry base and attaches one of two
 * payloads, a Summary or a ColorInfo. Each constructor fills only its own payload and leaves the
 * other null, so readers must check which getter returns non-null.
 */
package com.dalvodor.merchant.entity;

import com.github.mikephil.charting.data.PieEntry;
import com.ralbevex.entity.response.ColorInfo;
import com.ralbevex.entity.response.Summary;

public class MyPieEntry extends PieEntry {


    private Summary machineMonitor;

    private ColorInfo monitor;

    public MyPieEntry(float value, Summary machineMonitor) {
        super(value);
        this.machineMonitor = machineMonitor;
    }

    public MyPieEntry(float value, ColorInfo machineMonitor) {
        super(value);
        this.monitor = machineMonitor;
    }

    public ColorInfo getMonitor() {
        return monitor;
    }

    public void setMonitor(ColorInfo monitor) {
        this.monitor = monitor;
    }

    public Summary getMachineMonitor() {
        return machineMonitor;
    }

    public void setMachineMonitor(Summary machineMonitor) {
        this.machineMonitor = machineMonitor;
    }
}
