package com.ralbevex.ui.module.home.fragment.reconcile

import android.content.Context
import com.umeng.analytics.MobclickAgent
import org.joda.time.LocalDate

/**
 * The click events of the reconcile profit card (RenderProfitDetails). Each is sent through umeng,
 * as AnalyticsUtil sends the app's other events, under an id named after the row, with the card's
 * date range and shop filter as its attributes.
 */
object TrackUtils {

    private fun track(context: Context, eventId: String, startDate: LocalDate?, endDate: LocalDate?, shopIds: String) {
        val attributes = HashMap<String, Any>()
        attributes["startDate"] = startDate.toString()
        attributes["endDate"] = endDate.toString()
        attributes["shopIds"] = shopIds
        MobclickAgent.onEventObject(context, eventId, attributes)
    }

    fun trackReconOrderTotalDetailBtnClickAction(context: Context, startDate: LocalDate?, endDate: LocalDate?, shopIds: String) =
        track(context, "recon_order_total_detail_btn_click", startDate, endDate, shopIds)

    fun trackReconOrderMerchantDiscountBtnClickAction(context: Context, startDate: LocalDate?, endDate: LocalDate?, shopIds: String) =
        track(context, "recon_order_merchant_discount_btn_click", startDate, endDate, shopIds)

    fun trackReconOrderPlatformPrivillegeBtnClickAction(context: Context, startDate: LocalDate?, endDate: LocalDate?, shopIds: String) =
        track(context, "recon_order_platform_privillege_btn_click", startDate, endDate, shopIds)

    fun trackReconOrderPlatformSubsidiesBtnClickAction(context: Context, startDate: LocalDate?, endDate: LocalDate?, shopIds: String) =
        track(context, "recon_order_platform_subsidies_btn_click", startDate, endDate, shopIds)

    fun trackReconOrderRealPayAmountBtnClickAction(context: Context, startDate: LocalDate?, endDate: LocalDate?, shopIds: String) =
        track(context, "recon_order_real_pay_amount_btn_click", startDate, endDate, shopIds)

    fun trackReconOrderExpenditureBtnClickAction(context: Context, startDate: LocalDate?, endDate: LocalDate?, shopIds: String) =
        track(context, "recon_order_expenditure_btn_click", startDate, endDate, shopIds)

    fun trackReconOrderTotalProfitBtnClickAction(context: Context, startDate: LocalDate?, endDate: LocalDate?, shopIds: String) =
        track(context, "recon_order_total_profit_btn_click", startDate, endDate, shopIds)
}
