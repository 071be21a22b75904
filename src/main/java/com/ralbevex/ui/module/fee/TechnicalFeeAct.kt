package com.ralbevex.ui.module.fee

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import app.entity.BillListResponse
import com.dalvodor.merchant.entity.kotlin.Device
import com.dalvodor.merchant.entity.kotlin.rxbus.Shop
import app.enums.MenuPermission
import androidx.core.os.bundleOf
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseActivity2
import com.dalvodor.merchant.base.BaseDialog
import com.dalvodor.merchant.extensions.setOnClick
import com.dalvodor.merchant.extensions.onTapClick
import com.dalvodor.merchant.ui.module.export.ExportShareAct
import com.ralbevex.util.PermissionChecker
import com.ralbevex.util.LogUtil
import com.dalvodor.merchant.viewmodel.FeeViewModel
import com.dalvodor.merchant.viewmodel.FzViewModel
import app.binding.TechnicalFeeBinding
import com.app.merchant.viewmodel.ModuleBillCreateLambda
import me.brarerex.jetpackmvvm.ext.request
import com.luck.picture.lib.adapter.ClickDispatcher
import androidx.compose.foundation.lazy.grid.g_2
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/**
 * Fee list screen with five tabs. Each tab sends its dateType ("1" to "5") with every list request
 * and with the export. Tab 4 also puts the screen into renewal mode, where devices are picked for
 * settlement.
 */
class TechnicalFeeAct : BaseActivity2<FeeViewModel, TechnicalFeeBinding>() {

    companion object {
        /** Read by the shop pick (FeeClickHandler 7), which then takes the first picked shop; nothing else reads it. */
        const val FIRST_INDEX = 0
    }

    private var summaryDialog: BaseDialog? = null
    private var selectedDialog: BaseDialog? = null

    val fzViewModel by viewModels<FzViewModel>()

    var feeList: ArrayList<Shop> = ArrayList()           //商户集
    var deviceList: ArrayList<Device> = ArrayList()       //设备集 用来判断是否选中

    var orgId: String = ""
    var subCategoryId: String = ""
    /**
     * Starts as "3" to match the third tab, which carries no highlight until it is tapped.
     */
    var dateType: String = "3"
    private var itemList: ArrayList<Any> = ArrayList()
    /**
     * Select-all fills it; the renewal bill is created from it and the select tab shows it
     * (ClickDispatcher 15).
     */
    val selectedDevices = java.util.ArrayList<BillListResponse.BillItem>() //已选设备数组
    /**
     * True while devices are being picked for renewal. onResume re-reads it from the "checkMode"
     * intent extra each time the screen returns.
     */
    var checkMode: Boolean = false //是否是选择模式
    /**
     * 1-based. Tab switches, clearing the search and pull-to-refresh reset it to 1, and load-more
     * increments it.
     */
    var pageIndex = 1  // 当前页码

    var searchKeyword: String = "" // 搜索关键字

    private var myScanSwitch: Boolean = false // 我的筛选开关

    /** While set, the tab bars and the device-type bar ignore taps (FeeClickHandler, FeeLoadHandler). */
    var pendingRefresh: Boolean = false

    /** The shop picker, built on first use and shown again after (FeeClickHandler 5). */
    var startDatePicker: BaseDialog? = null

    /** The device picker, built on first use and shown again after (FeeLoadHandler 7). */
    var endDatePicker: BaseDialog? = null

    /** The bill rows loaded so far: page 1 replaces them, later pages append (FeeLoadHandler 8). */
    var cachedItems: ArrayList<BillListResponse.BillItem> = ArrayList()

