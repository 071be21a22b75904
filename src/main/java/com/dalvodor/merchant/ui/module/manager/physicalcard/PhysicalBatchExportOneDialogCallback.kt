/*
 * Handles the principal field, the card-type menu and the shop picker for the first step of the
 * batch export. The shop dialog is built once and cached in the activity's fileChooser. Its
 * confirm is routed to PhysicalBatchExportOneCallback kind 3.
 */
package com.dalvodor.merchant.ui.module.manager.physicalcard

import androidx.constraintlayout.widget.ConstraintLayout
import com.dalvodor.merchant.ui.module.manager.gold.activity.refund.BindingSetupHandler
import com.ralbevex.util.DialogUtils

/**
 * Input and dialog callbacks for [PhysicalBatchExportOneAct]; [kind] selects which action runs.
 */
class PhysicalBatchExportOneDialogCallback(
  private val activity: PhysicalBatchExportOneAct,
  private val kind: Int
) : Function1<Any?, Any> {

  private val binding get() = activity.binding

  override fun invoke(arg: Any?): Any {
    when (kind) {
      0 -> {
        val amount = arg as String
        if (amount.isNotEmpty()) {
          try {
            // The same 200 cap as the present-amount field, applied to tvYc.
            if (amount.toDouble() > 200) {
              binding.tvYc.setText("200")
              binding.tvYc.setSelection(binding.tvYc.text.length)
            }
          } catch (e: NumberFormatException) {
            activity.showToast("输入格式有误")
          }
        }
      }
      1 -> {
        val view = arg as ConstraintLayout
        val list = arrayListOf("实体卡", "不记名卡")
        // The card-type pick is handled by BindingSetupHandler kind 10.
        DialogUtils.showBottomMenu(activity.appContext, list, "请选择卡类型", true, false, listener = BindingSetupHandler(10, activity))
      }
      else -> {
        val list = arg as java.util.ArrayList<*>?
        if (activity.fileChooser == null) {
          // The list is read only on this first call. Later calls reshow the cached dialog and
          // ignore the new list.
          activity.fileChooser = DialogUtils.showSelectShopDialog(activity.appContext, 1, list!!, onConfirmClickFunc = PhysicalBatchExportOneCallback(activity, 3))
        } else if (!activity.fileChooser!!.isShowing) {
          activity.fileChooser!!.show()
        }
      }
    }
    return Unit
  }
}
