/*
 * Picks by mode one step of AddCouponAct's coupon form: 0 opens the face-value dialog, 1 validates
 * and submits, and any other mode writes a quantity into rewardPerTime. A submit that passes the
 * checks builds a SolutionConfig.Item.TimerGiftCoupon, posts it as JSON on the default EventBus
 * and finishes the activity.
 */
package com.dalvodor.merchant.ui.module.ticket

import android.widget.Button
import android.widget.TextView
import org.greenrobot.eventbus.EventBus
import com.ralbevex.util.DialogUtils
import com.dalvodor.merchant.entity.kotlin.SolutionConfig
import event.MessageEvent
import kotlinx.serialization.json.Json

class CouponSubmitHandler(private val couponAct: AddCouponAct, private val mode: Int) : Function1<Any, Unit> {
    override fun invoke(p1: Any) {
        when (mode) {
            0 -> {
                val ago = p1 as TextView
                DialogUtils.showInputDialog(
                    couponAct, "面额", "请输入面额",
                    maxLength = 5,
                    decimalDigits = 2,
                    default = couponAct.binding.reduce.text.toString(),
                    tvConfirm = couponAct.binding.reduce
                ) {
                    // Mode 2 of CouponFieldHandler writes the entered value into reduce.
                    CouponFieldHandler(couponAct, 2).invoke(it)
                }
            }
            1 -> {
                val view = p1 as Button
                when {
                    // Only the first empty field gets a toast, checked in the order face value,
                    // threshold, quantity.
                    couponAct.binding.reduce.text.length == 0 ->
                        couponAct.showToast("请输入面额")
                    couponAct.binding.orderReachPrice.text.length == 0 ->
                        couponAct.showToast("请输入满减条件")
                    couponAct.binding.rewardPerTime.text.length == 0 ->
                        couponAct.showToast("请输入数量")
                    else -> {
                        //验证数量是否为有效整数
                        val quantityText = couponAct.binding.rewardPerTime.text.toString()
                        // "3" gives 3, while "2.5" or "abc" give null. "0" or "-1" parse but are
                        // refused by the next check.
                        val quantity = quantityText.toIntOrNull()
                        if (quantity == null) {
                            couponAct.showToast("请输入有效的整数数量")
                            return
                        }
                        if (quantity <= 0) {
                            couponAct.showToast("数量必须大于0")
                            return
                        }
                        
                        // The two amounts are read as Double from the field text, and the quantity
                        // is the Int already checked above.
                        val coupon = SolutionConfig.Item.TimerGiftCoupon(
                            orderReachPrice = couponAct.binding.orderReachPrice.text.toString().toDouble(),
                            reduce = couponAct.binding.reduce.text.toString().toDouble(),
                            rewardNumEachTime = quantity
                        )
                        // isEditArg picks the event: code 3034 under key "editcoupon" for an edit,
                        // or 3033 under "addcoupon" for a new coupon. Both carry the same JSON
                        // form of the coupon, so any receiver tells them apart only by code and
                        // key.
                        if (couponAct.isEditArg) {
                            EventBus.getDefault().post(
                                MessageEvent(3034).apply {
                                    put(
                                        "editcoupon",
                                        Json.encodeToString(
                                            SolutionConfig.Item.TimerGiftCoupon.serializer(),
                                            coupon
                                        )
                                    )
                                }
                            )
                        } else {
                            EventBus.getDefault().post(
                                MessageEvent(3033).apply {
                                    put(
                                        "addcoupon",
                                        Json.encodeToString(
                                            SolutionConfig.Item.TimerGiftCoupon.serializer(),
                                            coupon
                                        )
                                    )
                                }
                            )
                        }
                        // finish is reached only after a post, so any failed check above leaves
                        // the form open for correction.
                        couponAct.finish()
                    }
                }
            }
            else ->{
                // Reached for mode 2 and any mode above 1, with the text from CouponFieldHandler's
                // quantity dialog.
                val rewardCount = p1 as String
                couponAct.binding.rewardPerTime.setText("$rewardCount")
            }
        }

    }
}
