/*
 * Shows today's income as a list of shop or device rows under a header row, always for the date
 * taken when the screen is created. Pull-to-refresh and load-more on binding.page call
 * requestSummary and requestData, which send requests through IncomeViewModel. The observers set
 * up in initView turn the results into the header, the items and the totals. incomeType picks the
 * query: 0 pages through rows by shop, with load-more, and 1 asks for rows by device. Each request
 * reads shopId, page and incomeType, so callers set these before they request.
 */
package com.dalvodor.merchant.ui.module.income

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseActivity2
import com.dalvodor.merchant.base.BaseDialog
import com.ralbevex.entity.burypoint.ViewActionHandler
import com.dalvodor.merchant.extensions.setOnClick
import com.ralbevex.util.PermissionChecker
import com.dalvodor.merchant.viewmodel.FzViewModel
import com.dalvodor.merchant.viewmodel.IncomeViewModel
import app.binding.TodayIncomeBinding
import com.dalvodor.merchant.entity.kotlin.rxbus.Shop
import com.dalvodor.merchant.entity.kotlin.TodayIncomeBean
import com.dalvodor.merchant.entity.kotlin.TodayShop
import app.enums.MenuPermission
import me.brarerex.jetpackmvvm.ext.request
import com.dalvodor.merchant.viewmodel.todayProfitTotalListByDevice
import org.joda.time.LocalDate
import java.util.HashMap

@SuppressLint("NotifyDataSetChanged")
class TodayIncomeAct : BaseActivity2<IncomeViewModel, TodayIncomeBinding>() {

    companion object {
        const val DEFAULT_TYPE = 0
    }

    val viewModel7 by viewModels<FzViewModel>()

    /**
     * Header row model; when null, refreshList puts only the items into the adapter.
     */
    internal var header: TodayIncomeBean? = null

    var incomeType = DEFAULT_TYPE
    var currentShop: Shop? = null
    var page = 1
    var shops = arrayListOf<Shop>()
    var pendingCall: BaseDialog? = null

    var shopId = ""
    var keyword = ""
    /**
     * Set once, when the activity is created; every request sends date.toString(), which Joda
     * formats as yyyy-MM-dd.
     */
    private val date = LocalDate()

    var todayIncome = "0.00"
    var todayOrderAmount = "0.00"
    var totalProfit = "0.00"

    var items = arrayListOf<TodayShop>()


    override fun getLayoutId2(): Int = R.layout.act_today_income

    override fun onTitleClick(view: View) {

    }

    override fun initData(bundle: Bundle?) {
        title = "今日收益"
        observeViewModels(viewModel7)
        binding.includeEmpty.root.post {
            binding.includeEmpty.tvContent.text = "暂无数据"
        }
        binding.rv.linear().setup(TodayIncomeAdapterSetup2(this, 0))
        binding.rv.bindingAdapter.addHeader(HeaderItem())
        binding.page.setEnableLoadMoreWhenContentNotFull(false)
        // Load-more is allowed only in the by-shop mode; switchIncomeType sets this flag again
        // when the mode changes.
        binding.page.setEnableLoadMore(incomeType == DEFAULT_TYPE)
        binding.tvDate.text =
            ViewActionHandler.buildValueString("年", date.year, date.monthOfYear, date.dayOfMonth, "月").append("日")
                .toString()

        binding.llShop.setOnClick { TodayIncomeBindHandler(this, 0).invoke(it) }

        // A refresh drops any chosen shop, so the list returns to all shops starting from page 1.
        binding.page.onRefresh {
            shopId = ""
            page = 1
            requestSummary()
            requestData()
        }

        binding.page.onLoadMore {
            page++
            requestData()
        }
    }

    /**
     * Returns early for the current type, so no duplicate requests are sent. page and the
     * no-more-data flag are reset before the new requests, so the new mode starts from its first
     * page, and the rows are redrawn at once, before any result arrives.
     */
    fun switchIncomeType(type: Int) {
        if (incomeType == type) return
        incomeType = type
        binding.page.setEnableLoadMore(incomeType == 0)
        page = 1
        binding.page.resetNoMoreData()
        requestSummary()
        requestData()
        binding.rv.bindingAdapter.notifyDataSetChanged()
    }


