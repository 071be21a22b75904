/*
 * Lets the user enter a coupon's reduction amount, order threshold and reward count per time
 * through input dialogs. It checks that each value is a positive number, then posts the coupon as
 * JSON over EventBus and closes. In edit mode the fields start from the "coupon" extra, and the
 * result is a copy of that coupon, so any of its other properties carry over unchanged.
 */
package com.dalvodor.merchant.ui.module.ticket

import android.os.Bundle
import android.view.View
import app.binding.ActAddCouponBinding
import com.dalvodor.merchant.entity.kotlin.SolutionConfig
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseActivity2
import com.dalvodor.merchant.extensions.setOnClick
import com.dalvodor.merchant.viewmodel.FzViewModel
import selector.EditTextDialog
import selector.show
import event.MessageEvent
import kotlinx.serialization.json.Json
import org.greenrobot.eventbus.EventBus

class AddCouponAct : BaseActivity2<FzViewModel, ActAddCouponBinding>() {

    /**
     * Falls back to a default TimerGiftCoupon when the "coupon" extra is missing or of another
     * type; it is only read in edit mode.
     */
    private val couponArg by lazy(LazyThreadSafetyMode.NONE) {
        intent?.extras?.get("coupon") as? SolutionConfig.Item.TimerGiftCoupon ?: SolutionConfig.Item.TimerGiftCoupon()
    }
    /**
     * A missing or non-Boolean "isEdit" extra means add mode.
     */
    val isEditArg by lazy(LazyThreadSafetyMode.NONE) {
        intent?.extras?.get("isEdit") as? Boolean ?: false
    }

    override fun getLayoutId2(): Int {
        return R.layout.act_add_coupon
    }

    override fun onTitleClick(view: View) {
    }

    override fun initView() {
    }

    override fun initData(bundle: Bundle?) {
        setTitle("新增优惠券组合")
        // Fields are prefilled only when editing; in add mode they keep their layout content.
        if (isEditArg) {
            binding.reduce.text = couponArg.reduce.toString()
            binding.orderReachPrice.text = couponArg.orderReachPrice.toString()
            binding.rewardPerTime.text = couponArg.rewardNumEachTime.toString()
        }
        // Each of the three fields opens an input dialog keyed by its view id and writes the
        // entered text back into itself; nothing is parsed until the add button is pressed.
        binding.rewardPerTime.setOnClick { view ->
            EditTextDialog.obtain().show(this, { add("type", view.id) }) {
                binding.rewardPerTime.text = it.inputText
            }
        }
        binding.reduce.setOnClick { view ->
            EditTextDialog.obtain().show(this, { add("type", view.id) }) {
                binding.reduce.text = it.inputText
            }
        }
        binding.orderReachPrice.setOnClick { view ->
            EditTextDialog.obtain().show(this, { add("type", view.id) }) {
                binding.orderReachPrice.text = it.inputText
            }
        }
        binding.btnAdd.setOnClick {
            // Each field must parse and be above zero, or a toast is shown and nothing is posted;
            // for example "0.5" passes, while "0", blank or non-numeric text fails.
            val reduceAmount = binding.reduce.text.toString()
                .toDoubleOrNull()
            if (reduceAmount == null || reduceAmount <= 0) {
                toastShort("请填写减免金额")
                return@setOnClick
            }
            val reachPrice = binding.orderReachPrice.text.toString()
                .toDoubleOrNull()
            if (reachPrice == null || reachPrice <= 0) {
                toastShort("请填写满减门槛")
                return@setOnClick
            }
            // The reward count must parse as an integer, so "2.5" is rejected as well as "0".
            val giftCount = binding.rewardPerTime.text.toString()
                .toIntOrNull()
            if (giftCount == null || giftCount <= 0) {
                toastShort("请填写赠送数量")
                return@setOnClick
            }
            // copy keeps every other property of the passed coupon and replaces only the three
            // entered values.
            val coupon = if (isEditArg) {
                couponArg.copy(
                    reduce = reduceAmount,
                    orderReachPrice = reachPrice,
                    rewardNumEachTime = giftCount,
                )
            } else {
                SolutionConfig.Item.TimerGiftCoupon(
                    reduce = reduceAmount,
                    orderReachPrice = reachPrice,
                    rewardNumEachTime = giftCount,
                )
            }
            // The coupon goes to the open CouponPortfolioAct: 3033 adds it, 3034 replaces the edited row.
            EventBus.getDefault().post(MessageEvent(if (isEditArg) 3034 else 3033).apply { put(if (isEditArg) "editcoupon" else "addcoupon", Json.encodeToString(SolutionConfig.Item.TimerGiftCoupon.serializer(), coupon)) })
            // The screen hands its result back only through the posted event, not through an
            // activity result.
            finish()
        }
    }

    override fun initObservers() {
    }
}
