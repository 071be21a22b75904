package androidx.compose.ui.platform

import com.dalvodor.merchant.base.BusEvent
import com.dalvodor.merchant.base.RxBus
import event.MessageEvent
import org.greenrobot.eventbus.EventBus
import com.dalvodor.merchant.base.RxBusMessage

/**
 * A merged group of capture-less Runnables, the body chosen by [kind]. 2 is BindCard's, posted 500 ms after
 * the bank config (code 1100504) is stored: the sticky event 200003, on which BankBindFragment's sticky
 * subscriber shows the loan bank from BindCard.bankConfig. 3 is OrderFragment's, 1 s after a refund: bus
 * event 1010, on which every open order list reloads (OrderListEventListener), as NewOrderDetailAct posts
 * (through ViewActionHandler.postEvent) for the same refund answer. 6 (DispatchSupplier case 4, AI chat's
 * speech-start error handler, on the UI thread) is constructed too, but no caller shows its body.
 */
class l_2(@JvmField val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            2 -> EventBus.getDefault().postSticky(MessageEvent(200003))
            3 -> RxBus.getInstance().post(BusEvent(RxBusMessage.ORDER_REFRESH))
            else -> throw IllegalStateException("l_2 kind $kind: no caller shows its body")
        }
    }
}
