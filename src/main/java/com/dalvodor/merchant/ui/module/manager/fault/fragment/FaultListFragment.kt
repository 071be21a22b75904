/*
 * Shows a paged list of maintenance orders for one shop and fault type, loaded through
 * FaultPresenterImpl in pages of 50 with pull-to-refresh and load-more. onViewReady builds the
 * adapter and reads the arguments, onLazyLoad starts the first refresh, and loadList records in
 * isLoadingMore and pageNum whether the reply replaces or extends the list. loadDataSuccess and
 * loadDataError read those fields to update the adapter, the swipe spinner and the status view.
 * When FaultAct.batchMode is on and type is 1, taps toggle item checks, which the host reads or
 * sets through the public checked-item methods. The inner classes connect the remark dialog to
 * RemarkViewModel and to the presenter's finish request.
 */
package com.dalvodor.merchant.ui.module.manager.fault.fragment

import android.content.Intent
import android.os.Handler
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.FaultFragmentBinding
import com.dalvodor.merchant.R
import com.ralbevex.entity.response.MaintenanceOrderPage
import com.dalvodor.merchant.extensions.showFaultRemarkDialog
import com.dalvodor.merchant.ui.fragment.base.BaseBindingFragment
import com.dalvodor.merchant.ui.module.manager.device.activity.air.AirDeviceEntryRunnable
import com.dalvodor.merchant.ui.module.manager.fault.activity.FaultAct
import com.dalvodor.merchant.ui.module.manager.fault.activity.FaultDetailAct
import com.dalvodor.merchant.ui.module.manager.fault.adapter.FaultAdapter
import com.ralbevex.util.AppUtils
import com.app.merchant.viewmodel.RemarkViewModel
import decoration.TagDividerDecoration
import com.dalvodor.merchant.entity.kotlin.ResultBean
import event.MessageEvent
import fault.FaultPresenterImpl
import fault.FaultView
import app.report.QuickReplyBean
import org.greenrobot.eventbus.EventBus
class FaultListFragment : BaseBindingFragment<FaultPresenterImpl, FaultFragmentBinding>(), FaultView {
    override fun isViewActive(): Boolean = super<BaseBindingFragment>.isViewActive()

    override fun getLayoutId() = R.layout.fragment_fault

    /**
     * Created in onViewReady; initListener and every list method touch it, so they throw if called
     * before onViewReady.
     */
    lateinit var adapter :FaultAdapter
    var faultType: String?=null
    /**
     * Only 1 and 2 change statusType; 1 also enables batch selection and posting the order total.
     */
    var type = 0;
    var shopId:String? = null;
    var total = 0
    /**
     * Set by loadList and read by the load callbacks: false replaces the data, true appends to it.
     */
    var isLoadingMore = false

    /**
     * One-based page index: reset to 1 on refresh and advanced after every successful page, so a
     * load-more requests the page after the last one received.
     */
    var pageNum = 1

    /**
     * Sent as the status filter; it stays 0 for any type other than 1 or 2.
     */
    var statusType = 0

    override fun onViewReady() {
        val linearLayoutManager = LinearLayoutManager(requireActivity())
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.rvDevice.layoutManager = linearLayoutManager
        adapter = FaultAdapter()
        // Load-more is requested once the list scrolls within 25 items of its end.
        adapter.setPreLoadNumber(25)
        binding.rvDevice.addItemDecoration(TagDividerDecoration(requireActivity(), adapter, "DeviceItemAdapter"))
        binding.rvDevice.adapter = adapter
        faultType = requireArguments().getString("faultType")
        type = requireArguments().getInt("type")
        shopId =  requireArguments().getString("shopId")
        when (type){
            1 ->{
                statusType = 1
            }
            2 ->{
                statusType = 2
            }
        }
    }

    override fun needsLazyLoad(): Boolean {
        return true
    }

    override fun onLazyLoad() {
        loadList(true)
    }

    override fun initView() {
        presenter = FaultPresenterImpl(this)
        // Must be assigned here because the inner callbacks read the lateinit viewModel.
        viewModel = ViewModelProvider(this).get(RemarkViewModel::class.java)
        observeViewModel(viewModel)
    }

