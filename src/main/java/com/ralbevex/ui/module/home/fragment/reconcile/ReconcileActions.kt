package com.ralbevex.ui.module.home.fragment.reconcile

import android.content.Context
import com.umeng.analytics.MobclickAgent
import org.joda.time.LocalDate

/**
 * The reconcile page's tracking (renderProfitSection): [TRACK].trackEvent sends one umeng event,
 * as AnalyticsUtil sends the app's others, with the attributes its block puts.
 */
enum class ReconcileActions {
    TRACK;

    fun trackEvent(context: Context, block: EventParams.() -> Unit) {
        val params = EventParams()
        params.block()
        MobclickAgent.onEventObject(context, "reconcile_click", params.attributes)
    }

    /** The attributes of one event. */
    class EventParams {
        val attributes = HashMap<String, Any>()

        fun put(key: String, value: String) {
            attributes[key] = value
        }

        /** The shop filter and the date range the event was sent for. */
        fun putShopMps(shopIds: String, startDate: LocalDate?, endDate: LocalDate?) {
            put("shopIds", shopIds)
            put("startDate", startDate.toString())
            put("endDate", endDate.toString())
        }
    }

    companion object {
        const val OFFLINE_RECONCILE = "offline_reconcile"
        const val RECONCILE_HOME = "reconcile_home"
    }
}
