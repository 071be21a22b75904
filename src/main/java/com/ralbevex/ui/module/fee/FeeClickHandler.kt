/*
 * Dispatches UI callbacks for the TechnicalFeeAct screen by actionId, so one class acts as search
 * listener, load-more listener, tab click handler, shop picker, list row binder, stats binder and
 * navigation callback. Each branch casts param to the type its caller passes, then changes
 * activity state such as pageIndex, searchKeyword, dateType, orgId, checkMode or cachedItems, and
 * most branches end by calling activity.loadData() to refetch. Tab branches do nothing while
 * activity.pendingRefresh is true. Branch 5 opens a shop dialog whose confirm callback is another
 * instance with actionId 7, which stores the chosen shop and reloads.
 */
package com.ralbevex.ui.module.fee

import android.content.Intent
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.drake.brv.BindingAdapter
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.bindingAdapter
import com.dalvodor.merchant.R
import com.ralbevex.entity.burypoint.ViewActionHandler
import com.dalvodor.merchant.extensions.MultiActionHelper
import com.ralbevex.util.DialogUtils
import app.binding.TechnicalFeeBinding
import app.entity.BillListResponse
import com.dalvodor.merchant.entity.kotlin.FeeGroup
import com.dalvodor.merchant.entity.kotlin.ResultBeanS
import com.dalvodor.merchant.entity.kotlin.rxbus.Shop
import androidx.core.os.bundleOf

/**
 * actionId picks the branch once at construction, so the same activity can hold several instances
 * with different ids; any id not matched below, including negative ones, falls into the select-all
 * branch.
 */
