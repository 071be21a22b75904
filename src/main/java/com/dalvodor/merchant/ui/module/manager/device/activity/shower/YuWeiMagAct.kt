/*
 * Runs the shower-device management screen: a horizontal strip of status counts, a pager of eight
 * device lists, three "no orders" tabs and a side drawer of filters for model, shop, bathroom,
 * sort order and operation type. Filter choices are kept in the companion object's static fields,
 * which are shared by every instance of the screen. Closing the drawer, or choosing a shop in the
 * filter bar, writes those fields and posts boolean event 1034 on the default EventBus. Data comes
 * in three ways: presenter results in loadDataSuccess, keyed by a result code; EventBus messages
 * in onMessageEvent; and the view model's page fetch. The static filters are cleared in onPause,
 * but only when the activity is finishing.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.shower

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
import api.LoadingView
import api.MachinePresenter
import app.binding.YuweiMagBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dalvodor.merchant.App
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseFilterActivity
import com.ralbevex.entity.burypoint.ViewActionHandler
import com.ralbevex.entity.response.DeviceCategory
import com.ralbevex.entity.response.DeviceStatusCount
import com.ralbevex.entity.response.DeviceType
import com.ralbevex.entity.response.YuWeiNewResponse
import com.ralbevex.entity.response.PositionPage
import com.dalvodor.merchant.extensions.DeviceUtils2
import com.dalvodor.merchant.extensions.addFabHelpWindow
import com.dalvodor.merchant.extensions.addFilterShopPointView
import com.dalvodor.merchant.ui.activity.SplashResultObserver
import com.dalvodor.merchant.ui.activity.appcenter.NewDeviceManagerAct
import com.dalvodor.merchant.ui.adapter.TabPagerAdapter
import com.dalvodor.merchant.ui.module.manager.device.activity.charge.ChargeAction
import com.dalvodor.merchant.ui.module.manager.device.adapter.DeviceManagerAdapter
import com.dalvodor.merchant.ui.module.manager.device.adapter.DeviceTypeAdapter
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.ListShopPointAdater
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.YuShiAdapter
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.YwModelAdapter
import com.dalvodor.merchant.ui.module.manager.yuwei.frag.YuWeiListFragment2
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
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Implements MerchantView and LoadingView so that GoodsPresenter and MachinePresenter can hand
 * their results back to loadDataSuccess.
 */
class YuWeiMagAct : BaseFilterActivity<GoodsPresenter, YuweiMagBinding>(), MerchantView, LoadingView {
    /** The base class and the screen's view interface both give an implementation; the base class's applies, as in Java. */
    override fun isViewActive(): Boolean = super<BaseFilterActivity>.isViewActive()

    /**
     * Holds the whole model list from result 1000229. The adapter may show only its first five
     * entries, so the full copy is kept here for the expand toggle.
     */
    var modelList: ArrayList<DeviceCategory>? = null // 机型集合
    /**
     * Holds the whole shop list from result 1100526. The shop search box and refreshShopList both
     * rebuild the visible rows from this copy.
     */
    var shopList: ArrayList<ListShopPoint>? = null // 门店集合

    lateinit var yuShiAdapter: YuShiAdapter
    lateinit var modelAdapter: YwModelAdapter
    lateinit var shopPointAdapter: ListShopPointAdater
    /**
     * Read by refreshModelList. It is reset to false each time a new model list arrives, so every
     * fresh list starts collapsed.
     */
    @JvmField var modelExpanded = false // 机型是否展开状态
    @JvmField var shopExpanded = false // 门店分配是否展开状态
    lateinit var sortAdapter: DeviceTypeAdapter // 排序类型
    lateinit var typeAdapter: DeviceTypeAdapter
    /**
     * Each value becomes the "flag" argument of one YuWeiListFragment2, in this order, so pager
     * index i shows pageFlags[i]. For example, index 3 holds flag 7 and index 4 holds flag 4.
     */
    val pageFlags = intArrayOf(1, 2, 3, 7, 4, 5, 8, 9)

