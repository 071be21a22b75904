/*
 * Handles two callbacks for the inspection list screen, chosen by the action code. Action 0 loads
 * a received list into the list adapter. Any other value checks whether the sheet can be closed:
 * it counts list entries with status 0, calls overSheet for the sheet number only when that count
 * is zero, and otherwise shows a toast.
 */
package com.dalvodor.merchant.ui.module.workorder

import android.widget.TextView
import com.drake.brv.utils.bindingAdapter
import app.entity.InspBean

class InspListResultHandler(
    private val activity: InspListAct,
    private val action: Int
) : Function1<Any, Any> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any): Any {
        when (action) {
            0 -> {
                val models = p1 as ArrayList<*>
                this.activity.binding.list.bindingAdapter.models = models
            }
            else -> {
                var count = 0
                p1 as TextView
                // Count the points that have not been checked in yet
                if (!this.activity.binding.list.bindingAdapter.models.isNullOrEmpty()) {
                    // The cast assumes that the list loaded by action 0 holds InspBean rows.
                    count = (this.activity.binding.list.bindingAdapter.models as ArrayList<InspBean>)
                        .filter {
                            it.status == 0
                        }.size
                }
                if (count > 0) {
                    this.activity.showToast("请打卡所有点位")
                } else {
                    this.activity.viewModel.overSheet(this.activity.sheetNo, "", "", "", "", "", "")
                }
            }
        }
        return Unit
    }
}
