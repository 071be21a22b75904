/*
 * Lets the user pick orders from a paged list. The list is filtered by status tabs, a search box
 * and a side drawer that holds a shop list, a device-type grid and a date range. initData reads
 * the launch extras, fixes the date range and wires each view to small listener and callback
 * classes, each given this activity and a numeric selector. initView observes the view model's
 * lists, and initObservers starts the shop, only-mine and first order loads. Filter state lives in
 * public fields that loadOrders copies into a fresh request map on every call, and EventBus
 * messages can overwrite the shop and point fields before the next load.
 */
package com.dalvodor.merchant.ui.module.workorder

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import com.dalvodor.merchant.base.BaseActivity2
import com.ralbevex.entity.response.DeviceStatusCount
import com.dalvodor.merchant.extensions.onTapClick
import com.dalvodor.merchant.ui.module.income.SearchSubmitListener
import com.dalvodor.merchant.ui.module.manager.device.adapter.DeviceManagerAdapter
import com.dalvodor.merchant.ui.module.manager.device.adapter.DeviceTypeAdapter
import com.dalvodor.merchant.ui.module.manager.shop.fragment.BindingSetupLambda
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.ListShopPointAdater
import com.ralbevex.util.DensityUtils
import com.dalvodor.merchant.viewmodel.DeviceManagerViewModel
import com.app.merchant.viewmodel.OrderListV2Fetch
import app.binding.ActAssociationOrderBinding
import dialog.BottomDialogBuilder
import com.dalvodor.merchant.entity.kotlin.ListShopPoint
import app.entity.OrderListBeanK
import app.entity.ShopPoint
import app.enums.DeviceStatusFilter
import event.MessageEvent
import me.brarerex.jetpackmvvm.ext.launchWithLoadingDefaults
import org.threeten.bp.LocalDate
import view.visibleOrGone

class AssociationOrderAct : BaseActivity2<DeviceManagerViewModel, ActAssociationOrderBinding>() {
    /**
     * Selected date range. initData sets both, and formatDate, updateDateText and resetDateRange
     * dereference them with !!, so they must be non-null whenever those run.
     */
    var startDay: CalendarDay? = null
    var endDay: CalendarDay? = null
    var loadingView: BottomDialogBuilder? = null
    var deviceManagerAdapter: DeviceManagerAdapter? = null
    var deviceTypeAdapter: DeviceTypeAdapter? = null
    var shopPointAdapter: ListShopPointAdater? = null
    /**
     * Full shop list as last delivered; while it is null, updateShopPoints returns without
     * touching the adapter.
     */
    var shopPoints: ArrayList<ListShopPoint>? = null
    /**
     * Only matters when there are more than five shops: false shows the first five, true shows
     * them all.
     */
    var showAllShops: Boolean= false
    /**
     * Empty means no shop filter: loadOrders leaves shopId out of the request and updateShopPoints
     * skips preselection.
     */
    var shopId: String = ""
    /**
     * Page number sent with each order request, starting at 1; every request asks for 50 rows.
     */
    var page = 1
    val selectedDevices:ArrayList<OrderListBeanK.Item> = ArrayList()
    var selectedPoints:ArrayList<OrderListBeanK.Item> = ArrayList()
    var searchKeyword = ""

    companion object {
        /** Read by income.SearchSubmitListener (`int x = AssociationOrderAct.ORDER_COUNT_DEFAULT;`); no state depends on it. */
        const val ORDER_COUNT_DEFAULT = 0
    }

    /** Text of the selected order ("name price元\norderNo"), set while binding rows and posted back as event 200018. */
    var unusedText: String = ""
    /**
     * True only when the launch extra singleMode holds a Boolean true; a missing or non-Boolean
     * value gives false. The lazy is unsynchronized, so it should be read from one thread.
     */
    private val singleMode: Boolean by lazy(LazyThreadSafetyMode.NONE) {
        intent?.extras?.get("singleMode") as? Boolean ?: false
    }

    override fun isWebActivity(): Boolean {
        return true
    }

    /**
     * Sent as orderStatus only when non-empty, yet the empty default still counts as non-null for
     * the last argument of the load call in loadOrders.
     */
    var orderStatus: String? = "" //订单状态

