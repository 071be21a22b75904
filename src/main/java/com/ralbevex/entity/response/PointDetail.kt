/*
 * Holds a point record and its nested child points for kotlinx.serialization, where every property
 * has a default so keys missing from input decode to that default.
 */
package com.ralbevex.entity.response

import kotlinx.serialization.Serializable

/**
 * Some fields are nullable yet default to "", so a missing key yields "" while an explicit null
 * yields null.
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
    val workTime: String? = "",
    val positionId: String? = "",
    val shopState: String? = "",
    val reservePunishEnabled: Int = 0,
    val reserveAllowCount: String = "",
    val reserveBanDays: String = "",
    val reserveEnabled: Int = 0,
    val reserveMinutes: String = "",
    val sexAllow: Int = 0,
    val totalUserNum: Int = 0
) {
    /**
     * Child coordinates are nullable strings, unlike the parent's Double lat and lng.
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
