/*
 * Shows one category's devices as a paged, searchable list with status tabs and a filter drawer,
 * so the user can pick devices for the bottom button's action. initData reads the intent extras,
 * builds the adapters with their default content and attaches listeners, and initView observes the
 * view model's results. initObservers starts the first shop, model and device requests. The filter
 * fields (orgId, pointId, modelId, sortOrder, workStatus, iotStatus, deviceStatus, keyword, page)
 * are read by loadDevices each time it runs, so they must be set before it is called. Loaded pages
 * reach appendDevices, which marks rows found in checkedItems so selections survive refresh and
 * paging.
 */
package com.app.merchant.ui.module.manager.device.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.dalvodor.merchant.App
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseActivity2
import com.ralbevex.entity.response.DeviceStatusCount
import com.ralbevex.entity.response.DeviceType
import com.ralbevex.entity.response.YuWeiNewResponse
import com.dalvodor.merchant.extensions.DeviceUtils2
import com.dalvodor.merchant.extensions.MultiActionHelper
import com.dalvodor.merchant.ui.module.manager.device.adapter.DeviceManagerAdapter
import com.dalvodor.merchant.ui.module.manager.device.adapter.DeviceShopAdapter
import com.dalvodor.merchant.ui.module.manager.device.adapter.DeviceTypeAdapter
import com.dalvodor.merchant.ui.module.manager.shop.adapter.NetStatusNewAdapter
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.ListShopPointAdater
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.WashModelAdapterNew
import com.ralbevex.util.AppUtils
import com.ralbevex.util.DensityUtils
import com.dalvodor.merchant.viewmodel.DeviceManagerViewModel
import com.app.merchant.viewmodel.DispenserListCoroutine
import com.app.merchant.viewmodel.ModelListRequest
import com.app.merchant.viewmodel.SingleGoodsCountCoroutine
import com.app.merchant.viewmodel.YwCategoryV2
import app.binding.DeviceEditListBinding
import decoration.BottomSpacingDecoration
import decoration.EdgeSpacingDecoration
import decoration.ThreeColumnSpacingDecoration
import app.entity.DeviceItemListResponse
import com.dalvodor.merchant.entity.kotlin.ListShopPoint
import com.ralbevex.entity.response.DeviceCategory
import app.enums.DeviceStatusFilter
import app.enums.MachineType
import event.MessageEvent
import me.brarerex.jetpackmvvm.ext.launchWithLoadingDefaults
import org.greenrobot.eventbus.Subscribe
import view.ViewVisibilityUtils

/**
 * The boolean landryMode extra switches between two variants that differ in status tabs, drawer
 * lists, request path and the ID field used to compare devices.
 */
class DeviceEditListAct : BaseActivity2<DeviceManagerViewModel, DeviceEditListBinding>() {

    /**
     * Horizontal row of status tabs with counts, filled first with zero counts in initData and
     * then by updateStatusCounts.
     */
    var statusAdapter: DeviceManagerAdapter? = null

    @JvmField
    var typeAdapter: DeviceTypeAdapter? = null
    @JvmField
    var shopAdapter: DeviceShopAdapter? = null
    var sortAdapter: DeviceTypeAdapter? = null
    var netStatusAdapter: NetStatusNewAdapter? = null
    /**
     * Read once from the extras, falling back to "00" when the extra is missing or not a String.
     * It drives the title, the model request and which device request loadDevices sends.
     */
    val categoryCode by lazy(LazyThreadSafetyMode.NONE) {
        (intent?.extras?.get("categoryCode") as? String) ?: "00"
    }
    /**
     * The string filters below use "" for "not set"; loadDevices skips a parameter whose value is
     * empty, so an empty filter is left out of the request rather than sent blank.
     */
    var iotStatus = ""
    var deviceStatus = ""
    /**
     * 0 means no work-status filter: loadDevices sends "" for it, and for any other value its
     * decimal text (3 becomes "3").
     */
    var workStatus = 0
    var orgId = ""
    /**
     * Always "" and passed unchanged to the goods requests.
     */
    val goodsIds = ""
    var sortOrder = ""
    var modelId = ""
    var pointId = ""
    var shopPointAdapter: ListShopPointAdater? = null
    /**
     * The full shop point list; the adapter may hold only the first five of it, depending on
     * expandedShops.
     */
    var shopPoints: ArrayList<ListShopPoint>? = null
    @JvmField
    var washModelAdapter: WashModelAdapterNew? = null
    /**
     * With more than five entries, false makes the previews show only the first five and true
     * shows them all; see updateDevicePreview and updateShopPreview.
     */
    var expandedModels = false
    var expandedShops = false
    /**
     * The full model list behind the drawer's model preview.
     */
    var devices = ArrayList<DeviceCategory>()

