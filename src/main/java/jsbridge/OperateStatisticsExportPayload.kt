package jsbridge

/**
 * 运营统计导出载荷。
 */
data class OperateStatisticsExportPayload(
    val shopId: String,
    val categoryCode: String,
    val startDate: String,
    val endDate: String,
    val cycleFlag: String,
)
