/*
 * Holds the same six int counts as DeviceMonitor but has only the implicit no-argument
 * constructor, so each count starts at 0 and is filled by its setter.
 */
package com.dalvodor.merchant.entity.response;

public class DeviceStatus {

    /**
     * all is an independent field; no method here checks it against the other five, so it may
     * differ from their sum.
     */
    private int all;
    private int hitch;
    private int idle;
    private int offline;
    private int run;
    private int timeout;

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
