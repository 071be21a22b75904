package com.ralbevex.ui.module.home.fragment.reconcile

import android.content.Context
import android.content.Intent
import com.dalvodor.merchant.ui.module.manager.gold.activity.CoinReportAct
import com.dalvodor.merchant.ui.module.manager.order.activity.OrderManagerActivity
import org.joda.time.LocalDate
import java.util.Date

/*
 * The navigation the reconcile page's cards call by name. Each opens the screen that the page's
 * compiled click actions open for the same rows (ReconcileCoinReportAction, ReconcileTrackShopAction):
 * the income screen or the coin report, on the card's date range and shops.
 */

fun toGeneralTicketIncome(context: Context, startDate: LocalDate?, endDate: LocalDate?, shopIds: String, shopName: String) =
    openMyIncome(context, startDate?.toString(), endDate?.toString(), shopIds, shopName)

fun toFixedQuotaTicketIncome(context: Context, startDate: LocalDate?, endDate: LocalDate?, shopIds: String, shopName: String) =
    openMyIncome(context, startDate?.toString(), endDate?.toString(), shopIds, shopName)

fun toVipIncome(context: Context, startDate: LocalDate?, endDate: LocalDate?, shopIds: String, shopName: String) =
    openMyIncome(context, startDate?.toString(), endDate?.toString(), shopIds, shopName)

fun toCouponPackageIncome(context: Context, startDate: LocalDate?, endDate: LocalDate?, shopIds: String, shopName: String) =
    openMyIncome(context, startDate?.toString(), endDate?.toString(), shopIds, shopName)

fun toEarningsDetail(context: Context, startDate: LocalDate?, endDate: LocalDate?, shopIds: String, shopName: String) =
    openMyIncome(context, startDate?.toString(), endDate?.toString(), shopIds, shopName)

/**
 * The device orders of the card's shops and range: the order screen with the extras
 * OrderManagerActivity reads (shops, first and last day as yyyy-MM-dd; a null day is left out).
 */
fun openDeviceOrders(shopIds: String, context: Context, startTime: LocalDate?, endTime: LocalDate?) {
    val intent = Intent(context, OrderManagerActivity::class.java)
    intent.putExtra("constant_value", shopIds)
    startTime?.let { intent.putExtra("constant_value_1", it.toString()) }
    endTime?.let { intent.putExtra("constant_value_2", it.toString()) }
    context.startActivity(intent)
}

/** Which report the profit section asks the coin report for. */
enum class ReportType { VIRTUAL_REPORT, DEVICE_REPORT }

object ReconcileUtils {

    /**
     * The coin report on the section's shops and range. [endDate] is the instant after the last
     * day, so the last day shown is the day before it. CoinReportAct reads no report type or tab,
     * so [type] and [tab] change nothing there.
     */
    @Suppress("UNUSED_PARAMETER")
    fun toCoinStatementActivity(context: Context, shopName: String, shopIds: String, type: ReportType, tab: Int, startDate: Date?, endDate: Date?) {
        val intent = Intent(context, CoinReportAct::class.java)
        if (startDate != null && endDate != null) {
            intent.putExtra("startDate", LocalDate(startDate).toString())
            intent.putExtra("endDate", LocalDate(endDate).minusDays(1).toString())
        }
        intent.putExtra("shopIds", shopIds)
        intent.putExtra("shopName", shopName)
        context.startActivity(intent)
    }

    /** The share income, shown by the income screen on the section's shops and range (end as above). */
    fun toShareIncomeActivity(context: Context, shopName: String, shopIds: String, startDate: Date?, endDate: Date?) =
        openMyIncome(context, startDate?.let { LocalDate(it).toString() }, endDate?.let { LocalDate(it).minusDays(1).toString() }, shopIds, shopName)
}
