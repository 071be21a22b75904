/*
 * Describes a list of open-rule records, decoded with kotlinx.serialization, each with its
 * categories, shops, areas and week rules; every property has a default, so a payload missing a
 * key still decodes.
 */
package com.dalvodor.merchant.entity.kotlin

import android.os.Parcelable
import app.entity.WeekRule
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Only this wrapper is not Parcelable, and nothing ties total to items.size.
 */
@Serializable
data class OpenRule(
    val items: List<Item> = listOf(),
    val total: Int = 0
) {
    /**
     * The last three properties are var and can be reassigned after decoding; WeekRule must itself
     * be Parcelable and serializable for both plugins to accept this class.
     */
    @Serializable
    @Parcelize
    data class Item(
        val categoryCodes: String = "",
        val categorys: List<Category> = listOf(),
        val createTime: Long = 0,
        val deleteFlag: Boolean = false,
        val id: String = "0",
        val lastEditor: Long = 0,
        val openTimeList: List<String> = listOf(),
        val openTimes: String = "",
        val operatorId: Long = 0,
        val shopIdNames: List<ShopIdName> = listOf(),
        val shopIds: String = "",
        val status: Int = 0,
        val updateTime: Long = 0,
        val openRuleAreaList: List<OpenRuleArea> = listOf(),
        val cycle: String = "",
        var cycleRule: String = "",
        var weekRuleList: List<WeekRule> = listOf(),
        var weekRule: String = ""
    ): Parcelable {

        @Serializable
        @Parcelize
        data class Category(
            val categoryCode: String = "",
            val categoryName: String = "",
            val categoryType: String = "",
            val count: String = ""
        ):Parcelable

        @Serializable
        @Parcelize
        data class ShopIdName(
            val enabled: Boolean = false,
            val shopId: String = "",
            val shopName: String = ""
        ):Parcelable

        /**
         * The id properties are var while the names are val, so only ids can be rewritten in
         * place.
         */
        @Serializable
        @Parcelize
        data class OpenRuleArea(
            var shopId: String = "",
            var parentPointId: String = "",
            var childPointId: String = "",
            val shopName: String = "",
            val parentPointName: String = "",
            val childPointName: String = "",
            var orgId: String = "",
            var pointId: String = "",
        ):Parcelable

    }
}
