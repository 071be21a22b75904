/*
 * Device list filters, each built from a state code and a status string; codes 0 and 40 appear
 * twice.
 */
package com.dalvodor.merchant.constant.enums

/**
 * 设备列表类型
 */
enum class DeviceListType(machineState: Int, iotStatus: String) {
    ALL(0, ""),
    RUN(20, ""),
    FREE(10, ""),
    FAULT(30, ""),
    OFFLINE(0, "2"),
    UNREGISTERED(40, "0"),
    STOP(40, ""),
    DIS_ALL(1, ""),
    DIS_NORMAL(2, ""),
    DIS_STOP(3, ""),
    DIS_EMPTY(4, ""),
    DIS_FAULT(5, "");

}
