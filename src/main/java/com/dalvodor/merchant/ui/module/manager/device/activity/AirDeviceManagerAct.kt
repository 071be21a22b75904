/*
 * Screen for managing air machines: a pager of device lists split by status, plus a right-side
 * drawer of filters (network state, shop or point, device type, model category, sort order) and
 * three no-order-day toggles. Filter choices live in companion-object fields, so they outlive this
 * instance until onPause clears them when the activity finishes. initData starts the shop, type
 * and category requests, and loadDataSuccess routes each reply by its request tag into the
 * drawer's lists. After a toggle or a drawer close, an Event 1034 carrying true is posted on
 * EventBus. RxBus message 1093 refreshes the status counts on the tab strip.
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
import com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener
import com.dalvodor.merchant.App
import com.dalvodor.merchant.R
import com.dalvodor.merchant.action.FloatingViewAction
import com.dalvodor.merchant.base.RxBusMessage
import app.enums.MachineType
import com.dalvodor.merchant.constant.enums.PermissionEnum
import com.ralbevex.entity.response.DeviceStatusCount
import com.ralbevex.entity.response.SkuItem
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
import com.dalvodor.merchant.ui.module.manager.device.fragment.AirDeviceFragment
import com.dalvodor.merchant.ui.module.manager.device.mvp.DeviceManagerContract
import com.dalvodor.merchant.ui.module.manager.device.mvp.DeviceManagerPresenter
import com.dalvodor.merchant.ui.module.manager.shop.adapter.StatusAdapter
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
import com.dalvodor.merchant.view.popup.AddAirDevicePop

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 吹风机设备管理
 */
class AirDeviceManagerAct : BaseActivity<YuWeiPresenter>(), YuWeiContract.View, DeviceManagerContract.View, FloatingViewAction {
    @BindView(R.id.drawer)
    lateinit var drawer: DrawerLayout

    @BindView(R.id.ll_right_shop)
    lateinit var llShopAll: LinearLayout

    @BindView(R.id.iv_right_shop)
    lateinit var ivRightShop: ImageView

    @BindView(R.id.vp_device)
    lateinit var vpDevice: ViewPager

    @BindView(R.id.iv_right_device_model)
    lateinit var ivRightDeviceModel: ImageView

    @BindView(R.id.ll_device_model_all)
    lateinit var llDeviceModelAll: LinearLayout

    @BindView(R.id.rv_device_type)
    lateinit var rvDeviceType: RecyclerView

    @BindView(R.id.rv_device_status)
    lateinit var rvDeviceStatus: RecyclerView

    @BindView(R.id.ll_line)
    lateinit var llLine: View

    @BindView(R.id.llOrder1)
    lateinit var llOrder1: LinearLayout

    @BindView(R.id.llOrder2)
    lateinit var llOrder2: LinearLayout

    @BindView(R.id.llOrder3)
    lateinit var llOrder3: LinearLayout

    @BindView(R.id.tvOrder1)
    lateinit var tvOrder1: TextView

    @BindView(R.id.tvOrder2)
    lateinit var tvOrder2: TextView

    @BindView(R.id.tvOrder3)
    lateinit var tvOrder3: TextView

    @BindView(R.id.tv_device_model_all)
    lateinit var tvDeviceModelAll: TextView

    @BindView(R.id.rv_net_status)
    lateinit var rvNetStatus: RecyclerView

    @BindView(R.id.tv_shop_all)
    lateinit var tvShopAll: TextView

    @BindView(R.id.rv_shop)
    lateinit var rvShop: RecyclerView

    @BindView(R.id.ll_top)
    lateinit var llTop: LinearLayout

    @BindView(R.id.rv_device_model)
    lateinit var rvDeviceModel: RecyclerView

    @BindView(R.id.rv_sort_type)
    lateinit var rv_sort_type: RecyclerView

    @BindView(R.id.ll_search)
    lateinit var llSearch: LinearLayout

    @BindView(R.id.et_search_device)
    lateinit var etSearchDevice: EditText

    @BindView(R.id.tv_select)
    lateinit var tvSelect: TextView

    @BindView(R.id.ll_screening)
    lateinit var llScreening: LinearLayout

    @BindView(R.id.ll_reset)
    lateinit var llReset: LinearLayout