    override fun initData(bundle: Bundle?) {
        setTitle("技术服务费")
        observeViewModels(fzViewModel)
        binding.btm.addButton.text = "续费"

        /*
         * 导出
         */
        setTitleRightText("导出")
        setRightTitleColor2(Color.parseColor("#FFEC483E"))
        binding.tvMy.paint.isFakeBoldText = true

        binding.ivX.setOnClick {
            //X的按钮事件
            binding.et.setText("")
            // 重置搜索关键字
            searchKeyword = ""
            // 重置页码并重新加载第一页数据
            pageIndex = 1
            // Without this, a "no more data" state left by the old keyword would block paging the
            // new results.
            binding.page.resetNoMoreData()
            loadData()
        }


        // 根据设备结算权限控制显示
        if (PermissionChecker.hasPermission(MenuPermission.RATE_DEVICE_SETTLEMENT.permission)) {
            binding.btm.container.visibility = View.VISIBLE
        } else {
            binding.btm.container.visibility = View.GONE
        }

        binding.l1.setOnClick {
            resetViews()
            binding.line1.visibility = View.VISIBLE
            binding.num1.textSize = 13F
            binding.tv1.textSize = 15F
            // 重置页码并加载数据
            pageIndex = 1
            dateType = "1"
            loadData()
        }

        binding.l2.setOnClick {
            resetViews()
            binding.line2.visibility = View.VISIBLE
            binding.num2.textSize = 13F
            binding.tv2.textSize = 15F
            // 重置页码并加载数据
            pageIndex = 1
            dateType = "2"
            loadData()
        }

        binding.l3.setOnClick {
            resetViews()
            binding.line3.visibility = View.VISIBLE
            binding.num3.textSize = 13F
            binding.tv3.textSize = 15F
            // 重置页码并加载数据
            pageIndex = 1
            dateType = "3"
            loadData()
        }

        // updateCheckMode(true) only shows the selection views. The lines below are what disable
        // search, paging and the filter bars for this tab.
        binding.l4.setOnClick {
            resetViews()
            //切换为续费
            binding.line4.visibility = View.VISIBLE
            checkMode = true
            updateCheckMode(true)

            binding.num4.textSize = 13F
            binding.tv4.textSize = 15F
            // 重置页码并加载数据
            pageIndex = 1
            dateType = "4"
            loadData()
            // 停用搜索功能
            binding.et.isEnabled = false
            // 停用刷新和加载更多
            binding.page.setEnableLoadMore(false)
            binding.page.setEnableRefresh(false)
            // 将底部两个布局设置为半透明状态
            binding.llShop.alpha = 0.5f
            binding.llDevices.alpha = 0.5f

        }
        binding.l5.setOnClick {
            resetViews()
            binding.line5.visibility = View.VISIBLE
            binding.num5.textSize = 13F
            binding.tv5.textSize = 15F
            // 重置页码并加载数据
            pageIndex = 1
            dateType = "5"
            loadData()
        }

        // 初始化RecyclerView
        binding.rv.addItemDecoration(FeeItemSpacing(0))
        binding.rv.linear().setup { addType<BillListResponse.BillItem>(R.layout.item_techical_fee); onBind(FeeClickHandler(this@TechnicalFeeAct, 8)); onFastClick(R.id.item, block = g_2(16, this@TechnicalFeeAct, this)) }


        //跳转筛选
        binding.llShop.setOnClick {
            // The shop filter opens only outside renewal mode, while the device filter always
            // opens.
            if (!checkMode) {
                // The shops load into machineTypeList, whose observer opens the shop picker.
                fzViewModel.loadGiftConfig()
            }


        }

        //跳转筛选
        binding.llDevices.setOnClick {
            // The device types load into categoryListLiveData, whose observer opens the device picker.
            viewModel.categoryList()
        }


        //续费
        binding.btm.addButton.setOnClick {


            // The first tap switches to renewal mode. A tap while already in renewal mode creates
            // the rate bill of the picked devices (ids as one JSON array); createBillResult opens it.
            if (checkMode) {
                viewModel.request(ModuleBillCreateLambda(Json.encodeToString(ListSerializer(String.serializer()), selectedDevices.map { it.id }), null), viewModel.createBillResult, isShowDialog = true)
            } else {
                //切换为续费
                checkMode = true
                updateCheckMode(checkMode)
            }


        }
        //取消
        binding.tvCancel.setOnClick {
            //不是续费模式
            checkMode = false
            updateCheckMode(false)
        }


        // Shows only the picked devices in the list (ClickDispatcher 15).
        binding.clSelect.setOnClickListener {
            //查看已选中
            ClickDispatcher(15, this@TechnicalFeeAct).onClick(it)

        }

        //点击我的筛选
        binding.clMy.setOnClickListener {
            //查看我的

            //更新筛选开关
            myScanSwitch = !myScanSwitch //更换状态
            //扫码筛选
            if (myScanSwitch) {
                // 选中状态
                binding.lineMy.visibility = View.VISIBLE
                binding.lineSelect.visibility = View.INVISIBLE
                binding.tvSelect.paint.isFakeBoldText = false
                binding.tvSelect.setTextColor(Color.parseColor("#FF333333"))
                binding.tvMy.paint.isFakeBoldText = true
                binding.tvMy.setTextColor(Color.parseColor("#FF666666"))

            } else {
                // 取消选中状态
                binding.lineMy.visibility = View.INVISIBLE
                binding.lineSelect.visibility = View.VISIBLE
                binding.tvMy.paint.isFakeBoldText = false
                binding.tvMy.setTextColor(Color.parseColor("#FF333333"))
                binding.tvSelect.paint.isFakeBoldText = true
                binding.tvSelect.setTextColor(Color.parseColor("#FF666666"))

            }

            loadData()
        }


        //续费全选
        binding.tvAll.setOnClick {
            // 获取当前列表中的所有数据
            selectedDevices.clear()
            // The selection is rebuilt from scratch and keeps only the first item per device id.
            // For example, rows for devices A, A, B give "结算(2台设备)".
            val myDataList = getMyDataList()
            LogUtil.e("myDataList: $myDataList")

            // 使用Set来跟踪已处理的设备ID
            val processedDeviceIds = mutableSetOf<String>()

            myDataList.forEach { item ->
                if (item is BillListResponse.BillItem) {
                    val deviceId = item.id
                    // 如果设备ID已经存在，则不再添加
                    if (!processedDeviceIds.contains(deviceId)) {
                        processedDeviceIds.add(deviceId)
                        selectedDevices.add(item)
                    }
                }
            }
            // 更新已选设备文本显示
            binding.tvSelect.text = "已选择设备${selectedDevices.size}"
            // 更新结算按钮显示
            binding.btm.addButton.text = "结算(${selectedDevices.size}台设备)"
        }
        //底部搜索
        binding.et.onTapClick {
            // Opens the same shop picker as llShop.
            fzViewModel.loadGiftConfig()
        }

        // 添加刷新和加载更多事件处理
        binding.page.onRefresh {
            // Pull-to-refresh restarts from the first page.
            pageIndex = 1
            loadData()
        }

        binding.page.onLoadMore {
            pageIndex++
            loadData()
        }

    }

