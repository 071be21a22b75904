/*
 * Shows one tab of physical cards as a paged list, loading each page from the activity's shared
 * filter fields plus this tab's own binding filter. fetchData launches the request on the view
 * model, whose cardPage result is observed through ActivityLiveDataCallback 25. Every resume
 * reloads from page 1; events 3069 and 3045 do the same, but only while this page is resumed. The
 * activity reads checkedCounts to label the tabs.
 */
package com.dalvodor.merchant.ui.module.manager.physicalcard

import android.os.Bundle
import app.binding.FragmentPhysicalBinding
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.PageFragment
import com.dalvodor.merchant.extensions.DeviceUtils2
import com.dalvodor.merchant.ui.module.manager.device.activity.air.ActivityLiveDataCallback
import com.dalvodor.merchant.ui.module.organization.LiveDataObserver
import com.dalvodor.merchant.ui.module.manager.gold.activity.refund.BindingSetupHandler
import com.app.merchant.viewmodel.PhysicalCardListRequest
import com.app.merchant.viewmodel.PhysicalCardViewModel
import com.dalvodor.merchant.entity.kotlin.PhysicalList
import app.entity.PhysicalTabNum
import event.MessageEvent
import me.brarerex.jetpackmvvm.ext.launchWithMessageDefaults
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

internal class PhysicalFragment : PageFragment<PhysicalCardViewModel, FragmentPhysicalBinding>() {
    /**
     * Read once from the arguments set by newInstance; a missing or non-string value gives an
     * empty string.
     */
    val typeArg: String by lazy(LazyThreadSafetyMode.NONE) { arguments?.get("type") as? String ?: "" }

    /**
     * Holds the job of the latest fetch and is replaced on each call.
     */
    var loadJob: kotlinx.coroutines.Job? = null

    /**
     * The activity destructures this into five values to put counts on the tab titles.
     */
    val checkedCounts = PhysicalTabNum()

    /**
     * The card screen's view model in the activity's scope, shared by the tab pages; the cardPage
     * observer (ActivityLiveDataCallback 25) posts showEmpty on it after copying the counts.
     */
    val sharedViewModel: PhysicalCardViewModel by lazy(LazyThreadSafetyMode.NONE) {
        androidx.lifecycle.ViewModelProvider(requireActivity())[PhysicalCardViewModel::class.java]
    }

    // 绑定状态筛选条件
    var bindState: String = ""
    var unboundOnly = false

    /**
     * 获取当前选中的卡号
     */
    fun getCheckedCardNos(): ArrayList<String> {
        // A null model list gives a list holding one empty string, while a list with nothing
        // ticked gives an empty list.
        val adapterModels = binding.recyclerView.bindingAdapter.models as ArrayList<PhysicalList.Item>?

        return adapterModels?.filter {
            it.isChecked
        }?.mapTo(ArrayList<String>()) {
            it.cardNo
        } ?: arrayListOf(
            ""
        )
    }


    override fun onSetupView() {
        viewModel.cardPage.observe(this, LiveDataObserver(ActivityLiveDataCallback(
            25, this)))
    }
    override fun getContentLayoutId(): Int {
        return R.layout.fragment_physical
    }

    override fun onPageInit(savedInstanceState: Bundle?) {
        // type 为 "4" 时不传绑定状态，改用 unboundOnly 标记
        if (typeArg == "4") {
            bindState = ""
            unboundOnly = true
        } else {
            bindState = typeArg
            unboundOnly = false
        }
    }

    /**
     * Opts in to event bus delivery, which onMessageEvent needs.
     */
    override fun isEventBusEnabled(): Boolean {
        return true
    }

    /**
     * Delivered on the main thread, so the handler can touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        val eventType = event.type
        when (eventType) {
            3069 -> {
                // Every tab page gets the same event, so the resumed check limits the reload to
                // the visible one, which restarts at page 1 without a loading indicator.
                if (this.isResumed) {
                    pageIndex = 1
                    getPageRefreshLayout().resetNoMoreData()
                    fetchData(false)
                }
            }
            100022 -> {
                // 全选/全不选
                val isChecked = event.boolean
                val adapterModels = binding.recyclerView.bindingAdapter.models

                // Applies on every page that gets the event, resumed or not; models that are not
                // card items are skipped.
                adapterModels?.forEach { model ->
                    if (model is PhysicalList.Item) {
                        model.isChecked = isChecked
                    }
                }
                // 刷新RecyclerView以更新UI
                binding.recyclerView.bindingAdapter.notifyDataSetChanged()
            }
            3045 -> {
                val isShowLoading = event.boolean
                // Same reload as 3069, except the event decides whether loading is shown.
                if (this.isResumed) {
                    pageIndex = 1
                    getPageRefreshLayout().resetNoMoreData()
                    fetchData(isShowLoading)
                }
            }
        }
    }


    override fun onResume() {
        super.onResume()
        // Resets to page 1 and clears the no-more-data flag before fetching, so returning to a tab
        // always reloads from the start.
        pageIndex = 1
        getPageRefreshLayout().resetNoMoreData()
        fetchData(true)
    }

    override fun getPageRefreshLayout(): PageRefreshLayout = binding.refreshLayout

    override fun requestData() {
        binding.recyclerView.addItemDecoration(SpacingItemDecoration())

        binding.recyclerView.linear().setup(BindingSetupHandler(12, this))

    }

    override fun onRefreshPage(refreshLayout: PageRefreshLayout) {
        // Refresh and load more both use whatever pageIndex holds at that moment.
        fetchData(true)
    }

    override fun onLoadMorePage(refreshLayout: PageRefreshLayout) {
        fetchData(true)
    }

    fun fetchData(isShowLoading: Boolean) {
        viewModel.also {
            // The bind times are widened with appendStartOfDay and appendEndOfDay; the result goes
            // to cardPage, and loading is shown only when isShowLoading is true.
            loadJob = it.launchWithMessageDefaults(
                PhysicalCardListRequest(
                    PhysicalCardManagerAct.carNo,
                    bindState,
                    PhysicalCardManagerAct.orderBy,
                    PhysicalCardManagerAct.shopId,
                    PhysicalCardManagerAct.accountPhone,
                    PhysicalCardManagerAct.cardState,
                    PhysicalCardManagerAct.cardGoodsCategories,
                    unboundOnly,
                    DeviceUtils2.appendStartOfDay(PhysicalCardManagerAct.bindStartTime),
                    DeviceUtils2.appendEndOfDay(PhysicalCardManagerAct.bindEndTime),
                    pageIndex,
                    null
                ),
                it.cardPage,
                showLoading = isShowLoading,
                loading = "1"
            )
        }


    }

    companion object {
        fun newInstance(type: String) = PhysicalFragment().apply {
            arguments = Bundle().apply { putString("type", type) }
        }
    }
}
