/*
 * Routes one kind of callback into the export screen, choosing the branch by `kind`. Kind 0 takes
 * a shop list, copies it into `selectedItems`, and opens the shop dialog cached in `pageState`.
 * That dialog's result comes back as kind 2, which sets `shopId` and `shopName` and shows the name
 * in `tvShop`. Kinds 3 and 4 show a queue toast and start polling. Kind 5 and any other kind pass
 * an `ExcelLog`'s items to `onExportListLoaded`.
 */
package com.dalvodor.merchant.ui.module.export

import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.ActExportBinding
import com.dalvodor.merchant.network.DispatchSupplier
import com.ralbevex.util.DialogUtils
import com.dalvodor.merchant.viewmodel.FzViewModel
import com.dalvodor.merchant.entity.kotlin.ExcelLog
import com.dalvodor.merchant.entity.kotlin.rxbus.Shop
class ExportCallback(val activity: ExportAct, val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(param: Any?) {
        when (kind) {
            0 -> {
                // The copy means that inserting the all-shops entry below leaves the caller's list
                // unchanged.
                val value = param as ArrayList<Shop>
                activity.selectedItems = ArrayList(value)
                // In water-analysis mode an entry with an empty id goes to index 0, so [A, B]
                // becomes [all-shops, A, B].
                if (activity.isWaterAnalysis()) {
                    activity.selectedItems.add(0, Shop(id = "", shopName = "全部店铺"))
                }
                val existing = activity.pageState
                // The dialog is built once and kept in `pageState`; later calls only re-show it if
                // it is hidden. Its second argument is 1 in water-analysis mode and 1000
                // otherwise.
                if (existing == null) {
                    // (the first commit's trailing 8 is the default-argument mask: selectMap defaults)
                    @Suppress("UNCHECKED_CAST")
                    activity.pageState = DialogUtils.showSelectShopDialog2(
                        activity.getAppContext(),
                        if (activity.isWaterAnalysis()) 1 else 1000,
                        activity.selectedItems as ArrayList<Any>,
                        result = ExportCallback(activity, 2),
                        dismissBlock = { DispatchSupplier(18).invoke() }
                    )
                } else if (!existing.isShowing) {
                    // `existing` was read from `pageState` just above, so the `!!` holds.
                    activity.pageState!!.show()
                }
            }
            // The cast throws unless `param` is a `ConstraintLayout`; the branch then triggers
            // `loadGiftConfig` on the activity's view model.
            1 -> {
                val giftConfig = param as ConstraintLayout
                val viewModel = activity.exportViewModel
                viewModel.loadGiftConfig()
            }
            2 -> {
                // Values come out in HashMap order, not selection order, so `ids` and `names`
                // follow that order.
                val selectedShops = param as HashMap<String, Shop>
                val ids = ArrayList<String?>()
                val iterator = selectedShops.values.iterator()
                val names = ArrayList<String?>()
                if (!selectedShops.values.isEmpty()) {
                    while (iterator.hasNext()) {
                        val shop = iterator.next()
                        ids.add(shop.id)
                        names.add(shop.shopName)
                    }
                    // One shop named X with id 7 gives name X and id 7; three shops give the count
                    // label and ids joined as "a,b,c". The `!!` throws if the only shop's name is
                    // null.
                    activity.shopName = if (ids.size == 1) {
                        names[0]!!
                    } else {
                        "${ids.size}家店铺"
                    }
                    activity.shopId = ids.joinToString(",")
                } else {
                    // An empty selection clears the id and falls back to the all-shops label.
                    activity.shopId = ""
                    activity.shopName = "全部店铺"
                }
                // The label is rewritten on every result so it matches `shopName`.
                val binding = activity.binding as ActExportBinding
                binding.tvShop.setText(activity.shopName)
            }
            // A non-null `param` that is not a Boolean makes the cast throw before the toast.
            3 -> {
                val success = param as Boolean?
                activity.showToast("已添加到导出队列")
                activity.startPolling()
            }
            // Kind 4 behaves exactly like kind 3.
            4 -> {
                val success = param as Boolean?
                activity.showToast("已添加到导出队列")
                activity.startPolling()
            }
            5 -> {
                val log = param as ExcelLog
                activity.onExportListLoaded(log.items)
            }
            else -> {
                val log = param as ExcelLog
                activity.onExportListLoaded(log.items)
            }
        }
    }
}
