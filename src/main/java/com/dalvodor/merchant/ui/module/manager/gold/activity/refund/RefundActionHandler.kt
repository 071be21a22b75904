/*
 * Handles the refund record screen's callbacks, choosing one behaviour by the actionType fixed at
 * construction and casting the untyped argument to what that behaviour expects. Code 0 reloads
 * from the first page, 1 only toasts, 2 calls resetPage, 3 enters multi-select mode, 4 toggles
 * select-all over refundable items, and any other code asks to confirm a refund of the checked
 * items. All list work goes through the fragment's binding and the RecyclerView's BRV binding
 * adapter, whose toggle mode and per-item checked flags hold the shared selection state.
 */
package com.dalvodor.merchant.ui.module.manager.gold.activity.refund

import android.os.Handler
import android.os.Looper
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.bindingAdapter
import com.dalvodor.merchant.extensions.MultiActionHelper
import com.dalvodor.merchant.ui.module.manager.device.activity.water.AddWaterInvoker
import com.ralbevex.util.DialogUtils
import app.entity.CertifyResult
import app.refund.RefundList
import view.hide
import view.show

class RefundActionHandler(
    private val actionType: Int,
    private val fragment: RefundRecordFragment,
) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        when (actionType) {
            0 -> {
                // The argument must be a PageRefreshLayout or this cast throws ClassCastException.
                val layout = it as PageRefreshLayout
                // Leaves select mode first, then rewinds to page 1 so loadRefundList(true) starts
                // the list over.
                fragment.exitSelectMode()
                fragment.pageNum = 1
                fragment.loadRefundList(true)
            }
            1 -> {
                val result = it as Boolean
                fragment.showToast("开启成功")
            }
            2 -> {
                it as CertifyResult
                fragment.resetPage()
            }
            3 -> {
                val view = it as TextView
                val binding = fragment.binding
                // Entering select mode a second time is ignored, because toggle() flips the mode
                // and would switch it back off.
                if (binding.rvRefund.bindingAdapter.toggleMode) {
                    return
                }
                binding.rvRefund.bindingAdapter.toggle()
                // Starts with nothing selected: select-all unchecked, counter at 0, and the normal
                // bar swapped for the operate and floating bars.
                binding.cbAll.isChecked = false
                binding.tvSel.text = "0"
                binding.clNormal.hide()
                binding.clOperate.show()
                binding.clFloat.show()
                var count_1 = 0
                // Only items with status 10 stay selectable; for example, statuses 10, 30, 10
                // leave two enabled items and count_1 = 2.
                binding.rvRefund.bindingAdapter.models?.forEach {
                    (it as? RefundList.Item)?.let { item ->
                        item.enable = item.status == 10
                        if (item.status == 10) {
                            count_1++
                        }
                    }
                }
                // The refundable count goes to tvAll together with the "/" separator.
                MultiActionHelper.setTextSuffix(count_1, binding.tvAll, "/")

            }
            4 -> {
                val view = it as ConstraintLayout
                val binding = fragment.binding
                val data = binding.rvRefund.bindingAdapter.models
                // With no models there is nothing to select, so the tap is ignored.
                if (data.isNullOrEmpty()) {
                    return
                }
                // The new state is the inverse of cbAll as it stands; cbAll itself is not changed
                // here.
                val isChecked = !binding.cbAll.isChecked
                var count_2 = 0
                // index is the position in models, so setChecked targets the matching row; items
                // whose status is not 10 keep their current checked flag.
                binding.rvRefund.bindingAdapter.models?.forEachIndexed { index, item ->
                    (item as? RefundList.Item)?.let {
                        if (it.status == 10) {
                            count_2++
                            binding.rvRefund.bindingAdapter.setChecked(index, isChecked)
                        }
                    }
                }
                // Posted to the main looper, so the counter is written on a later pass after the
                // loop; with 3 status-10 items it shows 3 when selecting all and 0 when clearing.
                Handler(Looper.getMainLooper()).post {
                    binding.tvSel.text = (if (isChecked) count_2 else 0).toString()
                }
            }
            else -> {
                val view = it as TextView
                val binding = fragment.binding
                // Collects every RefundList.Item whose checked flag is set; null models count as
                // an empty list.
                val selectList =
                    binding.rvRefund.bindingAdapter.models.orEmpty().filterIsInstance<RefundList.Item>()
                        .filter { it.checked }
                if (selectList.isEmpty()) {
                    fragment.showToast("请选择一条退款记录")
                } else {
                    // The refund runs only through the dialog's action, AddWaterInvoker with code
                    // 1 and the selected items.
                    DialogUtils.showCustomDialog(
                        context = fragment.requireContext(),
                        title = "提示",
                        content = "请确认是否退款吗？",
                        action = AddWaterInvoker(1, selectList, fragment)
                    )
                }
            }
        }
    }
}
