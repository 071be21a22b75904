package com.app.merchant.ui.activity.delegate

import android.content.Context
import com.dalvodor.merchant.entity.kotlin.HomeStatis

/**
 * The income header of the home list (header_index_income): the state its bind keeps between
 * binds — the chart's one-time setup, the day-by-day income the chart draws with its x labels, the
 * ad-profit row — and whether AppCenterDelegate shows the header.
 */
class HomeViewDelegate(val mContext: Context) {
    /** True until the header's first bind has set the chart up. */
    var initialized = true

    /** Set once the trend is drawn and its last entry highlighted. */
    var hasHighli = false

    /** The day-by-day income the chart draws. */
    var trendData: HomeStatis = HomeStatis()

    /** The chart's x labels ("MM-dd"), refilled together with the entries. */
    val dates = ArrayList<String>()

    /** Whether the ad-profit row shows; businessAmountData is its text. */
    var isTrendAmountArrowUp = false
    var businessAmountData = ""

    /** Set by AppCenterDelegate.loadAppGroups (shown, not selected). */
    var visible = false
    var selected = false
}