    var subCategoryId = ""
    /**
     * 1-based page to request next; when it equals 1, appendDevices replaces the list instead of
     * appending to it.
     */
    @JvmField
    var page = 1
    /**
     * Selected devices kept across refreshes and pages. Matching against loaded rows uses
     * getItemId, not object identity, because each page load produces new objects.
     */
    val checkedItems = ArrayList<DeviceItemListResponse.DeviceItem>()
    /**
     * The rows received so far for the current query, cleared when page 1 is loaded again.
     */
    val loadedItems = ArrayList<DeviceItemListResponse.DeviceItem>()
    /**
     * Extra that picks the bottom button's label; singleMode overrides it.
     */
    val type by lazy(LazyThreadSafetyMode.NONE) {
        (intent?.extras?.get("type") as? Int) ?: 0
    }

    val ywMode by lazy(LazyThreadSafetyMode.NONE) {
        (intent?.extras?.get("isYw") as? Boolean) ?: false
    }

    val landryMode by lazy(LazyThreadSafetyMode.NONE) {
        (intent?.extras?.get("isLandry") as? Boolean) ?: false
    }
    var keyword = ""

    /**
     * When true, the select-all and cancel controls are hidden and the bottom button reads "提交".
     */
    val singleMode by lazy(LazyThreadSafetyMode.NONE) {
        (intent?.extras?.get("singleMode") as? Boolean) ?: false
    }