    lateinit var deviceAdapter: DeviceManagerAdapter
    /**
     * Taken from the "index" extra. Only values from 1 to 7 change the starting page; 0 and
     * out-of-range values leave the pager on its first page.
     */
    var startIndex: Int = 0
    lateinit var shopPresenter: MachinePresenter
    lateinit var viewModel: DeviceManagerViewModel


    /**
     * These fields are static, so they outlive one activity instance. A new instance overwrites
     * orgId, networkState, yushiId and pointId from its intent. The others keep their values until
     * onPause runs while the activity is finishing.
     */
    companion object {
        @JvmField
        var orgId: String? = null

        @JvmField
        var networkState: String? = null

        @JvmField
        var yushiId: String? = null

        @JvmField
        var modelId: String? = null

        @JvmField
        var pointId: String? = null

        /**
         * Starts at 0, and onPause puts it back to 0.
         */
        @JvmField
        var sortIndex: Int = 0

        @JvmField
        var typeId: String? = null

        @JvmField
        var deviceTypeId: String? = null

        /**
         * Starts at 1, and onPause puts it back to 1 when the screen finishes.
         */
        @JvmField
        var pageNum: Int = 1

        /**
         * Opens the list filtered to one bathroom of a shop (BathroomAdapter's 查看设备): the shop as
         * "orgId" and the bathroom's positionId as "yushiId", the extras initView reads.
         */
        @JvmStatic
        fun startInYushi(context: android.content.Context, orgId: String?, yushiId: String?) {
            val intent = android.content.Intent(context, YuWeiMagAct::class.java)
            intent.putExtra("orgId", orgId)
            intent.putExtra("yushiId", yushiId)
            context.startActivity(intent)
        }

        /**
         * Only paints the two tabs other than index gray, with 666666 text. It never styles the
         * tab at index itself, and any index outside 0..2 changes nothing.
         */
        @JvmStatic
        fun highlightTab(yuWeiMagAct: YuWeiMagAct, index: Int) {
            if (index == 0) {
                // 恢复第二个和第三个标签的默认样式
                yuWeiMagAct.binding.llOrder2.background = yuWeiMagAct.resources.getDrawable(R.drawable.common_bg_gray_4)
                yuWeiMagAct.binding.llOrder3.background = yuWeiMagAct.resources.getDrawable(R.drawable.common_bg_gray_4)
                yuWeiMagAct.binding.tvOrder2.setTextColor(yuWeiMagAct.resources.getColor(R.color.color_666666))
                yuWeiMagAct.binding.tvOrder3.setTextColor(yuWeiMagAct.resources.getColor(R.color.color_666666))
            } else if (index == 1) {
                // 恢复第一个和第三个标签的默认样式
                yuWeiMagAct.binding.llOrder1.background = yuWeiMagAct.resources.getDrawable(R.drawable.common_bg_gray_4)
                yuWeiMagAct.binding.llOrder3.background = yuWeiMagAct.resources.getDrawable(R.drawable.common_bg_gray_4)
                yuWeiMagAct.binding.tvOrder1.setTextColor(yuWeiMagAct.resources.getColor(R.color.color_666666))
                yuWeiMagAct.binding.tvOrder3.setTextColor(yuWeiMagAct.resources.getColor(R.color.color_666666))
            } else if (index == 2) {
                // 恢复第一个和第二个标签的默认样式
                yuWeiMagAct.binding.llOrder1.background = yuWeiMagAct.resources.getDrawable(R.drawable.common_bg_gray_4)
                yuWeiMagAct.binding.llOrder2.background = yuWeiMagAct.resources.getDrawable(R.drawable.common_bg_gray_4)
                yuWeiMagAct.binding.tvOrder1.setTextColor(yuWeiMagAct.resources.getColor(R.color.color_666666))
                yuWeiMagAct.binding.tvOrder2.setTextColor(yuWeiMagAct.resources.getColor(R.color.color_666666))
            }
        }
    }


