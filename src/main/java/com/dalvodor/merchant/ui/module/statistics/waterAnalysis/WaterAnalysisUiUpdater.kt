/*
 * One class whose type picks the job: binding a rank row, storing the shop list, showing a loaded
 * page, opening export, opening the scope dialog, or loading the next page. The rank binder
 * registers type 0 as the row bind handler. Type 4 builds the dialog with a
 * WaterAnalysisSelectCallback, whose invoke ends in requestStatistics. The default branch also
 * calls requestStatistics after raising currentPage, and type 2 reads currentPage to choose
 * between replacing rows and appending them.
 */
package com.dalvodor.merchant.ui.module.statistics.waterAnalysis

import android.content.Intent
import callback.ShopPointCallback
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.models
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseDialog
import com.dalvodor.merchant.base.SwitchActionCallback
import com.dalvodor.merchant.base.TrackingDismissListener
import com.ralbevex.entity.burypoint.ViewActionHandler
import com.dalvodor.merchant.extensions.DialogTipAction
import com.dalvodor.merchant.extensions.PageSetupAction
import com.dalvodor.merchant.extensions.putIntentExtra
import com.dalvodor.merchant.ui.module.export.ExportAct
import com.dalvodor.merchant.ui.module.login.activity.SwitchCallback
import com.dalvodor.merchant.ui.module.statistics.waterAnalysis.WaterAnalysisAct.ScopeType
import app.binding.ItemWaterRankBinding
import app.binding.WaterAnalysisBinding
import com.dalvodor.merchant.entity.kotlin.rxbus.Shop
import app.entity.WaterRankBean
import app.enums.DeviceExportType
import java.util.ArrayList

// type 0: binds a rank item, 1: stores the shop list, 2: shows a loaded page,
// 3: opens export, 4: opens the scope dialog, other: loads the next page
class WaterAnalysisUiUpdater constructor(private val act: WaterAnalysisAct, private val type: Int) :
    Function1<Any, Unit> {

    override fun invoke(first: Any) {
        when (type) {
            0 -> {
                (first as BindingAdapter.BindingViewHolder).apply {
                    val binding: ItemWaterRankBinding = getBinding<ItemWaterRankBinding>()
                    val deviceText = binding.tvDeviceCount
                    val spanText = binding.tvSpan
                    val item = getModel<WaterRankBean.Item>()
                    // Rank is 1-based: the row at model position 0 shows "1".
                    binding.tvIndex.text = (modelPosition + 1).toString()
                    binding.tvShop.text = when (act.scopeType) {
                        ScopeType.TYPE_DEVICE -> item.goodsName
                        ScopeType.TYPE_POINT -> item.pointName
                        else -> {
                            item.shopName
                        }
                    }
                    binding.waterCount.text = "${item.useWater}升"
                    // Sets the secondary line. Point scope shows only the shop name, device scope
                    // shows "shop/point" when the point name is non-empty, and shop scope clears
                    // it.
                    StringBuilder().let { builder ->
                        when (act.scopeType) {
                            ScopeType.TYPE_DEVICE, ScopeType.TYPE_POINT -> {
                                builder.append(item.shopName)
                                if (act.scopeType == ScopeType.TYPE_DEVICE && item.pointName.isNotEmpty()) {
                                    builder.append("/${item.pointName}")
                                }
                                spanText.text = builder
                            }

                            else -> {
                                spanText.text = ""
                            }
                        }
                    }
                    // In device scope the text is cleared, so a reused row view does not keep an
                    // earlier count.
                    if (act.scopeType != ScopeType.TYPE_DEVICE) {
                        ViewActionHandler.setTextConcat("设备数:", item.deviceCount, deviceText)
                    } else {
                        deviceText.text = ""
                    }
                }
            }

            1 -> {
                @Suppress("UNCHECKED_CAST")
                val data = first as ArrayList<Shop>
                // The list is emptied and refilled rather than replaced, so the list object that
                // type 4 passes to ShopPointCallback holds the new shops.
                act.deviceList.clear()
                act.deviceList.addAll(data)
            }

            2 -> {
                val data = first as WaterRankBean
                (act.binding as WaterAnalysisBinding).let {
                    // Page 1 replaces the rows or shows the empty state. Later pages append rows,
                    // and an empty later page ends loading with hasMore = false, for example page
                    // 3 with no items.
                    it.pageRefreshLayout.showContent()
                    if (act.currentPage == 1) {
                        if (data.items.isEmpty()) {
                            it.pageRefreshLayout.showEmpty()
                        } else {
                            it.recyclerView.models = data.items
                        }
                    } else {
                        if (data.items.isEmpty()) {
                            it.pageRefreshLayout.finish(hasMore = false)
                        } else {
                            it.recyclerView.bindingAdapter.addModels(data.items)
                        }
                    }
                }
            }

            3 -> {
                val pairs = arrayOf<Pair<String, Any?>>(
                    "type" to DeviceExportType.EXPORT_WATER_ANALYSIS.type,
                    "categoryCode" to act.categoryCode
                )
                val intent = Intent(act, ExportAct::class.java)
                for (pair in pairs) {
                    intent.putIntentExtra(pair)
                }
                act.startActivity(intent)
            }

            4 -> {
                (act.binding as WaterAnalysisBinding).arrowShopImage.animate().rotationBy(180f)
                val pointList = act.itemList
                val deviceList = act.deviceList
                val selector = WaterAnalysisSelectCallback(act)
                // An existing hidden dialog is shown again as it is. Otherwise, when there is no
                // dialog yet or one is already showing, a new one is built and stored in
                // act.helper.
                if (act.helper != null && !act.helper!!.isShowing) {
                    act.helper?.show()
                } else {
                    act.helper = BaseDialog.Builder<BaseDialog.Builder<*>>(act).apply {
                        setLayoutRes(R.layout.dialog_water_analysis)
                        setStyle(R.style.BottomAnimStyle)
                        setCancelable(true)
                        setCanceledOnTouchOutside(true)
                        // The dialog receives the activity's device and point lists and the
                        // selector, whose invoke stores the picked values and calls
                        // requestStatistics.
                        dataCallback = ShopPointCallback(act, deviceList, pointList, selector)
                        addOnInitialized(PageSetupAction(1))
                        addOnClick(R.id.tvCancel, TrackingDismissListener(7))
                        setOnDismissListener(DialogTipAction(2))
                        setViewCallback(SwitchActionCallback(3, act))
                        setViewBinder(SwitchCallback(19))
                    }.create()
                    act.helper?.show()
                }
            }

            else -> {
                // currentPage is raised before the request, so when type 2 handles the result the
                // page is above 1 and the rows are appended.
                act.currentPage++
                act.requestStatistics()
            }
        }
    }
}
