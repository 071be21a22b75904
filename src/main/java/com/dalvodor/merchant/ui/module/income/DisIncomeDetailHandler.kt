/*
 * Runs one of three actions on DisIncomeDetailAct, chosen by the kind given at construction, and
 * casts the invoke argument to the type that kind expects. Kind 0 answers a tapped TextView by
 * rotating the device arrow and starting a loading request through the activity's view model. Kind
 * 1 fills the sharing totals from a Detergent. Any other kind stores a shop list and shows a
 * shop-selection dialog, which is created once and then reused.
 */
package com.dalvodor.merchant.ui.module.income

import android.widget.TextView
import com.ralbevex.entity.burypoint.ViewActionHandler
import com.dalvodor.merchant.extensions.DeviceUtils2
import com.ralbevex.util.DialogUtils
import com.app.merchant.viewmodel.DeviceListLambda
import com.dalvodor.merchant.entity.kotlin.Detergent
import com.dalvodor.merchant.entity.kotlin.rxbus.Shop
import me.brarerex.jetpackmvvm.ext.launchWithLoadingDefaults

class DisIncomeDetailHandler(
    private val activity: DisIncomeDetailAct,
    private val kind: Int
) : Function1<Any, Unit> {

    override operator fun invoke(p1: Any) {
        val p = activity
        when (kind) {
            0 -> {
                // If the argument's type does not match the kind, this cast throws
                // ClassCastException.
                val itV = p1 as TextView
                
        with(p.binding) {
            ivArrowDevice.animate().rotationBy(180f).start()

            val viewModel = p.viewModel
            val deviceLambda = DeviceListLambda(DisIncomeDetailAct.shopId, "", null)
            launchWithLoadingDefaults(
                viewModel,
                deviceLambda,
                viewModel.incomeRecords,
                null,
                true,
                52
            )
        }
            }
            1 -> {
                val it = p1 as Detergent
                
        p.binding.sharingIncomeAmountTotal.text =
            DeviceUtils2.formatMoney(it.sharingIncomeAmountTotal)
        ViewActionHandler.setTextConcatInt(p.binding.orderNumTotal, "分账订单 ", it.orderNumTotal, "笔")
            }
            else -> {
                val it = p1 as ArrayList<Shop>
                
        p.shops = it
        // This mutates the received list, which is also p.shops, so the "全部店铺" entry with
        // empty ids becomes index 0 of both.
        it.add(0, Shop(id = "", shopId = "", shopName = "全部店铺"))
        // The dialog is built only on the first call, with DisIncomeDetailCallback(p, 1) as its
        // result handler and ArrowRotateAction(p, 0) as its dismiss block. Later calls do not
        // rebuild it and only show it again when it is hidden.
        if (p.dialogFirst == null) {
            p.dialogFirst = DialogUtils.showSelectShopDialog2(p.appContext, 1, p.shops as ArrayList<Any>,
                result = DisIncomeDetailCallback(p, 1), dismissBlock = ArrowRotateAction(p, 0))
        } else {
            if (!p.dialogFirst!!.isShowing) {
                p.dialogFirst!!.show()
            }
        }
            }
        }
    }
}
