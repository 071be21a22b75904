package com.dalvodor.merchant.ui.module.statistics.waterAnalysis

import android.os.Bundle
import android.view.View

import androidx.activity.viewModels

import app.binding.WaterAnalysisBinding
import app.entity.GroupPointV2 as GroupPoint2
import com.dalvodor.merchant.entity.kotlin.rxbus.Shop
import app.entity.ShopPoint
import app.enums.MachineType
import app.enums.ReportPeriod
import view.ViewVisibilityUtils

import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.gyf.immersionbar.ImmersionBar
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseDialog
import com.dalvodor.merchant.base.BaseReleaseFragment
import com.ralbevex.entity.burypoint.ViewActionHandler
import com.dalvodor.merchant.extensions.StoreListSetup
import com.dalvodor.merchant.extensions.toEndOfDay as appendEndOfDay
import com.dalvodor.merchant.extensions.toStartOfDay as appendStartOfDay
import com.dalvodor.merchant.extensions.setOnClick
import com.dalvodor.merchant.ui.module.my.fragment.ClickDispatcher
import com.dalvodor.merchant.view.date.DateSelectorView
import com.app.merchant.viewmodel.CountData
import com.dalvodor.merchant.viewmodel.DeviceManagerViewModel
import com.app.merchant.viewmodel.SharedResultViewModel
import com.app.merchant.viewmodel.ShopListWithPointRequest2
import com.app.merchant.viewmodel.UseWaterRankRequest
import me.brarerex.jetpackmvvm.ext.request
import androidx.viewpager2.widget.ViewPager2
import com.dalvodor.merchant.extensions.setViewPager2
import com.dalvodor.merchant.entity.kotlin.ListShopPoint
import com.ralbevex.entity.response.PriceConfig
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import java.math.BigDecimal
import java.time.LocalDate

/**
 * Water Analysis Statistics Screen
 * Displays water usage statistics counted by shop, point or device
 */
class WaterAnalysisAct : BaseReleaseFragment<SharedResultViewModel, WaterAnalysisBinding>() {

  // Null until the scope sheet is first built (WaterAnalysisUiUpdater 4 checks it against null).
  var helper: BaseDialog? = null

  var currentPage = 1

  private val viewModel20: DeviceManagerViewModel by viewModels()
  val itemList: ArrayList<GroupPoint2> = ArrayList()
  val deviceList: ArrayList<Shop> = ArrayList()
  var selectedIndex: Int = -1

  enum class ScopeType(val value: Int) {
    TYPE_SHOP(0),
    TYPE_POINT(1),
    TYPE_DEVICE(2)
  }

  var scopeType: ScopeType = ScopeType.TYPE_SHOP

  /**
   * Falls back to the water machine code when the extra is missing or is not a String.
   */
  val categoryCode: String by lazy(LazyThreadSafetyMode.NONE) {
    intent?.extras?.get("categoryCode") as? String ?: MachineType.WATER_MACHINE.code
  }

  var countDateType: ReportPeriod = ReportPeriod.DAY
  var startDate = ViewActionHandler.dateMinusDays(1, "toString(...)")
  var endDate = ViewActionHandler.dateMinusDays(1, "toString(...)")
  var shopId = ""
  var pointId = ""
  var deviceId = ""

  var keyword = ""

  companion object {
    const val DEFAULT_MODE5: Int = 0
    /**
     * The request carries the period as an index from DAY = 0 to YEAR = 3.
     */
    fun countDateTypeIndex(d: ReportPeriod) = when (d) {
      ReportPeriod.DAY -> 0
      ReportPeriod.WEEK -> 1
      ReportPeriod.MONTH -> 2
      ReportPeriod.YEAR -> 3
    }
  }

  override fun initData(bundle: Bundle?) {
    binding.titleBar.title.text = "用水统计"
    ImmersionBar.setTitleBar(this, binding.titleBar.container)
    ViewVisibilityUtils.setGone(binding.titleBar.subtitle)
    binding.titleBar.backIcon.setOnClickListener(ClickDispatcher(5, this))

    if (categoryCode == MachineType.WATER_MACHINE.code) {
      binding.hintText.text = "用水统计为饮水计量设备消费订单用水的统计"
    } else if (categoryCode == MachineType.SHOWER_MACHINE.code) {
      binding.hintText.text = "用水统计为淋浴计量设备消费订单用水的统计"
    }

    registerViewModel(viewModel20)

    // The title bar's button is the export, as the compiled WaterAnalysisUiUpdater 3 does it (ExportAct with
    // EXPORT_WATER_ANALYSIS and categoryCode); the older body's keyword dialog (InputDialog) is in no file.
    binding.titleBar.exportButton.setOnClick { WaterAnalysisUiUpdater(this, 3).invoke(it) }

    val tabs = arrayOf("用水量排行")
    // SlidingTabLayout takes titles only through setViewPager; the screen has one list and no pager, so
    // the app's setViewPager2 bridge gets an unattached pager.
    binding.tabLayout.setViewPager2(ViewPager2(this), tabs.toList())
    binding.tabLayout.onPageSelected(0)

    binding.recyclerView.addItemDecoration(SpaceItemDecoration(0))
    // The rank rows (item_water_rank; a tap opens WaterAnalysisDetailAct), the compiled WaterAnalysisRankBinder 0.
    binding.recyclerView.linear().setup(WaterAnalysisRankBinder(this, 0))
  }

