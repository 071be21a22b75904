/*
 * Shows one tab of a paged list of air devices, filtered by a state flag, and keeps it refreshed.
 * newInstance stores the flag, initView turns it into request filters (machineState, iotStatus,
 * rateFlag), and loadData sends them to YuWeiPresenter.yuWeiNewList together with the shared
 * filters held statically on AirDeviceManagerAct. Results come back through loadDataSuccess or
 * loadDataError keyed by request tag, and setData either replaces or appends adapter rows. The
 * fields mNextRequestPage and isLoadMore carry paging state between loadData and these callbacks,
 * so each callback must read them as set by the request that produced it. Reloads come from
 * onResume, swipe, load-more, RxBus messages and an EventBus event, and each list response also
 * posts per-state counts back over RxBus.
 */
package com.dalvodor.merchant.ui.module.manager.device.fragment

import android.os.Bundle
import butterknife.BindView
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.ApiException
import com.dalvodor.merchant.base.RxBusMessage
import com.dalvodor.merchant.base.RxBusUtil
import app.enums.MachineType
import com.dalvodor.merchant.constant.enums.PermissionEnum
import com.dalvodor.merchant.entity.event.Event
import com.dalvodor.merchant.entity.response.ManageList
import com.ralbevex.entity.response.YuWeiNewResponse
import com.dalvodor.merchant.ui.fragment.base.BaseFragment
import com.dalvodor.merchant.ui.module.manager.device.activity.AirDeviceManagerAct
import com.dalvodor.merchant.ui.module.manager.device.mvp.DeviceManagerContract
import com.dalvodor.merchant.ui.module.manager.shop.activity.ShopRevenueActivity
import com.dalvodor.merchant.ui.module.manager.yuwei.act.AirDetailAct
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.YuWeiItemAdapter
import com.dalvodor.merchant.ui.module.manager.yuwei.mvp.YuWeiContract
import com.dalvodor.merchant.ui.module.manager.yuwei.mvp.YuWeiPresenter
import com.dalvodor.merchant.util.CommonUtil
import com.dalvodor.merchant.util.DialogHelper
import com.dalvodor.merchant.util.PermissionUtil
import com.dalvodor.merchant.view.divider.WrapSpaceDivider
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AirDeviceFragment : BaseFragment<YuWeiPresenter>(), YuWeiContract.View,
    DeviceManagerContract.View {

    companion object {
        /**
         * Each tab constant is passed to newInstance and compared with
         * AirDeviceManagerAct.mCurrentItemType in onMessageEvent; initView maps each one to the
         * filters sent by loadData.
         */
        const val ALL = 1                        //全部
        const val RUN = 2                        //工作中
        const val FREE = 3                       //空闲
        const val OFFLINE = 4                    //离线
        const val FAULT = 5                      //故障
        const val STOP = 7                       //暂停
        const val UNREGISTERED = 6               //未注册
        const val RATEEXTENSION = 8               //费率延保


        /**
         * The flag goes under the "flag" key, which initView reads with requireArguments, so
         * building this fragment without newInstance makes initView throw.
         */
        fun newInstance(flag: Int): AirDeviceFragment {
            val args = Bundle()
            args.putInt("flag", flag)
            val fragment = AirDeviceFragment()
            fragment.arguments = args
            return fragment
        }
    }

    @BindView(R.id.rv_device)
    lateinit var rvDevice: androidx.recyclerview.widget.RecyclerView

    @BindView(R.id.swipe_refresh)
    lateinit var swipeRefresh: androidx.swiperefreshlayout.widget.SwipeRefreshLayout
    /**
     * Created in initDeviceItemAdapter from initView; every later !! access relies on initView
     * having run first.
     */
    private var deviceItemAdapter: YuWeiItemAdapter? = null

    /**
     * Page to request next: it is reset to 1 on refresh and advanced only in setData, so a failed
     * or empty load leaves it unchanged and a retry asks for the same page.
     */
    private var mNextRequestPage = 1
    private var flag = 0
    /**
     * Set by loadData and read by the response callbacks to choose between replacing and appending
     * rows.
     */
    private var isLoadMore = false
    /**
     * 0 means no state filter, because loadData then sends null instead of a number.
     */
    private var machineState = 0
    /**
     * Stays null, meaning no IoT filter, except for the OFFLINE and UNREGISTERED tabs.
     */
    private var iotStatus: String? = null

    private var rateFlag = false  // 费率延保

    override fun initPresenter() {
        mPresenter = YuWeiPresenter(this)
    }

    override fun initStatusView() {
        statusView = CommonUtil.setStatusView(null, this, R.id.rv_device, null)
    }

    override fun isEventBus(): Boolean {
        return true
    }

    override fun initView() {
        super.initView()
        initDeviceItemAdapter()
        flag = requireArguments().getInt("flag")
        // For example FAULT (5) sets machineState 30, and loadData sends "30". RATEEXTENSION
        // leaves machineState at 0 and only sets rateFlag, and an unknown flag keeps every
        // default, so it behaves like ALL.
        when (flag) {
            AirDeviceFragment.ALL -> {
                machineState = 0
            }
            AirDeviceFragment.RUN -> {
                machineState = 20
            }
            AirDeviceFragment.FREE -> {
                machineState = 10
            }
            AirDeviceFragment.OFFLINE -> {
                machineState = 0
                iotStatus = "2"
            }
            AirDeviceFragment.FAULT -> {
                machineState = 30
            }
            // Unregistered has no machine state and is filtered only by iotStatus "0".
            AirDeviceFragment.UNREGISTERED -> {
                machineState = 0
                iotStatus = "0"
            }
            AirDeviceFragment.STOP -> {
                machineState = 40
            }
            AirDeviceFragment.RATEEXTENSION -> {
                rateFlag = true
            }
            else -> {
            }
        }
    }

    /**
     * A failed refresh re-enables load-more, which loadData disabled, and stops the spinner. A
     * failed page load instead marks load-more as failed in the adapter.
     */
    override fun loadDataError(error: Throwable, requestTag: Int) {
        if (!isLoadMore) {
            deviceItemAdapter!!.setEnableLoadMore(true)
            swipeRefresh.isRefreshing = false
        } else {
            deviceItemAdapter!!.loadMoreFail()
        }

        try {
            // An error that is not an ApiException goes to super.loadDataError.
            val bizException = error as? ApiException
            // Codes 43003 and 43002 show the server message in a confirm dialog with an empty
            // block rather than going through the base handler.
            if (bizException != null && (bizException.code == "43003" || bizException.code == "43002")) {
                val tip = bizException.msg
                DialogHelper.showConfirmDialog(mContext, "提示", tip, "重试", "知道了", {})
            } else {
                super.loadDataError(error, requestTag)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Event 1034 reloads only the tab whose flag matches the activity's current tab, so other tab
     * instances stay as they are.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: Event) {
        when (event.type) {
            //刷新数据
            1034 -> {
                if (AirDeviceManagerAct.mCurrentItemType == flag) {
                    loadData(true)
                }
            }
        }
    }

    override fun initListener() {
        // Unlike the EventBus path, each of these RxBus messages reloads page 1 in every live tab,
        // whatever tab is showing.
        registerRxBus {
            when (it.what) {
                //刷新
                RxBusMessage.DEVICE_MANAGER_LIST_REFRESH -> {
                    loadData(true)
                }
                RxBusMessage.REFRESH_DEVICE_LIST -> {
                    loadData(true)
                }
                //刷新
                RxBusMessage.ADD_YW_OK -> {
                    loadData(true)
                }
                //刷新列表
                RxBusMessage.REFRESH_WASH_DEVICE_LIST -> {
                    loadData(true)
                }
                else -> {
                }
            }
        }

        swipeRefresh.setOnRefreshListener {
            loadData(true)
        }

        deviceItemAdapter!!.setOnLoadMoreListener({ loadData(false) }, rvDevice)

        // Quick repeat taps and users lacking the AIR_CHECK permission are ignored; otherwise the
        // detail screen opens with the row's goodsId.
        deviceItemAdapter!!.setOnItemClickListener { adapter, view, position ->
            if (CommonUtil.isFastClick()) {
                return@setOnItemClickListener
            }
            val auth = PermissionUtil.isPermission(PermissionEnum.AIR_CHECK.permission)
            if (!auth) {
                return@setOnItemClickListener
            }
            val bean: YuWeiNewResponse.DeviceItem = adapter.data[position] as YuWeiNewResponse.DeviceItem
            AirDetailAct.start(mContext, bean.goodsId)
        }
        // After confirmation the row's deviceId is parsed as an Int; a non-numeric id sends
        // nothing. A successful sync comes back as tag 1100510 and reloads the list.
        deviceItemAdapter!!.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tv_sync -> {
                    val title = getString(R.string.sync_device)
                    DialogHelper.showConfirmDialog(mContext, "提示", title, "同步", block = {
                        var bean = adapter.data[position] as YuWeiNewResponse.DeviceItem
                        bean.deviceId.toIntOrNull()?.let { (mPresenter as YuWeiPresenter?)?.syncDevice(it) }
                    })
                }
            }
        }
    }

    private fun goToShopRevenueActivity(bean: ManageList.PageBean.ItemsBean) {
        // Opens the revenue screen with the fixed values 1 and 5, the machine id, and the profit
        // concatenated into a String.
        ShopRevenueActivity.start(
            1, 5, activity, "", bean.machineId, "",
            "" + bean.profit, bean.machineName
        )
    }

    private fun initDeviceItemAdapter() {
        val layoutManager = androidx.recyclerview.widget.LinearLayoutManager(activity)
        layoutManager.orientation = androidx.recyclerview.widget.LinearLayoutManager.VERTICAL
        rvDevice.layoutManager = layoutManager
        // The adapter is created before the divider because WrapSpaceDivider is given the adapter
        // instance.
        deviceItemAdapter =
            YuWeiItemAdapter()
        rvDevice.addItemDecoration(WrapSpaceDivider(activity, deviceItemAdapter, "DeviceItemAdapter"))
        rvDevice.adapter = deviceItemAdapter

    }

    override fun loadDataSuccess(data: Any, requestTag: Int) {
        when (requestTag) {
            // The list response: rows are handled first, then the counts are forwarded.
            1100217 -> {
                val yuWeiNew = data as YuWeiNewResponse
                var items = yuWeiNew.items
                // setData runs only when listIsNotEmpty returns true. Otherwise a refresh shows the
                // empty view and a load-more ends paging.
                if (CommonUtil.listIsNotEmpty(items)) {
                    setData(items)
                } else {
                    swipeRefresh.isRefreshing = false
                    if (!isLoadMore) {
                        statusView.showEmptyView()
                    } else {
                        if (deviceItemAdapter != null) {
                            deviceItemAdapter!!.loadMoreEnd()
                        }
                    }
                }
                // The counts are packed in this order and posted as YW_STATUS_LIST on every list
                // response, including load-more pages and empty ones.
                val lb = YuWeiNewResponse.DeviceCountStats(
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
                RxBusUtil.getIntanceBus().post(RxBusMessage(RxBusMessage.YW_STATUS_LIST, lb))
            }
            // The sync succeeded, so the list is reloaded from page 1 to show the new device
            // state.
            1100510 -> {
                tip("同步成功")
                loadData(true)
            }
            else -> {
            }
        }

    }

    private fun loadData(isRefresh: Boolean) {
        // A refresh resets to page 1 and disables load-more while the request runs, so scrolling
        // cannot start a page request with stale paging. setData or loadDataError turns it back
        // on.
        if (isRefresh) {
            isLoadMore = false
            mNextRequestPage = 1
            deviceItemAdapter!!.setEnableLoadMore(false)
        } else {
            isLoadMore = true
        }
        (mPresenter as YuWeiPresenter).yuWeiNewList(
            "" + mNextRequestPage,
            "50", null, AirDeviceManagerAct.shopId,
            AirDeviceManagerAct.yushiId,
            MachineType.AIR_MACHINE.code, AirDeviceManagerAct.subTypeId, AirDeviceManagerAct.subCategoryId,
            AirDeviceManagerAct.networkState,
            if (machineState == 0) null else machineState.toString() + "", null, "", "", iotStatus, AirDeviceManagerAct.order, true,
            AirDeviceManagerAct.pointId, rateFlag, AirDeviceManagerAct.noOrderDay
        )
    }

    private fun setData(items: MutableList<YuWeiNewResponse.DeviceItem>) {
        // The page advances before the rows are applied. For example, a refresh returning 30 rows
        // moves to page 2, replaces the list and calls loadMoreEnd(true). A load-more returning 50
        // rows appends them and calls loadMoreComplete, so another page can load.
        mNextRequestPage++

        val size = items.size
        if (!isLoadMore) {
            // A refresh replaces the adapter data with a new ArrayList copy of the response items.
            deviceItemAdapter!!.setNewData(ArrayList<Any>(items))
        } else {
            if (size > 0) {
                deviceItemAdapter!!.addData(items)
            }
        }
        // A short page is taken as the end of the list. The argument is true only for a refresh.
        if (size < 50) {
            deviceItemAdapter!!.loadMoreEnd(!isLoadMore)
        } else {
            deviceItemAdapter!!.loadMoreComplete()
        }
        if (!isLoadMore) {
            deviceItemAdapter!!.setEnableLoadMore(true)
            swipeRefresh.isRefreshing = false
        }
        // The choice between empty and content view depends on the adapter's total rows, not just
        // this page.
        if (deviceItemAdapter!!.data.size == 0) {
            statusView.showEmptyView()
        } else {
            statusView.showContentView()
        }
    }

    override fun onResume() {
        super.onResume()
        // Every resume reloads page 1, so returning from the detail screen shows current data.
        loadData(true)
    }

    override fun isLazyLoad(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.frag_yuwei
    }
}