    override fun initData(bundle: Bundle?) {
        //type 0 批量设备转移；1 批量删除
        binding.titleBar.titleBar.setTitle("${DeviceUtils2.categoryName(categoryCode)}管理")
        binding.drawerMenu.rlType.visibility = View.GONE
        // Only one of the drawer's net-status list and model list is shown, matching the adapter
        // that is created for that mode further down.
        if (landryMode) {
            binding.drawerMenu.tvNetStatus.visibility = View.VISIBLE
            binding.drawerMenu.rvDeviceModel.visibility = View.GONE
            binding.drawerMenu.rvNetStatus.visibility = View.VISIBLE
        } else {
            binding.drawerMenu.tvNetStatus.visibility = View.GONE
            binding.drawerMenu.rvDeviceModel.visibility = View.VISIBLE
            binding.drawerMenu.rvNetStatus.visibility = View.GONE
        }
        if (type == 0) {
            binding.bottomBar.btnAdd.text = "选择转移店铺/点位"
        }else if (type == 1) {
            binding.bottomBar.btnAdd.text = "批量删除"
        }

        // This runs after the type check, so in singleMode the label is "提交" whatever type is.
        if (singleMode) {
            binding.bottomBar.btnAdd.text = "提交"
        }

        // A missing "shopId" extra leaves orgId empty, so no shop filter is sent.
        orgId = intent.getStringExtra("shopId") ?: ""
        ViewVisibilityUtils.setVisible(binding.tvAll, !singleMode)
        ViewVisibilityUtils.setVisible(binding.tvCancel, !singleMode)
        val statusManager = LinearLayoutManager(this)
        statusManager.orientation = LinearLayoutManager.HORIZONTAL
        binding.deviceStatusList.layoutManager = statusManager
        statusAdapter = DeviceManagerAdapter(ArrayList())
        binding.deviceStatusList.adapter = statusAdapter
        statusAdapter?.setOnItemClickListener(DeviceListItemClickListener(this, 2))
        // Labels with zero counts so the tabs appear before any data arrives; the order matches
        // updateStatusCounts, so each position keeps its filter when counts replace these.
        val defaultStatusList = ArrayList<DeviceStatusCount>()
        if (landryMode) {
            defaultStatusList.add(DeviceStatusCount("全部", "0", DeviceStatusFilter.DIS_ALL))
            defaultStatusList.add(DeviceStatusCount("启用", "0", DeviceStatusFilter.DIS_NORMAL))
            defaultStatusList.add(DeviceStatusCount("停用", "0", DeviceStatusFilter.DIS_STOP))
            defaultStatusList.add(DeviceStatusCount("缺液", "0", DeviceStatusFilter.DIS_EMPTY))
            defaultStatusList.add(DeviceStatusCount("故障", "0", DeviceStatusFilter.DIS_FAULT))
        } else {
            defaultStatusList.add(DeviceStatusCount(resources.getString(R.string.all), "0", DeviceStatusFilter.ALL))
            defaultStatusList.add(DeviceStatusCount(resources.getString(R.string.run), "0", DeviceStatusFilter.RUN))
            defaultStatusList.add(DeviceStatusCount(resources.getString(R.string.free), "0", DeviceStatusFilter.FREE))
            defaultStatusList.add(DeviceStatusCount(resources.getString(R.string.stop), "0", DeviceStatusFilter.STOP))
            defaultStatusList.add(DeviceStatusCount(resources.getString(R.string.offline), "0", DeviceStatusFilter.OFFLINE))
            defaultStatusList.add(DeviceStatusCount(resources.getString(R.string.fault), "0", DeviceStatusFilter.FAULT))
        }
        // statusAdapter was assigned a few lines above, so the non-null assertion holds here.
        statusAdapter!!.setNewData(defaultStatusList)
        val typeManager = GridLayoutManager(this, 3)
        binding.drawerMenu.rvDeviceType.layoutManager = typeManager
        binding.drawerMenu.rvDeviceType.addItemDecoration(ThreeColumnSpacingDecoration(this))
        typeAdapter = DeviceTypeAdapter()
        binding.drawerMenu.rvDeviceType.adapter = typeAdapter

        val shopManager = LinearLayoutManager(this)
        shopManager.orientation = LinearLayoutManager.VERTICAL
        binding.drawerMenu.rvShop.layoutManager = shopManager
        shopAdapter = DeviceShopAdapter()
        shopPointAdapter = ListShopPointAdater()
        // The drawer's shop list displays shopPointAdapter, whose rows come from
        // updateShopPreview.
        binding.drawerMenu.rvShop.adapter = shopPointAdapter
        val sortManager = GridLayoutManager(this, 2)
        binding.drawerMenu.rvSortType.layoutManager = sortManager
        binding.drawerMenu.rvSortType.addItemDecoration(EdgeSpacingDecoration())
        // -1 leaves no sort option highlighted, which matches the empty sortOrder at start.
        sortAdapter = DeviceTypeAdapter().apply {
            selectedPosition = -1
        }
        binding.drawerMenu.rvSortType.adapter = sortAdapter
        val defaultSortList = ArrayList<DeviceType>()
        // Each entry pairs a code with the label shown on its button.
        defaultSortList.add(DeviceType("timeDown", "创建时间由近到远"))
        defaultSortList.add(DeviceType("timeUp", "创建时间由远到近"))
        defaultSortList.add(DeviceType("nameUp", "设备名称升序"))
        defaultSortList.add(DeviceType("nameDown", "设备名称降序"))
        sortAdapter?.setNewData(defaultSortList)

        // Only one of netStatusAdapter and washModelAdapter is created, so the other stays null
        // and the `?.` calls made on it later do nothing.
        if (landryMode) {
            binding.drawerMenu.rvNetStatus.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
            binding.drawerMenu.rvNetStatus.addItemDecoration(BottomSpacingDecoration(DensityUtils.dpToPx(this, 10f)))
            netStatusAdapter = NetStatusNewAdapter()
            binding.drawerMenu.rvNetStatus.adapter = netStatusAdapter
            netStatusAdapter?.setOnItemClickListener(DeviceEditListItemClickListener(this, 2))
        } else {
            val washModelManager = LinearLayoutManager(this)
            washModelManager.orientation = LinearLayoutManager.VERTICAL
            binding.drawerMenu.rvDeviceModel.layoutManager = washModelManager
            washModelAdapter = WashModelAdapterNew()
            binding.drawerMenu.rvDeviceModel.addItemDecoration(BottomSpacingDecoration(DensityUtils.dpToPx(this, 10f)))
            binding.drawerMenu.rvDeviceModel.adapter = washModelAdapter
        }


        // The same search field gets a text watcher and an editor-action listener.
        binding.etSearch.addTextChangedListener(SearchItemClickListener(this))
        binding.etSearch.setOnEditorActionListener(SearchEditorActionListener(this, 0))

        binding.drawerMenu.llShopAll.setOnClickListener(DeviceEditClickListener(this, 0))
        shopPointAdapter!!.setOnItemClickListener(DeviceListItemClickListener(this, 0))


        // The drawer listener is attached once here, before any filter interaction.
        binding.drawer.addDrawerListener(DeviceEditDrawerListener(this))

        binding.drawerMenu.llDeviceModelAll.setOnClickListener(DeviceEditClickListener(this, 1))

        binding.drawerMenu.llReset.setOnClickListener(DeviceEditListClickListener(this, 1))
        binding.drawerMenu.llShopAll.setOnClickListener(DeviceEditClickListener(this, 2))
        binding.drawerMenu.etSearchDevice.addTextChangedListener(ShopSearchTextWatcher(this))

        binding.llScreening.setOnClickListener(DeviceEditListClickListener(this,2))
        shopAdapter?.setOnItemClickListener(DeviceEditListItemClickListener(this, 0))

        typeAdapter?.setOnItemClickListener(DeviceEditListItemClickListener(this, 1))

        washModelAdapter?.setOnItemClickListener(DeviceListItemClickListener(this, 1))
        sortAdapter?.setOnItemClickListener(DeviceEditListItemClickListener(this, 3))
        binding.drawerMenu.llSure.setOnClickListener(DeviceEditListClickListener(this, 3))
        // Pull-to-refresh and load-more on the paging layout both go through callback objects
        // built with this activity.
        binding.page.onRefresh(EditListCallbacks(this,6))
        binding.page.onLoadMore(EditListActions(this,6))
        DeviceUtils2.setClickListener(binding.tvCancel, EditListCallbacks(this,7))
        DeviceUtils2.setClickListener(binding.tvAll, EditListActions(this,7))

        binding.clSelect.setOnClickListener(DeviceEditClickListener(this,3))
        binding.clMy.setOnClickListener(DeviceEditListClickListener(this, 0))
        DeviceUtils2.setClickListener(binding.bottomBar.btnCancel, EditListCallbacks(this,0))
        DeviceUtils2.setClickListener(binding.bottomBar.btnAdd, EditListActions(this,0))
        // Sets up the device list as a vertical BRV list; appendDevices later fills it through
        // bindingAdapter.
        binding.deviceList.linear().setup(DeviceAdapterSetup(this, 0))

    }


