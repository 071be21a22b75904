/*
 * A click action whose kind picks one of four effects. Kind 0 starts IntentUtils.getCallIntent for
 * detail.phone and kind 1 does the same for order.payAccount. Kind 2 launches RefundCoroutine and
 * any other kind launches GoodTradeStartCoroutine, both through the activity's viewModel with
 * launchWithLoadingDefaults.
 */
package com.dalvodor.merchant.ui.module.workorder

import android.content.ActivityNotFoundException
import com.blankj.utilcode.util.IntentUtils
import com.app.merchant.viewmodel.GoodTradeStartCoroutine
import com.app.merchant.viewmodel.RefundCoroutine
import app.entity.WorkOrderDetailBean
import me.brarerex.jetpackmvvm.ext.launchWithLoadingDefaults

class WorkOrderDetailAction(
  val activity: WorkOrderDetailAct,
  val detail: WorkOrderDetailBean,
  val kind: Int
) : () -> Unit {

  override fun invoke() {
    when (this.kind) {
      0 -> {
        // ActivityNotFoundException is caught and ignored, so without a matching activity the
        // action does nothing.
        try {
          this.activity.appContext.startActivity(IntentUtils.getCallIntent(this.detail.phone))
        } catch (e: ActivityNotFoundException) {
        }
      }
      1 -> {
        val context = this.activity.appContext
        val order = this.detail.order

        // A null order makes kind 1 do nothing. Kind 2 and the else branch use order!!, so a null
        // order there throws NullPointerException.
        if (order != null) {
          try {
            context.startActivity(IntentUtils.getCallIntent(order.payAccount))
          } catch (e: ActivityNotFoundException) {
          }
        }
      }
      2 -> {
        val viewModel = this.activity.viewModel
        val orderNo = this.detail.order!!.orderNo
        val userId = this.detail.order!!.userId

        launchWithLoadingDefaults(
          viewModel, RefundCoroutine(orderNo, userId, null), viewModel.enabledFlag, null, true, 52
        )
      }
      else -> {
        val viewModel = this.activity.viewModel
        val orderNo = this.detail.order!!.orderNo

        launchWithLoadingDefaults(
          viewModel, GoodTradeStartCoroutine(orderNo, null), viewModel.flagState, null, true,
          52
        )
      }
    }
  }
}
