/*
 * Runs a quick-add flow that gathers a shop, optional point and device model, then opens a
 * category-specific setup screen. Presenter results come back through loadDataSuccess, keyed by a
 * numeric code: 100002 opens the shop picker, 1100524 refreshes the point row and 1100223 delivers
 * the SKUs. The device model arrives as an EventBus message. It sets deviceId, categoryCode and
 * extraAttr, which the SKU branch later forwards together with the shop, org and selectedIndex
 * fields.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.fastadd

import com.ralbevex.entity.response.DeviceDetail2
import android.view.View
import androidx.activity.viewModels
import api.LoadingView
import api.MachinePresenter
import api.merchant.GoodsPresenter
import api.merchant.MerchantView
import app.binding.FastAddDeviceBinding
import com.dalvodor.merchant.entity.kotlin.PointListBean
import app.entity.GoodsDetail.SkuDto as SKUModel
import app.enums.MachineType
import event.MessageEvent
import com.alibaba.fastjson.JSON
import com.dalvodor.merchant.R
import com.app.merchant.ui.activity.base.DevicePointBaseFragment
import com.dalvodor.merchant.ui.module.manager.device.activity.air.ActionClickListener
import com.dalvodor.merchant.ui.module.manager.device.activity.charge.AddChargeNextAct
import com.dalvodor.merchant.ui.module.manager.device.activity.dryer.NewDryFunctionSetAct
import com.dalvodor.merchant.ui.module.manager.device.activity.wash.AddWashNextAct
import com.dalvodor.merchant.ui.module.manager.device.activity.water.AddWaterNextAct
import com.dalvodor.merchant.viewmodel.FeeViewModel
import com.dalvodor.merchant.entity.response.YwDetailNew
import com.ralbevex.entity.response.DeviceModel
import com.ralbevex.entity.response.ListShop
import com.ralbevex.util.AppUtils
import com.ralbevex.util.DialogUtils
import com.dalvodor.merchant.base.BaseDialog
import com.dalvodor.merchant.extensions.click as setClickHandler
import com.dalvodor.merchant.extensions.toSkuModel
import com.dalvodor.merchant.ui.module.manager.yuwei.act.YwPriceSetAct
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Serves as the presenters' MerchantView and LoadingView, so results from both presenters reach
 * this screen.
 */
class FastAddDeviceAct : DevicePointBaseFragment<GoodsPresenter, FastAddDeviceBinding>(), MerchantView, LoadingView {

    /** The base class and the screen's view interface both give an implementation; the base class's applies, as in Java. */
    override fun isViewActive(): Boolean = super<DevicePointBaseFragment>.isViewActive()
    /**
     * Lateinit and only assigned in initConfig, so reading it earlier throws.
     */
    lateinit var presenter4: MachinePresenter
    /**
     * Read with ?.id ?: "" when opening the setup screens, so no shop there means an empty id.
     * Event 3049 dereferences it with !!.
     */
    var selectedShop: ListShop? = null
    /**
     * Replaced by each 100002 result.
     */
    var shopList = ArrayList<ListShop>()
    /**
     * Built from the first non-empty shop list. Later results only show it again if it is hidden.
     */
    private var shopDialog: BaseDialog? = null
    var pointListBean: PointListBean? = null
    var orgId: String? = null
    var orgName: String? = null
    var extraInfo: String? = null
    /**
     * Rebound with new points only while it is showing, see code 1100524.
     */
    var pointDialog: BaseDialog? = null
    /**
     * ORed with the parsed isHasThermometer flag in the shower branch.
     */
    var hasThermometer = false

    var deviceName = ""
    val viewModel: FeeViewModel by viewModels()
    var deviceId = ""
    /**
     * Overwritten by the chosen model in onMessageEvent. The SKU branch only acts when this equals
     * one of the MachineType codes it lists; otherwise nothing opens.
     */
    var categoryCode: String = "00"
    /**
     * Raw JSON from the device model. The dryer, air and shower branches parse it, and every
     * branch passes it on unchanged.
     */
    var extraAttr = ""
    companion object{
        const val DEFAULT_STATE = 0
    }

    /**
     * presenter is assigned here, so this must run before anything that calls presenter, such as
     * event 3049.
     */
    override fun initConfig() {

        presenter4 = MachinePresenter(this)
        presenter = GoodsPresenter(this)
        observeLiveData(viewModel)
    }

    override fun isSeniorPage(): Boolean {
        return true
    }

    override fun initData() {

    }

    override fun getRootView(): View {
        return findViewById(R.id.clType)
    }

    override fun initListener() {
        viewModel.deviceListResult.observe(this, FastAddDeviceActAction(this,0))
        binding.llShop.setClickHandler(FastAddPageHandler(this,0))
        binding.llPoint.setOnClickListener(ActionClickListener(9,this))
        binding.clDeviceType.setClickHandler(FastAddPageHandler(this,1))
        binding.tvNext.setClickHandler(FastAddDeviceActAction(this,1))

    }

    override fun initView() {
        super.initView()
        setCenterTitle("快捷添加")

        binding.tvNext.setText("下一步")
    }