    override fun initData(bundle: Bundle?) {
        binding.titleBar.titleBar.setTitle("关联订单")
        binding.includeBtm.btnAdd.setText("选择")
        var intent = getIntent()
        shopId = intent.getStringExtra("shopId") ?: ""
        binding.tvAll.visibleOrGone(!isSingleMode())
        binding.tvCancel.visibleOrGone(!isSingleMode())
        // Optional date extras parsed by LocalDate.parse, so they must be ISO year-month-day text
        // or parsing throws. With a start but no end, the range ends today; with no start, it runs
        // from the month start to today and any end extra is ignored.
        var startTimeStr = getIntent().getStringExtra("constant_value_1")
        var endTimeStr = getIntent().getStringExtra("constant_value_2")
        if (startTimeStr != null) {
            startDay = CalendarDay.from(LocalDate.parse(startTimeStr))
            endDay = if (endTimeStr != null) {
                CalendarDay.from(LocalDate.parse(endTimeStr))
            } else {
                CalendarDay.from(LocalDate.parse(DensityUtils.getTodayDate()))
            }
        } else {
            startDay = CalendarDay.from(LocalDate.parse(DensityUtils.getMonthStart()))
            endDay = CalendarDay.from(LocalDate.parse(DensityUtils.getTodayDate()))
        }
        // Must follow the assignments above, because formatDate reads startDay and endDay for the
        // year.
        startTime = formatDate(startDay!!, true)
        endTime = formatDate(endDay!!, false)
        updateDateText()

        binding.includeDraw.shopRecycler.layoutManager = LinearLayoutManager(this) .apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        shopPointAdapter = ListShopPointAdater()
        binding.includeDraw.shopRecycler.adapter = shopPointAdapter
        shopPointAdapter!!.setOnItemClickListener(AssociationOrderItemClickListener(this, 1))
        binding.includeDraw.deviceRecycler.layoutManager = GridLayoutManager(this, 4) .apply {
            orientation = GridLayoutManager.VERTICAL
        }
        binding.includeDraw.deviceRecycler.addItemDecoration(
            SpaceItemDecoration(0)
        )
        deviceTypeAdapter = DeviceTypeAdapter()
        binding.includeDraw.deviceRecycler.adapter = deviceTypeAdapter
        deviceTypeAdapter!!.setOnItemClickListener(AssociationOrderListener(this, 1))
        binding.rvDeviceStatus.layoutManager = LinearLayoutManager(this) .apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        deviceManagerAdapter = DeviceManagerAdapter(ArrayList())
        binding.rvDeviceStatus.adapter = deviceManagerAdapter
        deviceManagerAdapter?.setOnItemClickListener(AssociationOrderListener(this, 0))
        // Fixed status tabs, each carrying a DeviceStatusFilter value and a count that starts at
        // "0".
        val statusCount = ArrayList<DeviceStatusCount>()
        statusCount.add(DeviceStatusCount("全部","0",DeviceStatusFilter.ORDER_ALL))
        statusCount.add(DeviceStatusCount("待支付" , "0", DeviceStatusFilter.ORDER_UNPAID))
        statusCount.add(DeviceStatusCount("已支付" , "0", DeviceStatusFilter.ORDER_HAVE_PAID))
        statusCount.add(DeviceStatusCount("已退款" , "0", DeviceStatusFilter.ORDER_REFUNDED))
        statusCount.add(DeviceStatusCount("支付超时" , "0", DeviceStatusFilter.ORDER_LOST_EFFICACY))
        deviceManagerAdapter!!.setNewData(statusCount)
        binding.etSearch.addTextChangedListener(ParamsUtil(this))
        binding.etSearch.setOnEditorActionListener(SearchSubmitListener(this,3))
        binding.includeDraw.shopAllLayout.setOnClickListener(AssociationOrderClickListener2(this, 0))
        shopPointAdapter!!.setOnItemClickListener(AssociationOrderItemClickListener(this, 0))
        binding.drawer.addDrawerListener(AssociationOrderDrawerListener(this))
        binding.includeDraw.resetLayout.setOnClickListener(AssociationOrderClickListener2(this, 1))
        binding.includeDraw.sureLayout.setOnClickListener(AssociationOrderClickListener(this, 0))
        binding.llScreening.setOnClickListener(AssociationOrderClickListener(this, 1))
        binding.includeDraw.timeLayout.setOnClickListener(AssociationOrderClickListener(this, 3))
        // Refresh and load-more build a new callback object on each event, passing this activity
        // and a selector number.
        binding.page.onRefresh { AssociationOrderCallback(this@AssociationOrderAct, 1).invoke(this) }
        binding.page.onLoadMore { AssociationOrderHandler(this@AssociationOrderAct, 0).invoke(this) }
        binding.tvCancel.onTapClick { AssociationOrderCallback(this,2).invoke(it) }
        binding.tvAll.onTapClick { AssociationOrderHandler(this,3).invoke(it) }
        binding.clSelect.setOnClickListener(AssociationOrderClickListener(this, 2))
        binding.clMy.setOnClickListener(AssociationOrderClickListener2(this, 2))
        binding.includeBtm.btnCancel.onTapClick { AssociationOrderCallback(this,4).invoke(it) }
        binding.includeBtm.btnAdd.onTapClick { AssociationOrderHandler(this,4).invoke(it) }
        binding.rv.linear().setup(BindingSetupLambda(24, this))
    }