    lateinit var viewModel: RemarkViewModel

    override fun onFragmentReady() {
        AppUtils.applyDefaultStatusConfig(binding.statusView)
    }

    override fun initListener() {
        subscribeRequest(FaultFragmentLoadListener(this))

        val mSwipeRefreshLayout = binding.swipeRefresh
        mSwipeRefreshLayout.setColorSchemeResources(R.color.color_main)
        mSwipeRefreshLayout.setOnRefreshListener(FaultFragmentInteractionListener(this))
        adapter.setOnLoadMoreListener(FaultFragmentLoadListener(this), binding.rvDevice)
        adapter.onItemChildClickListener = FaultFragmentInteractionListener(this)

        adapter.setOnItemClickListener { _, _, position ->
            if (FaultAct.batchMode && type == 1) {
                val item = adapter.data[position] as MaintenanceOrderPage.MaintenanceOrder
                item.isChecked = !item.isChecked
                adapter.notifyItemChanged(position)
                // Any toggle clears the adapter's all-selected flag, but the host's flag is
                // cleared only when an item is unchecked.
                adapter.allSelected = false
                if (!item.isChecked) FaultAct.allSelected = false
                EventBus.getDefault().post(MessageEvent(100028))
                return@setOnItemClickListener
            }
            // Outside batch mode, the detail screen gets this list's type with the order's id and
            // shopId.
            val hostActivity = requireActivity()
            val intent = Intent(hostActivity, FaultDetailAct::class.java)
            intent.putExtra("type", type)
            intent.putExtra("id", (adapter.data[position] as MaintenanceOrderPage.MaintenanceOrder).id)
            intent.putExtra("shopId", (adapter.data[position] as MaintenanceOrderPage.MaintenanceOrder).shopId)
            hostActivity.startActivity(intent)
        }
    }

    override fun loadDataSuccess(data: Any?, reqCode: Int) {
        when (reqCode) {
            1000135 ->{
                val list = data as MaintenanceOrderPage
                total = list.total
                val deviceList: List<MaintenanceOrderPage.MaintenanceOrder>? = list.items
                pageNum++
                val currentSize = deviceList?.size?:0
                if (!isLoadingMore) {
                    adapter.setNewData(deviceList)
                } else {
                    if (currentSize > 0) {
                        adapter.addData(deviceList!!)
                    }
                }
                // 50 is the page size sent by loadList, so a shorter page means no more data. For
                // example, a refresh returning 12 items calls setNewData and loadMoreEnd(true),
                // while a load-more returning 50 calls addData and loadMoreComplete.
                if (currentSize < 50) {
                    adapter.loadMoreEnd(!isLoadingMore)
                } else {
                    adapter.loadMoreComplete()
                }
                // Only a refresh turns load-more back on after loadList disabled it, and only a
                // refresh stops the spinner.
                if (!isLoadingMore) {
                    adapter.setEnableLoadMore(true)
                    binding.swipeRefresh.isRefreshing = false
                }
                // Checks the whole adapter list rather than this page, so an empty load-more page
                // keeps the content shown.
                if (adapter.data.isEmpty()) {
                    binding.statusView.showEmptyView()
                } else {
                    binding.statusView.showContentView()
                }
                // For type 1, event 3056 carries the total order count.
                if (type == 1) {
                    EventBus.getDefault().post(
                        MessageEvent(3056).apply { put(list.total) })
                }
            }
            1000136 ->{
                // The reply data is unused; a Handler on the current thread's looper runs
                // AirDeviceEntryRunnable(1) after 500 ms.
                Handler().postDelayed(AirDeviceEntryRunnable(1),500)
            }
        }
    }

    override fun loadDataError(throwable: Throwable, reqCode: Int) {
        // The refresh spinner is stopped, a failed load-more is reported to the adapter and a
        // failed refresh turns load-more back on; the superclass handles the rest of the error.
        super.loadDataError(throwable, reqCode)
        binding.swipeRefresh.isRefreshing = false
        if (reqCode == 1000135) {
            if (isLoadingMore) {
                adapter.loadMoreFail()
            } else {
                adapter.setEnableLoadMore(true)
            }
        }
    }


