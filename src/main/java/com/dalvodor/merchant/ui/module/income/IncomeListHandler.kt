/*
 * Handles the shop selector on the income list screen, split by mode. Mode 0 runs on tapping the
 * selector: it rotates the arrow 180 degrees and calls fzViewModel.loadGiftConfig. Any other mode
 * receives a shop list and shows the selection sheet. The sheet is built once and cached in
 * activity.shopDialog; later calls only reshow it when it is hidden.
 */
package com.dalvodor.merchant.ui.module.income

import android.widget.LinearLayout
import app.action.SwitchInvoker
import app.binding.ActIncomeListNewBinding
import com.dalvodor.merchant.viewmodel.FzViewModel
import com.ralbevex.entity.burypoint.ViewActionHandler
import com.ralbevex.util.DialogUtils
import com.dalvodor.merchant.entity.kotlin.rxbus.Shop

class IncomeListHandler(private val activity: IncomeListNewAct, private val mode: Int) :
    (Any?) -> Unit {
    override fun invoke(o: Any?) {
        when (mode) {
            0 -> { // Click shop selector.
                val layout = o as LinearLayout
                ViewActionHandler.rotateImage(
                    (activity.binding as ActIncomeListNewBinding).arrowShop,
                    180.0f,
                )
                activity.fzViewModel.loadGiftConfig()
            }

            else -> { // Show the shop list dialog.
                val list = o as ArrayList<Shop>?
                activity.records = list!!
                // The dialog is given the records list only when it is first built. Lists stored
                // on later calls are not passed to the existing dialog.
                if (activity.shopDialog == null) {
                    // The single-select shop sheet (type 1): the picked map goes to
                    // IncomeListDataHandler's shop branch, SwitchInvoker 15 turns the arrow back.
                    activity.shopDialog = DialogUtils.showSelectShopDialog2(
                        activity.appContext,
                        1,
                        activity.records as ArrayList<Any>,
                        result = IncomeListDataHandler(activity, 1),
                        dismissBlock = SwitchInvoker(15, activity) as () -> Unit,
                    )
                } else if (activity.shopDialog?.isShowing == false) {
                    activity.shopDialog!!.show()
                }
            }
        }
    }
}
