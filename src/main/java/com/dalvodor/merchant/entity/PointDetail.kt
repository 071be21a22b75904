/*
 * Holds a location record decoded with kotlinx.serialization: address, coordinates, organization,
 * whitelist and unlock flags, hours and reservation rules, plus nested child locations. Every
 * property has a default, so a missing JSON key decodes to that default.
 */
package com.dalvodor.merchant.entity

import kotlinx.serialization.Serializable

/**
 * Reservation switches are Int, while counts and minutes are String, so callers must parse them.
 */
@Serializable
data class PointDetail(
    val address: String = "",
    val childPointList: List<ChildPoint> = listOf(),
    val id: Int = 0,
    val lat: Double = 0.0,
    val lng: Double = 0.0,
    val name: String = "",
    val orgId: String = "",
    val orgName: String = "",
    val fullAddress: String = "",
    val enableWhitelist: Boolean = false,
    val duplicateUnlock: Boolean = false,
    val workTime: String? = "", //营业时间
    val positionId: String? = "",
    val shopState: String? = "",       //店铺状态
    val reservePunishEnabled: Int = 0,        //是否开启预约用车惩罚
    val reserveAllowCount: String = "",       //预约惩罚允许超时次数
    val reserveBanDays: String = "",          //预约惩罚禁止预约天数
    val reserveEnabled: Int = 0,              //是否支持预约用车
    val reserveMinutes: String = "",          //预约用车提前分钟数
    val sexAllow: Int = 0                     //性别限制
){
    /**
     * Unlike the parent, child coordinates are nullable strings, and an explicit JSON null stays
     * null rather than taking the default.
     */
    @Serializable
    data class ChildPoint(
        val address: String? = "",
        val id: Int = 0,
        val lat: String? = "",
        val lng: String? = "",
        val name: String = "",
        val orgId: String? = ""
    )
}
