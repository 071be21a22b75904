/*
 * Kotlinx-serialization model of a device income report: a list of item rows and a total count.
 * Every property has a default, so JSON that leaves a key out still decodes, using an empty
 * string, zero or "0.00".
 */
package app.entity

import kotlinx.serialization.Serializable

/**
 * total is its own field and is not worked out from items, so it can differ from items.size.
 */
@Serializable
data class DeviceIncomeReportList(
    val items: List<Item> = listOf(),
    val total: Int = 0
) {
    /**
     * Money amounts are kept as decimal strings, so they must be parsed before any arithmetic.
     * orderNum is the only numeric field here.
     */
    @Serializable
    data class Item(
        val categoryCode: String = "",
        val categoryCodeName: String = "",
        val deviceAmount: String = "0.00",
        val earningsAmount: String = "0.00",
        val goodsId: String = "",
        val goodsName: String = "",
        val imei: String = "",
        val orderAmount: String = "0.00",
        val orderNum: Int = 0,
        val orderSubsidyAmount: String = "0.00",
        val orgId: String = "",
        val orgName: String = "",
        val payAmount: String = "0.00",
        val platformDiscountsAmount: String = "0.00",
        val pointName: String = "",
        val receiptDeductionAmount: String = "0.00",
        val refundAmount: String = "0.00",
        val serviceAmount: String = "0.00",
        val sharingAmount: String = "0.00",
        val shopDiscountsAmount: String = "0.00",
        val shopId: String = "",
        val transactionFee: String = "0.00"
    )
}
