/*
 * Drives the batch-edit start screen for air devices: the 吹风机 type, or the 空调 type when the intent
 * marks a lease machine. Rows are clicked through listener classes that receive this activity. The
 * presenters' answers come back into loadDataSuccess, keyed by request code, where each one builds
 * and shows a picker or opens the next screen. The chosen batch and device live in companion
 * statics shared with those listeners. Next is enabled only once both are set.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.air

import app.entity.ShopPoint
import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.compose.foundation.text.q2_2
import app.binding.BatWashEditBinding
import com.dalvodor.merchant.entity.kotlin.ListShopPoint
import app.enums.MachineType
import com.dalvodor.merchant.R
import com.app.merchant.ui.activity.base.BaseBindingActivity
import com.dalvodor.merchant.ui.module.manager.device.activity.batch.BatEditOperateAct
import com.dalvodor.merchant.ui.module.manager.device.activity.batch.NewBatDryFunctionSetAct
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.ralbevex.entity.response.BatchImportResult
import com.ralbevex.entity.response.CardCommands
import com.ralbevex.entity.response.DeviceCategory
import com.ralbevex.entity.response.DeviceDetail2
import com.ralbevex.entity.response.DeviceModel
import com.ralbevex.entity.response.DictItem2
import com.ralbevex.entity.response.PagedResponse
import com.ralbevex.entity.response.ServiceFunctionItem
import com.dalvodor.merchant.extensions.MultiActionHelper
import com.dalvodor.merchant.extensions.putIntentExtra
import com.ralbevex.util.AppUtils
import com.ralbevex.util.DensityUtils
import com.ralbevex.util.DialogUtils
import com.dalvodor.merchant.base.BaseDialog
import com.dalvodor.merchant.ui.module.login.activity.CallbackDispatcher
import com.dalvodor.merchant.ui.module.manager.yuwei.act.YwGaoJiSetAct
import com.dalvodor.merchant.ui.module.manager.yuwei.act.batch.BatDryerAndAirFunAct
import api.LoadingView
import api.MachinePresenter
import api.merchant.GoodsPresenter
import api.merchant.MerchantView

/**
 * 批量修改行为类
 */
