/*
 * Drives a dryer management screen made of a ViewPager with one HGDeviceFragment per device
 * status, a horizontal row of status tabs kept in step with the pages, a right-side filter drawer
 * and three no-order-day chips. The filter drawer holds shop point, device model, device type and
 * sort order lists. Filter choices are written into the mutable fields of the companion object,
 * and each applied change ends by posting an EventBus Event with code 1034 that carries only true.
 * initView builds the adapters that initListener and loadDataSuccess later dereference with !!, so
 * those adapters must exist before either runs. List data from initData returns through
 * loadDataSuccess keyed by request tag, while status counts arrive separately over RxBus and
 * refill the tabs and chip labels.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity

import com.app.merchant.ui.module.manager.device.activity.DeviceSearchListAct
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import butterknife.BindView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.dalvodor.merchant.App
import com.dalvodor.merchant.R
import com.dalvodor.merchant.action.FloatingViewAction
import com.dalvodor.merchant.base.RxBusMessage
import app.enums.MachineType
import com.dalvodor.merchant.constant.enums.PermissionEnum
import com.ralbevex.entity.response.DeviceStatusCount
import com.dalvodor.merchant.entity.event.Event
import event.MessageEvent
import com.dalvodor.merchant.entity.kotlin.ListShopPoint
import com.ralbevex.entity.response.DeviceType
import com.ralbevex.entity.response.ListShop
import com.ralbevex.entity.response.YuWeiNewResponse
import com.ralbevex.entity.response.DeviceCategory
import com.dalvodor.merchant.extensions.goDeviceManagerHelp
import com.dalvodor.merchant.extensions.initFloatingView
import com.dalvodor.merchant.ui.activity.base.BaseActivity
import com.dalvodor.merchant.ui.module.manager.device.adapter.DeviceFragmentAdapter
import com.dalvodor.merchant.ui.module.manager.device.adapter.DeviceManagerAdapter
import com.dalvodor.merchant.ui.module.manager.device.adapter.DeviceShopAdapter
import com.dalvodor.merchant.ui.module.manager.device.adapter.DeviceTypeAdapter
import com.dalvodor.merchant.ui.module.manager.device.fragment.HGDeviceFragment
import com.dalvodor.merchant.ui.module.manager.device.mvp.DeviceManagerContract
import com.dalvodor.merchant.ui.module.manager.device.mvp.DeviceManagerPresenter
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.ListShopPointAdater
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.WashModelAdapter
import com.dalvodor.merchant.ui.module.manager.yuwei.mvp.YuWeiContract
import com.dalvodor.merchant.ui.module.manager.yuwei.mvp.YuWeiPresenter
import com.dalvodor.merchant.util.CommonUtil
import com.dalvodor.merchant.util.DensityUtil
import com.dalvodor.merchant.util.ImageUtil
import com.dalvodor.merchant.util.PermissionUtil
import com.dalvodor.merchant.view.divider.SpaceCommunicationDivider
import com.dalvodor.merchant.view.divider.SpaceDeviceTypeDivider
import com.dalvodor.merchant.view.divider.SpaceShopDivider
import com.dalvodor.merchant.view.popup.AddDryerDevicePop

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Acts as the View for two presenters, the YuWeiPresenter kept in mPresenter and the
 * DeviceManagerPresenter kept in deviceManagerPresenter.
 */
