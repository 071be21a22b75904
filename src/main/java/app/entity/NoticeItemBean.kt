/*
 * Holds one notice record as a serializable data class; every field has a default, so absent keys
 * decode to empty values or state 0.
 */
package app.entity

import java.util.ArrayList
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The fixed serial name keeps descriptors and polymorphic type tags stable if the class is renamed
 * or moved.
 */
@Serializable
@SerialName("com.dalvodor.merchant.entity.kotlin.NoticeItemBean")
data class NoticeItemBean(
    val authId: String = "",
    val availableShop: ArrayList<GroupPoint> = arrayListOf(),
    val content: String = "",
    val id: String="",
    val launchBeginTime: String = "",
    val launchEndTime: String = "",
    val name: String = "",
    val operatorId: String = "",
    val operatorPhone: String = "",
    val refuseReason: String = "",
    val state: Int = 0
)
