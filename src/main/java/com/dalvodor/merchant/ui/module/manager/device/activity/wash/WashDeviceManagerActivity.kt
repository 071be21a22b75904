/*
 * Runs a device management screen for one machine category: a horizontal row of status counts sits
 * above a pager with one device-list fragment per status flag, and a locked drawer holds model,
 * shop point, sort and operation-mode filters. Filter choices live in the companion object's
 * static fields, which are written by the drawer, the shop-point popup and incoming events, and
 * reset by onPause once the activity is finishing. Lists are told to reload by posting event 1034
 * on the default EventBus, and counts arrive as EventBus event 1093. Presenter results arrive in
 * loadDataSuccess keyed by a type code and fill the drawer lists that initData asked for.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.wash

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.WashDeviceBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dalvodor.merchant.App
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseFilterActivity
import com.ralbevex.entity.burypoint.ViewActionHandler
import com.ralbevex.entity.response.DeviceCategory
import com.ralbevex.entity.response.DeviceStatusCount
import com.ralbevex.entity.response.DeviceType
import com.ralbevex.entity.response.YuWeiNewResponse
import com.dalvodor.merchant.extensions.DeviceUtils2
import com.dalvodor.merchant.extensions.addFabHelpWindow
import com.dalvodor.merchant.extensions.addFilterShopPointView
import com.dalvodor.merchant.ui.activity.SplashResultObserver
import com.dalvodor.merchant.ui.activity.appcenter.NewDeviceManagerAct
import com.dalvodor.merchant.ui.adapter.TabPagerAdapter
import com.dalvodor.merchant.ui.module.manager.device.adapter.DeviceManagerAdapter
import com.dalvodor.merchant.ui.module.manager.device.adapter.DeviceShopAdapter
import com.dalvodor.merchant.ui.module.manager.device.adapter.DeviceTypeAdapter
import com.dalvodor.merchant.ui.module.manager.device.fragment.DeviceListFragment2
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.ListShopPointAdater
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.WashModelAdapter
import com.ralbevex.util.AppUtils
import com.ralbevex.util.DensityUtils
import com.ralbevex.util.PermissionChecker
import com.ralbevex.view.popup.FilterShopPointView
import com.dalvodor.merchant.viewmodel.DeviceManagerViewModel
import decoration.BottomSpacingDecoration
import decoration.EdgeSpacingDecoration
import decoration.ThreeColumnSpacingDecoration
import com.dalvodor.merchant.entity.kotlin.ListShopPoint
import app.enums.MachineType
import app.enums.MenuPermission
import event.MessageEvent
import api.merchant.GoodsPresenter
import api.merchant.MerchantView
import api.LoadingView
import api.MachinePresenter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
/**
 * Both presenters created in initConfig are given this activity as their view.
 */
class WashDeviceManagerActivity : BaseFilterActivity<GoodsPresenter, WashDeviceBinding>(), MerchantView, LoadingView {
    /** The base class and the screen's view interface both give an implementation; the base class's applies, as in Java. */
    override fun isViewActive(): Boolean = super<BaseFilterActivity>.isViewActive()


    /**
     * Status flag for each pager page, in page order. initView and bindStatistics build the count
     * row in the same order, so row position i and page i describe the same status, and the
     * intent's index picks a page by its position in this array.
     */
    val flags = intArrayOf(1, 2, 3, 7, 4, 5, 10, 8, 9) // 所有, 运行, 空闲, 停用, 离线, 故障, 预警, 调费, 在线
    /**
     * Feeds the horizontal status row; initView seeds it with nine zero counts and bindStatistics
     * replaces its data wholesale.
     */
    lateinit var deviceAdapter: DeviceManagerAdapter
    /**
     * Operation-mode grid in the drawer with ids "1" and "2"; its selected position becomes modeId
     * when the drawer closes.
     */
    lateinit var modeAdapter: DeviceTypeAdapter
    /**
     * Whether the model list shows every entry instead of the first five; loadDataSuccess sets it
     * back to false for each new model list.
     */
    @JvmField var modelExpanded = false
    /**
     * Same as modelExpanded for shop points; it is also reset when the search text is cleared.
     */
    @JvmField var shopPointExpanded = false
    /**
     * Sort options grid; a selectedPosition of -1 means no sort, which becomes a null deviceTypeId
     * when the drawer closes.
     */
    lateinit var sortAdapter: DeviceTypeAdapter
    /**
     * Full model list from the last result. The adapter may hold only its first five entries, and
     * the drawer reads ids from this list by adapter position, which lines up because the shown
     * list is always a prefix of this one.
     */
    var modelList: ArrayList<DeviceCategory>? = null
    lateinit var shopPointAdapter: ListShopPointAdater
    /**
     * Full shop point list; collapsing and searching hand the adapter shortened or filtered copies
     * and leave this list itself unchanged.
     */
    var shopPointList: ArrayList<ListShopPoint>? = null
    /**
     * Obtained in initConfig; being lateinit, initData and refreshFilteredList throw if they run
     * before it is set.
     */
    lateinit var viewModel: DeviceManagerViewModel

