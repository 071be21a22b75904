package app.entity

import kotlinx.serialization.Serializable

/**
 * One page of devices with technical-fee bills: the page's items and the total count over all
 * pages. isCheck is screen state (the device is picked in check mode), not sent by the server.
 */
@Serializable
data class BillListResponse(
    val total: Int = 0,
    val items: List<BillItem> = emptyList()
) {
    @Serializable
    data class BillItem(
        val id: String = "",
        val goodsName: String = "",
        val imei: String = "",
        val ccid: String = "",
        val bindDate: String = "",
        val outStockDate: String = "",
        val endDate: String = "",
        var isCheck: Boolean = false
    )
}