    /**
     * 设置筛选图标状态
     *
     * @param isActive 当前是否有筛选条件
     */
    fun setFilterIconActive(isActive: Boolean) {
        // setCompoundDrawables draws using the drawable's own bounds, so setBounds to the minimum
        // size is needed for the icon to show. The icon sits below the text. Red text with the red
        // icon marks an active filter.
        if (isActive) {
            binding.tvSelect.setTextColor(App.instance.resources.getColor(R.color.colo_EF5657))
            val drawable = resources.getDrawable(com.dalvodor.merchant.R.mipmap.ic_sx_red)
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            binding.tvSelect.setCompoundDrawables(null, null, null, drawable)
        } else {
            binding.tvSelect.setTextColor(App.instance.resources.getColor(R.color.colo_FF171A2E))
            val drawable = resources.getDrawable(com.dalvodor.merchant.R.mipmap.ic_sx)
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            binding.tvSelect.setCompoundDrawables(null, null, null, drawable)
        }
    }

    /**
     * Events of type 1093 carry a serializable stats object. Because the cast is nullable, a null
     * payload reaches showDeviceStats, which returns early. Type 1100527 carries a point id and
     * clears orgId, so a point filter replaces a shop filter. All other types are ignored.
     */
    @Subscribe
    fun onMessageEvent(messageEvent: MessageEvent) {
        when (messageEvent.getType()) {
            1093 -> {
                val deviceStats = messageEvent.getSerializable() as YuWeiNewResponse.DeviceCountStats?
                showDeviceStats(deviceStats)
            }

            1100527 -> {
                orgId = null
                pointId = messageEvent.getString()
            }

            else -> {}
        }
    }

    /**
     * 刷新机型列表
     */
    fun refreshModelList() {
        // Stops when AppUtils reports the list empty, which leaves the adapter's rows as they
        // were.
        if (!AppUtils.isNotEmpty(modelList)) {
            return
        }
        if (modelList!!.size > 5) {
            if (modelExpanded) {
                // 展开状态,显示全部
                modelAdapter.setNewData(modelList)
            } else {
                // 收起状态,仅显示前5项
                val limitedList = ArrayList<DeviceCategory>()
                // 0..4 is inclusive, so this copies five items. The branch runs only when the size
                // is above 5, so these indices always exist. With 8 models collapsed, indices 0 to
                // 4 are shown.
                for (i in 0..4) {
                    limitedList.add(modelList!![i])
                }
                modelAdapter.setNewData(limitedList)
            }
        } else {
            // 数量不超过5项,显示全部
            modelAdapter.setNewData(modelList)
        }
    }

    /**
     * 刷新门店分配列表
     */
    fun refreshShopList() {
        if (shopList == null) {
            return
        }
        // The selection is restored by comparing each shop id with orgId, and the first match
        // wins. The position indexes the full shopList, not the collapsed five rows. If nothing
        // matches, selectedPosition keeps the value the caller set.
        if (!TextUtils.isEmpty(orgId)) {
            // 设置选中状态
            var i = 0
            while (i < shopList!!.size) {
                if (shopList?.get(i)?.id.equals(orgId)) {
                    shopPointAdapter.selectedPosition = i
                    break
                }
                i++
            }
        }
        if (shopList!!.size > 5) {
            if (shopExpanded) {
                // 展开状态,显示全部
                shopPointAdapter.setNewData(shopList)
            } else {
                // 收起状态,仅显示前5项
                val limitedList = ArrayList<ListShopPoint>()
                for (i in 0..4) {
                    limitedList.add(shopList!![i])
                }
                shopPointAdapter.setNewData(limitedList)
            }
        } else {
            shopPointAdapter.setNewData(shopList)
        }
    }

