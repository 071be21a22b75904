/*
 * Shows today's income list for one shop and type, paged through a PageRefreshLayout and fed by
 * IncomeViewModel LiveData. The shop id and type come from the arguments set by newInstance. The
 * refresh and load-more callbacks and both observers are handed to the income handler classes,
 * with this fragment as their owner.
 */
package com.dalvodor.merchant.ui.module.income

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseBindingFragment
import app.binding.TodayOrderBinding
import com.dalvodor.merchant.viewmodel.IncomeViewModel
import org.joda.time.LocalDate

class FzTodayFragment : BaseBindingFragment<IncomeViewModel, TodayOrderBinding>() {

    /**
     * Captured once at construction, so every request from this instance sends the toString form
     * of the same day.
     */
    val today = LocalDate()
    /**
     * Read lazily from arguments without locking, so the first access must come after newInstance
     * has set them and must stay on one thread.
     */
    val shopId by lazy(LazyThreadSafetyMode.NONE, ShopIdArgument(this, "shopId"))
    val type by lazy(LazyThreadSafetyMode.NONE, TypeArgument(this, "type"))
    var page = 1
    var searchKeyword = ""


    override fun onSetupView() {
        viewModel.shopListResult.observe(this, FunctionObserver(IncomeRefreshHandler(this, 1)))

        viewModel.machineIncomeTwo.observe(this, FunctionObserver(IncomeListPageHandler(this, 1)))
    }


    override fun initView(savedInstanceState: Bundle?) {
        binding.rv.linear().setup(TodayIncomeSetup(this, 0))
        // 设置下拉刷新回调
        binding.page.onRefresh(IncomeRefreshHandler(this, 0))
        // 设置上拉加载更多回调
        binding.page.onLoadMore(IncomeListPageHandler(this, 0))
    }

    override fun getContentLayoutId() = R.layout.fragment_fz_today

    override fun onResume() {
        super.onResume()
        // 第一页数据
        if (page == 1) {
            // The first page and the ledger totals load only while page is still 1. Once page has
            // moved past 1, resuming leaves the list untouched.
            viewModel.loadTodayFzIncomeList(page, today.toString(), shopId, type, searchKeyword)
            viewModel.loadTodayProfitTotalLedger(today.toString(),type)
        }
    }

    /**
     * Unlike onResume, this reloads with whatever page currently holds.
     */
    fun reload() {
        viewModel.loadTodayFzIncomeList(page, today.toString(), shopId, type, searchKeyword)
        viewModel.loadTodayProfitTotalLedger(today.toString(),type)
    }

    companion object {

        fun newInstance(type: String, shopId: String): Fragment {
            val fragment = FzTodayFragment()
            val args = Bundle()
            args.putString("type", type)
            args.putString("shopId", shopId)
            fragment.arguments = args
            return fragment
        }


    }
}
