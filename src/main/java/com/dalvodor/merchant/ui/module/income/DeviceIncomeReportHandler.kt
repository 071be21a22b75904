/*
 * Handles the report screen's drawer confirm, shop list, summary header, date range, export and
 * search-box events, plus load-more, and caseIndex chooses the branch. Sort keys, range filters
 * and shopId are kept on DeviceIncomeReportAct's companion object, so whatever this handler writes
 * there outlives any single activity instance. A date change, a cleared search box and load-more
 * all end in loadReport. The first two set pageNum back to 1 and clear the no-more-data flag
 * first, while load-more increments pageNum.
 */
package com.dalvodor.merchant.ui.module.income

import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.action.SwitchInvoker
import app.callback.SwitchListener
import com.blankj.utilcode.util.KeyboardUtils
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.bindingAdapter
import com.ralbevex.entity.burypoint.ViewActionHandler.Companion.buildValueString as buildValueBuilder
import com.ralbevex.entity.burypoint.ViewActionHandler.Companion.buildValueString
import com.ralbevex.entity.response.CalendarDay2
import com.dalvodor.merchant.extensions.MultiActionHelper
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.ListShopPointAdater
import com.ralbevex.util.DialogUtils
import app.entity.DeviceIncomeReport
import com.dalvodor.merchant.entity.kotlin.ListShopPoint
import org.joda.time.LocalDate
import view.hidden