    /**
     * Codes not listed below are ignored.
     */
    override fun loadDataSuccess(data: Any?, code: Int) {
        when (code) {
            // shop list
            100002 -> {
                shopList = data as ArrayList<ListShop>
                // An empty list shows a toast and returns before any dialog is created or shown.
                if (!AppUtils.isNotEmpty(shopList)) {
                    showToast("暂无店铺")
                    return
                }
                if (null == shopDialog) {
                    shopDialog =
                        DialogUtils.showSingleSelectDialog2(mContext, shopList as ArrayList<Any>, FastAddDeviceActAction(this, 2))
                } else {
                    if (!shopDialog!!.isShowing) shopDialog!!.show()
                }
            }
            // points of the selected shop
            1100524 -> {
                pointListBean = data as PointListBean
                // A null bean, null list and empty list all hide the point row.
                if (pointListBean?.pointList.isNullOrEmpty()) {
                    binding.llPoint.setVisibility(View.GONE)
                } else {
                    binding.llPoint.setVisibility(View.VISIBLE)
                }
                // When the dialog is closed, the new points are only kept in pointListBean.
                if (null != pointDialog && pointDialog!!.isShowing) {
                    pointDialog?.let {
                        points = pointListBean!!.pointList!!
                        bindPointList(it);
                    }
                }
            }
            // SKUs of the selected device model
            1100223 -> {
                // Every branch below forwards the device-type text and selectedIndex as strings,
                // plus orgId, orgName and shop id with nulls turned into "".
                val skuDtoList = data as ArrayList<DeviceDetail2.SkuDto>
                when (categoryCode) {
                    MachineType.WASH_MACHINE.code,MachineType.SHOE_MACHINE.code -> {
                        val skuList = ArrayList<SKUModel>()
                        // With no SKUs the wash/shoe branch opens nothing.
                        if (skuDtoList.isNotEmpty()) {
                            for (skuDto in skuDtoList) {
                                val skuModel = skuDto.toSkuModel()
                                skuList.add(skuModel)
                            }
                            AddWashNextAct.actionStartForFast(mContext,skuList,deviceId,extraAttr,binding.tvDeviceType.text.toString(),selectedIndex.toString(),orgId?:"",orgName?:"",selectedShop?.id?:"",true)
                        }
                    }

                    MachineType.DRYER_MACHINE.code,MachineType.AIR_MACHINE.code -> {

                        // A malformed extraAttr yields null instead of throwing. The pulse check
                        // then compares "pulse" with null and passes false. With
                        // {"communication":"pulse"} it passes true.
                        val extraInfo:DeviceDetail2.ExtraInfo? = try {
                            JSON.parseObject(extraAttr, DeviceDetail2.ExtraInfo::class.java)
                        } catch (e: Exception) {
                            null
                        }
                        // The second flag is true only for the air category, so dryers pass false.
                        NewDryFunctionSetAct.actionStartForFast(mContext,skuDtoList, "pulse" == extraInfo?.communication,
                            categoryCode == MachineType.AIR_MACHINE.code,true,deviceId,extraAttr,binding.tvDeviceType.text.toString(),selectedIndex.toString(),orgName?:"",orgId?:"",selectedShop?.id?:"")
                    }

                    MachineType.LEASE_MACHINE_AIR.code -> {
                        showToast("暂不支持该品类")
                    }

                    MachineType.CHARGE_MACHINE.code -> {
                        AddChargeNextAct.actionStartForFastAdd(mContext,true,deviceId,extraAttr,binding.tvDeviceType.text.toString(),selectedIndex.toString(),orgId?:"",orgName?:"",selectedShop?.id?:"",skuDtoList)
                    }

                    MachineType.SHOWER_MACHINE.code -> {
                        // On a parse failure, flowmeter falls back to 1 and only the field
                        // hasThermometer can make the thermometer flag true. Unit and extAttr come
                        // from the first SKU, or null when the list is empty.
                        var extraInfo:DeviceDetail2.ExtraInfo? = try {
                            JSON.parseObject(extraAttr, DeviceDetail2.ExtraInfo::class.java)
                        } catch (e: Exception) {
                            null
                        }
                        YwPriceSetAct.actionStartForFast(
                            mContext,true,skuDtoList,deviceId,extraAttr,binding.tvDeviceType.text.toString(),selectedIndex.toString(),orgId?:"",orgName?:"",selectedShop?.id?:"",this.extraInfo?:"",if(skuDtoList.isEmpty()) null else skuDtoList[0].unit,if(skuDtoList.isNotEmpty()) skuDtoList[0].extAttr else null,extraInfo?.flowmeter ?: 1,hasThermometer || extraInfo?.isHasThermometer == true
                        )
                    }

                    MachineType.WATER_MACHINE.code -> {
                        AddWaterNextAct.actionStartForFastAdd(mContext,true,deviceId,extraAttr,binding.tvDeviceType.text.toString(),selectedIndex.toString(),orgId?:"",orgName?:"",selectedShop?.id?:"")
                    }
                }
            }
        }
    }

    /**
     * Delivered on the main thread because the handler writes to binding views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        when (event.type) {
            // device model selected
            200021 -> {
                // Stores the fields the 1100223 branch reads later. Choosing another model
                // replaces them all.
                val deviceModelDetail = event.serializable as DeviceModel
                deviceName = deviceModelDetail.name
                deviceId = deviceModelDetail.id.toString()
                binding.tvDeviceType.setText(deviceModelDetail.name)
                categoryCode = deviceModelDetail.categoryCode
                extraAttr = deviceModelDetail.extraAttr
            }
            // reload the points of the selected shop
            3049 -> {
                // Throws if no shop has been selected yet.
                presenter.searchOrgPointInfoDetailDtoByOrgId(selectedShop!!.id)
            }
        }
    }

}
