/*
 * Acts as a second dispatcher for the refund record screen, choosing its behaviour by the
 * actionType given at construction and casting the untyped argument to match. Code 0 toasts a
 * close result, 1 toasts the approval and calls resetPage, 2 loads the next page, 3 leaves select
 * mode, 4 syncs the cb checkbox, and any other code opens a bottom dialog once at least one item
 * is checked. It shares the fragment's pageNum and the binding adapter's checked flags with
 * RefundActionHandler.
 */
package com.dalvodor.merchant.ui.module.manager.gold.activity.refund

import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.bindingAdapter
import com.dalvodor.merchant.R
import com.dalvodor.merchant.entity.kotlin.ResultBean
import app.refund.RefundList
import dialog.BottomDialogBuilder

class RefundClickHandler(
    private val actionType: Int,
    private val fragment: RefundRecordFragment,
) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        when (actionType) {
            0 -> {
                val result = it as Boolean
                fragment.showToast("关闭成功")
            }
            1 -> {
                // Only the type is checked; an argument that is not a ResultBean throws before the
                // toast.
                it as ResultBean
                fragment.showToast("同意退款成功")
                fragment.resetPage()
            }
            2 -> {
                val layout = it as PageRefreshLayout
                // Load-more path: pageNum goes up first, for example from 3 to 4, and false is
                // passed where the refresh path passes true.
                fragment.pageNum++
                fragment.loadRefundList(false)
            }
            3 -> {
                val view = it as TextView
                fragment.exitSelectMode()
            }
            4 -> {
                val isSelectAll = it as Boolean
                val binding = fragment.binding
                // The state is set before the listener is attached, so this assignment cannot
                // trigger exitSelectMode; any later change of cb leaves select mode.
                binding.cb.isChecked = isSelectAll
                binding.cb.setOnCheckedChangeListener { _, _ ->
                    fragment.exitSelectMode()
                }
            }
            else -> {
                val textView = it as TextView
                val binding = fragment.binding
                // Uses the same selection rule as the refund confirmation: only checked
                // RefundList.Item entries, and an empty list when models is null.
                val selectList =
                    binding.rvRefund.bindingAdapter.models.orEmpty().filterIsInstance<RefundList.Item>()
                        .filter { it.checked }
                if (selectList.isEmpty()) {
                    fragment.showToast("请选择一条退款记录")
                } else {
                    BottomDialogBuilder().apply {
                        // The child fragment manager ties the dialog to the fragment rather than
                        // to the activity.
                        this.fragmentManager = fragment.childFragmentManager
                        // The dialog's click only logs which view was tapped (its tag, an Int or a
                        // String; any other tag logs an empty name).
                        this.viewListener = BottomDialogBuilder.BottomDialogListener { root ->
                            root.setOnClickListener { view ->
                                val type = view.tag
                                val content = when (type) {
                                    is Int -> type.toString()
                                    is String -> type
                                    else -> ""
                                }
                                Log.e("引导的Dialog", "点击了：$content")
                            }
                        }
                        // Dim 0.5 and cancelable.
                        this.layoutRes = R.layout.dialog_refund
                        this.dimAmount = 0.5f
                        this.tag = "BottomDialog"
                        this.cancelOutside = true
                    }.show()
                }
            }
        }
    }
}
