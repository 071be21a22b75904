/*
 * Holds a serializable list of items and a total count; every property has a default, so absent
 * fields decode as empty.
 */
package app.entity

import kotlinx.serialization.Serializable

@Serializable
data class ServiceLogBean(
    val items: List<Item> = listOf(),
    val total: Int = 0
){
    /**
     * Each item carries four text fields, each defaulting to an empty string.
     */
    @Serializable
    data class Item(
        val labelCode: String = "",
        val labelName: String = "",
        val overDate: String = "",
        val overRemark: String = ""
    )
}
