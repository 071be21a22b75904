/*
 * Device kinds, each with a Chinese display name and an optional parent type id.
 */
package app.enums;

public enum DeviceType {

    //洗衣机
    WASHING_MACHINE("洗衣机"),
    WATER_DISPENSER("饮水机"),
    WASH_SHOES("洗鞋机"),

    /**
     * This is the only constant built with the two-argument constructor; every other constant
     * leaves parentTypeId null.
     */
    CHARGING_PILE("充电桩", ""),

    DRYER("烘干机"),

    HAIR_DRYER("吹风机"),

    COFFEE_MACHINE("咖啡机"),

    AIR_CONDITIONING("空调");
    private String deviceName;

    private String parentTypeId;

    /**
     * Leaves parentTypeId unset, so getParentTypeId returns null for these constants.
     */
    DeviceType(String deviceName) {
        this.deviceName = deviceName;
    }

    DeviceType(String deviceName, String parentTypeId) {
        this.deviceName = deviceName;
        this.parentTypeId = parentTypeId;
    }

    public final String getDeviceName() {
        return deviceName;
    }

    public final void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public final String getParentTypeId() {
        return parentTypeId;
    }

    /**
     * Mutates the shared constant for the whole process.
     */
    public final void setParentTypeId(String parentTypeId) {
        this.parentTypeId = parentTypeId;
    }
}
