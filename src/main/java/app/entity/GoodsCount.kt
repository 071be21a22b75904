package app.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 商品
 *
 */
@Serializable
@SerialName("com.dalvodor.merchant.entity.kotlin.GoodsCount")
data class GoodsCount(
    val category: String = "",
    val count: Int = 0,
    val iotStatus: Int = 0,
)
