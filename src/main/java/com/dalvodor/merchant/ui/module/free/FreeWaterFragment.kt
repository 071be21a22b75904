package com.dalvodor.merchant.ui.module.free

import com.dalvodor.merchant.ui.module.organization.LiveDataObserver
import android.annotation.SuppressLint
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import app.binding.QuotaFreeBinding
import application.AppProvider
import viewmodel.FlagViewModel

import com.app.merchant.viewmodel.MachineResultHolder
import com.app.merchant.viewmodel.WaterFreeListRequest
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.dalvodor.merchant.base.PageFragment
import me.brarerex.jetpackmvvm.ext.request
import me.brarerex.jetpackmvvm.ext.requestWithLoading

/**
 * Pages the free-water activity list for one status type, loading 50 rows per request and
 * reloading from page 1 whenever the app-wide flag emits.
 */
class FreeWaterFragment : PageFragment<MachineResultHolder, QuotaFreeBinding>() {

    // status filter passed in the arguments, "0" when missing
    val type by lazy(LazyThreadSafetyMode.NONE) {
        // A value that is not a String also falls back to "0".
        arguments?.get("type") as? String ?: "0"
    }

    /** The app-wide FlagViewModel (its showLoading reloads the list), as AppViewModelProvider kind 0 yields it. */
    val configLazy: Lazy<FlagViewModel> = lazy(LazyThreadSafetyMode.NONE) {
        // Throws when the Application is not an AppProvider, because the view model comes from the
        // app-level provider.
        val app = requireActivity().application as? AppProvider
            ?: throw NullPointerException("你的Application没有继承框架自带的BaseApp类，暂时无法使用getAppViewModel该方法")
        app.appViewModelProvider.get(FlagViewModel::class.java)
    }

    @SuppressLint("SetTextI18n")
    override fun requestData() {
        binding.rv.addItemDecoration(SpaceItemDecoration())
        // Uses a linear layout, and FreeAdapterSetup mode 0 does the item registration and click
        // wiring.
        binding.rv.linear().setup(FreeAdapterSetup(this, 0))
    }

    override fun onSetupView() {
        // Results go to QuotaFreeResultCallback mode 0, and a showLoading emission resets to page
        // 1 and reloads.
        viewModel.dataResult.observe(this, LiveDataObserver(QuotaFreeResultCallback(this@FreeWaterFragment, 0)))
        configLazy.value.showLoading.observe(this, LiveDataObserver(FreeListCallback(this@FreeWaterFragment, 0)))
    }

    override fun onLoadData() {
        // Load-more stays off while the rows don't fill the screen.
        getPageRefreshLayout().setEnableLoadMoreWhenContentNotFull(false)
        loadData()
    }

    override fun onRefreshPage(refreshLayout: PageRefreshLayout) {
        loadData()
    }

    override fun onLoadMorePage(refreshLayout: PageRefreshLayout) {
        loadData()
    }

    fun loadData() {
        // Sends the type, the current pageIndex and a page size of 50. The result lands in
        // dataResult, which is observed in onSetupView.
        viewModel.requestWithLoading(WaterFreeListRequest(type, pageIndex, 50, null), viewModel.dataResult)
    }

    override fun getPageRefreshLayout(): PageRefreshLayout = binding.page

    companion object {
        /**
         * The type is stored under the same key that the lazy type reads.
         */
        fun newInstance(type: String): Fragment {
            val fragment = FreeWaterFragment()
            val args = Bundle()
            args.putString("type", type)
            fragment.arguments = args
            return fragment
        }
    }
}
