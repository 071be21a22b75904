package app.entity

import kotlinx.serialization.Serializable

/**
 * A page of the device list (goods/list/v2 and goods/list/singleGoods as the view models ask for
 * them); absent fields decode as their defaults.
 */
@Serializable
data class DeviceItemListResponse(
    val results: ArrayList<DeviceItem> = arrayListOf(),
    /** The status counts of the whole list, as goods/list/v2 sends them next to the page. */
    val all: Int = 0,
    val atWork: Int = 0,
    val hitch: Int = 0,
    val idle: Int = 0,
    val offline: Int = 0,
    val forbid: Int = 0,
    val unregistered: Int = 0
) {
    /**
     * One device row. Status codes are kept as the strings the back end sends (the list adapters
     * parse them); [check] is the row's selection in the batch edit list and is not sent.
     */
    @Serializable
    data class DeviceItem(
        val id: String = "",
        val goodsId: String = "",
        val name: String = "",
        val deviceName: String = "",
        val machineId: String = "",
        val machineName: String = "",
        val categoryCode: String = "",
        val orgId: String = "",
        val orgName: String = "",
        val parentPointName: String = "",
        val childPointName: String = "",
        val workStatus: String = "",
        val iotStatus: String = "",
        val deviceSyncStatus: String = "",
        val signals: String = "",
        val network: String = "",
        val offlineDuration: String = "",
        val faultTime: String = "",
        val faultMessage: String = "",
        val warnTime: String = "",
        val warnMessage: String = "",
        val profit: String = "",
        val leaseEndTime: String = "",
        val rateExtension: Boolean = false,
        var check: Boolean = false,
        val imei: String = "",
        val deviceId: String = ""
    )
}
