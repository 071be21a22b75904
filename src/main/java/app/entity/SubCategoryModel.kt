package app.entity

import kotlinx.serialization.Serializable

/**
 * One sub-category of a contract bill log (contract/plan/bill/log/subCategory and .../rule): its
 * log entries are shown as a list.
 */
@Serializable
data class SubCategoryModel(
    val items: List<Item> = emptyList()
) {
    /** One log entry: when it was made and what it says. */
    @Serializable
    data class Item(
        val createTime: String = "",
        val remark: String = ""
    )
}
