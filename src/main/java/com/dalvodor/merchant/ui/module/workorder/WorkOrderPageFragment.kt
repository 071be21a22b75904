/*
 * Shows one tab of the work-order list for a single order type, together with counts per type and
 * counts per status. All of these use filters read from WorkOrderManageAct's companion fields.
 * requestOrders is the one load path. Pull-to-refresh, load-more, onResume, refresh() and a
 * matching EventBus message each set page and then call it. The three responses come back through
 * the view model's LiveData, which onSetupView binds to their handlers.
 */
package com.dalvodor.merchant.ui.module.workorder

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseBindingFragment
import com.dalvodor.merchant.ui.module.manager.yuwei.act.BindingDispatcher
import com.dalvodor.merchant.ui.module.test.MerchantListBinder
import com.app.merchant.viewmodel.SheetListBlock
import com.app.merchant.viewmodel.SheetStatusCountRequest
import com.app.merchant.viewmodel.WorkOrderSheetCountJob
import com.app.merchant.viewmodel.WorkOrderViewModel
import app.binding.FragmentWorkOrderBinding
import event.MessageEvent
import me.brarerex.jetpackmvvm.ext.launchWithLoadingDefaults
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WorkOrderPageFragment : BaseBindingFragment<WorkOrderViewModel, FragmentWorkOrderBinding>() {

    /**
     * Order type sent as "type" in the list and status-count requests.
     */
    var type = 0
    /**
     * This tab's index, compared with the manager's tabIndex to decide whether an event applies
     * here.
     */
    var pos = 0
    /**
     * 1-based page number of the next list request.
     */
    var page = 1

    override fun onSetupView() {
        // taskResult receives the per-type counts and taskDetailResult the per-status counts that
        // requestOrders asks for; detailResult receives the list pages.
        viewModel.taskResult.observe(viewLifecycleOwner) { BindingDispatcher(17)(it) }
        viewModel.taskDetailResult.observe(viewLifecycleOwner) { MerchantListBinder(15)(it) }
        viewModel.detailResult.observe(
            viewLifecycleOwner,
            WorkOrderPageResultHandler(this, 1)
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Missing arguments fall back to type 0 and pos 0.
        type = arguments?.getInt("type", 0) ?: 0
        pos = arguments?.getInt("pos", 0) ?: 0
        // Rows are the WorkOrderBean.Item pages requestOrders() loads (detailResult); the row's
        // bind, tap and reject handlers are the screen's compiled pieces (MultiAdapterSetup 0).
        mBinding.rv.linear().setup(MultiAdapterSetup(0, this))
        // Refresh restarts at page 1, so the returned page replaces the list rather than extending
        // it.
        mBinding.page.onRefresh {
            page = 1
            requestOrders()
        }
        mBinding.page.onLoadMore {
            // page is incremented before the request, so the first load-more after a refresh asks
            // for page 2.
            page++
            requestOrders()
        }
    }

    /**
     * Takes one snapshot of the manager's filters and sends three requests from it. The snapshot's
     * keys are mapped as written: overdueStatus comes from startTimeText, shareAccountId from
     * shopName and startDate from dateFilter. Each filter goes into a map only when non-empty, so
     * an empty filter is left out rather than sent as "".
     */
    fun requestOrders() {
        val status = WorkOrderManageAct.selectedStatus
        val orgId = WorkOrderManageAct.shopId
        val pointId = WorkOrderManageAct.parentPointId
        val overdueStatus = WorkOrderManageAct.startTimeText
        val shareAccountId = WorkOrderManageAct.shopName
        val searchValue = WorkOrderManageAct.keyword
        val startDate = WorkOrderManageAct.dateFilter
        val endDate = WorkOrderManageAct.endTimeText

        // 工单列表
        val listParams = HashMap<String, Any>()
        listParams["type"] = type
        if (status.isNotEmpty()) {
            listParams["status"] = status
        }
        if (orgId.isNotEmpty()) {
            listParams["orgId"] = orgId
        }
        if (pointId.isNotEmpty()) {
            listParams["pointId"] = pointId
        }
        if (overdueStatus.isNotEmpty()) {
            listParams["overdueStatus"] = overdueStatus
        }
        if (shareAccountId.isNotEmpty()) {
            listParams["shareAccountId"] = shareAccountId
        }
        listParams["page"] = page
        // The page size is fixed at 30, so page 3 covers rows 61–90.
        listParams["pageSize"] = 30
        if (searchValue.isNotEmpty()) {
            listParams["searchValue"] = searchValue
        }
        if (startDate.isNotEmpty()) {
            listParams["startDate"] = startDate
        }
        if (endDate.isNotEmpty()) {
            listParams["endDate"] = endDate
        }
        // Only the list request passes isShowDialog = true; the two count requests below pass
        // false.
        viewModel.launchWithLoadingDefaults(
            SheetListBlock(listParams, null),
            viewModel.detailResult,
            isShowDialog = true
        )

        // 各类型的工单数量
        val countParams = HashMap<String, Any>()
        if (orgId.isNotEmpty()) {
            countParams["orgId"] = orgId
        }
        if (pointId.isNotEmpty()) {
            countParams["pointId"] = pointId
        }
        if (overdueStatus.isNotEmpty()) {
            countParams["overdueStatus"] = overdueStatus
        }
        if (shareAccountId.isNotEmpty()) {
            countParams["shareAccountId"] = shareAccountId
        }
        if (startDate.isNotEmpty()) {
            countParams["startDate"] = startDate
        }
        if (endDate.isNotEmpty()) {
            countParams["endDate"] = endDate
        }
        viewModel.launchWithLoadingDefaults(
            WorkOrderSheetCountJob(countParams, null), viewModel.taskResult, isShowDialog = false
        )

        // 当前类型下各状态的工单数量
        val typeText = type.toString()
        // The per-status count keeps type but omits status, search and paging.
        val statusCountParams = HashMap<String, Any>()
        if (typeText.isNotEmpty()) {
            statusCountParams["type"] = typeText
        }
        if (orgId.isNotEmpty()) {
            statusCountParams["orgId"] = orgId
        }
        if (pointId.isNotEmpty()) {
            statusCountParams["pointId"] = pointId
        }
        if (overdueStatus.isNotEmpty()) {
            statusCountParams["overdueStatus"] = overdueStatus
        }
        if (shareAccountId.isNotEmpty()) {
            statusCountParams["shareAccountId"] = shareAccountId
        }
        if (startDate.isNotEmpty()) {
            statusCountParams["startDate"] = startDate
        }
        if (endDate.isNotEmpty()) {
            statusCountParams["endDate"] = endDate
        }
        viewModel.launchWithLoadingDefaults(
            SheetStatusCountRequest(statusCountParams, null), viewModel.taskDetailResult, isShowDialog = false
        )
    }

    override fun onResume() {
        super.onResume()
        // Every return to the screen reloads from page 1. resetNoMoreData clears any end-of-list
        // state left by earlier load-mores, so paging can continue.
        page = 1
        mBinding.page.resetNoMoreData()
        requestOrders()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        // Only the tab whose pos equals the manager's current tabIndex reloads on event 200011;
        // other tabs wait for their own onResume. The cast assumes the host activity is
        // WorkOrderManageAct.
        if (event.type == 200011 && (mActivity as WorkOrderManageAct).tabIndex == pos) {
            page = 1
            mBinding.page.resetNoMoreData()
            requestOrders()
        }
    }

    /** Reloads this tab from page 1 with the manager's current filters (the manager calls it after a filter change). */
    fun refresh() {
        page = 1
        mBinding.page.resetNoMoreData()
        requestOrders()
    }

    /**
     * Opts this fragment in to EventBus, which onMessageEvent relies on.
     */
    override fun isEventBusEnabled(): Boolean {
        return true
    }

    companion object {

        /**
         * Packs type and pos into the arguments that initView reads back.
         */
        fun newInstance(type: Int, pos: Int): Fragment {
            val args = Bundle()
            args.putInt("type", type)
            args.putInt("pos", pos)
            val fragment = WorkOrderPageFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
