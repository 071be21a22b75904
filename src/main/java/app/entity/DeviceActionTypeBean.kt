/*
 * Serializable device action type with a display name and selection flag.
 */
package app.entity

import kotlinx.serialization.Serializable

@Serializable
data class DeviceActionTypeBean(
    val actionType: String = "", //操作类型
    val actionTypeName: String = "",//操作类型名称
    var isSelected:Boolean = false,
    val tag: String = "source",
)
