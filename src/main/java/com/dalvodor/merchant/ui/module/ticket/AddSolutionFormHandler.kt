/*
 * Supplies further callbacks for the same promotion-plan form: the price input, the plan-name
 * dialog, the delivery-rule picker, shop selection, the create-success dialog and filling the form
 * from an existing plan. Mode 0 opens a price dialog whose answer returns to a new instance in
 * mode 1. Mode 4 keeps the name dialog in progressDialog so that AddSolutionClickHandler mode 2
 * can close it. Mode 3 copies one SolutionConfig.Item into both the visible fields and the
 * activity fields that the submit branch later sends.
 */
package com.dalvodor.merchant.ui.module.ticket

import android.widget.RelativeLayout
import android.widget.TextView
import com.blankj.utilcode.util.KeyboardUtils
import com.dalvodor.merchant.extensions.formatMoney
import com.dalvodor.merchant.ui.module.manager.physicalcard.PhysicalTaskCallable
import com.dalvodor.merchant.ui.module.manager.shop.fragment.BindingSetupLambda
import com.ralbevex.util.DialogUtils
import com.dalvodor.merchant.entity.kotlin.SolutionConfig

class AddSolutionFormHandler(val activity: AddSolutIonAct, val mode: Int) :
    (Any?) -> Unit {
    override fun invoke(p1: Any?): Unit {
        when (mode) {
            0 -> {

                val view = p1 as TextView


                KeyboardUtils.hideSoftInput(activity)
                // The dialog starts from the current price text, and its confirm value goes to a
                // new handler in mode 1.
                DialogUtils.showInputDialog( activity,
                    "优惠价格", "请输入优惠价格", null, 0, 2,
                    default = activity.binding.etPrice.text.toString(), tvConfirm = activity.binding.etPrice,
                    block = AddSolutionFormHandler(activity, 1))
            }
            1 -> {

                val it = p1 as String

                if (it.isEmpty()) {
                    activity.showMessage("请输入优惠价格")
                    return
                }
                // inputPrice is stored even if it does not parse. The ratio is written only when
                // both strings parse as doubles and the total is above zero; for example, 80 over
                // 100 gives 0.8 before formatMoney.
                activity.inputPrice = it
                val tempDdPercent = it.toDoubleOrNull()
                val price = activity.totalValue.toDoubleOrNull()
                if (tempDdPercent == null || price == null) {
                } else {
                    if (price > 0) {
                        activity.remark = (tempDdPercent / price).formatMoney()
                        activity.binding.discountPercent.setText(activity.remark)
                    }
                }
            }
            2 -> {

                val it = p1 as Boolean?

                DialogUtils.showCustomDialog(
                    activity, "提示", "添加成功",
                    action = PhysicalTaskCallable(10, activity)
                )
            }
            3 -> {

                val it = p1 as SolutionConfig.Item
                activity.binding.etName.setText(it.title)
                activity.binding.tvDeviceName.setText(it.machineParentTypeNames.joinToString(","))
                // shopNames receives the machine parent type ids, not shop names. The unchecked
                // cast needs that list to be an ArrayList at runtime.
                activity.shopNames = it.machineParentTypeIds as ArrayList<String>
                activity.binding.tvLimitDate.setText((it.timerDuration).toString() + "天")
                activity.validDays = it.timerDuration.toString()
                // Any frequency other than 1 is shown as delivery every two days with 48-hour
                // validity.
                activity.binding.tvRule.setText(if (it.frequency == 1) "每日下发" else "每两日下发")
                activity.binding.tvYxq.setText(if (it.frequency == 1) "下发后24小时内有效" else "下发后48小时内有效")
                activity.dayDivisor = it.frequency.toString()
                activity.binding.singlePrice.setText((it.singlePrice).toString())
                activity.totalReduce = it.singlePrice
                activity.binding.giftNum.setText((it.giftNum).toString())
                activity.totalCost = it.giftNum.toString()
                // A frequency of 1 divides the gifts by the days, and any other frequency doubles
                // that result. For example, 15 gifts over 30 days at frequency 2 gives 15/30*2 =
                // 1.0, which truncates to 1.
                val multiple = if (it.frequency == 1) {
                    it.giftNum.toDouble() / it.timerDuration
                } else {
                    it.giftNum.toDouble() / it.timerDuration * 2
                }.toInt()
                activity.totalRewardNum = multiple
                activity.binding.originPrice.setText((it.originPrice).toString())
                activity.totalValue = it.originPrice.toString()
                activity.binding.etPrice.setText((it.price).toString())
                activity.inputPrice = it.price.toString()
                // The shown discount is discountPercent divided by 10, while remark keeps the
                // undivided value.
                activity.binding.discountPercent.setText(it.discountPercent.div(10).toDouble().formatMoney())
                activity.remark = it.discountPercent.toString()
                var orgIds = it.orgIds.toMutableList()
                activity.binding.tvShops.text = "已选${orgIds.size}家"
                if (orgIds.isNotEmpty()) {
                    // Inside this loop, it still refers to the item, so shopNames needs at least
                    // as many entries as orgIds. New entries are added after whatever
                    // selectedShops already holds.
                    orgIds.forEachIndexed { index, orgId ->
                        activity.selectedShops.add(
                            SelectTicketListAct.SelectTicket(
                                orgId.toString(), it.shopNames[index], true
                            )
                        )
                    }

                    activity.selectedShopIds = ArrayList(orgIds)

                }

                // The cast needs timerGiftCoupons to be an ArrayList at runtime, and the coupon
                // label counts that list.
                activity.coupons = it.timerGiftCoupons as ArrayList<SolutionConfig.Item.TimerGiftCoupon>
                activity.binding.tvCoupon.text = "已选${activity.coupons.size}个"

            }

            4 -> {

                p1 as TextView
                activity.progressDialog = DialogUtils.showSmsCodeDialog(
                    activity,
                    "提示",
                    "请输入方案名称",
                    "",
                    "请输入方案名称",
                    1,
                    null, false, callback = AddSolutionClickHandler(activity, 2)
                )
            }
            5 -> {

                p1 as RelativeLayout
                KeyboardUtils.hideSoftInput(activity)
                // These labels must match the text that mode 3 writes into tvRule; otherwise the
                // picker preselects index 0.
                val array = arrayListOf("每日下发", "每两日下发")
                var twoRuleIndex = 0
                array.forEachIndexed { index, s ->
                    if (s == activity.binding.tvRule.text.toString()) {
                        twoRuleIndex = index
                    }
                }
                DialogUtils.showOptionsPicker(
                    activity, array, twoRuleIndex, BindingSetupLambda(18, activity)
                )
            }
            else -> {

                p1 as RelativeLayout
                KeyboardUtils.hideSoftInput(activity)

                // Opens the list in type 0. In that type, SelectTicketHandler sends the choice
                // back as a MessageEvent and does not return an activity result.
                SelectTicketListAct.actionStart(activity, 0, activity.selectedShops)
            }
        }

    }
}
