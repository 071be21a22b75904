/*
 * Shows the rows of one report. The report id, title and an optional json string come from the
 * launching intent. Setup posts a delayed action half a second later and requests the report's
 * rule records, showing a loading dialog meanwhile. Answers in refundResult go to
 * ReportResultHandler case 0, and answers in reportResultList go through a LiveDataObserver.
 */
package com.dalvodor.merchant.ui.module.reportforms.activity

import com.dalvodor.merchant.ui.module.organization.LiveDataObserver
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.lifecycle.Observer
import app.binding.ReportResultBinding
import com.dalvodor.merchant.entity.kotlin.ReportUpdateBean
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseActivity2
import com.dalvodor.merchant.ui.module.manager.device.activity.shower.ShowerActionRunnable
import com.dalvodor.merchant.ui.module.manager.shop.fragment.BindingSetupLambda
import com.dalvodor.merchant.ui.module.manager.yuwei.act.ActionDispatcher
import com.app.merchant.viewmodel.ReportUpdateList
import com.app.merchant.viewmodel.ReportViewModel
import me.brarerex.jetpackmvvm.ext.request

class ReportResultAct : BaseActivity2<ReportViewModel, ReportResultBinding>() {
    override fun getLayoutId2(): Int = R.layout.act_report_result

    /**
     * Missing or mistyped extras fall back to an empty string or false instead of throwing; NONE
     * mode takes no lock on first access.
     */
    val reportIdDelegate = lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("reportId") as? String ?: "" }
    var json = ""
    val titleDelegate = lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("title") as? String ?: "" }
    val childClickDelegate = lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("isChildClick") as? Boolean ?: false }
    var resultItems =
        arrayListOf<ReportUpdateBean.ReportManageUpdateListRecord.ReportRuleRecord>()
    var selectedItem: Item? = null
    /**
     * Starts at 1 here, while ReportSearchAct starts its pageIndex at 0.
     */
    var pageIndex = 1
    override fun initData(bundle: Bundle?) {
        setTitle(titleDelegate.value)

        // getStringExtra is called twice on the same intent; the !! holds because the first call
        // already proved the value non-empty, and a missing or empty extra leaves json as "".
        json = if (!intent.getStringExtra("json").isNullOrEmpty()) intent.getStringExtra("json")!! else ""
        Handler(mainLooper).postDelayed(ShowerActionRunnable(25, this), 500)

        binding.recyclerView.linear().setup(BindingSetupLambda(11, this))
    }

    companion object {
        const val defaultIndex = 0
    }

    override fun onTitleClick(view: View) {

    }

    override fun initView() {
        viewModel.refundResult.observe(this) { ReportResultHandler(this, 0).invoke(it) }
        // The page of rows (viewModel.reportResult) answers into reportResultList.
        viewModel.reportResultList.observe(this, LiveDataObserver(ActionDispatcher(13, this)))
    }

    data class Item(
        val name: String,
        val items: ArrayList<String>
    )


    override fun initObservers() {
        val map = HashMap<String, String>().apply {
            // reportId is put only when non-empty, so a missing extra sends a request without that
            // key rather than with an empty value.
            reportIdDelegate.value.takeIf { it.isNotEmpty() }?.run {
                put("reportId", this)
            }
            put("deleteFlag", "0")
            put("publishFlag", "1")
            put("isSelect", "1")
        }
        viewModel.request(ReportUpdateList(map, null), viewModel.refundResult, isShowDialog = true)
    }
}

/**
 * Returns the same layout for every model and position, ignoring both arguments.
 */
class LayoutIdProvider(private val layout: Int) : (Any?, Int) -> Int {
    override fun invoke(p1: Any?, p2: Int): Int {
        return layout
    }
}

/**
 * Behaves exactly like LayoutIdProvider: the layout given at construction is returned for any
 * input.
 */
class ItemLayoutProvider(private val layout: Int) : (Any?, Int) -> Int {
    override fun invoke(p1: Any?, p2: Int): Int {
        return layout
    }
}
