package com.dalvodor.merchant.ui.module.manager.yuwei.act

import android.content.Context
import android.content.Intent
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.TextView
import api.merchant.GoodsPresenter
import api.merchant.MerchantView
import com.dalvodor.merchant.R
import com.dalvodor.merchant.entity.response.YwDetailNew
import com.dalvodor.merchant.ui.activity.base.BaseActivity
import com.dalvodor.merchant.util.GsonUtils
import com.ralbevex.entity.response.DeviceDetail2

/**
 * Last step of the batch price setting ([PriceSetForMultiple]): shows the SKUs with the prices
 * set for them, and saves the machine detail with that SKU list through the goods edit request,
 * as [PriceSetForMultiple] saves the other machine types (a one-element JSON array, answered as
 * 1100556).
 */
open class PriceShowAct : BaseActivity<GoodsPresenter>(), MerchantView {

    var ywDetail: YwDetailNew? = null
    var type: Int = 0
    var skuList: ArrayList<DeviceDetail2.SkuDto>? = null

    override fun initPresenter() {
        mPresenter = GoodsPresenter(this)
    }

    override fun getLayoutId(): Int = R.layout.act_price_show

    @Suppress("UNCHECKED_CAST")
    override fun initView() {
        setToolbarText("价格设置")
        ywDetail = intent.getSerializableExtra("ywDetailNew") as YwDetailNew?
        type = intent.getIntExtra("type", 0)
        skuList = intent.getSerializableExtra("skuList") as ArrayList<DeviceDetail2.SkuDto>?
        findViewById<ListView>(R.id.lv_price).adapter = ArrayAdapter(
            this,
            android.R.layout.simple_list_item_1,
            skuList.orEmpty().map { sku ->
                "${sku.name ?: ""}  ${sku.price ?: ""}${if (sku.unit.isNullOrEmpty()) "" else "元/" + sku.unit}"
            }
        )
    }

    override fun initListener() {
        findViewById<TextView>(R.id.tv_save).setOnClickListener {
            val detail = ywDetail ?: return@setOnClickListener
            if (skuList != null) {
                detail.skuDtos = skuList
            }
            mPresenter.ywEditUpdate(GsonUtils.convertVO2String(mutableListOf<Any?>(detail)))
        }
    }

    override fun loadDataSuccess(data: Any?, requestTag: Int) {
        if (requestTag == 1100556) {
            tip("修改成功")
            finish()
        }
    }

    companion object {
        fun actionStart(
            context: Context,
            ywDetailNew: YwDetailNew?,
            type: Int,
            skuList: ArrayList<DeviceDetail2.SkuDto>?
        ) {
            val intent = Intent(context, PriceShowAct::class.java)
            intent.putExtra("ywDetailNew", ywDetailNew)
            intent.putExtra("type", type)
            intent.putExtra("skuList", skuList)
            context.startActivity(intent)
        }
    }
}
