/*
 * Serializable holder of category and goods identifiers; every field defaults to empty, so absent
 * keys still decode.
 */
package app.entity

import kotlinx.serialization.Serializable

@Serializable
data class HomeScan(
    val categoryCode: String = "",
    val categoryName: String = "",
    val goodsId: String = "",
    val orgId: String = "",
)
