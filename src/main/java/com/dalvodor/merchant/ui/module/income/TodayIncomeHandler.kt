/*
 * Handles the today-income screen's refresh, shop list, summary and shop choice, chosen by kind. A
 * loaded shop list gets an all-shops entry with an empty shopId at its front and feeds a shop
 * dialog, which is built once and kept in pendingCall. The dialog's choice comes back as kind 3,
 * which sets the current shop and requests the summary and data again.
 */
package com.dalvodor.merchant.ui.module.income

import app.action.UiActionFunction
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.bindingAdapter
import com.dalvodor.merchant.extensions.formatMoney
import com.ralbevex.util.DialogUtils
import com.dalvodor.merchant.entity.kotlin.rxbus.Shop
import com.dalvodor.merchant.entity.kotlin.TodayIncomeBean
import java.util.ArrayList
import java.util.HashMap

/**
 * 今日收益页面的回调
 *
 */
class TodayIncomeHandler(private val act: TodayIncomeAct, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> refresh(p1 as PageRefreshLayout)
            1 -> onGetShopListSuccess(p1 as ArrayList<Shop>)
            2 -> onSummarySuccess(p1 as TodayIncomeBean)
            else -> handleShops(p1 as HashMap<String, Shop>)
        }
    }

    /**
     * 刷新页面
     */
    private fun refresh(it: PageRefreshLayout) {
        // Page 1 and a cleared no-more-data flag make requestData start the list over.
        act.page = 1
        act.binding.page.resetNoMoreData()
        act.requestData()
    }

    private fun onGetShopListSuccess(shops: ArrayList<Shop>) {
        // This changes the passed list itself, and the empty shopId marks the all-shops choice.
        shops.add(0, Shop(shopId = "", address = "", shopName = "全部店铺"))
        act.shops = shops
        val dialog = act.pendingCall
        // Only the first call builds the dialog; later calls reuse it and show it only when
        // hidden.
        if (dialog == null) {
            @Suppress("UNCHECKED_CAST")
            act.pendingCall = DialogUtils.showSelectShopDialog2(act.appContext, 1, act.shops as ArrayList<Any>,
                result = TodayIncomeHandler(act, 3),
                dismissBlock = { UiActionFunction(26, act).invoke() })
        } else if (!dialog.isShowing) {
            act.pendingCall!!.show()
        }
    }

    private fun onSummarySuccess(data: TodayIncomeBean) {
        // A null totalAllMoney shows 0.00, and notifyDataSetChanged redraws rv after these three
        // fields change.
        act.todayIncome = (data.totalAllMoney?.formatMoney() ?: "0.00")
        act.todayOrderAmount = data.profitMoney.formatMoney()
        act.totalProfit = data.refundMoney.formatMoney()
        act.binding.rv.bindingAdapter.notifyDataSetChanged()
    }

    /**
     * 切换店铺,默认展示第一个
     */
    private fun handleShops(it: HashMap<String, Shop>) {
        val shops = ArrayList<Shop>()
        for (shop in it.values) {
            shops.add(shop)
        }
        // shops[0] throws on an empty map, so the dialog result must hold at least one shop.
        act.currentShop = (shops[0])

        act.binding.tvShop.text = shops[0].shopName
        act.shopId = act.currentShop!!.shopId
        act.keyword = act.currentShop!!.shopName
        // An empty shopId, as for the all-shops entry, skips the header reset and refreshList, but
        // the summary and data are still requested.
        if (act.shopId.isNotEmpty()) {
            act.header = null
            act.refreshList()
        }
        act.requestSummary()
        act.requestData()
    }
}
