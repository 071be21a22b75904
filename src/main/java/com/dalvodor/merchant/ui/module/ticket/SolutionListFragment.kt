/*
 * Shows one page of solutions driven by FzViewModel. onSetupView observes four view-model results
 * through the kind-based callbacks. initView sets up the linear list, its row spacing and
 * pull-to-refresh. Every reload goes through loadSolutions, which reads its filters from
 * SolutionConfigAct's shared companion fields. Reloads run with reset true on each resume and
 * pull-to-refresh, and with reset false on EventBus message 3032.
 */
package com.dalvodor.merchant.ui.module.ticket

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseBindingFragment
import com.dalvodor.merchant.viewmodel.FzViewModel
import app.binding.SolutionBinding
import event.MessageEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 方案展示页面
 * */

class SolutionListFragment : BaseBindingFragment<FzViewModel, SolutionBinding>() {

    companion object {
        /**
         * Putting the type in the arguments Bundle lets it survive fragment recreation.
         */
        fun newInstance(type: String): Fragment {
            return SolutionListFragment().apply {
                val bundle = Bundle()
                bundle.putString("type", type)
                arguments = bundle
            }
        }
    }

    override fun onSetupView() {
        // The fragment itself is the observer owner, so updates are delivered only while it is at
        // least started.
        viewModel.timerGiftDetail.observe(this, SolutionDataCallback(this, 0))
        viewModel.enableFlag.observe(this, SolutionRefreshCallback(this, 1))
        viewModel.stopFlag.observe(this, SolutionDataCallback(this, 1))
        viewModel.saveFlag.observe(this, SolutionRefreshCallback(this, 2))
    }

    override fun initView(savedInstanceState: Bundle?) {
        //初始化recyclerView
        binding.rv.linear().setup(SolutionListAdapterCallback(this, 0))
        binding.rv.addItemDecoration(SolutionItemDecoration())

        binding.stateLayout.onRefresh(SolutionRefreshCallback(this, 0))
    }

    override fun getContentLayoutId(): Int = R.layout.fragment_solution

    /**
     * 接受EventBus的消息
     * @param event the message event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        // Only type 3032 triggers a reload. It runs on the main thread because of ThreadMode.MAIN
        // and keeps reset false.
        when (event.type) {
            3032 -> {
                loadSolutions(false)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The filters live in SolutionConfigAct's companion fields, so each resume reloads with
        // whatever values those fields hold at that moment.
        loadSolutions(true)
    }

    override fun isEventBusEnabled(): Boolean = true

    fun loadSolutions(reset: Boolean) {
        viewModel.timeGiftList(
            SolutionConfigAct.selectedTypeId,
            SolutionConfigAct.selectedShopId,
            SolutionConfigAct.savedFilterA,
            SolutionConfigAct.savedFilterB,
            reset
        )
    }
}