    /**
     * Every item must be a MaintenanceOrder; the whole list is redrawn because any row may change.
     */
    fun setAllChecked(allChecked: Boolean) {
        for (i in 0 until adapter.data.size) {
            (adapter.data[i] as MaintenanceOrderPage.MaintenanceOrder).isChecked = allChecked
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * Returns checked order ids in list order, or an empty list when nothing is checked.
     */
    fun getCheckedIds(): ArrayList<String> {
        val list = ArrayList<String>()
        for (i in 0 until adapter.data.size) {
            if ((adapter.data[i] as MaintenanceOrderPage.MaintenanceOrder).isChecked) {
                list.add((adapter.data[i] as MaintenanceOrderPage.MaintenanceOrder).id)
            }
        }
        return list
    }

    fun getCheckedItems(): ArrayList<MaintenanceOrderPage.MaintenanceOrder> {
        val list = ArrayList<MaintenanceOrderPage.MaintenanceOrder>()
        for (i in 0 until adapter.data.size) {
            if ((adapter.data[i] as MaintenanceOrderPage.MaintenanceOrder).isChecked) {
                list.add(adapter.data[i] as MaintenanceOrderPage.MaintenanceOrder)
            }
        }
        return list
    }

    /**
     * A refresh disables load-more until its reply arrives, so a scroll cannot start a second
     * request at the same time; a load-more keeps the pageNum already advanced by the last
     * success.
     */
    fun loadList(isRefresh: Boolean) {
        if (isRefresh) {
            isLoadingMore = false
            pageNum = 1
            adapter.setEnableLoadMore(false)
        } else {
            isLoadingMore = true
        }
        // The search filters are read from FaultAct's shared fields on every call, so each request
        // uses their values at that moment.
        presenter!!.faultList(shopId, faultType, statusType.toString() + "", pageNum.toString() + "", "50",
            FaultAct.searchPhone, FaultAct.nameText, FaultAct.imeiText, FaultAct.parentPointId)
    }

    /**
     * Binds one order's id and shop id so the dialog's two strings can be forwarded to the
     * presenter's finish request.
     */
    inner class FinishCallback(private val itemId: String, private val itemShopId: String) : Function2<String, String, Unit> {
        override fun invoke(t: String, u: String) {
            try {
                presenter!!.faultFinish(itemId, itemShopId, t, u)
            } catch (e: Exception) {
                // Errors while finishing are ignored
            }
        }
    }

    /**
     * Each invoke starts a new remark-list load and adds one more observer tied to this fragment's
     * lifecycle.
     */
    inner class ViewModelFirstCallback : Function1<String, Unit> {
        override fun invoke(p1: String) {
            viewModel.loadRemarkList(p1).observe(this@FaultListFragment, observerViewModel())
        }

        // 观察
        private fun observerViewModel() = object : Observer<ResultBean> {
            override fun onChanged(value: ResultBean) {
                // The result is not used
            }
        }

    }

    /**
     * Like ViewModelFirstCallback, but loads through loadById with the given string.
     */
    inner class ViewModelSecondCallback : Function1<String, Unit> {
        override fun invoke(p1:String) {
            viewModel.loadById(p1).observe(this@FaultListFragment, observerViewModel())
        }

        // 观察
        private fun observerViewModel() = object : Observer<ResultBean> {
            override fun onChanged(value: ResultBean) {
                // The result is not used
            }
        }

    }

    /**
     * When quick replies arrive, opens the remark dialog with their items and new callback
     * instances; only the finish action uses this order's ids.
     */
    inner class FaultListObserver(private val itemId:String, val itemShopId:String) : Observer<QuickReplyBean> {
        override fun onChanged(value: QuickReplyBean) {
            showFaultRemarkDialog(
                mContext,
                // The dialog hands its values over untyped; the callbacks take the texts.
                { ViewModelFirstCallback().invoke(it as String) },
                { ViewModelSecondCallback().invoke(it as String) },
                { t, u -> FinishCallback(itemId, itemShopId).invoke(t as String, u as String) },
                value.items
            )
        }

    }
}
