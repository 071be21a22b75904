/*
 * Lists the export kinds, each with an integer type code and a Chinese label in desc. Entries 0–5
 * match DeviceExportType, but code 6 means a different export in each enum. A bare code is
 * therefore only meaningful together with the enum it came from.
 */
package app.enums

enum class ExportType(val type: Int, val desc: String) {
    EXPORT_DIS_INCOME(0, "投放器收益导出"),//投放器收益导出
    EXPORT_MY_INCOME(1, "我的收益导出"),//我的收益导出
    EXPORT_WALLET(2, "钱包导出"),//钱包导出
    EXPORT_ORDER(3, "订单导出"),//订单导出
    EXPORT_FAULT(4, "故障导出"),//故障导出
    EXPORT_COIN(5, "通用小票导出"),//通用小票导出
    EXPORT_FEE_MANAGER(6, "模组服务费详情账单导出"),//模组服务费详情账单导出
    EXPORT_MODULE_MANAGER(7, "模组流量费账单详情导出"),//模组流量费账单详情导出
    EXPORT_FEE_LIST(8, "设备技术服务费列表导出"),//设备技术服务费列表导出
    EXPORT_MODULE_LIST(9, "模组流量费列表导出"),//模组流量费列表导出
    /**
     * The codes skip 10 and 16–19, so type is not the ordinal. Look entries up by type, not by
     * position.
     */
    EXPORT_CYCLE_REPORT(11, "周期报表导出"),//周期报表导出
    EXPORT_COIN_DAY(12, "小票充值核销统计(日报表)导出"),//小票充值核销统计(日报表)导出
    EXPORT_COIN_MONTH(13, "小票充值核销统计(月报表)导出"),//小票充值核销统计(月报表)导出
    EXPORT_COIN_SHOP(14, "小票店铺统计导出"),//小票店铺统计导出
    EXPORT_COIN_DETAIL(15, "小票明细导出"),//小票明细导出
    EXPORT_WALLET_WITHDRAWAL(20, "主钱包提现记录导出"),//主钱包提现记录导出
    EXPORT_CHILD_WALLET_WITHDRAWAL(21, "子钱包提现记录"),//子钱包提现记录
    EXPORT_DEVICE_INCOME_REPORT(22, "设备收益统计导出"),//设备收益统计导出
    EXPORT_AUTO_TRANSFER_BILL_REPORT(23, "自动转账账单导出"),//自动转账账单导出
    EXPORT_AUTO_TRANSFER_COLLECTION_RECORD_REPORT(24, "自动转账收款记录导出"),//自动转账收款记录导出
    EXPORT_CONTRACT_BILL(25, "合同账单导出"),//合同账单导出
    EXPORT_CONTRACT_DETAIL(26, "合同账单明细导出"),//合同账单明细导出
    EXPORT_VIP_CARD_LIST(27, "VIP售卡记录导出"),//VIP售卡记录导出
    EXPORT_DISPENSER_DEVICE(28, "投放器设备列表导出"),//投放器设备列表导出
    EXPORT_DISPENSER_OPERATION_REPORT(29, "投放器运营报表导出"),//投放器运营报表导出
    EXPORT_QUOTA_FREE_ACTIVITY(30, "定额免费活动导出"),//定额免费活动导出
    EXPORT_COIN_MEMBER(31, "通用小票会员导出"),//通用小票会员导出
    EXPORT_OPERATE_STATISTICS(32, "商户品类指标导出"),//商户品类指标导出
    /**
     * The desc label names a specific college while the trailing comment is generic; only desc is
     * carried by the value.
     */
    EXPORT_CAMPUS_CARD_QUOTA_ORDER(33, "示例学院一卡通收益明细导出"),//校园一卡通收益明细导出
    EXPORT_WATER_QUOTA_PURCHASE(34, "用水额度购买明细导出"),// 用水额度购买明细导出
    EXPORT_SATISFACTION_SURVEY(35, "满意度评价数据导出"),//满意度评价数据导出
    /**
     * 1000 stands apart from the sequential codes. Its label says a file address is passed in
     * directly for download.
     */
    EXPORT_DOWNLOAD(1000, "直接传入文件地址下载");
}
