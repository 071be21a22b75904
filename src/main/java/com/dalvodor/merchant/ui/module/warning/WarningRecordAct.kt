/*
 * Shows device warning records for one month at a time, with a side drawer that filters them by
 * shop and device type. The month is held in startDate and the filters in the companion fields
 * selectedShopId and selectedCategoryCode. All three are passed to warnDeviceList on
 * pull-to-refresh and from initObservers. Taps in the drawer only move each adapter's
 * selectedPosition. Closing the drawer writes those positions into the companion fields, updates
 * the filter icon and reloads. The shop list shows at most five rows unless a search is typed.
 */
package com.dalvodor.merchant.ui.module.warning

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Pair
import android.view.View
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.ActWarningRecordBinding
import com.blankj.utilcode.util.TimeUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.hjq.bar.TitleBar
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseActivity2
import com.dalvodor.merchant.ui.module.manager.device.adapter.TicketDeviceShopAdapter
import com.dalvodor.merchant.ui.module.manager.device.adapter.WarningDeviceTypeAdapter
import com.ralbevex.util.AppUtils
import com.ralbevex.util.DensityUtils
import com.dalvodor.merchant.viewmodel.FzViewModel
import decoration.BottomSpacingDecoration
import decoration.ThreeColumnSpacingDecoration
import com.dalvodor.merchant.entity.kotlin.DeviceWarnConfig
import com.dalvodor.merchant.entity.kotlin.rxbus.Shop
import com.dalvodor.merchant.entity.kotlin.DeviceWarn
import com.dalvodor.merchant.ui.module.manager.yuwei.act.BindingDispatcher

class WarningRecordAct : BaseActivity2<FzViewModel, ActWarningRecordBinding>() {
    /**
     * Month value sent with every warnDeviceList request; its first value comes from the init
     * block.
     */
    var startDate = ""
    var pageIndex = 0

    //门店列表
    var shopAdapter: TicketDeviceShopAdapter? = null
    var shopList: ArrayList<Shop>? = null

    //设备类型
    var deviceTypeAdapter: WarningDeviceTypeAdapter? = null
    var deviceTypeList: ArrayList<DeviceWarnConfig>? = null

    var dateOptions = ArrayList<Pair<String, String>>()

    /**
     * This runs at construction, so dateOptions is filled before initData binds it to the month
     * tabs. The months are counted from 2017-01-01 up to the current time. After the first entry
     * is dropped, at least one must remain for index 0 to exist.
     */
    init {
        dateOptions = DensityUtils.getRecentMonths(
            DensityUtils.getMonthsDiff(
                "2017-01-01",
                TimeUtils.getNowString()
            )
        )
        dateOptions.removeAt(0)
        // The request uses the second value of the pair, not the first.
        startDate = dateOptions[0].second
    }

    companion object {
        /**
         * Kept in the companion so every instance of this activity shares them; onDestroy clears
         * them.
         */
        var selectedCategoryCode = ""
        var selectedShopId = ""
    }

    override fun getLayoutId2(): Int = R.layout.act_warning_record

    override fun initData(bundle: Bundle?) {
        title = "预警记录"
        val titleBar: TitleBar = binding.titleBar.titleBar
        titleBar.setTitle("预警记录")
        titleBar.setRightTitle("筛选")
        titleBar.setRightIcon(resources.getDrawable(R.mipmap.ic_shaixuan_red))
        // Locked closed, the drawer cannot be swiped open; onRightClick opens it in code instead.
        binding.drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)

        // Month tabs: drawn against pageIndex, a tap marks the month and reloads its records.
        binding.rvDate.linear(RecyclerView.HORIZONTAL).setup(WarningRecordSetupHandler(this, 1)).models = dateOptions

        binding.rvRecords.linear().setup {
            addType<DeviceWarn.Item>(R.layout.item_warning)
            onBind(BindingDispatcher(14))
            onClick(R.id.item, block = WarningRecordSetupHandler(this@WarningRecordAct, 0))
        }

        binding.rvRecords.addItemDecoration(
            SpacingItemDecoration(0)
        )

        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.includeDraw.rvShop.layoutManager = layoutManager
        shopAdapter = TicketDeviceShopAdapter()
        binding.includeDraw.rvShop.addItemDecoration(
            BottomSpacingDecoration(
                DensityUtils.dpToPx(
                    this,
                    10f
                )
            )
        )
        binding.includeDraw.rvShop.adapter = shopAdapter

