/*
 * Runs the dryer device management screen: a row of eight status counts tied to a pager of eight
 * device-list fragments, plus an end-side filter drawer for category, shop, sort order and
 * operation type. initData asks GoodsPresenter for categories and MachinePresenter for shops, and
 * loadDataSuccess routes each result by its type code into the drawer adapters. The filter values
 * live in companion-object fields that outlive the activity, so they are overwritten from the
 * intent in initView and cleared in onPause once the activity is finishing. Closing the drawer
 * copies the adapter selections into those fields, updates the filter icon and posts boolean event
 * 1034 on the default EventBus. initConfig must run before initData, and initView before
 * initListener, because the later methods dereference presenters and adapters with !!.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.dryer

import com.dalvodor.merchant.entity.kotlin.ListShopPoint
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import api.LoadingView
import api.MachinePresenter
import api.merchant.GoodsPresenter
import api.merchant.MerchantView
import app.binding.HgDeviceBinding
import com.dalvodor.merchant.App
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseFilterActivity
import com.ralbevex.entity.burypoint.ViewActionHandler
import com.ralbevex.entity.response.DeviceStatusCount
import com.ralbevex.entity.response.DeviceType
import com.ralbevex.entity.response.DeviceCategory
import com.dalvodor.merchant.extensions.addFabHelpWindow
import com.dalvodor.merchant.extensions.addFilterShopPointView
import com.dalvodor.merchant.ui.adapter.TabPagerAdapter
import com.dalvodor.merchant.ui.module.manager.device.activity.air.ActivityLiveDataCallback
import com.dalvodor.merchant.ui.module.manager.device.adapter.DeviceManagerAdapter
import com.dalvodor.merchant.ui.module.manager.device.adapter.DeviceShopAdapter
import com.dalvodor.merchant.ui.module.manager.device.adapter.DeviceTypeAdapter
import com.dalvodor.merchant.ui.module.manager.device.fragment.YuWeiDeviceFragment2
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.ListShopPointAdater
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.WashModelAdapter
import com.ralbevex.util.DensityUtils
import com.ralbevex.util.PermissionChecker
import com.ralbevex.util.isListNotNullOrZero
import com.ralbevex.view.popup.FilterShopPointView
import com.dalvodor.merchant.viewmodel.DeviceManagerViewModel
import decoration.BottomSpacingDecoration
import decoration.EdgeSpacingDecoration
import decoration.ThreeColumnSpacingDecoration
import app.enums.MachineType
import app.enums.MenuPermission
import event.MessageEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.util.ArrayList

class DryerDeviceManagerAct :
    BaseFilterActivity<GoodsPresenter, HgDeviceBinding>(),
    MerchantView, LoadingView {
    /** The base class and the screen's view interface both give an implementation; the base class's applies, as in Java. */
    override fun isViewActive(): Boolean = super<BaseFilterActivity>.isViewActive()

    /**
     * Whether the category list shows every item or only the first five; each fresh category load
     * resets it to false.
     */
    private var expanded = false
    /**
     * The same expand flag for the shop list; a fresh load or clearing the search text resets it.
     */
    private var shopExpanded = false

    /**
     * The full category list as last loaded; the adapter shows either all of it or its first five,
     * so adapter positions always equal indices here.
     */
    private var categories: ArrayList<DeviceCategory?>? = null
    /**
     * The full shop list as last loaded; a search can show a filtered subset, so adapter positions
     * need not match indices here.
     */
    private var shopPoints: ArrayList<ListShopPoint>? = null

    /**
     * Status counts shown above the pager; item positions map one to one onto pager pages.
     */
    var deviceAdapter: DeviceManagerAdapter? = null
    var shopAdapter: DeviceShopAdapter? = null
    /**
     * Sort options; selectedPosition -1 means no order is chosen.
     */
    private var sortAdapter: DeviceTypeAdapter? = null
    var modeAdapter: DeviceTypeAdapter? = null
    var washModelAdapter: WashModelAdapter? = null
    var shopPointAdapter: ListShopPointAdater? = null
    private var machinePresenter: MachinePresenter? = null


    private val pVM by viewModels<DeviceManagerViewModel>()

    // 各分页对应的设备类型
    private val pageTypes = intArrayOf(1, 2, 3, 7, 4, 5, 8, 9)
    /**
     * Page index read from the "index" extra; only values from 1 to 7 are applied, so 0 and
     * out-of-range values leave the first page showing.
     */
    private var startIndex = 0


    /**
     * Both presenters are created here because initData calls them with !! and would throw if this
     * had not run first.
     */
    override fun initConfig() {
        presenter = GoodsPresenter(this)
        machinePresenter = MachinePresenter(this)
    }
    override fun isSeniorPage(): Boolean {
        return true
    }


    /**
     * getStringExtra returns null for a missing extra, so each launch replaces shopId,
     * networkState and pointId, clearing any value left from an earlier screen.
     */
    override fun initView() {
        super.initView()
        shopId = intent.getStringExtra("orgId")
        networkState = intent.getStringExtra("networkState")
        pointId = intent.getStringExtra("pointId")
        startIndex = intent.getIntExtra("index", 0)

        // Locked closed, the drawer can't be swiped open; the llScreening tap opens it through
        // openDrawer instead.
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)

        // Holding any one of the four permissions gives the search icon plus the more menu;
        // without all four only the single search icon is shown.
        if (PermissionChecker.hasPermission(MenuPermission.HG_ADD.permission) ||
            PermissionChecker.hasPermission(MenuPermission.DRY_BATCH_UPDATE.permission) ||
            PermissionChecker.hasPermission(MenuPermission.DRYER_MIGRATE.permission) ||
            PermissionChecker.hasPermission(MenuPermission.HG_DELETE.permission)
        ) {
            rightMenu.visibility = View.VISIBLE
            searchIcon.visibility = View.VISIBLE
            addIcon.visibility = View.GONE
            moreIcon.visibility = View.VISIBLE
            searchIcon.setOnClickListener {
                // The search screen receives the current companion filter fields, so it searches
                // within whatever filters are active.
                YuWeiWashSearchAct.start(
                    shopId,
                    subTypeId,
                    subCategoryId,
                    communicateType,
                    operationType,
                    extraFunction,
                    networkState
                )
            }

            moreIcon.setOnClickListener {
                // The list is rebuilt on each tap, so the permission checks below use the
                // permissions held at that moment.
                val items = listOf(
                    DeviceOperationItem(
                        title = "添加干燥机",
                        iconRes = R.drawable.ic_add_device,
                        onClick = {
                            HGDeviceAddAct.start(this, null)
                        }
                    ),
                    DeviceOperationItem(
                        title = "解绑管理",
                        iconRes = R.drawable.ic_manage_device,
                        onClick = {
                            UnbindManagerAct.start(this,null)
                        }
                    ),
                    DeviceOperationItem(
                        title = "删除设备",
                        iconRes = R.drawable.ic_delete_device,
                        onClick = {
                            HGDeviceDeleteAct.start(this, null)
                        }
                    ),
                    DeviceOperationItem(
                        title = "批量编辑",
                        iconRes = R.drawable.ic_batch_edit_device,
                        onClick = {
                            // The dryer batch edit that picks its shop and type, as the dryer
                            // popup's batch edit opens it.
                            DensityUtils.startActivity(this, BatDryerEditAct::class.java)
                        }
                    )
                )
                // Items are matched by their title string, so a title changed above without
                // changing it here falls to else and is always shown.
                val filteredItems = items.filter { item ->
                    when (item.title) {
                        "删除设备" -> PermissionChecker.hasPermission(MenuPermission.HG_DELETE.permission)
                        "批量编辑" -> PermissionChecker.hasPermission(MenuPermission.DRY_BATCH_UPDATE.permission)
                        "解绑管理" -> PermissionChecker.hasPermission(MenuPermission.HG_ADD.permission)
                        "添加干燥机" -> PermissionChecker.hasPermission(MenuPermission.HG_ADD.permission)
                        else -> true
                    }
                }
                BottomMenuDialog.newInstance(filteredItems).show(supportFragmentManager, "machineManagement")
            }
        } else {
            searchSingleIcon.visibility = View.VISIBLE
            searchSingleIcon.setOnClickListener {
                YuWeiWashSearchAct.start(
                    shopId,
                    subTypeId,
                    subCategoryId,
                    communicateType,
                    operationType,
                    extraFunction,
                    networkState
                )
            }
        }

        setCenterTitle("烘干机管理")

        // 统计区域
        binding.rvDeviceStatus.layoutManager =
            LinearLayoutManager(this).apply { orientation = LinearLayoutManager.HORIZONTAL }
        deviceAdapter = DeviceManagerAdapter(arrayListOf())
        binding.rvDeviceStatus.adapter = deviceAdapter
        // Tapping a count moves the pager, and onPageSelected sets selectedPosition again, keeping
        // the counts row and the pager in step from either side.
        deviceAdapter!!.setOnItemClickListener { _, _, position ->
            deviceAdapter!!.selectedPosition = position
            binding.vpDevice.currentItem = position
        }
        // Eight placeholder counts of "0", one per page; for example position 3 (R.string.stop)
        // pairs with page 3, whose fragment was built with type 7.
        val status = arrayListOf<DeviceStatusCount>()
        status.add(DeviceStatusCount(resources.getString(R.string.all), "0"))
        status.add(DeviceStatusCount(resources.getString(R.string.run), "0"))
        status.add(DeviceStatusCount(resources.getString(R.string.free), "0"))
        status.add(DeviceStatusCount(resources.getString(R.string.stop), "0"))
        status.add(DeviceStatusCount(resources.getString(R.string.offline), "0"))
        status.add(DeviceStatusCount(resources.getString(R.string.fault), "0"))
        status.add(DeviceStatusCount(resources.getString(R.string.rate), "0"))
        status.add(DeviceStatusCount(resources.getString(R.string.online), "0"))
        deviceAdapter!!.setNewData(status)

        // 分页区域
        val fragments = arrayListOf<YuWeiDeviceFragment2>().apply {
            // One fragment per pageTypes value, in the same order as the status items.
            pageTypes.forEach { add(YuWeiDeviceFragment2.newInstance(it)) }
        }
        val adapter = TabPagerAdapter(supportFragmentManager, 0, fragments)
        binding.vpDevice.adapter = adapter
        // Keeps two pages on each side of the current one alive rather than only one.
        binding.vpDevice.offscreenPageLimit = 2
        binding.vpDevice.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // Stores the one-based page position rather than the pageTypes value, so page 3
                // stores 4 while its fragment type is 7.
                mCurrentItemType = position + 1
                deviceAdapter!!.selectedPosition = position
            }
        })
        if (startIndex in 1 until pageTypes.size) {
            binding.vpDevice.setCurrentItem(startIndex, false)
        }


        // 二级品类
        binding.include.rvDeviceModel.layoutManager =
            LinearLayoutManager(this).apply { orientation = LinearLayoutManager.VERTICAL }
        washModelAdapter = WashModelAdapter()
        // Adds 10dp below each category row.
        binding.include.rvDeviceModel.addItemDecoration(BottomSpacingDecoration(DensityUtils.dpToPx(this, 10f)))
        binding.include.rvDeviceModel.adapter = washModelAdapter
        // 店铺
        binding.include.rvShop.layoutManager =
            LinearLayoutManager(this).apply { orientation = LinearLayoutManager.VERTICAL }
        shopAdapter = DeviceShopAdapter()
        shopPointAdapter = ListShopPointAdater()
        // The drawer's shop list is backed by shopPointAdapter, whose clicks set shopId.
        binding.include.rvShop.adapter = shopPointAdapter


        // 排序方式
        binding.include.rvSortType.layoutManager = GridLayoutManager(this, 2)
        binding.include.rvSortType.addItemDecoration(EdgeSpacingDecoration())
        // Starting at -1 means no sort is applied until the user picks one; onDrawerClosed turns
        // -1 into a null order.
        sortAdapter = DeviceTypeAdapter().apply { selectedPosition = -1 }
        binding.include.rvSortType.adapter = sortAdapter
        // The first value of each DeviceType is the string later stored in order.
        val sorts = arrayListOf(
            DeviceType("timeDown", "创建时间由近到远"),
            DeviceType("timeUp", "创建时间由远到近"),
            DeviceType("nameUp", "设备名称升序"),
            DeviceType("nameDown", "设备名称降序")
        )
        sortAdapter?.setNewData(sorts)
        // Each chip first greys the other two, then toggles itself; the chips carry 1, 3 and 7
        // days.
        binding.llOrder1.setOnClickListener {
            updateTabBackground(0)
            toggleNoOrderDay(binding.tvOrder1, binding.llOrder1, 1)
        }
        binding.llOrder2.setOnClickListener {
            updateTabBackground(1)
            toggleNoOrderDay(binding.tvOrder2, binding.llOrder2, 3)
        }
        binding.llOrder3.setOnClickListener {
            updateTabBackground(2)
            toggleNoOrderDay(binding.tvOrder3, binding.llOrder3, 7)
        }
        // 运营类型
        binding.include.rvOperationType.layoutManager = GridLayoutManager(this, 3)
        binding.include.rvOperationType.addItemDecoration(ThreeColumnSpacingDecoration(this))
        modeAdapter = DeviceTypeAdapter()
        binding.include.rvOperationType.adapter = modeAdapter
        // The first value of each entry, "1" or "2", becomes operationType when the drawer closes.
        val mode = arrayListOf(DeviceType("1", "入户"), DeviceType("2", "集中"))
        modeAdapter?.setNewData(mode)
    }

    /**
     * Picking an organisation in the filter bar clears every other filter field, so the old
     * category, type or point is not combined with the new shop.
     */
    override fun createFilterShopPointView(): FilterShopPointView {
        val view = addFilterShopPointView(this, binding.ll)
        view.onFilter = { orgId, _, _ ->
            shopId = orgId
            subTypeId = null
            categoryCode = null
            subCategoryId = null
            communicateType = null
            operationType = null
            extraFunction = null
            yushiId = null
            pointId = null
        }
        // The filter bar's 筛选 tap opens the filter drawer.
        view.onDismiss = DryerDeviceManagerActionLambda(this, 1)
        return view
    }

    /**
     * Results are told apart only by the numeric type code, and the data casts are unchecked, so a
     * code paired with the wrong list type fails later on element access.
     */
    override fun loadDataSuccess(data: Any?, type: Int) {
        when (type) {
            1000229 -> {
                categories = data as ArrayList<DeviceCategory?>?
                if (categories.isListNotNullOrZero) {
                    // More than five categories shows the show-all toggle; five or fewer hides it
                    // because the whole list already fits.
                    if (categories!!.size > 5) {
                        binding.include.llDeviceModelAll.visibility = View.VISIBLE
                    } else {
                        binding.include.llDeviceModelAll.visibility = View.GONE
                    }
                    expanded = false
                    refreshCategoryList()
                } else {
                    // A null or empty result goes straight to the adapter, emptying the list.
                    washModelAdapter!!.setNewData(categories)
                }
            }

            1100526 -> {
                shopPoints = data as ArrayList<ListShopPoint>?
                shopPointAdapter!!.selectedPosition = -1
                if (shopPoints.isListNotNullOrZero) {
                    if (shopPoints?.size!! > 5) {
                        binding.include.llShopAll.visibility = View.VISIBLE
                    } else {
                        binding.include.llShopAll.visibility = View.GONE
                    }
                    shopExpanded = false
                    refreshShopPointList()
                } else {
                    shopPointAdapter!!.setNewData(shopPoints)
                }
            }

            // The shop list is handed to the filter bar only when it is non-null.
            100002 -> {
                val shop = data as ArrayList<ListShopPoint>?
                if (shop != null) {
                    filterShopPoint?.setShops(shop)
                }
            }

        }
    }


    /**
     * With eight categories collapsed, indices 0 to 4 are shown; expanded, all eight are shown.
     * Five or fewer are always shown in full.
     */
    private fun refreshCategoryList() {
        if (!categories.isListNotNullOrZero) return
        if (categories!!.size > 5) {
            if (expanded) {
                washModelAdapter!!.setNewData(categories)
            } else {
                val list = arrayListOf<DeviceCategory?>()
                for (i in 0..4) {
                    list.add(categories!![i])
                }
                washModelAdapter!!.setNewData(list)
            }
        } else {
            washModelAdapter!!.setNewData(categories)
        }
    }

    /**
     * Selects the first shop whose id equals shopId, searching the full list, then shows either
     * all shops or the first five; a null list leaves the adapter unchanged.
     */
    private fun refreshShopPointList() {
        if (shopPoints == null) return
        if (!shopId.isNullOrEmpty()) {
            for (i in 0 until shopPoints!!.size) {
                if (shopPoints!![i].id == shopId) {
                    shopPointAdapter!!.selectedPosition = i
                    break
                }
            }
        }
        if (shopPoints!!.size > 5) {
            if (shopExpanded) {
                shopPointAdapter!!.setNewData(shopPoints)
            } else {
                val list = arrayListOf<ListShopPoint>()
                for (i in 0..4) {
                    list.add(shopPoints!![i])
                }
                shopPointAdapter!!.setNewData(list)
            }
        } else {
            shopPointAdapter!!.setNewData(shopPoints)
        }
    }

    override fun initListener() {
        subscribeData { }
        // Reads the clicked shop from the adapter's own data, which is the filtered list during a
        // search, then clears the other filters; closing the drawer runs onDrawerClosed to apply
        // the rest.
        shopPointAdapter!!.setOnItemClickListener { _, _, position ->
            val shopPoint = shopPointAdapter!!.data[position]
            shopId = shopPoint.id
            subTypeId = null
            categoryCode = null
            subCategoryId = null
            communicateType = null
            operationType = null
            extraFunction = null
            yushiId = null
            pointId = null
            closeDrawerLayout()
        }
        binding.drawerLayout.addDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {}

            override fun onDrawerOpened(drawerView: View) {
            }

            // The filter icon turns red when a shop, a category or a sort is set; an operation
            // type is applied but does not by itself mark the filter as active.
            override fun onDrawerClosed(drawerView: View) {
                //判断 是否有筛选条件
                var isFilter = !TextUtils.isEmpty(shopId)
                if (washModelAdapter!!.selectedPosition != -1) {
                    // Indexing categories with the adapter position works because the adapter
                    // shows either the whole list or its first five entries.
                    categoryCode = categories!![washModelAdapter!!.selectedPosition]!!.categoryCode
                    subCategoryId = categories!![washModelAdapter!!.selectedPosition]!!.id
                    isFilter = true
                } else {
                    // With no category chosen, subTypeId is cleared too, dropping a value set by a
                    // shopAdapter click.
                    subTypeId = null
                    categoryCode = null
                    subCategoryId = null
                }
                if (sortAdapter?.selectedPosition == -1) {
                    order = null
                } else {
                    order = sortAdapter!!.data[sortAdapter!!.selectedPosition].id
                    isFilter = true
                }
                // The chosen mode's id, "1" or "2", becomes operationType; no selection clears it.
                operationType = if (modeAdapter?.selectedPosition != -1) {
                    modeAdapter?.data?.get(modeAdapter!!.selectedPosition)?.id
                } else {
                    null
                }
                updateFilterIcon(isFilter)
                // The same event that the no-order chips post after they change.
                ViewActionHandler.sendBooleanEvent(1034, true, EventBus.getDefault())
            }

            override fun onDrawerStateChanged(newState: Int) {

            }
        })


        binding.include.llReset.setOnClickListener {
        }
        // Toggling re-runs refreshCategoryList, which switches between all categories and the
        // first five.
        binding.include.llDeviceModelAll.setOnClickListener {
            expanded = !expanded
            refreshCategoryList()
        }

        binding.include.llShopAll.setOnClickListener {
            shopExpanded = !shopExpanded
            refreshShopPointList()
        }
        // Empty text restores the full shop list collapsed; other text keeps shops whose name
        // contains it, with case counted, and moves the selection into the filtered list.
        binding.include.etSearchDevice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                if (TextUtils.isEmpty(s)) {
                    if (shopPoints.isListNotNullOrZero) {
                        if (shopPoints!!.size > 5) {
                            binding.include.llShopAll.visibility = View.VISIBLE
                        } else {
                            binding.include.llShopAll.visibility = View.GONE
                        }
                        shopExpanded = false
                        refreshShopPointList()
                    } else {
                        shopPointAdapter!!.setNewData(shopPoints)
                    }
                } else {
                    // If shopPoints is null or empty, the text has no effect on the list.
                    if (shopPoints.isListNotNullOrZero) {
                        // Stays true only when the selected shop is not among the matches, in
                        // which case the selection is cleared.
                        var isMatch = true
                        val list = arrayListOf<ListShopPoint>()
                        for (i in 0 until shopPoints!!.size) {
                            if (shopPoints!![i].shopName.contains(s, false)) {
                                list.add(shopPoints!![i])
                                if (!TextUtils.isEmpty(shopId) && shopPoints!![i].id == shopId) {
                                    // The position is taken within the filtered list: if shops 1
                                    // and 4 match and shop 4 is selected, selectedPosition becomes
                                    // 1.
                                    shopPointAdapter!!.selectedPosition = list.size - 1
                                    isMatch = false
                                }
                            }
                        }
                        if (isMatch) shopPointAdapter!!.selectedPosition = -1
                        shopPointAdapter!!.setNewData(list)
                    }
                }
            }
        })


        // Opens from the end edge, the same side closeDrawerLayout closes.
        binding.llScreening.setOnClickListener {
            binding.drawerLayout.openDrawer(GravityCompat.END)
        }
        // A shopAdapter pick clears the category selection and sets only subTypeId before closing
        // the drawer.
        shopAdapter!!.setOnItemClickListener { _, _, position ->
            washModelAdapter!!.selectedPosition = -1
            washModelAdapter!!.notifyDataSetChanged()
            subTypeId = shopAdapter!!.getItem(position)?.id
            closeDrawerLayout()
        }
        // Single selection: the new position replaces the old one and the full redraw clears the
        // previous highlight.
        washModelAdapter!!.setOnItemClickListener { _, _, position ->
            washModelAdapter!!.selectedPosition = position
            washModelAdapter!!.notifyDataSetChanged()
        }
        sortAdapter?.setOnItemClickListener { _, _, position ->
            sortAdapter!!.selectedPosition = position
            sortAdapter!!.notifyDataSetChanged()
        }
        modeAdapter?.setOnItemClickListener { _, _, position ->
            modeAdapter!!.selectedPosition = position
            modeAdapter!!.notifyDataSetChanged()
        }

        // The confirm button only closes the drawer; the selections are applied by onDrawerClosed.
        binding.include.llSure.setOnClickListener {
            closeDrawerLayout()
        }

    }

    /** Closes the filter drawer; its onDrawerClosed listener then applies the selections. */
    private fun closeDrawerLayout() {
        binding.drawerLayout.closeDrawer(GravityCompat.END)
    }

    /**
     * A no-order chip not yet chosen turns on (white on red, its day count), a chosen one back
     * off (0); the lists reload, as the water manager's chips do.
     */
    private fun toggleNoOrderDay(text: android.widget.TextView, chip: View, days: Int) {
        val off = noOrderDay != days
        text.setTextColor(resources.getColor(if (off) R.color.white else R.color.color_666666))
        chip.background = resources.getDrawable(if (off) R.drawable.common_bg_red else R.drawable.common_bg_gray_4)
        // Example: with 3 chosen, tapping llOrder1 greys chips 2 and 3, finds 1 differs from 3 and
        // sets noOrderDay to 1; tapping it again sets 0.
        noOrderDay = if (off) days else 0
        ViewActionHandler.sendBooleanEvent(1034, true, EventBus.getDefault())
    }

    /**
     * Greys the two chips other than selectedIndex; the chosen chip's own look is set by
     * toggleNoOrderDay right after.
     */
    private fun updateTabBackground(selectedIndex: Int) {
        when (selectedIndex) {
            0 -> {
                binding.llOrder2.background = resources.getDrawable(R.drawable.common_bg_gray_4)
                binding.llOrder3.background = resources.getDrawable(R.drawable.common_bg_gray_4)

                binding.tvOrder2.setTextColor(resources.getColor(R.color.color_666666))
                binding.tvOrder3.setTextColor(resources.getColor(R.color.color_666666))
            }

            1 -> {
                binding.llOrder1.background = resources.getDrawable(R.drawable.common_bg_gray_4)
                binding.llOrder3.background = resources.getDrawable(R.drawable.common_bg_gray_4)

                binding.tvOrder1.setTextColor(resources.getColor(R.color.color_666666))
                binding.tvOrder3.setTextColor(resources.getColor(R.color.color_666666))
            }

            2 -> {
                binding.llOrder1.background = resources.getDrawable(R.drawable.common_bg_gray_4)
                binding.llOrder2.background = resources.getDrawable(R.drawable.common_bg_gray_4)

                binding.tvOrder1.setTextColor(resources.getColor(R.color.color_666666))
                binding.tvOrder2.setTextColor(resources.getColor(R.color.color_666666))
            }
        }
    }

    override fun initAfter() {
        // The help window opens the dryer help page.
        addFabHelpWindow(this, DryerDeviceManagerActionLambda(this, 0))
    }

    /**
     * Requests the dryer categories and the shop list, whose results come back through
     * loadDataSuccess, then fetches through the view model with the current shopId and forwards
     * each pulseFlow value to ActivityLiveDataCallback with 3.
     */
    override fun initData() {
        presenter!!.ywCategoryV2(MachineType.DRYER_MACHINE.code, null, null, null)
        machinePresenter!!.listShop("", "")
        pVM.fetchPage(shopId, "", "1", "100", false)
        pVM.pulseFlow.observe(this) { ActivityLiveDataCallback(3, this).invoke(it) }
    }

    /**
     * Event 1100527 switches from a shop filter to a point filter, clearing shopId and taking
     * event.string as pointId.
     */
    @Subscribe
    fun onMessageEvent(event: MessageEvent) {
        if (event.type == 1100527) {
            shopId = null
            pointId = event.string
        }
    }

    /**
     * The companion fields are static and would carry into the next opening, so they are reset
     * only when the activity is really finishing, not on every pause.
     */
    override fun onPause() {
        super.onPause()
        if (isFinishing) {
            shopId = null
            subTypeId = null
            communicateType = null
            extraFunction = null
            order = null
            pointId = null
            noOrderDay = 0
            subCategoryId = null
            categoryCode = null
            networkState = null
            yushiId = null
            operationType = null
            mCurrentItemType = 1
        }
    }

    /**
     * Active shows red text and the red icon, inactive the dark text and plain icon, with the icon
     * placed below the text.
     */
    fun updateFilterIcon(active: Boolean) {
        if (active) {
            binding.tvSelect.setTextColor(App.instance.resources.getColor(R.color.colo_EF5657))
            val drawable = resources.getDrawable(R.mipmap.ic_sx_red).apply {
                // setCompoundDrawables uses the drawable's bounds as set, so they must be given
                // here or the icon draws with no size.
                setBounds(0, 0, minimumWidth, minimumHeight)
            }
            binding.tvSelect.setCompoundDrawables(null, null, null, drawable)
        } else {
            binding.tvSelect.setTextColor(App.instance.resources.getColor(R.color.colo_FF171A2E))
            val drawable = resources.getDrawable(R.mipmap.ic_sx).apply {
                setBounds(0, 0, minimumWidth, minimumHeight)
            }
            binding.tvSelect.setCompoundDrawables(null, null, null, drawable)
        }
    }


    /**
     * Filter state shared through static fields; it outlives each activity instance and can be
     * read from other classes.
     */
    companion object {
        // 设备搜索 组织Id
        var shopId: String? = null

        var subTypeId: String? = null

        var communicateType: String? = null

        var operationType: String? = null

        var networkState: String? = null

        var extraFunction: String? = null

        var yushiId: String? = null

        // 一级品类
        var categoryCode: String? = null

        // 二级品类
        var subCategoryId: String? = null

        // 排序方式
        var order: String? = null
        var pointId: String? = null

        // 未下单时长
        var noOrderDay: Int = 0

        var mCurrentItemType: Int = 1

        /**
         * Extras are added only when non-empty, so an empty string reaches initView as null.
         */
        fun start(
            context: Context,
            orgId: String?,
            networkState: String?
        ) {
            val intent = Intent(context, DryerDeviceManagerAct::class.java)
            if (!TextUtils.isEmpty(orgId)) intent.putExtra("orgId", orgId)
            if (!TextUtils.isEmpty(networkState)) intent.putExtra(
                "networkState",
                networkState
            )
            context.startActivity(intent)
        }

        /**
         * The same launch with a pointId; an empty pointId is omitted and read back as null.
         */
        fun start(context: Context, orgId: String?, networkState: String?, pointId: String?) {
            val intent = Intent(context, DryerDeviceManagerAct::class.java)
            if (!TextUtils.isEmpty(orgId)) intent.putExtra("orgId", orgId)
            if (!TextUtils.isEmpty(networkState)) intent.putExtra(
                "networkState",
                networkState
            )
            if (!TextUtils.isEmpty(pointId)) intent.putExtra("pointId", pointId)
            context.startActivity(intent)
        }

    }
}
