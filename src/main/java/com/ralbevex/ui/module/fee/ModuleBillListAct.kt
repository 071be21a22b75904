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
import app.entity.BillListResponse.BillItem
import me.brarerex.jetpackmvvm.ext.request
import com.dalvodor.merchant.entity.kotlin.ModuleBill
import com.kunminx.architecture.domain.message.MutableResult

/**
 * Paged bill list; refresh and load-more both go through initObservers, so each reads the paging
 * values current at that moment.
 */
class ModuleBillListAct : PageActivity<FeeViewModel, ActModuleBillBinding>() {

    override fun getLayoutId2(): Int = R.layout.act_module_bill

    /** The bill page the list request answers (module/rate/bill/rate/list). */
    val billListResult = MutableResult<ModuleBill>()


    override fun getPageRefreshLayout(): PageRefreshLayout = binding.page

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        setTitle("账单")
        requestData()

    }

    /**
     * Only BillItem rows are registered, each drawn with the item_bill_month layout.
     */
    override fun requestData() {
        binding.recycler.addItemDecoration(FeeItemSpacingDecoration(0))
        binding.recycler.linear().setup {
            addType<BillItem> { R.layout.item_bill_month }

        }
    }

    override fun onRefreshData(refreshLayout: PageRefreshLayout) {
        initObservers()
    }

    override fun onLoadMoreData(refreshLayout: PageRefreshLayout) {
        initObservers()
    }

    override fun onTitleClick(v: View) {

    }

    override fun initView() {
        billListResult.observe(this) {

        }
    }

    override fun initObservers() {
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
}