    override fun getLayoutId2(): Int {
        return R.layout.act_technical_fee
    }

    override fun initView() {
        // 监听机型列表
        fzViewModel.machineTypeList.observe(this) {
            FeeClickHandler(this, 5)(it)
        }

        // 监听设备列表
        viewModel.categoryListLiveData.observe(this) {
            FeeLoadHandler(this, 7)(it)
        }
        // The device groups (counts per tab)
        viewModel.groupResult.observe(this) { it ->
            // The group's counts fill num1 to num5 (FeeClickHandler 9). The updateCheckMode call
            // below resets the count labels to 0, and when checkMode is false it also clears
            // selectedDevices.
            FeeClickHandler(this, 9)(it)
            //如果是续费模式，需要更新选中状态
            updateCheckMode(checkMode)

            // 结束刷新和加载更多
            binding.page.finishRefresh()
            binding.page.finishLoadMore()
        }
        // 监听列表数据
        viewModel.listResult.observe(this) { it ->
            LogUtil.e("listResult: ${it.items.size}")
            // 使用BillListConverter转换数据
            val newItems = BillListConverter.convertToTechniFeeList(it, dateType)
            // Page 1 replaces itemList and later pages append to it.
            if (pageIndex == 1) itemList.clear()
            itemList.addAll(newItems)

            // 更新UI
            binding.rv.models = itemList


            // 结束刷新和加载更多
            binding.page.finishRefresh()
            binding.page.finishLoadMore()
        }

        // The created bill opens its settlement detail, which shows its totals (FeeClickHandler 10).
        viewModel.createBillResult.observe(this) {
            FeeClickHandler(this, 10)(it)
        }

    }

