/*
 * Input channels, each with an integer code and a Chinese label.
 */
package app.enums;

public enum InputChannel {
    /**
     * The codes start at 0, unlike DeviceStatus, which starts at 1.
     */
    PULSE(0, "脉冲"),
    SERIAL_PORT(1, "串口");


    private int state;

    private String stateInfo;

    InputChannel(int state, String stateInfo) {
        this.state = state;
        this.stateInfo = stateInfo;
    }

    public final int getState() {
        return state;
    }

    /**
     * The setters change the shared constant everywhere it is used.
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
