/*
 * Shows one paginated list of income rows for the type in its arguments, with filters read from
 * IncomeListNewAct. A refresh, a 3042 event while resumed, or resuming with pageNo at 1 loads page
 * 1, and load-more advances pageNo first. The observer reads pageNo when a result arrives to pick
 * between replacing and appending, so pageNo must be set before each request.
 */
package com.dalvodor.merchant.ui.module.income

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.compose.foundation.gestures.r1_2
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseBindingFragment
import com.dalvodor.merchant.extensions.toStartOfDay as appendStartOfDay
import com.dalvodor.merchant.viewmodel.IncomeViewModel
import event.MessageEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.binding.IncomeListBinding

class IncomeListFragment2 : BaseBindingFragment<IncomeViewModel, IncomeListBinding>() {
    companion object {
        /**
         * Stores type under the "type" key that typeArgument later reads.
         */
        fun newInstance(type: String): Fragment {
            val fragment = IncomeListFragment2()
            val bundle = Bundle()
            bundle.putString("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Missing or non-String arguments give an empty type; the lazy has no locking, so its first
     * read must happen on one thread.
     */
    private val typeArgument: String by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.get("type") as? String ?: ""
    }
    private val pageSize = 50
    var pageNo = 1

    override fun onSetupView() {
        viewModel.categoryDetail.observe(this) {
            binding.page.finishLoadMore()
            binding.page.finishRefresh()
            // Shows the empty state when the new page has no items and it replaces the list or the
            // current list is empty, so an empty later page keeps earlier rows visible.
            if ((pageNo == 1 || binding.list.bindingAdapter.models?.isNotEmpty() != true) && it?.adsServiceDeviceDVOS?.items?.isNotEmpty() != true) {
                binding.page.showEmpty()
            } else {
                binding.page.showContent(false)
            }
            // Paging stops only after an empty page, not a short one: with 120 rows the pages hold
            // 50, 50 and 20, and the fourth, empty request marks no more data.
            binding.page.setNoMoreData(it?.adsServiceDeviceDVOS?.items?.isEmpty() != false)
            if (pageNo == 1) {
                binding.list.bindingAdapter.models = it?.adsServiceDeviceDVOS?.items
            } else {
                binding.list.bindingAdapter.addModels(it?.adsServiceDeviceDVOS?.items)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.list.addItemDecoration(BottomSpaceDecoration())
        binding.list.linear().setup {
            // The order rows (item_income_list_new), their binder and their tap: the compiled r1_2 24.
            r1_2(24, this@IncomeListFragment2).invoke(this, it)
            binding.page.onRefresh {
                pageNo = 1
                requestData()
            }
            binding.page.onLoadMore {
                pageNo++
                requestData()
            }
        }
    }

    override fun getContentLayoutId(): Int = R.layout.fragment_income_list_new

    override fun isEventBusEnabled(): Boolean = true

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(messageEvent: MessageEvent) {
        // Events that arrive while the fragment is not resumed are dropped; on return, onResume
        // reloads only if pageNo is 1.
        if (messageEvent.type == 3042 && isResumed) {
            pageNo = 1
            requestData()
        }
    }

    override fun onResume() {
        super.onResume()
        requestDataIfNeed()
    }

    private fun requestDataIfNeed() {
        // Only a first-page state reloads on resume, so rows added by load-more survive leaving
        // and returning; event 3047 carrying true is posted just before that request.
        if (pageNo == 1) {
            val messageEvent1 = MessageEvent(3047)
            messageEvent1.put(true)
            EventBus.getDefault().post(messageEvent1)
            viewModel.loadCategoryDetail(dateType = IncomeListNewAct.dateType.type, pageNo = pageNo, startDate =
            IncomeListNewAct.startDate.appendStartOfDay(), endDate =
            IncomeListNewAct.endDate.appendStartOfDay(), shopIds =
            IncomeListNewAct.shopId,
                typeArgument, pageSize, appBizAccountId = IncomeListNewAct.categoryId)
        }
    }

    fun requestData() {
        // Skips the request once the view binding is gone, so refresh or event callbacks after the
        // view is destroyed do nothing.
        if (_binding != null) {
            viewModel.loadCategoryDetail(dateType = IncomeListNewAct.dateType.type, pageNo = pageNo, startDate =
            IncomeListNewAct.startDate.appendStartOfDay(), endDate =
            IncomeListNewAct.endDate.appendStartOfDay(), shopIds =
            IncomeListNewAct.shopId,
                typeArgument, pageSize, appBizAccountId = IncomeListNewAct.categoryId)
        }
    }
}