    override fun isWebviewPage(): Boolean = false

    override fun isSeniorPage(): Boolean = true

    /**
     * Filter results are stored on the activity and the icon turns red before the count is
     * refreshed, so the reload sees the new selection.
     */
    override fun createFilterShopPointView(): FilterShopPointView {
        return addFilterShopPointView(this, binding!!.ll).also { view ->
            view.onFilter = { shopId, selectedPointId, refresh ->
                orgId = shopId
                pointId = selectedPointId
                updateFilterIcon(true)
                refreshFilteredList(shopId, refresh)
            }
            view.onDismiss = {
            }
        }
    }

    /**
     * 更新筛选图标
     */
    fun updateFilterIcon(flag: Boolean) {

        // True marks an active filter with red text and a red icon; false restores the dark text
        // and the plain icon. The icon is placed below the text.
        if (flag) {
            binding!!.tvSelect.setTextColor(App.instance.resources.getColor(R.color.colo_EF5657))
            val icon = resources.getDrawable(R.mipmap.ic_sx_red)
            // setCompoundDrawables uses the drawable's existing bounds, so it is sized to its
            // intrinsic minimum dimensions first; with empty bounds the icon would not be drawn.
            icon.setBounds(0, 0, icon.minimumWidth, icon.minimumHeight)
            binding!!.tvSelect.setCompoundDrawables(null, null, null, icon)
        } else {
            binding!!.tvSelect.setTextColor(App.instance.resources.getColor(R.color.colo_FF171A2E))
            val icon = resources.getDrawable(R.mipmap.ic_sx)
            icon.setBounds(0, 0, icon.minimumWidth, icon.minimumHeight)
            binding!!.tvSelect.setCompoundDrawables(null, null, null, icon)
        }
    }

    /**
     * Model list in the drawer; its selected position is read when the drawer closes.
     */
    lateinit var modelAdapter: WashModelAdapter


    /**
     * Puts the model list into the adapter, cut to the first five entries while collapsed.
     * Example: 8 models collapsed shows indices 0 to 4, expanded shows all 8; with 5 or fewer the
     * whole list is shown either way. A null or empty list returns without touching the adapter.
     */
    fun showModels() {
        if (!AppUtils.isNotEmpty(modelList)) return
        val list = modelList!!
        if (list.size > 5) {
            if (modelExpanded) {
                // Show all
                modelAdapter.setNewData(list)
            } else {
                // Show only the first five
                val subList = ArrayList<DeviceCategory>()
                // Indices 0 to 4 always exist here, because this branch requires more than five
                // entries.
                for (i in 0..4) {
                    subList.add(list[i])
                }
                modelAdapter.setNewData(subList)
            }
        } else {
            modelAdapter.setNewData(list)
        }
    }

