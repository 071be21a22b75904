/*
 * Shows a paged income list for one shop's devices over a date range taken from the launching
 * intent. Identifiers are read lazily from intent extras. initView parses the dates, shows them,
 * and calls loadReport. loadReport sends two requests, and the second one's result is posted to
 * viewModel.goodsList. Date clicks, load-more events and the shopReport and goodsList observers
 * are all handled by DeviceIncomeReportBinder or DeviceIncomeReportLoader instances, with selector
 * 0 for listeners and 1 for observers.
 */
package com.dalvodor.merchant.ui.module.income

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.dalvodor.merchant.base.BaseActivity2
import com.dalvodor.merchant.extensions.toEndOfDay as appendEndOfDay
import com.dalvodor.merchant.extensions.toStartOfDay as appendStartOfDay
import com.dalvodor.merchant.extensions.DeviceUtils2.setOnClick
import com.dalvodor.merchant.ui.module.free.ViewActionHandler
import com.ralbevex.util.DialogUtils
import com.app.merchant.viewmodel.DeviceIncomeListAction
import com.dalvodor.merchant.viewmodel.IncomeViewModel
import app.binding.ActDeviceIncomeReportDetailBinding
import me.brarerex.jetpackmvvm.ext.request
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

/**
 * 设备收益报表<br></br>
 */
class DeviceIncomeReportDetailAct :
    BaseActivity2<IncomeViewModel, ActDeviceIncomeReportDetailBinding>() {

    /**
     * Each extra is read once, on first access. NONE means there is no locking, so read it only
     * from the main thread. A missing or non-String extra gives an empty string.
     */
    val shopId: String by lazy(LazyThreadSafetyMode.NONE) {
        intent?.extras?.get("shopId") as? String ?: ""
    }

    val categoryCode: String by lazy(LazyThreadSafetyMode.NONE) {
        // Defaults to "00" rather than empty. It is sent as categoryId.
        intent?.extras?.get("categoryCode") as? String ?: "00"
    }
    val goodsName: String by lazy(LazyThreadSafetyMode.NONE) {
        intent?.extras?.get("goodsName") as? String ?: ""
    }
    val goodsId: String by lazy(LazyThreadSafetyMode.NONE) {
        intent?.extras?.get("goodsId") as? String ?: ""
    }

    val orgName: String by lazy(LazyThreadSafetyMode.NONE) {
        intent?.extras?.get("orgName") as? String ?: ""
    }

    val pointName: String by lazy(LazyThreadSafetyMode.NONE) {
        intent?.extras?.get("pointName") as? String ?: ""
    }

    val imei: String by lazy(LazyThreadSafetyMode.NONE) {
        intent?.extras?.get("imei") as? String ?: ""
    }

    /**
     * The defaults run from the first of the current month to yesterday: on day 15 that is days 1
     * to 14. On the 1st, the end falls before the start. initView overwrites both.
     */
    var startDate = LocalDate().dayOfMonth().withMinimumValue()
    var endDate = LocalDate().minusDays(1)
    /**
     * Sent as the page number with both requests. The page size is fixed at 30.
     */
    var pageNumber: Int = 1
    val monthDayTimeFormatter: DateTimeFormatter = DateTimeFormat.forPattern("MM-dd HH:mm:ss")
    val dateTimeFormatter: DateTimeFormatter = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss")

    override fun initView() {
        // The extras must be ISO date strings such as yyyy-MM-dd for LocalDate to parse them.
        startDate = LocalDate(intent.getStringExtra("startDate"))
        endDate = LocalDate(intent.getStringExtra("endDate"))
        val startMonth = LocalDate(startDate).monthOfYear
        val startDay = LocalDate(startDate).dayOfMonth
        val endMonth = LocalDate(endDate).monthOfYear
        val endDay = LocalDate(endDate).dayOfMonth
        // Month 3 day 1 to month 3 day 14 shows "3/1-3/14", with no padding and no year.
        binding.tvDate.text = "$startMonth/$startDay-$endMonth/$endDay"
        // This runs after the dates are replaced, so the first load uses the intent's range rather
        // than the defaults.
        loadReport()
    }

    override fun initListener() {
        setOnClick(binding.clDate, DeviceIncomeReportBinder(this, 0))
        binding.page.onLoadMore(DeviceIncomeReportLoader(this, 0))
    }

    override fun initObservers() {
        viewModel.shopReport.observe(this, Observer(DeviceIncomeReportBinder(this, 1)))
        viewModel.goodsList.observe(this, Observer(DeviceIncomeReportLoader(this, 1)))
    }

    fun loadReport() {
        // LocalDate.toString gives plain yyyy-MM-dd strings here, with no time part.
        viewModel.loadGoodsIncomeList(
            startDate.toString(),
            endDate.toString(),
            shopId,
            -1,-1,-1,-1,-1,-1,-1,
            pointName,
            "",
            pageNumber,
            30,
            goodsName,
            imei
        )

        // Unlike the call above, this map widens the dates to full days through the start- and
        // end-of-day extensions.
        HashMap<String, String>().also {
            it["settlementStartTime"] =
                startDate.toString().appendStartOfDay()
            it["settlementEndTime"] = endDate.toString().appendEndOfDay()
            it["page"] = pageNumber.toString()
            it["pageSize"] = "30"
            it["shopId"] = shopId
            it["categoryId"] = categoryCode
            it["goodsName"] = goodsName
            it["goodsId"] = goodsId
            // The result goes into goodsList, which the observer set in initObservers receives.
            // isShowDialog shows a loading dialog during the request.
            viewModel.request(DeviceIncomeListAction(it, null), viewModel.goodsList, isShowDialog = true)
        }
    }

    override fun initData(bundle: Bundle?) {
        setTitle("设备订单详情")
        binding.rv.addItemDecoration(BottomSpacingDecoration(0))
        // The list uses a linear layout and is set up with handler selector 3.
        binding.rv.linear().setup(ViewActionHandler(3, this))
    }

    override fun onTitleClick(v: View) {
    }

    override fun onDestroy() {
        super.onDestroy()
        // DialogUtils is reset after the activity's own teardown.
        DialogUtils.reset()
    }
}
