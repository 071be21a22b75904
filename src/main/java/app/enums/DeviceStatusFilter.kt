package app.enums

/**
 * machineState and iotStatus are plain constructor parameters, not properties, so nothing outside
 * the constructor can read them. One number can recur across groups, e.g. UNREGISTERED and
 * DIS_STOP both pass 1.
 */
enum class DeviceStatusFilter(machineState: Int?, iotStatus: String?) {
    /**
     *查询所有设备
     */
    ALL(null, null),

    /**
     * 使用中
     */
    RUN(6, "ONLINE"),

    /**
     * 空闲中
     */
    FREE(5, "ONLINE"),

    /**
     * 错误
     */
    FAULT(2, null),

    /**
     * 离线
     */
    OFFLINE(null, "OFFLINE"),

    /**
     * 未注册
     */
    UNREGISTERED(1, null),

    /**
     * 停用
     */
    STOP(9, null),

    /**
     * 投放器代理商查询所有设备
     */
    DIS_ALL(null, null),

    /**
     * 投放器设备正常
     */
    DIS_NORMAL(0, null),

    /**
     * 投放器设备停用
     */
    DIS_STOP(1, null),

    /**
     * 投放器设备缺液
     */
    DIS_EMPTY(2, null),

    /**
     * 投放器设备故障
     */
    DIS_FAULT(3, null),

    /**
     * 查询所有云卡订单
     */
    ORDER_ALL(null, null),

    /**
     * 云卡订单-待支付
     */
    ORDER_UNPAID(0, null),

    /**
     * 云卡订单-已支付
     */
    ORDER_HAVE_PAID(1, null),

    /**
     * 云卡订单-已失效
     */
    ORDER_LOST_EFFICACY(2, null),

    /**
     * 云卡订单-已退款
     */
    ORDER_REFUNDED(3, null),

    /**
     * The status filters of the device edit list (DeviceListItemClickListener): work states
     * (IoT offline, IoT online, idle, working, service ended) and device states (all, normal
     * online, network disconnected, contract expired, balance low). The screen maps each to its
     * own workStatus/deviceStatus value.
     */
    IOT_OFFLINE(null, null),
    IOT_ONLINE(null, null),
    WORK_IDLE(null, null),
    WORKING(null, null),
    SERVICE_ENDED(null, null),
    ALL_STATUS(null, null),
    NORMAL_ONLINE(null, null),
    NETWORK_DISCONNECTED(null, null),
    CONTRACT_EXPIRED(null, null),
    BALANCE_LOW(null, null);
}
