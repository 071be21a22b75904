/*
 * Device states, each pairing a numeric code with a Chinese display label.
 */
package app.enums;

public enum DeviceStatus {
    FREE(1, "空闲"),
    WORKING(2, "运行"),
    STOP(3, "暂停"),
    FAULT(4, "故障"),
    PARAMS_SET(5, "参数设置"),
    SELF_INSPECTION(6, "自检"),

    APPOINTMENT(7,"预约"),
    OFF_LINE(8, "离线"),
    /**
     * The codes run 1 to 8 in order, then jump to 16 here.
     */
    TIME_OUT(16, "超时未工作");


    private int state;

    private String stateInfo;

    DeviceStatus(int state, String stateInfo) {
        this.state = state;
        this.stateInfo = stateInfo;
    }

    public final int getState() {
        return state;
    }

    /**
     * The setters change the shared enum constant, so the new value is seen by every user in the
     * process.
     */
    public final void setState(int state) {
        this.state = state;
    }

    public final String getStateInfo() {
        return stateInfo;
    }

    public final void setStateInfo(String stateInfo) {
        this.stateInfo = stateInfo;
    }

}