    /**
     * Applies the same five-entry collapse rule as showModels to shop points, and first re-marks
     * the row whose id equals orgId so a kept selection survives a reload or a cleared search.
     */
    fun showShopPoints() {
        val newList = shopPointList
        // A null list returns without touching the adapter.
        if (newList == null) return
        if (!TextUtils.isEmpty(Companion.orgId)) {
            for (i in newList.indices) {
                // The first match wins; if none matches, selectedPosition keeps its previous
                // value, which loadDataSuccess sets to -1 before calling this.
                if (newList[i].id == Companion.orgId) {
                    shopPointAdapter.selectedPosition = i
                    break
                }
            }
        }
        if (newList.size > 5) {
            if (shopPointExpanded) {
                // Show all
                shopPointAdapter.setNewData(newList)
            } else {
                // Show only the first five
                val subList = ArrayList<ListShopPoint>()
                for (i in 0..4) {
                    subList.add(newList[i])
                }
                shopPointAdapter.setNewData(subList)
            }
        } else {
            shopPointAdapter.setNewData(newList)
        }
    }

    /**
     * Rebuilds the status row from a count snapshot, while null is ignored and the previous counts
     * stay. The nine entries follow the order of flags, so the fourth entry (forbid) lines up with
     * flag 7 and the fourth page.
     */
    fun bindStatistics(statistics: YuWeiNewResponse.DeviceCountStats?) {
        if (statistics == null) return
        val statusList = ArrayList<DeviceStatusCount>()
        statusList.add(DeviceStatusCount(resources.getString(R.string.all), statistics.all.toString()))
        statusList.add(DeviceStatusCount(resources.getString(R.string.run), statistics.atWork.toString()))
        statusList.add(DeviceStatusCount(resources.getString(R.string.free), statistics.idle.toString()))
        statusList.add(DeviceStatusCount(resources.getString(R.string.stop), statistics.forbid.toString()))
        statusList.add(DeviceStatusCount(resources.getString(R.string.offline), statistics.offline.toString()))
        statusList.add(DeviceStatusCount(resources.getString(R.string.fault), statistics.hitch.toString()))
        statusList.add(DeviceStatusCount(resources.getString(R.string.warn), statistics.warnCnt.toString()))
        statusList.add(DeviceStatusCount(resources.getString(R.string.rate), statistics.rateExtension.toString()))
        statusList.add(DeviceStatusCount(resources.getString(R.string.online), statistics.online.toString()))
        // The three no-order labels show the counts for one, three and seven days without orders,
        // written straight into their text views.
        binding!!.tvOrder1.text = "昨日无订单 ${statistics.oneDayNoOrder}" //昨日
        binding!!.tvOrder2.text = "3日无订单 ${statistics.threeDayNoOrder}" // 3日
        binding!!.tvOrder3.text = "7日无订单 ${statistics.sevenDayNoOrder}" // 7日
        deviceAdapter.setNewData(statusList)
    }
    /**
     * Adds the floating help button, whose tap opens a help page through DeviceUtils2.openWeb.
     */
    override fun initAfter() {
        addFabHelpWindow(this) {
            DeviceUtils2.openWeb(activity, "https://merchant-docs.example/docx/wash-device-manager")
        }
    }

    /**
     * Both presenters get this activity as their view, and the view model comes from this
     * activity's own store, so the same instance is returned for the activity's lifetime, across
     * configuration changes.
     */
    override fun initConfig() {
        presenter = GoodsPresenter(this)
        shopPresenter = MachinePresenter(this)
        viewModel = ViewModelProvider(
            viewModelStore,
            defaultViewModelProviderFactory,
            defaultViewModelCreationExtras
        ).get(DeviceManagerViewModel::class.java)
    }

