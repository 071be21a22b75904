/*
 * Holds one page of export log entries decoded with kotlinx.serialization, with total kept as a
 * separate count. Every property has a default, so a missing key decodes to zero, an empty string
 * or an empty list.
 */
package com.dalvodor.merchant.entity.kotlin

@kotlinx.serialization.Serializable
data class ExcelLog(
    val items: List<Item> = listOf(),
    val total: Int = 0
) {
    /**
     * Only param and sql are nullable, so only they can hold a JSON null; when their keys are
     * absent they still default to an empty string.
     */
    @kotlinx.serialization.Serializable
    data class Item(
        val configId: Int = 0,
        val createTime: String = "",
        val deleteFlag: Int = 0,
        val fileName: String = "",
        val fileUrl: String = "",
        val id: Int = 0,
        val lastEditor: Long = 0,
        val param: String? = "",
        val password: String = "",
        val platform: String = "",
        val sql: String? = "",
        val status: Int = 0,
        val fileStatus: Int = 0,
        val updateTime: String = "",
        val url: String = "",
        val version: Int = 0,
        val fileEmail: String = "",
        val data: Data = Data()
    )

    /**
     * The extra record data of a coin report export: the address it was mailed to.
     */
    @kotlinx.serialization.Serializable
    data class Data(
        val recipientEmail: String = ""
    )
}