    @BindView(R.id.ll_sure)
    lateinit var llSure: LinearLayout
    /**
     * Backs the model-category list in the drawer. Its selectedPosition indexes the visible rows,
     * and onDrawerClosed reads that same index from the full ywErJiFenLeis list, which lines up
     * because the collapsed view shows the first five entries in their original order.
     */
    var washModelAdapter: WashModelAdapter? = null
    private var deviceShopAdapter: DeviceShopAdapter? = null
    private var deviceTypeAdapter: DeviceTypeAdapter? = null
    var deviceManagerAdapter: DeviceManagerAdapter? = null
    private var deviceManagerPresenter: DeviceManagerPresenter? = null
    private var netStatusAdapter: StatusAdapter? = null
    private var pointShopAdapter: ListShopPointAdater? = null
    private var orderNumType = 1
    /**
     * One pager page per entry, in this order; getCurrentTypeByPosition repeats the same mapping,
     * so both must change together, and the seven status tabs built in initDeviceStatusAdapter
     * must keep the same count and order.
     */
    private val flags = intArrayOf(1, 2, 3, 7, 4, 5, 8)

    /**
     * When false and there are more than five shop points, loadShopData shows only the first five.
     */
    private var isShowAllShop = false
    override fun initView() {
        // getStringExtra returns null when start left the extra out, so these assignments also
        // clear any shopId or networkState left by an earlier launch.
        shopId = intent.getStringExtra("orgId")
        networkState = intent.getStringExtra("networkState")
        // 禁用掉手动滑出抽屉
        drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        // The more menu appears if any one of the three permissions is held; otherwise these views
        // keep whatever visibility the layout or base class gave them.
        if (PermissionUtil.isPermission(PermissionEnum.AIR_ADD.permission) || PermissionUtil.isPermission(PermissionEnum.AIR_BATCH_UPDATE.permission) || PermissionUtil.isPermission(PermissionEnum.AIR_MIGRATE.permission)) {
            ll_right_menu.visibility = View.VISIBLE
            iv_search.visibility = View.GONE
            iv_add.visibility = View.GONE
            iv_more.visibility = View.VISIBLE
            //点击添加
            iv_more.setOnClickListener { v: View? ->
                val pop = AddAirDevicePop(this@AirDeviceManagerAct)
                // Positive Y and negative X offsets place the popup 5dp below the button and
                // shifted 90dp to its left.
                pop.setOffsetY(DensityUtil.dip2px(this@AirDeviceManagerAct, 5f))
                pop.setOffsetX(-DensityUtil.dip2px(this@AirDeviceManagerAct, 90f))
                pop.showPopupWindow(iv_more)
            }
        }
        setToolbarText("吹风机管理")
        // Order matters: the order listeners, initListener and initNetStatusAdapter's preselection
        // all read adapters and views created here, so these must exist before those run.
        initViewPager()
        initDeviceStatusAdapter()
        initDeviceTypeAdapter()
        initDeviceModelAdapter()
        initDeviceShopAdapter()
        initSortTypeAdapter()
        initNetStatusAdapter()
        initOrderNumType()
    }

