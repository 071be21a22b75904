/*
 * Carries six int device counts, which can be set one at a time or all at once through the
 * six-argument constructor.
 */
package com.dalvodor.merchant.entity.response;

public class DeviceMonitor {
    private int idle;
    private int run;
    private int hitch;
    private int offline;
    private int timeout;
    private int all;

    /**
     * Leaves every count at 0, so a default-built instance reads zero across the board.
     */
    public DeviceMonitor() {
    }
    /**
     * Arguments go in the order idle, run, hitch, offline, timeout, all, and all is stored as
     * passed, not summed: new DeviceMonitor(3, 2, 1, 4, 0, 99) still returns 99 from getAll().
     */
    public DeviceMonitor(int idle, int run, int hitch, int offline, int timeout, int all) {
        this.idle = idle;
        this.run = run;
        this.hitch = hitch;
        this.offline = offline;
        this.timeout = timeout;
        this.all = all;
    }


    public int getIdle() {
        return idle;
    }

    public void setIdle(int idle) {
        this.idle = idle;
    }

    public int getRun() {
        return run;
    }

    public void setRun(int run) {
        this.run = run;
    }

    public int getHitch() {
        return hitch;
    }

    public void setHitch(int hitch) {
        this.hitch = hitch;
    }

    public int getOffline() {
        return offline;
    }

    public void setOffline(int offline) {
        this.offline = offline;
    }

    public int getTimeout() {
        return timeout;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    public int getAll() {
        return all;
    }

    public void setAll(int all) {
        this.all = all;
    }
}
