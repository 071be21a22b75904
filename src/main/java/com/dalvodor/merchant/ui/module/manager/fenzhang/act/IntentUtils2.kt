/*
 * Drives the nested header list inside the bank list. With id 0 it registers String rows and a
 * click handler; with a nonzero id it is that handler. A click posts the tapped name on the
 * default EventBus, under code 200002 in branch mode and 200001 otherwise, then finishes
 * BankListAct.
 */
package com.dalvodor.merchant.ui.module.manager.fenzhang.act

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.R
import com.dalvodor.merchant.ui.module.ai.ItemBindingDispatcher
import event.MessageEvent
import org.greenrobot.eventbus.EventBus

class IntentUtils2(act: BankListAct, id: Int) : Function2<Any?, Any?, Unit> {
    private val act_ = act
    private val id_ = id
    override fun invoke(p1: Any?, p2: Any?) {
        val act = act_
        val id = id_
        if (id != 0) {
            //选中头部条目后返回
            val holder = p1 as BindingAdapter.BindingViewHolder
            if (act.isBranch) {
                val bus = EventBus.getDefault()
                val event = MessageEvent(200002)
                // The event carries only the string, unlike BankListAdapterSetup's branch event,
                // which uses named keys.
                event.put(holder.getModel<String>())
                bus.post(event)
            } else {
                val bus = EventBus.getDefault()
                val event = MessageEvent(200001)
                event.put(holder.getModel<String>())
                bus.post(event)
            }
            act.finish()
            return
        }
        val data  =  p1 as BindingAdapter
        val recyclerView  =  p2 as RecyclerView
        data.addType<String>(R.layout.item_bank_list)
        data.onBind(ItemBindingDispatcher(26))
        data.onClick(R.id.item, block = IntentUtils2(act, 1))
    }
}
