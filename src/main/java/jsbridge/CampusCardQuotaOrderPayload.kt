/*
 * Holds twelve string values, covering paging, a month, a time range, shop, category, goods and
 * order number, with data-class equality and copy.
 */
package jsbridge

data class CampusCardQuotaOrderPayload(
    val cycleKey: String,
    val page: String,
    val pageSize: String,
    val month: String,
    val startTime: String,
    val endTime: String,
    val typeId: String,
    val shopId: String,
    val categoryCode: String,
    val categoryName: String,
    val goodsName: String,
    val orderNo: String,
)
