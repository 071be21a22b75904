/*
 * With id 0 it is the setup block for the bank list adapter, registering row types, the row binder
 * and the click handler; with a nonzero id it is that click handler. A click on a bank row posts
 * the choice on the default EventBus and finishes the activity, so the result reaches whoever
 * listens for that event code.
 */
package com.dalvodor.merchant.ui.module.manager.fenzhang.act

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.R
import event.MessageEvent
import com.dalvodor.merchant.entity.kotlin.BankList
import org.greenrobot.eventbus.EventBus

class BankListAdapterSetup(act: BankListAct, id: Int) : Function2<Any?, Any?, Unit> {
    private val act_ = act
    private val id_ = id
    override fun invoke(p1: Any?, p2: Any?) {
        val act = act_
        val id = id_
        if (id != 0) {
            //选中银行或支行后返回
            val holder = p1 as BindingAdapter.BindingViewHolder
            // Only bank rows respond; other view types return without closing the screen.
            if (holder.itemViewType == R.layout.item_bank_list) {
                if (act.isBranch) {
                    val bus = EventBus.getDefault()
                    val event = MessageEvent(200002)
                    event.put("branch", holder.getModel<BankList.Item>().branchName)
                    // Listeners must read the code under the key spelled exactly cnpasCode.
                    event.put("cnpasCode", holder.getModel<BankList.Item>().cnapsCode)
                    bus.post(event)
                } else {
                    val bus = EventBus.getDefault()
                    val event = MessageEvent(200001)
                    event.put(holder.getModel<BankList.Item>().name)
                    bus.post(event)
                }
                act.finish()
            }
            return
        }
        val data  =  p1 as BindingAdapter
        val recyclerView  =    p2 as RecyclerView
        // Letter and header row types exist only in bank mode; branch results are a flat list.
        if (!act.isBranch) {
            data.addType<BankListAct.BankDataHolder>(R.layout.header_bank_list)
            data.addType<BankListAct.HoverBankItem>(R.layout.item_bank_letter)
        }
        data.addType<BankList.Item>(R.layout.item_bank_list)
        data.onBind(AgreementWebViewClient(act, 2))
        data.onClick(R.id.item, block = BankListAdapterSetup(act, 1))
    }
}
