/*
 * Callbacks for WorkOrderReportFragment, chosen by type. With 0 it shows a load failure whose
 * action runs ActivityCallbacks code 14. With any other value it opens WorkOrderManageAct from a
 * list row and passes the fragment's index.
 */
package com.dalvodor.merchant.ui.module.workorder

import android.content.Intent
import state.FailureState
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.extensions.putIntentExtra
import com.dalvodor.merchant.ui.module.manager.yuwei.act.ActivityCallbacks

class WorkOrderReportLambda(private val act: WorkOrderReportFragment, private val type: Int) :
    Function2<Any?, Any?, Unit> {
    override fun invoke(a: Any?, b: Any?) {
        when (type) {
            0 -> {
                // a must be a FailureState in this branch and a BindingViewHolder in the other; a
                // different type throws ClassCastException.
                val vas = a as FailureState
                act.showLoadFailure(vas) { ActivityCallbacks(14, act).invoke() }
            }
            else -> {
                val holder = a as BindingAdapter.BindingViewHolder
                // The activity is started from the row holder's context rather than from the
                // fragment.
                val context = holder.context
                val intent = Intent(context, WorkOrderManageAct::class.java)
                intent.putIntentExtra("index" to act.index)
                context.startActivity(intent)
            }
        }
    }

}
