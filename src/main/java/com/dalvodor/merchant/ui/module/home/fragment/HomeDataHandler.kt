/*
 * Callback whose constructor type selects one of five reactions to data delivered to
 * ReportFragment2. Type 0 fills or extends the report list from a ReportStatistics page. Type 1
 * applies a day-picker result. Type 2 reloads from page 1, and type 3 rotates the shop arrow and
 * requests gift config. Any other type preselects shops from the shared shopIds and shows the shop
 * dialog, whose result goes to HomeReportHandler type 0. Shared state lives in ReportFragment2's
 * companion fields and the owner's pageIndex, and pageIndex is always set before onLoadData is
 * called.
 */
package com.dalvodor.merchant.ui.module.home.fragment

import app.action.UiActionFunction
import com.dalvodor.merchant.databinding.FragmentReportNewBinding
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.models
import com.ralbevex.entity.burypoint.ViewActionHandler
import com.ralbevex.entity.response.CalendarDay2
import com.ralbevex.util.DialogUtils
import com.dalvodor.merchant.entity.kotlin.ReportStatistics
import com.dalvodor.merchant.entity.kotlin.rxbus.Shop
import org.joda.time.LocalDate

class HomeDataHandler(private val owner: ReportFragment2, private val type: Int) : Function1<Any?, Unit> {
    override fun invoke(it: Any?) {
        when(type){
            0->{
            with(owner.binding){
                val reportStatistics = it as ReportStatistics
                // Page 1 either replaces the whole list or shows the empty view. Later pages stop
                // the load-more indicator, then either append the items or mark that no more data
                // exists.
                if (owner.pageIndex == 1) {
                    if (reportStatistics.items.isNullOrEmpty()) {
                        page.showEmpty()
                    } else {
                        page.showContent()
                        rv.models = reportStatistics.items
                    }
                } else {
                    page.finishLoadMore()
                    if (reportStatistics.items.isNullOrEmpty()) {
                        page.setNoMoreData(true)
                    } else {
                        // The !! holds because the null-or-empty case was handled by the branch
                        // just above.
                        rv.bindingAdapter.addModels(reportStatistics.items!!)
                    }
                }
            }
        }
            1->{
                with(owner.binding){
                    val calendarDate = it as CalendarDay2
                    // dayLocalDate keeps the end of the picked range; HomeReportHandler type 4
                    // passes it back into the pickers.
                    ReportFragment2.dayLocalDate = LocalDate(calendarDate.end)
                    // A single day is labelled "month/day", e.g. 3/7; a range shows both ends,
                    // e.g. 3/1-3/7.
                    if (calendarDate.start == calendarDate.end){
                        tvDate.text = LocalDate(calendarDate.start).getMonthOfYear().toString() + "/" + LocalDate(calendarDate.start).getDayOfMonth()
                    }else{
                        tvDate.text = with(LocalDate(calendarDate.start)) {
                            "${monthOfYear}/${dayOfMonth}"
                        } + "-" + with(LocalDate(calendarDate.end)) {
                            "${monthOfYear}/${dayOfMonth}"
                        }
                    }
                    // Stored as LocalDate.toString() text (ISO yyyy-MM-dd), which the other
                    // handlers parse back with LocalDate(...).
                    ReportFragment2.startDay = LocalDate(calendarDate.start).toString()
                    ReportFragment2.endDay = LocalDate(calendarDate.end).toString()
                    // Resetting to page 1 makes type 0 replace the list rather than append to it.
                    owner.pageIndex = 1
                    owner.onLoadData()
                }
            }
            2->{
                with(owner.binding){
                    owner.pageIndex = 1
                    owner.onLoadData()
                }
            }
            3->{
                with(owner.binding){
                    ViewActionHandler.rotateImage(ivArrowShop, 180f)
                    owner.viewModelLazy.loadGiftConfig()
                }
            }
            else->{
                // owner.items takes the whole list, while owner.itemsByKey collects only the shops
                // whose ids appear in shopIds, keyed by id, as the dialog's preselection.
                val shopList1 = it as ArrayList<Shop>
                owner.items = shopList1
                val mapData = owner.itemsByKey
                shopList1.forEachIndexed { _, shop ->
                    if (ReportFragment2.shopIds.contains(",")){
                        for (id in ReportFragment2.shopIds.split(",").toMutableList()){
                            if (id == shop.id){
                                mapData[shop.id] = shop
                            }
                        }
                    }else{
                        if (ReportFragment2.shopIds== shop.id){
                            mapData[shop.id] = shop
                        }
                    }
                }
                // The dialog is built once and kept in statusHolder. Later calls only re-show it
                // when hidden, so the list and map passed at creation are not refreshed.
                owner.statusHolder?.also {
                    if (!it.isShowing){
                        it.show()
                    }
                }?:run {
                    // The chosen shops come back as a map to HomeReportHandler type 0; the extra
                    // lambda runs UiActionFunction 22 on the owner.
                    owner.statusHolder = DialogUtils.showSelectShopDialog2(owner.requireActivity(),1000,owner.items as ArrayList<Any>, mapData as HashMap<String, Any>,
                        HomeReportHandler(owner,0),
                        { UiActionFunction(22,owner).invoke() }
                    )
                }
            }
        }
    }
}
