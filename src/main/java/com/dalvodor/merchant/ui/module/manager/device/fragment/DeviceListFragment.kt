/*
 * Shows one tab of the device management list, paging devices 50 at a time and posting status
 * counts on RxBus. The flag argument sets this tab's filters, while shop, type, order and the
 * other filters come from static fields of the host AirDeviceManagerAct. loadDevices picks the
 * lease requests or yuWeiNewList by the host's isAirLease, and results return through
 * loadDataSuccess or loadDataError keyed by request type. onResume, pull-to-refresh, bus events,
 * sync success and matching EventBus messages all reload through loadDevices.
 */
package com.dalvodor.merchant.ui.module.manager.device.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.ApiException
import com.dalvodor.merchant.base.BusEvent
import com.dalvodor.merchant.base.RxBus
import com.ralbevex.entity.response.YuWeiNewResponse
import com.dalvodor.merchant.extensions.MultiActionHelper
import com.dalvodor.merchant.extensions.showLoadingExt
import com.dalvodor.merchant.ui.fragment.base.BaseBindingFragment
import com.dalvodor.merchant.ui.module.manager.device.activity.air.AirDeviceManagerAct
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.YuWeiItemAdapter
import com.ralbevex.util.AppUtils
import com.ralbevex.util.DialogUtils
import com.app.merchant.viewmodel.LeaseViewModel
import com.shehuan.statusview.StatusView
import api.merchant.GoodsPresenter
import api.merchant.MerchantView
import com.dalvodor.merchant.databinding.FragYuweiBinding
import decoration.TagDividerDecoration
import app.enums.MachineType
import event.MessageEvent
import api.LoadingView
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.dalvodor.merchant.base.RxBusMessage

