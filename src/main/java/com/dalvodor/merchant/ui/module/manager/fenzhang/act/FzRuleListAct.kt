/*
 * Lists split rules and lets the user search, add or open one. The list is requested with a null
 * filter on every resume and on pull-to-refresh. The response with code 1100330 either fills the
 * adapter or switches the status view to its empty state. The toolbar's search icon opens
 * FzRuleSearchAct, and the add icon opens AddFzRuleAct in mode 1 but is hidden without the
 * FZ_RULE_ADD permission. Tapping a row's detail view opens FzRuleDetailAct.
 */
package com.dalvodor.merchant.ui.module.manager.fenzhang.act

import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import com.dalvodor.merchant.R
import app.binding.FzRuleListBinding
import com.dalvodor.merchant.entity.kotlin.RegulationList
import com.dalvodor.merchant.entity.kotlin.Item
import app.enums.MenuPermission
import com.app.merchant.ui.activity.base.BaseBindingActivity
import com.ralbevex.util.AppUtils
import com.ralbevex.util.PermissionChecker
import com.dalvodor.merchant.ui.module.manager.fenzhang.adapter.FzRuleListAdapter
import api.LoadingView
import finance.FinancePresenter

class FzRuleListAct : BaseBindingActivity<FinancePresenter, FzRuleListBinding>(), LoadingView {
    override fun isViewActive(): Boolean = super<BaseBindingActivity>.isViewActive()


    lateinit var ruleAdapter: FzRuleListAdapter

    /**
     * The status view is configured before the other views are set up.
     */
    override fun initBeforeView() = AppUtils.applyDefaultStatusConfig(binding.statusView)

    override fun initConfig() {
        subscription = FinancePresenter(this)
    }

    override fun initView() {
        setCenterTitle("分账规则")
        rightMenu.visibility = View.VISIBLE
        rightMenu.visibility = View.VISIBLE
        searchIcon.setOnClickListener { startActivity(Intent(this, FzRuleSearchAct::class.java)) }
        addIcon.setOnClickListener { AddFzRuleAct.start(this, 1, null) }

        // When the add icon is hidden, the search icon's margins are zeroed. The cast requires its
        // parent to be a LinearLayout.
        if (!PermissionChecker.hasPermission(MenuPermission.FZ_RULE_ADD.permission)) {
            addIcon.visibility = View.GONE
            val params = searchIcon.layoutParams as LinearLayout.LayoutParams
            params.setMargins(0, 0, 0, 0)
            searchIcon.layoutParams = params
        }

        ruleAdapter = FzRuleListAdapter()
        binding.recyclerView.layoutManager =
            androidx.recyclerview.widget.LinearLayoutManager(
                this,
                androidx.recyclerview.widget.LinearLayoutManager.VERTICAL,
                false
            )
        binding.recyclerView.adapter = ruleAdapter
        // A click on the row's detail text (the child the adapter listens to) opens the detail.
        // Items are cast to Item.
        ruleAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.tv_detail) {
                val bean = ruleAdapter.data[position] as Item
                FzRuleDetailAct.LAUNCHER.start(this, bean.regulationId ?: "")
            }
        }
    }

    /**
     * Reloading here means the list reflects rules added, edited or deleted on the screens it
     * opened.
     */
    override fun onResume() {
        super.onResume()
        (subscription as FinancePresenter).regulationList(null)
    }

    override fun initListener() {
        binding.refreshLayout.setOnRefreshListener { (subscription as FinancePresenter).regulationList(null) }
    }

    override fun loadDataSuccess(data: Any?, code: Int) {
        when (code) {
            // regulation list loaded
            1100330 -> {
                // Stopped only for this code; failures stop it in loadDataError.
                binding.refreshLayout.isRefreshing = false
                val response = data as RegulationList
                // The empty branch leaves the adapter's old rows in place and only changes which
                // view the status view shows.
                if (AppUtils.isNotEmpty(response.items)) {
                    // The cast widens the item list to the List<Any?> type the adapter's
                    // setNewData takes.
                    ruleAdapter.setNewData(response.items as List<Any?>?)
                    binding.statusView.showContentView()
                } else {
                    binding.statusView.showEmptyView()
                }
            }
        }
    }

    override fun loadDataError(error: Throwable, code: Int) {
        super.loadDataError(error, code)
        binding.refreshLayout.isRefreshing = false
    }
}
