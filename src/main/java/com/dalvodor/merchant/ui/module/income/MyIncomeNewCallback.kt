/*
 * Handles the actions of MyIncomeNewAct, chosen by the type given at construction. Type 0
 * schedules chart work for non-empty statistics. Type 1 stores the shop list, preselects the shops
 * named in the activity's shopIds and shows a shop picker. The picker's result comes back through
 * a type 2 instance, which turns the picked map into shopIds and shopName and reloads from page 1.
 * Type 3 binds one income-detail row, type 4 opens the detail screen with the current date range,
 * and any other type opens a fixed web page.
 */
package com.dalvodor.merchant.ui.module.income

import app.action.UiActionFunction
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.ui.contentcapture.b_2
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.R
import com.dalvodor.merchant.ui.activity.WebAct
import com.ralbevex.util.DialogUtils
import app.binding.IncomeDetailItemBinding
import com.dalvodor.merchant.entity.kotlin.MyProfitDetail
import com.dalvodor.merchant.entity.kotlin.MyProfitStatistics
import com.dalvodor.merchant.entity.kotlin.rxbus.Shop
import androidx.core.os.bundleOf

// Callbacks of the income screen, selected by type
class MyIncomeNewCallback(val activity: MyIncomeNewAct, val type: Int) : (Any?) -> Unit {
    override fun invoke(any: Any?) {
        when (type) {
            0 -> {
                val statistics = any as MyProfitStatistics
                if (statistics.itemVOS.isNotEmpty()) {
                    // The work is posted on the chart view and runs on its thread after at least
                    // 100 ms. Empty itemVOS leaves the chart untouched.
                    activity.binding.chart.postDelayed(b_2(10, activity, statistics), 100)
                }
            }
            1 -> {
                // The activity's list is replaced on each call. This branch only adds to
                // selectedShopMap and never clears it, so earlier picks stay selected.
                activity.incomeItems = any as ArrayList<Shop>
                val hashMap = activity.selectedShopMap
                // For example, shopIds "a,b" marks the shops with ids a and b, while a single id
                // without commas must match a shop id exactly. An empty shopIds preselects
                // nothing.
                if (activity.shopIds.length > 0) {
                    activity.incomeItems.forEachIndexed { _, shop ->
                        if (activity.shopIds.contains(",")) {
                            val split = activity.shopIds.split(",").toMutableList()
                            split.forEach { id ->
                                if (id == shop.id) hashMap[shop.id] = shop
                            }
                        } else if (activity.shopIds == shop.id) hashMap[shop.id] = shop
                    }
                }
                // The dialog is built once and reused. Later calls only reshow it and pass it no
                // new list or map.
                if (activity.dialogHelper3 == null) {
                    @Suppress("UNCHECKED_CAST")
                    activity.dialogHelper3 = DialogUtils.showSelectShopDialog2(activity.appContext,
                        10000, activity.incomeItems as ArrayList<Any>, hashMap as HashMap<String, Any>,
                        MyIncomeNewCallback(activity, 2),
                        { UiActionFunction(25, activity).invoke() })
                } else {
                    if (!activity.dialogHelper3!!.isShowing) activity.dialogHelper3!!.show()
                }
            }
            2 -> {
                // Ids and names are collected in HashMap iteration order, so the joined shopIds
                // follows that order rather than the order in which shops were picked.
                val hashMap = any as HashMap<String?, Shop?>
                val shopIds = ArrayList<String?>()
                val shopNames = ArrayList<String?>()
                if (hashMap.isNotEmpty()) {
                    val iterator: MutableIterator<Shop?> = hashMap.values.iterator()
                    while (iterator.hasNext()) {
                        val shop = iterator.next()
                        shopIds.add(shop?.id)
                        shopNames.add(shop?.shopName)
                    }
                    // For example, one picked shop shows its own name, and three show "3家店铺". An
                    // empty map clears shopIds and falls back to "全部店铺".
                    activity.shopName = if (shopIds.size == 1) shopNames[0]!!
                    else "${shopIds.size}家店铺"
                    activity.shopIds = shopIds.joinToString(",")
                } else {
                    activity.shopIds = ""
                    activity.shopName = "全部店铺"
                }
                activity.binding.tvShop.text = activity.shopName
                // Resetting pageNum and the no-more-data state before initObservers makes the
                // reload start again from the first page.
                activity.pageNum = 1
                activity.binding.refreshLayout.resetNoMoreData()
                activity.initObservers()
            }
            3 -> {
                // Runs for each bound detail row. The row's model decides which fee rows and which
                // profit rows appear.
                val holder = any as BindingAdapter.BindingViewHolder
                val model = holder.getModel<MyProfitDetail.AdsServiceShopDetailDVOS>()
                val binding: IncomeDetailItemBinding = holder.getBinding()
                val transLayout = binding.transLayout
                val deviceLayout = binding.deviceLayout
                val serviceLayout = binding.serviceLayout
                val refundLayout: View = binding.refundLayout
                val sharingLayout: View = binding.sharingLayout
                val profitSumLayout: ViewGroup = binding.container

                binding.categoryName.text = model.categoryName
                binding.orderNum.text = model.orderNum + "笔订单"
                binding.payAmountDecimal.text = "+" + model.payAmountDecimal + "元"
                if (model.sharingNum.toDouble() != 0.0 || model.sharingAmountDecimal != 0.0) {
                    sharingLayout.visibility = View.VISIBLE
                    binding.sharingNum.text = model.sharingNum + "笔订单"
                    binding.sharingAmountDecimal.text = "-" + model.sharingAmountDecimal + "元"
                } else sharingLayout.visibility = View.GONE
                if (model.refundNum.toDouble() != 0.0 || model.refundAmountDecimal != 0.0) {
                    refundLayout.visibility = View.VISIBLE
                    binding.refundNum.text = model.refundNum + "笔订单"
                    binding.refundAmountDecimal.text = "-" + model.refundAmountDecimal + "元"
                } else refundLayout.visibility = View.GONE
                if (model.serviceNumber.toDouble() != 0.0 || model.serviceAmountDecimal != 0.0) {
                    serviceLayout.visibility = View.VISIBLE
                    binding.serviceNumber.text = model.serviceNumber + "笔订单"
                    binding.serviceAmountDecimal.text = "-" + model.serviceAmountDecimal + "元"
                } else serviceLayout.visibility = View.GONE
                if (model.deviceNum.toDouble() != 0.0 || model.deviceAmountDecimal != 0.0) {
                    deviceLayout.visibility = View.VISIBLE
                    binding.deviceNum.text = model.deviceNum + "笔订单"
                    binding.deviceAmountDecimal.text = "-" + model.deviceAmountDecimal + "元"
                } else deviceLayout.visibility = View.GONE
                if (model.transactionFeeNum.toDouble() != 0.0 || model.transactionFeeDecimal != 0.0) {
                    transLayout.visibility = View.VISIBLE
                    binding.transactionFeeNum.text = model.transactionFeeNum + "笔订单"
                    binding.transactionFeeDecimal.text = "-" + model.transactionFeeDecimal + "元"
                } else transLayout.visibility = View.GONE
                binding.totalAmountDecimal.text = model.totalAmountDecimal.toString() + "元"

                // Rows are cleared on every bind, so an empty list leaves no rows of a recycled
                // holder's previous item.
                profitSumLayout.removeAllViews()
                if (model.profitSumList.isNotEmpty()) {
                    model.profitSumList.forEachIndexed { _, vs ->
                        if (vs.show) {
                            // Inflating against the container with attachToRoot false gives the
                            // row the container's layout params, and addView below then attaches
                            // it.
                            val inflate = activity.layoutInflater.inflate(R.layout.item_type_income, profitSumLayout, false)
                            val typeName = vs.typeName
                            val income = vs.income
                            if (inflate != null) {
                                val tvTypeName = inflate.findViewById<TextView>(R.id.tvTypeName)
                                val ivType = inflate.findViewById<ImageView>(R.id.ivType)
                                val tvIncome = inflate.findViewById<TextView>(R.id.tvIncome)
                                tvTypeName?.text = typeName
                                tvIncome?.text = income.toString() + "元"
                                when (typeName) {
                                    "直付通收入" -> ivType?.setImageResource(R.mipmap.ic_income5)
                                    "钱包收入" -> ivType?.setImageResource(R.mipmap.ic_income6)
                                    else -> ivType?.setImageResource(R.mipmap.ic_income4)
                                }
                            }
                            profitSumLayout.addView(inflate)
                        }
                    }
                }
            }
            4 -> {
                // Hands the activity's current date type, selected date and start and end dates to
                // the detail screen as extras. The selected date is passed through toString.
                val pairs = arrayOf(
                    Pair("dateType", activity.dateType.type),
                    Pair("selectDate", activity.binding.dateSelector.selectDate.toString()),
                    Pair("startDate", activity.startDate),
                    Pair("endDate", activity.endDate)
                )
                val intent = Intent(activity, FzIncomeDetailAct::class.java)
                intent.putExtras(bundleOf(*pairs))
                activity.startActivity(intent)
            }
            5 -> {
                // Opens a fixed marketing page through WebAct with the application context. The
                // else branch does the same with a different page.
                WebAct.actionStart(activity.appContext, "https://market.vendor.example/marketing?id=86", true)
            }
            else -> {
                WebAct.actionStart(activity.appContext, "https://market.vendor.example/marketing?id=85", true)
            }
        }
    }
}
