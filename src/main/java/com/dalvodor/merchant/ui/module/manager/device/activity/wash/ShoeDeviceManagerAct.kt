/*
 * Runs the shoe-washing machine management screen. The screen has a row of status counts above a
 * pager of nine device-list fragments, and a right-hand drawer for filtering by sort order,
 * machine model, operating mode and work station. initConfig creates the presenters and view
 * model. initView builds every adapter and page, and initListener then dereferences those
 * adapters, so it must run after initView. initData starts the requests, whose results return
 * through loadDataSuccess, while statistics and point changes arrive as EventBus messages in
 * onMessageEvent. The chosen filters live in companion fields that outlive the instance until
 * onPause sees the screen finishing.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.wash

import com.dalvodor.merchant.entity.kotlin.ListShopPoint
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.WashDeviceBinding
import decoration.BottomSpacingDecoration
import decoration.EdgeSpacingDecoration
import decoration.ThreeColumnSpacingDecoration
import app.enums.MachineType
import app.enums.MenuPermission
import event.MessageEvent
import api.merchant.GoodsPresenter
import api.merchant.MerchantView
import api.LoadingView
import api.MachinePresenter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dalvodor.merchant.App
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseFilterActivity
import com.ralbevex.entity.response.DeviceCategory
import com.ralbevex.entity.response.DeviceStatusCount
import com.ralbevex.entity.response.DeviceType
import com.ralbevex.entity.response.YuWeiNewResponse
import com.dalvodor.merchant.extensions.addFabHelpWindow
import com.dalvodor.merchant.extensions.addFilterShopPointView
import com.dalvodor.merchant.ui.module.manager.device.adapter.DeviceManagerAdapter
import com.dalvodor.merchant.ui.module.manager.device.adapter.DeviceShopAdapter
import com.dalvodor.merchant.ui.module.manager.device.adapter.DeviceTypeAdapter
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.ListShopPointAdater
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.WashModelAdapter
import com.ralbevex.util.PermissionChecker
import com.ralbevex.util.DensityUtils
import com.ralbevex.util.AppUtils
import com.ralbevex.view.popup.FilterShopPointView
import com.dalvodor.merchant.viewmodel.DeviceManagerViewModel
import com.dalvodor.merchant.ui.adapter.TabPagerAdapter
import com.dalvodor.merchant.ui.module.manager.device.fragment.DeviceListFragment2
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import com.dalvodor.merchant.ui.activity.SplashResultObserver
import java.util.ArrayList

/**
 * 功能描述：洗鞋机管理
 */
