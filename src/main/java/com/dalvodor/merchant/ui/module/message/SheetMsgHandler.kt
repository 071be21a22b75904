/*
 * Acts as a two-argument callback for a message list fragment, with the mode chosen at
 * construction. Mode 0 treats its first argument as a BRV adapter, registers the ticket-message
 * row layout with a binder and click handlers, and installs a mode-1 instance as the delete
 * handler. Any other mode treats its first argument as the clicked row's view holder and runs
 * DeleteMessageFlow for that row's id. The result is passed, together with the holder, to
 * ActionDispatcher.
 */
package com.dalvodor.merchant.ui.module.message

import androidx.lifecycle.Observer
import androidx.lifecycle.liveData
import app.entity.MessageListBean
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.R
import com.ralbevex.ui.module.fee.ActionDispatcher
import com.dalvodor.merchant.ui.module.income.AdapterSetupFunction
import com.dalvodor.merchant.ui.module.manager.yuwei.act.BindingDispatcher
import com.app.merchant.viewmodel.DeleteMessageFlow

/**
 * 工单消息
 * mode 0：列表配置；其他：删除点击
 */
class SheetMsgHandler(
    val owner: MessageListFragment,
    val mode: Int
) : Function2<Any?, Any?, Unit> {

    /**
     * The second argument is not read in either mode.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        when (mode) {
            0 -> {
                val adapter = p1 as BindingAdapter
                adapter.addType<MessageListBean.Item>(R.layout.item_sheet_msg_new)
                adapter.onBind(BindingDispatcher(owner, 6))
                adapter.onClick(R.id.clGo, block = AdapterSetupFunction(12))
                //删除
                adapter.onClick(R.id.tvDel, block = SheetMsgHandler(owner, 1))
            }
            else -> {
                val holder = p1 as BindingAdapter.BindingViewHolder
                val item = holder.getModel<MessageListBean.Item>()
                val viewModel = owner.viewModel
                // The liveData builder starts the delete only once the result below gains an
                // active observer.
                val result = liveData(block = DeleteMessageFlow(viewModel, item.id, null))
                // Observing with the view's lifecycle stops delivery when the fragment's view is
                // destroyed, and the holder passed along tells the dispatcher which row was
                // affected.
                result.observe(owner.viewLifecycleOwner, Observer { value -> ActionDispatcher(20, owner, holder)(value) })
            }
        }
    }
}
