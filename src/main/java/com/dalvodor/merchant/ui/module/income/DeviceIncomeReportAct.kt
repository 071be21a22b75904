/*
 * Shows a device income report for a date range, with filtering and sorting in a side drawer and
 * paging on the result list. Filter state lives in companion-object fields, so it is shared by
 * every instance of this screen and stays set after the screen closes until resetFilters clears it
 * in onDestroy. loadReport reads those fields, the date range, pageNum and selectedShops, and
 * sends two requests: one through loadGoodsIncomeList and one built from a map that holds only the
 * filters that are set. LiveData observers registered in initView receive the results, and an
 * EventBus subscriber updates the shop and point filter.
 */
package com.dalvodor.merchant.ui.module.income

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.gyf.immersionbar.ImmersionBar
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseActivity2
import com.ralbevex.entity.response.DeviceTypeK
import com.dalvodor.merchant.extensions.colorOf
import com.dalvodor.merchant.extensions.addTextChangeCallback
import com.dalvodor.merchant.extensions.onTapClick
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.ListShopPointAdater
import com.ralbevex.util.DensityUtils
import com.ralbevex.util.DialogUtils
import com.ralbevex.util.PermissionChecker
import com.app.merchant.viewmodel.DeviceIncomeReportList
import com.dalvodor.merchant.viewmodel.IncomeViewModel
import com.dalvodor.merchant.viewmodel.DeviceManagerViewModel
import app.binding.ActDeviceIncomeReportBinding
import app.binding.ItemCommunicationTypeBinding
import app.entity.ShopPoint
import com.dalvodor.merchant.entity.kotlin.ListShopPoint
import app.enums.MachineType
import app.enums.MenuPermission
import event.MessageEvent
import me.brarerex.jetpackmvvm.ext.request
import org.greenrobot.eventbus.Subscribe
import org.joda.time.LocalDate
import androidx.compose.foundation.gestures.r1_2

class DeviceIncomeReportAct : BaseActivity2<IncomeViewModel, ActDeviceIncomeReportBinding>() {

    /**
     * These fields are static, so every instance of this screen reads and writes the same values,
     * and they keep their values across openings until resetFilters runs.
     */
    companion object {
        var shopId: String? = null //商户门店id
        var phone: String? = null
        var categoryCode = ""
        var typeSelectPos = 0
        var deviceSelectPos = -1
        var shopName: String? = null
        var pointName = ""
        var goodsNameSort = 0
        /**
         * For the sort and min/max fields, -1 means "not set", and loadReport leaves such keys out
         * of the params map; goodsNameSort starts at 0, so it is sent by default.
         */
        var orderNumSort = -1
        var orderAmountSort = -1
        /**
         * These are nullable, but loadReport turns null into -1, so null and -1 are treated the
         * same.
         */
        var orderCountMin: Int? = -1
        var orderCountMax: Int? = -1
        var orderPriceMin: Int? = -1
        var orderPriceMax: Int? = -1

        /**
         * The when has no else branch, so a new MachineType constant will not compile until it is
         * given an icon here.
         */
        fun getDrawableByMachineType(categoryCode: MachineType): Int {
            return when (categoryCode) {
                MachineType.WASH_MACHINE -> R.mipmap.ic_order_wash
                MachineType.DRYER_MACHINE -> R.mipmap.icon_order_dry
                MachineType.AIR_MACHINE -> R.mipmap.ic_order_hair
                MachineType.WATER_MACHINE -> R.mipmap.ic_order_water
                MachineType.SHOWER_MACHINE -> R.mipmap.ic_order_shower
                MachineType.CHARGE_MACHINE -> R.mipmap.ic_order_charge
                MachineType.SHOE_MACHINE -> R.mipmap.ic_order_shoe
                MachineType.MASSAGE_MACHINE -> R.mipmap.ic_order_mass
                MachineType.DIS_MACHINE -> R.mipmap.ic_order_dis
                MachineType.LEASE_MACHINE_AIR -> R.mipmap.icon_lease_manage
            }
        }
    }

    private var parentPointId: String? = null

    var isSearching: Boolean = false