    /**
     * Filter state held in JVM static fields, so it outlives any one activity instance and is
     * visible to any code that reads it; onPause resets every field when the activity finishes.
     */
    companion object {
        /**
         * Sort id from the sort grid (timeDown, timeUp, nameUp or nameDown), or null when no sort
         * is selected.
         */
        @JvmField
        var deviceTypeId: String? = null //排序方式
        /**
         * Selected shop id, set from the intent, a shop tap or the filter popup, and cleared by
         * event 1100527 or by tapping the selected shop again.
         */
        @JvmField
        var orgId: String? = null // 店铺点位ID
        /**
         * Only set from the intent and cleared on finish here.
         */
        @JvmField
        var networkState: String? = null //在线状态
        /**
         * Id of the model chosen in the drawer, or null when none is selected.
         */
        @JvmField
        var modelId: String? = null //设备型号类
        /**
         * Empty string after a shop tap, the event text after event 1100527, and the popup's value
         * after a popup filter.
         */
        @JvmField
        var pointId: String? = null //门店点位类
        /**
         * Only reset here, to 0 on finish.
         */
        @JvmField
        var count = 0
        @JvmField
        var modeId: String? = null //设备模式
        /**
         * Only reset here, to 1 on finish.
         */
        @JvmField
        var pageNo = 1

        /**
         * 将另外两个订单筛选项恢复为未选中样式
         */
        @JvmStatic
        fun updateTabStyle(activity: WashDeviceManagerActivity, position: Int) {
            // Greys out the background and text of the two order filters other than position; the
            // chosen one is not restyled here, and positions outside 0 to 2 change nothing.
            when (position) {
                0 -> {
                    activity.binding!!.llOrder2.background = activity.resources.getDrawable(
                        R.drawable
                            .common_bg_gray_4
                    )
                    activity.binding!!.llOrder3.background = activity.resources.getDrawable(R
                                                                                              .drawable.common_bg_gray_4)
                    activity.binding!!.tvOrder2.setTextColor(activity.resources.getColor(R.color.color_666666))
                    activity.binding!!.tvOrder3.setTextColor(activity.resources.getColor(R.color.color_666666))
                }
                1 -> {
                    activity.binding!!.llOrder1.background = activity.resources.getDrawable(R.drawable
                                                                                              .common_bg_gray_4)
                    activity.binding!!.llOrder3.background = activity.resources.getDrawable(R.drawable
                                                                                              .common_bg_gray_4)
                    activity.binding!!.tvOrder1.setTextColor(activity.resources.getColor(R.color.color_666666))
                    activity.binding!!.tvOrder3.setTextColor(activity.resources.getColor(R.color.color_666666))
                }
                2 -> {
                    activity.binding!!.llOrder1.background = activity.resources.getDrawable(R.drawable
                                                                                              .common_bg_gray_4)
                    activity.binding!!.llOrder2.background = activity.resources.getDrawable(R.drawable
                                                                                              .common_bg_gray_4)
                    activity.binding!!.tvOrder1.setTextColor(activity.resources.getColor(R.color.color_666666))
                    activity.binding!!.tvOrder2.setTextColor(activity.resources.getColor(R.color.color_666666))
                }
            }
    }
    }
    /**
     * Requests the shop list in initData.
     */
    lateinit var shopPresenter: MachinePresenter
    lateinit var shopAdapter: DeviceShopAdapter
    /**
     * Reads the launch parameters, chooses the toolbar actions by permission, and builds the
     * status row, the pager and every drawer list with its layout and spacing.
     */
    override fun initView() {
        super.initView()
        // Intent values overwrite whatever the companion held, so a missing extra leaves that
        // filter null.
        Companion.orgId = intent.getStringExtra("orgId")
        Companion.networkState = intent.getStringExtra("networkState")
        Companion.pointId = intent.getStringExtra("pointId")
        categoryCode = intent.getStringExtra("constant_value")
        index = intent.getIntExtra("index", 0)
        // getStringExtra returns null when the extra is absent, so the default has to be applied
        // again after reading it.
        if (categoryCode == null) categoryCode = "00"
        // Locked closed, the drawer cannot be opened by a swipe; it can still be opened from code.
        binding!!.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        // True when the user holds at least one management permission for this category; any
        // category other than the wash and massage codes gets false.
        val isDefault: Boolean = if (categoryCode == MachineType.WASH_MACHINE.code) {
            (
                (
                    PermissionChecker.hasPermission(
                        MenuPermission.WASH_ADD
                                                        .permission
                                                ) || PermissionChecker.hasPermission(MenuPermission.WASH_BATCH_START.permission)
                                )
                        || PermissionChecker.hasPermission(MenuPermission.WASH_BATCH_UPDATE.permission)
                        ) ||
                PermissionChecker.hasPermission(MenuPermission.WASH_MIGRATE.permission) ||
                PermissionChecker.hasPermission(MenuPermission.WASH_DELETE.permission)
        } else if (categoryCode == MachineType.MASSAGE_MACHINE.code) {
            (
                PermissionChecker.hasPermission(MenuPermission.MASSAGE_ADD.permission)
                        ) ||
                PermissionChecker.hasPermission(MenuPermission.MASSAGE_BATCH_UPDATE.permission) ||
                PermissionChecker.hasPermission(MenuPermission.MASSAGE_MIGRATE.permission) ||
                PermissionChecker.hasPermission(MenuPermission.MASSAGE_DEL.permission)
        } else {
            false
        }
        // With permissions, the right menu shows search and more and hides add; without them only
        // a single search icon is shown, and it uses listener mode 1 instead of 0.
        if (isDefault) {
            rightMenu.visibility = View.VISIBLE
            searchIcon.visibility = View.VISIBLE
            addIcon.visibility = View.GONE
            moreIcon.visibility = View.VISIBLE
            searchIcon.setOnClickListener(WashDeviceManagerClickListener(this, 0))
            moreIcon.setOnClickListener(WashDeviceManagerPopupListener(this, 0))
        } else {
            searchSingleIcon.setVisibility(View.VISIBLE)
            searchSingleIcon.setOnClickListener(WashDeviceManagerClickListener(this, 1))
        }

        // Any code other than the wash code gets the massage title.
        setCenterTitle(if (categoryCode == MachineType.WASH_MACHINE.code) "洗衣机管理" else "按摩椅管理")
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        binding!!.rvDeviceStatus.layoutManager = linearLayoutManager
        deviceAdapter = DeviceManagerAdapter(ArrayList())
        binding!!.rvDeviceStatus.adapter = deviceAdapter
        // Taps on the status row go to mode 0 of the tab listener.
        deviceAdapter.setOnItemClickListener(WashDeviceManagerTabListener(this, 0))
        // Zero counts keep the row filled until the first statistics event arrives.
        val statusList = ArrayList<DeviceStatusCount>()
        statusList.add(DeviceStatusCount(resources.getString(R.string.all), "0"))
        statusList.add(DeviceStatusCount(resources.getString(R.string.run), "0"))
        statusList.add(DeviceStatusCount(resources.getString(R.string.free), "0"))
        statusList.add(DeviceStatusCount(resources.getString(R.string.stop), "0"))
        statusList.add(DeviceStatusCount(resources.getString(R.string.offline), "0"))
        statusList.add(DeviceStatusCount(resources.getString(R.string.fault), "0"))
        statusList.add(DeviceStatusCount(resources.getString(R.string.warn), "0"))
        statusList.add(DeviceStatusCount(resources.getString(R.string.rate), "0"))
        statusList.add(DeviceStatusCount(resources.getString(R.string.online), "0"))
        deviceAdapter.setNewData(statusList)
        //设备状态
        val fragmentList = ArrayList<Fragment>()
        // One fragment per flag, each given its flag and the category through its arguments.
        for (i in flags.indices) {
            val fr = DeviceListFragment2()
            val bundle = Bundle()
            bundle.putInt("flag", flags[i])
            bundle.putString("categoryCode", categoryCode)
            fr.arguments = bundle
            fragmentList.add(fr)
        }
        val adapter = TabPagerAdapter(supportFragmentManager, 0, fragmentList)
        binding!!.vpDevice.setAdapter(adapter)
        // Keeps two pages on each side of the current one alive, so moving between nearby status
        // tabs does not recreate their fragments.
        binding!!.vpDevice.setOffscreenPageLimit(2) //设置为2，页面向前两页滑动也不会触发，左滑
        // 右滑Fragment都未销毁，即Fragment的生命周期都未改变
        binding!!.vpDevice.addOnPageChangeListener(WashTabPageChangeListener(this))
        // Page 0 is already the default, and values outside the flags range are ignored; for
        // example, index 3 opens the page for flag 7.
        if (index > 0 && index < flags.size) {
            binding!!.vpDevice.setCurrentItem(index, false)
        }

        // 初始化型号列表
        val templinearLayoutManager1 = LinearLayoutManager(this)
        templinearLayoutManager1.orientation = LinearLayoutManager.VERTICAL
        binding!!.includeDraw.rvDeviceModel.layoutManager = templinearLayoutManager1
        modelAdapter = WashModelAdapter()
        // Adds 10 dp, converted to pixels, below each model row.
        binding!!.includeDraw.rvDeviceModel.addItemDecoration(
            BottomSpacingDecoration(
                DensityUtils.dpToPx(
                    this,
                    10F
                )
            )
        )
        binding!!.includeDraw.rvDeviceModel.adapter = modelAdapter
        //初始化门店点位列表
        val templinearLayoutManager = LinearLayoutManager(this)
        templinearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        binding!!.includeDraw.rvShop.layoutManager = templinearLayoutManager
        shopAdapter = DeviceShopAdapter()
        shopPointAdapter = ListShopPointAdater()
        binding!!.includeDraw.rvShop.adapter = shopPointAdapter

        //初始化排序列表
        val linearLayoutManager2 = GridLayoutManager(this, 2)
        binding!!.includeDraw.rvSortType.layoutManager = linearLayoutManager2
        binding!!.includeDraw.rvSortType.addItemDecoration(EdgeSpacingDecoration())
        sortAdapter = DeviceTypeAdapter()
        // Starts with no sort selected.
        sortAdapter.selectedPosition = -1
        binding!!.includeDraw.rvSortType.adapter = sortAdapter
        // These ids are what the drawer stores in deviceTypeId.
        val sortList = ArrayList<DeviceType?>()
        sortList.add(DeviceType("timeDown", "创建时间由近到远"))
        sortList.add(DeviceType("timeUp", "创建时间由远到近"))
        sortList.add(DeviceType("nameUp", "设备名称升序"))
        sortList.add(DeviceType("nameDown", "设备名称降序"))
        sortAdapter.setNewData(sortList)
        //无订单筛选项
        binding!!.llOrder1.setOnClickListener(WashDeviceManagerToggleListener(this))
        binding!!.llOrder2.setOnClickListener(WashTabOneClickListener(this))
        binding!!.llOrder3.setOnClickListener(WashTabTwoClickListener(this))

        // Operation modes are laid out in a three-column grid.
        val layoutManager = GridLayoutManager(this, 3)
        binding!!.includeDraw.rvOperationType.layoutManager = layoutManager
        binding!!.includeDraw.rvOperationType.addItemDecoration(ThreeColumnSpacingDecoration(this))
        modeAdapter = DeviceTypeAdapter()
        binding!!.includeDraw.rvOperationType.adapter = modeAdapter
        val modeList = ArrayList<DeviceType>()
        modeList.add(DeviceType(1.toString(), "入户"))
        modeList.add(DeviceType(2.toString(), "集中"))
        modeAdapter.setNewData(modeList)
    }


