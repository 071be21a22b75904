/*
 * Pairs each device-side export kind with an integer code and a Chinese label in desc. Codes 0–5
 * repeat ExportType's names, codes and labels, but code 6 means a device export here and a fee
 * bill export there.
 */
package app.enums

enum class DeviceExportType(val type: Int, val desc: String) {
    EXPORT_DIS_INCOME(0, "投放器收益导出"),//投放器收益导出
    EXPORT_MY_INCOME(1, "我的收益导出"),//我的收益导出
    EXPORT_WALLET(2, "钱包导出"),//钱包导出
    EXPORT_ORDER(3, "订单导出"),//订单导出
    EXPORT_FAULT(4, "故障导出"),//故障导出
    EXPORT_COIN(5, "通用小票导出"),//通用小票导出
    EXPORT_DEVICES(6, "设备导出"),//设备导出

    /**
     * Codes jump from 6 to 100 for the statistics exports. Some trailing comments word the label
     * differently from desc.
     */
    EXPORT_DEVICE_FAULT_DISTRIBUTION(100, "设备故障分布导出"),//设备故障数量统计
    EXPORT_DEVICE_ORDER_TIMES(101, "设备订单频次统计导出"),//设备订单频次统计
    EXPORT_SKU_TEMPLATE_ANALYZE(102, "功能价格模板导出"),//功能价格模板
    EXPORT_WATER_ANALYSIS(103, "用水统计导出"),//用水统计分析
    EXPORT_WORK_ORDER(104, "工单明细导出"),//工单导出
    EXPORT_COIN_REPORT(105, "小票统计导出");
}
