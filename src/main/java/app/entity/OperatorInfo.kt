/*
 * Models an operator profile with its list of menu entries for kotlinx.serialization; every field
 * has a default, so keys missing from the input decode to empty or zero values.
 */
package app.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The explicit SerialName fixes the serial name apart from the Kotlin package, so moving the class
 * keeps its serialized identity.
 */
@Serializable
@SerialName("com.dalvodor.merchant.entity.kotlin.OperatorInfo")
data class OperatorInfo(
    val createTime: String = "",
    val id: String = "",
    val list: List<ListBean> = emptyList(),
    val operateShopNames: String = "",
    val phone: String = "",
    val realName: String = "",
    val tags: String = "",
) {
    /**
     * Element type of list; it has its own fixed SerialName, nested under the outer one.
     */
    @Serializable
    @SerialName("com.dalvodor.merchant.entity.kotlin.OperatorInfo.ListBean")
    data class ListBean(
        val icon: String = "",
        val menuId: Int = 0,
        val name: String = "",
        val orderNum: Int = 0,
        val parentId: Int = 0,
        val perms: String = "",
        val type: Int = 0,
        val url: String = "",
    )
}
