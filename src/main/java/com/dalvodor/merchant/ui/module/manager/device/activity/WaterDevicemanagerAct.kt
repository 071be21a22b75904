/*
 * Runs the water-machine device management screen. The screen has a seven-page ViewPager of
 * WaterDeviceFragment instances, a horizontal status strip that tracks the current page, and an
 * end-side filter drawer with shop, model, type, sort and no-order-day choices. Filter choices
 * live in companion-object fields, so every instance shares them and they outlast an instance
 * until onPause clears them on finish. Taps in the drawer only mark adapter selections; closing
 * the drawer runs closeDraw, which copies those selections into the shared fields, recolours the
 * filter label and posts Event(1034). Presenter results come back through loadDataSuccess by
 * request tag, and status counts arrive over the RxBus registered in initListener.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity

import com.app.merchant.ui.module.manager.device.activity.DeviceSearchListAct
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import butterknife.BindView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dalvodor.merchant.App
import com.dalvodor.merchant.R
import com.dalvodor.merchant.action.FloatingViewAction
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
import com.dalvodor.merchant.ui.module.manager.device.fragment.WaterDeviceFragment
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
import com.dalvodor.merchant.view.popup.AddWaterDevicePop
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import com.dalvodor.merchant.base.RxBusMessage

/**
 * Serves as the view for both presenter contracts and supplies the floating help icon through
 * FloatingViewAction.
 */
