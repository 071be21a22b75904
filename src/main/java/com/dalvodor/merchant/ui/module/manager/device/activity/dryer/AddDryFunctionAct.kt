package com.dalvodor.merchant.ui.module.manager.device.activity.dryer

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.DryFunctionSetBinding
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseActivity2
import com.dalvodor.merchant.extensions.click
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.BatEditFunAdapter
import com.dalvodor.merchant.util.FastJsonUtil
import com.dalvodor.merchant.viewmodel.DeviceManagerViewModel
import com.ralbevex.entity.response.DeviceDetail2
import event.MessageEvent
import org.greenrobot.eventbus.EventBus

/**
 * 功能设置 of the dryer add flow. AddDryNextAct (llFunction) opens it through openPage with its
 * state as JSON strings: functionList (the SKU list), skuConfig (the model's extra info, absent
 * until known) and goods. The functions are shown as read-only cards in the dryer function layout;
 * 下一步 sends the list back as MessageEvent 3019, which AddDryNextAct reads into its skuList and
 * marks as 已设置, and closes.
 */
class AddDryFunctionAct : BaseActivity2<DeviceManagerViewModel, DryFunctionSetBinding>() {

    var skuList = arrayListOf<DeviceDetail2.SkuDto>()
    var skuConfig: String? = null
    var goods: String? = null
    lateinit var funAdapter: BatEditFunAdapter

    override val layoutId: Int
        get() = R.layout.act_dry_function_set

    override fun initData(savedInstanceState: Bundle?) {
        title = "功能设置"
    }

    override fun onTitleClick(view: View) {
    }

    override fun initObservers() {
    }

    override fun initView() {
        skuList = FastJsonUtil.json2ArrayList(intent.getStringExtra("functionList"), DeviceDetail2.SkuDto::class.java)
            ?: arrayListOf()
        skuConfig = intent.getStringExtra("skuConfig")
        goods = intent.getStringExtra("goods")
        funAdapter = BatEditFunAdapter()
        binding.rvFunctionSet.layoutManager = LinearLayoutManager(this)
        binding.rvFunctionSet.adapter = funAdapter
        funAdapter.setNewData(skuList)
        binding.tvNext.click {
            EventBus.getDefault().post(MessageEvent(3019).apply { put(FastJsonUtil.bean2Json(skuList)) })
            finish()
        }
    }
}
