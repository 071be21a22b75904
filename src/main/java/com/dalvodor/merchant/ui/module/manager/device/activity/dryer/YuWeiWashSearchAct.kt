package com.dalvodor.merchant.ui.module.manager.device.activity.dryer

import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import api.merchant.GoodsPresenter
import api.merchant.MerchantView
import app.enums.MachineType
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.dalvodor.merchant.R
import com.dalvodor.merchant.ui.activity.base.BaseActivity
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.YuWeiItemAdapter
import com.ralbevex.entity.response.YuWeiNewResponse

/**
 * Dryer search, opened from the dryer manager's search icons with the manager's current filters.
 * Typed text is sent as the keyword of the dryer list request (1100217), together with the
 * filters that request has keys for; a row opens that dryer's detail.
 */
class YuWeiWashSearchAct : BaseActivity<GoodsPresenter>(), MerchantView, TextWatcher {

    private lateinit var etSearch: EditText
    private lateinit var ivClear: ImageView
    private lateinit var rvDevice: RecyclerView
    private val deviceAdapter = YuWeiItemAdapter()

    override fun initPresenter() {
        mPresenter = GoodsPresenter(this)
    }

    override fun isShowToolbar(): Boolean = false

    override fun getLayoutId(): Int = R.layout.act_wash_search

    override fun initView() {
        etSearch = findViewById(R.id.et_search_shop)
        ivClear = findViewById(R.id.iv_clear)
        rvDevice = findViewById(R.id.rv_shop)
        // The layout is shared with the wash search; its history and name-match parts stay hidden.
        findViewById<View>(R.id.ll_history_record).visibility = View.GONE
        findViewById<View>(R.id.ll_result).visibility = View.GONE
        findViewById<View>(R.id.iv_scan).visibility = View.GONE
        ivClear.visibility = View.GONE
        rvDevice.visibility = View.GONE
        rvDevice.layoutManager = LinearLayoutManager(this)
        rvDevice.adapter = deviceAdapter
        showInputMethodView(this, etSearch)
    }

    override fun initListener() {
        etSearch.addTextChangedListener(this)
        ivClear.setOnClickListener { etSearch.setText("") }
        findViewById<View>(R.id.tv_return).setOnClickListener { finish() }
        deviceAdapter.setOnItemClickListener { _, _, position ->
            val item = deviceAdapter.data[position] as YuWeiNewResponse.DeviceItem
            DryerDetailAct.start(this, item.goodsId)
        }
    }

    override fun afterTextChanged(editable: Editable) {
        val keyword = editable.toString()
        if (TextUtils.isEmpty(keyword)) {
            ivClear.visibility = View.GONE
            rvDevice.visibility = View.GONE
            return
        }
        ivClear.visibility = View.VISIBLE
        // Argument order of yuWeiNewList: page, pageSize, (unused), orgId, positionId,
        // categoryCode, categoryId, subCategoryId, computeStatus, workStatus, categoryCodes,
        // keyword, communication, iotStatus, order, withLoading, pointId, rateExtension,
        // noOrderDay, operationType. extraFunction has no key in this request.
        mPresenter.yuWeiNewList(
            "1", "50", null,
            intent.getStringExtra("orgId"), null,
            MachineType.DRYER_MACHINE.code, intent.getStringExtra("subTypeId"),
            intent.getStringExtra("subCategoryId"), null, null, null,
            keyword, intent.getStringExtra("communicateType"),
            intent.getStringExtra("networkState"), null, false, null, false, 0,
            intent.getStringExtra("operationType")
        )
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun loadDataSuccess(data: Any?, requestTag: Int) {
        if (requestTag == 1100217) {
            val items = (data as YuWeiNewResponse?)?.items
            deviceAdapter.setNewData(items?.let { ArrayList<Any>(it) })
            rvDevice.visibility = if (items.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }

    companion object {
        /** Opens the search from the top activity, with the manager's filters as extras. */
        fun start(
            orgId: String?,
            subTypeId: String?,
            subCategoryId: String?,
            communicateType: String?,
            operationType: String?,
            extraFunction: String?,
            networkState: String?
        ) {
            val intent = Intent(Utils.getApp(), YuWeiWashSearchAct::class.java)
            intent.putExtra("orgId", orgId)
            intent.putExtra("subTypeId", subTypeId)
            intent.putExtra("subCategoryId", subCategoryId)
            intent.putExtra("communicateType", communicateType)
            intent.putExtra("operationType", operationType)
            intent.putExtra("extraFunction", extraFunction)
            intent.putExtra("networkState", networkState)
            ActivityUtils.startActivity(intent)
        }
    }
}
