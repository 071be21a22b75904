/*
 * Pie chart slice for the MPAndroidChart library that carries, besides its float value, one of two
 * payloads, a Summary or a ColorInfo.
 */
package com.ralbevex.entity.response;

import com.github.mikephil.charting.data.PieEntry;

public class MonitorPieEntry extends PieEntry {

    public final Summary getMachineMonitor() {
        return this.machineMonitor;
    }

    public final ColorInfo getMonitor() {
        return this.monitor;
    }

    public final void setMachineMonitor(Summary machineMonitor) {
        this.machineMonitor = machineMonitor;
    }

    public final void setMonitor(ColorInfo monitor) {
        this.monitor = monitor;
    }

    private Summary machineMonitor;
    private ColorInfo monitor;

    /**
     * Each constructor sets only its own payload and leaves the other field null until its setter
     * runs, so readers must check which one is present.
     */
    public MonitorPieEntry(float value, Summary machineMonitor) {
        super(value);
        this.machineMonitor = machineMonitor;
    }

    public MonitorPieEntry(float value, ColorInfo monitor) {
        super(value);
        this.monitor = monitor;
    }

}
