package com.dalvodor.merchant.ui.module.manager.device.activity.dryer

import android.os.Bundle
import android.view.View
import app.binding.ActDryerModeBinding
import com.alibaba.fastjson.JSON
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseActivity2
import com.dalvodor.merchant.extensions.click
import com.dalvodor.merchant.util.FastJsonUtil
import com.dalvodor.merchant.viewmodel.DeviceManagerViewModel
import com.ralbevex.entity.response.ChargeConfig2
import event.MessageEvent
import org.greenrobot.eventbus.EventBus

/**
 * 时长模式 (CD model) of the dryer add flow. AddDryNextAct (llCdModel) opens it through openPage
 * with JSON strings: data (the duration range, ChargeConfig2.AmountRange), goods and skuConfig.
 * The range is shown in the dryer mode layout as DryerModelAct shows it (min~max分钟, the default
 * and the step); 下一步 sends the range back as MessageEvent 3014, which AddDryNextAct stores as
 * its priceInfo, and closes.
 */
class CDModelSetAct : BaseActivity2<DeviceManagerViewModel, ActDryerModeBinding>() {

    var amount = ChargeConfig2.AmountRange()
    var goods: String? = null
    var skuConfig: String? = null

    override val layoutId: Int
        get() = R.layout.act_dryer_mode

    override fun initData(savedInstanceState: Bundle?) {
        title = "时长模式"
    }

    override fun onTitleClick(view: View) {
    }

    override fun initObservers() {
    }

    override fun initView() {
        val data = intent.getStringExtra("data")
        amount = try {
            JSON.parseObject(data, ChargeConfig2.AmountRange::class.java)
        } catch (e: Exception) {
            null
        } ?: ChargeConfig2.AmountRange()
        goods = intent.getStringExtra("goods")
        skuConfig = intent.getStringExtra("skuConfig")
        binding.priceText.text = "${amount.min ?: ""}~${amount.max ?: ""}分钟"
        binding.recommendPriceText.text = "${amount.acquiescence ?: ""}分钟"
        binding.scaleText.text = "${amount.step ?: ""}分钟"
        binding.nextText.click {
            EventBus.getDefault().post(MessageEvent(3014).apply { put(FastJsonUtil.bean2Json(amount)) })
            finish()
        }
    }
}
