/*
 * Handles results for WorkOrderStatusFragment: mode 0 shows one loaded page of work plans, and any
 * other mode confirms a deletion.
 */
package com.dalvodor.merchant.ui.module.workorder

import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.models
import com.dalvodor.merchant.ui.module.manager.physicalcard.PhysicalTaskCallable
import com.ralbevex.util.DialogUtils
import app.binding.FragmentWorkPlanBinding
import app.entity.WorkPlanBean

class WorkPlanPageResultHandler(
    private val fragment: WorkOrderStatusFragment,
    private val mode: Int
) : Function1<Any?, Unit> {

    override fun invoke(data: Any?) {
        when (mode) {
            0 -> {
                val it = data as WorkPlanBean
                val binding = fragment.binding as FragmentWorkPlanBinding
                // The loading state is cleared before either branch touches the list.
                binding.page.showContent()
                // Page 1 replaces the list or shows the empty state. Later pages append, and an
                // empty later page ends paging with no more data.
                if (fragment.page == 1) {
                    if (it.items.isEmpty()) {
                        binding.page.showEmpty()
                    } else {
                        binding.recyclerView.models = it.items
                    }
                } else {
                    if (it.items.isEmpty()) {
                        binding.page.finish(hasMore = false)
                    } else {
                        binding.recyclerView.bindingAdapter.addModels(it.items)
                    }
                }
            }
            else -> {
                // After a delete, a tip dialog is shown, and tapping it runs PhysicalTaskCallable
                // with the fragment.
                DialogUtils.showTipDialog(
                    fragment.requireContext(),
                    "删除成功",
                    onClick = { PhysicalTaskCallable(16, fragment).invoke() }
                )
            }
        }
    }
}