    /**
     * Holds a list of IDs under the property ids; DisBatchDelete holds the same kind of list under
     * deviceIds.
     */
    data class BatchDelete(val ids: ArrayList<String>)

    data class DisBatchDelete(val deviceIds: ArrayList<String>)

    override fun getLayoutId2(): Int {
        return R.layout.device_edit_list
    }


    override fun onTitleClick(view: View) {

    }

    /**
     * Switching to the active look also restarts paging: page goes back to 1, the selected count
     * text goes back to 0 and the no-more-data state is cleared, so loading more works again. It
     * does not send a request itself.
     */
    fun updateFilterIcon(active: Boolean) {
        if (active) {
            page = 1
            binding.tvSelecting.text = "已选择设备0"
            binding.page.resetNoMoreData()
            binding.tvSelect.setTextColor(App.instance.resources.getColor(R.color.colo_EF5657))
            val drawable = resources.getDrawable(R.mipmap.ic_sx_red)
            // setCompoundDrawables draws with the bounds the drawable already has, so they must be
            // set first or the icon has no size.
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            // The icon is placed below the text.
            binding.tvSelect.setCompoundDrawables(null, null, null, drawable)
        } else {
            binding.tvSelect.setTextColor(App.instance.resources.getColor(R.color.colo_FF171A2E))
            val drawable = resources.getDrawable(R.mipmap.ic_sx)
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            binding.tvSelect.setCompoundDrawables(null, null, null, drawable)
        }
    }

    /**
     * The reset button's last step: the filters the reset does not clear one by one (sort order,
     * shop point and net status selections) go back to none.
     */
    fun resetFilterState() {
        sortOrder = ""
        pointId = ""
        shopPointAdapter?.selectedPosition = -1
        // Rebinding all rows makes the cleared selection visible, since changing selectedPosition
        // alone does not redraw the list.
        shopPointAdapter?.notifyDataSetChanged()
        netStatusAdapter?.selectedPosition = -1
        netStatusAdapter?.notifyDataSetChanged()
    }

