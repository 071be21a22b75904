/*
 * Holds a page of serializable item entries plus a total count; the defaults on every field let
 * decoding succeed when a key is absent.
 */
package app.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name replaces the Kotlin class name in serialized output, so renaming or moving the
 * class keeps that identifier.
 */
@Serializable
@SerialName("com.dalvodor.merchant.entity.kotlin.ModuleRecord")
data class ModuleRecord(
    val items: List<Item> = emptyList(),
    val total: Int = 0,
) {

    /**
     * The id fields differ in type: operatorId is Long, lastEditorId is String, and the rest are
     * Int.
     */
    @Serializable
    @SerialName("com.dalvodor.merchant.entity.kotlin.ModuleRecord.Item")
    data class Item(
        val categoryId: Int = 0,
        val categoryName: String = "",
        val createTime: String = "",
        val deviceName: String = "",
        val id: Int = 0,
        val lastEditor: String = "",
        val lastEditorId: String = "",
        val operatorId: Long = 0,
        val operatorName: String = "",
        val remark: String = "",
        val shopId: Int = 0,
        val shopName: String = "",
        val type: Int = 0
    )
}