    private val viewModelLazy by viewModels<DeviceManagerViewModel>()
    /**
     * A label's index in this list is the value stored in typeSelectPos, and index 0 is the
     * default highlight.
     */
    private val sortOptions = arrayListOf("设备名称", "订单数量升序", "订单数量降序", "订单总额升序", "订单总额降序")

    var today = LocalDate()
    /**
     * The default range runs from the first of the current month to yesterday: on 15 March it is 1
     * March to 14 March.
     */
    var startDate: LocalDate = today.dayOfMonth().withMinimumValue()
    var endDate: LocalDate = today.minusDays(1)
    var pageNum = 1
    private val pageSize = 30

    override fun initData(savedInstanceState: Bundle?) {
        observeViewModels(viewModelLazy)

        // A startDate extra means endDate and shopId are expected too; LocalDate parses each
        // string, so they must be ISO dates.
        if (intent.getStringExtra("startDate") != null) {
            startDate = LocalDate(intent.getStringExtra("startDate"))
            endDate = LocalDate(intent.getStringExtra("endDate"))
            shopId = intent.getStringExtra("shopId")
        }

        ImmersionBar.setTitleBar(
            this, binding.titlebar.root
        )
        binding.titlebar.title.text = "设备收益报表"
        binding.titlebar.subtitle.text = "统计说明"

        if (PermissionChecker.hasPermission(MenuPermission.EXPORT.permission)) {
            binding.titlebar.exportButton.text = "导出"
        }

        binding.includeDrawer.includeBottom.btnAdd.text = "筛选"
        binding.includeDrawer.includeBottom.btnCancel.text = "重置"
        binding.titlebar.backIcon.setOnClickListener { finish() }

        binding.titlebar.exportButton.onTapClick { DeviceIncomeReportHandler(this, 4).invoke(it) }

        // 每月1号时显示上个月整月
        if (intent.getStringExtra("startDate") == null && LocalDate().dayOfMonth == 1) {
            // This runs only when no dates came from the intent: on 1 April the default of 1 April
            // to 31 March is replaced by 1 March to 31 March.
            startDate = LocalDate().minusMonths(1).dayOfMonth().withMinimumValue()
            endDate = LocalDate().minusMonths(1).dayOfMonth().withMaximumValue()
        }
        // The text is month/day-month/day with no padding, so a range from 1 March to 31 March
        // shows as "3/1-3/31".
        binding.tvDate.text =
            "${LocalDate(startDate).monthOfYear}/${LocalDate(startDate).dayOfMonth}" + "-${
                LocalDate(endDate).monthOfYear
            }/${LocalDate(endDate).dayOfMonth}"
        binding.titlebar.subtitle.onTapClick { DeviceIncomeClickHandler(this, 4).invoke(it) }

        binding.llScreening.onTapClick { DeviceIncomeClickHandler(this, 0).invoke(it) }

        binding.drawer.addDrawerListener(IncomeDrawerListener(this))

        binding.includeDrawer.includeBottom.btnAdd.onTapClick { DeviceIncomeReportHandler(this, 0).invoke(it) }

        binding.includeDrawer.includeBottom.btnCancel.onTapClick { DeviceIncomeClickHandler(this, 1).invoke(it) }

        binding.includeDrawer.rvSort.addItemDecoration(IncomeItemDecoration(0))
        // Three-column grid of sort labels; a row is highlighted when its position equals the
        // static typeSelectPos.
        binding.includeDrawer.rvSort.grid(3).setup {
            addType<String>(R.layout.item_communication_type)
            onBind {
                val container = getBinding<ItemCommunicationTypeBinding>().container
                val tvName = getBinding<ItemCommunicationTypeBinding>().tvName
                if (model is DeviceTypeK) {
                    tvName.text = (model as DeviceTypeK).name
                } else if (model is String) {
                    tvName.text = model as String
                }
                if (typeSelectPos == modelPosition) {
                    container.setBackgroundResource(R.drawable.shape_select_report_store)
                    tvName.setTextColor(colorOf(R.color.color_main))
                } else {
                    container.setBackgroundResource(R.drawable.shape_report_store)
                    tvName.setTextColor(colorOf(R.color.color_333333))
                }
            }
            // Every row is redrawn after a click, so the old highlight is cleared and only the
            // clicked row keeps it.
            onFastClick(R.id.rl_device) {
                val item = model // 直接获取当前位置的数据
                typeSelectPos = modelPosition
                notifyDataSetChanged()
                // categoryCode is set only when the clicked model is a DeviceTypeK; a String model
                // changes only the highlight.
                if (item is DeviceTypeK) {
                    categoryCode = item.goodsCategory
                }
            }
        }.models = sortOptions

