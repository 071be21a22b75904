package com.dalvodor.merchant.entity;

import com.github.mikephil.charting.data.PieEntry;
import com.dalvodor.merchant.entity.response.MachineMonitor;

/**
 * Pie slice that also keeps its source record. Each constructor fills only one of the two fields
 * and leaves the other null, so check which getter returns a value.
 */
public class MyPieEntry extends PieEntry {


    private ShopMachineBean machineMonitor;

    private MachineMonitor monitor;

    public MyPieEntry(float value, ShopMachineBean machineMonitor) {
        super(value);
        this.machineMonitor = machineMonitor;
    }

    public MyPieEntry(float value, MachineMonitor machineMonitor) {
        super(value);
        this.monitor = machineMonitor;
    }

    public MachineMonitor getMonitor() {
        return monitor;
    }

    public void setMonitor(MachineMonitor monitor) {
        this.monitor = monitor;
    }

    public ShopMachineBean getMachineMonitor() {
        return machineMonitor;
    }

    public void setMachineMonitor(ShopMachineBean machineMonitor) {
        this.machineMonitor = machineMonitor;
    }
}
