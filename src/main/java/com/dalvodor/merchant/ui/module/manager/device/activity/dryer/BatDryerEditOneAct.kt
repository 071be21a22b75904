/*
 * Lets the user choose which dryer fields a batch edit changes. initView reads isMaiChong,
 * subCategoryId and orgId from the intent, then lists 价格 plus either 单脉冲时长 (pulse mode) or 功能名称,
 * 状态 and 描述, with every listed field preselected in selectedFunction. Only in pulse mode is the
 * SKU detail requested; its 1100223 answer is stored in skuDtos. Item clicks and the Next button
 * go to handlers built with this screen, and Back simply finishes it.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.dryer

import com.ralbevex.entity.response.DeviceDetail2
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.binding.BatWashEditActivity

import api.merchant.GoodsPresenter
import api.merchant.MerchantView

import com.dalvodor.merchant.entity.response.YwDetailNew
import com.app.merchant.ui.activity.base.BaseBindingActivity
import com.dalvodor.merchant.ui.module.login.activity.CallbackDispatcher
import com.dalvodor.merchant.ui.module.manager.device.activity.air.ActionClickListener
import com.dalvodor.merchant.ui.module.manager.device.activity.air.ItemClickListener
import com.dalvodor.merchant.ui.module.manager.device.adapter.WashFunctionNameAdapter

class BatDryerEditOneAct : BaseBindingActivity<GoodsPresenter, BatWashEditActivity>(),
    MerchantView {
    /** The base class and the screen's view interface both give an implementation; the base class's applies, as in Java. */
    override fun isViewActive(): Boolean = super<BaseBindingActivity>.isViewActive()

    var orgId: String? = null
    var subCategoryId: String? = null
    private var functionAdapter: WashFunctionNameAdapter? = null
    var skuDtos: ArrayList<DeviceDetail2.SkuDto>? = null
    /**
     * Read once in initView, defaulting to false when the extra is missing; it fixes both the
     * field list and whether SKU detail is requested.
     */
    var isMaiChong: Boolean = false

    /**
     * A HashSet, so adding a label twice has no effect; it starts out holding every label shown in
     * the list.
     */
    val selectedFunction = HashSet<String>()

    override fun initConfig() {
        subscription = GoodsPresenter(this)
    }


    override fun initListener() {
        subscribeData(CallbackDispatcher(28, this))
    }


    override fun initView() {
        setCenterTitle("批量修改")

        isMaiChong = intent.getBooleanExtra("isMaiChong", false)
        subCategoryId = intent.getStringExtra("subCategoryId")
        orgId = intent.getStringExtra("orgId")

        // Pulse mode yields two labels (价格, 单脉冲时长), and full-function mode yields four (价格, 功能名称,
        // 状态, 描述).
        val functions = ArrayList<String>(16)
        functions.add("价格")
        if (isMaiChong) {
            //脉冲
            functions.add("单脉冲时长")
        } else {
            //全功能
            functions.add("功能名称")
            functions.add("状态")
            functions.add("描述")
        }
        selectedFunction.add("价格")
        if (isMaiChong) {
            //脉冲
            selectedFunction.add("单脉冲时长")
        } else {
            //全功能
            selectedFunction.add("功能名称")
            selectedFunction.add("状态")
            selectedFunction.add("描述")
        }

        val manager =
            LinearLayoutManager(this)
        manager.orientation = RecyclerView.VERTICAL
        binding.functionList.setLayoutManager(manager)
        functionAdapter = WashFunctionNameAdapter(true)
        binding.functionList.setAdapter(functionAdapter)
        functionAdapter!!.setNewData(functions)
        functionAdapter!!.setOnItemClickListener(ItemClickListener(10, this))
        // In full-function mode nothing is requested, so skuDtos stays null.
        if (isMaiChong) {
            subscription!!.ywSkuDetail(subCategoryId, orgId, "")
        }

        functionInstructions.visibility = View.VISIBLE
        // The 功能说明 tip: the screen's compiled click handler shows popub_function_explain_tip
        // below functionInstructions.
        functionInstructions.setOnClickListener(BatDryerEditClickListener(this, 0))

        binding.nextText.setOnClickListener(ActionClickListener(8, this))

        binding.backText.setOnClickListener(View.OnClickListener {
            finish()
        })
    }


    /**
     * Only request type 1100223 is handled, and its list replaces skuDtos; any other type is
     * ignored.
     */
    override fun loadDataSuccess(response: Any?, requestType: Int) {
        when (requestType) {
            1100223 -> {
                skuDtos = response as ArrayList<DeviceDetail2.SkuDto>
            }
        }
    }

    companion object {
        const val DEFAULT_CODE: Int = 0
    }
}
