/*
 * Holds two integer counts read and written through final accessors. Both start at zero until a
 * setter runs, and no method checks for negative values.
 */
package com.ralbevex.entity.response;

public class DeviceCount {
    private int detergentCount;
    private int machineCount;

    public final int getDetergentCount() {
        return this.detergentCount;
    }

    public final int getMachineCount() {
        return this.machineCount;
    }

    public final void setDetergentCount(int detergentCount) {
        this.detergentCount = detergentCount;
    }

    public final void setMachineCount(int machineCount) {
        this.machineCount = machineCount;
    }
}
