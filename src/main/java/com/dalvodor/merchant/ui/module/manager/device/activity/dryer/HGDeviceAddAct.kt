package com.dalvodor.merchant.ui.module.manager.device.activity.dryer

import android.content.Context
import android.content.Intent
import android.widget.ArrayAdapter
import android.widget.ListView
import api.merchant.GoodsPresenter
import api.merchant.MerchantView
import app.enums.MachineType
import com.dalvodor.merchant.R
import com.dalvodor.merchant.ui.activity.base.BaseActivity
import com.dalvodor.merchant.ui.module.manager.device.activity.shower.AddYwOneAct
import com.ralbevex.entity.response.DeviceCategory

/**
 * Adds a dryer: lists the dryer types (the category request the dryer manager loads, 1000229);
 * tapping one goes on to the add flow's type step, [AddYwOneAct], with that type's id.
 */
class HGDeviceAddAct : BaseActivity<GoodsPresenter>(), MerchantView {

    private lateinit var lvDevice: ListView
    private var categories: List<DeviceCategory> = emptyList()

    override fun initPresenter() {
        mPresenter = GoodsPresenter(this)
    }

    override fun getLayoutId(): Int = R.layout.act_hg_device_type

    override fun initView() {
        setToolbarText("添加设备")
        lvDevice = findViewById(R.id.lv_device)
    }

    override fun initListener() {
        lvDevice.setOnItemClickListener { _, _, position, _ ->
            AddYwOneAct.start(this, categories[position].id, false)
        }
    }

    override fun initData() {
        mPresenter.ywCategoryV2(MachineType.DRYER_MACHINE.code, null, intent.getStringExtra("orgId"), null)
    }

    override fun loadDataSuccess(data: Any?, requestTag: Int) {
        if (requestTag == 1000229) {
            @Suppress("UNCHECKED_CAST")
            categories = (data as List<DeviceCategory?>?).orEmpty().filterNotNull()
            lvDevice.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, categories.map { it.name ?: "" })
        }
    }

    companion object {
        fun start(context: Context, orgId: String?) {
            val intent = Intent(context, HGDeviceAddAct::class.java)
            intent.putExtra("orgId", orgId)
            context.startActivity(intent)
        }
    }
}
