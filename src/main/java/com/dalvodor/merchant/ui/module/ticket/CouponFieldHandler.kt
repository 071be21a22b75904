/*
 * Picks by mode one step of filling AddCouponAct's coupon fields. Modes 0 and 1 open input
 * dialogs, and each dialog's callback passes the entered text to a handler built with a write
 * mode. Mode 2 and any higher mode write that text into the binding.
 */
package com.dalvodor.merchant.ui.module.ticket

import android.text.InputType
import android.widget.TextView
import com.ralbevex.util.DialogUtils

class CouponFieldHandler(private val couponAct: AddCouponAct, private val mode: Int) : Function1<Any, Unit> {
    override fun invoke(p1: Any) {
        when (mode) {
            0 -> {
                val view = p1 as TextView
                DialogUtils.showInputDialog(
                    couponAct, "数量", "请输入数量",
                    inputType = InputType.TYPE_CLASS_NUMBER,
                    default = couponAct.binding.rewardPerTime.text.toString(),
                    tvConfirm = couponAct.binding.rewardPerTime
                ) {
                    // Mode 2 of CouponSubmitHandler writes the entered quantity into
                    // rewardPerTime.
                    CouponSubmitHandler(couponAct, 2).invoke(it)
                }
            }
            1 -> {
                val view = p1 as TextView
                DialogUtils.showInputDialog(
                    couponAct, "满减金额", "请输入满减金额",
                    maxLength = 5,
                    decimalDigits = 2,
                    default = couponAct.binding.orderReachPrice.text.toString(),
                    tvConfirm = null
                ) {
                    // Mode 3 falls into the else branch, which checks the threshold before writing
                    // it.
                    CouponFieldHandler(couponAct, 3).invoke(it)
                }
            }
            2 -> {
                val reduceAmount = p1 as String
                couponAct.binding.reduce.setText("$reduceAmount")
            }
            else -> {
                val threshold = p1 as String
                try {
                    if (threshold.toDouble() <= 0) {
                        couponAct.showToast("满减金额必须大于0")
                        return
                    }
                    couponAct.binding.orderReachPrice.setText(threshold)
                } catch (e: Exception) {
                    couponAct.showToast("输入格式有误")
                }
            }
        }
    }

}
