package com.ralbevex.ui.module.fee

import android.os.Bundle
import android.view.View
import app.binding.ActModuleBillBinding
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.PageActivity
import com.dalvodor.merchant.network.apiService
import com.dalvodor.merchant.viewmodel.FeeViewModel
import androidx.compose.foundation.gestures.r1_2
import app.callback2.CallbackDispatcher
import me.brarerex.jetpackmvvm.ext.request
import com.dalvodor.merchant.entity.kotlin.ModuleBill
import com.kunminx.architecture.domain.message.MutableResult

/**
 * Paged bill list; the first load (PageActivity.initData), refresh and load-more (onRefreshData,
 * onLoadMoreData) all go through requestData, so each reads the paging values current at that moment.
 */
class ModuleBillListAct : PageActivity<FeeViewModel, ActModuleBillBinding>() {

    override fun getLayoutId2(): Int = R.layout.act_module_bill

    /** The bill page the list request answers (module/rate/bill/rate/list). */
    val billListResult = MutableResult<ModuleBill>()


    override fun getPageRefreshLayout(): PageRefreshLayout = binding.page

    /**
     * The bill rows (ModuleBill.Item) are drawn on item_module_bill; a tap opens the bill's settlement detail.
     */
    override fun initData(savedInstanceState: Bundle?) {
        binding.recycler.addItemDecoration(FeeItemSpacingDecoration(0))
        binding.recycler.linear().setup(r1_2(19, this))
        super.initData(savedInstanceState)
        setTitle("账单")
    }

    override fun requestData() {
        // The paging values are taken when the request starts
        val page = pageIndex
        val size = pageSize
        // The response lands in billListResult, which initView observes; a dialog is shown while the
        // call runs.
        viewModel.request(
            { apiService.moduleBillList(hashMapOf("page" to page.toString(), "pageSize" to size.toString())) },
            billListResult, isShowDialog = true
        )
    }

    override fun onRefreshData(refreshLayout: PageRefreshLayout) {
        requestData()
    }

    override fun onLoadMoreData(refreshLayout: PageRefreshLayout) {
        requestData()
    }

    override fun onTitleClick(v: View) {

    }

    override fun initView() {
        billListResult.observe(this) { CallbackDispatcher(18, this).invoke(it) }
    }

    override fun initObservers() {
    }
}
