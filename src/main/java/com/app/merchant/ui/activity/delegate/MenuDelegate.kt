package com.app.merchant.ui.activity.delegate

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.enums.MenuPermission
import app.enums.MenuType
import com.dalvodor.merchant.R
import com.dalvodor.merchant.entity.kotlin.HomeStatis
import com.dalvodor.merchant.extensions.MenuRouter
import com.dalvodor.merchant.extensions.menuConfigs
import com.dalvodor.merchant.ui.activity.appcenter.AppMenuItem
import com.dalvodor.merchant.ui.activity.appcenter.ExpandableMenuGroup
import com.dalvodor.merchant.ui.activity.appcenter.IndexSortAct
import com.drake.brv.BindingAdapter

/**
 * The menu part of the home tab (NewIndexFragment): its list shows the income header (the home
 * statistics) at position 0, then one group per home module the operator chose (the module order
 * of IndexViewModel.operatorModuleList), each with the apps its permissions allow.
 */
class MenuDelegate(private val activity: FragmentActivity) {
    private var statisProvider: () -> HomeStatis = { HomeStatis() }

    /** The fragment's menu reload (kept for rows that change the module set). */
    private var reloadMenus: () -> Unit = {}

    /** The fragment's page refresh: a tap on the income header runs it. */
    private var refreshPage: () -> Unit = {}

    /** The last module order the server gave. */
    private var units: List<IndexSortAct.DragModel> = emptyList()

    /**
     * Registers the row layouts and taps: the header (HomeStatis, header_index_income), the
     * module groups (item_app_index_bean) and their apps (item_inner_apps, a tap opens the app's
     * page through MenuRouter).
     */
    fun initAdapter(
        adapter: BindingAdapter,
        statis: () -> HomeStatis,
        onReload: () -> Unit,
        onRefresh: () -> Unit
    ) {
        statisProvider = statis
        reloadMenus = onReload
        refreshPage = onRefresh
        adapter.addType<HomeStatis>(R.layout.header_index_income)
        adapter.addType<ExpandableMenuGroup>(R.layout.item_app_index_bean)
        adapter.addType<AppMenuItem>(R.layout.item_inner_apps)
        adapter.onBind {
            when (val model = getModel<Any?>()) {
                is HomeStatis -> {
                    // The last entry of the span is the current day.
                    val today = model.dayProfitItemVOS.lastOrNull()
                    findView<TextView>(R.id.todayIncome).text = (today?.earningsAmountDecimal ?: 0.0).toString()
                    findView<TextView>(R.id.todayOrderNum).text = today?.orderNum ?: "0"
                }
                is ExpandableMenuGroup -> findView<TextView>(R.id.tvName).text = model.kind
                is AppMenuItem -> findView<TextView>(R.id.tv_app_name).text = model.title
                else -> {}
            }
        }
        adapter.onClick(R.id.item) {
            (getModel<Any?>() as? AppMenuItem)?.let { MenuRouter.routeMenu(it.subtitle, it.title) }
        }
        adapter.onClick(R.id.llIncome) {
            refreshPage()
        }
    }

    /**
     * Shows the modules of [result] (the operator's module order): the header first, then each
     * selected module that has a config and apps (or is always shown), and asks for the header's
     * statistics again.
     */
    fun onMenuResult(
        result: ArrayList<IndexSortAct.DragModel>?,
        adapter: BindingAdapter,
        onRefresh: () -> Unit,
        statis: () -> HomeStatis,
        loadHomeStatis: () -> Unit
    ) {
        refreshPage = onRefresh
        statisProvider = statis
        units = result ?: emptyList()
        adapter.models = buildModels()
        loadHomeStatis()
    }

    /**
     * Rebuilds the list from the last module order with [homeStatis] as header; the app lists are
     * read again, as the permissions may have changed. [showLoading]/[hideLoading] frame the
     * rebuild when [isNeedLoading].
     */
    suspend fun loadMenus(
        isNeedLoading: Boolean,
        homeStatis: HomeStatis,
        adapter: BindingAdapter,
        showLoading: () -> Unit,
        hideLoading: () -> Unit
    ) {
        if (isNeedLoading) showLoading()
        try {
            statisProvider = { homeStatis }
            adapter.models = buildModels()
        } finally {
            if (isNeedLoading) hideLoading()
        }
    }

    /** Adds the app of [permission] to the group of [type] (AppCenterDelegate.addPermissionItem). */
    fun addMenu(adapter: BindingAdapter, type: MenuType, permission: MenuPermission) {
        AppCenterDelegate.addPermissionItem(adapter, type, permission)
    }

    /** The list position of the group of [type], or -1. */
    fun indexOfGroup(models: List<Any?>, type: MenuType): Int {
        return models.indexOfFirst { it is ExpandableMenuGroup && it.kind == type.menu }
    }

    private fun buildModels(): List<Any?> {
        val models = ArrayList<Any?>()
        models.add(statisProvider())
        for (unit in units) {
            if (!unit.selectedFlag) continue
            val config = menuConfigs[unit.moduleCode] ?: continue
            val apps = config.appsProvider.invoke()
            if (config.alwaysAdd || apps.isNotEmpty()) {
                val action = config.action
                models.add(
                    if (action != null) ExpandableMenuGroup(unit.moduleName, apps, config.isGroup, true, action)
                    else ExpandableMenuGroup(unit.moduleName, apps, config.isGroup, false) {}
                )
            }
        }
        return models
    }
}
