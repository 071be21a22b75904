/*
 * Shows one page of coin report records for a single type and requests them through
 * WithdrawBillViewModel.tokenCoinLog. The type comes from the arguments that newInstance stores
 * under "type". The shop id and the start and end dates come from CoinReportListAct's companion,
 * so they must be set before any request runs. A request runs on every onResume and, while the
 * fragment is resumed, on each MessageEvent of type 3042, which first resets pageIndex to 1.
 * Results arrive through viewModel.summaryResult, which onSetupView observes.
 */
package com.dalvodor.merchant.ui.module.manager.gold.activity

import com.dalvodor.merchant.ui.module.organization.LiveDataObserver
import android.os.Bundle
import androidx.fragment.app.Fragment
import app.binding.IncomeListBinding
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseBindingFragment
import com.dalvodor.merchant.extensions.DeviceUtils2
import com.dalvodor.merchant.ui.module.free.ViewActionHandler
import com.dalvodor.merchant.ui.module.manager.device.activity.air.ActivityLiveDataCallback
import com.app.merchant.viewmodel.WithdrawBillViewModel
import event.MessageEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CoinReportListFragment :
    BaseBindingFragment<WithdrawBillViewModel, IncomeListBinding>() {

    /**
     * Read once, on first use. A missing argument, or one that is not a String, yields an empty
     * string, and that empty string is still sent as the type.
     */
    private val typeArg: String by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.get("type") as? String ?: ""
    }

    /**
     * Sent as the page number of each request. This file only sets it back to 1 and never advances
     * it.
     */
    var pageIndex: Int = 1

    companion object {
        fun newInstance(type: String): Fragment = CoinReportListFragment().apply {
            arguments = Bundle().apply {
                putString("type", type)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.list.addItemDecoration(
            ItemSpacingDpDecoration()
        )
        binding.list.linear().setup(ViewActionHandler(28, this))
    }

    override fun onSetupView() {
        viewModel.summaryResult.observe(this, LiveDataObserver(ActivityLiveDataCallback(14, this)))
    }

    override fun getContentLayoutId(): Int {
        return R.layout.fragment_coin_report_list
    }

    override fun isEventBusEnabled(): Boolean {
        return true
    }

    fun fetchCoinReports() {
        // No request is made while the fragment has no activity.
        if (activity != null) {
            viewModel.tokenCoinLog(
                pageIndex,
                CoinReportListAct.shopId,
                DeviceUtils2.appendStartOfDay(CoinReportListAct.startDate),
                DeviceUtils2.appendEndOfDay(CoinReportListAct.endDate),
                typeArg
            )
        }
    }

    override fun onResume() {
        super.onResume()
        fetchCoinReports()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        //当前页面可见时从第一页重新加载
        if (event.type == 3042 && isResumed) {
            pageIndex = 1
            fetchCoinReports()
        }
    }
}
