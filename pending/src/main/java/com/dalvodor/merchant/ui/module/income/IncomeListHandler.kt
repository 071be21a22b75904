package com.dalvodor.merchant.ui.module.income

import android.widget.LinearLayout
import app.action.SwitchInvoker
import app.binding.ActIncomeListNewBinding
import com.dalvodor.merchant.viewmodel.FzViewModel
import com.ralbevex.entity.burypoint.ViewActionHandler
import com.ralbevex.util.DialogUtils

/**
 * Mode 0 handles the shop selector click. Any other mode receives the loaded shop list.
 */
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
                // A null list throws here, before any dialog is touched.
                val list = o as ArrayList<String>?
                activity.records = list!!
                // The dialog is built once with the first records. Later calls only show it again
                // when hidden and do not pass it the new list.
                if (activity.shopDialog == null) {
                    activity.shopDialog = DialogUtils.showSelectShopDialog(
                        activity.appContext,
                        1,
                        activity.records,
                        null,
                        SecondaryClickListener(activity, 1),
                        SwitchInvoker(15, activity),
                    )
                } else if (activity.shopDialog?.isShowing == false) {
                    activity.shopDialog!!.show()
                }
            }
        }
    }
}
