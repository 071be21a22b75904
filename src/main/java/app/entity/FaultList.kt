/*
 * Models a decoded fault list as a list of entries plus a total, with a default on every field so
 * that absent keys decode to empty strings, zero or an empty list.
 */
package app.entity

import kotlinx.serialization.Serializable

@Serializable
data class FaultList(
    val items: ArrayList<Items> = arrayListOf(),
    // 总数
    val total: Int = 0
) {

    /**
     * Here totalNum is a String, while failNum and finishNum are Int.
     */
    @Serializable
    data class Items(
        val batchId: String = "",
        val createTime: String = "",
        val deviceId: String = "",
        val deviceName: String = "",
        val failNum: Int = 0,
        val finishNum: Int = 0,
        val id: String = "",
        val imei: String = "",
        val lastEditor: String = "",
        val modelId: String = "",
        val orgId: String = "",
        val positionId: String = "",
        val remark: String = "",
        val status: String = "",
        val subOrgId: String = "",
        val totalNum: String = "",
        val updateTime: String = ""
    )
}
