/*
 * Shows the first step of a batch edit as a list of editable field names. The isMaiChong extra
 * switches that list to pulse mode. In pulse mode the screen also requests the sku details, and
 * the result is kept in skuList. Taps on the list and the presenter's data both go to
 * BatAirEditListener2 instances.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.air

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.BatWashEditActivity
import api.merchant.GoodsPresenter
import api.merchant.MerchantView
import com.app.merchant.ui.activity.base.BaseBindingActivity
import com.ralbevex.entity.response.DeviceDetail2
import com.dalvodor.merchant.ui.module.manager.device.adapter.WashFunctionNameAdapter

/**
 * 批量修改一级行为类
 */
class BatAirEditOneAct : BaseBindingActivity<GoodsPresenter, BatWashEditActivity>(), MerchantView{
    /** The base class and the screen's view interface both give an implementation; the base class's applies, as in Java. */
    override fun isViewActive(): Boolean = super<BaseBindingActivity>.isViewActive()


    companion object{
        const val defaultFlag = 0
    }
    var adapter: WashFunctionNameAdapter? = null
    var subCategoryId: String? = null
    var orgId: String? = null
    var isPulseMode: Boolean = false
    var skuList: ArrayList<DeviceDetail2.SkuDto>? = null
    /**
     * Holds the same labels as the adapter's starting list, kept as a set.
     */
    val displayFields = HashSet<String>()

    override fun initConfig() {
        presenter = GoodsPresenter(this)
    }

    override fun initListener() {
        subscribeData(BatAirEditListener2(this))
    }

    override fun initView() {
        setCenterTitle("批量修改")
        // A missing extra means non-pulse mode.
        isPulseMode = intent.getBooleanExtra("isMaiChong",false)
        subCategoryId = intent.getStringExtra("subCategoryId")
        orgId = intent.getStringExtra("orgId")
        // Pulse mode lists 价格, 单脉冲时长 and 吹风模式, which is 3 rows. Otherwise it lists 价格, 功能名称, 状态,
        // 描述 and 吹风模式, which is 5 rows.
        val items = ArrayList<String>(16).apply {
            add("价格")
            if (isPulseMode) {
                add("单脉冲时长")
            } else {
                add("功能名称")
                add("状态")
                add("描述")
            }
            add("吹风模式")
        }
        with(displayFields){
            add("价格")
            if (isPulseMode) {
                add("单脉冲时长")
            } else {
                add("功能名称")
                add("状态")
                add("描述")
            }
            add("吹风模式")
        }

        binding.functionList.layoutManager = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        adapter = WashFunctionNameAdapter(true)
        binding.functionList.adapter = adapter
        adapter!!.setNewData(items)
        // This listener is a new instance, separate from the one subscribed in initListener.
        adapter!!.setOnItemClickListener(BatAirEditListener2(this))

        //脉冲才请求参数
        if(isPulseMode){
            var deviceNo = ""
            // subCategoryId and orgId come straight from the intent and may be null if those
            // extras are absent.
            presenter!!.ywSkuDetail(subCategoryId,orgId,deviceNo)
        }
        functionInstructions.visibility = View.VISIBLE
        functionInstructions.setOnClickListener(BatAirEditClickListener(this,0))
        binding.nextText.setOnClickListener(ActionClickListener2(0,this))
        binding.backText.setOnClickListener(BatAirEditClickListener(this,1))
    }

    override fun loadDataSuccess(t: Any?, requestCode: Int) {
        when (requestCode) {
            // skuList stays null until this result arrives, which is requested only in pulse mode.
            1100223 -> skuList = t as ArrayList<DeviceDetail2.SkuDto>
        }
    }

}
