/*
 * Holds a decoded list of physical cards with counts per card state; every property has a default,
 * so absent JSON keys still decode.
 */
package com.dalvodor.merchant.entity.kotlin

import kotlinx.serialization.Serializable

/**
 * The counters are plain fields, not computed from items, so total may differ from items.size.
 */
@Serializable
data class PhysicalList(
    val items: List<Item> = emptyList(),
    val total: Int = 0,
    val all: Int = 0,
    val bindNum: Int = 0,
    val unbindNum: Int = 0,
    val lostNum: Int = 0,
    val deletedNum: Int = 0,
) {
    /**
     * Only isChecked is a var, so it can be toggled in place; accountVisible defaults to -1 rather
     * than 0.
     */
    @Serializable
    data class Item(
        val accountId: String = "",
        val accountPhone: String = "",
        val bindState: Int = 0,
        val bindTime:String="",
        val cardGoodsCategories:String="",
        val cardGoodsCategoryList: List<String> = emptyList(),
        val cardNo:String="",

        val cardSource:Int=0,
        val cardState:Int=0,

        val createTime:String="",
        val deleteFlag:String="",
        val id:String="",
        val orgId:String="",
        val perCardCost:String="",
        val presentAmount:Int=0,
        val principalAmount:Int=0,
        val schoolName:String="",
        val shopName:String="",
        val accountVisible:Int = -1,
        var isChecked: Boolean = false
    )
}
