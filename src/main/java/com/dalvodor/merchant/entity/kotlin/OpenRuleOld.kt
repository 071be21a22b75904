/*
 * Holds a paged list of rule records that fastjson reads from JSON, using JSONField to map each
 * key, and that Android passes between components as Parcelables. Each Item ties shops and
 * categories to open times, keeping plain string fields beside lists of Category and ShopIdName
 * objects. Constructor defaults give empty or zero values when a key is absent.
 */
package com.dalvodor.merchant.entity.kotlin

import android.os.Parcelable
import com.alibaba.fastjson.annotation.JSONField
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the parcel code from the constructor properties, so the nested types are
 * Parcelable too.
 */
@Parcelize
data class OpenRuleOld(
    @JSONField(name = "items") val items: List<Item> = listOf(),
    @JSONField(name = "total") val total: Int = 0
) : Parcelable {

    @Parcelize
    data class Item(
        @JSONField(name = "categoryCodes") val categoryCodes: String = "",
        @JSONField(name = "categorys") val categorys: List<Category> = listOf(),
        @JSONField(name = "createTime") val createTime: Long = 0,
        @JSONField(name = "deleteFlag") val deleteFlag: Boolean = false,
        @JSONField(name = "id") val id: String = "0",
        @JSONField(name = "lastEditor") val lastEditor: Long = 0,
        @JSONField(name = "openTimeList") val openTimeList: List<String> = listOf(),
        @JSONField(name = "openTimes") val openTimes: String = "",
        @JSONField(name = "operatorId") val operatorId: Long = 0,
        @JSONField(name = "shopIdNames") val shopIdNames: List<ShopIdName> = listOf(),
        @JSONField(name = "shopIds") val shopIds: String = "",
        @JSONField(name = "status") val status: Int = 0,
        @JSONField(name = "updateTime") val updateTime: Long = 0
    ) : Parcelable {

        @Parcelize
        data class Category(
            @JSONField(name = "categoryCode") val categoryCode: String = "",
            @JSONField(name = "categoryName") val categoryName: String = "",
            @JSONField(name = "categoryType") val categoryType: String? = "",
            @JSONField(name = "count") val count: String? = ""
        ) : Parcelable

        @Parcelize
        data class ShopIdName(
            @JSONField(name = "enabled") val enabled: Boolean = false,
            @JSONField(name = "shopId") val shopId: String = "",
            @JSONField(name = "shopName") val shopName: String = ""
        ) : Parcelable
    }
}