        binding.rvContent.addItemDecoration(SmallSpaceDecoration(0))
        binding.rvContent.linear().setup(r1_2(22, this))
    }

    override fun isWebActivity(): Boolean {
        return true
    }

    /**
     * Puts the static filters back to their starting sentinels, clears the drawer inputs and
     * selectedShops, and closes the drawer; it does not reset the dates or pageNum and does not
     * reload the report.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun resetFilters() {
        // 重置筛选条件
        goodsNameSort = 0
        orderNumSort = -1
        orderAmountSort = -1
        orderCountMin = -1
        orderCountMax = -1
        orderPriceMin = -1
        orderPriceMax = -1
        categoryCode = ""
        pointName = ""
        shopId = null
        shopName = null
        deviceSelectPos = -1

        // 安全地更新适配器
        try {
            // Both refreshes are inside the try, so an NPE from the first one skips the
            // typeSelectPos reset and the second refresh.
            binding.includeDrawer.rvDevice.bindingAdapter.notifyDataSetChanged()
            typeSelectPos = 0
            binding.includeDrawer.rvSort.bindingAdapter.notifyDataSetChanged()
        } catch (e: NullPointerException) {
            // 适配器未初始化时忽略
        }

        // 重置选中状态
        pointShopAdapter?.apply {
            // This runs only once pointShopAdapter has been assigned; while it is null, the
            // selection is left as it is.
            selectedPosition = -1
            collapseAll()
            deselectOthers("")
            notifyDataSetChanged()
        }

        // 关闭抽屉
        binding.drawer.closeDrawers()

        // 重置输入框
        binding.includeDrawer.etOrderCountMin.setText("")
        binding.includeDrawer.etOrderCountMax.setText("")
        binding.includeDrawer.etOrderPriceMin.setText("")
        binding.includeDrawer.etOrderPriceMax.setText("")

        // 清空选中的门店
        selectedShops.clear()
    }

    /** The drawer's selected shops: SwitchListener 22 adds and removes the rows, loadReport sends their ids. */
    val selectedShops = ArrayList<ListShopPoint>()

    /** The drawer's shop keyword, the one pointShopAdapter filters by (SwitchListener 22 reapplies it). */
    val searchKey: String? get() = pointShopAdapter?.keyword

    /**
     * name is the search text; pageNum and pageSize set which page is requested.
     */
    fun loadReport(name: String) {
        // The selected shop ids are joined with commas, so shops "a" and "b" give "a,b"; with no
        // selection it is an empty string, and the orgIds key is then left out of the map.
        val orgIds = if (selectedShops.isEmpty()) "" else selectedShops.joinToString(",") { it.shopId }
        val startDateStr = startDate.toString()
        val endDateStr = endDate.toString()

        // This call always gets every filter, with -1 or "" standing for the unset ones.
        viewModel.loadGoodsIncomeList(
            startDateStr,
            endDateStr,
            orgIds,
            goodsNameSort,
            orderNumSort,
            orderAmountSort,
            orderCountMin ?: -1,
            orderCountMax ?: -1,
            orderPriceMin ?: -1,
            orderPriceMax ?: -1,
            pointName,
            categoryCode,
            pageNum,
            pageSize,
            name,
            ""
        )

        // The nullable bounds are read once here, so null and -1 both mean "no bound" in the map
        // below.
        val countMin = orderCountMin ?: -1
        val countMax = orderCountMax ?: -1
        val priceMin = orderPriceMin ?: -1
        val priceMax = orderPriceMax ?: -1
        val params = HashMap<String, String>().apply {
            put("startDate", startDateStr)
            put("endDate", endDateStr)
            put("page", pageNum.toString())
            put("pageSize", pageSize.toString())
            if (orgIds.isNotEmpty()) {
                put("orgIds", orgIds)
            }
            // 15位纯数字按 imei 查询，否则按 goodsName 查询
            if (TextUtils.isDigitsOnly(name) && name.length == 15) {
                // TextUtils.isDigitsOnly("") is true, but the length test fails, so an empty name
                // is sent as goodsName "", which is what initObservers sends.
                put("imei", name)
            } else {
                put("goodsName", name)
            }
            // goodsNameSort is 0 after a reset, not -1, so it is still sent.
            if (goodsNameSort != -1) {
                put("goodsNameSort", goodsNameSort.toString())
            }
            if (orderNumSort != -1) {
                put("orderNumSort", orderNumSort.toString())
            }
            // 添加排序参数
            if (orderAmountSort != -1) {
                put("orderAmountSort", orderAmountSort.toString())
            }
            // 添加筛选参数
            if (countMin != -1) {
                put("orderCountMin", countMin.toString())
            }
            if (countMax != -1) {
                put("orderCountMax", countMax.toString())
            }
            if (priceMin != -1) {
                put("orderPriceMin", priceMin.toString())
            }
            if (priceMax != -1) {
                put("orderPriceMax", priceMax.toString())
            }
            if (pointName.isNotEmpty()) {
                put("pointName", pointName)
            }
            if (categoryCode.isNotEmpty()) {
                put("categoryCode", categoryCode)
            }
        }

        // The result goes to shopDetail, which the observer registered in initView receives.
        viewModel.request(DeviceIncomeReportList(params, null), viewModel.shopDetail, isShowDialog = true)
    }

    override fun initListener() {
        // 搜索框文本变化监听
        binding.etSearch.addTextChangeCallback(DeviceIncomeReportHandler(this, 5))

        // 监听搜索框触摸
        binding.etSearch.setOnTouchListener(SearchFocusTouchListener(this))

        // 监听键盘搜索按钮
        binding.etSearch.setOnEditorActionListener(SearchSubmitListener(this, 0))

        binding.clDate.onTapClick { DeviceIncomeClickHandler(this, 5).invoke(it) }
        // Load-more goes to the handler; pageNum is the field it can use for the next page.
        binding.page.onLoadMore(DeviceIncomeReportHandler(this, 6))
    }

    var pointShopAdapter: ListShopPointAdater? = null

    override fun onTitleClick(view: View) {}

    /**
     * Four observers route the shop lists, shopReport and shopDetail results to handlers tied to
     * this activity.
     */
    override fun initView() {
        viewModelLazy.shopListWithPoint.observe(this, DeviceIncomeReportHandler(this, 1))
        viewModelLazy.onlyMineList.observe(this, DeviceIncomeClickHandler(this, 2))
        viewModel.shopReport.observe(this, DeviceIncomeReportHandler(this, 2))
        viewModel.shopDetail.observe(this, DeviceIncomeClickHandler(this, 3))
    }

    /**
     * The shop and point list and the "only mine" list are loaded first, then the first report
     * page with no search text.
     */
    override fun initObservers() {
        viewModelLazy.loadShopListWithPoint()
        viewModelLazy.loadOnlyMine()
        loadReport("")
    }

    /**
     * resetFilters runs after super.onDestroy, so the static filters start from their sentinels on
     * the next opening unless intent extras set them.
     */
    override fun onDestroy() {
        super.onDestroy()
        DialogUtils.reset()
        resetFilters()
    }

    @Subscribe
    fun onMessageEvent(event: MessageEvent) {
        when (event.type) {
            1100556 -> {
                // The event carries the chosen point; a null parcelable changes nothing.
                val point = event.parcelable as ShopPoint?
                if (point != null) {
                    shopId = point.shopId
                    parentPointId = point.parentPointId
                    pointName = point.pointName
                    // An empty point name clears the shop filter as well.
                    if (pointName.isEmpty()) {
                        shopId = null
                    }
                    // This drops selected rows whose shopId is itself a comma list, and the ids
                    // that remain are logged.
                    selectedShops.removeAll { it.shopId.contains(",") }
                    DensityUtils.logDebug("hq", selectedShops.map { it.shopId }.toString())
                }
            }

            1100557 -> {
                event.string
            }
        }
    }
}