    /**
     * Each button toggles on its own, and turning one on turns the other two off through
     * resetOrderNum. For example, tapping llOrder2 while it is gray grays buttons 1 and 3, turns
     * button 2 red and sets noOrderDay to 3. Tapping it again grays it and sets noOrderDay back to
     * 0.
     */
    private fun initOrderNumType() {
        llOrder1.setOnClickListener {
            resetOrderNum(0)
            // The text colour serves as the toggle state: gray means off. Any other colour on this
            // TextView would be read as on.
            if (tvOrder1.currentTextColor == resources.getColor(R.color.color_666666)) {
                tvOrder1.setTextColor(resources.getColor(R.color.color_main))
                llOrder1.background = resources.getDrawable(R.drawable.common_stroke_bg_red_12)
                noOrderDay = 1
            } else {
                tvOrder1.setTextColor(resources.getColor(R.color.color_666666))
                llOrder1.background = resources.getDrawable(R.drawable.common_bg_gray_12)
                noOrderDay = 0
            }
            // Posted on every tap, both when turning on and when turning off, so listeners see the
            // cleared value 0 as well.
            EventBus.getDefault().post(Event(1034).put(true))
        }
        llOrder2.setOnClickListener {
            resetOrderNum(1)
            if (tvOrder2.currentTextColor == resources.getColor(R.color.color_666666)) {
                tvOrder2.setTextColor(resources.getColor(R.color.color_main))
                llOrder2.background = resources.getDrawable(R.drawable.common_stroke_bg_red_12)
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
     * Grays the two buttons other than index. Calling it with 0 and then 1, as the reset listener
     * does, grays all three. An index outside 0..2 changes nothing.
     */
    private fun resetOrderNum(index: Int) {
        when (index) {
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
        }
    }

    private fun initViewPager() {
        // Each fragment is built from one flags value, and the list position becomes the page
        // index that the status tabs and getCurrentTypeByPosition use.
        val flist: MutableList<Fragment> = ArrayList()
        for (flag in flags) {
            flist.add(AirDeviceFragment.newInstance(flag))
        }
        val adapter = DeviceFragmentAdapter(supportFragmentManager, flist, 1)
        vpDevice.adapter = adapter
        // Keeps up to two pages on each side of the current one alive.
        vpDevice.offscreenPageLimit = 2
        // No page-change callback fires for this first selection, so mCurrentItemType (shared with
        // an earlier launch) is set to flags[0] here.
        vpDevice.setCurrentItem(0, false)
        getCurrentTypeByPosition(0)
        vpDevice.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(i: Int, v: Float, i1: Int) {}
            override fun onPageSelected(i: Int) {
                getCurrentTypeByPosition(i)
                // Keeps the status tab strip in step when the user swipes. The tab click listener
                // does the reverse by setting the pager page.
                deviceManagerAdapter!!.selectedPosition = i
                deviceManagerAdapter!!.notifyDataSetChanged()
            }

            override fun onPageScrollStateChanged(i: Int) {}
        })
    }

    /**
     * Position-to-type table matching flags: for example, page 3 gives type 7 and page 4 gives
     * type 4. Position 7 has no page because flags has seven entries, and any other position
     * leaves mCurrentItemType unchanged.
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
            else -> {
            }
        }
    }

    /**
     * The activity is the view for both presenters, so replies from either one arrive in
     * loadDataSuccess and are told apart only by requestTag.
     */
    override fun initPresenter() {
        mPresenter = YuWeiPresenter(this)
        deviceManagerPresenter = DeviceManagerPresenter(this)
    }

    private fun initDeviceShopAdapter() {
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        rvShop.layoutManager = linearLayoutManager
        // deviceShopAdapter is created for its listener in initListener and the reset handler, but
        // rvShop displays pointShopAdapter.
        deviceShopAdapter = DeviceShopAdapter(R.layout.item_device_model)
        pointShopAdapter = ListShopPointAdater()
        rvShop.adapter = pointShopAdapter
    }

    private fun initNetStatusAdapter() {
        val gridLayoutManager = GridLayoutManager(this, 3)
        rvNetStatus.layoutManager = gridLayoutManager
        rvNetStatus.addItemDecoration(SpaceDeviceTypeDivider(this))
        netStatusAdapter = StatusAdapter()
        rvNetStatus.adapter = netStatusAdapter
        // Status codes are strings, compared with the networkState string passed to start.
        val netStatuses: MutableList<SkuItem> = ArrayList()
        netStatuses.add(SkuItem("离线", "3"))
        netStatuses.add(SkuItem("频繁离线", "2"))
        netStatuses.add(SkuItem("在线", "1"))
        netStatuses.add(SkuItem("未注册", "0"))
        // 按传入的网络状态预选
        if (!TextUtils.isEmpty(networkState)) {
            // For example, networkState "1" matches the third item, so position 2 is preselected.
            // A value not in the list leaves nothing selected.
            for (i in netStatuses.indices) {
                if (networkState == netStatuses[i].status) {
                    netStatusAdapter!!.selectedPosition = i
                    break
                }
            }
        }
        netStatusAdapter!!.setNewData(netStatuses)
        netStatusAdapter!!.onItemClickListener = OnItemClickListener { adapter: BaseQuickAdapter<*, *>?, view: View?, selectPosition: Int ->
            if (netStatusAdapter!!.selectedPosition == selectPosition) {
                netStatusAdapter!!.selectedPosition = -1
                networkState = null
            } else {
                netStatusAdapter!!.selectedPosition = selectPosition
                networkState = (netStatusAdapter!!.data[selectPosition] as SkuItem).status.toString()
            }
            netStatusAdapter!!.notifyDataSetChanged()
        }
    }

    private var deviceSortTypeAdapter: DeviceTypeAdapter? = null
    private fun initSortTypeAdapter() {
        val gridLayoutManager = GridLayoutManager(this, 2)
        rv_sort_type.layoutManager = gridLayoutManager
        rv_sort_type.addItemDecoration(SpaceCommunicationDivider())
        deviceSortTypeAdapter = DeviceTypeAdapter(R.layout.item_communication_type)
        // Sort order starts with nothing selected, so order stays null until the user picks one.
        deviceSortTypeAdapter!!.selectedPosition = -1
        rv_sort_type.adapter = deviceSortTypeAdapter
        val deviceTypes: MutableList<DeviceType?> = ArrayList()
        // The first argument is the id that onDrawerClosed copies into order, and the second is
        // the label shown.
        deviceTypes.add(DeviceType("timeDown", "创建时间由近到远"))
        deviceTypes.add(DeviceType("timeUp", "创建时间由远到近"))
        deviceTypes.add(DeviceType("nameUp", "设备名称升序"))
        deviceTypes.add(DeviceType("nameDown", "设备名称降序"))
        if (deviceSortTypeAdapter != null) {
            deviceSortTypeAdapter!!.setNewData(deviceTypes)
        }
    }

    private fun initDeviceModelAdapter() {
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        rvDeviceModel.layoutManager = linearLayoutManager
        washModelAdapter = WashModelAdapter()
        // Adds 10dp spacing between model rows.
        rvDeviceModel.addItemDecoration(SpaceShopDivider(DensityUtil.dip2px(this, 10f)))
        rvDeviceModel.adapter = washModelAdapter
    }

    private fun initDeviceTypeAdapter() {
        val gridLayoutManager = GridLayoutManager(this, 3)
        rvDeviceType.layoutManager = gridLayoutManager
        rvDeviceType.addItemDecoration(SpaceDeviceTypeDivider(this))
        // Starts empty; its only entry arrives in loadDataSuccess under tag 1000014.
        deviceTypeAdapter = DeviceTypeAdapter(R.layout.item_communication_type)
        rvDeviceType.adapter = deviceTypeAdapter
    }

    private fun initDeviceStatusAdapter() {
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        rvDeviceStatus.layoutManager = linearLayoutManager
        // Starts empty and is filled right below with zero counts until message 1093 brings real
        // numbers.
        deviceManagerAdapter = DeviceManagerAdapter(R.layout.item_device_status, ArrayList())
        rvDeviceStatus.adapter = deviceManagerAdapter
        // Tab index equals page index, because both follow the order of flags.
        deviceManagerAdapter!!.onItemClickListener = OnItemClickListener { adapter: BaseQuickAdapter<*, *>?, view: View?, selectPosition: Int ->
            deviceManagerAdapter!!.selectedPosition = selectPosition
            deviceManagerAdapter!!.notifyDataSetChanged()
            vpDevice.setCurrentItem(selectPosition, false)
        }
        // Placeholder counts of "0"; the seven labels must stay in the same order as
        // setDeviceStatus and the pages.
        val flags: MutableList<DeviceStatusCount?> = ArrayList()
        flags.add(DeviceStatusCount(resources.getString(R.string.all), "0"))
        flags.add(DeviceStatusCount(resources.getString(R.string.run), "0"))
        flags.add(DeviceStatusCount(resources.getString(R.string.free), "0"))
        flags.add(DeviceStatusCount(resources.getString(R.string.stop), "0"))
        flags.add(DeviceStatusCount(resources.getString(R.string.offline), "0"))
        flags.add(DeviceStatusCount(resources.getString(R.string.fault), "0"))
        flags.add(DeviceStatusCount(resources.getString(R.string.rate), "0"))
        deviceManagerAdapter!!.setNewData(flags)
    }

    /**
     * 是否有选择的筛选
     * @param isCondition
     */
    private fun isCondition(isCondition: Boolean) {
        // true marks that at least one drawer filter is active, shown with red text and the red
        // icon; false restores the default look.
        if (isCondition) {
            tvSelect.setTextColor(App.getInstance().getResources().getColor(R.color.colo_EF5657))
            val drawable = resources.getDrawable(R.mipmap.ic_sx_red)
            // setCompoundDrawables draws nothing without bounds, so the bounds are set to the
            // drawable's own minimum size.
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            tvSelect.setCompoundDrawables(null, null, null, drawable)
        } else {
            tvSelect.setTextColor(App.getInstance().getResources().getColor(R.color.colo_FF171A2E))
            val drawable = resources.getDrawable(R.mipmap.ic_sx)
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            tvSelect.setCompoundDrawables(null, null, null, drawable)
        }
    }

    private fun loadDeviceModelData() {
        // Execution continues past this check only when listIsNotEmpty returns true, and the code
        // below then reads the list with !!, so a true result has to mean the list holds items.
        if (!CommonUtil.listIsNotEmpty(ywErJiFenLeis)) {
            return
        }
        // Example: with 8 categories and the list collapsed, only indices 0 to 4 are shown;
        // expanded, all 8 are shown. With 5 or fewer, all are always shown.
        if (ywErJiFenLeis!!.size > 5) {
            if (isShowAllDeviceModel) {
                washModelAdapter!!.setNewData(ywErJiFenLeis)
            } else {
                val models: MutableList<DeviceCategory?> = ArrayList()
                for (i in 0..4) {
                    models.add(ywErJiFenLeis!![i])
                }
                washModelAdapter!!.setNewData(models)
            }
        } else {
            washModelAdapter!!.setNewData(ywErJiFenLeis)
        }
    }

    /**
     * A null stats object is ignored and the previous counts stay. Otherwise all seven tabs are
     * rebuilt from the counts, and the three no-order labels are relabelled.
     */
    private fun setDeviceStatus(countBean: YuWeiNewResponse.DeviceCountStats?) {
        if (countBean == null) {
            return
        }
        val flags: MutableList<DeviceStatusCount?> = ArrayList()
        // Concatenating with "" turns each count into a string, so a null count shows as "null".
        flags.add(DeviceStatusCount(resources.getString(R.string.all), "" + countBean.all))
        flags.add(DeviceStatusCount(resources.getString(R.string.run), "" + countBean.atWork))
        flags.add(DeviceStatusCount(resources.getString(R.string.free), "" + countBean.idle))
        flags.add(DeviceStatusCount(resources.getString(R.string.stop), "" + countBean.forbid))
        flags.add(DeviceStatusCount(resources.getString(R.string.offline), "" + countBean.offline))
        flags.add(DeviceStatusCount(resources.getString(R.string.fault), "" + countBean.hitch))
        flags.add(DeviceStatusCount(resources.getString(R.string.rate), "" + countBean.rateExtension))
        deviceManagerAdapter!!.setNewData(flags)
        // Only the labels change here; the toggle state and colours stay as they were.
        tvOrder1.text = "昨日无订单 " + countBean.oneDayNoOrder
        tvOrder2.text = "3日无订单 " + countBean.threeDayNoOrder
        tvOrder3.text = "7日无订单 " + countBean.sevenDayNoOrder
    }

    override fun initData() {
        // The three requests run without a required order, because each reply is handled
        // independently by its tag in loadDataSuccess.
        deviceManagerPresenter!!.listShopWithPoint()
        deviceManagerPresenter!!.listParentType(true, null, false)
        mPresenter!!.ywCategoryV2(MachineType.AIR_MACHINE.code, null, null, null)
    }

    override fun onPause() {
        super.onPause()
        // Only a finishing activity clears the shared filters. A pause for another screen keeps
        // them, so they are still in place on return.
        if (isFinishing) {
            shopId = null
            subTypeId = null
            communicateType = null
            extraFunction = null
            categoryCode = null
            subCategoryId = null
            order = null
            networkState = null
            pointId = null
            noOrderDay = 0
        }
    }

    override fun initListener() {
        llSearch.setOnClickListener { v: View? -> DeviceSearchListAct.actionStart(mContext, MachineType.AIR_MACHINE.code) }
        // Counts arrive over RxBus rather than through loadDataSuccess.
        registerRxBus { rxBusMessage: RxBusMessage ->
            val what = rxBusMessage.what
            // Message 1093 must carry a YuWeiNewResponse.DeviceCountStats; any other object makes the cast
            // throw.
            if (what == 1093) {
                setDeviceStatus(rxBusMessage.obj as YuWeiNewResponse.DeviceCountStats)
            }
        }
        pointShopAdapter!!.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>?, view: View?, selectPosition: Int ->
            if (!TextUtils.isEmpty(shopId) && shopId == "" + pointShopAdapter!!.getData()[selectPosition].id) {
                pointShopAdapter!!.selectedPosition = -1
                shopId = null
            } else {
                pointShopAdapter!!.selectedPosition = selectPosition
                shopId = "" + pointShopAdapter!!.getData()[selectPosition].id
            }
            // Choosing or clearing a shop drops any point chosen earlier; it becomes "" here
            // rather than null.
            pointId = ""
            pointShopAdapter!!.collapseAll()
            (pointShopAdapter as ListShopPointAdater).notifyDataSetChanged()
        }
        drawer.addDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {}
            override fun onDrawerOpened(drawerView: View) {}
            override fun onDrawerClosed(drawerView: View) {
                // Filter fields are committed only when the drawer closes, whether through llSure
                // or any other close. Chip taps inside the drawer mostly just move selections.
                var isCondition = false
                if (netStatusAdapter!!.selectedPosition != -1) {
                    networkState = netStatusAdapter!!.data[netStatusAdapter!!.selectedPosition].status
                    isCondition = true
                } else {
                    networkState = null
                }
                if (!TextUtils.isEmpty(shopId)) {
                    isCondition = true
                }
                // The index is valid for the full list only because the visible rows are always a
                // prefix of it; see loadDeviceModelData.
                if (washModelAdapter!!.selectedPosition != -1) {
                    categoryCode = ywErJiFenLeis!![washModelAdapter!!.selectedPosition].categoryCode
                    subCategoryId = ywErJiFenLeis!![washModelAdapter!!.selectedPosition].id
                    isCondition = true
                } else {
                    subTypeId = null
                    categoryCode = null
                    subCategoryId = null
                }
                // If deviceSortTypeAdapter were null, execution would reach the else branch and
                // throw at the !! access.
                if (deviceSortTypeAdapter != null && deviceSortTypeAdapter!!.selectedPosition == -1) {
                    order = null
                } else {
                    order = deviceSortTypeAdapter!!.data[deviceSortTypeAdapter!!.selectedPosition].id
                    isCondition = true
                }
                // Updates the filter button's look, then posts the same refresh event that the
                // order toggles post.
                isCondition(isCondition)
                EventBus.getDefault().post(Event(1034).put(true))
            }

            override fun onDrawerStateChanged(newState: Int) {}
        })
        // The drawer is locked closed, so this button and llScreening are the only ways to close
        // and open it.
        llSure.setOnClickListener { v: View? -> drawer.closeDrawers() }
        llDeviceModelAll.setOnClickListener { v: View? ->
            if (isShowAllDeviceModel) {
                isShowAllDeviceModel = false
                ImageUtil.setBackground(ivRightDeviceModel, R.mipmap.ic_under)
            } else {
                isShowAllDeviceModel = true
                ImageUtil.setBackground(ivRightDeviceModel, R.mipmap.ic_top)
            }
            loadDeviceModelData()
        }
        // The check guards against the binding not having run; llShopAll is a lateinit view.
        if (this::llShopAll.isInitialized) {
            llShopAll.setOnClickListener { v: View? ->
                if (isShowAllShop) {
                    isShowAllShop = false
                    ImageUtil.setBackground(ivRightShop, R.mipmap.ic_under)
                } else {
                    isShowAllShop = true
                    ImageUtil.setBackground(ivRightShop, R.mipmap.ic_top)
                }
                loadShopData()
            }
        }
        etSearchDevice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // Clearing the search restores the normal collapsed shop list. loadShopData also
                // restores the selection from shopId.
                if (TextUtils.isEmpty(s)) {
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
                } else {
                    // Matching is a case-sensitive substring test on shopName. If listShopPoints
                    // is null or empty, typing changes nothing.
                    if (CommonUtil.listIsNotEmpty(listShopPoints)) {
                        val pointList: MutableList<ListShopPoint> = ArrayList()
                        // 过滤结果中没有已选门店时清除选中
                        var sameFlag = true
                        for (i in listShopPoints!!.indices) {
                            if (listShopPoints!![i].shopName.contains(s)) {
                                pointList.add(listShopPoints!![i])
                                // The selection is re-pointed to the row's index in the filtered
                                // list. For example, with shops [A, B, C], shopId set to C's id,
                                // and a query matching B and C, pointList is [B, C] and
                                // selectedPosition becomes 1.
                                if (!TextUtils.isEmpty(shopId) && shopId == listShopPoints!![i].id) {
                                    pointShopAdapter!!.selectedPosition = pointList.size - 1
                                    sameFlag = false
                                }
                            }
                        }
                        // If no match carries the selected shopId, only the highlight is cleared;
                        // shopId itself stays set.
                        if (sameFlag) {
                            pointShopAdapter!!.selectedPosition = -1
                        }
                        pointShopAdapter!!.setNewData(pointList)
                    }
                }
            }
        })
        llScreening.setOnClickListener { v: View? -> drawer.openDrawer(Gravity.END) }

        // 商户适配器监听器，目前没什么用处
        deviceShopAdapter!!.onItemClickListener = OnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View?, selectPosition: Int ->
            if (!TextUtils.isEmpty(shopId) && shopId == (adapter.data[selectPosition] as ListShop).id) {
                deviceShopAdapter!!.selectedPosition = -1
                shopId = null
                deviceShopAdapter!!.notifyDataSetChanged()
                return@OnItemClickListener
            }
            deviceShopAdapter!!.selectedPosition = selectPosition
            shopId = (adapter.data[selectPosition] as ListShop).id
            deviceShopAdapter!!.notifyDataSetChanged()
        }
        deviceTypeAdapter!!.onItemClickListener = OnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View?, selectPosition: Int ->
            if (deviceTypeAdapter!!.selectedPosition == selectPosition) {
                deviceTypeAdapter!!.selectedPosition = -1
            } else {
                deviceTypeAdapter!!.selectedPosition = selectPosition
                val deviceType = adapter.data[selectPosition] as DeviceType
            }
            deviceTypeAdapter!!.notifyDataSetChanged()
        }
        washModelAdapter!!.onItemClickListener = OnItemClickListener { adapter: BaseQuickAdapter<*, *>?, view: View?, selectPosition: Int ->
            if (washModelAdapter!!.selectedPosition == selectPosition) {
                washModelAdapter!!.selectedPosition = -1
            } else {
                washModelAdapter!!.selectedPosition = selectPosition
            }
            washModelAdapter!!.notifyDataSetChanged()
        }
        if (deviceSortTypeAdapter != null) {
            deviceSortTypeAdapter!!.onItemClickListener = OnItemClickListener { adapter: BaseQuickAdapter<*, *>?, view: View?, selectPosition: Int ->
                if (deviceSortTypeAdapter != null && deviceSortTypeAdapter!!.selectedPosition == selectPosition) {
                    deviceSortTypeAdapter!!.selectedPosition = -1
                    order = null
                } else {
                    deviceSortTypeAdapter!!.selectedPosition = selectPosition
                }
                deviceSortTypeAdapter!!.notifyDataSetChanged()
            }
        }
        //重置点击监听
        llReset.setOnClickListener { v: View? ->
            netStatusAdapter!!.selectedPosition = -1
            // Clears every drawer selection and every filter field except categoryCode and
            // subCategoryId. onDrawerClosed clears those two only if it runs again.
            netStatusAdapter!!.notifyDataSetChanged()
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
            networkState = null
            pointId = null
            noOrderDay = 0
            // Together these two calls gray all three no-order buttons (see resetOrderNum).
            resetOrderNum(0)
            resetOrderNum(1)
            // Requests shops, types and categories again; their replies reset list selections and
            // rebuild the collapsed lists.
            initData()
            isCondition(false)
        }
    }

    /**
     * Full lists last received from the server. The adapters may show only a prefix or a filtered
     * subset of them.
     */
    private var ywErJiFenLeis: ArrayList<DeviceCategory>? = null
    private var listShops: ArrayList<ListShop>? = null
    private var listShopPoints: ArrayList<ListShopPoint>? = null
    private var isShowAllDeviceModel = false
    /**
     * Dispatches on requestTag. A tag not listed here is ignored, and each cast assumes the
     * matching list type for its tag.
     */
    override fun loadDataSuccess(data: Any?, requestTag: Int) {
        when (requestTag) {
            // Keeps at most one entry, the first whose name equals "吹风机" exactly. If there is no
            // match, the list becomes empty. An empty reply leaves the adapter's old data.
            1000014 -> {
                val deviceTypes = data as ArrayList<DeviceType>
                deviceTypeAdapter!!.selectedPosition = -1
                if (CommonUtil.listIsNotEmpty(deviceTypes)) {
                    val newDeviceTypes: MutableList<DeviceType> = ArrayList()
                    for (i in deviceTypes.indices) {
                        // contentEquals compares the characters exactly, with no trimming or case
                        // folding.
                        if (deviceTypes[i].name.contentEquals("吹风机")) {
                            newDeviceTypes.add(deviceTypes[i])
                            break
                        }
                    }
                    deviceTypeAdapter!!.setNewData(newDeviceTypes)
                }
            }
            1100526 -> {
                listShopPoints = data as ArrayList<ListShopPoint>?
                pointShopAdapter!!.selectedPosition = -1
                // The old selection was cleared just above; loadShopData then reselects the row
                // whose id equals shopId. Null or empty data clears the list.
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
            // Fills deviceShopAdapter and toggles llShopAll, but loadShopData renders
            // listShopPoints into pointShopAdapter, not these shops.
            100002 -> {
                listShops = data as ArrayList<ListShop>
                deviceShopAdapter!!.selectedPosition = -1
                if (CommonUtil.listIsNotEmpty(listShops)) {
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
            // A new category list always starts collapsed, and the expand row appears only when
            // there are more than five entries.
            1000229 -> {
                ywErJiFenLeis = data as ArrayList<DeviceCategory>?
                if (CommonUtil.listIsNotEmpty(ywErJiFenLeis)) {
                    // llDeviceModelAll keeps its previous visibility when the reply is null or
                    // empty.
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
        }
    }

    private fun loadShopData() {
        // Null means the shop-point reply has not arrived yet. An empty list falls through and
        // clears the adapter.
        if (listShopPoints == null) {
            return
        }
        // The index is taken from the full list, so it matches the shown rows when the list is
        // expanded or has five entries or fewer.
        if (!TextUtils.isEmpty(shopId)) {
            for (i in listShopPoints!!.indices) {
                if (listShopPoints!![i].id == shopId) {
                    pointShopAdapter!!.selectedPosition = i
                    break
                }
            }
        }
        // Same five-row rule as loadDeviceModelData: for example, 12 points collapsed show indices
        // 0 to 4.
        if (listShopPoints!!.size > 5) {
            if (isShowAllShop) {
                pointShopAdapter!!.setNewData(listShopPoints)
            } else {
                val shops: MutableList<ListShopPoint> = ArrayList()
                for (i in 0..4) {
                    shops.add(listShopPoints!![i])
                }
                pointShopAdapter!!.setNewData(shops)
            }
        } else {
            pointShopAdapter!!.setNewData(listShopPoints)
        }
    }

    /**
     * Returns true, marking this activity as an EventBus subscriber so onMessageEvent can receive
     * MessageEvent.
     */
    override fun isEventBus(): Boolean {
        return true
    }

    @Subscribe
    fun onMessageEvent(event: MessageEvent) {
        // Type 1100527 switches the filter from a shop to a point: shopId is cleared and pointId
        // is set to the event's string.
        if (event.type == 1100527) {
            shopId = null
            pointId = event.getString()
        }
    }

    override fun initFloatingView() {
        initFloatingView(floatingLayoutId) { goDeviceManagerHelp(mContext) }
    }

    companion object {
        /**
         * Shared filter state. Each field is static for the process, so any code reading it sees
         * the choices of the current or last open instance until onPause clears them on finish or
         * the reset button does.
         */
        var subTypeId: String? = null

        var pointId: String? = null

        var yushiId: String? = null

        var shopId: String? = null

        var communicateType: String? = null

        var categoryCode: String? = null

        var subCategoryId: String? = null

        var extraFunction: String? = null

        var order: String? = null

        var networkState: String? = null

        // 没单数设备
        var noOrderDay = 0
        /**
         * Holds the flags value of the current page, not the page index; for example, page 3
         * stores 7.
         */
        var mCurrentItemType = 1
        /**
         * Starts this screen, optionally preselecting a shop id and network state. Empty strings
         * are treated like null and not passed on.
         */
        fun start(context: Context, orgId: String?, networkState: String?) {
            val mIntent = Intent(context, AirDeviceManagerAct::class.java)
            if (!TextUtils.isEmpty(orgId)) {
                mIntent.putExtra("orgId", orgId)
            }
            if (!TextUtils.isEmpty(networkState)) {
                mIntent.putExtra("networkState", networkState)
            }
            context.startActivity(mIntent)
        }
    }

    /**
     * Layout holding the drawer, pager and the views bound above.
     */
    override fun getLayoutId(): Int {
        return R.layout.act_air_device
    }
}
