/*
 * Hosts the work order list: four pages in a ViewPager (all, after-sales, repair, daily
 * inspection), a strip of tabs with counts above them, a pending/processed toggle, a search box
 * and a side drawer of filters. Filter values are kept in the companion object, so they live for
 * the whole process rather than for one activity instance. Clicks and searches write those values
 * and then call refresh() on the page at tabIndex. EventBus messages update the counts and the
 * shop filter. onDestroy clears the values so a later instance starts from defaults.
 */
package com.dalvodor.merchant.ui.module.workorder

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.lxj.xpopup.XPopup
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseActivity2
import com.ralbevex.entity.response.DeviceStatusCount
import com.dalvodor.merchant.extensions.colorOf
import com.dalvodor.merchant.extensions.onTapClick
import com.dalvodor.merchant.ui.adapter.FragmentPagerAdapter
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.ListShopPointAdater
import com.ralbevex.util.DialogUtils
import com.ralbevex.util.PermissionChecker
import com.ralbevex.view.popup.CustomBubbleAttachPopup
import com.dalvodor.merchant.viewmodel.DeviceManagerViewModel
import com.dalvodor.merchant.viewmodel.PersonViewModel
import com.app.merchant.viewmodel.WorkOrderViewModel
import app.binding.WorkOrderManageBinding
import com.dalvodor.merchant.entity.kotlin.BaseItem
import com.ralbevex.ui.module.manager.person.activity.LambdaDispatcher
import app.entity.SheetCount
import app.entity.ShopPoint
import app.enums.MenuPermission
import event.MessageEvent
import org.greenrobot.eventbus.Subscribe
import kotlin.reflect.KMutableProperty0

/**
 * -----------------------------------------------------------------
 * @Description
 * 工单管理
 * -----------------------------------------------------------------
 */

class WorkOrderManageAct : BaseActivity2<WorkOrderViewModel, WorkOrderManageBinding>() {
    /**
     * Index of the visible page, kept current by onPageSelected. Every refresh uses it to pick the
     * entry in fragments, so it must stay in step with the pager.
     */
    var tabIndex = 0
    //店点列表
    var pointShopAdapter: ListShopPointAdater? = null

    /**
     * 标签列表
     */
    private val workOrderTabs = arrayListOf(
        DeviceStatusCount("全部", "0"),
        DeviceStatusCount("售后处理", "0"),
        DeviceStatusCount("设备维修", "0"),
        DeviceStatusCount("日常巡检", "0")
    )

    /**
     * The order must match workOrderTabs, because pager positions index this list directly. The
     * first argument follows the typeFilters code for the same label (售后处理 2, 设备维修 3, 日常巡检 1), and
     * the second equals the page position.
     */
    private val fragments = arrayListOf<Fragment>(
        WorkOrderPageFragment.newInstance(0, 0),
        WorkOrderPageFragment.newInstance(2, 1),
        WorkOrderPageFragment.newInstance(3, 2),
        WorkOrderPageFragment.newInstance(1, 3)
    )

