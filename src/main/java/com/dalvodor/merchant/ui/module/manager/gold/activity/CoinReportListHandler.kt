/*
 * Drives shop selection on the coin report list screen, choosing by type. Type 0 rotates the shop
 * arrow and calls loadGiftConfig on fzViewModel. Type 1 receives the shop list and shows the
 * selection dialog. Any other type applies the chosen shop. The dialog is kept in c.dialog, so
 * later calls reuse it.
 */
package com.dalvodor.merchant.ui.module.manager.gold.activity

import com.ralbevex.entity.burypoint.ViewActionHandler.Companion.rotateImage
import com.dalvodor.merchant.ui.module.manager.device.activity.charge.ChargeAction
import com.ralbevex.util.DialogUtils
import com.dalvodor.merchant.viewmodel.FzViewModel
import com.dalvodor.merchant.entity.kotlin.rxbus.Shop
import event.MessageEvent

class CoinReportListHandler(
    private val act: CoinReportListAct,
    private val type:Int
) : Function1<Any?, Unit> {
    override fun invoke(o: Any?): Unit {
        val c = act
        when(type){
            0->{
                rotateImage(c.binding.shopArrow, 180f)

                c.fzViewModel.loadGiftConfig()
            }
            1->{
                val it = o

                // The cast fails unless the argument is a java.util.ArrayList.
                c.shopList = it as java.util.ArrayList<Shop>

                // The dialog is created only on first use and then reshown when hidden. Its result
                // goes to a type-2 instance, and its dismissal runs ChargeAction.
                if (c.dialog == null) {
                    @Suppress("UNCHECKED_CAST")
                    c.dialog = DialogUtils.showSelectShopDialog2(
                        c.appContext,
                        1,
                        datas = c.shopList as ArrayList<Any>,
                        result = CoinReportListHandler(c, 2),
                        dismissBlock = { ChargeAction(14, c).invoke() }
                    )
                } else if (c.dialog?.isShowing == false) {
                    c.dialog?.show()
                }
            }
            else->{
                val selection = o as HashMap<*, *>

                // Only the first value in the map's iteration order is used, and an empty
                // selection makes list[0] throw.
                val list = ArrayList(selection.values)
                (c.binding.shopName).text = (list[0] as Shop).shopName

                // shopId lives on the companion, so it is shared by all instances and set before
                // initView reloads the statistics.
                CoinReportListAct.shopId = (list[0] as Shop).id

                // The event is posted on the default EventBus before initView reloads the screen.
                org.greenrobot.eventbus.EventBus.getDefault().post(MessageEvent(3042))
                c.initView()
            }
        }
        return Unit
    }
}
