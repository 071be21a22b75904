/*
 * Shows one paged list of devices for a category and filter preset, requesting fifty rows at a
 * time through GoodsPresenter and appending further pages as the list scrolls. refreshList sends a
 * list request and a count request built from the same filters. Shared filter values come from
 * static fields of WashDeviceManagerActivity or ShoeDeviceManagerAct, depending on the category.
 * loadDataSuccess and loadDataError take the results by request code, update the adapter's
 * load-more state and the swipe spinner, and forward count totals over EventBus. EventBus messages
 * and onResume trigger fresh reloads, and pageNumber and isLoadingMore tie each response to the
 * request that produced it.
 */
package com.dalvodor.merchant.ui.module.manager.device.fragment

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalvodor.merchant.databinding.FragYuweiBinding
import app.entity.WarnFlag
import app.enums.MachineType
import api.LoadingView
import api.merchant.GoodsPresenter
import api.merchant.MerchantView
import com.app.merchant.ui.activity.base.LiveDataChangeObserver
import com.app.merchant.viewmodel.ChangePhoneViewModel
import com.ralbevex.entity.response.YuWeiNewResponse
import com.ralbevex.util.AppUtils
import com.ralbevex.util.DialogUtils
import com.ralbevex.util.UserSessionManager
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.ApiException
import com.dalvodor.merchant.extensions.showLoadingExt
import com.dalvodor.merchant.ui.fragment.base.BaseBindingFragment
import com.dalvodor.merchant.ui.module.manager.device.activity.charge.ChargeAction
import com.dalvodor.merchant.ui.module.manager.device.activity.wash.ShoeDeviceManagerAct
import com.dalvodor.merchant.ui.module.manager.device.activity.wash.WashDeviceManagerActivity
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.YuWeiItemAdapter
import com.shehuan.statusview.StatusView
import com.tencent.mmkv.MMKV
import decoration.TagDividerDecoration
import event.MessageEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

