/*
 * Handles the outcomes of AutoWithdrawAct's calls, with handlerType choosing the behaviour. It
 * reads and writes the activity's shared fields and views directly. Types 0 and 1 handle save and
 * toggle results, 2 is the save-button check, 3 takes the account list and anything else stores
 * rate info.
 */
package com.dalvodor.merchant.ui.module.autowithdrawal

import com.app.merchant.viewmodel.autoWithdrawSettingCreate
import com.app.merchant.viewmodel.autoWithdrawSettingUpdate
import android.view.View
import app.entity.AutoSetting
import app.entity.RateLogK
import app.entity.WithdrawBean
import com.ralbevex.util.AppUtils
import com.ralbevex.util.DialogUtils

class AutoWithdrawCallback(
    private val activity: AutoWithdrawAct,
    private val handlerType: Int,
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (handlerType) {
            // Update result: on success a tip dialog appears, and its click returns RESULT_ZERO
            // and closes the screen; on failure nothing happens.
            0 -> {
                val autoWithdrawSetting = p1 as AutoSetting
                if (autoWithdrawSetting.result) {
                    DialogUtils.showTipDialog(activity.getAppContext(), "设置成功", onClick = {
                        activity.setResult(AutoWithdrawAct.RESULT_ZERO)
                        activity.finish()
                    })
                }
                return
            }
            // Toggle result: on success the setting is reloaded from the server; otherwise sbAuto
            // is checked again.
            1 -> {
                val autoWithdrawOpen = p1 as AutoSetting
                if (autoWithdrawOpen.result) {
                    activity.loadWithdrawInfo()
                } else {
                    activity.binding.sbAuto.setChecked(true, false)
                }
                return
            }
            2 -> {
                // Guards run in order: a setting not yet loaded returns with no message, then a
                // missing account and a missing amount in mode 1 each show a toast.
                when {
                    activity.autoWithdrawSetting == null -> { return }
                    activity.selectedAccount == null -> { activity.showToast("请选择提现到账账户"); return }
                    activity.fixedPrice.isEmpty() && activity.withdrawMode == 1 -> { activity.showToast("请选择自动提现的金额"); return }
                    else -> {
                        // With the switch off nothing is sent. An active setting is updated by
                        // settingId; otherwise a new one is created, and its success handling
                        // repeats type 0.
                        if (activity.binding.sbAuto.isChecked) {
                            if (activity.autoWithdrawSetting!!.autoSetting) {
                                activity.viewModel2.autoWithdrawSettingUpdate(
                                    activity.settingId,
                                    activity.selectedAccount!!.withdrawalAccountId,
                                    activity.withdrawMode.toString(),
                                    activity.fixedPrice
                                ).observe(activity, AutoWithdrawCallback(activity, 0))
                            } else {
                                activity.viewModel2.autoWithdrawSettingCreate(
                                    activity.selectedAccount!!.withdrawalAccountId,
                                    activity.withdrawMode.toString(),
                                    activity.fixedPrice
                                ).observe(activity) { autoWithdrawSetting ->
                                    if (autoWithdrawSetting.result) {
                                        DialogUtils.showTipDialog(activity.getAppContext(), "设置成功", onClick = {
                                            activity.setResult(AutoWithdrawAct.RESULT_ZERO)
                                            activity.finish()
                                        })
                                    }
                                }
                            }
                        }
                        return
                    }
                }
            }
            3 -> {
                // The first account becomes selected. An empty list empties accountList but keeps
                // the previous selectedAccount. loadWithdrawInfo runs in both cases, so the
                // setting always loads after the accounts.
                val withdrawBeans = p1 as ArrayList<WithdrawBean>
                if (AppUtils.isNotEmpty(withdrawBeans)) {
                    activity.binding.clEmpty.visibility = View.GONE
                    activity.binding.clWithDraw.visibility = View.VISIBLE
                    activity.selectedAccount = withdrawBeans[0]
                    activity.accountList = withdrawBeans
                    activity.updateAmount(activity.selectedAccount!!.rate)
                } else {
                    activity.binding.clEmpty.visibility = View.VISIBLE
                    activity.binding.clWithDraw.visibility = View.GONE
                    activity.accountList = arrayListOf()
                }
                activity.loadWithdrawInfo()
                return
            }
            else -> {
                // The default branch (type 4 for resultData) stores the rate info, which may be
                // null, for the tvFee toggle.
                activity.settingInfo = p1 as RateLogK?
                return
            }
        }
    }
}
