/*
 * Holds a shop's location and counts as a kotlinx.serialization model, with a nested list of
 * counts per parent point; every property has a default, so decoding fills in any absent key.
 */
package app.report

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The explicit serial name keeps the serialized type name fixed even if the Kotlin package
 * changes.
 */
@Serializable
@SerialName("com.dalvodor.merchant.entity.kotlin.fault.FaultShopPointBean")
data class FaultShopPointBean(
    val address: String = "",
    val city: String = "",
    val countNum: Int = 0,
    val district: String = "",
    val id: String = "0",
    val organization: String = "",
    val pointCountInfo: ArrayList<PointCountInfo> = ArrayList(),
    val province: String = "",
    val shopId: String = "",
    val shopName: String = ""
) {
    /**
     * One count entry per parent point, keyed by its id and name.
     */
    @Serializable
    @SerialName("com.dalvodor.merchant.entity.kotlin.fault.FaultShopPointBean.PointCountInfo")
    data class PointCountInfo(
        val parentPointId: String = "",
        val parentPointName: String = "",
        val pointCountNum: Int = 0
    )
}
