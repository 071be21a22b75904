/*
 * Machine kinds, each with a Chinese name and a two-digit string code that can be looked up.
 */
package app.enums;

import android.text.TextUtils;

public enum MachineType {
    /**
     * Codes do not follow declaration order, and "06" and "10" are unused.
     */
    WASH_MACHINE("洗衣机", "00"),
    DRYER_MACHINE("烘干机", "02"),
    AIR_MACHINE("吹风机", "03"),
    WATER_MACHINE("饮水机", "04"),
    SHOWER_MACHINE("淋浴", "08"),
    CHARGE_MACHINE("充电桩", "05"),
    SHOE_MACHINE("洗鞋机", "01"),
    MASSAGE_MACHINE("按摩椅", "07"),
    DIS_MACHINE("投放器", "09"),
    LEASE_MACHINE_AIR("空调","11");

    private String name;
    private String code;

    private MachineType(String name, String code) {
        this.name=name;
        this.code=code;
    }



    /**
     * A null or empty value returns WASH_MACHINE. Otherwise the constants are scanned for an exact
     * string match on code, and no match also gives WASH_MACHINE. For example, "05" yields
     * CHARGE_MACHINE, while "5" yields WASH_MACHINE.
     */
    public static MachineType getTypeByValue(String value) {
        if (TextUtils.isEmpty(value)) {
            return WASH_MACHINE;
        }

        for (MachineType type : MachineType.values()) {
            if (type.getCode().equals(value)) {
                return type;
            }
        }

        return WASH_MACHINE;
    }

    public final String getCode() {
        return code;
    }

    /**
     * Changing a code through this setter changes what getTypeByValue matches for the whole
     * process.
     */
    public final void setCode(String code) {
        this.code = code;
    }

    public final String getName() {
        return name;
    }

    public final void setName(String name) {
        this.name = name;
    }
}
