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
import com.ralbevex.entity.response.DeviceCategory
import com.ralbevex.entity.response.WashCommand
import com.ralbevex.util.DensityUtils

/**
 * Batch-edits dryers by type: lists the dryer types (the category request the dryer manager
 * loads, 1000229); tapping one opens the column chooser [BatDryerEditOneAct] for that type and the
 * org in the "orgId" extra, with "isMaiChong" set for pulse-communication types, as the wash batch
 * edit does for its types.
 */
class HGBatchEditAct : BaseActivity<GoodsPresenter>(), MerchantView {

    private lateinit var lvDevice: ListView
    private var categories: List<DeviceCategory> = emptyList()

    override fun initPresenter() {
        mPresenter = GoodsPresenter(this)
    }

    override fun getLayoutId(): Int = R.layout.act_hg_device_type

    override fun initView() {
        setToolbarText("批量编辑")
        lvDevice = findViewById(R.id.lv_device)
    }

    override fun initListener() {
        lvDevice.setOnItemClickListener { _, _, position, _ ->
            val category = categories[position]
            val command = DensityUtils.fromJson(WashCommand::class.java, category.extraAttr)
            val intent = Intent(this, BatDryerEditOneAct::class.java)
            intent.putExtra("subCategoryId", category.id)
            intent.putExtra("orgId", getIntent().getStringExtra("orgId"))
            intent.putExtra("isMaiChong", command?.communication == "pulse")
            startActivity(intent)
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
            val intent = Intent(context, HGBatchEditAct::class.java)
            intent.putExtra("orgId", orgId)
            context.startActivity(intent)
        }
    }
}