class FeeClickHandler(@JvmField val activity: TechnicalFeeAct, @JvmField val actionId: Int) : Function1<Any?, Unit> {
        override fun invoke(param: Any?) {
            when (actionId) {
                0 -> {
                    val keyword = param as String
                    // Only two keyword lengths start a new search, and both restart from page 1
                    // and clear the no-more-data flag so load-more works again: empty clears the
                    // filter, and exactly 15 characters applies it.
                    if (keyword.length == 0) {
                        activity.pageIndex = 1
                        activity.searchKeyword = ""
                        (activity.binding as TechnicalFeeBinding).page.resetNoMoreData()
                        activity.loadData()
                    } else if (keyword.length == 15) {
                        activity.pageIndex = 1
                        (activity.binding as TechnicalFeeBinding).page.resetNoMoreData()
                        activity.searchKeyword = keyword
                        activity.loadData()
                    } else {
                        activity.searchKeyword = ""
                    }
                }
                1 -> {
                    val it = param as PageRefreshLayout
                    // Load more moves to the next page before fetching, and FeeLoadHandler branch
                    // 8 appends results when pageIndex is above 1.
                    activity.pageIndex++
                    activity.loadData()
                }
                2 -> {
                    val widget = param as LinearLayout
                    // While pendingRefresh is true the tab click is ignored, which keeps the
                    // current filter unchanged.
                    if (activity.pendingRefresh) {
                    } else {
                        // resetViews runs first so the previously highlighted tab loses its
                        // styling before this tab's label, count and underline are set.
                        activity.resetViews()
                        (MultiActionHelper.applyTechnicalFeeColor(
                            "#ff333333",
                            (activity.binding as TechnicalFeeBinding).tv2,
                            activity
                        ) as TechnicalFeeBinding).tv2.setTextSize(16f)
                        (MultiActionHelper.applyTechnicalFeeColor(
                            "#ff333333",
                            (activity.binding as TechnicalFeeBinding).num2,
                            activity
                        ) as TechnicalFeeBinding).num2.setTextSize(14f)
                        (activity.binding as TechnicalFeeBinding).line2.visibility = android.view.View.VISIBLE
                        // dateType codes do not follow tab order: tab 2 sends "2", tab 3 (in
                        // FeeLoadHandler) sends "1", tab 4 sends "3", tab 5 sends "4", and tab 1
                        // sends an empty value.
                        activity.dateType = "2"
                        activity.loadData()
                    }
                }
                3 -> {
                    val widget = param as LinearLayout
                    if (activity.pendingRefresh) {
                    } else {
                        activity.resetViews()
                        (MultiActionHelper.applyTechnicalFeeColor(
                            "#ff333333",
                            (activity.binding as TechnicalFeeBinding).tv4,
                            activity
                        ) as TechnicalFeeBinding).tv4.setTextSize(16f)
                        (MultiActionHelper.applyTechnicalFeeColor(
                            "#ffec483e",
                            (activity.binding as TechnicalFeeBinding).num4,
                            activity
                        ) as TechnicalFeeBinding).num4.setTextSize(14f)
                        (activity.binding as TechnicalFeeBinding).line4.visibility = android.view.View.VISIBLE
                        activity.dateType = "3"
                        activity.loadData()
                    }
                }
                4 -> {
                    val widget = param as LinearLayout
                    if (activity.pendingRefresh) {
                    } else {
                        // Runs loadGiftConfig on fzViewModel only when no refresh is pending.
                        activity.fzViewModel.loadGiftConfig()
                    }
                }
                5 -> {
                    val shops = param as ArrayList<Shop>
                    // feeList and shops are the same list object, so the entry prepended next also
                    // appears in activity.feeList.
                    activity.feeList = shops
                    // Index 0 becomes a catch-all shop with empty id and shopId, so choosing it
                    // sets orgId to an empty id.
                    shops.add(0, Shop(id = "", shopId = "", shopName = "全部店铺"))
                    // startDatePicker holds the shop dialog; it is built once with a confirm
                    // callback routed to branch 7, and later calls only re-show it if it is
                    // hidden.
                    if (activity.startDatePicker == null) {
                        activity.startDatePicker = DialogUtils.showSelectShopDialog(
                            activity.appContext, 1, activity.feeList, onConfirmClickFunc = FeeClickHandler(activity, 7)
                        )
                    } else if (!activity.startDatePicker!!.isShowing()) {
                        activity.startDatePicker!!.show()
                    }
                }
                6 -> {
                    param as TextView
                    // Leaving check mode clears pendingRefresh and checkMode and tells the
                    // activity to update its check-mode views.
                    activity.pendingRefresh = false
                    activity.checkMode = false
                    activity.updateCheckMode(false)
                    // Every shown BillItem is unchecked, and the list is then pointed back at
                    // cachedItems, undoing the checked-only filter set by the select-all branch.
                    val rvModels = (activity.binding as TechnicalFeeBinding).rv.bindingAdapter.models
                    if (rvModels != null) {
                        for (item in rvModels) {
                            if (item is BillListResponse.BillItem) {
                                item.isCheck = false
                            }
                        }
                    }
                    (activity.binding as TechnicalFeeBinding).rv.bindingAdapter.models = activity.cachedItems
                }
                7 -> {
                    val dict = param as HashMap<*, *>
                    // The confirm result arrives as a map; its values are copied into a list, in
                    // HashMap iteration order rather than selection order, and the first value is
                    // taken as the chosen shop.
                    val dest = MultiActionHelper.createEmptyList("it", dict)
                    for (entry in dict.values) {
                        dest.add(entry)
                    }
                    activity.orgId = (dest[0] as Shop).id
                    (activity.binding as TechnicalFeeBinding).tvShop.text = (dest[0] as Shop).shopName
                    activity.loadData()
                }
                8 -> {
                    // Row binder: reads the BillItem model and the row's views, then shows either
                    // the check box or the arrow depending on activity.checkMode.
                    val holder = param as BindingAdapter.BindingViewHolder
                    val item = holder.getModel<BillListResponse.BillItem>()
                    val tvGoodsName = holder.findView<TextView>(R.id.goodsName)
                    val tvImei = holder.findView<TextView>(R.id.imei)
                    val tvBindDate = holder.findView<TextView>(R.id.bindDate)
                    val tvEndDate = holder.findView<TextView>(R.id.endDate)
                    val ivArrow = holder.findView<ImageView>(R.id.ivArrow)
                    val ivCheck = holder.findView<ImageView>(R.id.ivCheck)
                    if (activity.checkMode) {
                        ivCheck.visibility = android.view.View.VISIBLE
                        ivArrow.visibility = android.view.View.GONE
                    } else {
                        ivCheck.visibility = android.view.View.GONE
                        ivArrow.visibility = android.view.View.VISIBLE
                    }
                    // The check icon follows item.isCheck, so rows bound after a select-all or
                    // after branch 8 of FeeLoadHandler restores selections appear ticked.
                    if (item.isCheck) {
                        ivCheck.setBackgroundResource(R.mipmap.ic_checked)
                    } else {
                        ivCheck.setBackgroundResource(R.mipmap.ic_noselect)
                    }
                    tvGoodsName.text = item.goodsName
                    tvImei.text = "IMEI：" + item.imei
                    tvBindDate.text = "绑定时间：" + item.bindDate
                    ViewActionHandler.setTextConcat("到期时间：", item.endDate, tvEndDate)
                }
                9 -> {
                    // Fills the five tab counts in tab order: all, thirty days, seven days,
                    // extension and six months.
                    val stats = param as FeeGroup
                    (activity.binding as TechnicalFeeBinding).num1.text = stats.all.toString()
                    (activity.binding as TechnicalFeeBinding).num2.text = stats.thirtyDay.toString()
                    (activity.binding as TechnicalFeeBinding).num3.text = stats.sevenDay.toString()
                    (activity.binding as TechnicalFeeBinding).num4.text = stats.extension.toString()
                    (activity.binding as TechnicalFeeBinding).num5.text = stats.sixMonth.toString()
                }
                10 -> {
                    val response = param as ResultBeanS
                    // Opens FeeSettlementDetailAct with orderNo taken from response.result and
                    // fromType fixed at 0.
                    val pairs = arrayOf<Pair<String, Any?>>(
                        Pair("orderNo", response.result), Pair("fromType", 0)
                    )
                    val intent = Intent(activity, FeeSettlementDetailAct::class.java)
                    intent.putExtras(bundleOf(*pairs))
                    activity.startActivity(intent)
                }
                else -> {
                    val widget = param as TextView
                    // Select-all rebuilds selectedDevices from scratch: it is cleared, then every
                    // cached item is marked checked and added, so a list of 3 cached items leaves
                    // exactly 3 selected.
                    val selectedItems = activity.selectedDevices
                    selectedItems.clear()
                    for (item in activity.cachedItems) {
                        item.isCheck = true
                        selectedItems.add(item)
                    }
                    (activity.binding as TechnicalFeeBinding).rv.bindingAdapter.models =
                        activity.cachedItems.filter { it.isCheck }
                    (activity.binding as TechnicalFeeBinding).btm.addButton.text = "结算(${selectedItems.size}台设备)"
                    // The settle button text and the tvSelect label both show selectedItems.size,
                    // for example 3 after selecting three cached devices.
                    MultiActionHelper.setTextSuffix(
                        selectedItems.size, (activity.binding as TechnicalFeeBinding).tvSelect, "已选择设备"
                    )
                }
            }
        }
    }