class BatAirEditAct : BaseBindingActivity<GoodsPresenter, BatWashEditBinding>(),
        MerchantView, LoadingView {
    /** The base class and the screen's view interface both give an implementation; the base class's applies, as in Java. */
    override fun isViewActive(): Boolean = super<BaseBindingActivity>.isViewActive()


    /**
     * These are held statically, so they outlive any single instance. initView clears the batch
     * and device, and onDestroy also clears pendingText.
     */
    companion object{
        @JvmStatic var selectedBatch: ShopPoint? = null
        @JvmStatic var selectedDevice: DeviceCategory? = null
        @JvmStatic var  pendingText: String = ""
        /** Code of the picked work status: "" 全部, "20" 工作, "30" 故障, "10" 空闲 (set by the status picker). */
        @JvmStatic var workStatus: String = ""
    }

    /**
     * Each picker is rebuilt and shown every time its list arrives in loadDataSuccess.
     */
    var deviceTypePicker: OptionsPickerView<*>? = null
    var modelPicker: OptionsPickerView<*>? = null
    lateinit var selectPresenter: MachinePresenter

    //是否是高级设置 (set from the 设置类型 picker, see q2_2 kind 9)
    var isAdvancedSetting = false
    var functionPicker: OptionsPickerView<*>? = null
    var deviceTypes: ArrayList<DictItem2>? = null
    var models: ArrayList<DeviceCategory>? = null
    /**
     * This list is replaced by the 1100526 result.
     */
    var shopPoints = ArrayList<ListShopPoint>()
    /**
     * The dialog is created on the first shop-point result. Later results re-show this same dialog
     * when it is hidden and do not rebuild it.
     */
    var shopDialog: BaseDialog? = null
    /**
     * When true, the 1100222 result opens BatEditOperateAct instead of BatDryerAndAirFunAct.
     */
    var isOperateType: Boolean = false

    /**
     * Set in initView from the constant_value extra. It picks the device label and the MachineType
     * passed onward.
     */
    var isLeaseAir: Boolean = false
    var subCategory: DeviceModel? = null
    var serviceItems: ArrayList<ServiceFunctionItem>? = null
    val statusOptions = listOf("全部", "故障", "空闲", "工作")
    /**
     * Starts at the first option, 全部.
     */
    var statusFilter = "全部"

    /**
     * GoodsPresenter becomes the base presenter, while the MachinePresenter is kept separately in
     * selectPresenter.
     */
    override fun initConfig() {
        presenter = GoodsPresenter(this)
        selectPresenter = MachinePresenter(this)
    }

    /**
     * Next needs both values. For example, a batch with a null device keeps it disabled.
     */
    fun refreshNextState() {
        val hasBatch = selectedBatch != null
        setNextEnabled(selectedDevice != null && hasBatch)
    }

    /**
     * The background and isEnabled always change together, so the disabled look matches the
     * blocked clicks.
     */
    fun setNextEnabled(enabled: Boolean) {
        if(enabled){
            binding.tvNext.background = resources.getDrawable(R.drawable.shape_next_batup_edit)
            binding.tvNext.isEnabled = true
        }else{
            binding.tvNext.background = resources.getDrawable(R.drawable.shape_next_batup_unable)
            binding.tvNext.isEnabled = false
        }

    }

    override fun initListener() {
        // Two dispatchers subscribe to presenter data, each given this activity and its own int
        // argument.
        subscribeData(CallbackDispatcher(15,this))
        binding.llSort.setOnClickListener(BatAirEditActionListener(this,0))
        subscribeData(BatAirEditListener(this,2))
        binding.llShop.setOnClickListener(BatAirEditActionListener(this,1))
        binding.tvDevice.text = if (isLeaseAir) "空调" else "吹风机"
        binding.llModel.setOnClickListener(BatAirEditSubmitListener(this,0))
        binding.llWorkStatus.setOnClickListener(BatAirEditActionListener(this,2))
        binding.tvNext.setOnClickListener(BatAirEditSubmitListener(this,1))
    }

    override fun initView() {
        setCenterTitle("批量修改")
        // Clears the statics left by an earlier instance, so Next starts disabled.
        selectedBatch = null
        selectedDevice = null
        functionInstructions.visibility = View.VISIBLE
        functionInstructions.setOnClickListener(BatAirEditActionListener(this,3))
        // The lease flag is true only when the extra equals the LEASE_MACHINE_AIR code.
        isLeaseAir = MachineType.LEASE_MACHINE_AIR.code == intent.getStringExtra("constant_value")
        setNextEnabled(false)
    }
    /**
     * Routes presenter results by request code. Each branch casts t to the type it expects for
     * that code.
     */
    override fun loadDataSuccess(t: Any?, requestCode: Int) {
        when (requestCode) {
            100002 -> {
                val list = t as ArrayList<*>?
            }
            // The model result is needed here. selectedDevice must be set and its extraAttr must
            // parse, or the !! calls throw.
            1100222 -> {
                subCategory = t as DeviceModel?
                subCategory?.let {
                    // Reads card support and the communication mode from the device's JSON
                    // extraAttr.
                    val commands = DensityUtils.fromJson(CardCommands::class.java,selectedDevice!!.extraAttr)!!
                    // Operate type goes to BatEditOperateAct with the shop and point ids. Each id
                    // falls back to an empty string when no batch is chosen.
                    if (isOperateType) {
                        val type = if (isLeaseAir) MachineType.LEASE_MACHINE_AIR else MachineType.AIR_MACHINE
                        BatEditOperateAct.actionStart(mContext,type.code!!,selectedBatch?.shopId?:"",
                            "",selectedDevice!!.id,selectedBatch?.parentPointId?:"",selectedBatch?.childPointId?:"","")
                    } else {
                        // isPulse is true only when communication equals "pulse". orgId falls back
                        // to an empty string.
                        val pairs = arrayOf<Pair<String, Any?>>(
                            Pair("subCategoryId", subCategory!!.id.toString()),
                            Pair("orgId", selectedBatch?.shopId ?: ""),
                            Pair("isAir", true),
                            Pair("cardSupport", commands.isCardSupport),
                            Pair("isPulse", commands.communication == "pulse"),
                            Pair("isAirLease", isLeaseAir))
                        val intent = Intent(mContext, BatDryerAndAirFunAct::class.java)
                        // Each pair becomes an intent extra through putIntentExtra.
                        for (pair in pairs) {
                            intent.putIntentExtra(pair)
                        }
                        mContext.startActivity(intent)
                    }
                }

            }
            // The sku list result needs both selectedDevice and selectedBatch set, or the !! calls
            // throw.
            1100223 -> {
                var list = t as ArrayList<DeviceDetail2.SkuDto>
                val commands = DensityUtils.fromJson(CardCommands::class.java,selectedDevice!!.extraAttr)!!
                NewBatDryFunctionSetAct.actionStart(this,list,selectedDevice!!.id,selectedBatch!!.shopId,true,true,commands.isCardSupport)
            }
            1100526 -> {
                shopPoints = t as ArrayList<ListShopPoint>
                // Only the first shop-point result creates the dialog. Later results just show it
                // again if it is not showing.
                if (shopDialog == null) {
                    shopDialog = DialogUtils.showSelectShopWithPointDialog(mContext, shopPoints as ArrayList<Any>, ActivityLiveDataCallback(0,this) as (ArrayList<Any>) -> Unit)
                } else {
                    if (!shopDialog!!.isShowing) {
                        shopDialog!!.show()
                    }
                }
            }
            1000538 -> {
                // A null response throws at the !! below.
                val re = t as PagedResponse?
                val results = re!!.items as ArrayList<BatchImportResult>
                // Opens YwGaoJiSetAct with the batch shop id and the device model id, each falling
                // back to an empty string, and the "air" tag.
                YwGaoJiSetAct.actionStart(mContext, selectedBatch?.shopId ?: "",selectedDevice?.modelId?:"","air")
            }
            1000227 -> {
                serviceItems = t as ArrayList<ServiceFunctionItem>?

                val items = arrayListOf("功能设置")
                if(AppUtils.isNotEmpty(serviceItems)){
                    items.add("高级设置")
                }
                items.add("运营类型")
                functionPicker = MultiActionHelper.buildColoredPicker<String>(
                    "#EF5657",
                    OptionsPickerBuilder(this,
                        q2_2(9, this, items))
                        .setTitleText("")
                        .setTextColorOut(Color.parseColor("#999999"))
                        .setTextColorCenter(Color.parseColor("#171B2E"))
                        .setCancelColor(Color.parseColor("#999999"))
                )
                // Preselects the entry that matches the current tvSet label. With no match, the
                // picker keeps its default selection.
                for (i in 0 until items.size) {
                    if (items[i] == binding.tvSet.text.toString()) {
                        functionPicker?.setSelectOptions(i)
                        break
                    }
                }
                functionPicker?.setPicker(items)
                functionPicker?.show()
            }
            1000228 -> {
                // With an empty result, a toast is shown and no picker is built.
                deviceTypes = t as ArrayList<DictItem2>?
                if (AppUtils.isNotEmpty(deviceTypes)) {
                    val items = arrayListOf<String>()
                    // Names are added in list order, so picker row i is deviceTypes[i].
                    for (position in deviceTypes!!.indices) {
                        items.add(deviceTypes!![position].name)
                    }
                    deviceTypePicker = MultiActionHelper.buildColoredPicker<String>(
                        "#EF5657",
                        OptionsPickerBuilder(this,
                        BatAirEditListener(this,1))
                        .setTitleText("")
                        .setTextColorOut(Color.parseColor("#999999"))
                        .setTextColorCenter(Color.parseColor("#171B2E"))
                        .setCancelColor(Color.parseColor("#999999")))
                    // Preselects the type that matches the current tvDevice label.
                    for (i in 0 until items.size) {
                        if (items[i] == binding.tvDevice.text.toString()) {
                            deviceTypePicker?.setSelectOptions(i)
                            break
                        }
                    }
                    deviceTypePicker?.setPicker(items)
                    deviceTypePicker?.show()
                } else {
                    showToast("请添加设备类型")
                }
            }
            1000229 -> {
                // Same pattern as device types: the names build a picker whose row i is models[i],
                // and an empty result shows a toast instead.
                models = t as ArrayList<DeviceCategory>?
                if (AppUtils.isNotEmpty(models)) {
                    val items = arrayListOf<String>()
                    for (position in models!!.indices) {
                        items.add(models!![position].name)
                    }
                    modelPicker = MultiActionHelper.buildColoredPicker<String>(
                            "#EF5657",
                            OptionsPickerBuilder(this,
                            BatAirEditListener(this,0))
                            .setTitleText("")
                            .setTextColorOut(Color.parseColor("#999999"))
                            .setTextColorCenter(Color.parseColor("#171B2E"))
                            .setCancelColor(Color.parseColor("#999999")))
                    // Preselects the model that matches the current tvModel label.
                    for (i in 0 until items.size) {
                        if (items[i] == binding.tvModel.text.toString()) {
                            modelPicker?.setSelectOptions(i)
                            break
                        }
                    }
                    modelPicker?.setPicker(items)
                    modelPicker?.show()
                } else {
                    showToast("请添加设备型号")
                }
            }
        }
    }
    /**
     * Clears the shared statics and the DialogUtils state, so the next instance starts empty.
     */
    override fun onDestroy() {
        super.onDestroy()
        selectedBatch = null
        selectedDevice = null
        pendingText = ""
        DialogUtils.reset()
    }


}