    private val manageViewModel: PersonViewModel by viewModels()
    private val pagerAdapter = FragmentPagerAdapter<Fragment>(supportFragmentManager)
    private val statisticsViewModel: DeviceManagerViewModel by viewModels()
    val typeFilters = arrayListOf(
        BaseItem("售后处理", "2"),
        BaseItem("设备维修", "3"),
        BaseItem("日常巡检", "1")
    )
    private val statusFilters = arrayListOf(
        BaseItem("已处理", "1"),
        BaseItem("未处理", "0")
    )
    val overdueFilters = arrayListOf(
        BaseItem("已逾期", "1"),
        BaseItem("未逾期", "0")
    )
    /**
     * timePos is passed below as a property reference, so the code holding the Group can read and
     * write it.
     */
    var statusPos = -1
    var timePos = -1
    private val pickerGroups = mutableListOf<Group>()
    var dateEndPos = -1
    var selectedTabIndex =-1
    /**
     * Falls back to 0 when the extra is missing or is not an Int. NONE skips locking, so it must
     * be read on the main thread.
     */
    private val initialTabIndex: Int by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("index") as? Int ?: 0 }
    override fun initData(savedInstanceState: Bundle?) {
        setTitle("工单列表")
        setRightIcon2(appContext.getDrawable(R.mipmap.ic_more))
        //全部，售后处理，设备维修，日常巡检
        binding.rvDeviceStatus.linear(RecyclerView.HORIZONTAL).setup(WorkOrderManageAdapterSetup(this, 0)).models = workOrderTabs
        //待处理
        binding.llOrder1.tag=0
        //已处理
        binding.llOrder2.tag=1
        // Starts on pending (status "0", tag 0), with its tile highlighted to match.
        selectedStatus = "0"
        binding.llOrder1.setBackgroundResource(R.drawable.common_stroke_bg_red_12)
        binding.tvOrder1.setTextColor(appContext.colorOf(R.color.color_main))
        selectedTabIndex = binding.llOrder1.tag as Int
        // Styles are reset and the tile re-highlighted before the same-tile check, so a repeat tap
        // keeps the look but skips the refresh.
        binding.llOrder1.onTapClick {//待处理
            resetTabStyles()
            val choosePos = it.tag as Int
            binding.llOrder1.setBackgroundResource(R.drawable.common_stroke_bg_red_12)
            binding.tvOrder1.setTextColor(appContext.colorOf(R.color.color_main))
            if (choosePos == selectedTabIndex) {
                return@onTapClick
            }
            selectedStatus = "0"
            selectedTabIndex = choosePos
            // This re-selects the page that is already shown, without animation. The status change
            // only takes effect through refresh().
            binding.vpDevice.setCurrentItem(tabIndex, false)
            (fragments[tabIndex] as WorkOrderPageFragment).refresh()
        }
        binding.llOrder2.onTapClick {//已处理
            resetTabStyles()
            val choosePos = it.tag as Int
            binding.llOrder2.setBackgroundResource(R.drawable.common_stroke_bg_red_12)
            binding.tvOrder2.setTextColor(appContext.colorOf(R.color.color_main))
            if (choosePos == selectedTabIndex) {
                return@onTapClick
            }
            selectedStatus = "1"
            selectedTabIndex = choosePos
            binding.vpDevice.setCurrentItem(tabIndex, false)
            (fragments[tabIndex] as WorkOrderPageFragment).refresh()
        }
        // Pages are added in list order, so adapter position N is fragments[N].
        for (fra in fragments) {
            pagerAdapter.addFragment(fra, null)
        }
        binding.vpDevice.adapter = pagerAdapter
        // The listener is added before setCurrentItem below, so a non-zero initialTabIndex also
        // updates tabIndex.
        binding.vpDevice.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                tabIndex = position
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        binding.vpDevice.setCurrentItem(initialTabIndex)
        // Only one group is registered: the overdue choices in rvTime, tied to timePos.
        pickerGroups.add(Group(
            rv = binding.includeDraw.rvTime,
            pos = ::timePos,
            datas = overdueFilters
        ))
        pickerGroups.forEach {
            val rvBinding = it.rv
            val posRef = it.pos
            val dataList = it.datas
            rvBinding.addItemDecoration(SpacingItemDecoration(0))
            // Each group gets a 3-column grid whose dispatcher receives the group's position
            // property.
            rvBinding.grid(3).setup(LambdaDispatcher(15, this, posRef)).models = dataList
        }

        // The rows start empty and are filled from the persons observer in initView.
        binding.includeDraw.rvPerson.linear().setup(WorkOrderManageAdapterSetup(this, 1))
        binding.includeDraw.rvType.addItemDecoration(WorkOrderItemSpacing( 0))
        // Each row shows a BaseItem's key, for example 售后处理, through tvName.
        binding.includeDraw.rvType.linear().setup {
            addType<BaseItem>(R.layout.item_work_order_filter)
            onBind { findView<TextView>(R.id.tvName).text = getModel<BaseItem>().key }
            models = typeFilters
        }
    }

    /**
     * Ties a picker RecyclerView to the field that holds its chosen position and to the items it
     * lists.
     */
    data class Group(
        val rv: RecyclerView,
        val pos: KMutableProperty0<Int>,
        val datas: ArrayList<BaseItem>
    )

    /** 选择器 */
    fun showPicker(){
        //筛选
        DialogUtils.showDateRangePickerDialog(
            appContext,
            null,
            null,
            { startDate, endDate ->
                binding.includeDraw.tvStarttime.text = startDate
                // Both labels are written from a single range result.
                binding.includeDraw.tvEndtime.text = endDate
            },
            {}
        )
    }

    /**
     * Clears every companion filter back to its default.
     */
    fun resetFilters() {
        shopId = ""
        parentPointId = ""//id
        startTimeText = ""//开始时间
        endTimeText = ""
        dateFilter = ""
        keyword = ""//搜索名称
        shopName = ""
        // The blank status is replaced by "0" a few lines below, so after a reset the status is
        // always pending.
        selectedStatus = ""
        binding.includeDraw.tvStarttime.text = "请选择开始时间"
        binding.includeDraw.tvEndtime.text = "请选择结束时间"
        selectedStatus = "0"
        resetTabStyles()
        binding.llOrder1.setBackgroundResource(R.drawable.common_stroke_bg_red_12)
        binding.tvOrder1.setTextColor(appContext.colorOf(R.color.color_main))
        selectedTabIndex = binding.llOrder1.tag as Int
        // The adapter is null until the shop list first arrives, so these calls do nothing before
        // then.
        pointShopAdapter?.selectedPosition = -1
        pointShopAdapter?.collapseAll()
        pointShopAdapter?.notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initListener() {
        //查询
        binding.tvSelect.onTapClick {
            binding.drawerLayout.openDrawer(binding.includeDraw.root)
        }
        // Resets the date labels, then hands the tap to WorkOrderTabHandler with mode 2.
        binding.includeDraw.llSure.onTapClick {
            binding.includeDraw.tvStarttime.text = "请选择开始时间"
            binding.includeDraw.tvEndtime.text = "请选择结束时间"
            WorkOrderTabHandler(this, 2).invoke(it)
        }
        binding.includeDraw.llReset.onTapClick {
            resetFilters()
        }
        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if(actionId == EditorInfo.IME_ACTION_SEARCH){
                // Stores the trimmed text and reloads only the visible page.
                keyword = binding.etSearch.text.toString().trim()
                (fragments[tabIndex] as WorkOrderPageFragment).refresh()
            }
            // Returning false leaves the editor action unconsumed, so default handling still runs.
            false
        }
        //筛选
        binding.includeDraw.tvStarttime.onTapClick {
            // 0 marks the start label as the target and 1 the end label. showPicker writes both
            // labels either way.
            dateEndPos = 0
            showPicker()
        }
        binding.includeDraw.tvEndtime.onTapClick {
            dateEndPos = 1
            showPicker()
        }
    }

    fun resetTabStyles() {
        binding.llOrder1.setBackgroundResource(R.drawable.common_bg_gray_12)
        binding.llOrder2.setBackgroundResource(R.drawable.common_bg_gray_12)
        binding.tvOrder1.setTextColor(appContext.colorOf(R.color.color_666666))
        binding.tvOrder2.setTextColor(appContext.colorOf(R.color.color_666666))
    }

    override fun onDestroy() {
        super.onDestroy()
        // The companion values outlive this activity, so they are cleared here to keep the next
        // instance from inheriting old filters.
        resetFilters()
    }

    override fun isWebActivity(): Boolean {
        return true
    }

    @Subscribe
    fun onMessageEvent(event: MessageEvent) {
        when(event.type) {
            // Matches each tab by its exact label text. With a null payload every count becomes
            // the text "null".
            200013 -> {
                val sheetCount: SheetCount? = event.parcelable as SheetCount?
                for (item in workOrderTabs) {
                    when (item.statusName) {
                        "全部" -> item.deviceNum = sheetCount?.allCount.toString()
                        "售后处理" -> item.deviceNum = sheetCount?.afterCount.toString()
                        "设备维修" -> item.deviceNum = sheetCount?.repairCount.toString()
                        "日常巡检" -> item.deviceNum = sheetCount?.inspCount.toString()
                    }
                }
                // Rebinds all four tabs, because the counts are changed in place.
                binding.rvDeviceStatus.bindingAdapter.notifyDataSetChanged()
            }
            200015 -> {
                val sheetCount: SheetCount? = event.parcelable as SheetCount?
                binding.tvOrder1.text = "待处理 "+sheetCount?.unProcessCount
                binding.tvOrder2.text = "已处理 "+sheetCount?.processCount
            }
            // A null point is ignored. A point with an empty pointName clears shopId but keeps its
            // parentPointId.
            1100556 -> {
                val shopPoint = event.parcelable as ShopPoint?
                if (shopPoint != null) {
                    shopId = shopPoint.shopId
                    parentPointId = shopPoint.parentPointId
                    if (shopPoint.pointName.isEmpty()) {
                        shopId = ""
                    }
                }
            }
            1100557 -> {
                // Replaces only the parent id and leaves shopId unchanged.
                parentPointId = event.string.toString()
            }
        }
    }

    override fun onRightClick(view: View) {
        super.onRightClick(view)
        // The popup opens when the user holds either permission. With neither, only the toast is
        // shown.
        if (!PermissionChecker.hasPermission(MenuPermission.WORK_MANUAL_DISPATCHING.permission) && !PermissionChecker.hasPermission(MenuPermission.WORK_PLAN.permission)) {
            showToast("权限不足，请联系管理员")
            return
        }
        XPopup.Builder(appContext)
            .atView(view)
            .asCustom(
                CustomBubbleAttachPopup(appContext)
            )
            .show()
    }

    override fun onTitleClick(view: View) {
        super.onTitleClick(view)
        startActivity(Intent(this, WorkOrderReportAct::class.java))
    }

    override fun initView() {
        // Each emission builds a new adapter, which drops any earlier selection or expansion.
        statisticsViewModel.shopListWithPoint.observe(this) {
            pointShopAdapter = ListShopPointAdater(it)
            binding.includeDraw.rvShop.adapter = pointShopAdapter
        }
        manageViewModel.persons.observe(this) {
            binding.includeDraw.rvPerson.models = it
        }
    }

    override fun initObservers() {
        // Starts both loads. Their results reach the observers registered in initView.
        statisticsViewModel.loadShopListWithPoint()
        manageViewModel.queryPersons()
    }

    /**
     * Static filter state shared by every instance in the process. Only resetFilters restores all
     * of it.
     */
    companion object {
        var selectedStatus = ""//处理状态
        var shopId = ""//对应店点级别id
        var parentPointId = ""//父级id
        var startTimeText = ""//     开始时间
        var endTimeText = ""//     结束时间
        var dateFilter = ""
        var keyword = ""//搜索名称
        var shopName = ""// 搜索简单名称
    }
}
