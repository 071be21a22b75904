/*
 * Serializable order results holding a total and mutable order rows.
 */
package app.homesearch

import kotlinx.serialization.Serializable

@Serializable
data class OrderData(
    val total: Int = 0,
    val items: MutableList<SearchOrderBean> = ArrayList()
)
