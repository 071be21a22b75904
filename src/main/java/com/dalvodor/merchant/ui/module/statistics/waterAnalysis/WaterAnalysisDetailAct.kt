/*
 * Shows paged water-usage detail records for one query, which is built only from intent extras.
 * requestData sets up the list with a header holder, and initView appends every result that
 * arrives in detailResult to the refresh layout. Refresh and load-more both call initObservers,
 * which turns the extras and the current pageIndex into a query map and sends the request into
 * detailResult. initData only sets the title and the two hint lines.
 */
package com.dalvodor.merchant.ui.module.statistics.waterAnalysis

import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.binding.WaterAnalysisDetailBinding2
import app.entity.TextHolder
import app.enums.MachineType
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.PageActivity
import com.dalvodor.merchant.extensions.toEndOfDay as appendEndOfDay
import com.dalvodor.merchant.extensions.toStartOfDay as appendStartOfDay
import com.dalvodor.merchant.network.apiService
import com.app.merchant.viewmodel.SharedResultViewModel
import me.brarerex.jetpackmvvm.ext.request
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

class WaterAnalysisDetailAct : PageActivity<SharedResultViewModel, WaterAnalysisDetailBinding2>() {
    /**
     * Each extra is read once, on first access; a missing or wrongly typed value falls back to the
     * default, here the water machine code.
     */
    val categoryCode: String by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("categoryCode") as? String ?: MachineType.WATER_MACHINE.code }
    val countType: Int by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("countType") as? Int ?: 0 }
    /**
     * An empty shopId is still sent, whereas an empty pointId or goodsId is left out of the query.
     */
    val shopId: String by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("shopId") as? String ?: "" }
    val pointId: String by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("pointId") as? String ?: "" }
    val countDateType: Int by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("countDateType") as? Int ?: 0 }
    /**
     * The raw dates are extended by the start- and end-of-day helpers in initObservers before they
     * are sent.
     */
    private val startDate: String by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("startDate") as? String ?: "" }
    private val endDate: String by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("endDate") as? String ?: "" }
    val hintText1: String by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("hint1") as? String ?: "" }
    private val hintText2: String by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("hint2") as? String ?: "" }
    /**
     * The drill-down level: a row tap at 0 (months) or 1 (days) opens the next level, at 2 the
     * order detail (WaterAnalysisAdapterHandler).
     */
    val index: Int by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("index") as? Int ?: 0 }
    val goodsId: String by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("goodsId") as? String ?: "" }

    val timeFormat: DateTimeFormatter = DateTimeFormat.forPattern("HH:mm:ss")
    val dateTimeFormat: DateTimeFormatter = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss")

    override fun initData(bundle: Bundle?) {
        super.initData(bundle)
        title = "用水量统计"
        binding.hint1.text = hintText1
        binding.hint2.text = hintText2
    }

    override fun getPageRefreshLayout(): PageRefreshLayout {
        return binding.page
    }

    override fun requestData() {
        // Type 0 of WaterAnalysisAdapterHandler sets up the record rows.
        binding.rv.linear()
            .divider(R.drawable.divider_horizontal)
            .setup(WaterAnalysisAdapterHandler(this, 0))
        // The header holder sits above the records and is not a WaterRankBean.Item row.
        binding.rv.bindingAdapter.addHeader(TextHolder())
    }

    override fun onRefreshData(refreshLayout: PageRefreshLayout) {
        // Refresh and load-more send the same query; only pageIndex, read in initObservers, tells
        // them apart.
        initObservers()
    }

    override fun onLoadMoreData(refreshLayout: PageRefreshLayout) {
        initObservers()
    }

    override fun onTitleClick(view: View) {}

    override fun initView() {
        viewModel.detailResult.observe(this) { result ->
            getPageRefreshLayout().addData(result.items) {
                // A full page (the pageSize of 50 sent in initObservers) may have a next one; a
                // shorter page is the last.
                result.items.size >= 50
            }

        }
    }

    override fun initObservers() {
        // Both dates pass through the day-bound helpers, so the range includes the whole first and
        // last day.
        val start = startDate.appendStartOfDay()
        val end = endDate.appendEndOfDay()
        val map = HashMap<String, String>()
        map["categoryCode"] = categoryCode
        map["countType"] = countType.toString()
        map["shopId"] = shopId
        // The key is added only when a value is present, so the server sees no filter instead of
        // an empty one.
        if (pointId.isNotEmpty()) {
            map["pointId"] = pointId
        }
        map["countDateType"] = countDateType.toString()
        map["startDate"] = start
        map["endDate"] = end
        // pageIndex comes from PageActivity, so the page sent is whatever it holds at the moment
        // of the call.
        map["page"] = pageIndex.toString()
        map["pageSize"] = "50"
        if (goodsId.isNotEmpty()) {
            map["goodsId"] = goodsId
        }
        // The response is posted to detailResult, whose observer in initView adds the rows and
        // decides whether more pages remain.
        viewModel.request(
            { apiService.getUseWaterDetail(map) },
            viewModel.detailResult,
            showLoading = true,
        )
    }
}