    /**
     * Type 0 asks for the by-shop list of the current page. Type 1 sends a query map whose start
     * and end are both today, with 20 rows per page. Both types also reload the header through
     * loadTodayIncome. Any other incomeType sends nothing.
     */
    fun requestData() {
        if (incomeType == DEFAULT_TYPE) {
            viewModel.loadTodayProfitTotalListByShop(page, shopId, date.toString())
            viewModel.loadTodayIncome(shopId, date.toString(), "", "")
        } else if (incomeType == 1) {
            val day = date.toString()
            val map = HashMap<String, String>()
            map["shopId"] = shopId
            // The same shopId goes under both keys; an empty shopId sends empty strings.
            map["shopIds"] = shopId
            map["startDate"] = day
            map["endDate"] = day
            map["page"] = page.toString()
            map["pageSize"] = "20"
            map["profitType"] = "1"
            map["isDay"] = "1"
            map["dateLevel"] = "1"
            viewModel.request({ todayProfitTotalListByDevice(map) }, viewModel.profitTotalList, isShowDialog = true)
            viewModel.loadTodayIncome(shopId, date.toString(), "", "")
        }

    }

    /**
     * Totals are asked for only when all shops are shown (empty shopId) and FZ_INCOME permission
     * is held; otherwise no request is made and the totals keep their last values.
     */
    fun requestSummary() {
        if (shopId.isEmpty() && PermissionChecker.hasPermission(MenuPermission.FZ_INCOME.permission)) {
            viewModel.loadTodayProfitTotalLedger(date.toString(), "")
        }
    }


    /**
     * Marker type added as the adapter header in initData.
     */
    internal class HeaderItem

    /**
     * Puts the header first when present, then every item, and replaces the adapter's models with
     * the result; for example, a header plus 3 items gives 4 models, and no header with 0 items
     * gives an empty list.
     */
    internal fun refreshList() {
        val list = arrayListOf<Any>()
        header?.let { list.add(it) }
        list.addAll(items)
        binding.rv.bindingAdapter.models = list
    }

    override fun initView() {
        viewModel7.apply {
            // The shop list lands in shops (with the "全部店铺" entry) and opens the shop sheet, as the compiled
            // TodayIncomeHandler 1 does.
            machineTypeList.observe(this@TodayIncomeAct) { handler ->
                TodayIncomeHandler(this@TodayIncomeAct, 1).invoke(handler)
            }
        }
        viewModel.apply {
            // A loaded page: page 1 replaces the items, later pages append (the compiled TodayIncomeBindHandler 3).
            profitTotalList.observe(this@TodayIncomeAct) {
                TodayIncomeBindHandler(this@TodayIncomeAct, 3).invoke(it)
            }

            // The header row from loadTodayIncome's result (machineIncomeOne), as the compiled
            // TodayIncomeBindHandler's header case sets it.
            machineIncomeOne.observe(this@TodayIncomeAct) { handler ->
                TodayIncomeBindHandler(this@TodayIncomeAct, 4).invoke(handler)
            }

            // The three totals from loadTodayProfitTotalLedger's result (machineIncomeTwo), as the compiled
            // TodayIncomeHandler 2 sets them.
            machineIncomeTwo.observe(this@TodayIncomeAct) { handler ->
                TodayIncomeHandler(this@TodayIncomeAct, 2).invoke(handler)
            }

        }
    }


    /**
     * First load is the by-shop request for page 1 with an empty shopId, plus the summary; it
     * matches requestData's type 0 path followed by requestSummary.
     */
    override fun initObservers() {
        viewModel.loadTodayProfitTotalListByShop(page, shopId, date.toString())
        viewModel.loadTodayIncome(shopId, date.toString(), "", "")
        requestSummary()
    }

}
