package com.dalvodor.merchant.ui.module.manager.fenzhang.act

import android.content.Context
import android.os.Bundle
import android.view.View
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.ApiResponse
import com.dalvodor.merchant.base.BaseActivity2
import com.ralbevex.entity.burypoint.ViewActionHandler
import com.app.merchant.ui.module.manager.device.activity.DeviceActivityHandler
import com.app.merchant.viewmodel.AccountFlowListCoroutine
import com.dalvodor.merchant.viewmodel.FzViewModel
import app.binding.AccountFlowListBinding
import com.dalvodor.merchant.entity.kotlin.AccoutFlow
import me.brarerex.jetpackmvvm.ext.request

/**
 * The account flows of the single date handed over through actionStart (the settlement list opens
 * it for rows whose type is not 0; SettlementDetailAct takes the others).
 */
class AccountFlowListAct : BaseActivity2<FzViewModel, AccountFlowListBinding>() {
    // Date passed in through the intent extras; empty when missing or not a string
    private val singleDate: String by lazy(LazyThreadSafetyMode.NONE) {
        (intent?.extras?.get("singleDate") as? String) ?: ""
    }

    override fun initData(bundle: Bundle?) {
        title = "账单"
        binding.tvSingleDate.text = singleDate
        // Rows are AccoutFlow items on item_income_flow; a tap opens the flow's detail.
        binding.rvFlow.linear().setup(DeviceActivityHandler(11, this))
    }

    companion object {
        /**
         * Stores the date under the "singleDate" key, which singleDate reads back here.
         */
        fun actionStart(context: Context, singleDate: String) {
            ViewActionHandler.startActivityWithExtra(context, AccountFlowListAct::class.java, "singleDate", singleDate)
        }
    }

    override fun getLayoutId2(): Int = R.layout.act_account_flow_list

    override fun onTitleClick(view: View) {

    }

    override fun initView() {
        viewModel.shopOverview.observe(this) { it: AccoutFlow? ->
            binding.totalAmountFlow.text = it?.totalAmount ?: ""
            binding.rvFlow.models = it?.items ?: arrayListOf<Any>()
        }
    }

    /**
     * The single date is used as both start and end of the queried range.
     */
    override fun initObservers() {
        viewModel.request({
            @Suppress("UNCHECKED_CAST")
            AccountFlowListCoroutine(singleDate, singleDate).invoke() as ApiResponse<AccoutFlow>
        }, viewModel.shopOverview, isShowDialog = true)
    }
}
