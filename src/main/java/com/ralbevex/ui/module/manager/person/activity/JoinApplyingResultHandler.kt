/*
 * Applies view-model results to the join-application screen. A loaded list either switches the
 * page to its empty state or fills the RecyclerView. A finished refusal shows a toast and asks the
 * view model for the list again through joinList.
 */
package com.ralbevex.ui.module.manager.person.activity

import com.dalvodor.merchant.databinding.ActJoinApplyingBinding
import com.dalvodor.merchant.entity.kotlin.Organization
import com.drake.brv.utils.bindingAdapter

// mode 0 shows the loaded applications, any other mode handles a finished refusal.
class JoinApplyingResultHandler(private val activity: JoinApplyingAct, private val mode: Int) : Function1<Any, Any> {

    override fun invoke(p1: Any): Any {
        when (mode) {
            0 -> {
                val organizations = p1 as ArrayList<Organization>
                // An empty list only switches to the empty state and leaves the adapter's previous
                // models untouched.
                if (organizations.isEmpty()) {
                    (activity.binding as ActJoinApplyingBinding).page.showEmpty()
                } else {
                    (activity.binding as ActJoinApplyingBinding).page.showContent()
                    (activity.binding as ActJoinApplyingBinding).rv.bindingAdapter.models = organizations
                }
            }
            else -> {
                p1 as Boolean
                activity.showToast("已拒绝加入申请")
                // Reloading after a refusal makes the list drop the rejected application.
                activity.viewModel.joinList()
            }
        }
        // Unit is returned because Function1<Any, Any> must yield a value.
        return Unit
    }
}
