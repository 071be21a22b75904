/*
 * Lists devices in pages of 50 for one tab of a device manager screen, with pull-to-refresh,
 * load-more and a sync action. The "flag" argument set by newInstance chooses the offset, status
 * filter or pulse mode sent with each request. The other filters come from static fields on
 * WaterDevicemanagerAct. refreshList resets or advances paging and calls yuWeiNewList, and
 * loadDataSuccess replaces or appends items, ends load-more on a short page and posts the device
 * counts on RxBus. The list reloads on resume, after a sync, and on MessageEvent 1034 when this
 * tab matches the active item type.
 */
package com.dalvodor.merchant.ui.module.manager.device.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.ApiException
import com.dalvodor.merchant.base.BusEvent
import com.dalvodor.merchant.base.RxBus
import com.ralbevex.entity.response.YuWeiNewResponse
import com.dalvodor.merchant.extensions.MultiActionHelper.Companion.intToString
import com.dalvodor.merchant.extensions.showLoadingExt
import com.dalvodor.merchant.ui.fragment.base.BaseBindingFragment
import com.dalvodor.merchant.ui.module.login.activity.ActionDispatcher
import com.dalvodor.merchant.ui.module.manager.device.activity.water.WaterDevicemanagerAct
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.YuWeiItemAdapter
import com.ralbevex.util.AppUtils
import com.ralbevex.util.DialogUtils
import com.shehuan.statusview.StatusView
import com.dalvodor.merchant.databinding.FragYuweiBinding
import api.LoadingView
import api.merchant.GoodsPresenter
import api.merchant.MerchantView
import decoration.TagDividerDecoration
import event.MessageEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.dalvodor.merchant.base.RxBusMessage

/**
 * Fragment for displaying YuWei devices list.
 */
