/*
 * Builds the charge-pile management screen. It has a horizontal row of eight status labels above a
 * pager of eight list fragments, one created per tabFlags value, and an end-side filter drawer
 * holding charge-model, shop, sort and install-type lists. Filter choices live in static companion
 * fields. Closing the drawer, or picking in the shop/point popup, writes into those fields and
 * posts MessageEvent 1034 with true. Lists arrive through loadDataSuccess, keyed by flag, and
 * through the view model's pulseFlow; the model and shop lists collapse to five rows unless their
 * show-all flag is set. initView must create the lateinit adapters before initListener wires them,
 * and onPause clears every static field once the activity is finishing.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.charge

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.OrientationHelper
import app.binding.WashDeviceBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dalvodor.merchant.App
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseFilterActivity
import com.ralbevex.entity.response.DeviceCategory
import com.ralbevex.entity.response.DeviceStatusCount
import com.ralbevex.entity.response.DeviceType
import com.dalvodor.merchant.extensions.DeviceUtils2
import com.dalvodor.merchant.extensions.addFabHelpWindow
import com.dalvodor.merchant.extensions.addFilterShopPointView
import com.dalvodor.merchant.ui.adapter.TabPagerAdapter
import com.dalvodor.merchant.ui.module.manager.device.adapter.DeviceManagerAdapter
import com.dalvodor.merchant.ui.module.manager.device.adapter.DeviceShopAdapter
import com.dalvodor.merchant.ui.module.manager.device.adapter.DeviceTypeAdapter
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.ChargeModelAdapter
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.ListShopPointAdater
import com.dalvodor.merchant.ui.module.manager.yuwei.frag.YuWeiListFragment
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
 * 充电桩管理
 */