class WaterDevicemanagerAct : BaseActivity<YuWeiPresenter?>(), YuWeiContract.View,
    DeviceManagerContract.View, FloatingViewAction {


    /**
     * Class-level filter state: every instance reads and writes the same values, start and
     * initView refill shopId and networkState, and onPause resets most of the rest when the
     * activity finishes.
     */
    companion object {
        /**
         * Selected shop id. It comes from the intent's orgId, a shop row tap or the search
         * filter's matching, and is cleared by a repeat tap, a reset or a point event.
         */
        var shopId: String? = null
        var subTypeId: String? = null
        var communicateType: String? = null
        var networkState: String? = null
        var extraFunction: String? = null
        var yushiId: String? = null
        var categoryCode: String? = null
        var subCategoryId: String? = null
        var order: String? = null  //排序
        /**
         * Point id delivered by onMessageEvent; a shop row tap sets it to an empty value and
         * llReset sets it to null.
         */
        var pointId: String? = null
        var noOrderDay = 0 // 无订单天数，没选过 0  || 选了昨日 1 || 3日 3  || 7日 7


        /**
         * Type code of the selected pager page, kept in step by getCurrentTypeByPosition; the
         * default 1 matches page 0.
         */
        var mCurrentItemType = 1 // 默认 1

         /**
          * Adds each argument to the intent only when it is non-empty, so for a missing or empty
          * value initView reads null rather than empty text.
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

    }

    @BindView(R.id.rv_sort_type)
    lateinit var rv_sort_type: RecyclerView

    @BindView(R.id.rv_device_status)
    lateinit var rvDeviceStatus: RecyclerView

    @BindView(R.id.rv_device_type)
    lateinit var rvDeviceType: RecyclerView

    @BindView(R.id.rv_device_model)
    lateinit var rvDeviceModel: RecyclerView

    @BindView(R.id.iv_right_device_model)
    lateinit var ivRightDeviceModel: ImageView

    @BindView(R.id.tv_device_model_all)
    lateinit var tvDeviceModelAll: TextView

    @BindView(R.id.ll_device_model_all)
    lateinit var llDeviceModelAll: LinearLayout

    @BindView(R.id.iv_right_shop)
    lateinit var ivRightShop: ImageView

    @BindView(R.id.tv_shop_all)
    lateinit var tvShopAll: TextView

    @BindView(R.id.ll_line)
    lateinit var llLine: View

    @BindView(R.id.ll_top)
    lateinit var llTop: LinearLayout

    @BindView(R.id.ll_shop_all)
    lateinit var llShopAll: LinearLayout

    @BindView(R.id.rv_shop)
    lateinit var rvShop: RecyclerView

    @BindView(R.id.drawer)
    lateinit var drawer: DrawerLayout

    @BindView(R.id.ll_reset)
    lateinit var llReset: LinearLayout

    @BindView(R.id.tv_select)
    lateinit var tvSelect: TextView

    @BindView(R.id.ll_screening)
    lateinit var llScreening: LinearLayout

    @BindView(R.id.ll_search)
    lateinit var llSearch: LinearLayout

    @BindView(R.id.et_search_device)
    lateinit var etSearchDevice: EditText

    @BindView(R.id.ll_sure)
    lateinit var llSure: LinearLayout

    @BindView(R.id.vp_device)
    lateinit var vpDevice: ViewPager


    /**
     * Adapter of the status strip; its selectedPosition doubles as the pager page index and is set
     * both by the strip click and by onPageSelected.
     */
    var deviceManagerAdapter: DeviceManagerAdapter? = null

    @BindView(R.id.llOrder1)
    lateinit var llOrder1: LinearLayout

    @BindView(R.id.llOrder2)
    lateinit var llOrder2: LinearLayout

    @BindView(R.id.llOrder3)
    lateinit var llOrder3: LinearLayout// 无订单天数

    @BindView(R.id.tvOrder1)
    lateinit var tvOrder1: TextView

    @BindView(R.id.tvOrder2)
    lateinit var tvOrder2: TextView

    @BindView(R.id.tvOrder3)
    lateinit var tvOrder3: TextView

    // 0 位置对应全部
    private val flags = intArrayOf(1, 2, 3, 7, 4, 5, 8)

    /**
     * Maps a pager position to the same value flags holds at that index for positions 0 to 6, e.g.
     * position 3 gives 7 and position 6 gives 8; a position with no case leaves mCurrentItemType
     * unchanged.
     */
    fun getCurrentTypeByPosition(position: Int){
        when(position){
            0 -> mCurrentItemType = 1
            1 -> mCurrentItemType = 2
            2 -> mCurrentItemType = 3
            3 -> mCurrentItemType = 7
            4 -> mCurrentItemType = 4
            5 -> mCurrentItemType = 5
            6 -> mCurrentItemType = 8
            7 -> mCurrentItemType = 6
            else ->{

            }
        }
    }

    /**
     * Sort options; selectedPosition -1 means no sort, and closeDraw turns a chosen position into
     * order.
     */
    private var deviceSortTypeAdapter: DeviceTypeAdapter? = null
    private var deviceTypeAdapter: DeviceTypeAdapter? = null
    /**
     * Shop adapter that receives the 100002 result; rvShop itself shows pointShopAdapter, attached
     * in initDeviceShopAdapter.
     */
    private var deviceShopAdapter: DeviceShopAdapter? = null
    /**
     * Adapter behind rvShop; its rows are listShopPoints, either whole or cut to five by
     * loadShopData, or filtered by the search box.
     */
    private var pointShopAdapter: ListShopPointAdater? = null

    // 型号分类名称 2级分类
    var washModelAdapter: WashModelAdapter? = null
    /**
     * Full model list from the 1000229 result; washModelAdapter may show only its first five
     * entries.
     */
    private var ywErJiFenLeis: ArrayList<DeviceCategory>? = null
    /**
     * Whether the shop rows are expanded past five; llShopAll flips it, and each new shop load and
     * clearing of the search text sets it back to false.
     */
    private var isShowAllShop = false
    private var isShowAllDeviceModel = false
    private var listShops: ArrayList<ListShop>? = null
    /**
     * Full shop-with-point list; loadShopData and the search watcher build the shown rows from it
     * without changing it.
     */
    private var listShopPoints: ArrayList<ListShopPoint>? = null
    private var deviceManagerPresenter: DeviceManagerPresenter? = null
    override fun getLayoutId(): Int {
        return R.layout.act_hg_device
    }

    /**
     * Copies the intent extras into the shared filter fields, then sets up the toolbar and builds
     * every list. The init calls only create adapters and layout managers; initListener attaches
     * listeners to those adapters afterwards, so they must exist first.
     */
    override fun initView() {
        shopId = intent.getStringExtra("orgId")
        networkState = intent.getStringExtra("networkState")
        // Locked closed so the user cannot swipe the drawer open; llScreening opens it with
        // openDrawer, which the lock mode does not block.
        drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        // Holding any one of the four water permissions shows the more menu; in both branches the
        // search row opens the same device search for the water machine code.
        if (PermissionUtil.isPermission(PermissionEnum.WATER_ADD.getPermission()) || PermissionUtil
                .isPermission(
                    PermissionEnum.WATER_BATCH_UPDATE.getPermission()
                ) || PermissionUtil.isPermission(PermissionEnum.WATER_MIGRATE.getPermission()) ||
            PermissionUtil.isPermission(PermissionEnum.WATER_DELETE.getPermission())
        ) {
            llSearch.setOnClickListener {
                val code = MachineType.WATER_MACHINE.getCode()
                DeviceSearchListAct.actionStart(mContext, code)
            }
            ll_right_menu.setVisibility(View.VISIBLE)
            iv_search.setVisibility(View.GONE)
            iv_add.setVisibility(View.GONE)
            iv_more.setVisibility(View.VISIBLE)
            // Shows the popup anchored to iv_more, shifted 5dp down and 90dp left, with both
            // offsets converted to pixels for the screen density.
            iv_more.setOnClickListener { v ->
                val pop = AddWaterDevicePop(this)
                pop.setOffsetY(DensityUtil.dip2px(this, 5f))
                pop.setOffsetX(-DensityUtil.dip2px(this, 90f))
                pop.showPopupWindow(iv_more)
            }
        } else {
            llSearch.setOnClickListener {
                val code = MachineType.WATER_MACHINE.getCode()
                DeviceSearchListAct.actionStart(mContext, code)
            }
        }
        setToolbarText("饮水机管理")
        // initDeviceStatusAdapter runs after this and creates deviceManagerAdapter, which the
        // pager listener needs; the listener cannot fire before a page change, and that comes only
        // after initView returns.
        initViewPager()
        initDeviceStatusAdapter()
        initDeviceTypeAdapter()
        initDeviceModelAdapter()
        initDeviceShopAdapter()
        initSortTypeAdapter()
        /*筛选：是否无订单 选项*/
        initOrderNumType()
    }

    /**
     * Makes the three no-order buttons a single-choice toggle in which the tapped button's text
     * colour is the state, grey meaning off. Example: with the 3-day button on (noOrderDay 3), a
     * tap on the yesterday button greys the other two, finds its own text grey, turns it to the
     * main colour and sets noOrderDay to 1; a second tap sets it back to 0. Each tap posts
     * Event(1034) at once instead of waiting for the drawer to close.
     */
    private fun initOrderNumType() {
        llOrder1.setOnClickListener {
            resetOrderNum(0)
            // This comparison holds only while these listeners and resetOrderNum are the only code
            // that sets these colours, because the text colour is the only record of which button
            // is on.
            if (tvOrder1.currentTextColor == resources.getColor(com.dalvodor.merchant.R.color.color_666666)) {
                tvOrder1.setTextColor(resources.getColor(com.dalvodor.merchant.R.color.color_main))
                llOrder1.background = resources.getDrawable(com.dalvodor.merchant.R.drawable.common_stroke_bg_red_12)
                noOrderDay = 1
            } else {
                tvOrder1.setTextColor(resources.getColor(com.dalvodor.merchant.R.color.color_666666))
                llOrder1.background = resources.getDrawable(com.dalvodor.merchant.R.drawable.common_bg_gray_12)
                noOrderDay = 0
            }
            EventBus.getDefault().post(Event(1034).put(true))
        }

        llOrder2.setOnClickListener {
            resetOrderNum(1)
            if (tvOrder2.currentTextColor == resources.getColor(com.dalvodor.merchant.R.color.color_666666)) {
                tvOrder2.setTextColor(resources.getColor(com.dalvodor.merchant.R.color.color_main))
                llOrder2.background = resources.getDrawable(com.dalvodor.merchant.R.drawable.common_stroke_bg_red_12)
                noOrderDay = 3
            } else {
                tvOrder2.setTextColor(resources.getColor(com.dalvodor.merchant.R.color.color_666666))
                llOrder2.background = resources.getDrawable(com.dalvodor.merchant.R.drawable.common_bg_gray_12)
                noOrderDay = 0
            }
            EventBus.getDefault().post(Event(1034).put(true))
        }

        llOrder3.setOnClickListener {
            resetOrderNum(2)
            if (tvOrder3.currentTextColor == resources.getColor(com.dalvodor.merchant.R.color.color_666666)) {
                tvOrder3.setTextColor(resources.getColor(com.dalvodor.merchant.R.color.color_main))
                llOrder3.background = resources.getDrawable(com.dalvodor.merchant.R.drawable.common_stroke_bg_red_12)
                noOrderDay = 7
            } else {
                tvOrder3.setTextColor(resources.getColor(com.dalvodor.merchant.R.color.color_666666))
                llOrder3.background = resources.getDrawable(com.dalvodor.merchant.R.drawable.common_bg_gray_12)
                noOrderDay = 0
            }
            EventBus.getDefault().post(Event(1034).put(true))
        }
    }

    /**
     * Greys every button except the one at position, leaving that one for the caller to toggle; a
     * position outside 0 to 2 changes nothing.
     */
    private fun resetOrderNum(position: Int) {
        when (position) {
            0 -> {
                llOrder2.background = resources.getDrawable(com.dalvodor.merchant.R.drawable.common_bg_gray_12)
                llOrder3.background = resources.getDrawable(com.dalvodor.merchant.R.drawable.common_bg_gray_12)
                tvOrder2.setTextColor(resources.getColor(com.dalvodor.merchant.R.color.color_666666))
                tvOrder3.setTextColor(resources.getColor(com.dalvodor.merchant.R.color.color_666666))
            }
            1 -> {
                llOrder1.background = resources.getDrawable(com.dalvodor.merchant.R.drawable.common_bg_gray_12)
                llOrder3.background = resources.getDrawable(com.dalvodor.merchant.R.drawable.common_bg_gray_12)
                tvOrder1.setTextColor(resources.getColor(com.dalvodor.merchant.R.color.color_666666))
                tvOrder3.setTextColor(resources.getColor(com.dalvodor.merchant.R.color.color_666666))
            }
            2 -> {
                llOrder1.background = resources.getDrawable(com.dalvodor.merchant.R.drawable.common_bg_gray_12)
                llOrder2.background = resources.getDrawable(com.dalvodor.merchant.R.drawable.common_bg_gray_12)
                tvOrder1.setTextColor(resources.getColor(com.dalvodor.merchant.R.color.color_666666))
                tvOrder2.setTextColor(resources.getColor(com.dalvodor.merchant.R.color.color_666666))
            }
        }
    }

    /**
     * Builds one WaterDeviceFragment per flags entry, so page i receives flags[i] as its type and
     * the seven pages line up index for index with the seven status entries.
     */
    private fun initViewPager() {
        // fragment管理
        val fragments: MutableList<Fragment> = ArrayList()
        for (i in flags) {
            fragments.add(WaterDeviceFragment.newInstance(i))
        }
        val adapter = DeviceFragmentAdapter(
            supportFragmentManager, fragments,
            FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        )
        vpDevice.setAdapter(adapter)
        // Keeps up to two pages on each side of the current one alive; with the
        // resume-only-current behaviour, only the visible page reaches the resumed state.
        vpDevice.setOffscreenPageLimit(2)
        // Called before the listener is added, so this first selection does not trigger
        // onPageSelected.
        vpDevice.setCurrentItem(0, false)
        vpDevice.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {

                // Keeps mCurrentItemType and the highlighted status entry in step with swipes; the
                // status click handler works the other way, moving the pager to match the strip.
                getCurrentTypeByPosition(position)
                deviceManagerAdapter!!.selectedPosition = position
                deviceManagerAdapter!!.notifyDataSetChanged()
            }

            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(
                arg0: Int,
                arg1: Float,
                arg2: Int
            ) {
            }
        })
    }

    /**
     * Both presenters take this activity as their view, so the results of all three initData
     * requests return through loadDataSuccess.
     */
    override fun initPresenter() {
        mPresenter = YuWeiPresenter(this)
        deviceManagerPresenter = DeviceManagerPresenter(this)
    }

    /**
     * Creates both shop adapters but attaches only pointShopAdapter to rvShop.
     */
    private fun initDeviceShopAdapter() {
        val manager = LinearLayoutManager(this)
        manager.orientation = LinearLayoutManager.VERTICAL
        rvShop.setLayoutManager(manager)
        deviceShopAdapter = DeviceShopAdapter(R.layout.item_device_model)
        pointShopAdapter = ListShopPointAdater()
        rvShop.setAdapter(pointShopAdapter)
    }

    /**
     * Two-column grid of fixed sort options whose ids become order when the drawer closes; for
     * example, selecting the third option gives nameUp.
     */
    private fun initSortTypeAdapter() {
        val manager = GridLayoutManager(this, 2)
        rv_sort_type.setLayoutManager(manager)
        rv_sort_type.addItemDecoration(SpaceCommunicationDivider())
        deviceSortTypeAdapter = DeviceTypeAdapter(R.layout.item_communication_type)
        // Starting at -1 means no sort is chosen, which closeDraw reads as order null.
        deviceSortTypeAdapter?.selectedPosition = -1
        rv_sort_type.setAdapter(deviceSortTypeAdapter)
        val deviceTypes = ArrayList<DeviceType>()
        deviceTypes.add(DeviceType("timeDown", "创建时间由近到远"))
        deviceTypes.add(DeviceType("timeUp", "创建时间由远到近"))
        deviceTypes.add(DeviceType("nameUp", "设备名称升序"))
        deviceTypes.add(DeviceType("nameDown", "设备名称降序"))
        deviceSortTypeAdapter?.setNewData(deviceTypes)
    }

    /**
     * 初始化设备型号
     */
    private fun initDeviceModelAdapter() {
        val manager = LinearLayoutManager(this)
        manager.orientation = LinearLayoutManager.VERTICAL
        rvDeviceModel.setLayoutManager(manager)
        washModelAdapter = WashModelAdapter()
        // Puts 10dp of spacing, converted to pixels, between model rows.
        rvDeviceModel.addItemDecoration(SpaceShopDivider(DensityUtil.dip2px(this, 10f)))
        rvDeviceModel.setAdapter(washModelAdapter)
    }

    /**
     * 初始化设备分类
     */
    private fun initDeviceTypeAdapter() {
        // Three-column type grid; the 1000014 branch fills it with at most one entry.
        val manager = GridLayoutManager(this, 3)
        rvDeviceType.setLayoutManager(manager)
        rvDeviceType.addItemDecoration(SpaceDeviceTypeDivider(this))
        deviceTypeAdapter = DeviceTypeAdapter(R.layout.item_communication_type)
        rvDeviceType.setAdapter(deviceTypeAdapter)
    }

    /*
     设备状态
     */
    private fun initDeviceStatusAdapter() {
        // Horizontal strip of seven status entries, index-aligned with the pager pages.
        val manager = LinearLayoutManager(this)
        manager.orientation = LinearLayoutManager.HORIZONTAL
        rvDeviceStatus.setLayoutManager(manager)
        deviceManagerAdapter = DeviceManagerAdapter(R.layout.item_device_status, ArrayList())
        rvDeviceStatus.setAdapter(deviceManagerAdapter)

        // Tapping entry i highlights it and jumps to page i without animation; when that changes
        // the page, onPageSelected also updates mCurrentItemType.
        deviceManagerAdapter!!.setOnItemClickListener(object :
            BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                deviceManagerAdapter!!.selectedPosition = position
                deviceManagerAdapter!!.notifyDataSetChanged()
                vpDevice.setCurrentItem(position, false)
            }
        })
        // Placeholder counts of 0 until setDeviceStatus replaces them with real counts in the same
        // seven-label order.
        val strings = ArrayList<DeviceStatusCount>()
        strings.add(DeviceStatusCount(resources.getString(com.dalvodor.merchant.R.string.all), "0"))
        strings.add(DeviceStatusCount(resources.getString(com.dalvodor.merchant.R.string.run), "0"))
        strings.add(DeviceStatusCount(resources.getString(com.dalvodor.merchant.R.string.free), "0"))
        strings.add(DeviceStatusCount(resources.getString(com.dalvodor.merchant.R.string.stop), "0"))
        strings.add(DeviceStatusCount(resources.getString(com.dalvodor.merchant.R.string.offline), "0"))
        strings.add(DeviceStatusCount(resources.getString(com.dalvodor.merchant.R.string.fault), "0"))
        strings.add(DeviceStatusCount(resources.getString(com.dalvodor.merchant.R.string.rate), "0"))
        deviceManagerAdapter!!.setNewData(strings)
    }

    /**
     * Shows whether any filter is active: true gives tvSelect red text and the red icon below it,
     * false the default colour and icon.
     */
    private fun isCondition(b: Boolean) {
        if (b) {
            tvSelect.setTextColor(
                App.getInstance().resources
                    .getColor(com.dalvodor.merchant.R.color.colo_EF5657)
            )
            val drawable =
                resources.getDrawable(com.dalvodor.merchant.R.mipmap.ic_sx_red)
            // setCompoundDrawables draws with the drawable's own bounds, so the bounds are set to
            // its minimum size first or the icon would not be sized.
            drawable.setBounds(
                0,
                0,
                drawable.minimumWidth,
                drawable.minimumHeight
            )
            tvSelect.setCompoundDrawables(null, null, null, drawable)
        } else {
            tvSelect.setTextColor(
                App.getInstance().resources
                    .getColor(com.dalvodor.merchant.R.color.colo_FF171A2E)
            )
            val drawable = resources.getDrawable(com.dalvodor.merchant.R.mipmap.ic_sx)
            drawable.setBounds(
                0,
                0,
                drawable.minimumWidth,
                drawable.minimumHeight
            )
            tvSelect.setCompoundDrawables(null, null, null, drawable)
        }
    }

    /**
     * Sends three requests: shops with points, parent types, and model categories for the water
     * machine code. llReset calls this again, and each reload clears its list's selection in
     * loadDataSuccess.
     */
    override fun initData() {
        deviceManagerPresenter!!.listShopWithPoint()
        deviceManagerPresenter!!.listParentType(true, null, false)
        mPresenter!!.ywCategoryV2(MachineType.WATER_MACHINE.getCode(), null, null, null)
    }

    /**
     * Only on a real finish, not when another screen covers this one, are the shared filter fields
     * returned to defaults so the next start begins unfiltered; networkState is left as is, and
     * initView sets it again from the intent.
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
            mCurrentItemType = 1
        }
    }

    /**
     * Runs when the drawer closes and turns adapter selections into the shared filter fields. isc
     * ends up true if a shop is set, a model is picked or a sort is picked. Example: shopId set,
     * with no model and no sort chosen, gives categoryCode null, order null and isc true, so the
     * filter label turns red.
     */
    private fun closeDraw() {
        //判断是否筛选条件
        var isc = false
        if (!TextUtils.isEmpty(shopId)) {
            isc = true
        }
        if (washModelAdapter!!.selectedPosition != -1) {
            // selectPosition indexes ywErJiFenLeis; the collapsed rows are its first five, so the
            // same index holds whether the list is collapsed or not.
            categoryCode = ywErJiFenLeis!![washModelAdapter!!.selectedPosition].categoryCode
            subCategoryId = ywErJiFenLeis!![washModelAdapter!!.selectedPosition].id
            isc = true
        } else {
            // Deselecting the model clears subTypeId as well as both category fields.
            subTypeId = null
            categoryCode = null
            subCategoryId = null
        }
        // order is resolved here rather than in the sort click handler, which only records the
        // position when selecting.
        if (deviceSortTypeAdapter != null && deviceSortTypeAdapter!!.selectedPosition == -1) {
            order = null
        } else {
            order = deviceSortTypeAdapter!!.data[deviceSortTypeAdapter!!.selectedPosition].id
            isc = true
        }
        isCondition(isc)
        // Posted after every field is updated, so a handler of Event(1034) reads the new filter
        // values.
        EventBus.getDefault().post(Event(1034).put(true))
    }

    /**
     * Registers every listener; it relies on the adapters that the init calls in initView have
     * created.
     */
    override fun initListener() {
        // Status counts arrive as YW_STATUS_LIST messages whose obj is cast to DeviceCountStats;
        // other messages pass through this handler untouched.
        registerRxBus { rxBusMessage ->
            if (rxBusMessage.what == RxBusMessage.YW_STATUS_LIST) {
                val rxBusMessageData = rxBusMessage.obj as YuWeiNewResponse.DeviceCountStats
                setDeviceStatus(rxBusMessageData)
            }
        }
        // Tapping the selected shop again clears the choice, and tapping another selects it,
        // storing the row id as text in shopId. In both cases pointId becomes empty, so a shop tap
        // replaces any point that onMessageEvent set, and collapseAll closes any expanded row.
        pointShopAdapter!!.setOnItemClickListener { adapter, view, selectPosition ->
            if (TextUtils.isEmpty(shopId) || shopId != pointShopAdapter!!.data[selectPosition].id.toString()) {
                pointShopAdapter!!.selectedPosition = selectPosition
                shopId = pointShopAdapter!!.data[selectPosition].id.toString()
            } else {
                pointShopAdapter!!.selectedPosition = -1
                shopId = null
            }
            pointId = ""
            pointShopAdapter!!.collapseAll()
            pointShopAdapter!!.notifyDataSetChanged()
        }

        // Only the closing event matters: every way of closing, including llSure, ends in
        // closeDraw.
        drawer.addDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {}
            override fun onDrawerOpened(drawerView: View) {}
            override fun onDrawerClosed(drawerView: View) {
                closeDraw()
            }

            override fun onDrawerStateChanged(newState: Int) {}
        })
        llSure.setOnClickListener { v -> drawer.closeDrawers() }
        // Flips the expanded flag and the arrow icon, then rebuilds the model rows;
        // selectedPosition is left as it was.
        llDeviceModelAll.setOnClickListener { v ->
            if (isShowAllDeviceModel) {
                isShowAllDeviceModel = false
                ImageUtil.setBackground(ivRightDeviceModel, R.mipmap.ic_xia)
            } else {
                isShowAllDeviceModel = true
                ImageUtil.setBackground(ivRightDeviceModel, R.mipmap.ic_shang)
            }
            loadDeviceModelData()
        }

        // Same expand toggle for the shop rows, rebuilt by loadShopData.
        llShopAll.setOnClickListener { v ->
            if (isShowAllShop) {
                isShowAllShop = false
                ImageUtil.setBackground(ivRightShop, R.mipmap.ic_xia)
            } else {
                isShowAllShop = true
                ImageUtil.setBackground(ivRightShop, R.mipmap.ic_shang)
            }
            loadShopData()
        }
        // Filters the shop rows by name as the user types. Empty text restores the normal view,
        // collapsed to five rows when there are more than five, and shows the expand row only in
        // that case.
        etSearchDevice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun afterTextChanged(editable: Editable) {
                if (TextUtils.isEmpty(editable)) {
                    // listIsNotEmpty is used here as a non-empty check: the true branch reads the
                    // list's size.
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
                    if (CommonUtil.listIsNotEmpty(listShopPoints)) {
                        val points: MutableList<ListShopPoint?> =
                            java.util.ArrayList<ListShopPoint?>()
                        var isContain = true
                        // Keeps each point whose shopName contains the text. If the selected shop
                        // is among them, selectedPosition becomes its index in the filtered list:
                        // for points A, B and C where B and C match and shopId is C's id, it is 1.
                        // Otherwise the selection is cleared.
                        for (i in listShopPoints!!.indices) {
                            if (listShopPoints!![i].shopName
                                    .contains(editable)
                            ) {
                                points.add(listShopPoints!![i])
                                if (!TextUtils.isEmpty(shopId) && listShopPoints!![i].id == shopId) {
                                    pointShopAdapter!!.selectedPosition = points.size - 1
                                    isContain = false
                                }
                            }
                        }
                        if (isContain) {
                            pointShopAdapter!!.selectedPosition = -1
                        }
                        pointShopAdapter!!.setNewData(points)
                    }
                }
            }
        })

        //筛选
        llScreening.setOnClickListener { v -> drawer.openDrawer(GravityCompat.END) }

        // Same toggle as the point rows, but it compares ids directly; this adapter only has rows
        // once the 100002 result has loaded.
        deviceShopAdapter!!.setOnItemClickListener { adapter, view, selectPosition ->
            if (!TextUtils.isEmpty(shopId) && shopId == deviceShopAdapter!!.data[selectPosition].id) {
                deviceShopAdapter!!.selectedPosition = -1
                shopId = null
                deviceShopAdapter!!.notifyDataSetChanged()
                return@setOnItemClickListener
            }
            deviceShopAdapter!!.selectedPosition = selectPosition
            shopId = deviceShopAdapter!!.data[selectPosition].id
            deviceShopAdapter!!.notifyDataSetChanged()
        }
        // Tapping the selected type again clears it; otherwise the tapped type becomes the
        // selection.
        deviceTypeAdapter!!.setOnItemClickListener { adapter, view, selectPosition ->
            if (deviceTypeAdapter!!.selectedPosition == selectPosition) {
                deviceTypeAdapter!!.selectedPosition = -1
            } else {
                deviceTypeAdapter!!.selectedPosition = selectPosition
                val deviceType = adapter.data[selectPosition] as DeviceType
            }
            deviceTypeAdapter!!.notifyDataSetChanged()
        }
        // Toggles the model selection; when the drawer closes, closeDraw reads selectedPosition as
        // an index into ywErJiFenLeis.
        washModelAdapter!!.setOnItemClickListener { adapter, view, selectPosition ->
            if (washModelAdapter!!.selectedPosition == selectPosition) {
                washModelAdapter!!.selectedPosition = -1
            } else {
                washModelAdapter!!.selectedPosition = selectPosition
            }
            washModelAdapter!!.notifyDataSetChanged()
        }
        // Deselecting clears order at once, while selecting only records the position and leaves
        // order for closeDraw to fill.
        deviceSortTypeAdapter?.run {
            this.setOnItemClickListener { _, _, position ->
                if (deviceSortTypeAdapter?.selectedPosition == position) {
                    deviceSortTypeAdapter?.selectedPosition = -1
                    order = null
                } else {
                    deviceSortTypeAdapter?.selectedPosition = position
                }
                deviceSortTypeAdapter?.notifyDataSetChanged()
            }
        }


        // Clears every drawer selection and filter field, greys all three no-order buttons,
        // reloads the lists and marks no filter active. It posts no Event(1034) itself; closeDraw
        // posts one when the drawer next closes.
        llReset.setOnClickListener { v ->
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
            // Together these calls grey all three buttons: 0 greys the second and third, and 1
            // greys the first and third.
            resetOrderNum(0)
            resetOrderNum(1)
            initData()
            isCondition(false)
        }
    }


    /**
     * Dispatches presenter results by request tag; each branch stores its list, clears the
     * matching selection and rebuilds the rows.
     */
    override fun loadDataSuccess(data: Any?, requestTag: Int) {
        when (requestTag) {
            /*型号*/
            1000229 -> {
                ywErJiFenLeis = data as ArrayList<DeviceCategory>?
                if (CommonUtil.listIsNotEmpty(ywErJiFenLeis)) {
                    // More than five models shows the expand row, and the list starts collapsed.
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
            /*设备类型*/
            1000014 -> {
                // Keeps only the first type whose name equals the literal shown and stops at that
                // match, so the type grid ends up with zero or one entry.
                val parentTypes = data as ArrayList<DeviceType>
                // Cleared before the new rows are set, so an old index cannot point into the new
                // list.
                deviceTypeAdapter!!.selectedPosition = -1
                if (CommonUtil.listIsNotEmpty(parentTypes)) {
                    val newPts: MutableList<DeviceType?> = java.util.ArrayList<DeviceType?>()
                    for (i in parentTypes.indices) {
                        val name = parentTypes[i].name
                        if (name.contentEquals("饮水机")) {
                            newPts.add(parentTypes[i])
                            break
                        }
                    }
                    deviceTypeAdapter!!.setNewData(newPts)
                }
            }
            /*门店*/
            100002 -> {
                // Stores the shop list and clears deviceShopAdapter's selection; when the list has
                // entries, the rows are rebuilt by loadShopData, which reads listShopPoints into
                // pointShopAdapter.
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
            1100526 -> {
                // Stores the shop-with-point list and clears the point selection; the expand row
                // appears only for more than five entries, and the list starts collapsed.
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
     * Rebuilds the shop rows: the full list when it has five or fewer entries or is expanded,
     * otherwise the first five. Example: with 8 points collapsed, rows 0 to 4 show and rows 5 to 7
     * need llShopAll. When a shop is chosen, selectedPosition is first set to its index in the
     * full list.
     */
    private fun loadShopData() {
        if (listShopPoints == null) return
        val isSelected = TextUtils.isEmpty(shopId)
        if (!isSelected) {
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
                val points: ArrayList<ListShopPoint> = ArrayList()
                // 0..4 is inclusive, giving exactly five rows, and the size check above keeps
                // these indices in range.
                for (i in 0..4) {
                    points.add(listShopPoints!![i])
                }
                pointShopAdapter!!.setNewData(points)
            }
        } else {
            pointShopAdapter!!.setNewData(listShopPoints)
        }
    }

    private fun loadDeviceModelData() {
        // Same five-row rule as loadShopData, applied to the model list. Returns when listIsNotEmpty
        // is false, as it is before any model data arrives.
        if (!CommonUtil.listIsNotEmpty(ywErJiFenLeis)) return
        if (ywErJiFenLeis!!.size > 5) {
            if (isShowAllDeviceModel) {
                washModelAdapter!!.setNewData(ywErJiFenLeis)
            } else {
                val yws: ArrayList<DeviceCategory> = ArrayList()
                // Inclusive range of five rows, in range because the size is over five.
                for (i in 0..4) {
                    yws.add(ywErJiFenLeis!![i])
                }
                washModelAdapter!!.setNewData(yws)
            }
        } else {
            washModelAdapter!!.setNewData(ywErJiFenLeis)
        }
    }

    /**
     * Rebuilds the seven status entries in the same label order as initDeviceStatusAdapter, so
     * pager indices stay aligned, and turns each count into text by concatenation. It also writes
     * the three no-order counts into the no-order button labels. A null payload changes nothing.
     */
    private fun setDeviceStatus(countBeans: YuWeiNewResponse.DeviceCountStats?) {
        if (countBeans == null) return
        val strings = ArrayList<DeviceStatusCount>()
        strings.add(
            DeviceStatusCount(
                resources.getString(com.dalvodor.merchant.R.string.all),
                "" + countBeans.all
            )
        )
        strings.add(
            DeviceStatusCount(
                resources.getString(com.dalvodor.merchant.R.string.run),
                "" + countBeans.atWork
            )
        )
        strings.add(
            DeviceStatusCount(
                resources.getString(com.dalvodor.merchant.R.string.free),
                "" + countBeans.idle
            )
        )
        strings.add(
            DeviceStatusCount(
                resources.getString(com.dalvodor.merchant.R.string.stop),
                "" + countBeans.forbid
            )
        )
        strings.add(
            DeviceStatusCount(
                resources.getString(com.dalvodor.merchant.R.string.offline),
                "" + countBeans.offline
            )
        )
        strings.add(
            DeviceStatusCount(
                resources.getString(com.dalvodor.merchant.R.string.fault),
                "" + countBeans.hitch
            )
        )
        strings.add(
            DeviceStatusCount(
                resources.getString(com.dalvodor.merchant.R.string.rate),
                "" + countBeans.rateExtension
            )
        )
        deviceManagerAdapter!!.setNewData(strings)

        // Only the label text changes, and the selection colours stay as they are, so the chosen
        // no-order button stays on across a count update.
        tvOrder1.text = "昨日无订单 " + countBeans.oneDayNoOrder
        tvOrder2.text = "3日无订单 " + countBeans.threeDayNoOrder
        tvOrder3.text = "7日无订单 " + countBeans.sevenDayNoOrder
    }

    /**
     * For MessageEvent type 1100527, it swaps the shop filter for the point id carried in the
     * event.
     */
    @Subscribe
    fun onMessageEvent(event: MessageEvent) {
        if (event.type == 1100527) {
            shopId = null
            pointId = event.getString()
        }
    }

    // region  FloatViewIcon
    override fun initFloatingView() {
        // The floating help icon opens the device-manager help page through goDeviceManagerHelp.
        initFloatingView(getFloatingLayoutId()) {
            goDeviceManagerHelp(
                mContext,
                "https://docs.example/docx/water-device-manager-help"
            )
        }
    }
    // endregion FloatViewIcon
    override fun isEventBus(): Boolean {
        return true
    }
}
