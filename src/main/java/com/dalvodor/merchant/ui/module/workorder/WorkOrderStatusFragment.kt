/*
 * Shows a paged list of work plans for one status. Each page is loaded with
 * GetPlanListContinuation(status, page) into viewModel.listResult. Refresh, load-more, onLoadData
 * and EventBus message 200017 all go through requestOrders. The list result, the refreshing flag
 * and submitFlag come back through LiveData observed in onSetupView.
 */
package com.dalvodor.merchant.ui.module.workorder

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseBindingFragment
import com.app.merchant.viewmodel.GetPlanListContinuation
import com.app.merchant.viewmodel.WorkOrderViewModel
import app.binding.FragmentWorkPlanBinding
import event.MessageEvent
import me.brarerex.jetpackmvvm.ext.launchWithLoadingDefaults
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WorkOrderStatusFragment : BaseBindingFragment<WorkOrderViewModel, FragmentWorkPlanBinding>() {

    /**
     * Plan status sent with every request; it defaults to 1 when the argument is absent.
     */
    var status = 1
    /**
     * 1-based page number of the next request.
     */
    var page = 1

    override fun onSetupView() {
        viewModel.listResult.observe(
            viewLifecycleOwner,
            WorkPlanPageResultHandler(this, 0)
        )
        viewModel.refreshing.observe(viewLifecycleOwner) { WorkPlanListCallback(this, 2)(it) }
        viewModel.submitFlag.observe(
            viewLifecycleOwner,
            WorkPlanPageResultHandler(this, 1)
        )
    }

    override fun onLoadData() {
        requestOrders()
    }

    override fun initView(savedInstanceState: Bundle?) {
        status = arguments?.getInt("status", 1) ?: 1
        arguments?.getInt("pos")
        // Rows open the plan read-only, and their stop, delete and edit buttons act on it.
        mBinding.recyclerView.linear().setup(WorkPlanListHandler(this, 1))
        // Refresh restarts at page 1 so the returned page replaces the list.
        mBinding.page.onRefresh {
            page = 1
            requestOrders()
        }
        mBinding.page.onLoadMore {
            // Incremented before the request, so the first load-more asks for page 2.
            page++
            requestOrders()
        }
    }

    fun requestOrders() {
        // Shows a loading dialog and sends the current status and page.
        viewModel.launchWithLoadingDefaults(
            GetPlanListContinuation(status, page, null),
            viewModel.listResult,
            isShowDialog = true
        )
    }

    companion object {

        fun newInstance(status: Int, pos: Int): Fragment {
            val args = Bundle()
            args.putInt("status", status)
            args.putInt("pos", pos)
            val fragment = WorkOrderStatusFragment()
            fragment.arguments = args
            return fragment
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        // Unlike refresh, this keeps the current page. After loading page 3, the event requests
        // page 3 again instead of page 1.
        if (event.type == 200017) {
            requestOrders()
        }
    }

    /**
     * Opts this fragment in to EventBus, which onMessageEvent relies on.
     */
    override fun isEventBusEnabled(): Boolean {
        return true
    }
}