    /**
     * Category code from the intent, "00" when absent; it picks the permission set and the title,
     * and it is passed to every fragment and to the model request.
     */
    @JvmField var categoryCode: String? = "00"
    /**
     * Pager page to open first, read from the intent; only values from 1 to 8 move the pager.
     */
    var index = 0 //打开第几个状态
    /**
     * Dispatches presenter results by type code. Each branch casts s without a check, so a code
     * has to come with the list type its branch expects.
     */
    override fun loadDataSuccess(s: Any?, type: Int) {
        when (type) {
            100002 -> {
                // If the popup has not been created yet, the shop list is dropped.
                if (filterShopPoint != null) {
                    filterShopPoint?.setShops(s as ArrayList<ListShopPoint>?)
                }
            }
            // Model list: the "all" toggle appears only for more than five models, and the list
            // starts out collapsed again.
            1000229 -> {
                modelList = s as ArrayList<DeviceCategory>?
                if (AppUtils.isNotEmpty(modelList)) {
                    if (modelList!!.size > 5) {
                        binding!!.includeDraw.llDeviceModelAll.visibility = View.VISIBLE
                    } else {
                        binding!!.includeDraw.llDeviceModelAll.visibility = View.GONE
                    }
                    modelExpanded = false
                    showModels()
                } else {
                    // A null or empty list is passed straight to the adapter.
                    modelAdapter.setNewData(modelList)
                }
            }
            // Shop point list: the old selection is cleared first, then showShopPoints re-marks
            // the row matching orgId.
            1100526 -> {
                shopPointList = s as ArrayList<ListShopPoint>?
                shopPointAdapter.selectedPosition = -1
                if (AppUtils.isNotEmpty(shopPointList)) {
                    if (shopPointList!!.size > 5) {
                        binding!!.includeDraw.llShopAll.visibility = View.VISIBLE
                    } else {
                        binding!!.includeDraw.llShopAll.visibility =
                            View.GONE
                    }
                    shopPointExpanded = false
                    showShopPoints()
                } else {
                    shopPointAdapter.setNewData(shopPointList)
                }
            }
        }
    }

