/*
 * Shows the fixed-price ticket screen, whose three rows open the plan, shop and white-list
 * screens. TimerGiftParticipantStatistic(1) is requested on every resume and on pull to refresh.
 * Its result lands in deviceListResult, which TicketClickHandler mode 2 renders.
 */
package com.dalvodor.merchant.ui.module.ticket

import android.os.Bundle
import android.view.View
import com.dalvodor.merchant.R
import com.dalvodor.merchant.ui.module.ticket.SolutionConfigAct
import com.dalvodor.merchant.ui.module.ticket.ShopConfigurationAct
import com.dalvodor.merchant.base.BaseActivity2
import com.dalvodor.merchant.extensions.onTapClick
import com.dalvodor.merchant.viewmodel.FzViewModel
import com.app.merchant.viewmodel.TimerGiftParticipantStatistic
import app.binding.ActTicketBinding
import me.brarerex.jetpackmvvm.ext.launchWithLoadingDefaults

class TicketAct : BaseActivity2<FzViewModel, ActTicketBinding>() {
    companion object {
        const val defaultId = 0
    }


    override fun initData(bundle: Bundle?) {
        setTitle("定额套票")
        binding.rvSolutionConfig.onTapClick { SolutionConfigAct.newInstance(this) }
        binding.rvShopConfig.onTapClick { ShopConfigurationAct.newInstance(this) }
        binding.rvWhiteList.onTapClick { WhiteListAct.newInstance(this) }
        // This is the same request as onResume, so a pull reloads exactly what returning to the
        // screen does.
        binding.swipeRefresh.setOnRefreshListener {
            viewModel.launchWithLoadingDefaults(
                TimerGiftParticipantStatistic(1),
                viewModel.deviceListResult,
                isShowDialog = true
            )
        }
    }

    override fun getLayoutId2(): Int = R.layout.act_ticket

    override fun onResume() {
        super.onResume()
        // Runs on first show and again on each return from the screens opened above, so the
        // figures reload without a pull.
        viewModel.launchWithLoadingDefaults(
            TimerGiftParticipantStatistic(1),
            viewModel.deviceListResult,
            isShowDialog = true
        )
    }

    override fun onTitleClick(view: View) {

    }

    override fun initView() {

        // This observer only renders, because the request itself is started from onResume and the
        // refresh listener.
        viewModel.deviceListResult.observe(this) { data ->
            TicketClickHandler(this, 2).invoke(data)
        }


    }

    override fun initObservers() {

    }
}
