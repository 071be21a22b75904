/*
 * Runs a water-machine management screen: a horizontal strip of status counts, a ViewPager with
 * one YuWeiDeviceFragment per entry in pageTypes, and a side drawer of category, shop, sort and
 * operation-type filters. Filter choices live in companion-object fields, so they outlive any
 * single instance and are cleared in onPause only when the activity is finishing. Data arrives two
 * ways: presenters call loadDataSuccess with a numeric code that picks which list to store, and
 * initData observes the view model's pulseFlow. Closing the drawer copies the adapters' selections
 * into the shared fields and then posts event 1034 on the default EventBus.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.water

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.HgDeviceBinding
import com.dalvodor.merchant.entity.kotlin.ListShopPoint
import api.LoadingView
import api.MachinePresenter
import api.merchant.GoodsPresenter
import api.merchant.MerchantView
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
import com.dalvodor.merchant.ui.module.login.activity.ActionDispatcher
import com.dalvodor.merchant.ui.module.manager.device.activity.air.ActivityLiveDataCallback
import com.dalvodor.merchant.ui.module.manager.device.activity.charge.ChargeAction
import com.dalvodor.merchant.ui.module.manager.device.adapter.DeviceManagerAdapter
import com.dalvodor.merchant.ui.module.manager.device.adapter.DeviceShopAdapter
import com.dalvodor.merchant.ui.module.manager.device.adapter.DeviceTypeAdapter
import com.dalvodor.merchant.ui.module.manager.device.fragment.YuWeiDeviceFragment
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.ListShopPointAdater
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.WashModelAdapter
import com.ralbevex.util.AppUtils
import com.ralbevex.util.DensityUtils
import com.ralbevex.util.PermissionChecker
import com.ralbevex.view.popup.FilterShopPointView
import com.dalvodor.merchant.viewmodel.DeviceManagerViewModel
import app.enums.MachineType
import app.enums.MenuPermission
import decoration.BottomSpacingDecoration
import decoration.EdgeSpacingDecoration
import decoration.ThreeColumnSpacingDecoration
import event.MessageEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * The base presenter slot holds a GoodsPresenter, set in initConfig; a separate MachinePresenter
 * is kept in shopPresenter.
 */