    /**
     * Each observer is tied to this activity's lifecycle, so results stop being delivered once it
     * is destroyed. Each view model result is matched with a callback object and an index.
     */
    override fun initView() {
        viewModel.modelListItems.observe(this, Observer(EditListCallbacks(this, 1)))

        viewModel.shopListWithPoint.observe(this, Observer(EditListActions(this, 1)))

        viewModel.productModelList.observe(this, Observer(EditListCallbacks(this, 2)))

        viewModel.goodsList.observe(this, Observer(EditListActions(this, 2)))

        viewModel.deviceData.observe(this, Observer(EditListCallbacks(this, 3)))
        viewModel.goodsPage.observe(this, Observer(EditListActions(this, 3)))

        viewModel.batchDeleteResult.observe(this, Observer(EditListActions(this, 4)))
        viewModel.deviceItemResponse.observe(this, Observer(EditListCallbacks(this, 4)))
        viewModel.modelList.observe(this, Observer(EditListActions(this, 5)))
    }

    override fun initObservers() {
        // The shop point list is requested in both modes.
        viewModel.loadShopListWithPoint()
        if (landryMode) {
            // Dispenser mode requests page 1 of the model list into modelListItems; the other
            // branch requests the category tree into productModelList.
            viewModel.launchWithLoadingDefaults(ModelListRequest(1, null), viewModel.modelListItems)
        } else {
            val categoryCodes = categoryCode
            val params = HashMap<String, String>()
            // categoryCode falls back to "00", so this is only empty when the extra itself is "".
            if (categoryCodes.isNotEmpty()) {
                params["categoryCode"] = categoryCodes
            }
            viewModel.launchWithLoadingDefaults(YwCategoryV2(params, null), viewModel.productModelList)
        }
        // The first device page is requested with the filters as they stand now: orgId from the
        // intent and page 1.
        loadDevices()
    }

    /**
     * Builds the device request from the current filter fields and sends it, with results arriving
     * through the observers registered in initView. Dispenser mode sends one list request plus a
     * model request; wash and shoe categories send a goods request plus a status-count request;
     * other categories send one goods-page request.
     */
    fun loadDevices() {

        if (landryMode){
            val getKeyword = keyword

            val getStatus = deviceStatus
            val getOrgId = orgId
            val getPage = page.toString()
            val getModelId = modelId
            val paramMap = MultiActionHelper.createEmptyMap(getModelId,"modelId",keyword,"keyword")
            paramMap["page"] = getPage
            // The page size is fixed at 50 on every path that sets it here.
            paramMap["pageSize"] = "50"
            if (!TextUtils.isEmpty(getStatus)) {
                paramMap["status"] = getStatus
            }
            if (!TextUtils.isEmpty(getOrgId)) {
                paramMap["orgId"] = getOrgId
            }
            // modelId and keyword are written again only when non-empty, so an empty filter is not
            // sent.
            if (!TextUtils.isEmpty(getModelId)) {
                paramMap["modelId"] = getModelId
            }
            if (!TextUtils.isEmpty(getKeyword)) {
                paramMap["keyword"] = getKeyword
            }
            // The dispenser list result arrives on deviceItemResponse; isAutoDismiss is set to
            // true for this request.
            viewModel.launchWithLoadingDefaults(DispenserListCoroutine(paramMap, null), viewModel.deviceItemResponse,isAutoDismiss = true)
            // The models are requested with the same shop, model and keyword filters as the list.
            viewModel.loadModelList(orgId, modelId, keyword)
        }else{
            // Only wash and shoe machine categories also request status counts, which are
            // delivered to `viewModel.deviceData`. Other categories request the device page alone.
            if (categoryCode == MachineType.WASH_MACHINE.code || categoryCode == MachineType.SHOE_MACHINE.code) {
                // The device page request. With workStatus 0 its work-status argument is "", with
                // workStatus 2 it is "2".
                viewModel.loadGoods(
                    page.toString(), "", orgId, goodsIds, categoryCode, subCategoryId,
                    if (workStatus == 0) "" else workStatus.toString(),
                    categoryCode, keyword, iotStatus, sortOrder, pointId
                )
                val countWorkStatus = if (workStatus == 0) "" else workStatus.toString()
                // The count request carries the same page and filters as the goods request above.
                // Each value is written only when non-empty, and categoryCode is sent under both
                // "categoryCode" and "categoryCodes".
                val countParams = MultiActionHelper.createEmptyMap(sortOrder, "order", pointId, "pointId")
                countParams["page"] = page.toString()
                countParams["pageSize"] = "50"
                if (!TextUtils.isEmpty("")) {
                    countParams["goodsIds"] = ""
                }
                if (!TextUtils.isEmpty("")) {
                    countParams["name"] = ""
                }
                if (!TextUtils.isEmpty(orgId)) {
                    countParams["orgId"] = orgId
                }
                if (!TextUtils.isEmpty("")) {
                    countParams["positionId"] = ""
                }
                if (!TextUtils.isEmpty(categoryCode)) {
                    countParams["categoryCode"] = categoryCode
                }
                if (!TextUtils.isEmpty("")) {
                    countParams["categoryId"] = ""
                }
                if (!TextUtils.isEmpty(subCategoryId)) {
                    countParams["subCategoryId"] = subCategoryId
                }
                if (!TextUtils.isEmpty("")) {
                    countParams["computeStatus"] = ""
                }
                if (!TextUtils.isEmpty(countWorkStatus)) {
                    countParams["workStatus"] = countWorkStatus
                }
                if (!TextUtils.isEmpty(categoryCode)) {
                    countParams["categoryCodes"] = categoryCode
                }
                if (!TextUtils.isEmpty(keyword)) {
                    countParams["keyword"] = keyword
                }
                if (!TextUtils.isEmpty("")) {
                    countParams["communication"] = ""
                }
                if (!TextUtils.isEmpty(iotStatus)) {
                    countParams["iotStatus"] = iotStatus
                }
                if (!TextUtils.isEmpty(sortOrder)) {
                    countParams["order"] = sortOrder
                }
                if (!TextUtils.isEmpty(pointId)) {
                    countParams["pointId"] = pointId
                }
                // The counts come back on deviceData.
                viewModel.launchWithLoadingDefaults(SingleGoodsCountCoroutine(countParams, null), viewModel.deviceData)
            } else {
                // Categories other than wash and shoe machines get the page without a count
                // request, so their status tabs keep whatever counts they last showed.
                viewModel.loadGoodsPage(page.toString(), orgId, goodsIds, categoryCode, subCategoryId,
                    if (workStatus == 0) "" else workStatus.toString(),
                    categoryCode, keyword, iotStatus, sortOrder, pointId
                )
            }
        }


    }