class ChargeMagAct : BaseFilterActivity<GoodsPresenter, WashDeviceBinding>(), MerchantView,
    LoadingView {
    /** The base class and the screen's view interface both give an implementation; the base class's applies, as in Java. */
    override fun isViewActive(): Boolean = super<BaseFilterActivity>.isViewActive()

    /**
     * Backs the three-column install-type grid with ids "1" and "2"; its selectedPosition, -1 for
     * none, becomes selectedCategoryId when the drawer closes.
     */
    lateinit var installTypeAdapter: DeviceTypeAdapter
    /**
     * Shows the charge-model list. It only ever holds all of chargeModels or that list's first
     * five, so onDrawerClosed can use its selectedPosition as an index into chargeModels directly.
     */
    lateinit var chargeModelAdapter: ChargeModelAdapter
    /**
     * Second presenter with this activity as its view; initData calls listShop on it with two
     * empty strings.
     */
    lateinit var shopListPresenter: MachinePresenter
    /**
     * Builds the shop/point popup inside binding.ll and hooks its callbacks: a chosen shop and
     * point go to onFilter, and the popup's onDismiss callback runs onClear, which opens the
     * drawer.
     */
    override fun createFilterShopPointView(): FilterShopPointView {
        val view = addFilterShopPointView(this, binding.ll)
        view.onFilter = ::onFilter
        view.onDismiss = ::onClear
        return view
    }

    /**
     * The shop and point picked in the popup become the list filters and the pages reload (event
     * 1034); with refresh the shop's points are fetched again. As in the shower manager.
     */
    private fun onFilter(shopId: String, pointId: String, refresh: Boolean) {
        selectedOrgId = shopId
        selectedPointId = pointId
        EventBus.getDefault().post(MessageEvent(1034).apply { put(true) })
        if (refresh) {
            viewModel.fetchPage(shopId, "", "1", "100", false)
        }
    }

    /** The filter bar's 筛选 tap: opens the filter drawer, as the water and shower managers do. */
    private fun onClear() {
        binding.drawerLayout.openDrawer(GravityCompat.END)
    }
    /**
     * Shows the filter bar as active or idle: red text and the red icon when any drawer filter is
     * set, the default colour and plain icon otherwise, with the icon placed below the text.
     */
    fun updateFilterIcon(hasFilter: Boolean) {
        if (hasFilter) {
            binding.tvSelect.setTextColor(
                App.instance.getResources().getColor(R.color.colo_EF5657)
            )
            val drawable = resources.getDrawable(R.mipmap.ic_sx_red)
            // 这一步必须要做,否则不会显示.
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            binding.tvSelect.setCompoundDrawables(null, null, null, drawable)
        } else {
            binding.tvSelect.setTextColor(
                App.instance.getResources().getColor(R.color.colo_FF171A2E)
            )
            val drawable = resources.getDrawable(R.mipmap.ic_sx)
            // 这一步必须要做,否则不会显示.
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            binding.tvSelect.setCompoundDrawables(null, null, null, drawable)
        }
    }
    /**
     * Backs the horizontal status row, filled in initView with eight labels whose counts all start
     * at "0".
     */
    lateinit var statusFilterAdapter: DeviceManagerAdapter
    lateinit var shopAdapter: DeviceShopAdapter
    /**
     * Two-column sort grid; selectedPosition starts at -1 so no sort order applies until the user
     * taps one.
     */
    lateinit var sortAdapter: DeviceTypeAdapter
    /**
     * When false, refreshModelList shows only the first five models; it is set back to false
     * whenever a new model list arrives.
     */
    @JvmField
    var showAllModels = false
    /**
     * Same five-row collapse for the shop list in refreshShopList; set back to false when shops
     * arrive or the search text is cleared.
     */
    @JvmField
    var showAllShopPoints = false
    /**
     * Full model list from loadDataSuccess, null until it arrives; onDrawerClosed dereferences it
     * only when a model row is selected.
     */
    var chargeModels: ArrayList<DeviceCategory>? = null // 充电桩型号
    /**
     * Unfiltered shop list. The search watcher builds filtered copies and never replaces this
     * list, so clearing the search can bring every shop back.
     */
    var shopPoints: ArrayList<ListShopPoint>? = null // 点位
    lateinit var shopPointAdapter: ListShopPointAdater

    /**
     * Activity-scoped view model created in initConfig; initData calls fetchPage on it and passes
     * each pulseFlow result's items to the popup as points.
     */
    lateinit var viewModel: DeviceManagerViewModel
    /**
     * One pager page per value, in this order: each YuWeiListFragment receives its value as the
     * "flag" argument, so page 3 gets flag 7. initialTabIndex must be below the array's size of 8.
     */
    val tabFlags = intArrayOf(
        1,
        2,
        3,
        7,
        4,
        5,
        8,
        9,
    )

    /**
     * Filter state held in static fields, so it outlives a single activity instance and survives
     * recreation; onPause resets it only when the activity is finishing.
     */
    companion object {
        @JvmField
        var selectedDeviceTypeId: String? = null  //排序方式

        @JvmField
        var selectedOrgId: String? = null   //店铺id

        @JvmField
        var networkState: String? = null    //网络状态

        @JvmField
        var selectedChargeModelId: String? = null  //充电桩型号

        @JvmField
        var selectedPointId: String? = null  //点位id

        @JvmField
        var filterIndex: Int = 0

        @JvmField
        var selectedCategoryId: String? = null // 安装类型：入户，集中

        @JvmField
        var defaultSortMode: Int = 1

        // Sets the two filter tabs other than index to the grey background and grey text. The
        // chosen tab itself is left untouched, and an index outside 0..2 changes nothing; for
        // example, index 1 greys llOrder1 and llOrder3.
        @JvmStatic
        fun ChargeMagAct.highlightFilterTab(index: Int) {
            when (index) {
                0 -> {
                    binding.llOrder2.background =
                        resources.getDrawable(R.drawable.common_bg_gray_4)
                    binding.llOrder3.background =
                        resources.getDrawable(R.drawable.common_bg_gray_4)
                    binding.tvOrder2.setTextColor(resources.getColor(R.color.color_666666))
                    binding.tvOrder3.setTextColor(resources.getColor(R.color.color_666666))
                }

                1 -> {

                    binding.llOrder1.background =
                        resources.getDrawable(R.drawable.common_bg_gray_4)
                    binding.llOrder3.background =
                        resources.getDrawable(R.drawable.common_bg_gray_4)
                    binding.tvOrder1.setTextColor(resources.getColor(R.color.color_666666))
                    binding.tvOrder3.setTextColor(resources.getColor(R.color.color_666666))

                }

                2 -> {

                    binding.llOrder1.background =
                        resources.getDrawable(R.drawable.common_bg_gray_4)
                    binding.llOrder2.background =
                        resources.getDrawable(R.drawable.common_bg_gray_4)
                    binding.tvOrder1.setTextColor(resources.getColor(R.color.color_666666))
                    binding.tvOrder2.setTextColor(resources.getColor(R.color.color_666666))

                }
            }
        }
    }

    /**
     * Adds a floating help button whose tap passes the charge-manager help page address to
     * DeviceUtils2.openWeb.
     */
    override fun initAfter() {
        addFabHelpWindow(this) {
            DeviceUtils2.openWeb(
                mContext,
                "https://merchant-help.example/docx/charge-manager"
            )
        }
    }

    /**
     * Both presenters take this activity as their view. ViewModelProvider keyed to this activity
     * hands back the same DeviceManagerViewModel across configuration changes.
     */
    override fun initConfig() {
        presenter = GoodsPresenter(this)
        shopListPresenter = MachinePresenter(this)

        viewModel = ViewModelProvider(this)[DeviceManagerViewModel::class.java]



    }

    override fun isSeniorPage(): Boolean {
        return true
    }

    /**
     * Relies on initView having run first, because every adapter used here is a lateinit property
     * created there.
     */
    override fun initListener() {
        subscribeData(ChargeMagClickListener(this, 0))

        // Tapping a shop toggles it: tapping the selected shop clears both the highlight and
        // selectedOrgId, and any other tap selects the shop. Either way the point id becomes an
        // empty string, so a new shop never keeps a point from the old one.
        shopPointAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View?, position: Int ->
            if (!TextUtils.isEmpty(selectedOrgId)) {
                if (selectedOrgId == shopPointAdapter.data[position]!!.id) {
                    shopPointAdapter.selectedPosition = -1
                    selectedOrgId = null
                } else {
                    shopPointAdapter.selectedPosition = position
                    selectedOrgId = shopPointAdapter.data[position]!!
                        .id
                }
            } else {
                shopPointAdapter.selectedPosition = position
                selectedOrgId = shopPointAdapter.data[position]!!.id
            }
            selectedPointId = ""
            shopPointAdapter.collapseAll()
            shopPointAdapter.notifyDataSetChanged()


        }
        // Drawer choices take effect only when the drawer closes, not on each tap inside it.
        binding.drawerLayout.addDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
            }

            override fun onDrawerOpened(drawerView: View) {

            }

            // Copies each drawer list's selection into its static filter id, where -1 means none
            // and clears the id. Turns the filter icon red if a shop or any list entry is
            // selected, then posts event 1034 with true.
            override fun onDrawerClosed(drawerView: View) {
                var isShaixuan = false
                if (!TextUtils.isEmpty(selectedOrgId)) {
                    isShaixuan = true
                }
                if (chargeModelAdapter.selectedPosition != -1) {
                    isShaixuan = true
                    val chargeModel =
                        chargeModels!![chargeModelAdapter.selectedPosition]!!
                    // The position maps straight into chargeModels because the adapter holds a
                    // prefix of that list; for example, position 2 selects chargeModels[2] whether
                    // five or all models are shown.
                    selectedChargeModelId =
                        chargeModels!![chargeModelAdapter.selectedPosition]!!.id
                } else {
                    selectedChargeModelId = null
                }
                if (sortAdapter.selectedPosition != -1) {
                    isShaixuan = true
                    selectedDeviceTypeId =
                        sortAdapter.data[sortAdapter.selectedPosition]!!.id
                } else {
                    selectedDeviceTypeId = null
                }

                if (installTypeAdapter.selectedPosition != -1) {
                    isShaixuan = true
                    selectedCategoryId =
                        installTypeAdapter.data[installTypeAdapter.selectedPosition]!!.id
                } else {
                    selectedCategoryId = null
                }
                updateFilterIcon(isShaixuan)
                val event = MessageEvent(1034)
                event.put(true)
                EventBus.getDefault()
                    .post(event)

            }

            override fun onDrawerStateChanged(newState: Int) {
            }
        })
        binding.includeDraw.llReset.setOnClickListener(ChargeMagActionClickListener(this, 2))
        binding.includeDraw.llDeviceModelAll.setOnClickListener(ChargeMagMenuClickListener(this, 1))

        binding.includeDraw.llShopAll.setOnClickListener(ChargeMagActionClickListener(this, 3))
        //设置店铺搜索
        binding.includeDraw.etSearchDevice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // Filters shops by name as the user types. When the text is empty, it restores the
            // collapsed list and shows the show-all entry if there are more than five shops; if
            // the shop list is null or empty, it hands that list to the adapter as it is.
            override fun afterTextChanged(p0: Editable?) {
                val shopPoints = shopPoints
                if (TextUtils.isEmpty(p0)) {
                    if (AppUtils.isNotEmpty(shopPoints)) {
                        if (shopPoints!!.size > 5) {
                            binding.includeDraw.llShopAll.visibility = View.VISIBLE
                        } else {
                            binding.includeDraw.llShopAll.visibility = View.GONE
                        }
                        showAllShopPoints = false

                        refreshShopList()
                    } else {
                        shopPointAdapter.setNewData(shopPoints)
                    }
                    return
                }
                if (AppUtils.isNotEmpty(shopPoints)) {
                    val list: ArrayList<ListShopPoint?> = ArrayList<ListShopPoint?>()
                    var isXuan = true
                    for (i in shopPoints!!.indices) {
                        // Case-sensitive substring match on shopName only.
                        if (shopPoints[i].shopName.contains(p0!!)) {
                            list.add(shopPoints[i])

                            if (!TextUtils.isEmpty(selectedOrgId)) {
                                if (shopPoints[i].id
                                        .equals(selectedOrgId)
                                ) {
                                    // The selection is re-indexed into the filtered list. For
                                    // example, with shops A, B and C, B selected and a query
                                    // matching B and C, the list is [B, C] and position 0 is
                                    // highlighted.
                                    shopPointAdapter.selectedPosition = list.size - 1
                                    isXuan = false
                                }
                            }
                        }
                    }
                    // If the selected shop is filtered out, nothing is highlighted, but
                    // selectedOrgId itself is kept.
                    if (isXuan) shopPointAdapter.selectedPosition = -1
                    shopPointAdapter.setNewData(list)
                }
            }
        })
        binding.includeDraw.llSure.setOnClickListener(ChargeMagActionClickListener(this, 4))
        binding.llScreening.setOnClickListener(ChargeMagMenuClickListener(this, 2))
        sortAdapter.setOnItemClickListener(ChargeMagClickListener(this, 2))
        chargeModelAdapter.setOnItemClickListener(ChargeMagItemClickListener(this, 1))
        installTypeAdapter.setOnItemClickListener(ChargeMagClickListener(this, 3))
        shopAdapter.setOnItemClickListener(ChargeMagItemClickListener(this, 0))

    }


    /**
     * Page to open first, read from the "index" extra; it defaults to 0.
     */
    var initialTabIndex = 0
    /**
     * Reads the starting filters from the intent extras orgId, networkState, pointId and index,
     * creates every adapter and fixed list, and opens the pager on the requested page.
     */
    override fun initView() {
        super.initView()
        selectedOrgId = intent.getStringExtra("orgId")
        networkState = intent.getStringExtra("networkState")
        selectedPointId = intent.getStringExtra("pointId")
        initialTabIndex = intent.getIntExtra("index", 0)

        // Locked closed so a swipe cannot open the drawer; it opens only through openDrawer calls
        // such as the one in onClear.
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)

        // Users without any of the four charge permissions get only the search icon, with action
        // 1. Holding any one of them shows the right menu with search action 0 and the more icon.
        if (!PermissionChecker.hasPermission(MenuPermission.CHARGE_ADD.permission)
            && !PermissionChecker.hasPermission(MenuPermission.CHARGE_BATCH_UPDATE.permission)
            && !PermissionChecker.hasPermission(MenuPermission.CHARGE_MIGRATE.permission)
            && !PermissionChecker.hasPermission(MenuPermission.CHARGE_DELETE.permission)) {
            // 仅显示搜索按钮
            searchIcon.visibility = View.VISIBLE
            searchIcon.setOnClickListener(
                ChargeMagActionClickListener(
                    this, 1
                )
            )
        } else {
            // 显示右侧菜单
            rightMenu.visibility = View.VISIBLE
            searchIcon.visibility = View.VISIBLE
            addIcon.visibility = View.GONE
            moreIcon.visibility = View.VISIBLE
            // 设置点击事件
            searchIcon.setOnClickListener(
                ChargeMagActionClickListener(
                    this, 0
                )
            )
            moreIcon.setOnClickListener(ChargeMagMenuClickListener(this, 0))
        }

        // 设置标题
        setCenterTitle("充电桩管理")
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = OrientationHelper.HORIZONTAL
        binding.rvDeviceStatus.layoutManager = linearLayoutManager

        statusFilterAdapter = DeviceManagerAdapter(ArrayList())
        binding.rvDeviceStatus.adapter = statusFilterAdapter

        statusFilterAdapter.setOnItemClickListener(ChargeMagClickListener(this, 1))
        // Eight status labels, the same count as tabFlags, each starting with a count of "0".
        val devieTabClickList = ArrayList<DeviceStatusCount>()
        devieTabClickList.add(DeviceStatusCount(resources.getString(R.string.all), "0"))
        devieTabClickList.add(DeviceStatusCount(resources.getString(R.string.run), "0"))
        devieTabClickList.add(DeviceStatusCount(resources.getString(R.string.free), "0"))
        devieTabClickList.add(DeviceStatusCount(resources.getString(R.string.stop), "0"))
        devieTabClickList.add(DeviceStatusCount(resources.getString(R.string.offline), "0"))
        devieTabClickList.add(DeviceStatusCount(resources.getString(R.string.fault), "0"))
        devieTabClickList.add(DeviceStatusCount(resources.getString(R.string.rate), "0"))
        devieTabClickList.add(DeviceStatusCount(resources.getString(R.string.online), "0"))
        statusFilterAdapter.setNewData(devieTabClickList)

        // 动态生成分页
        val fragments: ArrayList<Fragment> = ArrayList<Fragment>()
        for (flag in tabFlags) {
            val fragment: Fragment = YuWeiListFragment()
            val bundle = Bundle()
            bundle.putInt("flag", flag)
            fragment.setArguments(bundle)
            fragments.add(fragment)
        }
        val adapter =
            TabPagerAdapter(getSupportFragmentManager(), 0, fragments)

        binding.vpDevice.setAdapter(adapter)
        // Keeps two pages on each side of the current one loaded, so nearby tabs are not rebuilt
        // on every swipe.
        binding.vpDevice.offscreenPageLimit = 2
        binding.vpDevice.addOnPageChangeListener(ChargeMagPageChangeListener(this))

        // 设置初始页
        if (initialTabIndex > 0 && initialTabIndex < tabFlags.size) {
            // Index 0 needs no call because the pager starts there, and values outside 1..7 are
            // ignored; for example, an index of 8 leaves the first page showing. Passing false
            // jumps without the scroll animation.
            binding.vpDevice.setCurrentItem(initialTabIndex, false)
        }

        val linearLayoutManager1 = LinearLayoutManager(this)
        linearLayoutManager1.orientation = OrientationHelper.VERTICAL
        binding.includeDraw.rvDeviceModel.layoutManager = linearLayoutManager1
        chargeModelAdapter = ChargeModelAdapter()
        // Spaces model rows 10 dp apart, converted to pixels for this screen's density.
        binding.includeDraw.rvDeviceModel.addItemDecoration(
            BottomSpacingDecoration(DensityUtils.dpToPx(this, 10f))
        )
        binding.includeDraw.rvDeviceModel.adapter = chargeModelAdapter

        val linearLayoutManager2 = LinearLayoutManager(this)
        linearLayoutManager2.orientation = OrientationHelper.VERTICAL
        binding.includeDraw.rvShop.layoutManager = linearLayoutManager2
        shopAdapter = DeviceShopAdapter()
        // The drawer's shop list uses this adapter; each row's id is the shop id that gets stored
        // in selectedOrgId.
        shopPointAdapter = ListShopPointAdater()
        binding.includeDraw.rvShop.adapter = shopPointAdapter
        // 排序选项
        val sortLayoutManager = GridLayoutManager(this, 2)
        binding.includeDraw.rvSortType.layoutManager = sortLayoutManager
        binding.includeDraw.rvSortType.addItemDecoration(EdgeSpacingDecoration())
        sortAdapter = DeviceTypeAdapter()
        sortAdapter.selectedPosition = -1
        binding.includeDraw.rvSortType.adapter = sortAdapter
        // These ids are the values stored in selectedDeviceTypeId when the drawer closes with a
        // sort row selected.
        val sortList: ArrayList<DeviceType?> = ArrayList<DeviceType?>()
        sortList.add(DeviceType("timeDown", "创建时间由近到远"))
        sortList.add(DeviceType("timeUp", "创建时间由远到近"))
        sortList.add(DeviceType("nameUp", "设备名称升序"))
        sortList.add(DeviceType("nameDown", "设备名称降序"))

        sortAdapter.setNewData(sortList)


        //设置当前布局点击
        binding.llOrder1.setOnClickListener(ChargeTypeFilterClickListener(this))
        binding.llOrder2.setOnClickListener(ChargeStateFilterClickListener(this))
        binding.llOrder3.setOnClickListener(ChargeModeFilterClickListener(this))


        //安装类型
        val layoutManager = GridLayoutManager(this, 3)
        binding.includeDraw.rvOperationType.layoutManager = layoutManager
        binding.includeDraw.rvOperationType.addItemDecoration(ThreeColumnSpacingDecoration(this))
        installTypeAdapter = DeviceTypeAdapter()
        binding.includeDraw.rvOperationType.adapter = installTypeAdapter
        // The ids "1" and "2" are what selectedCategoryId receives from this grid.
        val installTypeList = ArrayList<DeviceType?>()
        installTypeList.add(DeviceType(1.toString(), "入户"))
        installTypeList.add(DeviceType(2.toString(), "集中"))
        installTypeAdapter.setNewData(installTypeList)

    }


    /**
     * Routes presenter results by flag: 100002 passes shops to the popup if it exists, 1000229
     * stores the model list and 1100526 stores the shop list; other flags are ignored. The casts
     * are unchecked, so data must be a list of the expected type or null.
     */
    override fun loadDataSuccess(data: kotlin.Any?, flag: Int) {
        if (flag == 100002) {
            val shops = data as java.util.ArrayList<ListShopPoint>?
            val filterShopPoint = filterShopPoint
            if (filterShopPoint != null) {
                filterShopPoint.setShops(shops)
            }
        } else if (flag == 1000229) {
            chargeModels = data as java.util.ArrayList<DeviceCategory>?
            if (AppUtils.isNotEmpty(chargeModels)) {
                // With more than five models the show-all entry appears, and the list starts
                // collapsed to five rows.
                if (chargeModels!!.size > 5) {
                    binding.includeDraw.llDeviceModelAll.visibility = View.VISIBLE
                } else {
                    binding.includeDraw.llDeviceModelAll.visibility = View.GONE
                }
                showAllModels = false
                refreshModelList()
            } else {
                // A null or empty list goes to the adapter directly, because refreshModelList
                // would return without touching the adapter.
                chargeModelAdapter.setNewData(chargeModels)
            }
        } else if (flag == 1100526) {
            shopPoints = data as java.util.ArrayList<ListShopPoint>?
            val list: ArrayList<ListShopPoint>? = shopPoints
            // Cleared first so that refreshShopList can set the position matching selectedOrgId in
            // the new list; if nothing matches, it stays -1.
            shopPointAdapter.selectedPosition = -1
            if (AppUtils.isNotEmpty(list)) {
                if (shopPoints!!.size > 5) {
                    binding.includeDraw.llShopAll.visibility = View.VISIBLE
                } else {
                    binding.includeDraw.llShopAll.visibility = View.GONE
                }
                showAllShopPoints = false
                refreshShopList()
            } else {
                shopPointAdapter.setNewData(shopPoints)
            }
        }
    }

    /**
     * Event 1100527 switches the filter from a shop to a point: the shop id is cleared and the
     * event's string becomes the point id. Other event types are ignored.
     */
    @Subscribe
    fun onMessageEvent(messageEvent: MessageEvent) {
        if (messageEvent.type == 1100527) {
            selectedOrgId = null
            selectedPointId = messageEvent.string
        }
    }

    /**
     * Shows all models, or only indices 0 to 4 when there are more than five and showAllModels is
     * false; for example, 7 models show 5. Does nothing when the list is null or empty.
     */
    fun refreshModelList() {
        val chargeModels = chargeModels
        if (!AppUtils.isNotEmpty(chargeModels)) return
        if (chargeModels!!.size > 5) {
            if (showAllModels) {
                chargeModelAdapter.setNewData(chargeModels)
            } else {
                val list: ArrayList<DeviceCategory> = ArrayList<DeviceCategory>()
                for (i in 0..4) {
                    list.add(chargeModels.get(i))
                }
                chargeModelAdapter.setNewData(list)
            }
        } else {
            chargeModelAdapter.setNewData(chargeModels)
        }
    }

    /**
     * Highlights the shop matching selectedOrgId at its index in the full list, leaving
     * selectedPosition unchanged when none matches. It then shows all shops, or the first five
     * when there are more than five and showAllShopPoints is false.
     */
    fun refreshShopList() {
        val shopPoints = shopPoints ?: return

        if (!TextUtils.isEmpty(selectedOrgId)) {
            for (i in shopPoints.indices) {
                if (selectedOrgId == shopPoints.get(i).id) {
                    shopPointAdapter.selectedPosition = i
                    break
                }
            }
        }
        if (shopPoints.size > 5) {
            if ((showAllShopPoints)) {
                shopPointAdapter.setNewData(shopPoints)
            } else {
                val list: ArrayList<ListShopPoint?> = ArrayList<ListShopPoint?>()
                var i = 0
                while (i < 5) {
                    list.add(shopPoints.get(i))
                    i++
                }
                shopPointAdapter.setNewData(list)
            }
        } else {
            shopPointAdapter.setNewData(shopPoints)
        }
    }

    //退出页面时，筛选参数重置

    override fun onPause() {
        super.onPause()
        // isFinishing separates leaving the screen from a pause for rotation or backgrounding, so
        // the static filters survive the latter and return to their defaults (1 for
        // defaultSortMode, 0 for filterIndex) for the next visit.
        if (isFinishing()) {
            selectedOrgId = null
            selectedDeviceTypeId = null
            selectedPointId = null
            filterIndex = 0
            selectedChargeModelId = null
            networkState = null
            selectedCategoryId = null
            defaultSortMode = 1
        }
    }

    /**
     * Starts the screen's loads: categories for the charge-machine type, the shop list, and a
     * fetchPage call for the starting selectedOrgId.
     */
    override fun initData() {
        presenter.ywCategoryV2(MachineType.CHARGE_MACHINE.code, null, null, null)
        binding.includeDraw.llEmpty.visibility = View.GONE
        shopListPresenter.listShop("", "")
        viewModel.fetchPage(selectedOrgId, "", "1", "100", false)
        // Observed with this activity as lifecycle owner; each result's items go to the popup only
        // while the popup exists.
        viewModel.pulseFlow.observe(this) { result -> filterShopPoint?.setPoints(result.data.items) }

    }


}