    /**
     * Dispatches on the presenter's result code and casts any to the type that code delivers. The
     * casts are unchecked, so a payload of another type fails here.
     */
    override fun loadDataSuccess(any: Any, code: Int) {
        when (code) {
            100002 -> {
                val items = any as ArrayList<ListShopPoint>
                // Code 100002 fills the filter-bar shop popup, but only after
                // createFilterShopPointView has built it.
                if (filterShopPoint != null) {
                    filterShopPoint?.setShops(items)
                }
            }

            1000229 -> {
                // 获取设备机型
                modelList = any as ArrayList<DeviceCategory>
                val list = modelList
                // The old selection is cleared before new data arrives, so a stale index cannot
                // point at a different model in the new list.
                modelAdapter.selectedPosition = -1

                if (AppUtils.isNotEmpty(list)) {
                    // 判断是否显示更多按钮
                    if (modelList!!.size > 5) {
                        // The "all" button appears only when there are more than five models to
                        // expand into.
                        binding.includeDrawer.deviceModelAllLayout.visibility = View.VISIBLE
                    } else {
                        binding.includeDrawer.deviceModelAllLayout.visibility = View.GONE
                    }
                    modelExpanded = false

                    // 根据展开/收起状态显示数据
                    refreshModelList()
                } else {
                    // A null or empty result is still passed on so the adapter drops the previous
                    // rows.
                    modelAdapter.setNewData(modelList)
                }
            }

            1100526 -> {
                // 获取门店分配数据
                shopList = any as ArrayList<ListShopPoint>
                val list = shopList
                // The selection is cleared first; refreshShopList then puts it back if orgId
                // matches a shop in the new list.
                shopPointAdapter.selectedPosition = -1

                if (AppUtils.isNotEmpty(list)) {
                    // 判断是否显示更多按钮
                    if (shopList!!.size > 5) {
                        binding.includeDrawer.shopAllLayout.visibility = View.VISIBLE
                    } else {
                        binding.includeDrawer.shopAllLayout.visibility = View.GONE
                    }
                    shopExpanded = false

                    // 根据展开/收起状态显示数据
                    refreshShopList()
                } else {
                    shopPointAdapter.setNewData(shopList)
                }
            }

            // Code 1000219 answers the bathroom search that the drawer's search box starts. Its
            // items replace the bathroom list and clear the bathroom selection.
            1000219 -> {
                val poi = any as PositionPage
                val list = poi.items as ArrayList<PositionPage.PositionItem>?
                yuShiAdapter.selectedPosition = -1
                if (AppUtils.isNotEmpty(list)) {
                    yuShiAdapter.setNewData(list)
                } else {
                    yuShiAdapter.setNewData(list)
                }
            }

            else -> {}
        }
    }

    /**
     * The extras overwrite the shared static filters. An extra that is missing sets its field to
     * null, which clears a filter left over from an earlier visit.
     */
    override fun initView() {
        super.initView()
        // 获取传递的门店ID，用于筛选特定门店的设备
        orgId = intent.getStringExtra("orgId")
        networkState = intent.getStringExtra("networkState")
        yushiId = intent.getStringExtra("yushiId")
        pointId = intent.getStringExtra("pointId")
        startIndex = intent.getIntExtra("index", 0) // 默认索引为0

        // 锁定抽屉布局
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)

        // 检查是否有设备管理权限，设置右侧菜单按钮
        if (PermissionChecker.hasPermission(MenuPermission.YW_ADD.permission) || PermissionChecker.hasPermission(
                MenuPermission.YW_EDIT.permission
            ) || PermissionChecker.hasPermission(MenuPermission.YW_MIGRATE.permission) || PermissionChecker.hasPermission(
                MenuPermission.YW_DEL.permission
            )
        ) {
            // 有权限时显示右侧菜单（隐藏添加图标）
            rightMenu.visibility = View.VISIBLE
            searchIcon.visibility = View.VISIBLE
            addIcon.visibility = View.GONE
            moreIcon.visibility = View.VISIBLE
            searchIcon.setOnClickListener(YuWeiClickListener(this, 1))
            moreIcon.setOnClickListener(YuWeiFilterClickListener(this, 1))
        } else {
            // 无权限时只显示搜索图标
            searchSingleIcon.visibility = View.VISIBLE
            searchSingleIcon.setOnClickListener(YuWeiClickListener(this, 2))
        }
        setCenterTitle("淋浴管理")

        // 初始化设备状态列表（横向滚动）
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        binding.rvDeviceStatus.layoutManager = linearLayoutManager
        deviceAdapter = DeviceManagerAdapter(ArrayList())
        binding.rvDeviceStatus.adapter = deviceAdapter
        deviceAdapter.setOnItemClickListener(YuWeiItemEventListener(this, 2))