    override fun isWebActivity(): Boolean = true


    /**
     * A null or empty devices list leaves the adapter's rows unchanged. More than five while
     * collapsed shows indices 0..4: with 8 models, 5 appear collapsed and 8 expanded. Five or
     * fewer are all shown.
     */
    fun updateDevicePreview() {
        if (AppUtils.isNotEmpty(devices)) {
            if (devices.size > 5) {
                if (expandedModels) {
                    washModelAdapter?.setNewData(devices)
                } else {
                    val newList = ArrayList<DeviceCategory>()
                    for (i in 0..4) {
                        newList.add(devices.get(i))
                    }
                    washModelAdapter?.setNewData(newList)
                }
            } else {
                // The `!!` throws if washModelAdapter was never created, which is the case in
                // dispenser mode.
                washModelAdapter!!.setNewData(devices)
            }
        }
    }

    /**
     * When orgId is set, it highlights the first shop point whose id equals orgId and leaves the
     * highlight unchanged if none matches. It then applies the same five-row limit as the model
     * preview. Nothing happens while shopPoints is null.
     */
    fun updateShopPreview() {
        if (shopPoints != null) {
            if (!TextUtils.isEmpty(orgId)) {
                for (i in shopPoints!!.indices) {
                    if (shopPoints!![i].id == orgId) {
                        shopPointAdapter?.selectedPosition = i;
                        break
                    }
                }
            }

            if (shopPoints!!.size > 5) {
                if (expandedShops) {
                    shopPointAdapter?.setNewData(shopPoints)
                } else {
                    val newList = ArrayList<ListShopPoint>()
                    for (i in 0..4) {
                        newList.add(shopPoints!!.get(i))
                    }
                    shopPointAdapter?.setNewData(newList)
                }
            } else {
                shopPointAdapter?.setNewData(shopPoints)
            }
        }
    }

    /**
     * The key used to match devices against checkedItems: deviceId in dispenser mode, goodsId
     * otherwise.
     */
    fun getItemId(item: DeviceItemListResponse.DeviceItem): String {
        return if (landryMode) item.deviceId
        else
            item.goodsId
    }

