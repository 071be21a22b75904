package com.dalvodor.merchant.ui.module.manager.device.activity.dryer

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.DryFunctionSetBinding
import com.alibaba.fastjson.JSON
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseActivity2
import com.dalvodor.merchant.extensions.click
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.BatEditFunAdapter
import com.dalvodor.merchant.util.FastJsonUtil
import com.dalvodor.merchant.viewmodel.DeviceManagerViewModel
import com.ralbevex.entity.response.ChargeConfig2
import com.ralbevex.entity.response.DeviceDetail2
import event.MessageEvent
import org.greenrobot.eventbus.EventBus

/**
 * 价格设置 of the dryer add flow. AddDryNextAct (llPrice) opens it through openPage with JSON
 * strings: attrList (the per-price list), attrGroups (one per-price list per function), skuList
 * and goods. The functions are shown as read-only cards in the dryer price layout; 下一步 sends
 * the price list back as MessageEvent 3021 and the groups as MessageEvent 3020 (the two events
 * AddDryNextAct reads into attrList and attrGroups), and closes.
 */
class AddDryPriceAct : BaseActivity2<DeviceManagerViewModel, DryFunctionSetBinding>() {

    var attrList = arrayListOf<ChargeConfig2.PerPrice>()
    var attrGroups = arrayListOf<ArrayList<ChargeConfig2.PerPrice>>()
    var skuList = arrayListOf<DeviceDetail2.SkuDto>()
    var goods: String? = null
    lateinit var funAdapter: BatEditFunAdapter

    override val layoutId: Int
        get() = R.layout.act_dry_function_set

    override fun initData(savedInstanceState: Bundle?) {
        title = "价格设置"
    }

    override fun onTitleClick(view: View) {
    }

    override fun initObservers() {
    }

    override fun initView() {
        attrList = FastJsonUtil.json2ArrayList(intent.getStringExtra("attrList"), ChargeConfig2.PerPrice::class.java)
            ?: arrayListOf()
        // Each element of the groups array is its own per-price list, as AddDryNextAct builds it.
        attrGroups.clear()
        JSON.parseArray(intent.getStringExtra("attrGroups"))?.forEach {
            attrGroups.add(FastJsonUtil.json2ArrayList(JSON.toJSONString(it), ChargeConfig2.PerPrice::class.java) ?: arrayListOf())
        }
        skuList = FastJsonUtil.json2ArrayList(intent.getStringExtra("skuList"), DeviceDetail2.SkuDto::class.java)
            ?: arrayListOf()
        goods = intent.getStringExtra("goods")
        funAdapter = BatEditFunAdapter()
        binding.rvFunctionSet.layoutManager = LinearLayoutManager(this)
        binding.rvFunctionSet.adapter = funAdapter
        funAdapter.setNewData(skuList)
        binding.tvNext.click {
            val bus = EventBus.getDefault()
            bus.post(MessageEvent(3021).apply { put(FastJsonUtil.bean2Json(attrList)) })
            bus.post(MessageEvent(3020).apply { put(JSON.toJSONString(attrGroups)) })
            finish()
        }
    }
}