        // 初始化设备状态数据
        val tempList = ArrayList<DeviceStatusCount>()
        // The zero placeholders follow the same order showDeviceStats uses, so each status keeps
        // its position when the real counts replace them.
        tempList.add(DeviceStatusCount(resources.getString(R.string.all), "0"))
        tempList.add(DeviceStatusCount(resources.getString(R.string.run), "0"))
        tempList.add(DeviceStatusCount(resources.getString(R.string.free), "0"))
        tempList.add(DeviceStatusCount(resources.getString(R.string.stop), "0"))
        tempList.add(DeviceStatusCount(resources.getString(R.string.offline), "0"))
        tempList.add(DeviceStatusCount(resources.getString(R.string.fault), "0"))
        tempList.add(DeviceStatusCount(resources.getString(R.string.rate), "0"))
        tempList.add(DeviceStatusCount(resources.getString(R.string.online), "0"))
        deviceAdapter.setNewData(tempList)

        // 初始化ViewPager和Fragment集合
        val fragments = ArrayList<Fragment>()
        // Builds one list fragment per entry of pageFlags, each carrying its flag in a Bundle.
        for (flag in pageFlags) {
            val fragment: YuWeiListFragment2 = YuWeiListFragment2()
            val bundle = Bundle() // 创建Bundle
            bundle.putInt("flag", flag) // 放入flag参数
            fragment.setArguments(bundle) // 设置到Fragment
            fragments.add(fragment)
        }
        val adapter = TabPagerAdapter(supportFragmentManager, 0, fragments)
        binding.vpDevice.adapter = adapter
        // Keeps two pages on each side of the current page alive instead of recreating them on
        // every swipe.
        binding.vpDevice.setOffscreenPageLimit(2)
        // 设置页面切换监听器
        binding.vpDevice.addOnPageChangeListener(YuWeiPageChangeListener(this))
        // 设置初始显示的页面
        if (startIndex > 0 && startIndex < pageFlags.size) {
            binding.vpDevice.setCurrentItem(startIndex, false)
        }

        // 初始化抽屉中的机型分类列表
        val linearModelLayoutManager = LinearLayoutManager(this)
        linearModelLayoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.includeDrawer.deviceModelList.layoutManager = linearModelLayoutManager
        modelAdapter = YwModelAdapter()
        binding.includeDrawer.deviceModelList.addItemDecoration(BottomSpacingDecoration(DensityUtils.dpToPx(this, 10f)))
        binding.includeDrawer.deviceModelList.adapter = modelAdapter

        // 初始化抽屉中的门店选择列表
        val linearShopLayoutManager = LinearLayoutManager(this)
        linearShopLayoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.includeDrawer.shopRecycler.layoutManager = linearShopLayoutManager
        shopPointAdapter = ListShopPointAdater()
        binding.includeDrawer.shopRecycler.adapter = shopPointAdapter

        // 初始化抽屉中的位置列表
        val yushiLayoutManager = LinearLayoutManager(this)
        yushiLayoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.includeDrawer.yuShiRecycler.layoutManager = yushiLayoutManager
        yuShiAdapter = YuShiAdapter()
        binding.includeDrawer.yuShiRecycler.addItemDecoration(BottomSpacingDecoration(DensityUtils.dpToPx(this, 10f)))
        binding.includeDrawer.yuShiRecycler.adapter = yuShiAdapter

