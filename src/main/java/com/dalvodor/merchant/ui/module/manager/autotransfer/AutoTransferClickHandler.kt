/*
 * Handles taps on the auto-transfer list rows. Kind 0 serves the footer and opens an input dialog
 * for a merchant ID, passing the result to AccountAddHandler along with the footer binding. Other
 * kinds serve an account row and open a numeric dialog to edit that row's proportion.
 */
package com.dalvodor.merchant.ui.module.manager.autotransfer

import android.text.InputType
import com.drake.brv.BindingAdapter
import com.ralbevex.util.DialogUtils
import app.binding.AutoTransferFooterBinding

class AutoTransferClickHandler(
    act: OpenAutoTransferAct,
    adapter: BindingAdapter,
    private val kind: Int
) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    private val act: OpenAutoTransferAct = act
    private val adapter: BindingAdapter = adapter
    override fun invoke(p1: BindingAdapter.BindingViewHolder, position: Int) {
        when (kind) {
            0 ->{
                with(p1) {
                    //footer
                    val footerBinding = getBinding<AutoTransferFooterBinding>()
                    DialogUtils.showCenterInputDialog(
                        act.appContext, "商户ID", "请输入商户ID", 2, 13,
                        AccountAddHandler(act, this@AutoTransferClickHandler.adapter, footerBinding)
                    )
                }
            }
            else ->{
                with(p1) {
                    // Rows cannot be edited while transferType is 3.
                    if (act.transferType == 3) return
                    val selectItem = getModel<OpenAutoTransferAct.AutoTransferAccountBean>()


                    // The digit-only input, capped at 3 characters, still allows up to 999. The
                    // per-row and total checks happen at submit in AutoTransferActionHandler. The
                    // text entered is passed to a_2, built with the activity, the tapped row's
                    // bean, the adapter, this holder and 5.
                    DialogUtils.showInputDialog(
                        act, "转账比例", "请输入转账比例",
                        maxLength = 3,
                        inputType = InputType.TYPE_CLASS_NUMBER,
                        block = { text -> androidx.compose.animation.core.a_2(act, selectItem, this@AutoTransferClickHandler.adapter, p1, 5).invoke(text) }
                    )
                }
            }
        }
    }
}