//设备列表
class DeviceListFragment2 : BaseBindingFragment<GoodsPresenter, FragYuweiBinding>(), MerchantView,
    LoadingView {
    /** The base fragment and the screen's view interface both give a default; the screen counts as active. */
    override fun isViewActive(): Boolean = super<BaseBindingFragment>.isViewActive()


    /**
     * Set from the "flag" argument. It picks the filter preset in onViewReady and is compared with
     * the host screens' page indices in onMessageEvent.
     */
    var deviceFlag = 0
    /**
     * Next page to request. It is reset to 1 on a fresh load and advanced only when a list page
     * comes back non-empty.
     */
    private var pageNumber = 1
    private lateinit var statusView: StatusView
    @JvmField
    var categoryCode: String = "00"
    private var hasFilterFlag = false
    /**
     * Passed to both requests as is. It stays null unless preset 4, 6 or 9 sets it.
     */
    private var deviceState: String? = null
    /**
     * Only preset 10 changes it, to 1; both requests receive it as their last argument.
     */
    private var extraFilter = 0

    /**
     * Zero means no status filter and is sent as null; any other value is sent as its decimal
     * string, e.g. 20 becomes "20".
     */
    private var statusFilter = 0
    /**
     * True while the outstanding list request appends a page rather than replacing the list. The
     * response handlers read it to choose between replace and append handling.
     */
    private var isLoadingMore = false

    lateinit var adapter: YuWeiItemAdapter
    var searchKeyword: String? = null

    private lateinit var viewModel: ChangePhoneViewModel

    override fun getLayoutId(): Int {
        return R.layout.frag_yuwei
    }


    /**
     * The loading overlay started here is hidden in the list branch of loadDataSuccess.
     */
    override fun initData() {
        showLoadingExt(
            message = "加载中"
        )
    }

    /**
     * Reads adapter, set in onViewReady, and viewModel, set in initView; both are lateinit, so
     * both must already be assigned when this runs.
     */
    override fun initListener() {
        subscribeRequest(DeviceListHandler(this))
        binding.swipeRefresh.setColorSchemeResources(R.color.color_main)
        binding.swipeRefresh.setOnRefreshListener(DeviceListRefreshListener(this))


        adapter.setOnLoadMoreListener(DeviceListHandler(this), binding.rvDevice)
        adapter.onItemClickListener = DeviceListRefreshListener(this)
        adapter.onItemChildClickListener = DeviceListHandler(this)
        viewModel.tokenResult.observe(this, LiveDataChangeObserver(4, this))


    }


    override fun initView() {
        //获取 viewModel
        presenter = GoodsPresenter(this)
        viewModel = ViewModelProvider(this)[ChangePhoneViewModel::class.java]
    }

    override fun onFragmentReady() {
        // The empty-state view is bound to rv_device; loadDataSuccess switches it between the
        // empty and content views.
        statusView = AppUtils.createEmptyStatusView(
            null, this, R.id.rv_device,
            null
        )
    }

    override fun onViewReady() {
        val manager = LinearLayoutManager(activity)
        manager.orientation = LinearLayoutManager.VERTICAL
        binding.rvDevice.layoutManager = manager
        adapter = YuWeiItemAdapter()
        binding.rvDevice.addItemDecoration(
            TagDividerDecoration(
                activity, adapter,
                "DeviceItemAdapter"
            )
        )
        binding.rvDevice.adapter = adapter
        // getInt returns 0 when "flag" is missing, which matches no preset and leaves every filter
        // at its default. arguments!! on the next line requires the fragment to be created with
        // arguments.
        deviceFlag = arguments?.getInt("flag") ?: 0
        categoryCode = arguments!!.getString("categoryCode", "00")
        // Each preset sets only the filters it needs. For example, flag 2 sends status "20", flag
        // 4 leaves status unset and sends deviceState "2", and flag 6 ends with statusFilter 40
        // and deviceState "0" because the later assignment wins.
        when {
            deviceFlag == 1 -> {
                statusFilter =
                    0
            }

            deviceFlag == 2 -> {
                statusFilter =
                    20
            }

            deviceFlag == 3 -> {
                statusFilter =
                    10
            }

            deviceFlag == 4 -> {
                statusFilter = 0
                deviceState =
                    "2"
            }

            deviceFlag == 5 -> {
                statusFilter =
                    30
            }

            deviceFlag == 6 -> {
                statusFilter = 0
                deviceState = "0"
                statusFilter = 40
            }
            deviceFlag == 7 -> {
                statusFilter = 40
            }
            deviceFlag == 8 -> {
                hasFilterFlag = true
            }
            deviceFlag == 9 -> {
                statusFilter = 0
                deviceState = "1"
            }
            deviceFlag == 10 -> {
                extraFilter = 1
            }

        }
    }


    override fun onLazyLoad() {

    }


    override fun needsLazyLoad(): Boolean {
        return true
    }

    override fun needsEventBus(): Boolean {
        return true
    }


    /**
     * A failed fresh load turns load-more back on, since refreshList turned it off, and stops the
     * spinner. A failed append marks the load-more footer as failed instead.
     */
    override fun loadDataError(throwable: Throwable?, requestCode: Int) {
        if (!isLoadingMore) {
            adapter.setEnableLoadMore(true)
            binding.swipeRefresh.isRefreshing = false
        } else {
            adapter.loadMoreFail()
        }

        try {
            // A null or non-ApiException throwable is passed on to super.loadDataError.
            val exp: ApiException? = throwable as? ApiException
            // Only API errors carrying code 43003 or 43002 get a confirm dialog whose action is a
            // ChargeAction; every other error goes to the base handling.
            if (exp != null && (exp.code == "43003" || exp.code == "43002")) {
                DialogUtils.showConfirmDialog(
                    mContext, exp.msg, "同步", "知道了",
                    ((ChargeAction(10, this) as () -> Unit))
                )

            } else {
                super.loadDataError(throwable, requestCode)
            }
        } catch (e: Exception) {
        }
    }

    override fun loadDataSuccess(data: Any?, requestCode: Int) {


        // Dispatches on request code: 1100217 carries the paged list, 1100366 the count totals,
        // and 1100510 a sync result that shows a toast and reloads from page one.
        when (requestCode) {
            1100217 -> {
                hideLoading()
                val rsp =
                    data as YuWeiNewResponse
                val items: MutableList<YuWeiNewResponse.DeviceItem>? =
                    rsp.items
                // On a fresh load of 30 items, pageNumber goes from 1 to 2, the list is replaced,
                // and 30 < 50 gives loadMoreEnd(true). An append of exactly 50 items is added and
                // loadMoreComplete keeps further loading open.
                if (AppUtils.isNotEmpty(items)) {
                    pageNumber++
                    var size = 0
                    if (items != null) {
                        size = items.size
                    }
                    if (!isLoadingMore) adapter.setNewData(items?.let { ArrayList<Any>(it) })
                    else if (size > 0) {
                        adapter.addData(items!!)

                    }

                    // A page shorter than the page size of "50" sent in refreshList is treated as
                    // the last one.
                    if (size < 50) {
                        adapter.loadMoreEnd(!isLoadingMore)
                    } else {
                        adapter.loadMoreComplete()
                    }
                    if (!isLoadingMore) {
                        adapter.setEnableLoadMore(true)
                        binding.swipeRefresh.isRefreshing = false

                    }
                    // Checks the adapter's full data after replace or append, so an append never
                    // shows the empty view while earlier rows remain.
                    if (adapter.data.size == 0) {
                        statusView.showEmptyView()
                    } else {
                        statusView.showContentView()
                    }
                } else {
                    // On an empty response pageNumber is not advanced. A fresh load shows the
                    // empty view with load-more still disabled by refreshList, while an append
                    // just ends load-more.
                    binding.swipeRefresh.isRefreshing = false
                    if (!isLoadingMore) {
                        statusView.showEmptyView()
                    } else {
                        adapter.loadMoreEnd()
                    }
                }

            }

            1100366 -> {
                val statsMachine =
                    data as YuWeiNewResponse
                // Copies the count fields into a DeviceCountStats and posts it on the default
                // EventBus as MessageEvent type 1093.
                val stats =
                    YuWeiNewResponse.DeviceCountStats(

                        statsMachine.all, statsMachine.atWork,
                        statsMachine.hitch, statsMachine.idle,
                        statsMachine.offline, statsMachine.forbid,
                        statsMachine.unregistered, statsMachine.rateExtension,
                        statsMachine.oneDayNoOrder, statsMachine.threeDayNoOrder,
                        statsMachine.sevenDayNoOrder,
                        statsMachine.online,
                        statsMachine.warnCnt
                    )
                val msg = MessageEvent(1093)
                msg.put(stats)
                EventBus.getDefault().post(msg)

            }

            1100510 -> {
                showToast("同步成功")
                refreshList(true, true)
            }
        }

    }


    /**
     * Delivered on the main thread, so it may touch the adapter and view model directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(msg: MessageEvent) {
        when (msg.type) {
            // For type 1034, fragments of category "00" or massage compare deviceFlag with
            // WashDeviceManagerActivity.pageNo, and all others compare it with
            // ShoeDeviceManagerAct.pageIndex. Only a match reloads.
            1034 -> {
                when {
                    categoryCode == "00" || categoryCode == MachineType.MASSAGE_MACHINE.code -> {
                        if (WashDeviceManagerActivity.pageNo == deviceFlag) refreshList(
                            cleanOldData = true,
                            showStatusByStatus = true
                        )

                    }
                    ShoeDeviceManagerAct.pageIndex == deviceFlag -> refreshList(
                        cleanOldData = true,
                        showStatusByStatus = true
                    )

                }
            }
            // For type 3070, the matching fragment reads the stored WarnFlag keyed by
            // "mv_warn_show_flag" plus the user's phone, using a new WarnFlag when none is stored.
            // It sends the inverse of the washing or shoe flag to setComponentFlag.
            3070 -> {
                if (WashDeviceManagerActivity.pageNo == deviceFlag) {
                    val warnFlag =
                        MMKV.defaultMMKV()!!
                            .decodeParcelable(
                                "mv_warn_show_flag" + UserSessionManager
                                    .getUserPhone(), WarnFlag::class.java, WarnFlag()
                            )
                    viewModel.setComponentFlag("android_washing_warn", !warnFlag!!.washingFlag)

                } else if (ShoeDeviceManagerAct.pageIndex == deviceFlag) {
                    val warnFlag =
                        MMKV.defaultMMKV()!!
                            .decodeParcelable(
                                "mv_warn_show_flag" + UserSessionManager
                                    .getUserPhone(), WarnFlag::class.java, WarnFlag()
                            )
                    viewModel.setComponentFlag("android_shoe_warn", !warnFlag!!.shoeFlag)


                }

            }

        }
    }

    override fun onResume() {

        super.onResume()
        // Reloads page one each time the fragment resumes, passing false for showStatusByStatus
        // where the other reloads pass true.
        refreshList(cleanOldData = true, showStatusByStatus = false)

    }

    /**
     * Chooses which host screen's static filter fields refreshList reads: wash or massage
     * categories use WashDeviceManagerActivity, and all others use ShoeDeviceManagerAct.
     */
    val isWashMachine: Boolean
        get() = categoryCode == MachineType.WASH_MACHINE.code ||
                categoryCode == MachineType.MASSAGE_MACHINE.code

    /**
     * A fresh load resets to page one and disables load-more until a response re-enables it, so
     * scrolling cannot request another page in the meantime. An append keeps pageNumber, which the
     * last non-empty page already advanced. Both requests send the same filters and the current
     * pageNumber.
     */
    fun refreshList(cleanOldData: Boolean, showStatusByStatus: Boolean) {
        if (cleanOldData) {
            isLoadingMore = false
            pageNumber = 1

            adapter.setEnableLoadMore(false)
        } else {
            isLoadingMore = true
        }

        (presenter as GoodsPresenter).singleGoods(
            pageNumber.toString(), "50",
            null, null,
            if (isWashMachine) WashDeviceManagerActivity.orgId else ShoeDeviceManagerAct.shopPointId,
            null, categoryCode, null,
            if (isWashMachine) WashDeviceManagerActivity.modelId else ShoeDeviceManagerAct.washModelId,
            if (isWashMachine) WashDeviceManagerActivity.networkState else ShoeDeviceManagerAct.networkState,
            if (statusFilter == 0) null else statusFilter.toString(),
            categoryCode,
            "", "", deviceState,
            if (isWashMachine) WashDeviceManagerActivity.deviceTypeId else ShoeDeviceManagerAct.deviceTypeId,
            showStatusByStatus,
            if (isWashMachine) WashDeviceManagerActivity.pointId else ShoeDeviceManagerAct.pointId,
            hasFilterFlag,
            if (isWashMachine) WashDeviceManagerActivity.count else ShoeDeviceManagerAct.sortIndex,
            if (isWashMachine) WashDeviceManagerActivity.modeId else ShoeDeviceManagerAct.deviceMode,
            extraFilter
        )
        (presenter as GoodsPresenter).singleGoodsCount(
            pageNumber.toString(),
            "50",
            null,
            if (isWashMachine) WashDeviceManagerActivity.orgId else ShoeDeviceManagerAct.shopPointId,
            null,
            categoryCode,
            null,
            if (isWashMachine) WashDeviceManagerActivity.modelId else ShoeDeviceManagerAct.washModelId,
            if (isWashMachine) WashDeviceManagerActivity.networkState else ShoeDeviceManagerAct.networkState,
            if (statusFilter == 0) null else statusFilter.toString(),
            categoryCode,
            "",
            "",
            deviceState,
            if (isWashMachine) WashDeviceManagerActivity.deviceTypeId else ShoeDeviceManagerAct.deviceTypeId,
            if (isWashMachine) WashDeviceManagerActivity.pointId else ShoeDeviceManagerAct.pointId,
            hasFilterFlag,
            if (isWashMachine) WashDeviceManagerActivity.modeId else ShoeDeviceManagerAct.deviceMode,
            extraFilter

        )
    }

}