  fun requestStatistics() {
    // Paged water usage ranking
    val rankMap = HashMap<String, String>()
    rankMap["categoryCode"] = categoryCode
    rankMap["countType"] = scopeType.value.toString()
    rankMap["shopId"] = shopId
    rankMap["pointId"] = pointId
    rankMap["countDateType"] = countDateTypeIndex(countDateType).toString()
    // Both dates are widened to full days, so the range includes the whole of the start and end
    // days.
    rankMap["startDate"] = startDate.appendStartOfDay()
    rankMap["endDate"] = endDate.appendEndOfDay()
    rankMap["page"] = currentPage.toString()
    rankMap["pageSize"] = "50"
    viewModel.request(UseWaterRankRequest(rankMap, null), viewModel.orderResult, isShowDialog = false)

    // Same query for the totals, shown with a loading dialog
    val countMap = HashMap<String, String>()
    countMap["categoryCode"] = categoryCode
    countMap["countType"] = scopeType.value.toString()
    countMap["shopId"] = shopId
    countMap["pointId"] = pointId
    countMap["countDateType"] = countDateTypeIndex(countDateType).toString()
    countMap["startDate"] = startDate.appendStartOfDay()
    countMap["endDate"] = endDate.appendEndOfDay()
    countMap["page"] = currentPage.toString()
    countMap["pageSize"] = "50"
    // Only this request shows the loading dialog, so one refresh shows one dialog.
    viewModel.request(CountData(countMap, null), viewModel.billResult, isShowDialog = true)
  }

  override fun initListener() {
    binding.dateSelector.setConfig(
      DateSelectorView.Config(isAddDay = true, minYear = 2024)
    )
    binding.dateSelector.setOnDateChangedListener(object : DateSelectorView.OnDateChangedListener {
      override fun onDateChanged(start: String, end: String, period: ReportPeriod) {
        countDateType = period
        startDate = start
        endDate = end
        // A new date range restarts paging from page 1.
        currentPage = 1
        requestStatistics()
      }
    })

    // The shop/point/device scope sheet (dialog_water_analysis), the compiled WaterAnalysisUiUpdater 4.
    binding.shopLayout.setOnClick { WaterAnalysisUiUpdater(this, 4).invoke(it) }

    binding.pageRefreshLayout.onRefresh {
      currentPage = 1
      requestStatistics()
    }

    binding.pageRefreshLayout.onLoadMore {
      // The page number goes up before the request is sent. The rank page observer ends load-more
      // on an empty later page.
      currentPage++
      requestStatistics()
    }
  }

  override fun observeViewModels() {
    // The shops with their point groups (ListShopPoint); the sheet's store list binds GroupPointV2, which has
    // the same JSON fields, so the list is read across as that type (compiled: WaterAnalysisCallback 0).
    viewModel20.shopListWithPoint.observe(this) { shops ->
      WaterAnalysisCallback(this, 0).invoke(
        shopPointJson.decodeFromString(
          ListSerializer(GroupPoint2.serializer()),
          shopPointJson.encodeToString(ListSerializer(ListShopPoint.serializer()), shops)
        ).let { ArrayList(it) }
      )
    }
    viewModel20.goodsTemplate.observe(this) { rule ->
      // goodsTemplate holds the shop list (ArrayList<Shop>): it fills the sheet's shop rows, the compiled
      // WaterAnalysisUiUpdater 1.
      WaterAnalysisUiUpdater(this, 1).invoke(rule)
      // An older body also filled the price-config card here from a sale rule (saleRuleCode, priceStrategyList);
      // no class in the files holds that rule and goodsTemplate holds the shop list, so the card keeps its layout state.
    }
    // A rank page (page 1 replaces the rows or shows the empty state, later pages append), the compiled
    // WaterAnalysisUiUpdater 2; the rank request lands in orderResult (WaterRankBean).
    viewModel.orderResult.observe(this) { WaterAnalysisUiUpdater(this, 2).invoke(it) }
    // The totals (count, increase, average), the compiled WaterAnalysisCallback 2; the count request lands in billResult.
    viewModel.billResult.observe(this) { WaterAnalysisCallback(this, 2).invoke(it) }
  }

  override fun initObservers() {
    viewModel20.request(ShopListWithPointRequest2(1, null), viewModel20.shopListWithPoint, isShowDialog = false)
    viewModel20.loadDefaultGoods()
    requestStatistics()
  }

  override fun onDestroy() {
    super.onDestroy()
    // StoreListSetup holds shared state, so it is reset here and the next screen to use it starts
    // with no shop, point or device selected.
    StoreListSetup.defaultConfig = ShopPoint()
    StoreListSetup.firstSelectedIndex = -1
    StoreListSetup.secondSelectedIndex = -1
    StoreListSetup.thirdSelectedIndex = -1
  }

  val textBuilder: StringBuilder = StringBuilder()

  private val shopPointJson = Json { ignoreUnknownKeys = true }

  override fun onTitleClick(view: View) {}
}
