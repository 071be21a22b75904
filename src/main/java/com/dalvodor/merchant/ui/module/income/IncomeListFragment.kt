/*
 * Shows one category tab of paged split-income details inside FzIncomelistAct. Pull-to-refresh,
 * load-more, resuming on the first page and event 3042 all call refreshData. It reads the
 * activity's partner, dates and period, adds this tab's type and fromType arguments, and asks
 * IncomeViewModel for the current page. The observer registered in onSetupView stops both
 * spinners, then replaces the rows when page is 1 or appends them otherwise. For that reason page
 * must be set before each request.
 */
package com.dalvodor.merchant.ui.module.income

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseBindingFragment
import com.dalvodor.merchant.extensions.toStartOfDay as appendStartOfDay
import com.dalvodor.merchant.ui.module.free.ViewActionHandler
import com.dalvodor.merchant.viewmodel.IncomeViewModel
import app.binding.FzIncomeListBinding
import event.MessageEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class IncomeListFragment : BaseBindingFragment<IncomeViewModel, FzIncomeListBinding>() {

    companion object {
        /** Rows per page of the split-income detail list. */
        const val PAGE_SIZE = 50

        /**
         * typeArg and fromTypeArg are read lazily from these arguments. If an argument is missing
         * they fall back to an empty string and 0.
         */
        fun newInstance(type: String, fromType: Int): Fragment {
            return IncomeListFragment().apply {
                arguments = Bundle().apply {
                    putString("type", type)
                    putInt("fromType", fromType)
                }
            }
        }
    }

    private val typeArg by lazy(LazyThreadSafetyMode.NONE) { arguments?.get("type") as? String ?: "" }
    val fromTypeArg by lazy(LazyThreadSafetyMode.NONE) { arguments?.get("fromType") as? Int ?: 0 }

    /**
     * Holds the page of the latest request. A value of 1 makes the next result replace the list
     * instead of being appended to it.
     */
    var page = 1

    override fun onSetupView() {
        viewModel.myProfitSharingDetailLiveData.observe(this) {
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            binding.rv.bindingAdapter.run {
                // For example, page 3 returning 20 rows appends them, then turns off load-more
                // because 20 is less than 50.
                if (page == 1) {
                    models = it
                } else {
                    addModels(it)
                }
                // A short or missing page means there is no next page, so load-more is switched
                // off.
                if ((it?.size ?: 0) < PAGE_SIZE) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.rv.linear().setup(ViewActionHandler(4, this))
        binding.refreshLayout.onRefresh {
            page = 1
            refreshData()
        }
        binding.refreshLayout.onLoadMore {
            // The counter goes up before the request, so the observer sees page greater than 1 and
            // appends the result.
            page++
            refreshData()
        }
    }

    fun refreshData(){
        // The host activity must be FzIncomelistAct, or this cast throws. The filters are read
        // from it on every call; this tab's "type" is the category.
        val act = requireActivity() as FzIncomelistAct
        viewModel.myProfitSharingDetail(
            act.partnerId,
            act.startDate.appendStartOfDay(),
            act.endDate.appendStartOfDay(),
            act.currentPeriodType(),
            typeArg,
            page,
            fromTypeArg
        )
    }

    override fun onResume() {
        super.onResume()
        // Reloads only while still on the first page, so coming back after paging further keeps
        // the rows already loaded.
        if (page == 1) refreshData()
    }

    override fun getContentLayoutId(): Int {
        return R.layout.fragment_fz_income_list_new
    }

    override fun isEventBusEnabled(): Boolean {
        return true
    }

    // Event 3042 reloads the list from the first page while it is visible
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        if (event.type == 3042 && isResumed) {
            page = 1
            refreshData()
        }
    }
}