class YuWeiDeviceFragment : BaseBindingFragment<GoodsPresenter, FragYuweiBinding>(),
    MerchantView, LoadingView {
    /** The base fragment and the screen's view interface both give a default; the screen counts as active. */
    override fun isViewActive(): Boolean = super<BaseBindingFragment>.isViewActive()


    /**
     * Lateinit and created in onViewReady, so reading it earlier throws.
     */
    lateinit var adapter: YuWeiItemAdapter
    /**
     * Tab type from the "flag" argument, also compared with WaterDevicemanagerAct.mCurrentItemType
     * in onMessageEvent.
     */
    var flag = 0
    /**
     * True while a next-page request is pending. Results use it to choose between replacing and
     * appending, and errors use it to choose between stopping the spinner and failing load-more.
     */
    var loadingMore = false
    /**
     * Next page to request, starting at 1. A refresh resets it to 1, and each non-empty result
     * increments it.
     */
    var page = 1
    /**
     * Sent as a string unless it is 0, in which case null is sent.
     */
    var offset = 0
    /**
     * Sent with every request; null unless flag is 9, 4 or 6.
     */
    var statusFilter: String? = null
    /**
     * True only for flag 8.
     */
    var pulseMode = false
    /**
     * Created in onFragmentReady with no callback; the null-safe calls skip status changes if it
     * is absent.
     */
    var statusView: StatusView? = null
    /** Device id of the last 同步 tap (ActionInvoker case 5); the 43002/43003 dialog syncs it again. */
    @JvmField
    var pendingTag: String? = null

    override fun getLayoutId() = R.layout.frag_yuwei

    override fun needsLazyLoad() = true

    override fun needsEventBus() = true

    override fun initView() {
        presenter = GoodsPresenter(this)
    }

    override fun initData() {
        // Only shows the loading state and sends no request; refreshList runs from onResume.
        showLoadingExt()
    }

    /**
     * Each listener slot gets its own new DeviceListEventListener2 or DeviceItemClickListener
     * instance.
     */
    override fun initListener() {
        subscribeRequest(DeviceListEventListener2(this))
        binding.swipeRefresh.setColorSchemeResources(R.color.color_main)
        binding.swipeRefresh.setOnRefreshListener(DeviceItemClickListener(this))
        adapter.setOnLoadMoreListener(
            DeviceListEventListener2(this),
            binding.rvDevice
        )
        adapter.onItemClickListener =
            DeviceItemClickListener(this)
        adapter.onItemChildClickListener =
            DeviceListEventListener2(this)
    }

    override fun onFragmentReady() {
        statusView = AppUtils.createEmptyStatusView(
            null, this, R.id.rv_device, null
        )
    }

    override fun onViewReady() {
        val layoutManager = LinearLayoutManager(activity)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.rvDevice.layoutManager = layoutManager
        adapter = YuWeiItemAdapter()
        binding.rvDevice.addItemDecoration(
            TagDividerDecoration(activity, adapter, "DeviceItemAdapter")
        )
        binding.rvDevice.adapter = adapter
        // requireArguments throws unless the fragment was given arguments, as newInstance does.
        flag = requireArguments().getInt("flag")
        // Maps flags to request parameters: 1 is offset 0, 2 is offset 20, 3 is offset 10, 5 is
        // offset 30 and 7 is offset 40. Flag 6 is offset 40 with status "0", 4 is status "2", 9 is
        // status "1" and 8 is pulse mode. Other flags keep offset 0, no status and no pulse.
        when (flag) {
            9 -> {
                offset = 0
                statusFilter = "1"
            }

            4 -> {
                offset = 0
                statusFilter = "2"
            }

            5 -> offset = 30
            3 -> offset = 10
            1 -> offset = 0
            7 -> offset = 40
            6 -> {
                offset = 40
                statusFilter = "0"
            }

            2 -> offset = 20
            8 -> pulseMode = true
        }
    }

    /**
     * After a failed refresh it stops the spinner and re-enables load-more; after a failed next
     * page it marks load-more as failed.
     */
    override fun loadDataError(throwable: Throwable, what: Int) {
        if (!loadingMore) {
            adapter.setEnableLoadMore(true)
            binding.swipeRefresh.isRefreshing = false
        } else {
            adapter.loadMoreFail()
        }
        try {
            // A throwable that is not an ApiException goes to the base error handling.
            val exception = throwable as? ApiException
            // For these error codes, offer a sync dialog showing the server's message
            if (exception != null && (exception.code == "43002" || exception.code == "43003")) {
                val content = exception.msg
                DialogUtils.showCustomDialog(mContext,"提示",content,"同步",action = ActionDispatcher(19, this))
            } else {
                super.loadDataError(throwable, what)
            }
        } catch (ignored: Exception) {
        }
    }

    /**
     * Code 1100217 carries a page of devices, and 1100510 shows a toast and reloads from page 1.
     * Other codes are ignored.
     */
    override fun loadDataSuccess(data: Any?, what: Int) {
        if (what == 1100217) {
            hideLoading()
            val summary = data as YuWeiNewResponse
            val items = summary.items
            if (AppUtils.isNotEmpty(items)) {
                // Example: a refresh returning 50 items sets page to 2, replaces the data and
                // calls loadMoreComplete, so scrolling asks for page 2. A later page of 12 items
                // is appended, and loadMoreEnd(false) ends load-more.
                page++
                val itemCount = items!!.size
                if (!loadingMore) {
                    adapter.setNewData(ArrayList<Any>(items))
                } else if (itemCount > 0) {
                    adapter.addData(items)
                }
                if (itemCount < 50) {
                    // On a refresh the argument is true, which hides BaseQuickAdapter's end
                    // footer; after a next page it is false and the footer stays visible.
                    adapter.loadMoreEnd(!loadingMore)
                } else {
                    adapter.loadMoreComplete()
                }
                if (!loadingMore) {
                    adapter.setEnableLoadMore(true)
                    binding.swipeRefresh.isRefreshing = false
                }
                if (adapter.data.isEmpty()) {
                    statusView?.showEmptyView()
                } else {
                    statusView?.showContentView()
                }
            } else {
                // When a refresh returns no items, the list is cleared and the empty view shown;
                // an empty next page only ends load-more.
                binding.swipeRefresh.isRefreshing = false
                if (!loadingMore) {
                    adapter.setNewData(ArrayList<Any>())
                    adapter.setEnableLoadMore(true)
                    statusView?.showEmptyView()
                } else {
                    adapter.loadMoreEnd()
                }
            }
            // The counts are posted for every page result, empty or not, so listeners get the
            // latest totals.
            val stats = YuWeiNewResponse.DeviceCountStats(
                summary.all,
                summary.atWork,
                summary.hitch,
                summary.idle,
                summary.offline,
                summary.forbid,
                summary.unregistered,
                summary.rateExtension,
                summary.oneDayNoOrder,
                summary.threeDayNoOrder,
                summary.sevenDayNoOrder,
                summary.online
            )
            RxBus.getInstance().post(BusEvent(RxBusMessage.YW_STATUS_LIST, stats))
        } else if (what == 1100510) {
            showToast("同步成功")
            refreshList(true, true)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        // Only the tab whose flag equals the activity's current item type reloads.
        if (event.type == 1034 && WaterDevicemanagerAct.mCurrentItemType == flag) {
            refreshList(true, true)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads from page 1 on each resume, with showLoading false.
        refreshList(true, false)
    }

    /**
     * isRefresh true resets to page 1 and turns load-more off until a result or error turns it
     * back on. False requests the current page value as the next page. The page size is fixed at
     * "50", and "04" is passed in two places.
     */
    fun refreshList(isRefresh: Boolean, showLoading: Boolean) {
        if (isRefresh) {
            loadingMore = false
            page = 1
            adapter.setEnableLoadMore(false)
        } else {
            loadingMore = true
        }
        val pageParam = intToString(page)
        val offsetParam = if (offset == 0) null else intToString(offset)
        (presenter as GoodsPresenter).yuWeiNewList(
            pageParam,
            "50",
            null,
            WaterDevicemanagerAct.shopId,
            WaterDevicemanagerAct.yushiId,
            "04",
            WaterDevicemanagerAct.subTypeId,
            WaterDevicemanagerAct.subCategoryId,
            WaterDevicemanagerAct.networkState,
            offsetParam,
            "04",
            "",
            "",
            statusFilter,
            WaterDevicemanagerAct.order,
            showLoading,
            WaterDevicemanagerAct.pointId,
            pulseMode,
            WaterDevicemanagerAct.noOrderDay,
            WaterDevicemanagerAct.operationType
        )
    }

    /**
     * Builds the fragment with its tab type in the "flag" argument that onViewReady reads.
     */
    companion object Factory {
        fun newInstance(type: Int): YuWeiDeviceFragment {
            val fragment = YuWeiDeviceFragment()
            val args = Bundle()
            args.putInt("flag", type)
            fragment.arguments = args
            return fragment
        }
    }
}
