/*
 * Removes the clicked row from QuotaUserListAct's lists and notifies the adapter, with the steps
 * chosen by mode.
 */
package com.dalvodor.merchant.ui.module.free

import com.drake.brv.BindingAdapter

class QuotaUserRemoveHandler(private val activity: QuotaUserListAct, private val adapter: BindingAdapter, private val mode: Int) : (Any?, Any?) -> Unit {
    override fun invoke(param1: Any?, param2: Any?) {
        val holder = param1 as BindingAdapter.BindingViewHolder
        when (mode) {
            0 -> {
                // Mode 0 drops the row from userList by position and from phoneList by its model
                // value.
                activity.userList.removeAt(holder.modelPosition)
                activity.phoneList.remove(holder.getModel())
                adapter.notifyItemRemoved(holder.modelPosition)
            }
            else -> {
                try {
                    // Other modes remove from phoneList by position. Any exception, such as one
                    // from a bad index, is ignored and skips the notify.
                    activity.phoneList.removeAt(holder.modelPosition)
                    adapter.notifyItemRemoved(holder.modelPosition)
                } catch (e: Exception) {

                }
            }
        }
    }
}
