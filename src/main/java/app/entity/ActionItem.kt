/*
 * Holds one account action record as an immutable value for kotlinx.serialization; every field has
 * a default, so absent keys decode as empty strings or zero.
 */
package app.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The explicit serial name, not the class name, identifies this type in serialized form, so
 * renaming or moving the class keeps that name.
 */
@Serializable
@SerialName("com.dalvodor.merchant.entity.kotlin.ActionItem")
data class ActionItem(
    val accountId: String = "",//账户ID
    val accountName: String = "",//账户名
    val accountType: Int = 0,
    val actionSource: Int = 0,//来源
    val actionSourceName: String = "",//动作来源
    val actionType: Int = 0,//动作类型
    val actionTypeDescription: String = "",//动作类型描述
    val actionTypeName: String = "",//动作类型名称
    val createTime: String = "",//创建时间
    val imei: String = ""
)
