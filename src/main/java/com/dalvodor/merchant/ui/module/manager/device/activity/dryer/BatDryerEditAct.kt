/*
 * Runs the dryer batch-edit entry screen, where the user picks a shop point, a model and a setting
 * type. Next is enabled only once a shop point and a device category are both set. Clicks send
 * presenter requests, and their answers return through loadDataSuccess, keyed by request type,
 * where they open pickers, the shop dialog or the next screen. The picked shop point, device type
 * and device live in companion fields, so initView clears them on entry and onDestroy clears them
 * on exit. The flags isCardSet and isOperateType decide which screen Next leads to.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.dryer

import com.ralbevex.entity.response.DeviceDetail2
import app.entity.ShopPoint
import android.content.Intent
import android.graphics.Color
import android.view.View

import androidx.compose.foundation.lazy.layout.h1_2

import app.binding.BatWashEditBinding

import com.dalvodor.merchant.entity.kotlin.ListShopPoint

import api.LoadingView
import api.MachinePresenter
import api.merchant.GoodsPresenter
import api.merchant.MerchantView

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseDialog
import com.ralbevex.entity.response.CardCommands
import com.ralbevex.entity.response.DeviceCategory
import com.ralbevex.entity.response.DeviceModel
import com.ralbevex.entity.response.DictItem2
import com.dalvodor.merchant.entity.response.GaoJiSetProgress
import com.ralbevex.entity.response.PagedResponse
import com.ralbevex.entity.response.ServiceFunctionItem
import com.dalvodor.merchant.entity.response.YwDetailNew
import com.dalvodor.merchant.extensions.MultiActionHelper.Companion.buildColoredPicker
import com.dalvodor.merchant.extensions.putIntentExtra
import com.app.merchant.ui.module.manager.device.activity.DeviceActivityHandler
import com.app.merchant.ui.activity.base.BaseBindingActivity
import com.dalvodor.merchant.ui.module.login.activity.CallbackDispatcher
import com.dalvodor.merchant.ui.module.manager.device.activity.batch.BatEditOperateAct
import com.dalvodor.merchant.ui.module.manager.device.activity.batch.NewBatDryFunctionSetAct
import com.dalvodor.merchant.ui.module.manager.device.activity.wash.WashCardSetAct
import com.dalvodor.merchant.ui.module.manager.yuwei.act.YwGaoJiSetAct
import com.dalvodor.merchant.ui.module.manager.yuwei.act.batch.BatDryerAndAirFunAct
import com.ralbevex.util.AppUtils
import com.ralbevex.util.DensityUtils
import com.ralbevex.util.DialogUtils

import app.enums.MachineType

class BatDryerEditAct : BaseBindingActivity<GoodsPresenter, BatWashEditBinding>(), MerchantView,
    LoadingView {
    /** The base class and the screen's view interface both give an implementation; the base class's applies, as in Java. */
    override fun isViewActive(): Boolean = super<BaseBindingActivity>.isViewActive()

    /**
     * Created in initConfig; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var machinePresenter: MachinePresenter
    //是否是高级设置 (set from the 设置类型 picker, see h1_2 kind 11)
    var isAdvancedSet = false

    //是否是刷卡机
    var isCardSet = false

    /**
     * Both pickers are rebuilt each time a 1000227 or 1000229 answer arrives, so these fields hold
     * only the latest one.
     */
    var functionPicker: OptionsPickerView<String>? = null
    var typePicker: OptionsPickerView<String>? = null

    /**
     * Replaced by each 1100526 answer.
     */
    private var shopPoints: ArrayList<ListShopPoint> = arrayListOf()
    var deviceModels: ArrayList<DeviceCategory?>? = null
    /**
     * When true, the 1000227 answer adds 刷卡设置 to the setting-type options.
     */
    var hasBrushCard = false

    /**
     * Built on the first 1100526 answer and reused after that.
     */
    private var shopDialog: BaseDialog? = null

    //是否是批量操作
    var isOperateType = false

    /**
     * The status picker returns an index into this list, so the order matters: index 0 is 全部 and
     * index 3 is 工作.
     */
    val statusOptions = listOf("全部", "故障", "空闲", "工作")
    var selectedStatus = "全部"
    var selectedSubCategory: DeviceModel? = null

    /**
     * Holds the latest 1000227 answer; 高级设置 is offered only when this list is non-empty.
     */
    var functionList: ArrayList<ServiceFunctionItem>? = null

    /**
     * The requests made through subscription are answered in loadDataSuccess, keyed by request
     * type.
     */
    override fun initConfig() {
        subscription = GoodsPresenter(this)
        machinePresenter = MachinePresenter(this)
    }

    override fun initView() {
        setCenterTitle("批量修改")

        // These companion fields outlive any one screen instance, so values left by an earlier
        // visit are cleared before Next can be judged.
        selectedShopPoint = null
        deviceType = null
        selectedDevice = null

        functionInstructions.visibility = View.VISIBLE
        // The 功能说明 tip: the screen's compiled click handler shows popub_function_explain_tip
        // below functionInstructions.
        functionInstructions.setOnClickListener(BatDryerEditOnClickListener(this, 3))
        // 初始不可点击
        setNextEnabled(false)
    }


    override fun initListener() {
        // The received data is cast to DeviceCategory, so any other type throws
        // ClassCastException; the picked category becomes selectedDevice and may enable Next.
        subscribeData { data ->
            val device = data as DeviceCategory
            binding.tvSort.text = device.categoryName
            selectedDevice = device
            refreshNextState()
        }
        // The setting-type row: the screen's compiled BatDryerEditOnClickListener 0 asks for the
        // picked model's advanced list (1000227), which opens the 功能设置/刷卡设置/运营类型 picker.
        binding.llSort.setOnClickListener(BatDryerEditOnClickListener(this@BatDryerEditAct, 0))

        // Picking a shop point clears the model label, the sort label and selectedDevice, so Next
        // stays disabled until a category is picked again for the new shop.
        subscribeData { data ->
            val shopPoint = data as ShopPoint
            binding.tvShop.text = shopPoint.pointName
            binding.tvDevice.text = "烘干机"
            binding.tvModel.text = ""
            binding.tvSort.text = ""
            selectedDevice = null
            selectedShopPoint = shopPoint
            refreshNextState()
        }
        // The shop list request, as the screen's compiled BatDryerEditOnClickListener 1 sends it
        // (listShopWithPoint, answered as 1100526, which shows the shop dialog).
        binding.llShop.setOnClickListener(BatDryerEditOnClickListener(this@BatDryerEditAct, 1))
        // The device label is fixed to 烘干机 here and again after each shop pick.
        binding.tvDevice.text = "烘干机"

        binding.llModel.setOnClickListener {
            // The code of deviceType, or an empty string when no type is set.
            val shopId = deviceType?.code ?: ""
            // With no shop point picked, the click sends nothing.
            selectedShopPoint?.let {
                // The model list request as the compiled BatDryerCategoryOnClickListener 0 sends it,
                // answered as 1000229 (the model picker).
                subscription.ywCategoryV3("02", null, it.shopId, it.parentPointId, it.childPointId)
            }
        }

        binding.llWorkStatus
            .setOnClickListener {
                // A new status picker is built on every click, and options1 indexes into
                // statusOptions.
                val statusPicker = OptionsPickerBuilder(this) { options1, _, _, _ ->
                    //返回的分别是三个级别的选中位置
                    val tx = statusOptions[options1]
                    // The label, selectedStatus and statusCode are set as the status menu sets them.
                    DeviceActivityHandler(7, this).invoke(options1, tx)
                }.build<String>()
                statusPicker.setPicker(statusOptions)
                statusPicker.show()
            }
        // Next can be clicked only while refreshNextState has enabled it, which requires
        // selectedDevice to be non-null, so the selectedDevice!! calls below hold.
        binding.tvNext.setOnClickListener{
            //下一步
            if (isCardSet) {
                // The model's detail first: its answer (1100222) opens WashCardSetAct with its id.
                subscription.ywFenleiNewDetail(selectedDevice!!.id)
            } else {
                if (isOperateType) {
                    // The batch screen opens directly, without the model detail request; unset
                    // shop fields are passed as empty strings.
                    BatEditOperateAct.actionStart(
                        mContext,
                        MachineType.DRYER_MACHINE.code,
                        selectedShopPoint?.shopId?:"",
                        "", selectedDevice?.id?:"",
                        selectedShopPoint?.parentPointId?:"",
                        selectedShopPoint?.childPointId?:"",
                        ""
                    )
                } else {
                    // The result arrives in loadDataSuccess as 1100222, which repeats the card and
                    // batch branching before opening the function screen.
                    // The detail of the picked model, as the compiled BatDryerCategoryOnClickListener
                    // 1 sends it, answered as 1100222.
                    subscription.ywFenleiNewDetail(selectedDevice!!.id)
                }
            }
        }
    }



    /**
     * Enables Next only when both selections exist; for example, a picked shop with no category
     * gives true && false, so Next stays disabled.
     */
    fun refreshNextState() {
        val hasShop = selectedShopPoint != null
        val hasDevice = selectedDevice != null
        val canNext = hasShop && hasDevice
        setNextEnabled(canNext)
    }

    /**
     * The drawable and isEnabled change together, so a greyed-out button also ignores clicks.
     */
    fun setNextEnabled(enabled: Boolean) {
        if (enabled) {
            // 可点击
            binding.tvNext.background =
                resources.getDrawable(R.drawable.shape_next_batup_edit)
            binding.tvNext.isEnabled = true
        } else {
            // 不可点击
            binding.tvNext.background =
                resources.getDrawable(R.drawable.shape_next_batup_unable)
            binding.tvNext.isEnabled = false
        }
    }

    /**
     * Dispatches each answer by its request type; types not listed here are ignored.
     */
    override fun loadDataSuccess(response: Any?, requestType: Int) {
        when (requestType) {

            100002 -> {
                val list = response as ArrayList<*>?
            }

            1100526 -> {
                // The unchecked cast takes the list as shop points without checking its elements.
                shopPoints = response as ArrayList<ListShopPoint>

                //显示选择门店
                if (shopDialog == null) {
                    // The dialog hands back the picked ShopPoint (BatAirEditAct's compiled
                    // ActivityLiveDataCallback 0 reads it the same way); it keeps its own selection
                    // marks. The pick is handled as the shop receiver in initListener handles it.
                    shopDialog = DialogUtils.showSelectShopWithPointDialog(
                        mContext,
                        shopPoints as ArrayList<Any>,
                        ({ picked: Any ->
                            val selectPoint = picked as ShopPoint
                            binding.tvShop.text = selectPoint.pointName
                            binding.tvDevice.text = "烘干机"
                            binding.tvModel.text = ""
                            binding.tvSort.text = ""
                            selectedDevice = null
                            selectedShopPoint = selectPoint
                            refreshNextState()
                        }) as (ArrayList<Any>) -> Unit
                    )
                } else {
                    // Calling show() again on a dialog that is already visible is skipped.
                    if (!shopDialog!!.isShowing) {
                        shopDialog!!.show()
                    }
                }
            }

            // A non-empty answer shows deviceType's name and clears the model choice; deviceType
            // must already be set, or deviceType!! throws.
            1000228 -> {
                val res =
                    response as ArrayList<DeviceCategory>?
                if (AppUtils.isNotEmpty(res)) {
                    binding.tvDevice.text = deviceType!!.name
                    binding.tvModel.text = ""
                    selectedDevice = null
                    refreshNextState()
                } else {
                    showToast("请添加设备类型")
                }
            }

            // Opens the advanced-settings screen for the picked shop and model, passing empty
            // strings when either is unset.
            1000538 -> {
                val page = response as PagedResponse?
                val list =
                    page!!.items as ArrayList<GaoJiSetProgress>
                YwGaoJiSetAct.actionStart(
                    mContext,
                    selectedShopPoint?.shopId ?: "",
                    selectedDevice?.modelId ?: "",
                    "dryer"
                )
            }

            // The model list fills the model picker; an empty or null list shows a toast instead.
            1000229 -> {
                // 拿到设备型号列表
                deviceModels = response as ArrayList<DeviceCategory?>?
                if (AppUtils.isNotEmpty(deviceModels)) {
                    // 弹出型号选择器
                    val modelNames = ArrayList<String>()
                    // Every entry must be non-null, or category!! throws.
                    for (category in deviceModels!!) modelNames.add(category!!.name)
                    val selIdx = CallbackDispatcher(
                        27,
                        this@BatDryerEditAct
                    )
                    typePicker = buildColoredPicker(
                        "#EF5657",
                        OptionsPickerBuilder(this@BatDryerEditAct, selIdx)
                            .setTitleText("")
                            .setTextColorOut(Color.parseColor("#999999"))
                            .setTextColorCenter(
                                Color.parseColor("#171B2E")
                            ) //设置选中项文字颜色
                            .setCancelColor(Color.parseColor("#999999"))
                    )

                    //循环options1Items
                    for (i in modelNames.indices) {
                        // Preselects the row whose name matches the model label already shown;
                        // with an empty label no row matches and the picker keeps its default row.
                        if (modelNames[i] == binding.tvModel.text.toString()) {
                            typePicker?.setSelectOptions(i)
                            break
                        }
                    }
                    typePicker?.setPicker(modelNames)

                   typePicker?.show()

                } else {
                    showToast("请添加设备型号")
                }

            }

            // The model detail answer; a null response does nothing, while a non-null one leads to
            // the card, batch or function screen.
            1100222 -> {
                selectedSubCategory = response as DeviceModel?
                if (selectedSubCategory != null) {
                    // The device's extraAttr JSON is parsed as CardCommands, and its communication
                    // field decides isPulse below.
                    val deviceExtraAttr = selectedDevice!!.extraAttr
                    val cardCommands = DensityUtils.fromJson(CardCommands::class.java, deviceExtraAttr)
                    // Card setup takes priority over the batch flag; when both are true, only
                    // WashCardSetAct opens.
                    if (isCardSet) {
                        //是刷卡机
                        WashCardSetAct.actionStart(
                            mContext,
                            "",
                            true,
                            true,
                            selectedSubCategory!!.id.toString(),
                            selectedShopPoint?.shopId?:""
                        )
                    } else {
                        if (isOperateType) {
                            //批量操作
                            //跳至 批量操作设备
                            BatEditOperateAct.actionStart(
                                mContext,
                                MachineType.DRYER_MACHINE.code,
                                selectedShopPoint?.shopId?:"", "",selectedDevice!!.id,
                                selectedShopPoint?.parentPointId?:"", selectedShopPoint?.childPointId?:"",
                                ""
                            )
                        } else {
                            // subCategoryId、orgId、isPulse
                            val pairs = arrayOf(
                                Pair(
                                    "subCategoryId",
                                    selectedSubCategory!!.id.toString()
                                ),
                                Pair("orgId", selectedShopPoint?.shopId ?: ""),
                                Pair(
                                    "isPulse",
                                    cardCommands?.communication == "pulse"
                                )
                            )
                            // Each pair becomes an extra on the intent: subCategoryId and orgId as
                            // strings, and isPulse as a boolean that is true only when
                            // cardCommands is non-null and its communication equals pulse.
                            val intent = Intent(mContext, BatDryerAndAirFunAct::class.java)
                            for (pair in pairs) {
                                intent.putIntentExtra(pair)
                            }
                            mContext.startActivity(intent)
                        }
                    }
                }
            }

            // Builds the setting-type options in a fixed order. 功能设置 comes first, 高级设置 follows
            // when functionList is non-empty, then 刷卡设置 when hasBrushCard is set, and 运营类型 is
            // always last.
            1000227 ->{
                functionList = response as ArrayList<ServiceFunctionItem>?
                val functionNames = arrayListOf("功能设置")

                if (AppUtils.isNotEmpty(functionList)) {
                    functionNames.add("高级设置")
                }
                if (hasBrushCard) {
                    functionNames.add("刷卡设置")
                }
                functionNames.add("运营类型")

                // The listener receives functionNames itself, because the options vary. For
                // example, with a non-empty functionList and hasBrushCard false, the list is
                // [功能设置, 高级设置, 运营类型], so index 2 means 运营类型.
                val listener = h1_2(
                    11,
                    this@BatDryerEditAct,
                    functionNames
                )
                functionPicker = buildColoredPicker(
                    "#EF5657",
                    OptionsPickerBuilder(this@BatDryerEditAct, listener)
                        .setTitleText("")
                        .setTextColorOut(Color.parseColor("#999999"))
                        .setTextColorCenter(
                            Color.parseColor("#171B2E")
                        ) //设置选中项文字颜色
                        .setCancelColor(Color.parseColor("#999999"))
                )

                //循环options1Items
                for (i in functionNames.indices) {
                    // Preselects the option that matches the current setting label, if any
                    // matches.
                    if (functionNames[i] == binding.tvSet.text.toString()) {
                        functionPicker?.setSelectOptions(i)
                        break
                    }
                }
                functionPicker?.setPicker(functionNames)
                functionPicker?.show()
            }

            // Opens the function-setting screen with the SKU list; the picked device and shop
            // point must both be set, or the !! calls throw.
            1100223 ->{
                val list = response as ArrayList<DeviceDetail2.SkuDto>
                NewBatDryFunctionSetAct.actionStart(
                    this,
                    list,
                    selectedDevice!!.id,
                    selectedShopPoint!!.shopId,
                    true
                )
            }
        }
    }

    /**
     * The companion fields would otherwise carry this screen's choices into the next instance and
     * into other readers of them.
     */
    override fun onDestroy() {
        super.onDestroy()
        //在销毁方法中重置数据
        selectedShopPoint = null
        deviceType = null
        selectedDevice = null
        cachedText = ""
        DialogUtils.reset()
    }

    /**
     * Fields here are shared by every instance and by other classes, and they live as long as the
     * process.
     */
    companion object {
        var selectedShopPoint: ShopPoint? = null
        var deviceType: DictItem2? = null
        var selectedDevice: DeviceCategory? = null
        var cachedText: String = ""
        /** Work-status filter code picked on this screen: "10" idle, "20" working, "30" fault, "" all. */
        var statusCode: String = ""
        /**
         * Sent with the air-conditioner batch config (DeviceActionLambda 2, submitBatchConfig);
         * nothing on this screen sets it, so it stays false.
         */
        var isBatch: Boolean = false
    }
}