class ShoeDeviceManagerAct
    : BaseFilterActivity<GoodsPresenter, WashDeviceBinding>(), MerchantView, LoadingView {
    /** The base class and the screen's view interface both give an implementation; the base class's applies, as in Java. */
    override fun isViewActive(): Boolean = super<BaseFilterActivity>.isViewActive()

    // When false and more than five work stations are loaded, refreshShopPoints shows only the
    // first five. It is reset to false whenever the station list is reloaded or the search text is
    // cleared.
    @JvmField
    var shopsExpanded: Boolean = false

    // Drawer list of machine models. When the drawer closes, its selectedPosition is used directly
    // as an index into washModels. That index lines up because the adapter holds either the first
    // five entries of that list or all of it, in the same order.
    @JvmField
    var washModelAdapter: WashModelAdapter? = null
    @JvmField
    var shopAdapter: DeviceShopAdapter? = null
    @JvmField
    var sortAdapter: DeviceTypeAdapter? = null
    // Holds the two operating modes built in initView, with ids "1" and "2". When the drawer
    // closes, the selected id is copied into deviceMode.
    var modeAdapter: DeviceTypeAdapter? = null

    // Created in initConfig with this activity as its view. initData uses it to request the shop
    // list.
    var shopPresenter: MachinePresenter? = null
    lateinit var viewModel: DeviceManagerViewModel

    // Full model list from the 1000229 result. The adapter may show only its first five entries.
    var washModels: ArrayList<DeviceCategory?>? = null

    var shopPointAdapter: ListShopPointAdater? = null

    // Full work-station list from the 1100526 result. The search box builds filtered copies of it
    // and does not modify this list.
    var shopPoints: ArrayList<ListShopPoint?>? = null

    @JvmField
    var statusAdapter: DeviceManagerAdapter? = null
    // Same role as shopsExpanded, but for the model list, applied in updateWashModels.
    @JvmField
    var modelsExpanded = false

    // One flag per pager page, passed to each DeviceListFragment2 as its "flag" argument. The
    // position of a flag here is its page index. There are nine entries, as many as the
    // status-count labels, and initialTabIndex is range-checked against this size.
    val statusFlags = intArrayOf(1, 2, 3, 7, 4, 5, 10, 8, 9)

    // Read from the "index" intent extra, defaulting to 0. initView applies it only when it names
    // a page other than the first.
    var initialTabIndex = 0

    /**
     * 功能：绑定入口回调，点击后打开说明文档
     */
    override fun initAfter() {
        // Adds a floating help button whose click opens a web page through mContext.
        addFabHelpWindow(this) {
            com.dalvodor.merchant.extensions.DeviceUtils2.openWeb(
                mContext, "https://help-docs.example/docx/shoe-device-manager"
            )
        }
    }

    // Both presenters get this activity as their view. The view model comes from this activity's
    // own ViewModelStore, so the same instance is returned across configuration changes.
    override fun initConfig() {
        presenter = GoodsPresenter(this)
        shopPresenter = MachinePresenter(this)
        viewModel = ViewModelProvider(
            viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras
        )[DeviceManagerViewModel::class.java]
    }

    override fun isSeniorPage(): Boolean {
        return true
    }

    /**
     * 功能：构造工作站筛选弹窗并绑定筛选回调
     */
    override fun createFilterShopPointView(): FilterShopPointView {
        // The popup is attached under binding.ll.
        val view = addFilterShopPointView(this, binding.ll)
        // The picked organization and point replace the shared shopPointId and pointId, and a 1034
        // message carrying true is posted. Only when refresh is set does the view model fetch run
        // again, with the same arguments initData uses.
        view.onFilter = { orgId, selectedPointId, refresh ->
            shopPointId = orgId
            pointId = selectedPointId
            val event = MessageEvent(1034)
            event.put(true)
            EventBus.getDefault().post(event)
            if (refresh) {
                viewModel.fetchPage(shopPointId, "", "1", "100", false)
            }
        }
        // Dismissing the popup reopens the END-side drawer, so the filter panel is visible again.
        view.onDismiss = {
            binding.drawerLayout.openDrawer(androidx.core.view.GravityCompat.END)
        }
        return view
    }

    /**
     * 功能：同步品牌机型数据，支持默认只展示前5条与展开全部
     */
    fun updateWashModels() {
        // A null or empty list returns at once and leaves the adapter's rows unchanged.
        // loadDataSuccess handles the empty case itself.
        if (!AppUtils.isNotEmpty(washModels)) return
        // For example, with 8 models and modelsExpanded false, indices 0 to 4 are copied into a
        // new list, so 5 rows show. With 5 or fewer models, or when expanded, the full list is
        // handed over.
        if (washModels!!.size > 5) {
            if (modelsExpanded) {
                washModelAdapter!!.setNewData(washModels)
            } else {
                val display = ArrayList<DeviceCategory?>()
                for (i in 0 until 5) {
                    display.add(washModels!!.get(i))
                }
                washModelAdapter!!.setNewData(display)
            }
        } else {
            washModelAdapter!!.setNewData(washModels)
        }
    }

    /**
     * 功能：刷新工作站列表，支持默认只展示前5条与展开全部
     */
    fun refreshShopPoints() {
        // Only null returns early. An empty list falls through to the last branch and clears the
        // adapter.
        if (shopPoints == null) return
        // Restores the highlight for the current shopPointId by scanning the full list and
        // stopping at the first match. If no station matches, the previous selectedPosition is
        // left as it was.
        if (!TextUtils.isEmpty(shopPointId)) {
            for (i in shopPoints!!.indices) {
                if ((shopPoints!![i]!!.id == shopPointId)) {
                    shopPointAdapter!!.selectedPosition = i
                    break
                }
            }
        }
        // Same five-row rule as updateWashModels. For example, 12 stations collapsed gives rows 0
        // to 4, while 12 expanded or 4 in total shows every row.
        if (shopPoints!!.size > 5) {
            if (shopsExpanded) {
                shopPointAdapter!!.setNewData(shopPoints)
            } else {
                val display: ArrayList<ListShopPoint?> =
                    ArrayList<ListShopPoint?>()
                for (i in 0..4) {
                    display.add(shopPoints!!.get(i))
                }
                shopPointAdapter!!.setNewData(display)
            }
        } else {
            shopPointAdapter!!.setNewData(shopPoints)
        }
    }

    /**
     * 功能：根据统计数据刷新顶部状态计数列表
     * 使用示例：EventBus 接收统计数据后调用
     */
    fun updateStatusCounts(statistics: YuWeiNewResponse.DeviceCountStats?) {
        // A null statistic leaves the current counts on screen.
        if (statistics == null) return
        // Entries follow the same nine-label order as the zero placeholders in initView, so each
        // adapter position keeps its label after the update.
        val list = ArrayList<DeviceStatusCount?>()
        list.add(
            DeviceStatusCount(
                resources.getString(R.string.all), statistics.getAll().toString()
            )
        )
        list.add(
            DeviceStatusCount(
                resources.getString(R.string.run), statistics.getAtWork().toString()
            )
        )
        list.add(
            DeviceStatusCount(
                resources.getString(R.string.free), statistics.getIdle().toString()
            )
        )
        list.add(
            DeviceStatusCount(
                resources.getString(R.string.stop), statistics.getForbid().toString()
            )
        )
        list.add(
            DeviceStatusCount(
                resources.getString(R.string.offline), statistics.getOffline().toString()
            )
        )
        list.add(
            DeviceStatusCount(
                resources.getString(R.string.fault), statistics.getHitch().toString()
            )
        )
        list.add(
            DeviceStatusCount(
                resources.getString(R.string.warn), statistics.getWarnCnt().toString()
            )
        )
        list.add(
            DeviceStatusCount(
                resources.getString(R.string.rate), statistics.getRateExtension().toString()
            )
        )
        list.add(
            DeviceStatusCount(
                resources.getString(R.string.online), statistics.getOnline().toString()
            )
        )
        // These three texts sit inside the llOrder1 to llOrder3 chips, whose grey styling
        // highlightTab manages.
        binding.tvOrder1.text = "昨日无订单 " + statistics.getOneDayNoOrder()

        binding.tvOrder2.text = "3日无订单 " + statistics.getThreeDayNoOrder()

        binding.tvOrder3.text = "7日无订单 " + statistics.getSevenDayNoOrder()

        // Replaces the placeholder list wholesale, so positions 0 to 8 always map to the labels
        // above.
        statusAdapter!!.setNewData(list)
    }

    override fun initListener() {
        subscribeData(ShoeDeviceTabClickListener(this, 3))

        // Tapping the station that is already selected clears both the highlight and shopPointId;
        // tapping any other station selects it. For example, with shopPointId "A" and a tapped row
        // whose id is "A", selection goes to NO_POSITION and shopPointId becomes null. pointId is
        // emptied in both cases, and collapseAll plus a full notify redraws every row.
        shopPointAdapter!!.setOnItemClickListener { adapter, view, position ->
            if (!TextUtils.isEmpty(shopPointId) && (shopPointId == (shopPointAdapter!!.getData().get(position) as ListShopPoint?)!!.id)) {
                shopPointAdapter!!.selectedPosition = RecyclerView.NO_POSITION
                shopPointId = null
            } else {
                shopPointAdapter!!.selectedPosition = position
                shopPointId = (shopPointAdapter!!.getData().get(position) as ListShopPoint?)!!.id
            }
            pointId = ""
            shopPointAdapter!!.collapseAll()
            shopPointAdapter!!.notifyDataSetChanged()
        }

        binding.drawerLayout.addDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
            }

            override fun onDrawerOpened(drawerView: View) {
            }

            // Closing the drawer commits the drawer's selections to the companion filter fields.
            // isFilter starts true when a station is chosen and becomes true if a sort, model or
            // mode is chosen; it decides whether tvSelect gets the red or the default look.
            override fun onDrawerClosed(drawerView: View) {
                var isFilter = !TextUtils.isEmpty(shopPointId)
                // RecyclerView.NO_POSITION is -1, so this check and the -1 checks below all test
                // the same "nothing selected" state.
                if (sortAdapter!!.selectedPosition != RecyclerView.NO_POSITION) {
                    ShoeDeviceManagerAct.deviceTypeId =
                        (sortAdapter!!.getData().get(sortAdapter!!.selectedPosition) as DeviceType?)!!.id
                    isFilter = true
                } else {
                    ShoeDeviceManagerAct.deviceTypeId = null
                }
                if (washModelAdapter!!.selectedPosition != -1) {
                    // washModels is indexed with the adapter position, which is valid because the
                    // adapter shows a prefix of the list or the whole list.
                    washModelId = washModels!![washModelAdapter!!.selectedPosition]!!.id
                    isFilter = true
                } else {
                    washModelId = null
                }
                if (modeAdapter!!.selectedPosition != -1) {
                    deviceMode = (modeAdapter!!.getData().get(modeAdapter!!.selectedPosition) as DeviceType?)!!.id
                    isFilter = true
                } else {
                    deviceMode = null
                }

                if (isFilter) {
                    binding.tvSelect.setTextColor(
                        App.instance.getResources().getColor(R.color.colo_EF5657)
                    )
                    // setCompoundDrawables does not size the drawable, so its bounds are set to
                    // its minimum size before it is placed below the text.
                    val drawable = resources.getDrawable(R.mipmap.ic_sx_red)
                    drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                    binding.tvSelect.setCompoundDrawables(null, null, null, drawable)
                } else {
                    binding.tvSelect.setTextColor(
                        App.instance.getResources().getColor(R.color.colo_FF171A2E)
                    )
                    // Same sizing step for the default icon.
                    val drawable = resources.getDrawable(R.mipmap.ic_sx)
                    drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                    binding.tvSelect.setCompoundDrawables(null, null, null, drawable)
                }

                // The message is posted on every close, whether or not any selection changed.
                val event = MessageEvent(1034)
                event.put(true)
                EventBus.getDefault().post(event)
            }

            override fun onDrawerStateChanged(newState: Int) {
            }
        })

        binding.includeDraw.llSure.setOnClickListener(
            ShoeDeviceClickListener2(this, 3)
        )
        binding.includeDraw.llDeviceModelAll.setOnClickListener(
            ShoeDeviceClickListener(this, 1)
        )
        binding.includeDraw.llShopAll.setOnClickListener(
            ShoeDeviceClickListener2(this, 4)
        )
        binding.includeDraw.etSearchDevice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Clearing the text restores the full list under the five-row rule and collapses it
            // again. Any other text shows every station whose shopName contains it,
            // case-sensitively and with no five-row limit.
            override fun afterTextChanged(s: Editable) {
                if (TextUtils.isEmpty(s)) {
                    if (AppUtils.isNotEmpty(shopPoints)) {
                        if (shopPoints!!.size > 5) {
                            binding.includeDraw.llShopAll.visibility = View.VISIBLE
                        } else {
                            binding.includeDraw.llShopAll.visibility = View.GONE
                        }
                        shopsExpanded = false
                        refreshShopPoints()
                    } else {
                        // A null or empty station list is passed straight to the adapter.
                        shopPointAdapter!!.setNewData(shopPoints)
                    }
                } else {
                    if (AppUtils.isNotEmpty(shopPoints)) {
                        val newShopPointList = ArrayList<ListShopPoint?>()
                        var isFilter = true
                        for (i in shopPoints!!.indices) {
                            if (shopPoints!!.get(i)!!.shopName.contains(s)) {
                                newShopPointList.add(shopPoints!![i])
                                // The highlight is remapped to the station's position within the
                                // filtered list. For example, with stations [X, AB, AC], the text
                                // "A" and AC selected, the list becomes [AB, AC] and the selection
                                // becomes 1.
                                if (!TextUtils.isEmpty(shopPointId) && (shopPoints!!.get(i)!!.id == shopPointId)) {
                                    shopPointAdapter!!.selectedPosition = newShopPointList.size - 1
                                    isFilter = false
                                }
                            }
                        }
                        // The selected station is not among the matches, so the highlight is
                        // cleared; shopPointId itself is kept.
                        if (isFilter) {
                            shopPointAdapter!!.selectedPosition = RecyclerView.NO_POSITION
                        }
                        shopPointAdapter!!.setNewData(newShopPointList)
                    }
                }
            }
        })
        // Opens the filter through the click listener with selector 2; the drawer is locked and
        // cannot be swiped open.
        binding.tvSelect.setOnClickListener(
            ShoeDeviceClickListener(this, 2)
        )

        /**
         * 门店Adapter监听
         */
        shopAdapter!!.setOnItemClickListener(
            ShoeDeviceListClickListener(this, 1)
        )


        /**
         * 排序规则Adapter监听
         */sortAdapter!!.setOnItemClickListener(
            ShoeDeviceTabClickListener(this, 0)
        )

        /**
         * 洗鞋机型号Adapter监听
         */washModelAdapter!!.setOnItemClickListener(
            ShoeDeviceListClickListener(this, 0)
        )


        /**
         * 洗鞋机管理-入户/集中监听
         */modeAdapter!!.setOnItemClickListener(
            ShoeDeviceTabClickListener(this, 1)
        )

        // Drawer reset button. The confirm and show-all-shops buttons above share
        // ShoeDeviceClickListener2 but use different selectors.
        binding.includeDraw.llReset.setOnClickListener(
            ShoeDeviceClickListener2(this, 1)
        )
    }

    override fun initView() {
        super.initView()

        // A missing extra yields null, which overwrites any value left in these shared fields by
        // an earlier screen.
        shopPointId = getIntent().getStringExtra("orgId")
        networkState = getIntent().getStringExtra("networkState")
        pointId = getIntent().getStringExtra("pointId")
        // 获取传递的页面索引
        initialTabIndex = getIntent().getIntExtra("index", 0)

        // The drawer cannot be opened by swiping; it opens only through code such as openDrawer.
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        // Holding any one of these five shoe-machine permissions shows the right menu with search
        // and more, and hides the add icon. Holding none of them shows only the single search
        // icon.
        if (PermissionChecker.hasPermission(MenuPermission.SHOE_ADD.permission)
            || PermissionChecker.hasPermission(MenuPermission.SHOE_BATCH_START.permission)
            || PermissionChecker.hasPermission(MenuPermission.SHOE_BATCH_UPDATE.permission)
            || PermissionChecker.hasPermission(MenuPermission.SHOE_MIGRATE.permission)
            || PermissionChecker.hasPermission(MenuPermission.SHOE_DELETE.permission)
        ) {
            rightMenu.setVisibility(View.VISIBLE)
            searchIcon.setVisibility(View.VISIBLE)
            addIcon.setVisibility(View.GONE)
            moreIcon.setVisibility(View.VISIBLE)
            searchIcon.setOnClickListener(ShoeDeviceClickListener2(this, 0))
            moreIcon.setOnClickListener(ShoeDeviceClickListener2(this, 2))
        } else {
            searchSingleIcon.setOnClickListener(
                ShoeDeviceClickListener(this, 0)
            )
            searchSingleIcon.setVisibility(View.VISIBLE)
        }
        setCenterTitle("洗鞋机管理")

        // 初始化状态列表适配器
        binding.rvDeviceStatus.setLayoutManager(LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false))
        // The adapter starts empty and is then filled with nine zero counts, so the row has labels
        // before updateStatusCounts receives real statistics.
        statusAdapter = DeviceManagerAdapter(ArrayList<DeviceStatusCount?>())
        binding.rvDeviceStatus.adapter = statusAdapter
        statusAdapter!!.setOnItemClickListener(
            ShoeDeviceTabClickListener(this, 2)
        )
        val statusList = ArrayList<DeviceStatusCount?>()
        statusList.add(
            DeviceStatusCount(resources.getString(R.string.all), "0")
        )
        statusList.add(
            DeviceStatusCount(resources.getString(R.string.run), "0")
        )
        statusList.add(
            DeviceStatusCount(resources.getString(R.string.free), "0")
        )
        statusList.add(
            DeviceStatusCount(resources.getString(R.string.stop), "0")
        )
        statusList.add(
            DeviceStatusCount(resources.getString(R.string.offline), "0")
        )
        statusList.add(
            DeviceStatusCount(resources.getString(R.string.fault), "0")
        )
        statusList.add(
            DeviceStatusCount(resources.getString(R.string.warn), "0")
        )
        statusList.add(
            DeviceStatusCount(resources.getString(R.string.rate), "0")
        )
        statusList.add(
            DeviceStatusCount(resources.getString(R.string.online), "0")
        )
        statusAdapter!!.setNewData(statusList)

        // 初始化ViewPager的Fragment
        val fragments = ArrayList<Fragment>()
        // Builds one fragment per status flag, each with its own flag and the category code "01"
        // as arguments.
        for (flag in statusFlags) {
            val fragment = DeviceListFragment2()
            val bundle = Bundle()
            bundle.putInt("flag", flag)
            bundle.putString("categoryCode", "01")
            fragment.setArguments(bundle)
            fragments.add(fragment)
        }
        // BEHAVIOR_SET_USER_VISIBLE_HINT has the pager report visibility through
        // setUserVisibleHint. offscreenPageLimit 2 keeps up to two pages on each side of the
        // current one alive.
        val adapter =
            TabPagerAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT, fragments)
        binding.vpDevice.adapter = adapter
        binding.vpDevice.offscreenPageLimit = 2

        // 注册页面滑动监听器
        binding.vpDevice.addOnPageChangeListener(ShoeDeviceTabPageListener(this))

        // 设置初始选中位置
        if (initialTabIndex > 0 && initialTabIndex < statusFlags.size) {
            // Page 0 is already the pager's default, so only indices 1 to 8 are applied, without
            // animation. An out-of-range index leaves the first page showing.
            binding.vpDevice.setCurrentItem(initialTabIndex, false)
        }

        // Drawer布局初始化
        binding.includeDraw.rvDeviceModel.setLayoutManager(
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        )
        // Model rows are spaced 10dp apart by the bottom decoration.
        washModelAdapter = WashModelAdapter()
        binding.includeDraw.rvDeviceModel.addItemDecoration(
            BottomSpacingDecoration(DensityUtils.dpToPx(this, 10f))
        )
        binding.includeDraw.rvDeviceModel.setAdapter(washModelAdapter)

        binding.includeDraw.rvShop.setLayoutManager(
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        )
        // shopAdapter receives a click listener in initListener; rvShop displays shopPointAdapter.
        shopAdapter = DeviceShopAdapter()
        shopPointAdapter = ListShopPointAdater()
        binding.includeDraw.rvShop.setAdapter(shopPointAdapter)

        binding.includeDraw.rvSortType.setLayoutManager(GridLayoutManager(this, 2))
        binding.includeDraw.rvSortType.addItemDecoration(EdgeSpacingDecoration())
        // -1 means no sort is chosen, so onDrawerClosed keeps deviceTypeId null until the user
        // picks one.
        sortAdapter = DeviceTypeAdapter()
        sortAdapter!!.selectedPosition = -1
        binding.includeDraw.rvSortType.adapter = sortAdapter
        val sortList = ArrayList<DeviceType?>()
        // The first field of each entry is the id copied into deviceTypeId; the text is what the
        // grid shows.
        sortList.add(DeviceType("timeDown", "创建时间由近到远"))
        sortList.add(DeviceType("timeUp", "创建时间由远到近"))
        sortList.add(DeviceType("nameUp", "设备名称升序"))
        sortList.add(DeviceType("nameDown", "设备名称降序"))
        sortAdapter!!.setNewData(sortList)

        // Each no-order chip gets its own toggle listener; highlightTab greys out the other two.
        binding.llOrder1.setOnClickListener(
            ShoeFilterToggleListener(this)
        )
        binding.llOrder2.setOnClickListener(
            ShoeFilterToggleSecondListener(this)
        )
        binding.llOrder3.setOnClickListener(
            ShoeFilterToggleThirdListener(this)
        )

        // 模式选择初始化
        binding.includeDraw.rvOperationType.setLayoutManager(GridLayoutManager(this, 3))
        binding.includeDraw.rvOperationType.addItemDecoration(ThreeColumnSpacingDecoration(this))
        // No selection is set here, so the mode grid starts from the adapter's own initial
        // selectedPosition.
        modeAdapter = DeviceTypeAdapter()
        binding.includeDraw.rvOperationType.adapter = modeAdapter
        val modeList = ArrayList<DeviceType?>()
        modeList.add(DeviceType(1.toString(), "入户"))
        modeList.add(DeviceType(2.toString(), "集中"))
        modeAdapter!!.setNewData(modeList)
    }

    // Results are told apart by the flag the presenters pass, and unlisted flags are ignored.
    override fun loadDataSuccess(data: Any?, flag: Int) {
        when (flag) {
            1000229 -> {
                washModels = data as ArrayList<DeviceCategory?>?
                if (AppUtils.isNotEmpty(washModels)) {
                    // The "show all" row appears only for more than five models, and each reload
                    // collapses the list again before updateWashModels redraws it.
                    if (washModels!!.size > 5) {
                        binding.includeDraw.llDeviceModelAll.visibility = View.VISIBLE
                    } else {
                        binding.includeDraw.llDeviceModelAll.visibility = View.GONE
                    }
                    modelsExpanded = false
                    updateWashModels()
                } else {
                    washModelAdapter!!.setNewData(washModels)
                }
            }

            // filterShopPoint is nullable, so this list is dropped when no popup has been created
            // yet.
            100002 -> {
                val shopList = data as ArrayList<ListShopPoint>?
                filterShopPoint?.setShops(shopList)
            }

            1100526 -> {
                shopPoints = data as ArrayList<ListShopPoint?>?
                shopPointAdapter!!.selectedPosition = RecyclerView.NO_POSITION
                if (AppUtils.isNotEmpty(shopPoints)) {
                    if (shopPoints!!.size > 5) {
                        binding.includeDraw.llShopAll.visibility = View.VISIBLE
                    } else {
                        binding.includeDraw.llShopAll.visibility = View.GONE
                    }
                    shopsExpanded = false
                    refreshShopPoints()
                } else {
                    shopPointAdapter!!.setNewData(shopPoints)
                }
            }
        }
    }

    // Type 1093 carries the statistics for the count row. Type 1100527 clears shopPointId and
    // takes pointId from the event's string. Other types change nothing.
    @Subscribe
    fun onMessageEvent(event: MessageEvent) {
        when (event.type) {
            1093 -> updateStatusCounts(event.getSerializable() as YuWeiNewResponse.DeviceCountStats?)
            1100527 -> {
                shopPointId = null
                pointId = event.getString()
            }

            else -> {}
        }
    }

    override fun onPause() {
        super.onPause()
        // The reset is limited to isFinishing so that backgrounding the screen keeps the filters.
        // Only leaving for good clears shopPointId, deviceTypeId, washModelId, pointId, sortIndex
        // and deviceMode.
        if (isFinishing) {
            // These are companion fields, so without this reset the next instance of this screen
            // would start with the old filters. networkState and pageIndex are not cleared here.
            shopPointId = null
            deviceTypeId = null
            washModelId = null
            pointId = null
            sortIndex = 0
            deviceMode = null
        }
    }

    // Three requests start together: the shoe-machine model list, the shop list, and the device
    // page for the current shopPointId. The result of the last one is observed through pulseFlow
    // with this activity as owner.
    override fun initData() {
        presenter!!.ywCategoryV2(MachineType.SHOE_MACHINE.code, null, null, null)
        shopPresenter!!.listShop("", "")
        viewModel.fetchPage(shopPointId, "", "1", "100", false)
        viewModel.pulseFlow.observe(this, SplashResultObserver(4, this))
    }

    companion object {
        /**
         * 功能：根据索引将其余两个选项卡恢复为灰色背景与文字颜色
         */
        @JvmStatic
        fun highlightTab(act: ShoeDeviceManagerAct?, index: Int) {
            // The chip at index is not restyled here, so the caller must apply its highlighted
            // look. For example, index 1 greys out llOrder1/tvOrder1 and llOrder3/tvOrder3.
            // Indices outside 0 to 2 change nothing, and act is only dereferenced inside those
            // three branches.
            when (index) {
                0 -> {
                    act!!.binding.llOrder2.background = act.resources
                        .getDrawable(R.drawable.common_bg_gray_12)
                    act.binding.llOrder3.background = act.resources
                        .getDrawable(R.drawable.common_bg_gray_12)
                    act.binding.tvOrder2.setTextColor(
                        act.resources.getColor(R.color.color_666666)
                    )
                    act.binding.tvOrder3.setTextColor(
                        act.resources.getColor(R.color.color_666666)
                    )
                }

                1 -> {
                    act!!.binding.llOrder1.background = act.resources
                        .getDrawable(R.drawable.common_bg_gray_12)
                    act.binding.llOrder3.background = act.resources
                        .getDrawable(R.drawable.common_bg_gray_12)
                    act.binding.tvOrder1.setTextColor(
                        act.resources.getColor(R.color.color_666666)
                    )
                    act.binding.tvOrder3.setTextColor(
                        act.resources.getColor(R.color.color_666666)
                    )
                }

                2 -> {
                    act!!.binding.llOrder1.background = act.resources
                        .getDrawable(R.drawable.common_bg_gray_12)
                    act.binding.llOrder2.background = act.resources
                        .getDrawable(R.drawable.common_bg_gray_12)
                    act.binding.tvOrder1.setTextColor(
                        act.resources.getColor(R.color.color_666666)
                    )
                    act.binding.tvOrder2.setTextColor(
                        act.resources.getColor(R.color.color_666666)
                    )
                }
            }
        }

        /**
         * Filter state is stored on the class rather than the instance. It is shared by every
         * instance, readable from other classes, and kept until onPause clears it on finish.
         */
        @JvmField
        var deviceTypeId: String? = null

        @JvmField
        var shopPointId: String? = null
        @JvmField
        var networkState: String? = null
        @JvmField
        var washModelId: String? = null
        @JvmField
        var pointId: String? = null
        /**
         * Reset to 0 in onPause when the screen finishes.
         */
        @JvmField
        var sortIndex: Int = 0
        @JvmField
        var deviceMode: String? = null
        /**
         * Starts at 1; nothing in this class changes it.
         */
        @JvmField
        var pageIndex: Int = 1
    }
}
