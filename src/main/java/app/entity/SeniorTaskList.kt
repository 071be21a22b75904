/*
 * Models a list of task items with a total count for kotlinx.serialization, and every property's
 * default lets absent keys decode without error.
 */
package app.entity

import kotlinx.serialization.Serializable

@Serializable
data class SeniorTaskList (
    val items: List<Item> = listOf(),
    val total: Int = 0
) {
    /**
     * One task record, with its times kept as unparsed strings.
     */
    @Serializable
    data class Item(
        val batchId: Int = 0,
        val createTime: String = "",
        val deviceId: Int = 0,
        val deviceName: String = "",
        val goodsId: Int = 0,
        val id: Int = 0,
        val imei: String = "",
        val remark: String = "",
        val status: Int = 0,
        val updateTime: String = ""
    )
}