    fun isSingleMode(): Boolean {
        return singleMode
    }

    /**
     * Builds a request timestamp: a start bound ends in 00:00:00 and an end bound in 23:59:59, so
     * the whole end day is included. Month and day are zero-padded, e.g. month 3, day 7 gives
     * "03-07". The year comes from startDay or endDay, not from day, so the matching field must be
     * non-null.
     */
    fun formatDate(day: CalendarDay, isStart: Boolean): String {

        val month = if (day.month < 10) "0" + day.month else day.month.toString()
        val date = if (day.day < 10) "0" + day.day else day.day.toString()
        return if (isStart) {
            "${startDay!!.year}-$month-$date 00:00:00"
        } else {
            "${endDay!!.year}-$month-$date 23:59:59"
        }
    }

    var createTimeRule: String? = ""

    override fun onTitleClick(view: View) {}

    override fun initView() {
        // Each LiveData result is passed to a callback object chosen by its selector; orderList
        // delivers the rows requested by loadOrders.
        viewModel.onlyMineList.observe(this) { AssociationOrderCallback(this, 0).invoke(it) }
        viewModel.shopListWithPoint.observe(this) { AssociationOrderHandler(this, 1).invoke(it) }
        viewModel.orderList.observe(this) { AssociationOrderCallback(this, 3).invoke(it) }
    }

    override fun initObservers() {
        // Starts the shop list, the only-mine list and the first page of orders; the results
        // arrive through the observers registered in initView.
        viewModel.loadShopListWithPoint()
        viewModel.loadOnlyMine()
        loadOrders()
    }
    var startTime = ""
    var endTime = ""
    val orderNo: String = ""
    var parentPointValue: String = ""
    var childPointValue: String = ""
    var goodsCategory: String = ""
    /**
     * Copies every filter field into locals, then adds only the non-empty values to the map, so
     * empty strings never reach the request; page and pageSize are always present. Example: shopId
     * "12", empty orderStatus and page 2 send shopId, startTime, endTime, page=2 and pageSize=50,
     * with no orderStatus key.
     */
    fun loadOrders() {
        val status = orderStatus
        val search = searchKeyword
        val pageNo = page
        val start = startTime
        val end = endTime
        val order = orderNo
        val shop = shopId
        val category = goodsCategory
        val parent = parentPointValue
        val child = childPointValue
        val map = HashMap<String, String>()
        if (!TextUtils.isEmpty(order)) {
            map["orderNo"] = order
        }
        if (!TextUtils.isEmpty(shop)) {
            map["shopId"] = shop
        }
        if (!status.isNullOrEmpty()) {
            map["orderStatus"] = status
        }
        if (!TextUtils.isEmpty(search)) {
            map["search"] = search
        }
        if (!TextUtils.isEmpty(start)) {
            map["startTime"] = start
        }
        if (!TextUtils.isEmpty(end)) {
            map["endTime"] = end
        }
        if (!TextUtils.isEmpty(category)) {
            map["goodsCategory"] = category
        }
        if (!TextUtils.isEmpty(child)) {
            map["childPointValue"] = child
        }
        if (!TextUtils.isEmpty(parent)) {
            map["parentPointValue"] = parent
        }
        map["page"] = pageNo.toString()
        map["pageSize"] = 50.toString()
        // The last argument is true for any non-null status, including the empty default.
        viewModel.launchWithLoadingDefaults(OrderListV2Fetch(map, null), viewModel.orderList, null, status != null )
    }

