/*
 * Holds a decoded list response: a list of card items together with total and per-state counts
 * (all, bound, unbound, reported lost, deleted). The nested Item type describes one card row, and
 * kotlinx.serialization converts both types to and from the wire format.
 */
package app.entity

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so keys missing from the input decode to 0 or an empty list
 * instead of failing.
 */
@Serializable
data class PhysicalList(
    val items: List<Item> = listOf(),
    val total: Int = 0,
    val all: Int = 0,//全部
    val bindNum: Int = 0,//绑定
    val unbindNum: Int = 0,//未绑定
    val lostNum: Int = 0,//声明挂失
    val deletedNum: Int = 0,//已删除
) {
    /**
     * isChecked is the only mutable field and is serialized too; accountVisible defaults to -1,
     * while the other Int fields default to 0.
     */
    @Serializable
    data class Item(
        val accountId: String = "",
        val accountPhone: String = "",
        val bindState: Int = 0,
        val bindTime: String = "",
        val cardGoodsCategories: String = "",
        val cardGoodsCategoryList: List<String> = listOf(),
        val cardNo: String = "",
        val cardSource: Int = 0,
        val cardState: Int = 0,
        val createTime: String = "",
        val deleteFlag: String = "",
        val id: String = "",
        val orgId: String = "",
        val perCardCost: String = "",
        val presentAmount: Int = 0,
        val principalAmount: Int = 0,
        val schoolName: String = "",
        val shopName: String = "",
        val accountVisible: Int = -1,
        var isChecked: Boolean = false,
    )
}