    /**
     * Rebuilds the tabs from the server counts in the same order as the defaults in initData. Each
     * number is converted to text by MultiActionHelper.intToString.
     */
    fun updateStatusCounts(statusCount: YuWeiNewResponse.DeviceCountStats) {
        val statusList: MutableList<DeviceStatusCount> = ArrayList<DeviceStatusCount>()

        if (landryMode) {
            statusList.add(DeviceStatusCount("全部", MultiActionHelper.intToString(statusCount.totalCount), DeviceStatusFilter.DIS_ALL))
            statusList.add(DeviceStatusCount("启用", MultiActionHelper.intToString(statusCount.enableCount), DeviceStatusFilter.DIS_NORMAL))
            statusList.add(DeviceStatusCount("停用", MultiActionHelper.intToString(statusCount.disableCount), DeviceStatusFilter.DIS_STOP))
            statusList.add(DeviceStatusCount("缺液", MultiActionHelper.intToString(statusCount.emptyCount), DeviceStatusFilter.DIS_EMPTY))
            statusList.add(DeviceStatusCount("故障", MultiActionHelper.intToString(statusCount.faultCount), DeviceStatusFilter.DIS_FAULT))
        } else {
            statusList.add(DeviceStatusCount(resources.getString(R.string.all), MultiActionHelper.intToString(statusCount.all), DeviceStatusFilter.ALL))
            statusList.add(DeviceStatusCount(resources.getString(R.string.run),
                MultiActionHelper.intToString(statusCount.atWork), DeviceStatusFilter.RUN))
            statusList.add(DeviceStatusCount(resources.getString(R.string.free),
                MultiActionHelper.intToString(statusCount.idle), DeviceStatusFilter.FREE))
            statusList.add(DeviceStatusCount(resources.getString(R.string.stop),
                MultiActionHelper.intToString(statusCount.forbid), DeviceStatusFilter.STOP))
            statusList.add(DeviceStatusCount(resources.getString(R.string.offline),
                MultiActionHelper.intToString(statusCount.offline), DeviceStatusFilter.OFFLINE))
            statusList.add(DeviceStatusCount(resources.getString(R.string.fault),
                MultiActionHelper.intToString(statusCount.hitch), DeviceStatusFilter.FAULT))
        }

        statusAdapter?.setNewData(statusList)
    }

    /**
     * Applies a loaded page to the list. On page 1 the list is replaced, and every row whose ID is
     * in checkedItems gets check set; the list then shows its content, or the empty state if
     * nothing came back. On later pages the load-more state is finished, matching rows are marked
     * the same way and the rows are appended. An empty later page ends paging. The check flag is
     * only ever set to true here, never cleared.
     */
    fun appendDevices(result: ArrayList<DeviceItemListResponse.DeviceItem>) {
        if (page == 1) {
            // 第一页或刷新 - 完全替换列表
            loadedItems.clear()

            //匹配选中设备
            if (checkedItems.isNotEmpty()) {
                for (result_check in result) {
                    for (check in checkedItems) {
                        if (getItemId(result_check) == getItemId(check)) {
                            result_check.check = true
                        }
                    }
                }
            }
            loadedItems.addAll(result)
            // The adapter gets a copy, so later changes to loadedItems do not change its models;
            // appended pages go through addModels.
            binding.deviceList.bindingAdapter.models = loadedItems.toMutableList()

            if (result.isNotEmpty()) {
                binding.page.showContent()
            } else {
                binding.page.showEmpty()
            }
        } else {
            // 加载更多 - 追加到现有列表
            binding.page.finishLoadMore()

            if (result.isNotEmpty()) {
                result.forEach { item -> if (checkedItems.any { getItemId(it) == getItemId(item) }) item.check = true }
                loadedItems.addAll(result)
                binding.deviceList.bindingAdapter.addModels(result)
            } else {
                // BRV's finish(success, hasMore) with hasMore false marks that no more pages are
                // available.
                binding.page.finish(true, false)
            }
        }
    }

    /**
     * Called through EventBus for every posted MessageEvent; only the one event type is handled.
     */
    @Subscribe
    fun onMessageEvent(event: MessageEvent) {
        if (event.type == 1100527) {
            // The shop filter is cleared and the point filter is taken from the event, or "" when
            // its string is null. No reload is started here.
            orgId = ""
            pointId = event.string ?: ""

        }
    }

}
