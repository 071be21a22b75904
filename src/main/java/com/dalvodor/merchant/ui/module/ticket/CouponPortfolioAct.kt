package com.dalvodor.merchant.ui.module.ticket

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.binding.ActCouponPortfolioBinding
import com.dalvodor.merchant.entity.kotlin.SolutionConfig
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseActivity2
import com.dalvodor.merchant.ui.module.manager.gold.activity.refund.BindingSetupHandler
import com.dalvodor.merchant.viewmodel.FzViewModel
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import event.MessageEvent
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The coupon combination of a timer-gift solution: the coupons passed in under "coupons" are
 * listed, AddCouponAct adds (event 3033) or edits (event 3034) one, a row's menu edits or removes
 * it, and the title's right text sends the list back to AddSolutIonAct as JSON (event 3031).
 */
class CouponPortfolioAct : BaseActivity2<FzViewModel, ActCouponPortfolioBinding>() {

    /** Row being edited; set before AddCouponAct opens with that coupon. */
    var editPosition = -1

    private val couponList = arrayListOf<SolutionConfig.Item.TimerGiftCoupon>()

    fun getCouponList(): ArrayList<SolutionConfig.Item.TimerGiftCoupon> = couponList

    override fun isWebActivity() = true

    override fun getLayoutId2(): Int {
        return R.layout.act_coupon_portfolio
    }

    override fun onTitleClick(view: View) {
    }

    override fun initView() {
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitle("优惠券组合")
        setTitleRightText("确定")
        @Suppress("UNCHECKED_CAST")
        (intent?.getSerializableExtra("coupons") as? ArrayList<SolutionConfig.Item.TimerGiftCoupon>)?.let {
            couponList.addAll(it)
        }
        binding.recyclerView.linear().setup(BindingSetupHandler(24, this))
        binding.recyclerView.bindingAdapter.models = couponList
        binding.btnAdd.setOnClickListener {
            startActivity(Intent(this, AddCouponAct::class.java))
        }
        refreshState()
    }

    override fun initObservers() {
    }

    override fun onRightClick(view: View) {
        EventBus.getDefault().post(MessageEvent(3031).apply {
            put("coupons", Json.encodeToString(couponList))
        })
        finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        when (event.type) {
            3033 -> {
                val coupon = event.getString("addcoupon")
                    ?.let { Json.decodeFromString<SolutionConfig.Item.TimerGiftCoupon>(it) } ?: return
                couponList.add(coupon)
                binding.recyclerView.bindingAdapter.notifyDataSetChanged()
                refreshState()
            }

            3034 -> {
                val coupon = event.getString("editcoupon")
                    ?.let { Json.decodeFromString<SolutionConfig.Item.TimerGiftCoupon>(it) } ?: return
                if (editPosition in couponList.indices) {
                    couponList[editPosition] = coupon
                    binding.recyclerView.bindingAdapter.notifyItemChanged(editPosition)
                }
            }
        }
    }

    private fun refreshState() {
        if (couponList.isEmpty()) binding.stateLayout.showEmpty() else binding.stateLayout.showContent()
    }
}
