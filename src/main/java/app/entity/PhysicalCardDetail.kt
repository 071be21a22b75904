/*
 * Immutable serializable record of a physical card's account, card, shop and amount details.
 */
package app.entity

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization treats each key as optional; a missing
 * key decodes to an empty string, zero, an empty list, or "0.00" for perCardCost.
 */
@Serializable
data class PhysicalCardDetail(
    val accountId: String = "",
    val accountPhone: String = "",
    val bindState: Int = 0,
    val bindTime: String = "",
    val cardGoodsCategories: String = "",
    val cardGoodsCategoryList: List<String> = emptyList(),
    val cardNo: String = "",
    val cardSource: Int = 0,
    val cardState: Int = 0,
    val createTime: String = "",
    val deleteFlag: String = "",
    val id: String = "",
    val orgId: String = "",
    val shopId: String = "",
    val perCardCost: String = "0.00",
    val presentAmount: Int = 0,
    val principalAmount: Int = 0,
    val schoolName: String = "",
    val shopName: String = "",
    val accountVisible: Int = 0
)
