package app.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 我的卡片
 * @property checkContext String? 认证语境
 * @property reason String? 提示语
 * @property status Int?
 * @property statusDesc String? 提示语
 */
@Serializable
@SerialName("com.dalvodor.merchant.entity.kotlin.MyCard")
data class MyCard(
    val checkContext: String? = "",
    val reason: String? = "",
    val status: Int? = 0,
    val statusDesc: String? = "",
)