    /**
     * Preselects the first shop whose shopId equals the current filter; when none matches, the
     * adapter keeps its previous selection. With 8 shops, 5 are shown until showAllShops is true;
     * with 4 shops, all 4 are shown either way.
     */
    fun updateShopPoints() {
        if (shopPoints == null) return


        if (!TextUtils.isEmpty(shopId)) {
            for (i in 0 until shopPoints!!.size) {
                if (shopPoints!![i].shopId == shopId) {
                    shopPointAdapter!!.selectedPosition = i
                    break
                }
            }
        }
        // Only the first five shops are listed until the full list is requested
        if (shopPoints!!.size > 5) {
            if (showAllShops) {
                shopPointAdapter!!.setNewData(shopPoints)
            } else {
                val filteredList = ArrayList<ListShopPoint>()
                for (i in 0 until 5) {
                    filteredList.add(shopPoints!![i])
                }
                shopPointAdapter!!.setNewData(filteredList)
            }
        } else {
            shopPointAdapter!!.setNewData(shopPoints)
        }
    }

    /**
     * Resets the drawer range to the month start through today, refreshes the labels, moves the
     * calendar to the start day and selects the range. startTime and endTime are recomputed last,
     * after the day fields change, so the next loadOrders uses the new range.
     */
    fun resetDateRange(mCalendarView: MaterialCalendarView) {
        startDay = CalendarDay.from(LocalDate.parse(DensityUtils.getMonthStart()))
        endDay = CalendarDay.from(LocalDate.parse(DensityUtils.getTodayDate()))

        updateDateText()

        startDay?.let { start ->
            endDay?.let { end ->
                mCalendarView.apply {
                    setCurrentDate(start, true)
                    selectRange(start, end)
                }
            }
        }
        startTime = formatDate(startDay!!, true)
        endTime = formatDate(endDay!!, false)
    }


    /**
     * Writes both drawer labels as year-month-day with zero-padded month and day, and throws if
     * either day is null.
     */
    fun updateDateText() {
        val startMonth = if (startDay!!.month<10) "0" + startDay!!.month else startDay!!.month.toString()
        val startDate = if (startDay!!.day<10) "0" + startDay!!.day else startDay!!.day.toString()
        binding.includeDraw.startTimeText.text =
            "${startDay!!.year}-$startMonth-$startDate"
        val endMonth = if (endDay!!.month<10) "0" + endDay!!.month else endDay!!.month.toString()
        val endDate= if (endDay!!.day<10) "0" + endDay!!.day else endDay!!.day.toString()
        binding.includeDraw.endTimeText.text =
            "${endDay!!.year}-$endMonth-$endDate"
    }

    /**
     * EventBus handler. Type 1100527 clears the shop filter. Type 1100556 copies the shop, parent
     * and child point ids from a ShopPoint payload and does nothing when the payload is null. Type
     * 1100557 sets the child point from the event text, with empty for null, and other types are
     * ignored. No branch reloads the list, so the new values take effect on the next loadOrders.
     */
    @org.greenrobot.eventbus.Subscribe
    fun onMessageEvent(event: MessageEvent) {
        when (event.type) {
            1100527 -> {
                shopId = ""
                event.string
            }
            1100556 -> (event.parcelable as ShopPoint?)?.let {
                val shopPoint = it
                shopId = shopPoint.shopIdL
                parentPointValue = shopPoint.parentPointId
                childPointValue = shopPoint.childPointId
              }
            1100557 -> childPointValue = event.string ?: ""
        }
    }
}