    /**
     * EventBus subscriber. Type 1093 carries device counts, type 1100527 replaces the shop filter
     * with the point id in the event text, and other types are ignored.
     */
    @Subscribe
    fun onMessageEvent(event: MessageEvent) {
        when (event.type) {
            1093 -> {
                bindStatistics(event.serializable as YuWeiNewResponse.DeviceCountStats?)
            }
            1100527 -> {
                orgId = null
                pointId = event.string
            }
            else -> {}
        }
    }

    /** The device lists reload on event 1034; a filter choice that asks for it also reloads the statistics. */
    private fun refreshFilteredList(shopId: String, refresh: Boolean) {
        // The reload event is sent whether or not refresh is set; the page fetch for shopId runs
        // only when it is.
        ViewActionHandler.sendBooleanEvent(1034, true, EventBus.getDefault())
        if (refresh) {
            viewModel.fetchPage(shopId, "", "1", "100", false)
        }
    }

    /**
     * Starts three loads: the models for categoryCode, all shops, and the view model page for the
     * current orgId.
     */
    override fun initData() {
        presenter!!.ywCategoryV2(categoryCode, null, null, null)
        shopPresenter.listShop("", "")
        viewModel.fetchPage(Companion.orgId, "", "1", "100", false)
        // Observes with this activity as lifecycle owner, so delivery stops when the activity is
        // destroyed.
        viewModel.pulseFlow.observe(this, SplashResultObserver(5, this))

    }