class DeviceListFragment : BaseBindingFragment<GoodsPresenter, FragYuweiBinding>(),
    MerchantView, LoadingView {
    /** The base fragment and the screen's view interface both give a default; the screen counts as active. */
    override fun isViewActive(): Boolean = super<BaseBindingFragment>.isViewActive()


    /**
     * Tab identifier from the arguments; onMessageEvent compares it with the host's current item
     * type to decide whether this tab reloads.
     */
    @JvmField
    var flag = 0
    /**
     * Next page to request, starting at 1; it advances only when a list result has items.
     */
    private var page = 1
    /** Page to return to when a refresh fails, so load-more continues after the rows still shown. */
    private var pageBeforeRefresh = 1
    private var filterCode = 0
    private var statusCode: String? = null
    private var showOnly = false
    /**
     * When set, replaces the host's soldState in lease requests; the yuWeiNewList request does not
     * use it.
     */
    private var yuWeiType: String? = null
    /**
     * True while the latest request is a load-more; success then appends instead of replacing, and
     * failure marks the footer as failed.
     */
    private var loadingMore = false
    private var adapter: YuWeiItemAdapter? = null
    private val viewModel by viewModels<LeaseViewModel>()

    override fun getLayoutId(): Int = R.layout.frag_yuwei


    override fun onViewReady() {
        val layoutManager = LinearLayoutManager(activity)
        layoutManager.orientation = RecyclerView.VERTICAL
        binding.rvDevice.layoutManager = layoutManager
        adapter = YuWeiItemAdapter()
        binding.rvDevice.addItemDecoration(
            TagDividerDecoration(
                activity,
                adapter,
                "DeviceItemAdapter"
            )
        )
        binding.rvDevice.adapter = adapter
        flag = requireArguments().getInt("flag")
        // Each flag sets only some fields: flag 6 sends status "0" with filter 40, flag 7 sends
        // filter 40 alone, and flag 1 or any unlisted flag sends no filter or status.
        when (flag) {
            1 -> {
                filterCode = 0
            }
            2 -> {
                filterCode = 20
            }
            3 -> {
                filterCode = 10
            }
            4 -> {
                statusCode = "2"
                filterCode = 0
            }
            5 -> {
                filterCode = 30
            }
            6 -> {
                statusCode = "0"
                filterCode = 40
            }
            7 -> {
                filterCode = 40
            }
            17 -> {
                statusCode = "1"
                filterCode = 0
            }
            8 -> {
                showOnly = true
            }
            16 -> {
                yuWeiType = "1"
            }
            9 -> {
                yuWeiType = "2"
            }

        }
    }

    override fun initView() {
        presenter = GoodsPresenter(this)
        observeViewModel(viewModel)
    }

    /**
     * A refresh restarts at page 1 and disables load-more until its result arrives; a load-more
     * keeps the current page. isShow is passed to every request.
     */
    fun loadDevices(isRefresh: Boolean, isShow: Boolean) {
        if (isRefresh) {
            loadingMore = false
            // Example: after two full pages page is 3; a refresh saves 3 and requests page 1, and
            // if that list request fails, loadDataError puts page back to 3.
            pageBeforeRefresh = page
            page = 1
            adapter!!.setEnableLoadMore(false)
        } else {
            loadingMore = true
        }
        // The host activity must be AirDeviceManagerAct, or this cast throws; adapter and
        // presenter must already be set by onViewReady and initView.
        if ((mContext as AirDeviceManagerAct).isAirLease) {
            presenter!!.leaseGoods(
                page.toString(),
                "50",
                null,
                AirDeviceManagerAct.shopId,
                AirDeviceManagerAct.yushiId,
                MachineType.LEASE_MACHINE_AIR.code,
                AirDeviceManagerAct.subTypeId,
                AirDeviceManagerAct.subCategoryId,
                AirDeviceManagerAct.networkState,
                if (filterCode == 0) null else filterCode.toString(),
                null,
                "",
                "",
                statusCode,
                AirDeviceManagerAct.order,
                isShow,
                AirDeviceManagerAct.pointId,
                showOnly,
                AirDeviceManagerAct.noOrderDay,
                AirDeviceManagerAct.operationType,
                if (yuWeiType == null) AirDeviceManagerAct.soldState else yuWeiType
            )
            presenter!!.leaseGoodsCount(
                page.toString(),
                "50",
                null,
                AirDeviceManagerAct.shopId,
                AirDeviceManagerAct.yushiId,
                MachineType.LEASE_MACHINE_AIR.code,
                AirDeviceManagerAct.subTypeId,
                AirDeviceManagerAct.subCategoryId,
                AirDeviceManagerAct.networkState,
                if (filterCode == 0) null else filterCode.toString(),
                null,
                "",
                "",
                statusCode,
                AirDeviceManagerAct.order,
                isShow,
                AirDeviceManagerAct.pointId,
                showOnly,
                AirDeviceManagerAct.noOrderDay,
                AirDeviceManagerAct.operationType,
                if (yuWeiType == null) AirDeviceManagerAct.soldState else yuWeiType
            )
        } else {
            // The non-lease path uses the air machine type, passes no sold-state argument and
            // takes its counts from the list result itself.
            presenter!!.yuWeiNewList(
                MultiActionHelper.intToString(page),
                "50",
                null,
                AirDeviceManagerAct.shopId,
                AirDeviceManagerAct.yushiId,
                MachineType.AIR_MACHINE.code,
                AirDeviceManagerAct.subTypeId,
                AirDeviceManagerAct.subCategoryId,
                AirDeviceManagerAct.networkState,
                if (filterCode == 0) null else MultiActionHelper.intToString(filterCode),
                null,
                "",
                "",
                statusCode,
                AirDeviceManagerAct.order,
                isShow,
                AirDeviceManagerAct.pointId,
                showOnly,
                AirDeviceManagerAct.noOrderDay,
                AirDeviceManagerAct.operationType
            )
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        // Type 1034 reloads only the tab whose flag equals the host's current item type, so other
        // tabs are not reloaded.
        if (event.type == 1034) {
            if (AirDeviceManagerAct.mCurrentItemType == flag) {
                loadDevices(true, true)
            }
        }
    }

    override fun needsEventBus(): Boolean = true

    override fun initListener() {
        this.subscribeRequest(DeviceListEventListener(this))
        binding.swipeRefresh.setColorSchemeResources(R.color.color_main)
        binding.swipeRefresh.setOnRefreshListener(DeviceRefreshListener(this))
        adapter!!.setOnLoadMoreListener(DeviceListEventListener(this), binding.rvDevice)
        adapter!!.onItemClickListener = DeviceRefreshListener(this)
        adapter!!.setOnItemChildClickListener(DeviceListEventListener(this))
    }

    /**
     * A failed refresh re-enables load-more and stops the spinner; a failed load-more leaves page
     * unchanged, so the next attempt asks for the same page.
     */
    override fun loadDataError(data: Throwable, type: Int) {
        if (!loadingMore) {
            // Only a failed list request restores the page saved before the refresh; other request
            // types leave page at 1.
            if (type == 1100217) page = pageBeforeRefresh
            adapter!!.setEnableLoadMore(true)
            binding.swipeRefresh.isRefreshing = false
        } else {
            adapter!!.loadMoreFail()
        }
        try {
            // Errors that are not ApiException go straight to the default error handling.
            val apiException = data as? ApiException
            // Codes 43003 and 43002 show a dialog with the server message and skip the default
            // handling; any exception thrown while handling is swallowed.
            if (apiException != null && (apiException.code == "43003" || apiException.code == "43002")) {
                // The confirm button only closes the dialog (it dismisses itself after the action).
                DialogUtils.showCustomDialog(mContext, "提示", apiException.msg, "重试", "知道了",
                    { DialogUtils.dismiss() })
                return
            }
            super.loadDataError(data, type)
        } catch (ignored: Exception) {
        }
    }

    override fun loadDataSuccess(`object`: Any, type: Int) {
        when (type) {
            1100217 -> {
                hideLoading()
                val response = `object` as YuWeiNewResponse
                val arrayList = response.items
                val result = AppUtils.isNotEmpty(arrayList)
                if (result) {
                    // An empty or missing item list leaves page where it is, so the same page is
                    // requested next time.
                    page++
                    val size = arrayList!!.size
                    if (!loadingMore) {
                        // A refresh replaces all rows with a copy of the result; a load-more
                        // appends.
                        adapter!!.setNewData(ArrayList<Any>(arrayList))
                    } else {
                        if (size > 0) {
                            adapter!!.addData(arrayList)
                        }
                    }
                    // A page shorter than 50 is the last. Example: a refresh returning 30 rows
                    // calls loadMoreEnd(true), hiding the end footer; a load-more returning 30
                    // calls loadMoreEnd(false) and shows it; 50 rows keep paging open.
                    if (size < 50) {
                        adapter!!.loadMoreEnd(!loadingMore)
                    } else {
                        adapter!!.loadMoreComplete()
                    }
                    //设置刷新样式
                    if (!loadingMore) {
                        adapter!!.setEnableLoadMore(true)
                        binding.swipeRefresh.isRefreshing = false
                    }
                    // statusView is null until onFragmentReady runs, so the empty view is switched
                    // only after that.
                    if (statusView != null) {
                        if (adapter!!.data.isEmpty()) {
                            statusView?.showEmptyView()
                        } else {
                            statusView?.showContentView()
                        }
                    }
                } else {
                    // An empty refresh shows the empty view without clearing the rows or
                    // re-enabling load-more; an empty load-more ends paging.
                    binding.swipeRefresh.isRefreshing = false
                    if (!loadingMore) {
                        statusView?.showEmptyView()
                    } else {
                        adapter?.loadMoreEnd()
                    }
                }
                //更新总数，各种状态数量等信息
                if (!(mContext as AirDeviceManagerAct).isAirLease) {
                    // In lease mode these counts are skipped here and posted from the 1100366
                    // result instead; both paths post them as YW_STATUS_LIST.
                    val statistics = YuWeiNewResponse.DeviceCountStats(
                        response.all,
                        response.atWork,
                        response.hitch,
                        response.idle,
                        response.offline,
                        response.forbid,
                        response.unregistered,
                        response.rateExtension,
                        response.oneDayNoOrder,
                        response.threeDayNoOrder,
                        response.sevenDayNoOrder,
                        response.online
                    )
                    RxBus.getInstance().post(BusEvent(RxBusMessage.YW_STATUS_LIST, statistics))
                }
            }
            1100366 -> {
                // Count result of the lease path; its statistics carry renting and vacant counts
                // where the non-lease path passes no-order-day counts.
                val response = `object` as YuWeiNewResponse
                //更新总数，各种状态数量等信息
                val statistics = YuWeiNewResponse.DeviceCountStats(
                    response.all,
                    response.atWork,
                    response.hitch,
                    response.idle,
                    response.offline,
                    response.forbid,
                    response.unregistered,
                    response.rateExtension,
                    response.renting,
                    response.vacant,
                    response.online
                )
                RxBus.getInstance().post(BusEvent(RxBusMessage.YW_STATUS_LIST, statistics))
            }
            // Sync success, requested from a row's sync dialog, shows a toast and reloads from
            // page 1.
            1100510 -> {
                showToast("同步成功")
                loadDevices(true, true)
            }
            else -> Unit
        }
    }

    override fun initData() {
        showLoadingExt()
    }

    private var statusView: StatusView? = null

    override fun onFragmentReady() {
        statusView = AppUtils.createEmptyStatusView(null, this, R.id.rv_device, null)
    }

    override fun onResume() {
        super.onResume()
        // Every return to the screen reloads from page 1 with isShow false, while user and bus
        // triggered reloads pass true.
        loadDevices(true, false)
    }

    companion object {
        /**
         * The flag goes into the arguments because onViewReady reads it with requireArguments,
         * which throws if the fragment has no arguments.
         */
        fun newInstance(flag: Int): DeviceListFragment {
            val fragment = DeviceListFragment()
            val bundle = Bundle()
            bundle.putInt("flag", flag)
            fragment.arguments = bundle
            return fragment
        }
    }
}
