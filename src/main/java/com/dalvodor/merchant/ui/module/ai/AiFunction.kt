package com.dalvodor.merchant.ui.module.ai

/**
 * The data exports the smart assistant can start (the page names one by its [code] under
 * "data-export-type"). The order of the constants is the one ImageUtils.hasFunctionPermission
 * checks the menu permissions by: keep it.
 *
 * Exports with [CallType.ASYNC] open the export screen (ExportAct, "aiExportType" = [code]);
 * the others are submitted at once by the assistant's view model.
 */
enum class AiFunction(
    private val code: String,
    private val label: String,
    private val call: CallType,
    private val shopScope: ShopScope,
    private val dated: Boolean,
    private val dayLimit: Int?
) {
    EXPORT_ORDER("order", "订单明细", CallType.ASYNC, ShopScope.OPTIONAL, true, 31),
    REVENUE_REPORT("revenue_report", "收益报表", CallType.SYNC, ShopScope.OPTIONAL, true, null),
    EXPORT_COIN_REPORT("coin_report", "小票统计", CallType.ASYNC, ShopScope.OPTIONAL, true, null),
    WALLET_INCOME_REPORT("wallet_income", "钱包收入明细", CallType.SYNC, ShopScope.NONE, true, null),
    SHOP_REVENUE_REPORT("shop_revenue_report", "店铺收益报表", CallType.SYNC, ShopScope.REQUIRED, true, null),
    DEVICE_ERROR_TYPE_REPORT("device_error_type", "设备故障分布", CallType.SYNC, ShopScope.OPTIONAL, true, null),
    EXPORT_MY_INCOME("my_income", "我的收益", CallType.ASYNC, ShopScope.OPTIONAL, true, 31),
    DEVICE_ORDER_TIMES_REPORT("device_order_times", "设备订单频次统计", CallType.SYNC, ShopScope.OPTIONAL, true, null),
    EXPORT_ACTIVITY_REPORT("activity_report", "小票活动统计", CallType.SYNC, ShopScope.OPTIONAL, true, null),
    COIN_REFUND_REPORT("coin_refund", "小票退款记录", CallType.SYNC, ShopScope.OPTIONAL, true, null),
    COIN_MEMBER_REPORT("coin_member", "小票会员", CallType.SYNC, ShopScope.OPTIONAL, false, null),
    COIN_LOG_REPORT("coin_log", "小票流水", CallType.SYNC, ShopScope.OPTIONAL, true, null),
    DEVICE_INCOME_REPORT("device_income", "设备收益报表", CallType.SYNC, ShopScope.OPTIONAL, true, null),
    EXPORT_WALLET("wallet", "钱包明细", CallType.ASYNC, ShopScope.NONE, true, 31);

    /** How an export is started. */
    enum class CallType { ASYNC, SYNC }

    /** Whether an export takes shops: none, any number, or exactly one. */
    enum class ShopScope { NONE, OPTIONAL, REQUIRED }

    fun exportType(): String = code

    fun title(): String = label

    fun callType(): CallType = call

    fun category(): ShopScope = shopScope

    fun requiresDateRange(): Boolean = dated

    /** The longest range in days (both ends counted), or null for no limit. */
    fun maxDays(): Int? = dayLimit

    companion object {
        /** The export named by [code], or null for an unknown code. */
        @JvmStatic
        fun fromCode(code: String?): AiFunction? = values().firstOrNull { it.code == code }
    }
}
