/*
 * Describes one goods item, its list of SKUs and its sub-category as received in JSON.
 * kotlinx.serialization decodes it, and Parcelize's generated Parcelable code lets it travel
 * between Android components. GoodsDetail holds a list of SkuDto and one SubCategoryDto, so both
 * nested types carry the same two annotations; the parent's serializer and parcel code rely on
 * that. Every property has a default, so a key missing from the JSON decodes to that default
 * instead of failing.
 */
package com.dalvodor.merchant.entity.kotlin

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class GoodsDetail(
    @SerialName("afterSaleTel")
    val afterSaleTel: String = "",
    @SerialName("categoryCode")
    val categoryCode: String = "",
    @SerialName("categoryId")
    val categoryId: Int = 0,
    @SerialName("categoryName")
    val categoryName: String = "",
    @SerialName("clean")
    val clean: Int = 0,
    @SerialName("communication")
    val communication: String? = "",
    @SerialName("company")
    val company: String = "",
    @SerialName("createTime")
    val createTime: String = "",
    @SerialName("createUserId")
    val createUserId: Long = 0,
    @SerialName("createUserName")
    val createUserName: String = "",
    @SerialName("deviceFaultMessage")
    val deviceFaultMessage: String? = "",
    @SerialName("deviceFaultTime")
    val deviceFaultTime: String? = "",
    @SerialName("deviceId")
    val deviceId: String = "",
    @SerialName("deviceWorkStatus")
    val deviceWorkStatus: Int = 0,
    @SerialName("extAttr")
    val extAttr: String = "",
    @SerialName("goodsId")
    val goodsId: Int = 0,
    @SerialName("imei")
    var imei: String = "",
    @SerialName("moduleStatus")
    val moduleStatus: Int = 0,
    @SerialName("name")
    val name: String = "",
    @SerialName("nqt")
    val nqt: String = "",
    @SerialName("nqtCode")
    val nqtCode: String? = "",
    @SerialName("orgId")
    val orgId: String = "",
    @SerialName("orgName")
    val orgName: String = "",
    @SerialName("payType")
    val payType: String = "",
    @SerialName("positionId")
    val positionId: String = "",
    @SerialName("positionName")
    val positionName: String? = "",
    @SerialName("productKey")
    val productKey: String = "",
    @SerialName("reset")
    val reset: Int = 0,
    @SerialName("skuDtos")
    val skuDtos: List<SkuDto> = listOf(),
    @SerialName("sn")
    val sn: String = "",
    @SerialName("soldState")
    val soldState: Int = 0,
    @SerialName("soldStateOp")
    val soldStateOp: Int = 0,
    @SerialName("start")
    val start: Int = 0,
    @SerialName("stockType")
    val stockType: Int = 0,
    @SerialName("subCategoryCode")
    val subCategoryCode: String? = "",
    @SerialName("subCategoryDto")
    val subCategoryDto: SubCategoryDto = SubCategoryDto(),
    @SerialName("subCategoryId")
    val subCategoryId: String? = "",
    @SerialName("subCategoryName")
    val subCategoryName: String? = ""
) : Parcelable {

    // One SKU of the goods item. defaultModel, extAttr, feature, name, price, pulse, soldState,
    // unit and nqt are var, so a SKU can be edited in place after decoding, and those edits change
    // its equals and hashCode results. deviceState is Int?, so an absent key gives 0 but an
    // explicit null stays null. price, amount, dryPrice and pulse are kept as strings, so any
    // arithmetic on them needs parsing first.
    @Serializable
    @Parcelize
    data class SkuDto(
        @SerialName("actualName")
        val actualName: String = "",
        @SerialName("amount")
        val amount: String? = "",
        @SerialName("defaultModel")
        var `defaultModel`: Boolean = false,
        @SerialName("deviceState")
        val deviceState: Int? = 0,
        @SerialName("extAttr")
        var extAttr: String = "",
        @SerialName("faultMessage")
        val faultMessage: String? = "",
        @SerialName("faultTime")
        val faultTime: String? = "",
        @SerialName("feature")
        var feature: String = "",
        @SerialName("modelFunctionId")
        val modelFunctionId: Int = 0,
        @SerialName("name")
        var name: String = "",
        @SerialName("price")
        var price: String = "",
        @SerialName("pulse")
        var pulse: String = "",
        @SerialName("skuBrandKey")
        val skuBrandKey: String = "",
        @SerialName("skuId")
        val skuId: String = "",
        @SerialName("skuKey")
        val skuKey: String = "",
        @SerialName("soldState")
        var soldState: Int = 0,
        @SerialName("scanAvailable")
        val scanAvailable: Boolean = false,
        @SerialName("unit")
        var unit: String = "",
        // Card-wash screens: dispenserCardFlag picks which status view shows; dryName/dryPrice are
        // shown instead of name/price in dry mode.
        @SerialName("dispenserCardFlag")
        val dispenserCardFlag: Boolean = false,
        @SerialName("dryName")
        val dryName: String = "",
        @SerialName("dryPrice")
        val dryPrice: String = "",
        @SerialName("nqt")
        var nqt: String = ""
    ) : Parcelable

    // Sub-category data nested once in each GoodsDetail. Every property is non-null with a
    // default, and the parent defaults this field to SubCategoryDto(). A goods item whose JSON
    // lacks this object therefore still gets an instance with empty strings and modelId 0, not
    // null.
    @Serializable
    @Parcelize
    data class SubCategoryDto(
        @SerialName("categoryCode")
        val categoryCode: String = "",
        @SerialName("categoryName")
        val categoryName: String = "",
        @SerialName("createTime")
        val createTime: String = "",
        @SerialName("examples")
        val examples: String = "",
        @SerialName("extraAttr")
        val extraAttr: String = "",
        @SerialName("icon")
        val icon: String = "",
        @SerialName("id")
        val id: String = "",
        @SerialName("instructions")
        val instructions: String = "",
        @SerialName("modelId")
        val modelId: Int = 0,
        @SerialName("name")
        val name: String = "",
        @SerialName("updateTime")
        val updateTime: String = ""
    ):Parcelable
}
