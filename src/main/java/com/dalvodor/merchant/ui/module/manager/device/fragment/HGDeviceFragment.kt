/*
 * Shows one status tab of a paged dryer device list, loading 50 items per page through
 * YuWeiPresenter and posting the per-status counts over the RxBus. The flag from newInstance sets
 * machineState, iotStatus or rateFlag in initView, and loadData combines these with filters read
 * from HgDeviceManagerAct's static fields. Responses come back through loadDataSuccess by request
 * tag: list pages go to setData, which moves the page counter forward and drives the adapter's
 * load-more state, and a sync success reloads from page one. Swipe, onResume, RxBus messages and
 * EventBus event 1034 all trigger a reload from page one.
 */
package com.dalvodor.merchant.ui.module.manager.device.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import butterknife.BindView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.ApiException
import com.dalvodor.merchant.base.RxBusMessage
import com.dalvodor.merchant.base.RxBusUtil
import com.dalvodor.merchant.constant.enums.PermissionEnum
import com.dalvodor.merchant.entity.event.Event
import com.dalvodor.merchant.entity.response.ManageList
import com.ralbevex.entity.response.YuWeiNewResponse
import com.dalvodor.merchant.ui.fragment.base.BaseFragment
import com.dalvodor.merchant.ui.module.manager.device.activity.HgDeviceManagerAct
import com.dalvodor.merchant.ui.module.manager.device.mvp.DeviceManagerContract
import com.dalvodor.merchant.ui.module.manager.shop.activity.ShopRevenueActivity
import com.dalvodor.merchant.ui.module.manager.yuwei.act.DryerDetailAct
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.YuWeiItemAdapter
import com.dalvodor.merchant.ui.module.manager.yuwei.mvp.YuWeiContract
import com.dalvodor.merchant.ui.module.manager.yuwei.mvp.YuWeiPresenter
import com.dalvodor.merchant.util.CommonUtil
import com.dalvodor.merchant.util.DialogHelper
import com.dalvodor.merchant.util.PermissionUtil
import com.dalvodor.merchant.view.divider.WrapSpaceDivider
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Suppress("UNUSED_EXPRESSION")
/**
 * 烘干机设备
 */
class HGDeviceFragment : BaseFragment<YuWeiPresenter>(), YuWeiContract.View, DeviceManagerContract.View {
    @BindView(R.id.swipe_refresh)
    lateinit var swipeRefresh: SwipeRefreshLayout
    @BindView(R.id.rv_device)
    lateinit var rvDevice: RecyclerView
    private var deviceItemAdapter: YuWeiItemAdapter? = null
    /**
     * Set when the user confirms sync on an item, then reused when the server answers with code
     * 43002 or 43003, so that dialog retries the last chosen device; stays null if the item's id
     * isn't an integer, and then no sync is sent.
     */
    var deviceId: Int? = null
    /**
     * Reset to 1 on refresh and incremented only in setData, so an empty page or an error keeps
     * the same page for the next request.
     */
    private var mNextRequestPage = 1 //下次请求的页
    /**
     * Decides whether results replace or append, and whether an error re-enables loading or marks
     * the load-more as failed.
     */
    private var isLoadMore = false //是否加载更多
    /**
     * 0 means no status filter: loadData then sends null instead of a number.
     */
    private var machineState = 0 //10空闲 20工作 30故障 40停运
    /**
     * Only the OFFLINE and UNREGISTERED tabs set this; every other tab sends null.
     */
    private var iotStatus: String? = null
    private var rateFlag = false
    /**
     * Tab identity, compared with HgDeviceManagerAct.mCurrentItemType so an EventBus refresh
     * reaches only the visible tab.
     */
    private var flag = 0
    override fun initPresenter() {
        mPresenter = YuWeiPresenter(this)
    }

    override fun initStatusView() {
        statusView = CommonUtil.setStatusView(null, this, R.id.rv_device, null)
    }

    override fun initView() {
        super.initView()
        initDeviceItemAdapter()
        // Throws if the fragment was built without arguments, so it must come from newInstance.
        flag = requireArguments().getInt("flag")
        // Example: FAULT (5) sets machineState to 30, and loadData sends "30". RATEEXTENTION
        // leaves machineState at 0 and only sets rateFlag.
        when (flag) {
            ALL -> machineState = 0
            RUN -> machineState = 20
            FREE -> machineState = 10
            OFFLINE -> {
                machineState = 0
                iotStatus = "2"
            }
            FAULT -> machineState = 30
            UNREGISTERED -> {
                machineState = 0
                iotStatus = "0"
            }
            STOP -> machineState = 40
            RATEEXTENTION -> rateFlag = true
        }
    }

