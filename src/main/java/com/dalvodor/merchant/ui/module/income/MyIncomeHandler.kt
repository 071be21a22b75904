/*
 * Handles results and clicks for the income screen, dispatching on the constructor's kind. Kinds
 * 0, 1 and the fallback kind fill views from shop, category and profit summary data. Kind 2
 * switches between shop and category queries. Kinds 3 to 6 react to clicks by opening the web,
 * export or sharing-detail screens, or by opening the shop selector. Paging state lives on the
 * activity: pageNum decides whether a shop result replaces or extends the list, and a query type
 * change resets it to 1 before reloading.
 */
package com.dalvodor.merchant.ui.module.income

import com.dalvodor.merchant.extensions.formatMoney
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.drake.brv.utils.bindingAdapter
import com.ralbevex.entity.burypoint.ViewActionHandler
import com.dalvodor.merchant.ui.activity.WebAct
import com.dalvodor.merchant.ui.module.export.ExportAct
import com.dalvodor.merchant.viewmodel.FzViewModel
import com.dalvodor.merchant.entity.kotlin.MyProfitShop
import com.dalvodor.merchant.entity.kotlin.MyProfit
import com.dalvodor.merchant.entity.kotlin.MyProfitDetail
import androidx.core.os.bundleOf

/**
 * 我的收益页面的回调
 */
class MyIncomeHandler(private val act: MyIncomeNewAct, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> handleIncomeList(p1 as MyProfitShop)
            1 -> handleProfitDetail(p1 as MyProfitDetail)
            2 -> handleQueryTypeChange(p1 as Int)
            3 -> onHonorClick(p1 as TextView)
            4 -> onExportClick(p1 as TextView)
            5 -> onNavigateToFzIncomeDetail(p1 as LinearLayout)
            6 -> onShopSelectorClick(p1 as ConstraintLayout)
            else -> onProfitSuccess(p1 as MyProfit)
        }
    }

    /**
     * 处理收益列表返回的数据
     */
    private fun handleIncomeList(result: MyProfitShop) {
        // selectedTab holds the result's total count, which the load-more branch compares with the
        // rows already shown.
        act.selectedTab = result.total
        // On the first page, the empty view follows this page alone, and setModels replaces rows
        // left from an earlier query.
        if (act.pageNum == 1) {
            // 加载第一页数据
            if (result.items.isEmpty()) {
                act.binding.page.visibility = View.VISIBLE
            } else {
                act.binding.page.visibility = View.GONE
            }
            act.binding.rvShop.bindingAdapter.setModels(result.items)
        } else {
            // 加载更多数据
            act.binding.refreshLayout.finishLoadMore()
            // Example: with a total of 25 and 20 rows shown, 20 < 25, so this page is appended.
            // With 25 rows shown, the footer switches to no more data instead.
            if (act.binding.rvShop.bindingAdapter.modelCount >= act.selectedTab) {
                act.binding.refreshLayout.setNoMoreData(true) // PageRefreshLayout.finish(hasMore = false) on this SmartRefreshLayout
            } else {
                // 将新数据添加到现有列表
                act.binding.rvShop.bindingAdapter.addModels(result.items)
            }
        }
    }

    /**
     * 处理专项收益返回的数据
     */
    private fun handleProfitDetail(result: MyProfitDetail) {
        // Category results are not paged: each result sets the empty view and replaces every
        // category row.
        if (result.adsServiceShopDetailDVOS.isEmpty()) {
            act.binding.page.visibility = View.VISIBLE
        } else {
            act.binding.page.visibility = View.GONE
        }
        act.binding.rvCategory.bindingAdapter.setModels(result.adsServiceShopDetailDVOS)
    }

    private fun handleQueryTypeChange(type: Int) {
        act.queryType = type

        // 切换queryType时page重置为1
        act.pageNum = 1
        // 重置没有更多数据的状态
        act.binding.refreshLayout.resetNoMoreData()

        // Type 0 shows the shop list and any other value shows the category list. loadIncomeList
        // then runs with pageNum 1, so a shop result takes the first-page branch.
        if (type == 0) {
            // 按店铺查询
            act.binding.rvShop.visibility = View.VISIBLE
            act.binding.rvCategory.visibility = View.GONE
        } else {
            // 按类别查询
            act.binding.rvShop.visibility = View.GONE
            act.binding.rvCategory.visibility = View.VISIBLE
        }
        act.loadIncomeList()
    }

    /**
     * 跳转营销页面
     */
    private fun onHonorClick(it: TextView) {
        // Opens a fixed marketing page in WebAct from the app context; the clicked view is not
        // used.
        WebAct.actionStart(act.appContext, "https://market.vendor.example/marketing?id=86", true)
    }

    /**
     * 跳转导出页面
     */
    private fun onExportClick(it: TextView) {
        // The intent is built on act.appContext rather than the activity, and the type extra is
        // always 1 from here.
        val intent = Intent(act.appContext, ExportAct::class.java)
        // 传递当前选中的日期和日期类型到导出页面
        intent.putExtra("dateType", act.dateType.type)
        intent.putExtra("selectDate", act.binding.dateSelector.selectDate.toString())
        intent.putExtra("type", 1)
        act.appContext.startActivity(intent)
    }

    /**
     * 收益卡片跳转到收益详情
     */
    private fun onNavigateToFzIncomeDetail(it: LinearLayout) {
        // Bundles the date type, the selected date and the activity's startDate and endDate as
        // extras for FzIncomeDetailAct.
        val pairs = arrayOf<Pair<String, Any?>>(
            "dateType" to act.dateType.type,
            "selectDate" to act.binding.dateSelector.selectDate.toString(),
            "startDate" to act.startDate,
            "endDate" to act.endDate,
        )
        val intent = Intent(act, FzIncomeDetailAct::class.java)
        intent.putExtras(bundleOf(*pairs))
        act.startActivity(intent)
    }

    /**
     * 布局点击事件
     */
    private fun onShopSelectorClick(it: ConstraintLayout) {
        // 旋转箭头
        ViewActionHandler.rotateImage(act.binding.ivShopArrow, 180.0f)
        (act.incomeViewModel as FzViewModel).loadGiftConfig()
    }

    /**
     * 处理收益返回的数据
     */
    private fun onProfitSuccess(result: MyProfit) {
        // 更新收益数据
        act.binding.earningsAmountDecimal.text = formatMoney(result.earningsAmountDecimal)
        // Every amount goes through formatMoney, and the two sharing totals below also get the 元
        // suffix.
        act.binding.expendAmountDecimal.text = formatMoney(result.expendAmountDecimal)
        act.binding.payAmountDecimal.text = formatMoney(result.payAmountDecimal)
        act.binding.totalAmountDecimal.text = formatMoney(result.adsServiceSharingDMainVO.totalAmountDecimal) + "元"
        act.binding.walletAmountDecimal.text = formatMoney(result.adsServiceSharingDMainVO.walletAmountDecimal) + "元"
        // The sharing section shows only when entries exist and shopIds is empty. Otherwise it is
        // hidden, and rvFz keeps its earlier models.
        if (!result.adsServiceSharingDMainVO.adsServiceSharingDVOS.isNullOrEmpty() && act.shopIds.isEmpty()) {
            act.binding.llFz.visibility = View.VISIBLE
            //通过 BindingAdapter 设置数据
            act.binding.rvFz.bindingAdapter.models = result.adsServiceSharingDMainVO.adsServiceSharingDVOS
        } else {
            act.binding.llFz.visibility = View.GONE
        }
    }

}