class WaterDevicemanagerAct : BaseFilterActivity<GoodsPresenter,HgDeviceBinding>(), MerchantView,
    LoadingView {
    /** The base class and the screen's view interface both give an implementation; the base class's applies, as in Java. */
    override fun isViewActive(): Boolean = super<BaseFilterActivity>.isViewActive()


    /**
     * Backs the horizontal status strip, which initView seeds with eight entries whose counts are
     * all "0".
     */
    lateinit var deviceManagerAdapter: DeviceManagerAdapter
    lateinit var deviceShopAdapter: DeviceShopAdapter
    /**
     * Nullable, with selectedPosition -1 meaning no sort chosen; initView fills it with four sort
     * keys.
     */
    var sortAdapter: DeviceTypeAdapter? = null
    /**
     * Holds the two operation types, ids "1" and "2"; selectedPosition -1 means none chosen.
     */
    var typeAdapter: DeviceTypeAdapter? = null


    lateinit var shopPresenter: MachinePresenter

    /**
     * While false and the category list has more than five items, only the first five are shown; a
     * newly loaded list sets it back to false.
     */
    var categoryExpanded = false
    /**
     * Same five-item rule as categoryExpanded, applied to shopList; reset on a new list and when
     * the search box is cleared.
     */
    var shopListExpanded = false
    /**
     * Full category list from result code 1000229. washModelAdapter may show only a five-item
     * prefix, but prefix indices equal full-list indices, so onDrawerClosed can index this list
     * with the adapter's selectedPosition.
     */
    var categoryList: ArrayList<DeviceCategory?>? = null

    val viewModel: DeviceManagerViewModel by viewModels()

    /**
     * One pager page is built per entry, in this order, so the "index" extra is a position in this
     * array, not a type value: index 3 opens the page built with type 7.
     */
    val pageTypes = intArrayOf(1, 2, 3, 7, 4, 5, 8, 9)
    lateinit var shopPointAdapter: ListShopPointAdater
    /**
     * Full shop list; the search watcher builds filtered copies and never changes this list.
     */
    var shopList: ArrayList<ListShopPoint>? = null
    /**
     * Pager position read from the "index" extra; 0 when the extra is absent.
     */
    var initialIndex = 0
    lateinit var washModelAdapter: WashModelAdapter

    override fun initAfter() {
        addFabHelpWindow(this) { ActionDispatcher(17, this).invoke() }
    }
    override fun initConfig() {
        // initData dereferences presenter with !!, so both presenters must be created here before
        // data loading starts.
        presenter = GoodsPresenter(this)
        shopPresenter = MachinePresenter(this)
    }

    override fun isSeniorPage(): Boolean {
        return true
    }

    /**
     * Builds the shop/point popup inside binding.ll and wires its callbacks to the shared filter
     * fields.
     */
    override fun createFilterShopPointView():FilterShopPointView {
       val view = addFilterShopPointView(this, binding.ll)
       // Choosing a shop clears the point chosen before, so the two do not combine.
       view.onFilter = { orgId, _, _ ->
           shopId = orgId
           pointId = null
       }
       view.onDismiss = { ChargeAction(8, this).invoke() }
       return view
    }


    /**
     * Shows whether any filter is active: red text and the red icon if so, the plain color and
     * icon if not. setCompoundDrawables uses the bounds a drawable already has, so each icon is
     * first sized to its intrinsic minimum; despite the variable name, the icon goes in the bottom
     * slot.
     */
    fun updateFilterIcon(hasFilter: Boolean) {
        if (hasFilter) {
            binding.tvSelect.setTextColor(App.instance.resources.getColor(R.color.colo_EF5657))
            val drawableLeft = resources.getDrawable(R.mipmap.ic_sx_red)
            drawableLeft.setBounds(0, 0, drawableLeft.minimumWidth, drawableLeft.minimumHeight)
            binding.tvSelect.setCompoundDrawables(null, null, null, drawableLeft)
        } else {
            binding.tvSelect.setTextColor(App.instance.resources.getColor(R.color.colo_FF171A2E))
            val drawableLeft = resources.getDrawable(R.mipmap.ic_sx)
            drawableLeft.setBounds(0, 0, drawableLeft.minimumWidth, drawableLeft.minimumHeight)
            binding.tvSelect.setCompoundDrawables(null, null, null, drawableLeft)
        }
    }

    /**
     * Shows the whole category list when it has at most five items or is expanded, otherwise its
     * first five; with eight categories collapsed, indices 0 to 4 are shown. Returns without
     * touching the adapter unless AppUtils.isNotEmpty accepts the list.
     */
    fun refreshWashModels() {
        if (!AppUtils.isNotEmpty(categoryList)) {
            return
        }
        if (categoryList!!.size > 5) {
            if (categoryExpanded) {
                washModelAdapter.setNewData(categoryList)
            } else {
                val list = ArrayList<DeviceCategory?>()
                // 0..4 is inclusive, giving five items; the size check above guarantees they
                // exist.
                for (i in 0..4) {
                    list.add(categoryList!![i])
                }
                washModelAdapter.setNewData(list)
            }
        } else {
            washModelAdapter.setNewData(categoryList)
        }
    }

    /**
     * Marks the current shopId in the adapter, then shows the full list or its first five, using
     * the same rule as refreshWashModels. The selected position is an index into the full
     * shopList.
     */
    fun refreshShopList() {
        if (shopList == null) {
            return
        }
        // With no shopId the previous selectedPosition is kept, so callers that load a new list
        // reset it to -1 first.
        if (!TextUtils.isEmpty(shopId)) {
            for (i in shopList!!.indices) {
                if (shopList!![i].id == shopId) {
                    shopPointAdapter.selectedPosition = i
                    break
                }
            }
        }
        if (shopList!!.size > 5) {
            if (shopListExpanded) {
                shopPointAdapter.setNewData(shopList)
            } else {
                val list = ArrayList<ListShopPoint>()
                for (i in 0..4) {
                    list.add(shopList!![i])
                }
                shopPointAdapter.setNewData(list)
            }
        } else {
            shopPointAdapter.setNewData(shopList)
        }
    }

    /**
     * For type 0, 1 or 2, resets the other two order tabs to the gray background and #666666 text;
     * the chosen tab itself is not styled here, and any other value changes nothing.
     */
    fun updateTypeSelection(type: Int) {
        //重置所有颜色
        when (type) {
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


    /**
     * Click and item handling is delegated to helper objects built from this activity and a small
     * integer code; the same helper class takes different codes for different views.
     */
    override fun initListener() {
        subscribeData(WaterDeviceListener(this,3))
        shopPointAdapter.setOnItemClickListener(WaterDeviceListener(this,4))

        // Only the close callback acts; it turns the drawer's selections into the shared filter
        // fields.
        binding.drawerLayout.addDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {}
            override fun onDrawerOpened(drawerView: View) {}
            override fun onDrawerClosed(drawerView: View) {
                // A chosen shop alone counts as a filter; each selected list below also sets the
                // flag.
                var hasFilter = !TextUtils.isEmpty(shopId)
                //根据当前的选择更新UI
                if (washModelAdapter.selectedPosition != -1) {
                    // Picking the third row gives selectedPosition 2, so categoryCode and
                    // subCategoryId come from categoryList[2].
                    categoryCode =  categoryList!![washModelAdapter.selectedPosition]!!.categoryCode
                    subCategoryId = categoryList!![washModelAdapter.selectedPosition]!!.id
                    hasFilter = true
                } else {
                    // Clearing also drops subTypeId, which the selected branch never sets.
                    subTypeId = null
                    categoryCode = null
                    subCategoryId = null
                }
                // -1 means no sort, so order becomes null; otherwise order is the chosen key, for
                // example "timeUp" at position 1.
                if (sortAdapter != null && sortAdapter!!.selectedPosition == -1) {
                    order = null
                } else {
                    order = sortAdapter!!.data[sortAdapter!!.selectedPosition].id
                    hasFilter = true
                }
                // operationType becomes "1" or "2" from the chosen row, or null when nothing is
                // selected.
                if (typeAdapter != null && typeAdapter!!.selectedPosition == -1) {
                    operationType = null
                } else {
                    operationType = typeAdapter!!.data[typeAdapter!!.selectedPosition].id
                    hasFilter = true
                }
                updateFilterIcon(hasFilter)
                // Posted only after every field above is updated, so subscribers read the new
                // filter values.
                ViewActionHandler.sendBooleanEvent(1034, true, EventBus.getDefault())
            }

            override fun onDrawerStateChanged(newState: Int) {}
        })
        binding.include.llReset.setOnClickListener(WaterDevicemanagerClick(this, 0))
        binding.include.llDeviceModelAll.setOnClickListener(WaterDevicemanagerClickListener(this, 0))
        binding.include.llShopAll.setOnClickListener(WaterDevicemanagerClick(this, 1))
        // Filters the drawer's shop list by the typed text; clearing the text restores the
        // collapsed full list.
        binding.include.etSearchDevice.addTextChangedListener(object :
            TextWatcher { // 设备商
            override fun afterTextChanged(s: Editable) {
                if (TextUtils.isEmpty(s)) {
                    if (AppUtils.isNotEmpty(shopList)) {
                        if (shopList!!.size > 5) {
                            binding.include.llShopAll.visibility = View.VISIBLE
                        } else {
                            binding.include.llShopAll.visibility = View.GONE
                        }
                        // Clearing the search collapses the list again, and refreshShopList
                        // re-marks the selected shop.
                        shopListExpanded = false
                        refreshShopList()
                    } else {
                        // A null or empty shop list goes to the adapter unchanged.
                        shopPointAdapter.setNewData(shopList)
                    }
                } else {
                    if (AppUtils.isNotEmpty(shopList)) {
                        var noSelected = true
                        val localList = ArrayList<ListShopPoint>()
                        for (i in shopList!!.indices) {
                            // contains with ignoreCase false makes the match case-sensitive.
                            if (shopList!![i].shopName.contains(s, false)) {
                                localList.add(shopList!![i])
                                if (!TextUtils.isEmpty(shopId) && shopList!![i].id == shopId) {
                                    // The selection is re-indexed into the filtered list: with
                                    // shops A, B, C, a query matching B and C, and C selected, the
                                    // position becomes 1.
                                    shopPointAdapter.selectedPosition = localList.size - 1
                                    noSelected = false
                                }
                            }
                        }
                        // If the selected shop is filtered out, the highlight is cleared; shopId
                        // itself is unchanged.
                        if (noSelected) {
                            shopPointAdapter.selectedPosition = -1
                        }
                        // Filtered results are shown in full, without the five-item limit, and
                        // llShopAll's visibility is left as it was.
                        shopPointAdapter.setNewData(localList)
                    }
                }
            }

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
        })
        binding.llScreening.setOnClickListener(WaterDevicemanagerClickListener(this, 1))
     deviceShopAdapter.setOnItemClickListener(WaterDeviceListener(this,0))
       //洗衣模式
        washModelAdapter.setOnItemClickListener(WaterDeviceTabClickListener(this, 0))
        sortAdapter?.setOnItemClickListener(WaterDeviceListener(this, 1))
        //设备类型 入户 集中
        typeAdapter?.setOnItemClickListener(WaterDeviceTabClickListener(this, 1))
        binding.include.llSure.setOnClickListener(WaterDevicemanagerClickListener(this, 6))
    }
    /**
     * Copies intent extras into the shared companion fields and overwrites earlier values; absent
     * string extras become null. Creates the adapters that initListener and loadDataSuccess use.
     */
    override fun initView() {
        super.initView()
        shopId = intent.getStringExtra("orgId")
        networkState = intent.getStringExtra("networkState")
        pointId = intent.getStringExtra("pointId")
        initialIndex = intent.getIntExtra("index", 0)
        // Locked closed, so swipe gestures cannot open the filter drawer.
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        // Any one of the four water-machine permissions shows the right menu with search and more
        // icons; otherwise only the single search icon appears.
        if (PermissionChecker.hasPermission(MenuPermission.WATER_ADD.permission) || PermissionChecker.hasPermission(
                MenuPermission.WATER_BATCH_UPDATE.permission
            ) || PermissionChecker.hasPermission(MenuPermission.WATER_MIGRATE.permission) || PermissionChecker.hasPermission(
                MenuPermission.WATER_DELETE.permission
            )
        ) {
            rightMenu.visibility = View.VISIBLE
            searchIcon.visibility = View.VISIBLE
            addIcon.visibility = View.GONE
            moreIcon.visibility = View.VISIBLE
            searchIcon.setOnClickListener(WaterDevicemanagerClickListener(this, 4))
            moreIcon.setOnClickListener(WaterDevicemanagerClick(this, 3))
        } else {
            searchSingleIcon.visibility = View.VISIBLE
            searchSingleIcon.setOnClickListener(WaterDevicemanagerClickListener(this, 5))
        }
        setCenterTitle("饮水机管理")


        val rvManager2 = LinearLayoutManager(this)
        rvManager2.orientation = LinearLayoutManager.HORIZONTAL
        binding.rvDeviceStatus.layoutManager = rvManager2
        deviceManagerAdapter = DeviceManagerAdapter(ArrayList())
        binding.rvDeviceStatus.adapter = deviceManagerAdapter
        deviceManagerAdapter.setOnItemClickListener(WaterDeviceListener(this,2))
        // Eight placeholder status entries, all with count "0", in a fixed order.
        val list = ArrayList<DeviceStatusCount>()
        list.add(DeviceStatusCount(resources.getString(R.string.all), "0"))
        list.add(DeviceStatusCount(resources.getString(R.string.run), "0"))
        list.add(DeviceStatusCount(resources.getString(R.string.free), "0"))
        list.add(DeviceStatusCount(resources.getString(R.string.stop), "0"))
        list.add(DeviceStatusCount(resources.getString(R.string.offline), "0"))
        list.add(DeviceStatusCount(resources.getString(R.string.fault), "0"))
        list.add(DeviceStatusCount(resources.getString(R.string.rate), "0"))
        list.add(DeviceStatusCount(resources.getString(R.string.online), "0"))
        deviceManagerAdapter!!.setNewData(list)
        val list1 = ArrayList<YuWeiDeviceFragment>()
        for (type in pageTypes) {
            list1.add(YuWeiDeviceFragment.newInstance(type))
        }
        val adapter = TabPagerAdapter(supportFragmentManager, 0, list1)
        binding.vpDevice.adapter = adapter
        // 设置fragment缓存页面
        binding.vpDevice.setOffscreenPageLimit(2)
        binding.vpDevice.addOnPageChangeListener(WaterDevicePageListener(this))
        // 设置初始页面
        if (initialIndex >= 1 && initialIndex < pageTypes.size) {
            // Position 0 is already the default, so only 1 to 7 are applied, without animation;
            // out-of-range values are ignored.
            binding.vpDevice.setCurrentItem(initialIndex, false)
        }
        val localRvManager1 = LinearLayoutManager(this)
        localRvManager1.orientation = LinearLayoutManager.VERTICAL
        binding.include.rvDeviceModel.layoutManager = localRvManager1
        washModelAdapter = WashModelAdapter()
        // Adds 10 dp below each category row.
        binding.include.rvDeviceModel.addItemDecoration(
            BottomSpacingDecoration(
                DensityUtils.dpToPx(
                    this,
                    10f
                )
            )
        )
        binding.include.rvDeviceModel.adapter = washModelAdapter
        val keywordManager = LinearLayoutManager(this)
        keywordManager.orientation = LinearLayoutManager.VERTICAL
        binding.include.rvShop.layoutManager = keywordManager
        deviceShopAdapter = DeviceShopAdapter()
        shopPointAdapter = ListShopPointAdater()
        binding.include.rvShop.adapter = shopPointAdapter

        //组合布局形式 从上到下，从左到右
        val staggeredGridLayoutManager4 =
            GridLayoutManager(this, 2)
        // Sort options are laid out in two columns.
        binding.include.rvSortType.layoutManager =
            staggeredGridLayoutManager4
        binding.include.rvSortType.addItemDecoration(EdgeSpacingDecoration())
        sortAdapter = DeviceTypeAdapter()
        // Starts with no sort selected, matching order being null.
        sortAdapter!!.selectedPosition = -1
        binding.include.rvSortType.adapter = sortAdapter
        // The first value of each entry is the key that onDrawerClosed copies into order.
        val list3 = ArrayList<DeviceType>().apply {
            add(DeviceType("timeDown", "创建时间由近到远"))
            add(DeviceType("timeUp", "创建时间由远到近"))
            add(DeviceType("nameUp", "设备名称升序"))
            add(DeviceType("nameDown", "设备名称降序"))
        }
        sortAdapter?.setNewData(list3)


        binding.llOrder1.setOnClickListener(WaterDevicemanagerClick(this, 2))
        binding.llOrder2.setOnClickListener(WaterDevicemanagerClickListener(this, 2))
        binding.llOrder3.setOnClickListener(WaterDevicemanagerClickListener(this, 3))

        //设备类型
        val gridLayoutManager = GridLayoutManager(this, 3)
        binding.include.rvOperationType.layoutManager = gridLayoutManager
        binding.include.rvOperationType.addItemDecoration(ThreeColumnSpacingDecoration(this))
        typeAdapter = DeviceTypeAdapter()
         binding.include.rvOperationType.adapter = typeAdapter
        // These ids are what onDrawerClosed copies into operationType.
        val list2 = ArrayList<DeviceType>().apply {
            add(DeviceType("1", "入户"))
            add(DeviceType("2", "集中"))
        }
        typeAdapter?.setNewData(list2)
    }

    /**
     * value1 selects the payload, and value is cast without a check to that code's list type;
     * codes not listed are ignored.
     */
    override fun loadDataSuccess(value: Any?, value1: Int) {
        when (value1) {
            100002 -> {
                // Feeds the popup's shop list; filterShopPoint may still be null, in which case
                // nothing happens.
                val shops = value as ArrayList<ListShopPoint>?
                if (shops != null) {
                    filterShopPoint?.setShops(shops)
                }
            }

            1100526 -> {
                // A new shop list replaces the old one, clears the selection and collapses; the
                // "all" toggle shows only for more than five shops.
                this.shopList = value as ArrayList<ListShopPoint>?
                shopPointAdapter.selectedPosition = -1
                if (AppUtils.isNotEmpty(shopList)) {
                    if (shopList!!.size > 5) {
                        binding.include.llShopAll.visibility = View.VISIBLE
                    } else {
                        binding.include.llShopAll.visibility = View.GONE
                    }
                    shopListExpanded = false
                    refreshShopList()
                } else {
                    shopPointAdapter.setNewData(shopList)
                }
            }

            1000229 -> {
                // Category results follow the same five-item rule, but washModelAdapter's
                // selection is not reset here.
                this.categoryList = value as ArrayList<DeviceCategory?>?
                if (AppUtils.isNotEmpty(categoryList)) {
                    if (categoryList!!.size > 5) {
                        binding.include.llDeviceModelAll.visibility = View.VISIBLE
                    } else {
                        binding.include.llDeviceModelAll.visibility = View.GONE
                    }
                    categoryExpanded = false
                    refreshWashModels()
                } else {
                    washModelAdapter.setNewData(categoryList)
                }
            }
        }
    }

    /**
     * Type 1100527 switches the filter from shop to point, the reverse of the popup's onFilter, so
     * at most one of shopId and pointId is set.
     */
    @Subscribe
    fun onMessageEvent(event: MessageEvent) {
        when (event.type) {
            1100527 -> {
                shopId = null
                pointId = event.string
            }
        }
    }

    /**
     * The companion fields belong to the class, not the instance, so they would carry over to the
     * next launch; they are cleared only when finishing, so pausing or a configuration change
     * keeps them.
     */
    override fun onPause() {
        super.onPause()
        if (isFinishing) {
            subTypeId = null
            shopId = null
            communicateType = null
            extraFunction = null
            order = null
            pointId = null
            noOrderDay = 0
            subCategoryId = null
            categoryCode = null
            networkState = null
            yushiId = null
            operationType= null
        }
    }

    /**
     * Starts three loads with fixed arguments: water-machine categories, the shop list and a page
     * from the view model. observe(this) ties pulseFlow delivery to this activity's lifecycle.
     */
    override fun initData() {
        presenter!!.ywCategoryV2(MachineType.WATER_MACHINE.code, null, null, null)
        shopPresenter.listShop("", "")
        viewModel.fetchPage(
            shopId, "",
            "1",
            "100",
            false
        )
        val statusFlow =
            viewModel.pulseFlow
        statusFlow.observe(this)
        { sync -> ActivityLiveDataCallback(6,this).invoke(sync) }
    }

    /**
     * Fields here are shared by every instance and keep their values between launches until
     * onPause clears them.
     */
    companion object {
         var mCurrentItemType = 1
        /**
         * Only non-empty values are put in the intent, so initView reads absent ones as null.
         */
        fun start(context: Context, orgId: String?, networkState: String?) {
            val intent = Intent(context, WaterDevicemanagerAct::class.java)
            if (!TextUtils.isEmpty(orgId)) {
                intent.putExtra("orgId", orgId)
            }
            if (!TextUtils.isEmpty(networkState)) {
                intent.putExtra("networkState", networkState)
            }
            context.startActivity(intent)
        }

        /**
         * Same as the two-argument start, plus an optional pointId.
         */
        fun start(context: Context, orgId: String?, networkState: String?, pointId: String?) {
            val intent = Intent(context, WaterDevicemanagerAct::class.java)
            if (!TextUtils.isEmpty(orgId)) {
                intent.putExtra("orgId", orgId)
            }
            if (!TextUtils.isEmpty(networkState)) {
                intent.putExtra("networkState", networkState)
            }
            if (!TextUtils.isEmpty(pointId)) {
                intent.putExtra("pointId", pointId)
            }
            context.startActivity(intent)
        }

        /**
         * Kept apart from pointId: the popup's onFilter and onMessageEvent each set one and null
         * the other.
         */
        var shopId: String? = null
        var subTypeId: String? = null
        var communicateType: String? = null
        var networkState: String? = null
        var extraFunction: String? = null
        var yushiId: String? = null
        var categoryCode: String? = null
        var subCategoryId: String? = null
        var order: String? = null
        var pointId: String? = null
        /**
         * An Int, so it is reset to 0 rather than null.
         */
        var noOrderDay = 0
        var operationType: String? = null
    }
}