        // 初始化抽屉中的排序类型列表（两列布局）
        val linearSortLayoutManager = GridLayoutManager(this, 2)
        binding.includeDrawer.sortTypeList.layoutManager = linearSortLayoutManager
        binding.includeDrawer.sortTypeList.addItemDecoration(EdgeSpacingDecoration())
        sortAdapter = DeviceTypeAdapter()
        // The sort list starts with nothing selected, so closing the drawer without a choice
        // leaves deviceTypeId null.
        sortAdapter.selectedPosition = -1
        binding.includeDrawer.sortTypeList.adapter = sortAdapter
        val sortList = ArrayList<DeviceType>()
        // Each sort entry's id, such as "timeDown", is what onDrawerClosed stores in deviceTypeId.
        sortList.add(DeviceType("timeDown", "创建时间由近到远"))
        sortList.add(DeviceType("timeUp", "创建时间由远到近"))
        sortList.add(DeviceType("nameUp", "设备名称升序"))
        sortList.add(DeviceType("nameDown", "设备名称降序"))
        sortAdapter.setNewData(sortList)
        val linearTypeLayoutManager = GridLayoutManager(this, 3)
        binding.includeDrawer.operationTypeList.layoutManager = linearTypeLayoutManager
        binding.includeDrawer.operationTypeList.addItemDecoration(ThreeColumnSpacingDecoration(this))
        typeAdapter = DeviceTypeAdapter()
        binding.includeDrawer.operationTypeList.adapter = typeAdapter
        val typeList = ArrayList<DeviceType>()
        // The ids "1" and "2" are what onDrawerClosed stores in typeId.
        typeList.add(DeviceType(1.toString(), "入户"))
        typeList.add(DeviceType(2.toString(), "集中"))
        typeAdapter.setNewData(typeList)

