/*
 * Dispatches callbacks for the promotion-plan form screen AddSolutIonAct, and the mode fixed at
 * construction picks the behaviour. Each instance is passed as a (Any?) -> Unit callback to a
 * click, dialog or result, and it casts its argument to the type that source delivers. The
 * branches read and write the activity's binding and its shared fields, such as coupons,
 * dayLabels, dayValues and progressDialog. The submit branch checks the form in a fixed order and
 * then starts either an update request or a create request through the view model.
 */
package com.dalvodor.merchant.ui.module.ticket

import android.content.Intent
import android.widget.Button
import android.widget.RelativeLayout
import com.blankj.utilcode.util.KeyboardUtils
import com.dalvodor.merchant.extensions.click
import com.dalvodor.merchant.extensions.putIntentExtra
import com.ralbevex.ui.module.fee.ActionDispatcher
import com.dalvodor.merchant.ui.module.manager.gold.activity.refund.BindingSetupHandler
import com.dalvodor.merchant.ui.module.manager.yuwei.act.ActivityCallbacks
import com.ralbevex.util.DialogUtils
import com.app.merchant.viewmodel.TimerGiftCreateCoroutine
import com.app.merchant.viewmodel.TimerGiftUpdateCoroutine
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import me.brarerex.jetpackmvvm.ext.launchWithLoadingDefaults

/**
 * One class serves several unrelated callbacks. Any mode without its own case falls to the
 * coupon-screen branch, so that mode still needs a RelativeLayout argument.
 */
class AddSolutionClickHandler(
    val activity: AddSolutIonAct,
    val mode: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?): Unit {
        when (mode) {
            0 -> {

                // A null or empty list installs no click listener, so the device-type row keeps
                // whatever handler it had before.
                val list = p1 as ArrayList<*>?
                if (list != null && list.isNotEmpty()) {
                    activity.binding.rlDeviceType.click(ActionDispatcher(26, activity, list))
                }
            }
            1 -> {

                val currentView = p1 as Button
                // The checks run top to bottom and stop at the first empty field, so each tap
                // shows at most one prompt. For example, if the name is filled but the business
                // type is not, only the business-type prompt appears and nothing is sent.
                when {
                    activity.binding.etName.text.isEmpty() -> {
                        activity.showMessage("请输入方案名称")
                        return
                    }
                    activity.binding.tvDeviceName.text.isEmpty() -> {
                        activity.showMessage("请选择业务类型")
                        return
                    }
                    activity.binding.tvLimitDate.text.isEmpty() -> {
                        activity.showMessage("请选择使用期限")
                        return
                    }
                    activity.binding.tvRule.text.isEmpty() -> {
                        activity.showMessage("请选择下发规则")
                        return
                    }
                    activity.coupons.isEmpty() -> {
                        activity.showMessage("请选择单次下发组合")
                        return
                    }
                    activity.binding.etPrice.text.isEmpty() -> {
                        activity.showMessage("请输入优惠价格")
                        return
                    }
                    activity.binding.tvShops.text.isEmpty() -> {
                        activity.showMessage("请选择适用店铺")
                        return
                    }
                    else -> {
                        // Edit and create send the same fields, except that the update also
                        // carries promotionIdArg first. The id lists, names and coupons go as JSON
                        // strings, and each result is posted to its own view-model field.
                        if (activity.isEditArg) {
                            val viewModel = activity.viewModel
                            viewModel.launchWithLoadingDefaults(
                                TimerGiftUpdateCoroutine(
                                    activity.promotionIdArg,
                                    activity.binding.etName.text.toString(),
                                    Json.encodeToString(activity.selectedShopIds),
                                    Json.encodeToString(activity.shopNames),
                                    activity.validDays,
                                    activity.dayDivisor,
                                    Json.encodeToString(activity.coupons),
                                    activity.binding.etPrice.text.toString(),
                                    null
                                ),
                                viewModel.updateTimerGiftResult, null, true
                            )
                        } else {
                            val viewModel = activity.viewModel
                            viewModel.launchWithLoadingDefaults(
                                TimerGiftCreateCoroutine(
                                    activity.binding.etName.text.toString(),
                                    Json.encodeToString(activity.selectedShopIds),
                                    Json.encodeToString(activity.shopNames),
                                    activity.validDays,
                                    activity.dayDivisor,
                                    Json.encodeToString(activity.coupons),
                                    activity.binding.etPrice.text.toString(),
                                    null
                                ),
                                viewModel.addTimerGiftResult, null, true
                            )
                        }
                    }
                }
            }
            2 -> {

                // Receives the text from the name dialog that AddSolutionFormHandler mode 4 opens.
                // An empty entry only shows a prompt and leaves that dialog open.
                val result = p1 as String
                if (result.isEmpty()) {
                    activity.showMessage("请输入名称")
                } else {
                    activity.binding.etName.setText(result)
                    // progressDialog holds that same name dialog, so it closes only after a
                    // non-empty name has been accepted.
                    activity.progressDialog?.let { it.dismiss() }
                }
            }
            3 -> {

                // The Boolean is not read. Reaching this branch is enough to show the edit-success
                // dialog, whose action is ActivityCallbacks with code 9.
                val aBoolean = p1 as Boolean?
                DialogUtils.showCustomDialog(
                    activity,
                    "提示", "修改成功",
                    action = ActivityCallbacks(9, activity)
                )
            }
            4 -> {

                val days = p1 as ArrayList<String>?
                activity.dayLabels.clear()
                // days must be non-null, or !! throws. dayLabels is cleared first so that a
                // repeated result replaces the labels instead of adding to them; for example,
                // ["7","30"] gives the labels 7天 and 30天.
                activity.dayValues = days!!
                for (item in days) {
                    activity.dayLabels.add("${item}天")
                }

            }
            5 -> {

                p1 as RelativeLayout
                KeyboardUtils.hideSoftInput(activity)
                // Preselects the label that equals the current limit-date text. With no match the
                // index stays 0, and if labels repeat, the last match wins.
                var twoRuleIndex = 0
                activity.dayLabels.forEachIndexed { index, s ->
                    if (s == activity.binding.tvLimitDate.text.toString()) {
                        twoRuleIndex = index
                    }
                }
                DialogUtils.showOptionsPicker(
                    activity, activity.dayLabels, twoRuleIndex, BindingSetupHandler(23, activity)
                )
            }
            else -> {

                p1 as RelativeLayout
                val intent = Intent(activity, CouponPortfolioAct::class.java)
                // Passes the current coupon selection under the key coupons so the portfolio
                // screen starts from what is already chosen.
                intent.putIntentExtra(Pair("coupons", activity.coupons))
                activity.startActivity(intent)
            }
        }

    }
}
