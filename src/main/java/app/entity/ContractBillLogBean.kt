package app.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A page of bill log entries for serialization: every property has a default, so keys missing from
 * the input decode as an empty list and a zero total. The total is stored as its own field and is
 * not computed from the size of items.
 */
@Serializable
@SerialName("com.dalvodor.merchant.entity.kotlin.ContractBillLogBean")
data class ContractBillLogBean(
        val items: List<Item> = emptyList(),
        val total: Int = 0,
) {

    /**
     * Most text fields default to an empty string, but subCategoryId defaults to "0". Ids, the
     * type code and the point and org ids are Int values that default to 0.
     */
    @Serializable
    @SerialName("com.dalvodor.merchant.entity.kotlin.ContractBillLogBean.Item")
    data class Item(
            val amount: String = "",
            val bindTime: String = "",
            val childPointId: Int = 0,
            val childPointName: String = "",
            val endCalculateDate: String = "",
            val categoryCode: String = "",
            val goodsId: String = "",
            val goodsName: String = "",
            val imei: String = "",
            val orderCount: String = "",
            val orgId: Int = 0,
            val orgName: String = "",
            val parentPointId: Int = 0,
            val parentPointName: String = "",
            val startCalculateDate: String = "",
            val subCategoryId: String = "0",
            val subCategoryName: String = "",
            val type: Int = 0,
    )
}
