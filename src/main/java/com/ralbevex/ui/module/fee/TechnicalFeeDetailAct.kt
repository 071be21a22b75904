/*
 * Shows a device's fee detail together with its record list. `fromType` 0 requests the detail
 * through `ModuleDeviceDetailBlock` under a technical service fee title, and 1 requests it through
 * `FeeDetailRequest` under a traffic fee title. Both results arrive in `feeDetailResult` and go to
 * `CallbackDispatcher` 19. A separate request, keyed by IMEI and start time, fills
 * `recordListResult`, whose items become the rows. Tapping the record row hands control to
 * `TechnicalFeeDetailHandler` 0.
 */
package com.ralbevex.ui.module.fee

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseActivity2
import com.dalvodor.merchant.extensions.DeviceUtils2
import com.app.merchant.viewmodel.FeeDetailRequest
import com.dalvodor.merchant.viewmodel.FeeViewModel
import com.app.merchant.viewmodel.ModuleDeviceDetailBlock
import com.app.merchant.viewmodel.ModuleRecordListCall
import app.binding.TechnicalFeeDetailBinding
import app.callback2.CallbackDispatcher
import com.dalvodor.merchant.entity.kotlin.ModuleRecord
import me.brarerex.jetpackmvvm.ext.request

class TechnicalFeeDetailAct : BaseActivity2<FeeViewModel, TechnicalFeeDetailBinding>() {

    private val idProvider by lazy(LazyThreadSafetyMode.NONE) {  intent?.extras?.get("id") as? String ?: "" }

    private val imeiProvider by lazy(LazyThreadSafetyMode.NONE) {  intent?.extras?.get("imei") as? String ?: "" }

    private val startTimeProvider by lazy(LazyThreadSafetyMode.NONE) {  intent?.extras?.get("startTime") as? String ?: "" }

    /**
     * A missing extra gives 0. Values other than 0 or 1 show the traffic fee title, but
     * `initObservers` sends no detail request for them; only the record list loads.
     */
    private val fromTypeProvider by lazy(LazyThreadSafetyMode.NONE) {intent?.extras?.get("fromType") as? Int ?: 0 }

    private val feeType = 1

    /**
     * The record request is sent once with this size and `feeType` 1, and there is no paging, so
     * at most the first page of 100 records is shown.
     */
    private val pageSize = 100

    override fun initData(savedInstanceState: Bundle?) {
        setTitle(if (getFromType() == 0) "技术服务费详情" else "流量费详情")

        binding.rv.linear().setup {
            // The rows of the record list the screen loads (recordListResult).
            addType<ModuleRecord.Item>(R.layout.item_technical_fee_record)
            // A record's time and text, as the log rows show theirs (time, remark).
            onBind {
                val record = getModel<ModuleRecord.Item>()
                findView<TextView>(R.id.time).text = record.createTime
                findView<TextView>(R.id.remark).text = record.remark
            }
        }

        // The record row folds and unfolds the record list, its arrow following (TechnicalFeeDetailHandler 0).
        DeviceUtils2.setOnClick(binding.clRecord) { TechnicalFeeDetailHandler(this, 0)(it) }
    }

    override fun getLayoutId2(): Int = R.layout.act_technical_fee_detail

    override fun onTitleClick(view: View) {}

    override fun initView() {
        viewModel.feeDetailResult.observe(this) {
            it.onSuccess { CallbackDispatcher(19, this).invoke(it) }
        }

        viewModel.recordListResult.observe(this) {
            it.onSuccess {
                // A null success value is ignored, so the binding and rows keep their previous
                // content.
                if (it != null) {
                    binding.record = it
                    binding.rv.models = it.items
                }
            }
        }
    }

    override fun initObservers() {
        if (getFromType() == 0) {
            viewModel.request(ModuleDeviceDetailBlock(idProvider, null), viewModel.feeDetailResult, isShowDialog = true)
        } else if(getFromType() == 1) {
            viewModel.request(FeeDetailRequest(idProvider, null), viewModel.feeDetailResult, isShowDialog = true)
        }

        // This request runs for every `fromType`, independent of the detail branch above, and uses
        // "" for a missing IMEI or start time.
        viewModel.request(ModuleRecordListCall(feeType, pageSize, imeiProvider, startTimeProvider, null), viewModel.recordListResult, isShowDialog = true)
    }

    fun getFromType(): Int {
        return fromTypeProvider
    }
}