    /**
     * Wires every drawer control. Grid selections reach the companion filters only when the drawer
     * closes, while shop taps write orgId at once.
     */
    override fun initListener() {
        subscribeData(WashDeviceManagerItemListener(this, 0))
        // 设置选中、反选
        shopPointAdapter.setOnItemClickListener(BaseQuickAdapter.OnItemClickListener { _, _, position ->
            if (!TextUtils.isEmpty(Companion.orgId) && (orgId == shopPointAdapter.data[position].id)) {
                shopPointAdapter.selectedPosition = -1
                orgId = null
                pointId = ""
            } else {
                shopPointAdapter.selectedPosition = position
                orgId = shopPointAdapter.data[position].id
                pointId = ""
            }

            // Collapses the list and redraws every row so the changed selection shows.
            shopPointAdapter.collapseAll()
            shopPointAdapter.notifyDataSetChanged()
        })

        // Closing the drawer commits the filters and marks the filter icon.
        binding!!.drawerLayout.setDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {}
            override fun onDrawerOpened(drawerView: View) {}
            override fun onDrawerClosed(drawerView: View) {
                // A shop or point choice counts as an active filter even when no grid item is
                // selected.
                var hasFilter: Boolean =
                    !TextUtils.isEmpty(orgId) || !TextUtils.isEmpty(pointId)
                if (sortAdapter.selectedPosition != -1) {
                    deviceTypeId = sortAdapter.data[sortAdapter.selectedPosition]!!.id
                    hasFilter = true
                } else {
                    deviceTypeId = null
                }
                if (modelAdapter.selectedPosition != -1) {
                    // Reads from the full list, which the shown list is a prefix of, so position 3
                    // gives modelList[3] whether the list is collapsed or expanded.
                    modelId = modelList!![modelAdapter.selectedPosition].id
                    hasFilter = true
                } else {
                    modelId = null
                }
                if (modeAdapter.selectedPosition != -1) {
                    modeId = modeAdapter.data[modeAdapter.selectedPosition]!!.id
                    hasFilter = true
                } else {
                    modeId = null
                }
                // The icon turns red if any filter is set, and plain otherwise.
                updateFilterIcon(hasFilter)

                // 发送eventbus，让设备联动
                ViewActionHandler.sendBooleanEvent(1034, true, EventBus.getDefault())
            }

            override fun onDrawerStateChanged(newState: Int) {}
        })

        //重置
        binding!!.includeDraw.llReset.setOnClickListener(WashDeviceManagerClickListener(this, 2))
        // This toggle is visible only when there are more than five models, as loadDataSuccess
        // sets.
        binding!!.includeDraw.llDeviceModelAll.setOnClickListener(
            WashDeviceManagerPopupListener(
                this,
                1
            )
        )
        // This toggle is visible only when there are more than five shop points.
        binding!!.includeDraw.llShopAll.setOnClickListener(WashDeviceManagerClickListener(this, 3))
        // Filters the shop point list by name as the user types.
        binding!!.includeDraw.etSearchDevice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable) {
                // Cleared text restores the full list, collapsed, as after a load; the return
                // keeps the search branch from running.
                if (TextUtils.isEmpty(editable)) {
                    if (AppUtils.isNotEmpty(shopPointList)) {
                        if (shopPointList!!.size > 5) {
                            binding!!.includeDraw.llShopAll.visibility = View.VISIBLE
                        } else {
                            binding!!.includeDraw.llShopAll.visibility =
                                View.GONE
                        }
                        shopPointExpanded = false
                        showShopPoints()
                    } else {
                        shopPointAdapter.setNewData(shopPointList)
                    }
                    return
                }
                // Case-sensitive substring match on shopName, where the selection follows the
                // selected shop into the filtered list, or is cleared if that shop is filtered
                // out. Example: shops A, B, C with C selected and text matching B and C give [B,
                // C] with position 1 selected. With no shops loaded, typing changes nothing.
                if (AppUtils.isNotEmpty(shopPointList)) {
                    val newData = ArrayList<ListShopPoint>()
                    var flag = true
                    for (i in shopPointList!!.indices) {
                        if (shopPointList!![i].shopName.contains(editable)) {
                            newData.add(shopPointList!![i])
                            if (!TextUtils.isEmpty(orgId) && shopPointList!![i].id == orgId) {
                                shopPointAdapter.selectedPosition = newData.size - 1
                                flag = false
                            }
                        }
                    }
                    if (flag) {
                        shopPointAdapter.selectedPosition = -1
                    }
                    shopPointAdapter.setNewData(newData)
                }
            }
        })
        // The screening bar uses mode 2 of the popup listener.
        binding!!.llScreening.setOnClickListener(WashDeviceManagerPopupListener(this, 2))
        shopAdapter.setOnItemClickListener(WashDeviceManagerItemListener(this, 1))
        sortAdapter.setOnItemClickListener(WashDeviceManagerTabListener(this, 1))
        modelAdapter.setOnItemClickListener(WashDeviceManagerItemListener(this, 2))
        modeAdapter.setOnItemClickListener(WashDeviceManagerTabListener(this, 2))

        // The confirm button uses mode 4 of the click listener, and the reset button above uses
        // mode 2.
        binding!!.includeDraw.llSure.setOnClickListener(WashDeviceManagerClickListener(this, 4))
    }

    /**
     * Only a finishing activity clears the static filters, so pausing for another screen keeps
     * them while the next launch starts from the defaults.
     */
    override fun onPause() {
        super.onPause()
        if (isFinishing) {
            Companion.orgId = null
            Companion.deviceTypeId = null
            Companion.pointId = null
            Companion.count = 0
            Companion.modelId = null
            Companion.networkState = null
            Companion.modeId = null
            Companion.pageNo = 1
        }
    }

    /**
     * Web back opens NewDeviceManagerAct through DensityUtils.startActivity.
     */
    override fun onWebBack() {
        DensityUtils.startActivity(activity, NewDeviceManagerAct::class.java)
    }
}
