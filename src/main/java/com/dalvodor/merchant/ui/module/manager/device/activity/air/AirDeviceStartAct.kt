/*
 * Starts a device with a chosen function and duration. initView reads the DeviceDetail2 from
 * "ywDetailNew" and parses the subcategory's extraAttr into subCategoryExtra. It then keeps only
 * sold skus, selects the first one and sets up the time grid. Each function tap reselects and
 * calls loadTimeOptions, which rebuilds the time choices from that sku's extAttr. The start button
 * runs ActionDispatcher 6, and loadDataSuccess shows a toast on the matching answer while the
 * screen stays open.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.air

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.ralbevex.entity.response.ChargeConfig2
import com.ralbevex.entity.response.DeviceDetail2
import com.ralbevex.entity.response.DeviceDetail2.ExtraInfo
import com.ralbevex.entity.response.DeviceDetail2.SkuDto
import com.app.merchant.ui.activity.base.BaseBindingActivity
import com.dalvodor.merchant.ui.module.login.activity.SwitchCallback
import com.dalvodor.merchant.ui.module.login.activity.ActionDispatcher
import com.app.merchant.ui.module.manager.device.activity.DeviceActivityHandler
import com.dalvodor.merchant.ui.module.manager.device.adapter.DryerFunctionSetAdapter
import com.ralbevex.util.AppUtils
import api.merchant.GoodsPresenter
import api.merchant.MerchantView
import app.binding.AirDeviceStartBinding

class AirDeviceStartAct : BaseBindingActivity<GoodsPresenter, AirDeviceStartBinding>(), MerchantView {
    /** The base class and the screen's view interface both give an implementation; the base class's applies, as in Java. */
    override fun isViewActive(): Boolean = super<BaseBindingActivity>.isViewActive()


    override fun initConfig() {
        mPresenter = GoodsPresenter(this)
    }

    lateinit var ywDetail: DeviceDetail2
    var functionAdapter: DryerFunctionSetAdapter? = null

    override fun initView() {
        setCenterTitle("设备启动")
        ywDetail = intent.getSerializableExtra("ywDetailNew") as DeviceDetail2

        // Three spans with vertical orientation lay the functions out in rows of three.
        val linearLayoutManager: LinearLayoutManager =
            GridLayoutManager(this@AirDeviceStartAct, 3)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.functionSetList.layoutManager = linearLayoutManager

        functionAdapter = DryerFunctionSetAdapter()
        binding.functionSetList.adapter = functionAdapter
        val ext = ywDetail.subCategoryDto.extraAttr
        try {
            // If parsing throws, subCategoryExtra falls back to a new ExtraInfo, so it is set
            // before loadTimeOptions reads communication.
            subCategoryExtra = JSON.parseObject(ext, ExtraInfo::class.java)
        } catch (e: Exception) {
            subCategoryExtra = ExtraInfo()
        }
        //设备详情
        if (AppUtils.isNotEmpty(ywDetail.skuDtos)) {

            // Only skus with soldState "1" are kept, and the filtered list replaces
            // ywDetail.skuDtos.
            val list = ArrayList<DeviceDetail2.SkuDto>()
            for (skuDto in ywDetail.skuDtos!!) {
                if (skuDto.soldState == "1") {
                    list.add(skuDto)
                }
            }
            ywDetail.skuDtos = list
            if (AppUtils.isNotEmpty(ywDetail.skuDtos!!)) {
                // The first sold sku is both selected and flagged select = true, so it shows as
                // chosen before any tap.
                selectedSku = SwitchCallback.getSkuDto(ywDetail,0) as SkuDto
                functionAdapter!!.setNewData(ywDetail.skuDtos)
                (SwitchCallback.getSkuDto(ywDetail,0) as SkuDto).select = true
            }
            // The function adapter gets items only inside this branch. So taps, and the
            // loadTimeOptions calls they trigger, can only happen after the time grid is set up
            // here.
            binding.timesList.grid(3).setup(DeviceActivityHandler(3, this))
            loadTimeOptions()
        }

        functionAdapter?.setOnItemClickListener { adapter, view, position ->
            selectedSku?.select = false
            selectedSku = functionAdapter!!.getItem(position)
            functionAdapter!!.notifyDataSetChanged()
            selectedSku!!.select = true
            loadTimeOptions()
        }
        binding.start.setOnClickListener {
            // The screen's compiled start step (ActionDispatcher 6): washStart with the picked
            // sku and time (the pulse value for pulse devices), answered with 1200226 as
            // loadDataSuccess expects.
            ActionDispatcher(6, this).invoke()
        }
    }

    /**
     * Rebuilds the time options from the selected sku's perPrice entries and skips those whose
     * status is false. Pulse devices show realTime and keep time in realTimeList. Others show
     * time. selectedIndex returns to 0, and selectedTime (selectedValue, the pulse value, for pulse
     * devices) to its first option. With no options, both keep their previous values; selectedTime
     * starts as "5".
     */
    fun loadTimeOptions() {
        //显示时间选项
        timeList.clear()
        realTimeList.clear()
        selectedIndex = 0
        var chargeConfig2: ChargeConfig2? = null
        try {
            // A parse exception is swallowed and leaves chargeConfig2 null, which yields no
            // options.
            chargeConfig2 = JSON.parseObject(selectedSku?.extAttr, ChargeConfig2::class.java)
        } catch (e: Exception) {
        }
        if (chargeConfig2 != null && chargeConfig2.perPrice != null && chargeConfig2.perPrice!!.isNotEmpty()) {

            val chargeConfig2PerPrice = chargeConfig2.perPrice
            for (perPrice in chargeConfig2PerPrice!!) {
                // isStatus is unwrapped with !!, so every perPrice entry needs it set. For
                // example, take entries {time 10, realTime 8, on} and {time 20, off}. A pulse
                // device gets timeList [8] and realTimeList [10]; any other device gets timeList
                // [10].
                if (perPrice.isStatus!!) {
                    if (!TextUtils.isEmpty(subCategoryExtra!!.communication) && subCategoryExtra!!.communication == "pulse") {
                        timeList.add(perPrice.realTime)
                        realTimeList.add(perPrice.time)
                    } else {
                        timeList.add(perPrice.time)
                    }
                }
            }
        }
        if (timeList.isNotEmpty()) {
            selectedTime = timeList[0]
            // For a non-pulse device realTimeList is empty, so selectedValue becomes null.
            selectedValue = realTimeList.firstOrNull()


        }
        // The list is assigned even when empty, so a sku with no options clears the grid.
        binding.timesList.bindingAdapter.models = timeList
    }

    override fun loadDataSuccess(t: Any?, flag: Int) {
        // Only the start answer 1200226 is handled, and the screen stays open afterwards.
        if (flag == 1200226) {
            showToast("启动成功")
        }
    }

    lateinit var subCategoryExtra: ExtraInfo
    var selectedValue: String? = null
    var selectedTime: String = "5"
    /**
     * The value is -1 only until the first loadTimeOptions run resets it to 0.
     */
    var selectedIndex: Int = -1
    val realTimeList = ArrayList<String>()
    private val timeList = ArrayList<String>()

    companion object {
        fun start(context: Context, ywDetailNew: DeviceDetail2?) {
            val intent = Intent(context, AirDeviceStartAct::class.java)
            intent.putExtra("ywDetailNew", ywDetailNew)
            context.startActivity(intent)
        }
    }

    var selectedSku: SkuDto? = null

}