        binding.ivClose.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // 关闭提示布局
                binding.hint.visibility = View.GONE
            }
        })

        binding.llOrder1.setOnClickListener(YuWeiFirstTabClickListener(this))
        binding.llOrder2.setOnClickListener(YuWeiSecondTabClickListener(this))
        binding.llOrder3.setOnClickListener(YuWeiTypeToggleListener(this))
    }

    /**
     * Creates both presenters and the view model. initData and filterShop use them, so they must
     * exist before either runs.
     */
    override fun initConfig() {
        presenter = GoodsPresenter(this)

        shopPresenter = MachinePresenter(this)
        viewModel = ViewModelProvider(
            viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras
        ).get(DeviceManagerViewModel::class.java)
    }

    /**
     * Builds the filter-bar popup inside binding.ll. A chosen shop and point go to filterShop, and
     * closing the popup runs ChargeAction(3, this).
     */
    override fun createFilterShopPointView(): FilterShopPointView {
        val fv = addFilterShopPointView(this, binding.ll)
        fv.onFilter = { shopId, selectedPointId, refresh -> filterShop(shopId, selectedPointId, refresh) }
        fv.onDismiss = { ChargeAction(3, this).invoke() }
        return fv
    }

    /** The store/point chosen in the filter bar become the list filters, as in the shoe device screen. */
    private fun filterShop(shopId: String, selectedPointId: String, refresh: Boolean) {
        // Writes the new shop and point filters, then posts event 1034 on the default EventBus.
        // When refresh is true, fetchPage runs again with the new shop id and the same other
        // arguments initData uses.
        orgId = shopId
        pointId = selectedPointId
        ViewActionHandler.sendBooleanEvent(1034, true, EventBus.getDefault())
        if (refresh) {
            viewModel.fetchPage(shopId, "", "1", "100", false)
        }
    }

    override fun onPause() {
        super.onPause()
        // isFinishing is true only when the screen is closing for good, so a pause for
        // backgrounding keeps the filters. Clearing them here stops them from carrying over to the
        // next opening of the screen.
        if (isFinishing) {
            orgId = null
            deviceTypeId = null
            pointId = null
            sortIndex = 0
            modelId = null
            networkState = null
            yushiId = null
            typeId = null
            pageNum = 1
        }
    }


    override fun initListener() {
        subscribeData(YuWeiItemEventListener(this, 3))
        shopPointAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // Tapping the shop that is already selected deselects it and clears orgId. In both
                // branches pointId becomes "", so choosing a shop drops any point filter.
                if (!TextUtils.isEmpty(orgId) && orgId.equals(shopPointAdapter.data[position].id)) {
                    shopPointAdapter.selectedPosition = -1
                    orgId = null
                    pointId = ""
                } else {
                    shopPointAdapter.selectedPosition = position
                    orgId = shopPointAdapter.data[position].id
                    pointId = ""
                }
                // Collapses the adapter's rows and then redraws every row, so the new selection
                // mark appears.
                shopPointAdapter.collapseAll()
                shopPointAdapter.notifyDataSetChanged()
            }
        })

        binding.includeDrawer.searchYushiInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Each edit starts a bathroom search for the current orgId, and the results come back
            // as code 1000219. An empty box sends a null keyword.
            override fun afterTextChanged(s: Editable?) {
                // 在文本变化完成后执行
                if (TextUtils.isEmpty(s)) {
                    // 输入框为空, 显示全部列表
                    presenter.ysSearch(orgId, null)
                } else {
                    // 根据关键字过滤
                        presenter.ysSearch(orgId, s.toString())
                }
            }
        })

        binding.includeDrawer.searchDeviceInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // 在文本变化完成后执行
                val isEmpty = TextUtils.isEmpty(s)
                // Clearing the box rebuilds the full list in its collapsed state, with the "all"
                // button shown only for more than five shops.
                if (isEmpty) {
                    if (AppUtils.isNotEmpty(shopList)) {
                        // 输入框为空,根据展开/收起状态恢复列表
                        if (shopList!!.size > 5) {
                            binding.includeDrawer.shopAllLayout.visibility = View.VISIBLE
                        } else {
                            binding.includeDrawer.shopAllLayout.visibility = View.GONE
                        }
                        shopExpanded = false
                        refreshShopList()
                    } else {
                        shopPointAdapter.setNewData(shopList)
                    }
                } else {
                    if (AppUtils.isNotEmpty(shopList)) {
                        // 根据关键字过滤
                        val filteredList = ArrayList<ListShopPoint>()
                        // Stays true when the selected shop is not among the matches, and in that
                        // case the selection is cleared. For example, with shops A, B and C, orgId
                        // equal to C's id and a query matching B and C, the list is [B, C] and the
                        // selected position is 1.
                        var isSelected = true
                        for (i in shopList!!.indices) {
                            // Matching is a case-sensitive substring test on shopName. s is
                            // non-empty in this branch.
                            if (shopList!![i].shopName.contains(s!!)) {
                                filteredList.add(shopList!![i])
                                // 检查是否需要保持选中状态
                                if (!TextUtils.isEmpty(orgId) && shopList!![i].id == orgId) {
                                    shopPointAdapter.selectedPosition = filteredList.size - 1
                                    isSelected = false
                                }
                            }
                        }
                        if (isSelected) {
                            shopPointAdapter.selectedPosition = -1
                        }
                        // The filtered list is always shown in full; it ignores shopExpanded and
                        // the five-row limit.
                        shopPointAdapter.setNewData(filteredList)
                    }
                }
            }
        })

        // Only onDrawerClosed does any work. The other three callbacks are empty.
        binding.drawerLayout.addDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {}

            override fun onDrawerOpened(drawerView: View) {}

            // The drawer's selections take effect only when it closes. Each adapter still at -1
            // sets its static field back to null. Shop and point filters chosen earlier also mark
            // the filter icon as active.
            override fun onDrawerClosed(drawerView: View) {
                // 判断是否选择了筛选条件
                var isFiltered = !TextUtils.isEmpty(orgId) || !TextUtils.isEmpty(pointId)
                if (modelAdapter.selectedPosition != -1) {
                    // The model's id is read by the index the adapter holds at this moment.
                    modelId = modelAdapter.data[modelAdapter.selectedPosition].id
                    isFiltered = true
                } else {
                    modelId = null
                }
                if (sortAdapter.selectedPosition != -1) {
                    // The chosen sort entry's id goes into deviceTypeId, not sortIndex.
                    deviceTypeId = sortAdapter.data[sortAdapter.selectedPosition].id
                    isFiltered = true
                } else {
                    deviceTypeId = null
                }
                if (yuShiAdapter.selectedPosition != -1) {
                    // The bathroom filter uses the item's positionId.
                    yushiId = yuShiAdapter.data[yuShiAdapter.selectedPosition].positionId
                    isFiltered = true
                } else {
                    yushiId = null
                }
                if (typeAdapter.selectedPosition != -1) {
                    typeId = typeAdapter.data[typeAdapter.selectedPosition].id
                    isFiltered = true
                } else {
                    typeId = null
                }
                // 更新图标状态
                setFilterIconActive(isFiltered)
                // Event 1034 is posted on every close, even when no selection changed.
                ViewActionHandler.sendBooleanEvent(1034, true, EventBus.getDefault())
            }

            override fun onDrawerStateChanged(newState: Int) {}
        })

        // The drawer's confirm, "all models", "all shops", screening and reset controls, and the
        // taps on its model, bathroom, sort and type lists, are all handled by the YuWei listener
        // classes.
        binding.includeDrawer.sureLayout.setOnClickListener(YuWeiFilterClickListener(this, 2))
        binding.includeDrawer.deviceModelAllLayout.setOnClickListener(YuWeiClickListener(this, 3))
        binding.includeDrawer.shopAllLayout.setOnClickListener(YuWeiFilterClickListener(this, 3))
        binding.llScreening.setOnClickListener(YuWeiClickListener(this, 0))
        modelAdapter.setOnItemClickListener(YuWeiItemClickListener(this, 0))
        yuShiAdapter.setOnItemClickListener(YuWeiItemEventListener(this, 0))
        sortAdapter.setOnItemClickListener(YuWeiItemClickListener(this, 1))
        typeAdapter.setOnItemClickListener(YuWeiItemEventListener(this, 1))

        binding.includeDrawer.resetButton.setOnClickListener(YuWeiFilterClickListener(this, 0))
    }

    override fun isSeniorPage(): Boolean {
        return true
    }

    override fun isWebviewPage(): Boolean {
        return false
    }

    /**
     * Asks for the shower machine's model categories, loads the shop list and fetches the first
     * page for the current orgId. pulseFlow is then observed for this activity's lifecycle.
     */
    override fun initData() {
        presenter.ywCategoryV2(MachineType.SHOWER_MACHINE.code, null, null, null)
        shopPresenter.listShop("", "")
        viewModel.fetchPage(orgId, "", "1", "100", false)
        viewModel.pulseFlow.observe(this, SplashResultObserver(3, this))
    }

    override fun initAfter() {
        // Adds a floating help button that opens the shower help page in a web view.
        addFabHelpWindow(this) {
            DeviceUtils2.openWeb(
                this.activity, "https://docs.example/docx/shower-help"
            )
        }
    }

    /**
     * Going back from the web page opens NewDeviceManagerAct.
     */
    override fun onWebBack() {
        // 返回新的设备管理页面
        DensityUtils.startActivity(this.activity, NewDeviceManagerAct::class.java)
    }

    /**
     * 显示设备状态统计信息
     */
    fun showDeviceStats(deviceStats: YuWeiNewResponse.DeviceCountStats?) {
        // A null stats object is ignored, and the counts already on screen stay.
        if (deviceStats == null) {
            return
        }
        // The entries follow the same order as the placeholders in initView. Each count is turned
        // into text with toString.
        val deviceStatuses = ArrayList<DeviceStatusCount>()
        deviceStatuses.add(DeviceStatusCount(resources.getString(R.string.all), deviceStats.all.toString()))
        deviceStatuses.add(DeviceStatusCount(resources.getString(R.string.run), deviceStats.atWork.toString()))
        deviceStatuses.add(DeviceStatusCount(resources.getString(R.string.free), deviceStats.idle.toString()))
        deviceStatuses.add(DeviceStatusCount(resources.getString(R.string.stop), deviceStats.forbid.toString()))
        deviceStatuses.add(DeviceStatusCount(resources.getString(R.string.offline), deviceStats.offline.toString()))
        deviceStatuses.add(DeviceStatusCount(resources.getString(R.string.fault), deviceStats.hitch.toString()))
        deviceStatuses.add(DeviceStatusCount(resources.getString(R.string.rate), deviceStats.rateExtension.toString()))
        deviceStatuses.add(DeviceStatusCount(resources.getString(R.string.online), deviceStats.online.toString()))
        deviceAdapter.setNewData(deviceStatuses)
        // Each tab shows its label followed by its count, for example "3日无订单 " followed by
        // threeDayNoOrder.
        binding.tvOrder1.setText("昨日无订单 " + deviceStats.oneDayNoOrder)
        binding.tvOrder2.setText("3日无订单 " + deviceStats.threeDayNoOrder)
        binding.tvOrder3.setText("7日无订单 " + deviceStats.sevenDayNoOrder)
    }

}
