/*
 * Runs a device management screen for air devices in one of two modes, plain or lease
 * (isAirLease), chosen by the launch intent. initView builds a status chip row, a pager with one
 * DeviceListFragment per value in flags, and the lists inside the filter drawer. initListener then
 * wires those views, so it needs the adapters that initView creates. initData asks the presenters
 * and the view model for categories, shops and a first page, and presenter results come back
 * through loadDataSuccess, routed by task code. Filter choices live in companion-object fields:
 * the drawer writes them when it closes and posts event 1034, and onPause clears them all once the
 * activity is finishing.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.air

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.ActAirDeviceBinding
import app.enums.MachineType
import app.enums.MenuPermission
import com.dalvodor.merchant.entity.kotlin.ListShopPoint
import api.LoadingView
import api.MachinePresenter
import api.merchant.GoodsPresenter
import api.merchant.MerchantView
import com.dalvodor.merchant.viewmodel.DeviceManagerViewModel
import com.ralbevex.entity.burypoint.ViewActionHandler
import com.ralbevex.entity.response.DeviceStatusCount
import com.ralbevex.entity.response.DeviceType
import com.ralbevex.entity.response.DeviceCategory
import com.ralbevex.util.AppUtils
import com.ralbevex.util.DensityUtils
import com.ralbevex.util.PermissionChecker
import com.ralbevex.view.popup.FilterShopPointView
import com.dalvodor.merchant.App
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseFilterActivity
import com.dalvodor.merchant.extensions.addFabHelpWindow
import com.dalvodor.merchant.extensions.addFilterShopPointView
import com.dalvodor.merchant.ui.adapter.TabPagerAdapter
import com.dalvodor.merchant.ui.module.login.activity.ActionDispatcher
import com.dalvodor.merchant.ui.module.manager.device.adapter.DeviceManagerAdapter
import com.dalvodor.merchant.ui.module.manager.device.adapter.DeviceShopAdapter
import com.dalvodor.merchant.ui.module.manager.device.adapter.DeviceTypeAdapter
import com.dalvodor.merchant.ui.module.manager.device.fragment.DeviceListFragment
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.ListShopPointAdater
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.WashModelAdapter
import decoration.BottomSpacingDecoration
import decoration.EdgeSpacingDecoration
import decoration.ThreeColumnSpacingDecoration
import event.MessageEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import view.ViewVisibilityUtils

class AirDeviceManagerAct : BaseFilterActivity<GoodsPresenter, ActAirDeviceBinding>(),
    MerchantView, LoadingView {
    /** The base class and the screen's view interface both give an implementation; the base class's applies, as in Java. */
    override fun isViewActive(): Boolean = super<BaseFilterActivity>.isViewActive()


    /**
     * Activity-scoped view model. Its pageState is read by the drawer's close handler and by
     * SoldStateFilter, so both see the same sold-state choice.
     */
    val viewModel: DeviceManagerViewModel by viewModels<DeviceManagerViewModel>()

    /**
     * 设备状态适配器
     */
    var deviceManagerAdapter: DeviceManagerAdapter? = null

    /**
     * 设备机构
     */
    var deviceShopAdapter: DeviceShopAdapter? = null

    /**
     * 排序类型
     */
    var mSortTypeAdapter: DeviceTypeAdapter? = null
    /**
     * Chip list for the operation scope, holding the two DeviceType entries "1" and "2" from
     * initView. When the drawer closes, the id of the selected entry becomes operationType.
     */
    var mScopeTypeAdapter: DeviceTypeAdapter? = null

    /**
     * Second presenter, built in initConfig next to the GoodsPresenter. initData uses it to call
     * listShop.
     */
    var shopPresenter: MachinePresenter? = null

    // 分类/点位列表展开状态
    var isShopListExpanded = false
    /**
     * When either flag is false and its list has more than five items, only the first five rows
     * are shown. loadDataSuccess sets the matching flag back to false each time a new list
     * arrives, and the search box does the same for points when its text is cleared.
     */
    var isShopPointExpanded = false

    /**
     * 二级分类列表
     */
    var shopList: ArrayList<DeviceCategory?>? = null

    /**
     * 当前选中的 tab 索引
     */
    var initialTabIndex = 0

    /**
     * 是否是空调租赁设备管理（空调管理）
     */
    var isAirLease = false

    /**
     * 当前展示的标签列表
     */
    lateinit var flags: IntArray

    /**
     * 点位适配器
     */
    var shopPointAdapter: ListShopPointAdater? = null

    /**
     * 商店列表
     */
    var shopPointList: ArrayList<ListShopPoint>? = null

    /**
     * 二级分类适配器
     */
    var washModelAdapter: WashModelAdapter? = null

    /**
     * These fields belong to the class, not to an instance, so their values outlive the activity
     * that set them; onPause on finish clears every one of them. initView overwrites shopId,
     * networkState and pointId from each new launch intent.
     */
    companion object {
        /**
         * Key for the starting tab index. None of the start overloads below put it, so a launch
         * through them opens the first tab.
         */
        private const val INTENT_PARAM_INDEX = "index"

        /**
         * ID
         */
        var shopId: String? = null

        /**
         * 子类型ID
         */
        var subTypeId: String? = null

        /**
         * 通信方式
         */
        var communicateType: String? = null

        /**
         * 在线状态
         */
        var networkState: String? = null

        /**
         * 特殊功能
         */
        var extraFunction: String? = null

        /**
         * In this file it is only written by the clearing in onPause.
         */
        var yushiId: String? = null

        /**
         * 设备类型
         */
        var categoryCode: String? = null

        /**
         * 子类型ID
         */
        var subCategoryId: String? = null

        /**
         * 排序类型
         */
        var order: String? = null

        /**
         * 当前Tab页
         */
        var mCurrentItemType = 1

        /**
         * 点位ID
         */
        var pointId: String? = null

        /**
         * 超过 N 天没下单
         */
        var noOrderDay = 0

        /**
         * 范围条件 1.入户 2.集中
         */
        var operationType: String? = null

        /**
         * 设备状态
         */
        var soldState: String? = null

        /**
         * Null or empty arguments are not put into the intent. initView then reads null for them,
         * which clears any value left in the companion fields.
         */
        fun start(context: Context, orgId: String?, networkState: String?) {
            val intent = Intent(context, AirDeviceManagerAct::class.java).apply {
                if (!TextUtils.isEmpty(orgId)) {
                    putExtra("orgId", orgId)
                }
                if (!TextUtils.isEmpty(networkState)) {
                    putExtra("networkState", networkState)
                }
            }
            context.startActivity(intent)
        }

        /**
         * Same as the two-argument start, plus pointId, which is also left out when it is null or
         * empty.
         */
        fun start(context: Context, orgId: String?, networkState: String?, pointId: String?) {
            val intent = Intent(context, AirDeviceManagerAct::class.java).apply {
                if (!TextUtils.isEmpty(orgId)) {
                    putExtra("orgId", orgId)
                }
                if (!TextUtils.isEmpty(networkState)) {
                    putExtra("networkState", networkState)
                }
                if (!TextUtils.isEmpty(pointId)) {
                    putExtra("pointId", pointId)
                }
            }
            context.startActivity(intent)
        }

        /**
         * The only overload that always puts isAirLease. The others leave it absent, and initView
         * then falls back to false, the plain mode.
         */
        fun start(context: Context, orgId: String?, networkState: String?, pointId: String?, isAirLease: Boolean) {
            val intent = Intent(context, AirDeviceManagerAct::class.java).apply {
                if (!TextUtils.isEmpty(orgId)) {
                    putExtra("orgId", orgId)
                }
                if (!TextUtils.isEmpty(networkState)) {
                    putExtra("networkState", networkState)
                }
                if (!TextUtils.isEmpty(pointId)) {
                    putExtra("pointId", pointId)
                }
                putExtra("isAirLease", isAirLease)
            }
            context.startActivity(intent)
        }
    }

    /**
     * Adds the floating help button; tapping it runs ActionDispatcher with code 5 and this
     * activity.
     */
    override fun initAfter() {
        addFabHelpWindow(this) { ActionDispatcher(5, this).invoke() }
    }

    /**
     * Both presenters are later dereferenced with !! in initData, so this must run before
     * initData.
     */
    override fun initConfig() {
        presenter = GoodsPresenter(this)
        shopPresenter = MachinePresenter(this)
    }

    override fun isSeniorPage(): Boolean {
        return true
    }

    /**
     * The shop and point picked in the popup become the list filters and the pages reload (event
     * 1034), as in the other device managers; then the filter icon is marked active. Dismissing
     * the popup runs resetState.
     */
    override fun createFilterShopPointView(): FilterShopPointView {
        return addFilterShopPointView(this,binding.llMain).apply {
            // The popup's third callback argument is ignored; only the org id and the point id are
            // kept.
            onFilter = { orgId, selectedPointId, _ ->
                AirDeviceManagerAct.shopId = orgId
                AirDeviceManagerAct.pointId = selectedPointId
                ViewActionHandler.sendBooleanEvent(1034, true, EventBus.getDefault())
                updateFilterIcon(true)
            }
            onDismiss = {
                resetState()
            }
        }
    }

    /**
     * The filter bar's 筛选 tap (the popup's onDismiss): opens the filter drawer, as the water and
     * shower managers' handlers (ChargeAction 8 / 3) do.
     */
    private fun resetState() {
        binding.drawer.openDrawer(GravityCompat.END)
    }

    /**
     * true gives red text and the ic_sx_red icon; false gives the dark text color and the plain
     * ic_sx icon. setCompoundDrawables draws with the bounds already set on the drawable, so
     * setBounds to the intrinsic minimum size is needed first, or the icon gets zero size. The
     * icon is placed below the text.
     */
    fun updateFilterIcon(isUse: Boolean) {
        if (isUse) {
            binding.tvSelect.setTextColor(App.getInstance().resources.getColor(R.color.colo_EF5657))
            val drawable = resources.getDrawable(R.mipmap.ic_sx_red)
            drawable.setBounds(
                0,
                0,
                drawable.minimumWidth, drawable.minimumHeight
            )
            binding.tvSelect.setCompoundDrawables(null, null, null, drawable)
        } else {
            binding.tvSelect.setTextColor(App.getInstance().resources.getColor(R.color.colo_FF171A2E))
            val drawable = resources.getDrawable(R.mipmap.ic_sx)
            drawable.setBounds(
                0,
                0,
                drawable.minimumWidth, drawable.minimumHeight
            )
            binding.tvSelect.setCompoundDrawables(null, null, null, drawable)
        }
    }


    /**
     * 更新分类列表
     */
    fun updateShopList() {
        // A null or empty category list leaves the adapter unchanged.
        if (!AppUtils.isNotEmpty(shopList)) return
        // Example: with 8 categories and the list collapsed, the adapter gets items 0 to 4;
        // expanded, it gets all 8. With 5 or fewer, it always gets the full list.
        if (shopList!!.size > 5) {
            if (isShopListExpanded) {
                washModelAdapter!!.setNewData(shopList)
            } else {
                val shortList: MutableList<DeviceCategory?> = ArrayList()
                for (i in 0 until 5) {
                    shortList.add(shopList!![i])
                }
                washModelAdapter!!.setNewData(shortList)
            }
        } else {
            washModelAdapter!!.setNewData(shopList)
        }
    }

    /**
     * 更新点位列表
     */
    fun updatePointList() {
        if (shopPointList == null)
            return
        // If a point id matches shopId, its index in the full list becomes the adapter's
        // selection. For example, a match at item 2 gives selectedPosition 2. With no match, the
        // earlier selection stays as it was.
        if (!TextUtils.isEmpty(shopId)) {
            for (i in 0 until shopPointList!!.size) {
                if (shopPointList!![i].id == shopId) {
                    shopPointAdapter!!.selectedPosition = i
                    break
                }
            }
        }
        // The five-row collapse works the same way as in updateShopList.
        if (shopPointList!!.size > 5) {
            if (isShopPointExpanded) {
                shopPointAdapter!!.setNewData(shopPointList)
            } else {
                val shortList: MutableList<ListShopPoint> = ArrayList()
                for (i in 0 until 5) {
                    shortList.add(shopPointList!![i])
                }
                shopPointAdapter!!.setNewData(shortList)
            }
        } else {
            shopPointAdapter!!.setNewData(shopPointList)
        }
    }


    /**
     * 更新排序选项状态
     */
    fun updateOrderTabs(position: Int) {
        // Sets only the two options not at position back to the gray background and color_666666
        // text. The look of the picked option is not set here, and any position outside 0 to 2
        // changes nothing.
        when (position) {
            0 -> {
                binding.llOrder2.setBackground(resources.getDrawable(R.drawable.common_bg_gray_4))
                binding.llOrder3.setBackground(resources.getDrawable(R.drawable.common_bg_gray_4))
                binding.tvOrder2.setTextColor(resources.getColor(R.color.color_666666))
                binding.tvOrder3.setTextColor(resources.getColor(R.color.color_666666))
            }
            1 -> {
                binding.llOrder1.setBackground(resources.getDrawable(R.drawable.common_bg_gray_4))
                binding.llOrder3.setBackground(resources.getDrawable(R.drawable.common_bg_gray_4))
                binding.tvOrder1.setTextColor(resources.getColor(R.color.color_666666))
                binding.tvOrder3.setTextColor(resources.getColor(R.color.color_666666))
            }
            2 -> {
                binding.llOrder1.setBackground(resources.getDrawable(R.drawable.common_bg_gray_4))
                binding.llOrder2.setBackground(resources.getDrawable(R.drawable.common_bg_gray_4))
                binding.tvOrder1.setTextColor(resources.getColor(R.color.color_666666))
                binding.tvOrder2.setTextColor(resources.getColor(R.color.color_666666))
            }
            else -> {
            }
        }
    }

    /**
     * Every adapter below except the two DeviceTypeAdapters is dereferenced with !!, so initView
     * must have created them before this runs.
     */
    override fun initListener() {
        // 搜索
        binding.llSearch.setOnClickListener(AirDeviceClickListener(this, 0))

        // 监听设备通知
        subscribeData(AirDeviceManagerListener(this, 2))

        /**
         * 取点
         */
        shopPointAdapter!!.setOnItemClickListener(AirDeviceItemClickListener(this, 2))

        // Only closing the drawer does any work. It copies the drawer's selections into the
        // companion filter fields and works out hasFilter, which decides whether the filter icon
        // is shown red.
        binding.drawer.addDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
            }

            override fun onDrawerOpened(drawerView: View) {
            }

            override fun onDrawerClosed(drawerView: View) {
                // An org picked in the shop popup counts as an active filter on its own.
                var hasFilter = false
                if (!TextUtils.isEmpty(shopId)) {
                    hasFilter = true
                }
                // -1 means no category chip is picked. In that case subTypeId is cleared as well
                // as the two category fields.
                if (washModelAdapter!!.selectedPosition != -1) {
                    // Category code and id come from shopList at the selected index; the
                    // collapsed rows are its first five, so the index holds either way.
                    categoryCode = shopList!![washModelAdapter!!.selectedPosition]!!.categoryCode
                    subCategoryId = shopList!![washModelAdapter!!.selectedPosition]!!.id
                    hasFilter = true
                } else {
                    subTypeId = null
                    categoryCode = null
                    subCategoryId = null
                }
                // Selection -1 clears order. Otherwise order gets the id of the chosen option from
                // initView's list, for example position 2 gives "nameUp" and position 0 gives
                // "timeDown".
                if (mSortTypeAdapter != null && mSortTypeAdapter!!.selectedPosition == -1) {
                    order = null
                } else {
                    order = mSortTypeAdapter!!.data[mSortTypeAdapter!!.selectedPosition].id
                    hasFilter = true
                }
                // Position 0 gives operationType "1" and position 1 gives "2"; -1 clears it.
                if (mScopeTypeAdapter != null && mScopeTypeAdapter!!.selectedPosition == -1) {
                    operationType = null
                } else {
                    operationType = mScopeTypeAdapter?.data?.get(
                        mScopeTypeAdapter?.selectedPosition ?: -1
                    )?.id
                    hasFilter = true
                }

                // In this file pageState is written only by SoldStateFilter, which is shown only
                // in lease mode. Any picked chip turns the filter icon red.
                if (viewModel.pageState.intValue != -1) {
                    hasFilter = true
                    soldState = (viewModel.pageState.intValue + 1).toString()
                } else {
                    soldState = null
                }

                updateFilterIcon(hasFilter)
                // Posted on every close, whether or not any value changed, and after all the
                // fields above have been written.
                ViewActionHandler.sendBooleanEvent(1034, true, EventBus.getDefault())
            }

            override fun onDrawerStateChanged(newState: Int) {
            }

        })

        //         展开设备列表
        binding.header.llSure.setOnClickListener(AirDeviceClickListener(this, 5))

        // 展开设备列表
        binding.header.llDeviceModelAll.setOnClickListener(AirDeviceManagerClickHandler(this, 3))

        // 展开点位列表
        binding.header.llShopAll.setOnClickListener(AirDeviceClickListener(this, 6))


        //点位搜索框内容监听
        binding.header.etSearchDevice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            // Empty text brings back the unfiltered point list, collapsed to five rows when it is
            // longer than that. A null or empty list is passed to the adapter as it is.
            override fun afterTextChanged(s: Editable) {
                if (TextUtils.isEmpty(s)) {
                    if (AppUtils.isNotEmpty(shopPointList)) {
                        if (shopPointList!!.size > 5) {
                            binding.header.llShopAll.visibility = View.VISIBLE
                        } else {
                            binding.header.llShopAll.visibility = View.GONE
                        }
                        isShopPointExpanded = false
                        updatePointList()
                    } else {
                        shopPointAdapter!!.setNewData(shopPointList)
                    }
                } else {
                    // Keeps points whose shopName contains the text, case-sensitive, and moves the
                    // selection to the matching point's index in the filtered list. Example:
                    // points A, B (id "9") and C, with shopId "9" and only B and C matching, gives
                    // the rows B and C with selection 0. If shopId is not among the matches, the
                    // selection becomes -1. With a null or empty list, typing changes nothing.
                    if (AppUtils.isNotEmpty(shopPointList)) {
                        val tempList: ArrayList<ListShopPoint> = ArrayList()
                        var findDefaultShopPoint = true
                        for (i in 0 until shopPointList!!.size) {
                            if (shopPointList!![i].shopName.contains(s, false)) {
                                tempList.add(shopPointList!![i])
                                if (!TextUtils.isEmpty(shopId) && shopPointList!![i].id == shopId) {
                                    findDefaultShopPoint = false
                                    shopPointAdapter!!.selectedPosition = tempList.size - 1
                                }
                            }
                        }
                        if (findDefaultShopPoint) {
                            shopPointAdapter!!.selectedPosition = -1
                        }
                        shopPointAdapter!!.setNewData(tempList)
                    }
                }
            }

        })


        binding.llScreening.setOnClickListener(AirDeviceManagerClickHandler(this, 4))


        deviceShopAdapter!!.setOnItemClickListener(AirDeviceManagerListener(this, 3))

        washModelAdapter!!.setOnItemClickListener(AirDeviceItemClickListener(this, 0))

        mSortTypeAdapter?.setOnItemClickListener(AirDeviceManagerListener(this, 0))

        mScopeTypeAdapter?.setOnItemClickListener(AirDeviceItemClickListener(this, 1))

        binding.header.llReset.setOnClickListener(AirDeviceManagerClickHandler(this, 2))
    }

    /**
     * getStringExtra returns null when an extra is absent, so these lines also clear values left
     * in the companion fields by an earlier screen.
     */
    override fun initView() {
        super.initView()
        shopId = intent.getStringExtra("orgId")
        networkState = intent.getStringExtra("networkState")
        pointId = intent.getStringExtra("pointId")
        initialTabIndex = intent.getIntExtra(INTENT_PARAM_INDEX, 0)
        isAirLease = intent.getBooleanExtra("isAirLease", false)

        // 校验标签
        flags = if (isAirLease) {
            // Each value becomes one DeviceListFragment page, in this order: six pages in lease
            // mode and eight otherwise.
            intArrayOf(1, 9, 16, 4, 5, 17)
        } else {
            intArrayOf(1, 2, 3, 7, 4, 5, 8, 17)
        }
        // 禁止侧滑
        binding.drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)

        // 控制订单排序栏显示隐藏
        ViewVisibilityUtils.setVisible(binding.llOrderContainer, !isAirLease)

        // 校验权限
        val hasPermission = if (isAirLease)  PermissionChecker.hasPermission(MenuPermission.AIR_CONS_ADD.permission)
                || PermissionChecker.hasPermission(MenuPermission.AIR_CONS_BATCH_UPDAE.permission)
                || PermissionChecker.hasPermission(MenuPermission.AIR_CONS_MIGRATE.permission)
            else PermissionChecker.hasPermission(MenuPermission.AIR_ADD.permission)
                || PermissionChecker.hasPermission(MenuPermission.AIR_BATCH_UPDATE.permission)
                || PermissionChecker.hasPermission(MenuPermission.AIR_MIGRATE.permission)
        // Holding any one of the three permissions for the current mode shows the right-hand menu
        // with search and more icons. Holding none shows only the single search icon.
        if (!hasPermission) {
            searchSingleIcon.visibility = View.VISIBLE
            searchSingleIcon.setOnClickListener(AirDeviceClickListener(this, 2))
        } else {
            rightMenu.visibility = View.VISIBLE
            addIcon.visibility = View.GONE
            searchIcon.visibility = View.VISIBLE
            moreIcon.visibility = View.VISIBLE
            searchIcon.setOnClickListener(AirDeviceClickListener(this, 1))
            moreIcon.setOnClickListener(AirDeviceManagerClickHandler(this, 0))
        }

        super.setCenterTitle(if (isAirLease) "空调管理" else "吹风机管理")
        // 创建设备运营状态列表
        val layoutManager = LinearLayoutManager(this).apply { orientation = LinearLayoutManager.HORIZONTAL }
        binding.rvDeviceStatus.layoutManager = layoutManager
        deviceManagerAdapter = DeviceManagerAdapter(arrayListOf()).also {
            binding.rvDeviceStatus.adapter = it
        }


        //切换 tab
        deviceManagerAdapter!!.setOnItemClickListener(AirDeviceManagerListener(this, 1))

        // Set from the mode; the adapter decides how the value is used.
        deviceManagerAdapter!!.wideMargin = isAirLease

        // 初始化数据
        val dataSources = ArrayList<DeviceStatusCount>()
        // All counts start at "0". With the online entry added after this block, there are six
        // chips in lease mode and eight otherwise, the same counts as flags.
        if (isAirLease) {
            dataSources.add(DeviceStatusCount(resources.getString(R.string.all), "0"))
            dataSources.add(DeviceStatusCount(resources.getString(R.string.leasing), "0")) // 租赁中
            dataSources.add(DeviceStatusCount(resources.getString(R.string.no_leasing), "0")) // 未租赁
            dataSources.add(DeviceStatusCount(resources.getString(R.string.offline), "0"))
            dataSources.add(DeviceStatusCount(resources.getString(R.string.fault), "0"))
        } else {
            dataSources.add(DeviceStatusCount(resources.getString(R.string.all), "0"))
            dataSources.add(DeviceStatusCount(resources.getString(R.string.run), "0"))
            dataSources.add(DeviceStatusCount(resources.getString(R.string.free), "0"))
            dataSources.add(DeviceStatusCount(resources.getString(R.string.stop), "0"))
            dataSources.add(DeviceStatusCount(resources.getString(R.string.offline), "0"))
            dataSources.add(DeviceStatusCount(resources.getString(R.string.fault), "0"))
            dataSources.add(DeviceStatusCount(resources.getString(R.string.rate), "0"))
        }
        dataSources.add(DeviceStatusCount(resources.getString(R.string.online), "0"))


        deviceManagerAdapter!!.setNewData(dataSources)

        val pages: MutableList<DeviceListFragment> = mutableListOf()
        flags.forEach { pages.add(DeviceListFragment.newInstance(it)) }
        // The ViewPager keeps two pages on each side of the current one alive, so moving between
        // neighbouring tabs does not rebuild their fragments.
        val pagerAdapter = TabPagerAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT, ArrayList<Any>(pages))
        binding.vpDevice.adapter = pagerAdapter
        binding.vpDevice.offscreenPageLimit = 2
        binding.vpDevice.addOnPageChangeListener(AirDeviceManagerPageListener(this))

        // 校验 tab 合法性
        initialTabIndex.takeIf { it in 1 until flags.size}?.let {
            binding.vpDevice.setCurrentItem(it, false)
        }

        /**
         * 二级分类
         */
        val washManager = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        binding.header.rvDeviceModel.layoutManager = washManager
        // The 10 dp gap under each category row is converted to pixels for this screen's density.
        washModelAdapter = WashModelAdapter().also {
            binding.header.rvDeviceModel.addItemDecoration(
                BottomSpacingDecoration(
                    DensityUtils.dpToPx(
                        this,
                        10f
                    )
                )
            )
            binding.header.rvDeviceModel.adapter = it
        }

        /**
         * 门店
         */
        val shopManager = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        binding.header.rvShop.layoutManager = shopManager
        // rvShop shows shopPointAdapter. deviceShopAdapter is not attached to any list here, but
        // initListener dereferences it, so it must be created now.
        deviceShopAdapter = DeviceShopAdapter()
        shopPointAdapter = ListShopPointAdater().also {
            binding.header.rvShop.adapter = it
        }

        /**
         * 排列顺序
         */
        val sortLayoutManager = GridLayoutManager(this, 2)
        binding.header.rvSortType.layoutManager = sortLayoutManager
        binding.header.rvSortType.addItemDecoration(EdgeSpacingDecoration())
        // Starts with no sort option selected, so a drawer close before any tap leaves order null.
        mSortTypeAdapter = DeviceTypeAdapter().apply {
            selectedPosition = -1
            binding.header.rvSortType.adapter = this
        }
        val sortTypeResources = ArrayList<DeviceType>()
        // The ids written into order on drawer close are, by position: 0 timeDown, 1 timeUp, 2
        // nameUp, 3 nameDown.
        sortTypeResources.add(DeviceType("timeDown", "创建时间由近到远"))
        sortTypeResources.add(DeviceType("timeUp", "创建时间由远到近"))
        sortTypeResources.add(DeviceType("nameUp", "设备名称升序"))
        sortTypeResources.add(DeviceType("nameDown", "设备名称降序"))
        mSortTypeAdapter?.setNewData(sortTypeResources)

        // 排序切换该页面排序类型
        binding.llOrder1.setOnClickListener(AirDeviceClickListener(this, 3))

        binding.llOrder2.setOnClickListener(AirDeviceClickListener(this, 4))

        binding.llOrder3.setOnClickListener(AirDeviceManagerClickHandler(this, 1))

        /**
         * 操作范围
         */
        val scopeLayoutManager = GridLayoutManager(this, 3)
        binding.header.rvOperationType.layoutManager = scopeLayoutManager
        binding.header.rvOperationType.addItemDecoration(ThreeColumnSpacingDecoration(this))
        mScopeTypeAdapter = DeviceTypeAdapter().also {
            binding.header.rvOperationType.adapter = it
        }
        val scopeResources = ArrayList<DeviceType>()
        scopeResources.add(DeviceType("1", "入户"))
        scopeResources.add(DeviceType("2", "集中"))
        mScopeTypeAdapter?.setNewData(scopeResources)

        // The sold-state chips exist only in lease mode. Otherwise pageState is never written in
        // this file and soldState stays unset.
        if (isAirLease) {
            binding.header.composeView.setContent {
                SoldStateFilter()
            }
        }
    }

    /**
     * Results are routed by task code: 100002 sends the shop list to the filter popup, 1000229
     * fills the category list, 1100526 fills the point list, and any other code is ignored. Null
     * payloads pass through the casts, and the adapters receive them as they are.
     */
    override fun loadDataSuccess(t: Any?, taskCode: Int) {
        if (taskCode == 100002) {
            (t as ArrayList<ListShopPoint>?)?.also {
                filterShopPoint?.setShops(it)
            }
        } else if (taskCode == 1000229) {
            shopList = t as ArrayList<DeviceCategory?>?
            if (AppUtils.isNotEmpty(shopList)) {
                // More than five categories shows the "all" row, which lets the user expand the
                // list. Each new list starts collapsed.
                if (shopList!!.size > 5) {
                    binding.header.llDeviceModelAll.visibility = View.VISIBLE
                } else {
                    binding.header.llDeviceModelAll.visibility = View.GONE
                }
                isShopListExpanded = false
                updateShopList()
            } else {
                washModelAdapter!!.setNewData(shopList)
            }
        } else if (taskCode == 1100526) { //门店点位
            shopPointList = t as ArrayList<ListShopPoint>?
            shopPointAdapter!!.selectedPosition = -1
            if (AppUtils.isNotEmpty(shopPointList)) {
                if (shopPointList?.size!! > 5) {
                    binding.header.llShopAll.visibility = View.VISIBLE
                } else {
                    binding.header.llShopAll.visibility = View.GONE
                }
                isShopPointExpanded = false
                updatePointList()
            } else {
                shopPointAdapter!!.setNewData(shopPointList)
            }
        }
    }


    /**
     * EventBus subscriber with the default posting-thread delivery. Event 1100527 switches the
     * filter from an org to the point id carried in the event.
     */
    @Subscribe
    fun onMessageEvent(event: MessageEvent) {
        if (event.type == 1100527) {
                shopId = null
                pointId = event.string
        }
    }

    /**
     * The companion filters outlive the activity, so they are cleared only when it is finishing,
     * not when it is merely paused behind another screen. mCurrentItemType goes back to 1, and
     * noOrderDay goes back to 0.
     */
    override fun onPause() {
        super.onPause()
        if (isFinishing) {
            // 处理离开页面值置空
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
            soldState = null
        }
    }

    /**
     * The category request uses the machine-type code for the current mode. The page fetch uses
     * shopId as set by initView from the intent.
     */
    override fun initData() {
        presenter!!.ywCategoryV2(if (isAirLease) MachineType.LEASE_MACHINE_AIR.code else MachineType.AIR_MACHINE.code, null,null, null)
        shopPresenter!!.listShop("","")
        viewModel.fetchPage(shopId, "", "1", "100", false)
        viewModel.pulseFlow.observe(this) {
        }
    }

    /**
     * The lease sold-state filter in the drawer header (air lease only). Index 0 is 未租赁
     * (soldState "1") and index 1 is 租赁中 (soldState "2"), the values the 未租赁 and 租赁中 tabs
     * send (DeviceListFragment flags 16 and 9). The picked index lives in viewModel.pageState
     * (-1 = none); tapping the picked chip again clears it. The drawer applies it on close and
     * the reset clears it.
     */
    @Composable
    fun SoldStateFilter() {
        val labels = listOf(stringResource(R.string.no_leasing), stringResource(R.string.leasing))
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 15.dp, vertical = 10.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            labels.forEachIndexed { index, label ->
                val selected = viewModel.pageState.intValue == index
                Text(
                    text = label,
                    color = if (selected) Color(0xFFEF5657) else Color(0xFF333333),
                    fontSize = 13.sp,
                    textAlign = TextAlign.Center,
                    modifier = Modifier
                        .weight(1f)
                        .background(
                            if (selected) Color(0x1AEF5657) else Color(0xFFF5F5F5),
                            RoundedCornerShape(4.dp)
                        )
                        .clickable { viewModel.pageState.intValue = if (selected) -1 else index }
                        .padding(vertical = 8.dp)
                )
            }
        }
    }
}
