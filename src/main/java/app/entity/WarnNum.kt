package app.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 预警数量
 */
@Serializable
@SerialName("com.dalvodor.merchant.entity.kotlin.WarnNumK")
data class WarnNumK(val warnNum: Int = 0)