class DeviceIncomeReportHandler(
    private val act: DeviceIncomeReportAct,
    private val caseIndex: Int,
) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        when (caseIndex) {
            0 -> {
                with(act) {
                    val view = it as TextView
                    // Each confirm starts from goodsNameSort 0 and the other two keys at -1, and
                    // typeSelectPos then overrides one key. For example, position 3 sets
                    // orderAmountSort to 1 while orderNumSort stays -1, and a position outside
                    // 0..4 keeps these starting values.
                    DeviceIncomeReportAct.goodsNameSort = 0
                    DeviceIncomeReportAct.orderNumSort = -1
                    DeviceIncomeReportAct.orderAmountSort = -1
                    when (DeviceIncomeReportAct.typeSelectPos) {
                        0 -> DeviceIncomeReportAct.goodsNameSort = 0
                        1 -> DeviceIncomeReportAct.orderNumSort = 1
                        2 -> DeviceIncomeReportAct.orderNumSort = 0
                        3 -> DeviceIncomeReportAct.orderAmountSort = 1
                        4 -> DeviceIncomeReportAct.orderAmountSort = 0
                    }
                    // 解析区间筛选输入框数值
                    val includeDrawerView = binding.includeDrawer
                    // toIntOrNull turns blank or non-numeric text into null: "" and "12a" both
                    // give null, and "30" gives 30.
                    DeviceIncomeReportAct.orderCountMin = includeDrawerView.etOrderCountMin.text.toString().toIntOrNull()
                    DeviceIncomeReportAct.orderCountMax = includeDrawerView.etOrderCountMax.text.toString().toIntOrNull()
                    DeviceIncomeReportAct.orderPriceMin = includeDrawerView.etOrderPriceMin.text.toString().toIntOrNull()
                    DeviceIncomeReportAct.orderPriceMax = includeDrawerView.etOrderPriceMax.text.toString().toIntOrNull()

                    // This branch only stores the filters and closes the drawer; it does not call
                    // loadReport itself.
                    binding.drawer.close()
                }
            }
            1 -> {
                with(act) {
                    val result = it as ArrayList<ListShopPoint>
                    binding.includeDrawer.rvShop.apply {
                        for (shop in result){
                            // Preselection runs only when shopId has content. A shop is marked
                            // selected when contains returns true for its id.
                            if (!DeviceIncomeReportAct.shopId.isNullOrEmpty()){
                                if (DeviceIncomeReportAct.shopId!!.contains(shop.id, false)) {
                                    shop.isSelected = true
                                }
                            }
                        }
                        // The layout manager and a new adapter are created every time the list
                        // arrives, and pointShopAdapter keeps the activity pointing at the current
                        // adapter.
                        layoutManager = LinearLayoutManager(act)
                            .apply { orientation = LinearLayoutManager.VERTICAL }
                        pointShopAdapter = ListShopPointAdater(0)
                        adapter = pointShopAdapter
                        // A click on a shop row is routed to SwitchListener case 22 on the
                        // activity.
                        pointShopAdapter!!.onItemClickListener =
                            SwitchListener(22, act)
                        // The data is set after the loop has marked the preselected shops, so
                        // those rows are already selected when they are first bound.
                        pointShopAdapter!!.setNewData(result)
                    }
                }
            }
            2 -> {
                with(act) {
                    val result = it as DeviceIncomeReport
                    binding.rvContent.apply {
                        // The old header is cleared first, so at most one summary header exists.
                        // While isSearching is true, no header is added at all.
                        if (bindingAdapter.headerCount>0) {
                            bindingAdapter.clearHeader()
                        }
                        if (!isSearching){
                            bindingAdapter.addHeader(result)
                        }
                    }
                }
            }
            3 -> {
                with(act) {
                    val rangeDates = it as CalendarDay2
                    with(binding) {
                        // A one-day range also moves today to that day and shows its year, month
                        // and day. A longer range leaves today unchanged and is built from the
                        // start month and day, the end month and the end day, with no year.
                        if (rangeDates.start == rangeDates.end) {
                            today = LocalDate(rangeDates.end)
                            tvDate.text = buildValueString("/",
                                LocalDate(today).year,LocalDate(today).monthOfYear,LocalDate(today).dayOfMonth,"/")
                        } else {
                            MultiActionHelper.appendToView(
                                buildValueBuilder("/",
                                    LocalDate(rangeDates.start).monthOfYear,LocalDate(rangeDates.start).dayOfMonth,LocalDate(rangeDates.end).monthOfYear,"-"),
                                "/",LocalDate(rangeDates.end).dayOfMonth,
                                tvDate)
                        }
                    }

                    // 更新日期
                    this.startDate =LocalDate(rangeDates.start)
                    // Both dates are stored as LocalDate. The export dialog in case 4 formats its
                    // message from these same dates.
                    this.endDate = LocalDate(rangeDates.end)
                    // 加载报表数据
                    pageNum = 1
                    // Going back to page 1 and clearing no-more-data lets paging start over for
                    // the new range instead of keeping an earlier end-of-list state.
                    binding.page.resetNoMoreData()
                    loadReport("")
                }
            }
            4 -> {
                with(act) {
                    val view = it as TextView
                    val startDateStr = buildValueBuilder(".",
                        LocalDate(startDate).year,LocalDate(startDate).monthOfYear,LocalDate(startDate).dayOfMonth,".")
                    // The end date is appended onto the same builder as the start date, so the
                    // dialog message reads as start year.month.day, a dash, then the end
                    // year.month.day.
                    val endDateStr = startDateStr.append("-").append(LocalDate(endDate).year)
                        .append(".").append(LocalDate(endDate).monthOfYear)
                        .append(".").append(LocalDate(endDate).dayOfMonth)
                    // Confirming runs SwitchInvoker case 13 (the export screen) on the activity.
                    DialogUtils.showCenterConfirmDialog(
                        appContext,
                        "确认导出表格吗？",
                        endDateStr.toString(),
                        "确认导出",
                        "取消",
                        { SwitchInvoker(13, act).invoke() }
                    )
                }
            }
            5 -> {
                with(act) {
                    val text = it as String
                    binding.apply {
                        // The hint's visibility and isSearching both follow whether the text is
                        // empty, and case 2 reads isSearching to decide whether to add the summary
                        // header.
                        llSearchHint.hidden(text.isEmpty())
                        isSearching = text.isNotEmpty()
                        // Only clearing the box hides the keyboard and reloads page 1; typing a
                        // query just updates the hint and the flag here.
                        if (text.isEmpty()) {
                            KeyboardUtils.hideSoftInput(act)
                            etSearch.isCursorVisible = false
                            pageNum = 1
                            page.resetNoMoreData()
                            loadReport("")
                        }
                    }
                }
            }
            else -> {
                with(act) {
                    val layout = it as PageRefreshLayout
                    // The page number goes up before the request, so the first load-more after a
                    // reset asks for page 2.
                    pageNum++
                    loadReport("")
                }
            }
        }
    }
}