    // 根据checkMode更新模式
    fun updateCheckMode(enabled: Boolean) {
        // This sets views only and never writes checkMode, so callers assign the field themselves.
        // Entering resets the labels to 0 but keeps the contents of selectedDevices. Leaving
        // re-enables search, paging and the filter bars, then clears selectedDevices.
        if (enabled) {
            binding.tvAll.visibility = View.VISIBLE
            binding.tvCancel.visibility = View.VISIBLE
            binding.btm.addButton.text = "结算(0台设备)"
            //已经选中设备
            binding.tvSelect.text = "已选择设备0"
            binding.clSelect.visibility = View.VISIBLE
            //默认选中我的
            binding.lineMy.visibility = View.VISIBLE
            binding.lineSelect.visibility = View.INVISIBLE
            binding.tvSelect.paint.isFakeBoldText = false
            binding.tvMy.setTextColor(Color.parseColor("#FF666666"))
            binding.tvSelect.setTextColor(Color.parseColor("#FF666666"))

        } else {
            binding.tvAll.visibility = View.GONE
            binding.tvCancel.visibility = View.GONE
            binding.btm.addButton.text = "续费"
            //已经选中设备
            binding.tvSelect.text = "已选择设备0"
            binding.clSelect.visibility = View.GONE



            binding.lineMy.visibility = View.INVISIBLE
            binding.tvMy.paint.isFakeBoldText = true


            // 将底部两个布局恢复正常状态
            binding.llShop.alpha = 1.0f
            binding.llDevices.alpha = 1.0f
            // 重新启用搜索功能
            binding.et.isEnabled = true
            // 重新启用刷新和加载更多
            binding.page.setEnableLoadMore(true)
            binding.page.setEnableRefresh(true)
            //清空选中设备
            selectedDevices.clear()
        }
    }

    override fun onResume() {
        super.onResume()
        // Every return to the screen resets paging, the filter switch and the selection, then
        // reloads. The checkMode extra decides which mode the screen reopens in.
        pageIndex = 1
        binding.page.resetNoMoreData()
        // 重置筛选开关
        myScanSwitch = false

        // 处理传入Intent中的checkMode参数
        checkMode = intent.getBooleanExtra("checkMode", false)


        //退出默认是单选的
        binding.tvAll.visibility = View.GONE
        binding.tvCancel.visibility = View.GONE
        binding.btm.addButton.text = "续费"
        //已经选中设备
        binding.tvSelect.text = "已选择设备0"
        binding.clSelect.visibility = View.GONE




        binding.lineMy.visibility = View.INVISIBLE
        binding.tvMy.paint.isFakeBoldText = true


        // 将底部两个布局恢复正常状态
        binding.llShop.alpha = 1.0f
        binding.llDevices.alpha = 1.0f
        // 重新启用搜索功能
        binding.et.isEnabled = true
        // 重新启用刷新和加载更多
        binding.page.setEnableLoadMore(true)
        binding.page.setEnableRefresh(true)
        //清空选中设备
        selectedDevices.clear()
        // 加载数据
        viewModel.fetchModuleList(
            orgId, subCategoryId
        )
        // This is the same list request loadData makes, issued after the module list here, with
        // the opposite order in loadData.
        FeeViewModel.fetchSubCategoryList(
            viewModel,
            orgId, subCategoryId, dateType, searchKeyword, pageIndex
        )
        // 更新按钮状态
        updateCheckMode(checkMode)
    }