    override fun loadDataError(e: Throwable, requestTag: Int) {
        // A failed refresh must turn load-more back on, because loadData turned it off, and must
        // stop the spinner.
        if (!isLoadMore) {
            deviceItemAdapter!!.setEnableLoadMore(true)
            swipeRefresh.isRefreshing = false
        } else {
            deviceItemAdapter!!.loadMoreFail()
        }
        try {
            // Errors that are not ApiException go straight to super.loadDataError.
            val apiException = e as? ApiException
            // Codes are compared as strings. Confirming the dialog syncs deviceId and does nothing
            // while it is still null.
            if (apiException != null && (apiException.code == "43002" || apiException.code == "43003")) {
                DialogHelper.showConfirmDialog(mContext, "提示", apiException.msg, "同步",
                        block = { deviceId?.let { mPresenter?.syncDevice(it) } })
            } else {
                super.loadDataError(e, requestTag)
            }
        } catch (e1: Exception) {
            e1.printStackTrace()
        }
    }

    /**
     * 实体接收消息，在主程中执行
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: Event) {
        when (event.type) {
            // Every tab fragment receives this event, so the check keeps reloads to the tab the
            // host activity currently shows.
            1034 -> if (HgDeviceManagerAct.mCurrentItemType == flag) {
                loadData(true)
            }
        }
    }

    override fun initListener() {
        // Any of these four messages reloads from page one; all other messages are ignored.
        registerRxBus { rxBusMessage: RxBusMessage ->
            when (rxBusMessage.what) {
                RxBusMessage.DEVICE_MANAGER_LIST_REFRESH, RxBusMessage.REFRESH_DEVICE_LIST, RxBusMessage.ADD_YW_OK, RxBusMessage.REFRESH_WASH_DEVICE_LIST -> loadData(true)
                else -> {
                }
            }
        }

        swipeRefresh.setOnRefreshListener { loadData(true) }
        deviceItemAdapter!!.setOnLoadMoreListener({ loadData(false) }, rvDevice)
        deviceItemAdapter!!.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, _: View?, i: Int ->
            if (CommonUtil.isFastClick()) {
                return@setOnItemClickListener
            }
            if (!PermissionUtil.isPermission(PermissionEnum.HG_CHECK.permission)) return@setOnItemClickListener
            // Assumes every adapter item is a DeviceItem; the goodsId of that item identifies the
            // detail screen.
            val itemsBean = adapter.data[i] as YuWeiNewResponse.DeviceItem
            DryerDetailAct.start(mContext, itemsBean.goodsId)
        }

        deviceItemAdapter!!.setOnItemChildClickListener { adapter: BaseQuickAdapter<*, *>, view: View, i: Int ->
            when (view.id) {
                R.id.tv_sync -> {
                    val string = getString(R.string.sync_device)
                    DialogHelper.showConfirmDialog(mContext, "提示", string,
                            "同步", block = {
                        val itemsBean = adapter.data[i] as YuWeiNewResponse.DeviceItem
                        deviceId = itemsBean.deviceId.toIntOrNull()
                        deviceId?.let { mPresenter?.syncDevice(it) }

                    })
                }
            }
        }
    }

    /**
     * Opens ShopRevenueActivity with fixed values 1 and 5; the profit becomes a string by
     * concatenation.
     */
    private fun goToShopRevenueActivity(itemsBean: ManageList.PageBean.ItemsBean) {
        ShopRevenueActivity.start(
                1, 5, activity, "", itemsBean.machineId, "",
                "" + itemsBean.profit, itemsBean.machineName)
    }


    private fun initDeviceItemAdapter() {
        val linearLayoutManager = LinearLayoutManager(activity).apply { orientation = LinearLayoutManager.VERTICAL }
        rvDevice.layoutManager = linearLayoutManager
        deviceItemAdapter = YuWeiItemAdapter()
        rvDevice.addItemDecoration(WrapSpaceDivider(activity, deviceItemAdapter, "DeviceItemAdapter"))
        rvDevice.adapter = deviceItemAdapter
    }


