/*
 * Shows profit detail for one shop or for all shops over a date range chosen in a
 * DateSelectorView. initData reads the shop from the intent, restores the selector from the
 * "dateType" and "selectDate" extras, and copies the selector's period and dates into dateType,
 * startDate and endDate. Those three fields and shopId form the query state. initObservers,
 * refreshData and the date listener each convert the dates with appendStartOfDay and call
 * loadProfitDetail with that state. Results arrive through the profitDetail and machineTypeList
 * observers set in initView, which pass the data on to the numbered handler objects.
 */
package com.dalvodor.merchant.ui.module.income

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.gyf.immersionbar.ImmersionBar
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseDialog
import com.dalvodor.merchant.base.BaseReleaseFragment
import com.dalvodor.merchant.extensions.toStartOfDay as appendStartOfDay
import com.dalvodor.merchant.extensions.setOnClick
import com.ralbevex.util.PermissionChecker
import com.dalvodor.merchant.view.date.DateSelectorView
import com.dalvodor.merchant.viewmodel.FzViewModel
import com.dalvodor.merchant.viewmodel.IncomeViewModel
import app.binding.IncomeDetailBinding
import com.dalvodor.merchant.entity.kotlin.rxbus.Shop
import com.dalvodor.merchant.ui.module.free.ViewActionHandler
import com.dalvodor.merchant.ui.module.home.fragment.BindingDispatchLambda
import app.enums.MenuPermission
import app.enums.ReportPeriod
import org.joda.time.LocalDate
import org.joda.time.LocalTime
import androidx.core.os.bundleOf
import view.setVisible

class IncomeDetailNewAct : BaseReleaseFragment<IncomeViewModel, IncomeDetailBinding>() {

    var shopAdapterHelper: BaseDialog? = null

    /**
     * Query state; initData replaces these starting values with the selector's values once
     * restoreDates has run.
     */
    var dateType = ReportPeriod.DAY
    var startDate = com.ralbevex.entity.burypoint.ViewActionHandler.dateMinusDays(1, "toString(...)")
    var endDate = com.ralbevex.entity.burypoint.ViewActionHandler.dateMinusDays(1, "toString(...)")

    /**
     * Empty means no shop filter; initData leaves it empty when the intent has no "shopId" extra.
     */
    var shopId: String = ""

    var shopName: String = ""

    var incomeItems: ArrayList<Shop> = ArrayList()
    val viewModel5 by viewModels<FzViewModel>()
    val groupedItems: HashMap<String, Shop> = HashMap()
    companion object {
        const val INITIAL_VALUE = 0  // 初始值
    }