    /**
     * 点击右侧按钮
     *
     * @param view 被点击的视图
     */
    override fun onRightClick(view: View) {
        super.onRightClick(view)
        // The export screen receives the current orgId, subCategoryId and dateType, so the file
        // follows the active tab and filters.
        val pairs = arrayOf(
            "fileName" to "技术服务费列表.xlsx",
            "type" to 8,
            "orgId" to orgId,
            "subCategoryId" to subCategoryId,
            "dateType" to dateType
        )
        val intent = Intent(this, ExportShareAct::class.java)
        intent.putExtras(bundleOf(*pairs))
        startActivity(intent)
    }

    //标题点击
    override fun onTitleClick(view: View) {

    }


    /**
     * Requests the list for the current filters, keyword and page, then the module list.
     */
    fun loadData() {
        // 加载列表数据，包含搜索关键字
        FeeViewModel.fetchSubCategoryList(
            viewModel,
            orgId, subCategoryId, dateType, searchKeyword, pageIndex
        )
        // 加载模块列表
        viewModel.fetchModuleList(
            orgId, subCategoryId
        )
    }

    /**
     * 获取当前数据列表
     */
    private fun getMyDataList(): List<BillListResponse.BillItem> {
        // 考虑到不同的更新方式，首先尝试通过列表获取数据
        return if (binding.rv.models?.isNotEmpty() == true) {
            // The adapter's models are preferred whenever they are non-empty, and itemList is used
            // only as the fallback.
            binding.rv.models!!.filterIsInstance<BillListResponse.BillItem>()
        } else {
            // 如果列表没有数据，则尝试从itemList中提取
            itemList.filterIsInstance<BillListResponse.BillItem>()
        }
    }

    /**
     * Restores all five tabs to the unselected look; num4 keeps the same red as the export title.
     * It also resets the page to 1 and clears the no-more-data state, so tab handlers need not do
     * this themselves.
     */
    fun resetViews() {
        binding.tv1.textSize = 14f
        binding.tv1.setTextColor(Color.parseColor("#ff666666"))
        binding.num1.textSize = 12f
        binding.num1.setTextColor(Color.parseColor("#ff666666"))

        binding.tv2.textSize = 14f
        binding.tv2.setTextColor(Color.parseColor("#ff666666"))
        binding.num2.textSize = 12f
        binding.num2.setTextColor(Color.parseColor("#ff666666"))

        binding.tv3.textSize = 14f
        binding.tv3.setTextColor(Color.parseColor("#ff666666"))
        binding.num3.textSize = 12f
        binding.num3.setTextColor(Color.parseColor("#ff666666"))

        binding.tv4.textSize = 14f
        binding.tv4.setTextColor(Color.parseColor("#ff666666"))
        binding.num4.textSize = 12f
        binding.num4.setTextColor(Color.parseColor("#ffec483e"))

        binding.tv5.textSize = 14f
        binding.tv5.setTextColor(Color.parseColor("#ff666666"))
        binding.num5.textSize = 12f
        binding.num5.setTextColor(Color.parseColor("#ff666666"))

        binding.line1.visibility = View.INVISIBLE
        binding.line2.visibility = View.INVISIBLE
        binding.line3.visibility = View.INVISIBLE
        binding.line4.visibility = View.INVISIBLE
        binding.line5.visibility = View.INVISIBLE

        // 重置页码和加载更多状态
        pageIndex = 1

        // 重置加载更多状态
        binding.page.resetNoMoreData()
    }

    override fun initObservers() {
    }
}
