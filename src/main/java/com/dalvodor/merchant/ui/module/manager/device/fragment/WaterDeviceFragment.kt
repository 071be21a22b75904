/*
 * Shows a filtered, paged list of water devices in a RecyclerView with pull-to-refresh and
 * load-more, and lets the user open a device's details or start a device sync. initView turns the
 * "flag" argument into the machineState, iotStatus or rateFlag filters. loadData sends those
 * filters to the presenter together with filter values read from WaterDevicemanagerAct's static
 * fields. Results come back through loadDataSuccess and loadDataError, keyed by request tag, and
 * those callbacks read the paging state (mNextRequestPage, isLoadMore) that loadData set before
 * the request.
 */
package com.dalvodor.merchant.ui.module.manager.device.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import butterknife.BindView
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.ApiException
import com.dalvodor.merchant.base.RxBusMessage
import com.dalvodor.merchant.base.RxBusUtil
import com.dalvodor.merchant.constant.enums.PermissionEnum
import com.dalvodor.merchant.entity.event.Event
import com.dalvodor.merchant.entity.response.ManageList
import com.ralbevex.entity.response.YuWeiNewResponse
import com.dalvodor.merchant.ui.fragment.base.BaseFragment
import com.dalvodor.merchant.ui.module.manager.device.activity.WaterDevicemanagerAct
import com.dalvodor.merchant.ui.module.manager.device.mvp.DeviceManagerContract
import com.dalvodor.merchant.ui.module.manager.shop.activity.ShopRevenueActivity
import com.dalvodor.merchant.ui.module.manager.yuwei.act.WaterDetailAct
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.YuWeiItemAdapter
import com.dalvodor.merchant.ui.module.manager.yuwei.mvp.YuWeiContract
import com.dalvodor.merchant.ui.module.manager.yuwei.mvp.YuWeiPresenter
import com.dalvodor.merchant.util.CommonUtil
import com.dalvodor.merchant.util.DialogHelper
import com.dalvodor.merchant.util.PermissionUtil
import com.dalvodor.merchant.view.divider.WrapSpaceDivider
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WaterDeviceFragment : BaseFragment<YuWeiPresenter>(), YuWeiContract.View,
    DeviceManagerContract.View {
    override fun initPresenter() {
        mPresenter = YuWeiPresenter(this)
    }

    /**
     * Only the two tags below are handled; any other tag is ignored.
     */
    override fun loadDataSuccess(data: Any?, requestTag: Int) {
        when (requestTag) {
            1100217 -> {
                val yuWeiNew = data as YuWeiNewResponse
                val items = yuWeiNew.items
                // A true result from listIsNotEmpty leads to setData. Any other result ends the
                // refresh spinner and shows the empty view on a first page, or ends paging on a
                // later one.
                if (CommonUtil.listIsNotEmpty(items)) {
                    setData(items)
                } else {
                    swipeRefresh.isRefreshing = false
                    if (!isLoadMore) {
                        statusView.showEmptyView()
                    } else {
                        deviceItemAdapter!!.loadMoreEnd()
                    }
                }

                // The counts are copied and posted as RxBus message 1093 on every list result,
                // even when the item list is empty, so listeners get fresh counts on each load.
                val countBean = YuWeiNewResponse.DeviceCountStats(
                    yuWeiNew.all,
                    yuWeiNew.atWork,
                    yuWeiNew.hitch,
                    yuWeiNew.idle,
                    yuWeiNew.offline,
                    yuWeiNew.forbid,
                    yuWeiNew.unregistered,
                    yuWeiNew.rateExtension,
                    yuWeiNew.oneDayNoOrder,
                    yuWeiNew.threeDayNoOrder,
                    yuWeiNew.sevenDayNoOrder
                )

                RxBusUtil.getIntanceBus().post(
                    RxBusMessage(
                        1093,
                        countBean
                    )
                )
            }
            // After a sync completes, a tip is shown and the list reloads from page one.
            1100510 -> {
                tip("同步成功")
                loadData(true)
            }
        }
    }

    override fun loadDataError(e: Throwable, requestTag: Int) {
        // isLoadMore still holds the kind of request the last loadData call started, so it picks
        // which loading state to end.
        if (!isLoadMore) {
            // Turns load-more back on, because a refresh turned it off in loadData.
            deviceItemAdapter!!.setEnableLoadMore(true)
            swipeRefresh.isRefreshing = false
        } else {
            deviceItemAdapter!!.loadMoreFail()
        }
        // A throwable that is not an ApiException goes to the base error handling.
        try {
            val apiException = e as? ApiException
            // For codes 43002 and 43003 a confirm dialog offers to sync. deviceId is only set by
            // the row sync button, so if it is null, confirming does nothing.
            if (apiException != null && (apiException.code == "43002" || apiException.code == "43003")) {
                val msg = apiException.msg
                DialogHelper.showConfirmDialog(mContext, "提示", msg, "同步", block = {
                    if (deviceId != null) {
                        mPresenter?.syncDevice(deviceId!!)
                    }
                })
            } else {
                super.loadDataError(e, requestTag)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.frag_yuwei
    }

    override fun initStatusView() {
        statusView = CommonUtil.setStatusView(null, this, R.id.rv_device, null)
    }

    override fun isLazyLoad(): Boolean {
        return true
    }

    private var iotStatus: String? = null
    private var deviceItemAdapter: YuWeiItemAdapter? = null
    /**
     * One-based page for the next request. A refresh resets it to 1, and setData advances it only
     * after a non-empty page.
     */
    private var mNextRequestPage = 1
    private var flag = 0

    /**
     * True while the pending request is a load-more; the result callbacks read it.
     */
    private var isLoadMore = false
    /**
     * Zero means no state filter, and loadData then sends null.
     */
    private var machineState = 0
    private var rateFlag = false
    var deviceId: Int? = null

    override fun initView() {
        super.initView()

        // The adapter must exist before initListener, which dereferences it with !!.
        initDeviceItemAdapter()
        // requireArguments throws if arguments are missing; newInstance always sets them.
        val bundle = requireArguments()
        flag = bundle.getInt("flag")
        // For example, flag 4 (OFFLINE) keeps machineState 0 and sets iotStatus "2", giving no
        // state filter but an IoT filter. RATEEXTENSION sets only rateFlag, and an unknown flag
        // leaves every default, the same as ALL.
        when (flag) {
            ALL -> {
                machineState = 0
            }
            RUN -> {
                machineState = 20
            }
            FREE -> {
                machineState = 10
            }
            OFFLINE -> {
                machineState = 0
                iotStatus = "2"
            }
            FAULT -> {
                machineState = 30
            }
            UNREGISTERED -> {
                machineState = 0
                iotStatus = "0" //未注册为水控设备状态为 0
            }
            STOP -> {
                machineState = 40
            }
            RATEEXTENSION -> {
                rateFlag = true
            }
            else -> {
            }
        }
    }

    override fun initListener() {
        registerRxBus { event ->
            when (event.what) {
                // Each of these refresh messages restarts the list at page one.
                RxBusMessage.DEVICE_MANAGER_LIST_REFRESH, RxBusMessage.REFRESH_DEVICE_LIST, RxBusMessage.ADD_YW_OK, RxBusMessage.REFRESH_WASH_DEVICE_LIST -> {
                    loadData(true)
                }
            }
        }
        swipeRefresh.setOnRefreshListener { loadData(true) }

        // Scrolling to the end asks for the next page without resetting paging.
        deviceItemAdapter!!.setOnLoadMoreListener({ loadData(false) }, rvDevice)

        // Fast repeat clicks are dropped, and the details screen opens only with the WATER_CHECK
        // permission; otherwise nothing happens.
        deviceItemAdapter!!.setOnItemClickListener { adapter, view, position ->
            if (!CommonUtil.isFastClick()) {
                if (PermissionUtil.isPermission(PermissionEnum.WATER_CHECK.permission)) {
                    val bean = adapter.data[position] as YuWeiNewResponse.DeviceItem
                    WaterDetailAct.start(
                        mContext,
                        bean.goodsId
                    )
                }
            }
        }
        // Only the tv_sync child view reacts. The row is read when the user confirms, and a
        // non-numeric deviceId becomes null through toIntOrNull, so no sync is sent. The stored
        // deviceId is reused by the error dialog in loadDataError.
        deviceItemAdapter!!.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.tv_sync) {
                val string = getString(R.string.sync_device)
                DialogHelper.showConfirmDialog(mContext, "提示", string, "同步", block = {
                    val bean =
                        adapter.data[position] as YuWeiNewResponse.DeviceItem
                    deviceId = bean.deviceId.toIntOrNull()
                    deviceId?.let { mPresenter?.syncDevice(it) }
                })
            }
        }
    }

    /**
     * Opens ShopRevenueActivity for a ManageList item, passing its machine id, its profit as a
     * string and its name.
     */
    private fun goToShopRevenueActivity(bean: ManageList.PageBean.ItemsBean) {
        ShopRevenueActivity.start(
            1,
            5,
            activity,
            "",
            bean.machineId,
            "",
            "" + bean.profit,
            bean.machineName
        )
    }

    private fun initDeviceItemAdapter() {
        val linearLayoutManager = LinearLayoutManager(activity)
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        rvDevice.layoutManager = linearLayoutManager
        deviceItemAdapter = YuWeiItemAdapter()
        val deviceItemAdapterTAG = "DeviceItemAdapter"
        // The divider receives the adapter and a tag string along with the activity.
        rvDevice.addItemDecoration(
            WrapSpaceDivider(
                activity, deviceItemAdapter,
                deviceItemAdapterTAG
            )
        )
        rvDevice.adapter = deviceItemAdapter
    }

    private fun loadData(isRefresh: Boolean) {
        // A refresh disables load-more so a scroll-triggered page cannot overlap it; setData or
        // loadDataError turns it back on.
        if (isRefresh) {
            isLoadMore = false
            mNextRequestPage = 1
            deviceItemAdapter!!.setEnableLoadMore(false)
        } else {
            isLoadMore = true
        }
        // The page size "50" must match the size < 50 check in setData. machineState 0 is sent as
        // null, while RUN, for example, sends "20".
        mPresenter!!.yuWeiNewList(
            "" + mNextRequestPage, "50", null,
            WaterDevicemanagerAct.shopId, WaterDevicemanagerAct.yushiId,
            "04",
            WaterDevicemanagerAct.subTypeId,
            WaterDevicemanagerAct.subCategoryId, WaterDevicemanagerAct.networkState,
            if (machineState == 0) null else machineState.toString() + "", "04", "", "",
            iotStatus, WaterDevicemanagerAct.order, true,
            WaterDevicemanagerAct.pointId, rateFlag, WaterDevicemanagerAct.noOrderDay
        )
    }

    override fun isEventBus(): Boolean {
        return true
    }

    /**
     * Event 1034 reloads only when the activity's current item type equals this fragment's flag,
     * so only the matching tab refetches.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: Event) {
        if (event.type == 1034) {
            if (WaterDevicemanagerAct.mCurrentItemType == flag) {
                loadData(true)
            }
        }
    }

    /**
     * Example: a refresh returns 50 items, so the page becomes 2, the list is replaced and
     * loadMoreComplete keeps paging open. The next load returns 12 items, so they are appended and
     * loadMoreEnd(false) ends paging because 12 < 50.
     */
    private fun setData(data: List<YuWeiNewResponse.DeviceItem>) {
        mNextRequestPage++
        val size = data.size
        if (!isLoadMore) {
            deviceItemAdapter!!.setNewData(data)
        } else {
            if (size > 0) {
                deviceItemAdapter!!.addData(data)
            }
        }
        // On a refresh loadMoreEnd gets true, and on a load-more it gets false.
        if (size < 50) {
            deviceItemAdapter!!.loadMoreEnd(!isLoadMore)
        } else {
            deviceItemAdapter!!.loadMoreComplete()
        }

        if (!isLoadMore) {
            deviceItemAdapter!!.setEnableLoadMore(true)
            swipeRefresh.isRefreshing = false
        }
        // The empty view depends on the adapter's total, not on this page, so an empty later page
        // keeps the earlier rows visible.
        if (deviceItemAdapter!!.data.size == 0) {
            statusView.showEmptyView()
        } else {
            statusView.showContentView()
        }
    }

    @BindView(R.id.rv_device)
    lateinit var rvDevice: RecyclerView

    @BindView(R.id.swipe_refresh)
    lateinit var swipeRefresh: SwipeRefreshLayout

    companion object {
        const val ALL = 1
        const val RUN = 2
        const val FREE = 3
        const val OFFLINE = 4
        const val FAULT = 5
        const val UNREGISTERED = 6
        const val STOP = 7
        const val RATEEXTENSION = 8

        /**
         * Stores the tab flag in the arguments that initView reads.
         */
        fun newInstance(flag: Int): WaterDeviceFragment {
            val bundle = Bundle()
            bundle.putInt("flag", flag)
            val fragment = WaterDeviceFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onResume() {
        super.onResume()
        // Every resume reloads page one, on top of the refresh triggers above.
        loadData(true)
    }
}