class HgDeviceManagerAct : BaseActivity<YuWeiPresenter>(), YuWeiContract.View, DeviceManagerContract.View,
    FloatingViewAction {
    @BindView(R.id.iv_right_device_model)
    lateinit var ivRightDeviceModel: ImageView

    @BindView(R.id.tv_device_model_all)
    lateinit var tvDeviceModelAll: TextView

    @BindView(R.id.ll_device_model_all)
    lateinit var llDeviceModelAll: LinearLayout

    @BindView(R.id.ll_line)
    lateinit var llLine: View

    @BindView(R.id.rv_device_model)
    lateinit var rvDeviceModel: RecyclerView

    @BindView(R.id.tvOrder1)
    lateinit var tvOrder1: TextView

    @BindView(R.id.tvOrder2)
    lateinit var tvOrder2: TextView

    @BindView(R.id.tvOrder3)
    lateinit var tvOrder3: TextView

    @BindView(R.id.llOrder1)
    lateinit var llOrder1: LinearLayout

    @BindView(R.id.llOrder2)
    lateinit var llOrder2: LinearLayout

    @BindView(R.id.llOrder3)
    lateinit var llOrder3: LinearLayout

    @BindView(R.id.iv_right_shop)
    lateinit var ivRightShop: ImageView

    @BindView(R.id.tv_shop_all)
    lateinit var tvShopAll: TextView

    @BindView(R.id.ll_shop_all)
    lateinit var llShopAll: LinearLayout

    @BindView(R.id.ll_top)
    lateinit var llTop: LinearLayout

    @BindView(R.id.rv_device_status)
    lateinit var rvDeviceStatus: RecyclerView

    @BindView(R.id.vp_device)
    lateinit var vpDevice: ViewPager

    @BindView(R.id.rv_shop)
    lateinit var rvShop: RecyclerView

    @BindView(R.id.rv_device_type)
    lateinit var rvDeviceType: RecyclerView

    @BindView(R.id.drawer_dev)
    lateinit var drawer: DrawerLayout

    @BindView(R.id.ll_screening)
    lateinit var llScreening: LinearLayout

    @BindView(R.id.et_search_device)
    lateinit var etSearchDevice: EditText

    @BindView(R.id.tvScreen)
    lateinit var tvSelect: TextView

    @BindView(R.id.ll_reset)
    lateinit var llReset: LinearLayout

    @BindView(R.id.ll_sure)
    lateinit var llSure: LinearLayout

    @BindView(R.id.llSearch)
    lateinit var llSearch: LinearLayout

    @BindView(R.id.rv_sort_type)
    lateinit var rv_sort_type: RecyclerView
    private var deviceShopAdapter: DeviceShopAdapter? = null
    private var listShops: ArrayList<ListShop>? = null
    /**
     * Full, unfiltered list of shop points; loadShopData and the search watcher derive the
     * displayed rows from it, so it must never be replaced by a filtered copy.
     */
    private var listShopPoints: ArrayList<ListShopPoint>? = null
    private var pointShopAdapter: ListShopPointAdater? = null
    private var deviceTypeAdapter: DeviceTypeAdapter? = null
    private var deviceSortTypeAdapter: DeviceTypeAdapter? = null
    var washModelAdapter: WashModelAdapter? = null
    /**
     * Full device model list from the tag 1000229 result; loadDeviceModelData shows either all of
     * it or its first five entries.
     */
    private var ywErJiFenLeis: ArrayList<DeviceCategory>? = null
    var deviceManagerAdapter: DeviceManagerAdapter? = null
    private var deviceManagerPresenter: DeviceManagerPresenter? = null

    /**
     * 是否显示全部设备型号
     */
    private var isShowAllDeviceModel = false

    /**
     * 是否显示全部店铺
     */
    private var isShowAllShop = false

    /**
     * 每个页面对应的设备状态类型
     */
    private val flags = intArrayOf(1, 2, 3, 7, 4, 5, 8)
    override fun initView() {
        // The extras are read on every launch, and getStringExtra gives null when start did not
        // put them, so a launch without orgId resets shopId instead of keeping a value left from
        // an earlier screen.
        shopId = intent.getStringExtra("orgId")
        networkState = intent.getStringExtra("networkState")
        // Locked closed blocks opening the filter drawer by swipe; llScreening still opens it
        // programmatically with openDrawer, and closing it is what applies the filters in
        // closeDraw.
        drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        // The overflow pop-up appears only when the user has at least one of these four
        // permissions; the search entry is wired the same way in both branches.
        if (PermissionUtil.isPermission(PermissionEnum.HG_ADD.getPermission())
            || PermissionUtil.isPermission(PermissionEnum.DRY_BATCH_UPDATE.getPermission())
            || PermissionUtil.isPermission(PermissionEnum.DRYER_MIGRATE.getPermission())
            || PermissionUtil.isPermission(PermissionEnum.HG_DELETE.getPermission())
        ) {
            llSearch.setOnClickListener { DeviceSearchListAct.actionStart(mContext, MachineType.DRYER_MACHINE.getCode()) }
            ll_right_menu!!.setVisibility(View.VISIBLE)
            iv_search!!.setVisibility(View.GONE)
            iv_add!!.setVisibility(View.GONE)
            iv_more!!.setVisibility(View.VISIBLE)
            iv_more!!.setOnClickListener {
                // Offsets are converted from dp to pixels so the pop-up keeps its position across
                // screen densities.
                val pop = AddDryerDevicePop(this)
                pop.setOffsetY(DensityUtil.dip2px(this, 5f))
                pop.setOffsetX(-DensityUtil.dip2px(this, 90f))
                pop.showPopupWindow(iv_more)
            }
        } else {
            llSearch.setOnClickListener { DeviceSearchListAct.actionStart(mContext, MachineType.DRYER_MACHINE.getCode()) }
        }
        setToolbarText("烘干机管理")
        // Each init call below creates an adapter that initListener and loadDataSuccess later use
        // with !!, so these calls must run before either.
        initViewPager()
        initDeviceStatusAdapter()
        initDeviceTypeAdapter()
        initDeviceModelAdapter()
        initDeviceShopAdapter()
        initSortTypeAdapter()
        initOrderNumType()
    }

    /**
     * 无订单天数
     */
    private fun initOrderNumType() {
        // Each chip first grays the other two through resetOrderNum, then toggles itself using its
        // own text color, where gray means unselected. Example: with chip 2 active (noOrderDay 3),
        // tapping chip 1 grays chip 2 and, since chip 1 is gray, selects it and sets noOrderDay to
        // 1.
        llOrder1.setOnClickListener {
            resetOrderNum(0)
            if (tvOrder1.currentTextColor == resources.getColor(R.color.color_666666)) {
                tvOrder1.setTextColor(resources.getColor(R.color.color_main))
                llOrder1.background = resources.getDrawable(R.drawable.common_stroke_bg_red_12)
                noOrderDay = 1 //筛选条件
            } else {
                tvOrder1.setTextColor(resources.getColor(R.color.color_666666))
                llOrder1.background = resources.getDrawable(R.drawable.common_bg_gray_12)
                noOrderDay = 0
            }
            // The filter itself travels through noOrderDay, because the posted event carries only
            // true, so the field has to be set before posting.
            EventBus.getDefault().post(Event(1034).put(true))
        }
        llOrder2.setOnClickListener {
            resetOrderNum(1)
            if (tvOrder2.currentTextColor == resources.getColor(R.color.color_666666)) {
                tvOrder2.setTextColor(resources.getColor(R.color.color_main))
                llOrder2.background = resources.getDrawable(R.drawable.common_stroke_bg_red_12)
                // Chip 2 filters on 3 days, chip 1 on 1 day and chip 3 on 7 days; 0 means no day
                // filter.
                noOrderDay = 3
            } else {
                tvOrder2.setTextColor(resources.getColor(R.color.color_666666))
                llOrder2.background = resources.getDrawable(R.drawable.common_bg_gray_12)
                noOrderDay = 0
            }
            EventBus.getDefault().post(Event(1034).put(true))
        }
        llOrder3.setOnClickListener {
            resetOrderNum(2)
            if (tvOrder3.currentTextColor == resources.getColor(R.color.color_666666)) {
                tvOrder3.setTextColor(resources.getColor(R.color.color_main))
                llOrder3.background = resources.getDrawable(R.drawable.common_stroke_bg_red_12)
                noOrderDay = 7
            } else {
                tvOrder3.setTextColor(resources.getColor(R.color.color_666666))
                llOrder3.background = resources.getDrawable(R.drawable.common_bg_gray_12)
                noOrderDay = 0
            }
            EventBus.getDefault().post(Event(1034).put(true))
        }
    }

    /**
     * Grays the two chips other than index i (0, 1 or 2) and leaves chip i for the caller to
     * toggle. Calling it with 0 and then 1 grays all three chips, which is how reset clears them;
     * any other value does nothing.
     */
    private fun resetOrderNum(i: Int) {
        when (i) {
            0 -> {
                llOrder2.background = resources.getDrawable(R.drawable.common_bg_gray_12)
                llOrder3.background = resources.getDrawable(R.drawable.common_bg_gray_12)
                tvOrder2.setTextColor(resources.getColor(R.color.color_666666))
                tvOrder3.setTextColor(resources.getColor(R.color.color_666666))
            }

            1 -> {
                llOrder1.background = resources.getDrawable(R.drawable.common_bg_gray_12)
                llOrder3.background = resources.getDrawable(R.drawable.common_bg_gray_12)
                tvOrder1.setTextColor(resources.getColor(R.color.color_666666))
                tvOrder3.setTextColor(resources.getColor(R.color.color_666666))
            }

            2 -> {
                llOrder1.background = resources.getDrawable(R.drawable.common_bg_gray_12)
                llOrder2.background = resources.getDrawable(R.drawable.common_bg_gray_12)
                tvOrder1.setTextColor(resources.getColor(R.color.color_666666))
                tvOrder2.setTextColor(resources.getColor(R.color.color_666666))
            }

            else -> {}
        }
    }

    /**
     * Builds one HGDeviceFragment per entry in flags, so page i shows status flags[i], giving
     * seven pages that match the seven status tabs.
     */
    private fun initViewPager() {
        val list = ArrayList<Fragment>()
        for (i in flags) {
            list.add(HGDeviceFragment.newInstance(i))
        }
        val adapter = DeviceFragmentAdapter(supportFragmentManager, list, 1)
        vpDevice.adapter = adapter
        // Keeps up to two pages on each side of the current one attached, so nearby pages are not
        // rebuilt when switching.
        vpDevice.setOffscreenPageLimit(2)
        vpDevice.setCurrentItem(0, false)
        // Called directly because setCurrentItem runs before the listener is added, so
        // onPageSelected does not fire for the first page.
        getCurrentTypeByPosition(0)
        vpDevice.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(i: Int, v: Float, i1: Int) {
            }

            // Swiping keeps the status tab row in step with the page; tapping a tab does the
            // reverse in initDeviceStatusAdapter.
            override fun onPageSelected(i: Int) {
                getCurrentTypeByPosition(i)
                deviceManagerAdapter!!.selectedPosition = i
                deviceManagerAdapter!!.notifyDataSetChanged()
            }

            override fun onPageScrollStateChanged(i: Int) {
            }
        })
    }

    /**
     * Maps a page index to the same status value that flags holds at that index, for example page
     * 3 gives 7 and page 6 gives 8; an index with no branch leaves mCurrentItemType unchanged.
     */
    fun getCurrentTypeByPosition(position: Int) {
        when (position) {
            0 -> mCurrentItemType = 1
            1 -> mCurrentItemType = 2
            2 -> mCurrentItemType = 3
            3 -> mCurrentItemType = 7
            4 -> mCurrentItemType = 4
            5 -> mCurrentItemType = 5
            6 -> mCurrentItemType = 8
            7 -> mCurrentItemType = 6
        }
    }

    /**
     * initData issues requests on both presenters, and both are built here before that happens.
     */
    override fun initPresenter() {
        mPresenter = YuWeiPresenter(this)
        deviceManagerPresenter = DeviceManagerPresenter(this)
    }

    private fun initDeviceShopAdapter() {
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        rvShop.layoutManager = linearLayoutManager
        deviceShopAdapter = DeviceShopAdapter(R.layout.item_device_model)
        pointShopAdapter = ListShopPointAdater()
        // The visible shop filter list is the shop-point adapter, which the search watcher and
        // loadShopData fill.
        rvShop.adapter = pointShopAdapter
    }

    /**
     * 设备排序
     */
    private fun initSortTypeAdapter() {
        val gridLayoutManager = GridLayoutManager(this, 2)
        rv_sort_type.layoutManager = gridLayoutManager
        rv_sort_type.addItemDecoration(SpaceCommunicationDivider())
        deviceSortTypeAdapter = DeviceTypeAdapter(R.layout.item_communication_type)
        // A value of -1 means no sort is chosen, and closeDraw then sets order to null.
        deviceSortTypeAdapter?.selectedPosition = -1
        rv_sort_type.adapter = deviceSortTypeAdapter
        val list = ArrayList<DeviceType>()
        // Each id becomes the order value in closeDraw when its row is selected, for example row 2
        // gives nameUp; the second string is only the label shown.
        list.add(DeviceType("timeDown", "创建时间由近到远"))
        list.add(DeviceType("timeUp", "创建时间由远到近"))
        list.add(DeviceType("nameUp", "设备名称升序"))
        list.add(DeviceType("nameDown", "设备名称降序"))
        deviceSortTypeAdapter?.setNewData(list)
    }

    /**
     * 设备型号
     */
    private fun initDeviceModelAdapter() {
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        rvDeviceModel.layoutManager = linearLayoutManager
        washModelAdapter = WashModelAdapter()
        rvDeviceModel.addItemDecoration(SpaceShopDivider(DensityUtil.dip2px(this, 10f)))
        rvDeviceModel.adapter = washModelAdapter
    }

    private fun initDeviceTypeAdapter() {
        // Uses three columns, although loadDataSuccess keeps at most one type in this list.
        val gridLayoutManager = GridLayoutManager(this, 3)
        rvDeviceType.layoutManager = gridLayoutManager
        rvDeviceType.addItemDecoration(SpaceDeviceTypeDivider(this))
        deviceTypeAdapter = DeviceTypeAdapter(R.layout.item_communication_type)
        rvDeviceType.adapter = deviceTypeAdapter
    }

    private fun initDeviceStatusAdapter() {
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = RecyclerView.HORIZONTAL
        rvDeviceStatus.layoutManager = linearLayoutManager
        // Starts empty and is filled below with seven zero-count tabs in page order, so tab i
        // always corresponds to page i.
        deviceManagerAdapter = DeviceManagerAdapter(R.layout.item_device_status, ArrayList())
        rvDeviceStatus.adapter = deviceManagerAdapter
        // Tapping a tab highlights it and jumps to the same page without animation; the page
        // listener then sets the same selection again, which changes nothing.
        deviceManagerAdapter!!.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int ->
            deviceManagerAdapter!!.selectedPosition = position
            deviceManagerAdapter!!.notifyDataSetChanged()
            vpDevice.setCurrentItem(position, false)
        }
        // The placeholder counts of 0 stay until setDeviceStatus replaces the whole list with real
        // counts.
        val list = ArrayList<DeviceStatusCount>()
        list.add(DeviceStatusCount(resources.getString(R.string.all), "0"))
        list.add(DeviceStatusCount(resources.getString(R.string.run), "0"))
        list.add(DeviceStatusCount(resources.getString(R.string.free), "0"))
        list.add(DeviceStatusCount(resources.getString(R.string.stop), "0"))
        list.add(DeviceStatusCount(resources.getString(R.string.offline), "0"))
        list.add(DeviceStatusCount(resources.getString(R.string.fault), "0"))
        list.add(DeviceStatusCount(resources.getString(R.string.rate), "0"))
        deviceManagerAdapter!!.setNewData(list)
    }

    /**
     * Styles the screening label with red text and a red icon when any filter is active, and with
     * dark text and a plain icon otherwise.
     */
    private fun isCondition(isCondition: Boolean) {
        if (isCondition) {
            tvSelect.setTextColor(App.getInstance().resources
                .getColor(R.color.colo_EF5657))
            val unSelectDrawable =
                resources.getDrawable(R.mipmap.ic_sx_red)
            // setCompoundDrawables draws with the drawable's current bounds, which start at zero
            // size, so the bounds are set to the drawable's minimum size first or the icon would
            // not show.
            unSelectDrawable.setBounds(0, 0, unSelectDrawable.minimumWidth, unSelectDrawable.minimumHeight)
            // The icon goes in the bottom slot, under the text.
            tvSelect.setCompoundDrawables(null,
                null,
                null,
                unSelectDrawable
            )
        } else {
            tvSelect.setTextColor(App.getInstance().resources
                .getColor(R.color.colo_FF171A2E))
            val unSelectDrawable =
                resources.getDrawable(R.mipmap.ic_sx)
            unSelectDrawable.setBounds(0, 0, unSelectDrawable.minimumWidth, unSelectDrawable.minimumHeight)
            tvSelect.setCompoundDrawables(null,
                null,
                null,
                unSelectDrawable
            )
        }
    }

    /**
     * Reset also calls this to reload every list, and each reload clears its selection in
     * loadDataSuccess.
     */
    override fun initData() {
        deviceManagerPresenter!!.listShopWithPoint()
        deviceManagerPresenter!!.listParentType(true, null, false)
        mPresenter!!.ywCategoryV2(MachineType.DRYER_MACHINE.getCode(), null, null, null)
    }

    /**
     * The filter fields are static and would carry into the next opening of this screen, so they
     * are cleared once the activity is finishing. networkState, yushiId and mCurrentItemType are
     * not cleared here; initView and initViewPager set networkState and mCurrentItemType again on
     * the next launch.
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
            categoryCode = null
            subCategoryId = null
        }
    }

    /**
     * Applies the drawer selections when the drawer closes. isCondition starts true if a shop is
     * chosen and becomes true if a model or sort is chosen, which decides the label style.
     * Example: with no shop, model row 1 and sort row 3 selected, categoryCode and subCategoryId
     * come from ywErJiFenLeis[1], order becomes nameDown and the label turns red.
     */
    private fun closeDraw() {
        var isCondition = !TextUtils.isEmpty(shopId)
        if (washModelAdapter!!.selectedPosition != -1) {
            isCondition = true
            // An index into the full list is valid here because the collapsed model list shows the
            // first five entries in the same positions.
            categoryCode = ywErJiFenLeis!![washModelAdapter!!.selectedPosition].categoryCode
            subCategoryId = ywErJiFenLeis!![washModelAdapter!!.selectedPosition].id
        } else {
            subTypeId = null
            categoryCode = null
            subCategoryId = null
        }

        if (deviceSortTypeAdapter!!.selectedPosition != -1) {
            isCondition = true
            order = deviceSortTypeAdapter!!.data[deviceSortTypeAdapter!!.selectedPosition].id
        } else {
            order = null
        }
        isCondition(isCondition)
        // Posted on every close, even when no selection changed.
        EventBus.getDefault().post(Event(1034).put(true))
    }

    override fun initListener() {
        // Status counts come over RxBus rather than through loadDataSuccess; only YW_STATUS_LIST
        // messages are handled, and their obj is cast to DeviceCountStats.
        registerRxBus { rxBusMessage: RxBusMessage ->
            if (rxBusMessage.what == RxBusMessage.YW_STATUS_LIST) {
                setDeviceStatus(rxBusMessage.obj as YuWeiNewResponse.DeviceCountStats)
            }
        }
        // Tapping the chosen shop again clears it, and tapping another selects it; the id is
        // compared and stored as a string. In both cases pointId is emptied and every expanded row
        // is collapsed before redrawing.
        pointShopAdapter!!.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int ->
            if (TextUtils.isEmpty(shopId) || shopId != pointShopAdapter!!.data[position].id.toString() + "") {
                pointShopAdapter!!.selectedPosition = position
                shopId =
                    (pointShopAdapter!!.data[position] as ListShopPoint).id.toString() + ""
            } else {
                pointShopAdapter!!.selectedPosition = -1
                shopId = null
            }
            pointId = ""
            pointShopAdapter!!.collapseAll()
            pointShopAdapter!!.notifyDataSetChanged()
        }
        // Any close of the drawer, including the closeDrawers call from llSure, runs closeDraw.
        drawer.addDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {}
            override fun onDrawerOpened(drawerView: View) {}
            override fun onDrawerClosed(drawerView: View) {
                closeDraw()
            }

            override fun onDrawerStateChanged(newState: Int) {}
        })
        llSure.setOnClickListener { drawer.closeDrawers() }
        // Toggles between all models and the first five and swaps the arrow icon to match.
        llDeviceModelAll.setOnClickListener {
            if (isShowAllDeviceModel) {
                isShowAllDeviceModel = false
                ImageUtil.setBackground(ivRightDeviceModel, R.mipmap.ic_xia)
            } else {
                isShowAllDeviceModel = true
                ImageUtil.setBackground(ivRightDeviceModel, R.mipmap.ic_shang)
            }
            loadDeviceModelData()
        }
        // Works like the model toggle but for the shop list; loadShopData does nothing while
        // listShopPoints is null.
        llShopAll.setOnClickListener {
            if (isShowAllShop) {
                isShowAllShop = false
                ImageUtil.setBackground(ivRightShop, R.mipmap.ic_xia)
            } else {
                isShowAllShop = true
                ImageUtil.setBackground(ivRightShop, R.mipmap.ic_shang)
            }
            loadShopData()
        }
        etSearchDevice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            // Empty text restores the full or collapsed list as after loading. Otherwise only rows
            // whose shopName contains the text are shown, and the chosen shop stays selected at
            // its new index.
            override fun afterTextChanged(editable: Editable) {
                if (TextUtils.isEmpty(editable)) {
                    if (CommonUtil.listIsNotEmpty(listShopPoints)) {
                        if (listShopPoints!!.size > 5) {
                            llShopAll.visibility = View.VISIBLE
                        } else {
                            llShopAll.visibility = View.GONE
                        }
                        isShowAllShop = false
                        loadShopData()
                    } else {
                        // listShopPoints is null or empty here, so the list ends up with nothing
                        // to show.
                        pointShopAdapter!!.setNewData(listShopPoints)
                    }
                } else if (CommonUtil.listIsNotEmpty(listShopPoints)) {
                    //原来选中的是什么  应该还是选中什么
                    val searchShops = ArrayList<ListShopPoint>()
                    // Stays true unless the chosen shop is among the matches.
                    var selectShowAll = true
                    var i = 0
                    val size = listShopPoints!!.size
                    while (i < size) {
                        if (listShopPoints!![i].shopName.contains(editable)) {
                            searchShops.add(listShopPoints!![i])
                            if (!TextUtils.isEmpty(shopId)) {
                                if (shopId == listShopPoints!![i].id) {
                                    // This is an index within the filtered list, not the full one.
                                    // Example: with a full list A, B, C, C chosen and text
                                    // matching B and C, the rows are B and C and the selection is
                                    // 1.
                                    pointShopAdapter!!.selectedPosition = searchShops.size - 1
                                    selectShowAll = false
                                }
                            }
                        }
                        i++
                    }


                    //已选店铺不在搜索结果中时取消选中
                    if (selectShowAll) {
                        // Only the highlight is cleared; shopId keeps the chosen shop, so clearing
                        // the text selects it again through loadShopData.
                        pointShopAdapter!!.selectedPosition = -1
                    }
                    pointShopAdapter!!.setNewData(searchShops)
                }
            }
        })

        /**
         * 筛选
         */
        llScreening.setOnClickListener { drawer.openDrawer(Gravity.END) }

        // Same toggle as the shop-point list but for the ListShop adapter: a second tap on the
        // chosen shop clears shopId.
        deviceShopAdapter!!.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int ->
            if (TextUtils.isEmpty(shopId) || shopId != deviceShopAdapter!!.data[position].id) {
                deviceShopAdapter!!.selectedPosition = position
                shopId = deviceShopAdapter!!.data[position].id
            } else {
                deviceShopAdapter!!.selectedPosition = -1
                shopId = null
            }
            deviceShopAdapter!!.notifyDataSetChanged()
        }
        // Only the highlight toggles here; no filter field is written from this list.
        deviceTypeAdapter!!.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View?, position: Int ->
            if (deviceTypeAdapter!!.selectedPosition == position) {
                deviceTypeAdapter!!.selectedPosition = -1
            } else {
                deviceTypeAdapter!!.selectedPosition = position
                val deviceType = adapter.data[position] as DeviceType
            }
            deviceTypeAdapter!!.notifyDataSetChanged()
        }
        // The selection is read later in closeDraw, not here.
        washModelAdapter!!.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int ->
            if (washModelAdapter!!.selectedPosition == position) {
                washModelAdapter!!.selectedPosition = -1
            } else {
                washModelAdapter!!.selectedPosition = position
            }
            washModelAdapter!!.notifyDataSetChanged()
        }
        // Deselecting clears order at once, but selecting only sets the highlight, and closeDraw
        // writes order from it.
        deviceSortTypeAdapter?.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int ->
            if (deviceSortTypeAdapter?.selectedPosition == position) {
                deviceSortTypeAdapter?.selectedPosition = -1
                order = null
            } else {
                deviceSortTypeAdapter?.selectedPosition = position
            }
            deviceSortTypeAdapter?.notifyDataSetChanged()
        }

        /**
         * 重置
         */
        llReset.setOnClickListener {
            // Clears every highlight and filter field and grays all three order chips: 0 grays
            // chips 2 and 3, and 1 grays chips 1 and 3. It then reloads the lists and restores the
            // normal label.
            washModelAdapter!!.selectedPosition = -1
            washModelAdapter!!.notifyDataSetChanged()
            deviceTypeAdapter!!.selectedPosition = -1
            deviceTypeAdapter!!.notifyDataSetChanged()
            deviceShopAdapter!!.selectedPosition = -1
            deviceShopAdapter!!.notifyDataSetChanged()
            deviceSortTypeAdapter!!.selectedPosition = -1
            deviceSortTypeAdapter!!.notifyDataSetChanged()
            shopId = null
            subTypeId = null
            communicateType = null
            order = null
            pointId = null
            noOrderDay = 0
            resetOrderNum(0)
            resetOrderNum(1)
            initData()
            isCondition(false)
        }
    }

    /**
     * Dispatches by request tag. Each list result resets its selection to -1 before being shown,
     * so an old index cannot point into the new data.
     */
    override fun loadDataSuccess(data: Any?, requestTag: Int) {
        when (requestTag) {
            100002 -> {
                listShops = data as ArrayList<ListShop>
                deviceShopAdapter!!.selectedPosition = -1
                if (CommonUtil.listIsNotEmpty(listShops)) {
                    // More than five shops shows the show-all toggle, and the list starts
                    // collapsed.
                    if (listShops!!.size > 5) {
                        llShopAll.visibility = View.VISIBLE
                    } else {
                        llShopAll.visibility = View.GONE
                    }
                    isShowAllShop = false
                    loadShopData()
                } else {
                    deviceShopAdapter!!.setNewData(listShops)
                }
            }

            1000014 -> {
                // Only the first type whose name equals 烘干机 is kept, so the type list shows one
                // entry or none; an empty result leaves the previous list on screen.
                val deviceTypes = data as ArrayList<DeviceType>
                deviceTypeAdapter!!.selectedPosition = -1
                if (CommonUtil.listIsNotEmpty(deviceTypes)) {
                    val deviceTypeshow = ArrayList<DeviceType>()
                    for (i in deviceTypes.indices) {
                        if (deviceTypes[i].name!!.contentEquals("烘干机")) {
                            deviceTypeshow.add(deviceTypes[i])
                            break
                        }
                    }
                    deviceTypeAdapter!!.setNewData(deviceTypeshow)
                }
            }

            1000229 -> {
                ywErJiFenLeis = data as ArrayList<DeviceCategory>?
                if (CommonUtil.listIsNotEmpty(ywErJiFenLeis)) {
                    // Uses the same collapse rule as the shops: more than five models shows the
                    // toggle and starts collapsed, and a null or empty result is set as it is.
                    if (ywErJiFenLeis!!.size > 5) {
                        llDeviceModelAll.visibility = View.VISIBLE
                    } else {
                        llDeviceModelAll.visibility = View.GONE
                    }
                    isShowAllDeviceModel = false
                    loadDeviceModelData()
                } else {
                    washModelAdapter!!.setNewData(ywErJiFenLeis)
                }
            }

            1100526 -> {
                listShopPoints = data as ArrayList<ListShopPoint>?
                pointShopAdapter!!.selectedPosition = -1
                if (CommonUtil.listIsNotEmpty(listShopPoints)) {
                    if (listShopPoints!!.size > 5) {
                        llShopAll.visibility = View.VISIBLE
                    } else {
                        llShopAll.visibility = View.GONE
                    }
                    isShowAllShop = false
                    loadShopData()
                } else {
                    pointShopAdapter!!.setNewData(listShopPoints)
                }
            }
        }
    }

    /**
     * Shows the shop points and preselects the row whose id matches shopId; when nothing matches,
     * the earlier selection is kept. With more than five points and the list collapsed, only
     * indices 0 to 4 are shown. For example, with 8 shops and the chosen one at index 6,
     * selectedPosition is 6 but that row stays hidden until the list is expanded.
     */
    private fun loadShopData() {
        if (listShopPoints == null) {
            return
        }
        if (!TextUtils.isEmpty(shopId)) {
            for (i in listShopPoints!!.indices) {
                if (listShopPoints!![i].id == shopId) {
                    pointShopAdapter!!.selectedPosition = i
                    break
                }
            }
        }
        if (listShopPoints!!.size > 5) {
            if (isShowAllShop) {
                pointShopAdapter!!.setNewData(listShopPoints)
            } else {
                val subListShops = ArrayList<ListShopPoint>()
                for (i in 0..4) {
                    subListShops.add(listShopPoints!![i])
                }
                pointShopAdapter!!.setNewData(subListShops)
            }
        } else {
            pointShopAdapter!!.setNewData(listShopPoints)
        }
    }

    /**
     * Follows loadShopData for device models but without selection handling, and returns early on
     * a null or empty list.
     */
    private fun loadDeviceModelData() {
        if (!CommonUtil.listIsNotEmpty(ywErJiFenLeis)) {
            return
        }
        if (ywErJiFenLeis!!.size > 5) {
            if (isShowAllDeviceModel) {
                washModelAdapter!!.setNewData(ywErJiFenLeis)
            } else {
                val subDeviceModels = ArrayList<DeviceCategory>()
                for (i in 0..4) {
                    subDeviceModels.add(ywErJiFenLeis!![i])
                }
                washModelAdapter!!.setNewData(subDeviceModels)
            }
        } else {
            washModelAdapter!!.setNewData(ywErJiFenLeis)
        }
    }

    /**
     * Rebuilds the tabs in the same order as the pages and placeholders, converting each count to
     * a string; a null payload leaves the tabs unchanged.
     */
    private fun setDeviceStatus(countBean: YuWeiNewResponse.DeviceCountStats?) {
        if (countBean == null) {
            return
        }
        val list = ArrayList<DeviceStatusCount>()
        list.add(DeviceStatusCount(resources.getString(R.string.all), countBean.all.toString() + ""))
        list.add(DeviceStatusCount(resources.getString(R.string.run),
            countBean.atWork.toString() + ""))
        list.add(DeviceStatusCount(resources.getString(R.string.free),
            countBean.idle.toString() + ""))
        list.add(DeviceStatusCount(resources.getString(R.string.stop),
            countBean.forbid.toString() + ""))
        list
            .add(DeviceStatusCount(resources.getString(R.string.offline),
                countBean.offline.toString() + ""))
        list.add(DeviceStatusCount(resources.getString(R.string.fault),
            countBean.hitch.toString() + ""))
        list.add(DeviceStatusCount(resources.getString(R.string.rate),
            countBean.rateExtension.toString() + ""))
        deviceManagerAdapter!!.setNewData(list)
        // The chip labels gain the counts, but their selection styling is untouched because it
        // depends on text color, not text.
        tvOrder1.text = "昨日无订单 " + countBean.oneDayNoOrder
        tvOrder2.text = "3日无订单 " + countBean.threeDayNoOrder
        tvOrder3.text = "7日无订单 " + countBean.sevenDayNoOrder
    }

    @Subscribe
    fun onMessageEvent(event: MessageEvent) {
        // For this event type the shop filter is dropped and the point id carried by the event is
        // used instead.
        if (event.type == 1100527) {
            shopId = null
            pointId = event.getString()
        }
    }

    override fun isEventBus(): Boolean {
        return true
    }

    /**
     * Sets up the floating view with a callback that opens the device manager help document
     * through goDeviceManagerHelp.
     */
    override fun initFloatingView() {
        initFloatingView(getFloatingLayoutId()) {
            goDeviceManagerHelp(mContext, "https://docs.example/docx/device-manager-help")
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.act_hg_device
    }

    /**
     * Filter state lives here in static fields, so any code in the process can read it, and it
     * outlives the activity until onPause clears it.
     */
    companion object {
        var shopId: String? = null
        var communicateType: String? = null
        var categoryCode: String? = null
        var subTypeId: String? = null
        var subCategoryId: String? = null
        var extraFunction: String? = null
        var order: String? = null
        var noOrderDay = 0
        var networkState: String? = null
        var pointId: String? = null
        var yushiId: String? = null
        /**
         * Status value of the current page; 1 matches page 0.
         */
        var mCurrentItemType = 1
        /**
         * Only non-empty values are put as extras, so initView reads missing ones as null.
         */
        fun start(context: Context, orgId: String?, networkState: String?) {
            val intent = Intent(context, HgDeviceManagerAct::class.java)
            if (!TextUtils.isEmpty(orgId)) {
                intent.putExtra("orgId", orgId)
            }
            if (!TextUtils.isEmpty(networkState)) {
                intent.putExtra("networkState", networkState)
            }
            context.startActivity(intent)
        }
    }
}
