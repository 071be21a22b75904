/*
 * Handles a tap on a bank-list row. It stores the row's position and bank fields on
 * WithDrawBankListAct and rebinds the list. It then posts a BankInfo on the default EventBus and
 * finishes the activity. Type 0 reads WithdrawPublicBank.Item rows and sets all three fields.
 * Other types read WithdrawBank rows and set only selectedBankBranch. The event code is 3058 when
 * activity.type is 0 and 3059 otherwise.
 */
package com.dalvodor.merchant.ui.module.authentication

import com.drake.brv.BindingAdapter
import org.greenrobot.eventbus.EventBus
import app.entity.WithdrawBank
import app.entity.WithdrawPublicBank
import event.MessageEvent

internal class WithdrawBankItemClickHandler(
  private val activity: WithDrawBankListAct,
  private val adapter: BindingAdapter,
  private val type: Int,
) : Function2<Any?, Any?, Unit> {
  // type selects which of the activity's callbacks this instance serves
  override fun invoke(v: Any?, i1: Any?) {
    v as BindingAdapter.BindingViewHolder
    i1 as Int
    when (type) {
      0 -> {
        val model = v.getModel<WithdrawPublicBank.Item>()
        activity.selectedIndex = v.modelPosition
        activity.selectedBankBranch = model.bankName
        // bankCode goes into selectedProvince and branchBankName into selectedCity, and BankInfo
        // receives them in that order.
        activity.selectedProvince = model.bankCode
        activity.selectedCity = model.branchBankName
        // Rebinds every row after selectedIndex changes.
        adapter.notifyDataSetChanged()
        val bankInfo = BankInfo(activity.selectedBankBranch, activity.selectedProvince, activity.selectedCity)
        if (activity.type == 0) {
          EventBus.getDefault().post(MessageEvent(3058).also { it.put(bankInfo) })
        } else {
          EventBus.getDefault().post(MessageEvent(3059).also { it.put(bankInfo) })
        }
        // Finishing comes after the post, so the event is sent before the screen closes.
        activity.finish()
      }
      else -> {
        val model = v.getModel<WithdrawBank>()
        activity.selectedIndex = v.modelPosition
        activity.selectedBankBranch = model.bankName
        adapter.notifyDataSetChanged()
        // This path keeps whatever selectedProvince and selectedCity the activity already holds.
        val bankInfo = BankInfo(activity.selectedBankBranch, activity.selectedProvince, activity.selectedCity)
        if (activity.type == 0) {
          EventBus.getDefault().post(MessageEvent(3058).also { it.put(bankInfo) })
        } else {
          EventBus.getDefault().post(MessageEvent(3059).also { it.put(bankInfo) })
        }
        activity.finish()
      }
    }
  }
}
