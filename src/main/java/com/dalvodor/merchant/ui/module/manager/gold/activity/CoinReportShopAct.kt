/*
 * Shows a shop-level coin report with a back button, an export action, search, a shop picker, a
 * date selector and a refreshable list. Unlike the list screen, its filter lives in instance
 * fields: they are set from intent extras, then overwritten from the date selector after
 * `restoreDates`. Click handling, page refresh, list binding and LiveData results are passed to
 * callback objects built from this activity and a case number. `initView` requests the bill list
 * with the fixed type and the current filter.
 */
package com.dalvodor.merchant.ui.module.manager.gold.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import app.enums.ReportPeriod
import app.binding.CoinReportShopBinding
import com.dalvodor.merchant.entity.kotlin.rxbus.Shop
import com.app.merchant.viewmodel.CoinViewModel
import com.dalvodor.merchant.viewmodel.FzViewModel
import com.blankj.utilcode.util.ClickUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.gyf.immersionbar.ImmersionBar
import com.dalvodor.merchant.base.BaseActivity2
import com.dalvodor.merchant.base.BaseDialog
import com.dalvodor.merchant.extensions.DeviceUtils2
import com.dalvodor.merchant.view.date.DateSelectorView
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.FzCallbackDispatcher
import org.joda.time.LocalDate
import java.util.ArrayList
import java.util.HashMap
import com.dalvodor.merchant.ui.module.statistics.waterAnalysis.SpaceItemDecoration

class CoinReportShopAct : BaseActivity2<CoinViewModel, CoinReportShopBinding>() {
    val selectedShopMap: HashMap<String, Shop> = HashMap<String, Shop>()

    var dialog: BaseDialog? = null
    val fzViewModel by viewModels<FzViewModel>()

    var dateType: ReportPeriod = ReportPeriod.DAY
    var startDate = LocalDate().toString()
    var endDate = LocalDate().toString()


    /**
     * This is the first argument of `loadBillList`, fixed at 1 for this screen.
     */
    private val type = 1

    var shopId = ""
    var shopName = "全部店铺"

    var shops: ArrayList<Shop> = ArrayList()
    override fun initData(savedInstanceState: Bundle?) {
        ImmersionBar.setTitleBar(this, binding.titleBar)
        ClickUtils.expandClickArea(binding.ivBack, DeviceUtils2.dp2px(10))
        DeviceUtils2.bindClickListener(
            binding.ivBack,
            CoinReportShopCallback(this, 1)
        )
        DeviceUtils2.bindClickListener(
            binding.tvExport,
            CoinReportShopCallback2(this, 1)
        )
        DeviceUtils2.bindClickListener(
            binding.ivSearch,
            CoinReportShopCallback(this, 2)
        )
        observeViewModels(fzViewModel)
        // With no `shopId` extra, the screen shows all shops and sends an empty shop id.
        if (intent.getStringExtra("shopId") == null) {
            shopId = ""
            shopName = "全部店铺"
        } else {
            shopId = intent.getStringExtra("shopId").toString()
            shopName = intent.getStringExtra("shopName").toString()
        }
        binding.dateSelector.setConfig(DateSelectorView.Config())
        binding.dateSelector.setOnDateChangedListener(
            FzCallbackDispatcher(8, this)
        )
        // Unlike the list screen, the selector is restored even when `selectDate` is absent;
        // `dateType` defaults to 1. The period and range it resolves are read back, so the first
        // request uses them.
        binding.dateSelector.restoreDates(intent.getIntExtra("dateType", 1), intent.getStringExtra("selectDate"), null, null)
        dateType = binding.dateSelector.dateType
        startDate = binding.dateSelector.startDate
        endDate = binding.dateSelector.endDate
        binding.tvShop.text = shopName

        DeviceUtils2.bindClickListener(
            binding.llShop,
            CoinReportShopCallback(this, 0)
        )

        // Items are laid out in a vertical linear list with a `SpaceItemDecoration` of 0. Row
        // binding is set up by `CoinReportShopClickHandler` case 2.
        binding.rv.addItemDecoration(SpaceItemDecoration(0))
        binding.rv.linear().setup(
            CoinReportShopClickHandler(this, 2)
        )
    }


    override fun initListener() {
        // Refresh on the page container is handled by `CoinReportShopCallback2` case 0.
        binding.page.onRefresh(
            CoinReportShopCallback2(this, 0)
        )
    }

    override fun onTitleClick(v: View) {

    }

    override fun initObservers() {
        viewModel.let {
            // Bill results and the machine type list are handled by callback cases 2 and 3
            // respectively.
            it.billResult.observe(
                this,
                CoinReportShopCallback2(this, 2)
            )
        }

        fzViewModel.let {
            it.machineTypeList.observe(this, CoinReportShopCallback(this, 3))
        }
    }

    override fun initView() {
        viewModel.loadBillList(type, shopId,startDate,endDate)
    }

    companion object {
        const val DEFAULT_TAB: Int = 0
    }
}
