/*
 * Models a shop's details as a kotlinx.serialization data class: location, card and VIP flags,
 * opening rules and customer-service contacts. The two nested classes describe the list entries.
 */
package com.dalvodor.merchant.entity.kotlin

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization treats each key as optional. orgName is
 * the only property that is declared nullable. consumerServiceDTOs is a MutableList, so callers
 * can change it in place after decoding.
 */
@Serializable
data class ShopDetailK(
    val address: String = "",
    val cityId: String = "",
    val cityName: String = "",
    val createTime: String = "",
    val createUser: String = "",
    val defaultOpenTime: String = "",
    val districtId: String = "",
    val districtName: String = "",
    val forceWithHolding: Int = 0,
    val halfYearCard: Boolean = false,
    val hasVip: Boolean = false,
    val imageId: String = "",
    val isDiscount: Boolean = false,
    val isReserve: Int = 0,
    val lat: Double = 0.0,
    val lng: Double = 0.0,
    val machineCount: Int = 0,
    val machineTypeNames: String = "",
    val orderLimitMinutes: String = "",
    val orgAreaId: Int = 0,
    val orgName: String? = "",
    val organization: String = "",
    val profit: Double = 0.0,
    val provinceId: String = "",
    val provinceName: String = "",
    val seasonCard: Boolean = false,
    val serviceTelephone: String = "",
    val shopId: String = "",
    val shopName: String = "",
    val shopOpenRules: List<OpenRule> = listOf(),
    val shopTypeId: String = "",
    val shopTypeName: String = "",
    val vipCount: Int = 0,
    val workTime: String = "",
    val yearCard: Boolean = false,
    val consumerServiceDTOs: MutableList<Consumer> = mutableListOf()
) {

    /**
     * One opening-time entry per category, with the times held as a plain string. Its var
     * properties can be edited after decoding.
     */
    @Serializable
    data class OpenRule(var categoryCode: String = "",
                        var categoryName: String = "",
                        var openTimes: String = "")

    /**
     * A service contact entry; type becomes 1 when its key is absent.
     */
    @Serializable
    data class Consumer(var desc: String = "",
                        var phone: String = "",
                        var name: String = "",
                        var avator: String = "",
                        var type: Int = 1)
}
