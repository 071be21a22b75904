/*
 * Clears messages in two steps, chosen by type. Type 0 opens a bottom menu of three clear options,
 * and its click callback is a new handler of type 1. Type 1 receives the clicked position and
 * text, maps the position to a clear type, runs the clear request as a coroutine-backed LiveData
 * and passes its result to a MessageSettingItemHandler of type 1.
 */
package com.dalvodor.merchant.ui.module.message

import androidx.lifecycle.liveData
import com.drake.brv.BindingAdapter
import com.ralbevex.util.DialogUtils
import com.app.merchant.viewmodel.ClearMessageCoroutine

class MessageDeleteHandler(private val activity: MessageSettingAct, private val type: Int) :
    (Any, Any) -> Unit {
    override fun invoke(p1: Any, p2: Any) {
        when (type) {
            0 -> {
                p1 as BindingAdapter.BindingViewHolder
                val all =
                    arrayListOf("保留30天内消息", "保留7天内消息", "清除所有消息")
                DialogUtils.showBottomMenu(
                    activity,
                    all,
                    "点击后将删除消息",
                    true,
                    true,
                    MessageDeleteHandler(activity, 1)
                )
            }
            else -> {
                val which = p1 as Int
                val text = p2 as String
                // menu position -> clear type sent to the view model
                val type = when (which) {
                    0 -> {
                        1
                    }
                    1 -> {
                        2
                    }
                    else -> 0
                }
                // The liveData block runs only while the LiveData has an active observer, so the
                // observe call below is what starts the clear request, tied to the activity's
                // lifecycle.
                val clearLiveData = liveData(block = ClearMessageCoroutine(activity.viewModel, type, null))
                clearLiveData.observe(
                    activity,
                    MessageSettingItemHandler(
                        activity,
                        1
                    )
                )
            }
        }


    }

}
