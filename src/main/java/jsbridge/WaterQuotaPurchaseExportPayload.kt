package jsbridge

/**
 * 水控额度购买记录导出载荷。
 */
data class WaterQuotaPurchaseExportPayload(
    val shopId: String,
    val planId: String,
    val phone: String,
    val status: String,
    val purchaseMonth: String,
)
