/*
 * Holds a list of log records plus a separate total count for kotlinx.serialization; every
 * property has a default, so fields missing from the input take that default instead of failing
 * decoding.
 */
package app.entity

import kotlinx.serialization.Serializable

@Serializable
data class ExcelLog(
    val items: List<Item> = listOf(),
    val total: Int = 0
) {
    /**
     * One log record; of its fields, only param and sql are nullable and can hold null.
     */
    @Serializable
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
        val url: String = ""
        ,val version:Int = 0
    )
}
