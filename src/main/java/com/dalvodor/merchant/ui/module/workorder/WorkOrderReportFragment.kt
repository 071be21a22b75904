/*
 * Shows one paged list inside WorkOrderReportAct. Each load reads the person and date filters from
 * the host activity and the type argument from this fragment. It sends them with the current page
 * to SheetPersonCountListCall. Results come back through viewModel.itemsResult to the observer
 * registered in onSetupView. The list starts again from page 1 on every resume, and on event
 * 200016 while the fragment is resumed. Refresh and load-more both go through loadData with
 * whatever pageIndex holds.
 */
package com.dalvodor.merchant.ui.module.workorder

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.binding.SheetReportFragmentBinding
import event.MessageEvent
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.dalvodor.merchant.base.PageFragment
import com.dalvodor.merchant.ui.module.manager.gold.activity.refund.BindingSetupHandler
import com.dalvodor.merchant.ui.module.manager.yuwei.act.ActionDispatcher
import com.app.merchant.viewmodel.SheetPersonCountListCall
import com.app.merchant.viewmodel.WorkOrderViewModel
import me.brarerex.jetpackmvvm.ext.requestWithLoading
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WorkOrderReportFragment : PageFragment<WorkOrderViewModel, SheetReportFragmentBinding>() {

    var type = 0
    var index = 0

    companion object {
        /**
         * type is sent with every request. index is passed on as an extra when a row opens
         * WorkOrderManageAct.
         */
        fun newInstance(type: Int,index: Int): Fragment {
            val fragment: Fragment = WorkOrderReportFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            bundle.putInt("index", index)
            fragment.arguments = bundle
            return fragment
        }

    }

    override fun onSetupView() {
        viewModel.itemsResult.observe(this, LiveDataObserverWrapper({ v -> ActionDispatcher(22, this).invoke(v) }))
    }

    override fun onPageInit(bundle: Bundle?) {
        // Missing arguments fall back to 0.
        type = arguments?.getInt("type",0) ?: 0
        index = arguments?.getInt("index",0) ?: 0
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        // The isResumed check stops pages that are not resumed from reloading. Those pages reload
        // in onResume when they come back.
        if (event.type == 200016 && isResumed) {
            pageIndex = 1
            binding.page.resetNoMoreData()
            loadData()
        }
    }

    override fun onResume() {
        super.onResume()
        // pageIndex and the no-more-data flag are reset before loading, so the list starts over
        // from page 1 each time the page resumes.
        pageIndex = 1
        binding.page.resetNoMoreData()
        loadData()
    }

    override fun isEventBusEnabled(): Boolean {
        return true
    }

    override fun getPageRefreshLayout(): PageRefreshLayout {
        return binding.page
    }


    override fun requestData() {
        binding.rv.addItemDecoration(ItemSpacingDecoration(0))
        binding.rv.linear().setup(BindingSetupHandler(28, this))
    }

    override fun onRefreshPage(refreshLayout: PageRefreshLayout) {
        loadData()
    }

    override fun onLoadMorePage(refreshLayout: PageRefreshLayout) {
        loadData()
    }

    fun loadData() {
        // This cast means the fragment only works inside WorkOrderReportAct; any other host throws
        // ClassCastException.
        val act  = (activity as WorkOrderReportAct)
        // Empty filters are left out of the request
        val map = HashMap<String, Any>()
        // Empty filters are left out, so for example with no personId the request only carries the
        // dates that are set, plus type, page and pageSize.
        if (act.personId.isNotEmpty()) {
            map["personId"] = act.personId
        }
        if (act.startDate.isNotEmpty()) {
            map["startDate"] = act.startDate
        }
        if (act.endDate.isNotEmpty()) {
            map["endDate"] = act.endDate
        }
        map["type"] = type
        map["page"] = pageIndex
        // Each request asks for 30 rows per page.
        map["pageSize"] = 30
        // The response is delivered to itemsResult, which the observer from onSetupView handles.
        viewModel.requestWithLoading(SheetPersonCountListCall(map, null), viewModel.itemsResult)
    }
}