        val gridLayoutManager = GridLayoutManager(this, 3)
        binding.includeDraw.rvDeviceType.layoutManager = gridLayoutManager
        binding.includeDraw.rvDeviceType.addItemDecoration(ThreeColumnSpacingDecoration(this))
        deviceTypeAdapter = WarningDeviceTypeAdapter()
        binding.includeDraw.rvDeviceType.adapter = deviceTypeAdapter

        // A tap only moves the highlight; the shop id is read from this position when the drawer
        // closes.
        shopAdapter!!.setOnItemClickListener { _, _, position ->
            //选中门店
            shopAdapter!!.selectedPosition = position
            shopAdapter!!.notifyDataSetChanged()
        }
        deviceTypeAdapter!!.setOnItemClickListener { _, _, position ->
            //选中设备类型
            deviceTypeAdapter!!.selectedPosition = position
            deviceTypeAdapter!!.notifyDataSetChanged()
        }
        binding.includeDraw.etSearchDevice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            // Clearing the text restores the capped list and the committed selection; any other
            // text replaces the rows with the matching shops.
            override fun afterTextChanged(editable: Editable) {
                if (TextUtils.isEmpty(editable)) {
                    if (!AppUtils.isNotEmpty(shopList)) {
                        shopAdapter!!.setNewData(shopList)
                    } else {
                        // llShopAll is shown only when there are more than five shops, the number
                        // filterShopList cuts the list to.
                        if (shopList!!.size > 5) {
                            binding.includeDraw.llShopAll.visibility = View.VISIBLE
                        } else {
                            binding.includeDraw.llShopAll.visibility = View.GONE
                        }
                        this@WarningRecordAct.filterShopList()
                    }
                } else {
                    if (AppUtils.isNotEmpty(shopList)) {
                        //需要搜索
                        val searchList: MutableList<Shop> = ArrayList()
                        var hasFound = false
                        for (i in shopList!!.indices) {
                            // This is a case-sensitive substring match, so typing "东" keeps "东门店"
                            // and drops "西门店".
                            if (shopList!![i].shopName.contains(editable, false)) {
                                searchList.add(shopList!![i])
                                if (!TextUtils.isEmpty(
                                        selectedShopId
                                    ) && shopList!![i].shopId == selectedShopId
                                ) {
                                    // The selection is an index into searchList, not shopList. If
                                    // the committed shop is the third match, selectedPosition
                                    // becomes 2 even if that shop is at index 7 in shopList.
                                    shopAdapter!!.selectedPosition = searchList.size - 1
                                    hasFound = true
                                }
                            }
                        }

                        // If the committed shop is not among the matches, nothing is highlighted,
                        // and closing the drawer would clear the shop filter.
                        if (!hasFound) {
                            shopAdapter!!.selectedPosition = -1
                        }

                        shopAdapter!!.setNewData(searchList)
                    }
                }
            }
        })

        binding.includeDraw.llReset.setOnClickListener {
            //重置筛选条件
            binding.includeDraw.etSearchDevice.setText("")
            shopAdapter!!.selectedPosition = -1
            deviceTypeAdapter!!.selectedPosition = -1
        }
        binding.drawer.addDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerSlide(view: View, v: Float) {}
            override fun onDrawerOpened(view: View) {}
            override fun onDrawerClosed(view: View) {
                //保存筛选条件，刷新数据
                var isFiltered = true
                var hasShopFilter = false

                if (shopAdapter!!.selectedPosition >= shopAdapter!!.data.size) {
                    // The committed shop lies beyond the rows shown, so it stays selected.
                    hasShopFilter = !TextUtils.isEmpty(selectedShopId)
                } else if (shopAdapter!!.selectedPosition != -1) {
                    // This reads the id from the rows shown, which may be search results or the
                    // first five shops, so the position has to match that list.
                    selectedShopId = shopAdapter!!.data[shopAdapter!!.selectedPosition].shopId
                    hasShopFilter = true
                } else {
                    selectedShopId = ""
                }

                //如果为空，则不需要筛选
                val typeAdapter = deviceTypeAdapter
                // With no type picked, the category filter is cleared and the icon shows a filter
                // only if a shop is still selected.
                if (typeAdapter != null && typeAdapter.selectedPosition == -1) {
                    selectedCategoryCode = ""
                    isFiltered = hasShopFilter
                } else {
                    // Row 0 of this grid is the "其他设备" entry with code "000", which initView
                    // inserts ahead of the server list.
                    selectedCategoryCode = typeAdapter!!.data[typeAdapter.selectedPosition].categoryCode
                }

                //更新筛选按钮样式
                updateFilterIcon(isFiltered)

                //刷新数据
                initObservers()
            }

            override fun onDrawerStateChanged(i: Int) {}
        })

        binding.includeDraw.llSure.setOnClickListener {
            binding.drawer.close()
        }

        binding.page.onRefresh {
            viewModel.warnDeviceList(
                startDate,
                selectedCategoryCode,
                selectedShopId
            )
        }
    }

    override fun onTitleClick(v: View) {
    }

    /**
     * The red text and icon mark an active filter, and the dark ones mark none. setBounds is
     * needed because setCompoundDrawables draws a drawable at its own bounds.
     */
    fun updateFilterIcon(isFiltered: Boolean) {
        if (isFiltered) {
            binding.titleBar.titleBar.rightView.setTextColor(resources.getColor(R.color.colo_EF5657))
            val drawable = resources.getDrawable(R.mipmap.ic_shaixuan_red)
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            binding.titleBar.titleBar.rightView.setCompoundDrawables(null, null, drawable, null)
        } else {
            binding.titleBar.titleBar.rightView.setTextColor(resources.getColor(R.color.colo_FF171A2E))
            val drawable = resources.getDrawable(R.mipmap.ic_screening)
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            binding.titleBar.titleBar.rightView.setCompoundDrawables(null, null, drawable, null)
        }
    }

    /**
     * Highlights the committed shop by its index in the full list, then shows at most the first
     * five shops. If that shop is at index 7, selectedPosition becomes 7 while only five rows are
     * shown, which is the case onDrawerClosed checks with its size comparison. When no shop is
     * committed, the current selectedPosition is left as it was.
     */
    fun filterShopList() {
        if (shopList == null) return

        if (!TextUtils.isEmpty(selectedShopId)) {
            for (i in shopList!!.indices) {
                if (shopList!![i].shopId == selectedShopId) {
                    shopAdapter!!.selectedPosition = i
                    break
                }
            }
        }

        if (shopList!!.size > 5) {
            //大于5家只展示5个
            val searchList: MutableList<Shop> = ArrayList()
            for (i in 0..4) {
                searchList.add(shopList!![i])
            }
            shopAdapter!!.setNewData(searchList)
        } else {
            shopAdapter!!.setNewData(shopList)
        }
    }

    override fun onDestroy() {
        // Clearing the shared filters here means the next instance of this screen starts
        // unfiltered.
        super.onDestroy()
        //复原筛选条件
        selectedCategoryCode = ""
        selectedShopId = ""
    }

    override fun onRightClick(v: View) {
        super.onRightClick(v)
        binding.drawer.open()
    }

    override fun initView() {
        //加载预警数据
        viewModel.warnDeviceResult.observe(this) { WarningRecordDataHandler(this, 0).invoke(it) }
        //准备数据
        viewModel.machineTypeList.observe(this) {
            shopList = ArrayList(it)
            filterShopList()
        }
        viewModel.warnDeviceItems.observe(this) {
            deviceTypeList = ArrayList(it)
            // The "其他设备" entry is inserted at index 0, so each type from the server moves down one
            // grid position. Because this is a copy, the inserted entry never reaches the observed
            // list.
            deviceTypeList!!.add(0, DeviceWarnConfig("000", "其他设备"))
            deviceTypeAdapter!!.setNewData(deviceTypeList)
        }
    }

    /**
     * This is also called when the drawer closes, so each close re-sends all three requests with
     * the current month and filters.
     */
    override fun initObservers() {
        viewModel.warnDeviceList(
            startDate,
            selectedCategoryCode,
            selectedShopId
        )
        viewModel.loadGiftConfig()
        viewModel.warnDeviceConfigList()
    }
}
