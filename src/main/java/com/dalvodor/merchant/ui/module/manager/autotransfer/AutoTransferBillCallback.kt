/*
 * Handles the callbacks of the auto-transfer bill screen. The constructor's type picks which event
 * an instance serves, and the untyped argument is cast to that event's payload. The shop and date
 * cases rewrite the activity's filter fields (shopIds, shopName, startDate, endDate, date), then
 * call resetPage and then initObservers to reload. The refresh case also sets page back to 1. The
 * shop-list case builds the selection dialog once and routes its result to a new instance of type
 * 0. Any type outside 0–4 is treated as a page of results, which either replaces the list (page 1)
 * or is appended to it.
 */
package com.dalvodor.merchant.ui.module.manager.autotransfer

import android.widget.LinearLayout
import app.entity.AutoTransferTotalBean
import com.dalvodor.merchant.entity.kotlin.rxbus.Shop
import app.entity.TextHolder
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.models
import com.ralbevex.entity.burypoint.ViewActionHandler
import com.ralbevex.entity.response.CalendarDay2
import com.ralbevex.util.DialogUtils
import org.joda.time.LocalDate

class AutoTransferBillCallback(private val act: AutoTransferBillAct, private val type: Int) : (Any?) -> Unit {

    override fun invoke(it: Any?) {
        when (type) {
            0 -> {
                //店铺选择器 自定义事件
                val selectedShops = it as HashMap<String, Shop>
                val list = ArrayList<String>()
                val name = mutableListOf<String>()
                if (selectedShops.isNotEmpty()) {
                    selectedShops.values.forEach { shop ->
                        list.add(shop.id)
                        name.add(shop.shopName)
                    }
                    // One shop shows its own name, and two or more show a count. For example,
                    // shops a and b give shopName "2家店铺" and shopIds "a,b", in the map's value
                    // iteration order.
                    act.shopName = if (list.size == 1) name[0] else "${list.size}家店铺"
                    act.shopIds = list.joinToString(",")
                } else {
                    // An empty selection means no shop filter: shopIds becomes empty and the label
                    // falls back to 全部店铺.
                    act.shopIds = ""
                    act.shopName = "全部店铺"
                }
                act.binding.tvShop.text = act.shopName
                act.resetPage()
                act.initObservers()
            }
            1 -> {
                //日期选择器 自定义事件
                val range = it as CalendarDay2
                val beginDay = range.start
                val endDay = range.end
                // date keeps the range's end day, and BillBindingCallback later passes it to the
                // date picker.
                act.date = LocalDate(endDay)

                // Month and day are printed without zero padding and without the year, so month 3
                // day 5 reads 3/5 and a longer range reads like 3/5-3/9.
                if (beginDay == endDay) {
                    act.binding.tvDate.text = "${LocalDate(beginDay).monthOfYear}/${LocalDate(beginDay).dayOfMonth}"
                } else {
                    act.binding.tvDate.text = "${LocalDate(beginDay).monthOfYear}/${LocalDate(beginDay).dayOfMonth}" +
                            "-${LocalDate(endDay).monthOfYear}/${LocalDate(endDay).dayOfMonth}"
                }
                // LocalDate.toString gives ISO yyyy-MM-dd strings, which BillBindingCallback
                // parses back with LocalDate(String).
                act.startDate = LocalDate(beginDay).toString()
                act.endDate = LocalDate(endDay).toString()
                act.resetPage()
                act.initObservers()
            }

            2 -> {
                //店铺列表加载完成, 标记已选店铺并弹出选择框
                val list = it as ArrayList<Shop>
                act.bills = list
                val map = act.billCache
                list.forEachIndexed { _, shop ->
                    if (act.shopIds.contains(",")) {
                        for (s in act.shopIds.split(",").toMutableList()) {
                            if (s == shop.id) {
                                map[shop.id] = shop
                            }
                        }
                    } else if (act.shopIds == shop.id) {
                        map[shop.id] = shop
                    }
                }
                val dialog = act.shopDialog
                // The dialog is created only on the first load and kept in shopDialog. Later loads
                // only show it again if it is hidden.
                if (dialog == null) {
                    act.shopDialog = DialogUtils.showSelectShopDialog2(
                        act.appContext, 1000, act.bills as ArrayList<Any>, map as HashMap<String, Any>,
                        AutoTransferBillCallback(act, 0), { AutoTransferBillTask(act, 1).invoke() }
                    )
                } else if (!dialog.isShowing) {
                    act.shopDialog!!.show()
                }
            }
            3 -> {
                //刷新事件
                var page1 = it as PageRefreshLayout
                // Pull-to-refresh starts over from the first page; the PageRefreshLayout argument
                // itself is not used.
                act.page = 1
                act.resetPage()
                act.initObservers()
            }
            4 -> {
                //展开店铺选择
                val layout = it as LinearLayout
                // Turns the shop arrow by 180 degrees when the shop list is requested.
                ViewActionHandler.rotateImage(act.binding.ivArrowShop, 180f)
                // The shop list arrives in viewModel1.machineTypeList, which the screen hands to case 2.
                act.viewModel1.loadGiftConfig()
            }
            else -> {
                //分页更新事件
                val data = it as AutoTransferTotalBean
                // Every result first switches the page layout to content, and the branches below
                // may then switch it to empty or end paging.
                act.binding.page.showContent()
                // Only page 1 replaces the models and rebuilds the total header. Clearing first
                // keeps repeated reloads from stacking headers, and an empty first page shows the
                // empty state instead.
                if (act.page == 1) {
                    if (data.list.isEmpty()) act.binding.page.showEmpty() else {
                        act.binding.rv.models = data.list
                        act.binding.rv.bindingAdapter.clearHeader()
                        act.binding.rv.bindingAdapter.addHeader(TextHolder(data.transferAmountTotal))
                    }
                } else {
                    // On later pages an empty result ends paging with hasMore false; otherwise the
                    // rows are appended to those already shown.
                    if (data.list.isEmpty()) act.binding.page.finish(hasMore = false) else act.binding.rv.bindingAdapter.addModels(
                        data.list
                    )

                }
            }
        }
    }
}