    override fun initData(bundle: Bundle?) {
        ImmersionBar.setTitleBar(this, binding.titleBar.container)
        binding.titleBar.title!!.text = "收益明细"
        binding.titleBar.subtitle!!.text = "收益说明"
        binding.titleBar.exportButton!!.text = "导出"


        // The export button is visible only when the user holds the EXPORT menu permission.
        binding.titleBar.exportButton.setVisible(PermissionChecker.hasPermission(MenuPermission.EXPORT.permission))
        binding.titleBar.backIcon.setOnClickListener { finish() }

        binding.titleBar.subtitle.setOnClick {
            startActivity(Intent(this@IncomeDetailNewAct, IncomeTipAct::class.java))
        }
        // Export, the more-income row, the shop row and the shop-list observer each build an
        // IncomeDetailBindHandler with a different code, from 1 to 4.
        binding.titleBar.exportButton.setOnClick(IncomeDetailBindHandler(this, 1))


        observeViewModel(viewModel5)

        // With no shop extra, the name becomes the all-shops label and the title stays generic;
        // with one, the title switches to the per-shop wording.
        if (intent.getStringExtra("shopId") == null) {
            shopId = ""
            shopName = "全部店铺"
            binding.titleBar.title.text = "收益明细"
        } else {
            shopId = intent.getStringExtra("shopId").toString()
            shopName = intent.getStringExtra("shopName").toString()
            binding.titleBar.title.text = "店铺收益明细"
        }


        binding.dateSelector.setConfig(
            DateSelectorView.Config(dayDialogMaxDay = 31, isAddDay = true, minYear = 2021)
        )

        binding.dateSelector.setOnDateChangedListener(object : DateSelectorView.OnDateChangedListener {
            override fun onDateChanged(start: String, end: String, type: ReportPeriod) {

                // Reads the selector's own properties rather than the callback arguments, then
                // reloads the new range for the same shop.
                dateType = binding.dateSelector.dateType
                startDate = binding.dateSelector.startDate
                endDate = binding.dateSelector.endDate


                val startTime = startDate.appendStartOfDay()
                val endTime = endDate.appendStartOfDay()

                viewModel.loadProfitDetail(
                    type = dateType.type,
                    startDate = startTime,
                    endDate = endTime,
                    shopId = shopId
                )
            }
        })
        // Falls back to period code 1 when the caller passes no "dateType"; a missing "selectDate"
        // reaches restoreDates as null.
        val intentDateType = intent.getIntExtra("dateType", 1)
        binding.dateSelector.restoreDates(
            intentDateType,
            intent.getStringExtra("selectDate"),
            null,
            null
        )
        // Syncs the fields with the restored selector, because every load reads the fields and not
        // the selector.
        this.dateType = binding.dateSelector.dateType
        startDate = binding.dateSelector.startDate
        endDate = binding.dateSelector.endDate



        binding.shopText.text = shopName
        binding.recyclerView.addItemDecoration(LargeSpaceDecoration(0))
        binding.recyclerView.linear().setup(ViewActionHandler(5, this))


        binding.fzRecyclerView.linear().setup(BindingDispatchLambda(2))
        //更多收益
        binding.fzTotalLayout.setOnClick(IncomeDetailBindHandler(this, 2))

        binding.fzLayout.setOnClick(IncomeDetailActionHandler(this, 1))

        //选择门店
        binding.shopLayout.setOnClick(IncomeDetailBindHandler(this, 3))
        updateTipVisibility()
    }

    private fun updateTipVisibility() {
        // Shows stateLayout only from 00:00 to 03:59 local time, on the day period, with yesterday
        // selected. For example, at 02:30 while viewing yesterday it is visible; at 04:10, or with
        // any other period, it is hidden. Only initData and initObservers call this.
        val now = LocalTime()
        val hour = now.hourOfDay
        if (hour in 0..3 && dateType == ReportPeriod.DAY &&
            binding.dateSelector.selectDate
                .isEqual(LocalDate().minusDays(1))
        ) {
            binding.stateLayout.visibility = View.VISIBLE
        } else {
            binding.stateLayout.visibility = View.GONE
        }

    }

    override fun getLayoutId2(): Int {
        return R.layout.act_income_detail_new
    }

    /**
     * Opens the same IncomeTipAct as the subtitle click, with an empty extras bundle.
     */
    override fun onRightClick(view: View) {
        super.onRightClick(view)
        val intent = Intent(this, IncomeTipAct::class.java)
        intent.putExtras(bundleOf())
        startActivity(intent)
    }

    override fun onTitleClick(view: View) {

    }

    override fun initView() {


        // Null emissions are ignored. Each non-null profit detail goes to
        // IncomeDetailActionHandler with code 2, while the fzLayout click uses code 1.
        viewModel.profitDetail.observe(this@IncomeDetailNewAct) { data ->
            if (data != null) {
                IncomeDetailActionHandler(this, 2).invoke(data)
            }
        }

        // 店铺列表
        viewModel5.machineTypeList.observe(this@IncomeDetailNewAct) { data ->
            if (data != null) {
                IncomeDetailBindHandler(this, 4).invoke(data)
            }
        }


    }


    /**
     * Public re-run of the current query from the stored fields; unlike initObservers, it leaves
     * the tip banner as it is.
     */
    fun refreshData() {
        val startTime = startDate.appendStartOfDay()
        val endTime = endDate.appendStartOfDay()
        viewModel.loadProfitDetail(
            type = dateType.type,
            startDate = startTime,
            endDate = endTime,
            shopId = shopId
        )
    }

    /**
     * Sends the profit-detail request built from the current fields, then re-evaluates the tip
     * banner.
     */
    override fun initObservers() {
        val startTime = startDate.appendStartOfDay()
        val endTime = endDate.appendStartOfDay()
        viewModel.loadProfitDetail(
            type = dateType.type,
            startDate = startTime,
            endDate = endTime,
            shopId = shopId
        )
        updateTipVisibility()
    }


}
