/*
 * Handles results for WorkOrderPageFragment: mode 0 reports a successful rejection, and any other
 * mode shows one loaded page of work orders in the fragment's list.
 */
package com.dalvodor.merchant.ui.module.workorder

import event.MessageEvent

import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.models
import app.binding.FragmentWorkOrderBinding
import app.entity.WorkOrderBean
import org.greenrobot.eventbus.EventBus

class WorkOrderPageResultHandler(
    private val fragment: WorkOrderPageFragment,
    private val mode: Int
) : Function1<Any?, Unit> {

    override fun invoke(data: Any?) {
        when (mode) {
            0 -> {
                fragment.showToast("驳回成功")
                // Posts this code on the default EventBus so that any registered subscriber can
                // react to the rejection.
                EventBus.getDefault().post(MessageEvent(200011))
            }
            else -> {
                val result = data as WorkOrderBean
                val binding = fragment.binding as FragmentWorkOrderBinding
                // The loading state is cleared before either branch updates the list.
                binding.page.showContent()
                // Page 1 replaces the list or shows the empty state. Later pages append, and an
                // empty later page ends paging with no more data instead.
                if (fragment.page == 1) {
                    if (result.items.isEmpty()) {
                        binding.page.showEmpty()
                    } else {
                        binding.rv.models = result.items
                    }
                } else {
                    if (result.items.isEmpty()) {
                        binding.page.finish(hasMore = false)
                    } else {
                        binding.rv.bindingAdapter.addModels(result.items)
                    }
                }
            }
        }
    }
}