    override fun loadDataSuccess(data: Any?, requestTag: Int) {
        when (requestTag) {
            // 1100217 is the list response and 1100510 the sync response.
            1100217 -> {
                val yuwei = data as YuWeiNewResponse
                val items = yuwei.items
                // An empty first page shows the empty view, while an empty later page only ends
                // the load-more footer.
                if (CommonUtil.listIsNotEmpty(items)) {
                    setData(items)
                } else {
                    swipeRefresh.isRefreshing = false
                    if (!isLoadMore) {
                        statusView.showEmptyView()
                    } else {
                        deviceItemAdapter?.loadMoreEnd()
                    }
                }
                // Counts are posted on every list response, empty pages included, so listeners of
                // YW_STATUS_LIST stay current.
                val countBeanNew = YuWeiNewResponse.DeviceCountStats(yuwei.all, yuwei.atWork, yuwei.hitch, yuwei.idle, yuwei.offline, yuwei.forbid, yuwei.unregistered, yuwei.rateExtension, yuwei.oneDayNoOrder, yuwei.threeDayNoOrder, yuwei.sevenDayNoOrder)
                RxBusUtil.getIntanceBus().post(RxBusMessage(RxBusMessage.YW_STATUS_LIST, countBeanNew))
            }
            1100510 -> {
                tip("同步成功")
                loadData(true)
            }
        }
    }

    private fun loadData(isRefresh: Boolean) {
        // Load-more is disabled during a refresh, so a pending page request can't mix into the new
        // list; setData or loadDataError turns it back on.
        if (isRefresh) {
            isLoadMore = false
            mNextRequestPage = 1
            deviceItemAdapter!!.setEnableLoadMore(false)
        } else {
            isLoadMore = true
        }
        (mPresenter as YuWeiPresenter).yuWeiNewList(
                mNextRequestPage.toString() + "", "50", null,
                HgDeviceManagerAct.shopId, HgDeviceManagerAct.yushiId, "02", HgDeviceManagerAct.subTypeId,
                HgDeviceManagerAct.subCategoryId, HgDeviceManagerAct.networkState,
                if (machineState == 0) null else machineState.toString() + "", "02,08", "", "",iotStatus ,
                HgDeviceManagerAct.order, true, HgDeviceManagerAct.pointId, rateFlag, HgDeviceManagerAct.noOrderDay)
    }


    override fun isEventBus(): Boolean {
        return true
    }

    override fun isLazyLoad(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.frag_yuwei
    }

    private fun setData(items: List<YuWeiNewResponse.DeviceItem>) {
        // Example: a refresh asks for page 1; if 50 items arrive, the counter becomes 2 and
        // load-more asks for page 2.
        mNextRequestPage++
        val size = items.size
        if (!isLoadMore) {
            deviceItemAdapter!!.setNewData(items)
        } else {
            if (size > 0) {
                deviceItemAdapter!!.addData(items)
            }
        }

        //如果数量少于50，说明已经加载完毕，如果等于50，可能还有更多
        if (size < 50) {
            // Passes true on a refresh, which hides the end-of-list footer when the first page is
            // already short; on later pages the footer is shown.
            deviceItemAdapter!!.loadMoreEnd(!isLoadMore)
        } else {
            deviceItemAdapter!!.loadMoreComplete()
        }

        if (!isLoadMore) {
            deviceItemAdapter!!.setEnableLoadMore(true)
            swipeRefresh.isRefreshing = false
        }
        // Checks the whole adapter list, not this page, so appending an empty page never hides
        // existing rows.
        if (deviceItemAdapter!!.data.size == 0) {
            statusView.showEmptyView()
        } else {
            statusView.showContentView()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads from page one on every resume, which also restores results after returning from
        // the detail screen.
        loadData(true)
    }

    companion object {

        /**
         * Tab flags read in initView; each one maps to a status filter.
         */
        const val ALL = 1
        const val RUN = 2 //运行
        const val FREE = 3 //空闲
        const val OFFLINE = 4 //离线
        const val FAULT = 5 //故障
        const val UNREGISTERED = 6 //未注册
        const val STOP = 7 //停运
        const val RATEEXTENTION = 8 //服务到期
        /**
         * Stores the flag under "flag", the key initView reads with requireArguments.
         */
        fun newInstance(flag: Int): HGDeviceFragment {
            val mFragment = HGDeviceFragment()
            val bundle = Bundle()
            bundle.putInt("flag", flag)
            mFragment.arguments = bundle
            return mFragment
        }
    }
}
