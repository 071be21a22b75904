/*
 * Lets a merchant choose a shop, a shower device model, a work status and a setting kind, then
 * opens a batch edit, single edit or advanced settings page. Taps are handled by shared listener
 * classes told apart by an int kind. Presenter results come back through loadDataSuccess, whose
 * flag picks a branch that opens a bottom dialog or wheel picker, or starts the next page. The
 * chosen shop, model, type and status code sit in companion fields, so every instance shares them,
 * and initView and onDestroy both reset them.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.shower

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.compose.foundation.lazy.layout.h1_2
import androidx.compose.foundation.text.q2_2
import androidx.lifecycle.Lifecycle
import api.LoadingView
import api.MachinePresenter
import api.merchant.GoodsPresenter
import api.merchant.MerchantView
import app.binding.BatchEditBinding
import app.enums.MachineType
import dialog.BottomDialogBuilder
import com.alibaba.fastjson.JSON
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseDialog
import com.ralbevex.entity.response.BatchImportResult
import com.ralbevex.entity.response.CardCommands
import com.ralbevex.entity.response.DeviceCategory
import com.ralbevex.entity.response.DeviceModel
import com.ralbevex.entity.response.DictItem2
import com.ralbevex.entity.response.ListShop
import com.ralbevex.entity.response.PagedResponse
import com.ralbevex.entity.response.PositionPage
import com.ralbevex.entity.response.ServiceFunctionItem
import com.dalvodor.merchant.extensions.DialogActionListener
import com.dalvodor.merchant.extensions.MultiActionHelper
import com.dalvodor.merchant.extensions.dialogQueue
import com.dalvodor.merchant.extensions.isAgreed
import com.dalvodor.merchant.extensions.ChoiceClickListener
import com.app.merchant.ui.activity.base.BaseBindingActivity
import com.dalvodor.merchant.ui.module.manager.device.activity.air.AirBindAction
import com.dalvodor.merchant.ui.module.manager.device.activity.batch.BatEditOneAct
import com.dalvodor.merchant.ui.module.manager.device.activity.batch.BatEditOperateAct
import com.dalvodor.merchant.ui.module.manager.device.adapter.ShopSearchAdapter
import com.dalvodor.merchant.ui.module.manager.yuwei.act.YwGaoJiSetAct
import com.ralbevex.util.AppUtils
import com.ralbevex.util.DensityUtils
import com.ralbevex.util.DialogUtils

/**
 * 淋浴设备批量修改页面
 */
class BatEditYwAct : BaseBindingActivity<GoodsPresenter, BatchEditBinding>(),
    MerchantView, LoadingView {
    /** The base class and the screen's view interface both give an implementation; the base class's applies, as in Java. */
    override fun isViewActive(): Boolean = super<BaseBindingActivity>.isViewActive()


    /**
     * Shop list from the flag 100002 result; when it is non-empty it feeds the bottom shop dialog.
     */
    @JvmField
    var shopList: ArrayList<ListShop>? = null
    @JvmField
    var shopAdapter: ShopSearchAdapter? = null
    /**
     * Holds the dialog built in the 100002 branch so it can be reached after it is shown.
     */
    @JvmField
    var bottomShopDialog: BottomDialogBuilder? = null

    /**
     * Both pickers are rebuilt each time their list arrives (flags 1000228 and 1000229), so an
     * earlier instance is replaced.
     */
    var deviceTypePicker: OptionsPickerView<Any>? = null
    var deviceModelPicker: OptionsPickerView<Any>? = null
    /**
     * Device types from flag 1000228; their names fill the type picker in list order, so a picker
     * index matches a list index.
     */
    @JvmField
    var deviceTypeList: ArrayList<DictItem2>? = null

    /**
     * Device models from flag 1000229, shown in the model picker in list order.
     */
    @JvmField
    var deviceModelList: ArrayList<DeviceCategory>? = null

    /**
     * A second presenter next to subscription; only this one is unsubscribed in onDestroy.
     */
    var presenter5: MachinePresenter? = null

    //最大使用金额 (set from the 设置类型 picker, see q2_2 kind 15)
    var isMaxAmount = false

    //高级设置
    var isAdvancedSetting = false

    /**
     * Bathroom list from flag 1000219, with a 全部 entry inserted at index 0.
     */
    var functionItems: ArrayList<PositionPage.PositionItem>? = null

    //浴室 (the chosen bathroom names; 全部 when none)
    @JvmField
    var bathSelection: String = "全部"

    /**
     * Setting-kind picker, rebuilt on each flag 1000227 result.
     */
    var functionPicker: OptionsPickerView<Any>? = null

    //运营类型
    var isOperateType = false

    /**
     * Detail from flag 1100222; the single edit page receives it whole.
     */
    var ywFlDetail: DeviceModel? = null

    /**
     * Only these three labels are offered in the work status menu.
     */
    val statusOptions = arrayOf("全部", "故障", "正常")

    /**
     * Passed back to the menu as its preselected item.
     */
    var selectedStatus: String = "全部"

    /**
     * Flag 1000227 result; a non-empty list adds 高级设置 to the setting kinds.
     */
    var advancedSettings: ArrayList<ServiceFunctionItem>? = null

    /**
     * Companion fields live as long as the process, not the activity, so any instance reads and
     * overwrites the same values.
     */
    companion object {
        @JvmField
        var selectedShop: ListShop? = null

        /**
         * Read with !! when the advanced settings page opens and when setting kinds are built, so
         * it must be set before those paths run.
         */
        @JvmField
        var selectedDevice: DeviceCategory? = null

        /**
         * Handed on to the batch operate page.
         */
        @JvmField
        var selectedDeviceType: String = ""

        // 设备状态筛选：""=全部 / 10=正常 / 20=工作 / 30=故障
        @JvmField
        var statusCode: String = ""
    }

    /**
     * subscription gets the goods presenter, and presenter5 is a separate machine presenter bound
     * to this same view.
     */
    override fun initConfig() {
        subscription = GoodsPresenter(this)
        presenter5 = MachinePresenter(this)
    }

    /**
     * Next is enabled only when a shop, a non-empty device type text and a model are all set.
     */
    fun refreshNextEnabled() {
        val shopSelected = selectedShop != null
        // The text check is joined with shopSelected, so once initListener fills tvDevice, the
        // result depends on the shop and the model.
        val typeSelected = !TextUtils.isEmpty(binding.tvDevice.text) && shopSelected
        val enable = selectedDevice != null && typeSelected
        setNextButtonEnabled(enable)
    }

    /**
     * Background and enabled flag change together, so the button never looks active while it
     * ignores taps.
     */
    fun setNextButtonEnabled(enable: Boolean) {
        if (enable) {
            binding.tvNext.background = resources.getDrawable(R.drawable.shape_next_batup_edit)
            binding.tvNext.isEnabled = true
        } else {
            binding.tvNext.background = resources.getDrawable(R.drawable.shape_next_batup_unable)
            binding.tvNext.isEnabled = false
        }
    }

    override fun initListener() {
        // Listener classes are shared and split by their int kind: the click listener uses 0 for
        // the instructions view, 1 for sort, 2 for shop and 3 for Next.
        subscribeData(BatEditYwShopPopupListener(this))
        binding.llBath.setOnClickListener(BatEditYwActionListener(this, 1))
        binding.llSort.setOnClickListener(BatEditYwClickListener(this, 1))
        subscribeData(BatEditYwPickerListener(this, 2))
        binding.llShop.setOnClickListener(BatEditYwClickListener(this, 2))

        //设备类型只是淋浴机类型
        binding.tvDevice.text = MachineType.SHOWER_MACHINE.getName()
        // The model row uses kind 2 of the action listener, and the bath row uses kind 1.
        binding.llModel.setOnClickListener(BatEditYwActionListener(this, 2))
        binding.llWorkStatus.setOnClickListener {
            // Each label maps to a status code; for example, choosing 故障 sets statusCode to 30 and
            // shows 故障 in tvWorkStatus.
            DialogUtils.showBottomMenu(activity, { _, item ->
                when (item) {
                    "全部" -> statusCode = ""
                    "故障" -> statusCode = "30"
                    "正常", "空闲" -> statusCode = "10"
                    "工作" -> statusCode = "20"
                }
                binding.tvWorkStatus.text = item as String
                // Stored so the menu reopens with this item preselected.
                selectedStatus = item
            }, "请选择设备状态", selectedStatus, statusOptions.asList(), true, false)
        }
        binding.tvNext.setOnClickListener(BatEditYwClickListener(this, 3))
    }

    override fun initView() {
        setCenterTitle("批量修改")
        // Clears choices that an earlier instance left in the companion before the Next state is
        // set.
        selectedShop = null
        selectedDevice = null
        selectedDeviceType = ""
        statusCode = ""
        functionInstructions.visibility = View.VISIBLE
        functionInstructions.setOnClickListener(BatEditYwClickListener(this, 0))
        // Next starts disabled until refreshNextEnabled sees a shop and a model.
        setNextButtonEnabled(false)
    }

    override fun loadDataSuccess(data: Any?, flag: Int) {
        // Each flag tells which request answered, and the data is cast to that request's type, so
        // a flag paired with other data throws ClassCastException.
        when (flag) {
            100002 -> {
                shopList = data as ArrayList<ListShop>
                if (AppUtils.isNotEmpty(shopList)) {
                    // The dialog opens only while the screen is resumed and its state is not
                    // saved; otherwise the result is dropped and the user must tap again.
                    if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                        if (supportFragmentManager.isStateSaved) return
                        val dialog = BottomDialogBuilder.create(supportFragmentManager)
                        dialog.viewListener = BatEditYwShopPopupListener(this@BatEditYwAct)
                        dialog.layoutRes = R.layout.dialog_bottom_shop
                        dialog.dimAmount = 0.5f
                        dialog.tag = "BottomDialog"
                        dialog.cancelOutside = true
                        // Height is 280 dp converted to pixels for this screen's density.
                        dialog.height = DensityUtils.dpToPx(this, 280f)
                        bottomShopDialog = dialog
                        dialog.show()
                    }
                } else {
                    showToast("请新增店铺")
                }
            }
            1000228 -> {
                deviceTypeList = data as ArrayList<DictItem2>
                if (AppUtils.isNotEmpty(deviceTypeList)) {
                    // Rows are entry names in list order, so a chosen index maps straight back
                    // into deviceTypeList.
                    val options = ArrayList<String?>().apply {
                        deviceTypeList?.forEach { add(it.name) }
                    }

                    deviceTypePicker = MultiActionHelper.buildColoredPicker(
                        "#EF5657",
                        OptionsPickerBuilder(this@BatEditYwAct, BatEditYwPickerListener(this@BatEditYwAct, 0))
                            .setTitleText("")
                            .setTextColorOut(Color.parseColor("#999999"))
                            .setTextColorCenter(Color.parseColor("#171B2E"))
                            .setCancelColor(Color.parseColor("#999999"))
                    )

                    //设置默认选中项
                    for ((index, option) in options.withIndex()) {
                        // Preselects the row whose text equals tvDevice; when no row matches,
                        // nothing is preselected here.
                        if (MultiActionHelper.textEquals(binding.tvDevice, option)) {
                            deviceTypePicker?.setSelectOptions(index)
                            break
                        }
                    }
                    // 配置和显示选择器
                    deviceTypePicker?.setPicker(options)
                    deviceTypePicker?.show()

                } else {
                    showToast("请添加设备类型")
                }
            }
            1000229 -> {
                deviceModelList = data as ArrayList<DeviceCategory>
                if (AppUtils.isNotEmpty(deviceModelList)) {
                    val options = ArrayList<String?>().apply {
                        deviceModelList?.forEach { add(it.name) }
                    }

                    deviceModelPicker = MultiActionHelper.buildColoredPicker(
                        "#EF5657",
                        OptionsPickerBuilder(this@BatEditYwAct, BatEditYwPickerListener(this@BatEditYwAct, 1))
                            .setTitleText("")
                            .setTextColorOut(Color.parseColor("#999999"))
                            .setTextColorCenter(Color.parseColor("#171B2E"))
                            .setCancelColor(Color.parseColor("#999999"))
                    )

                    // 设置默认选中项
                    for ((index, option) in options.withIndex()) {
                        // Same text match as for types, here against tvModel.
                        if (MultiActionHelper.textEquals(binding.tvModel, option)) {
                            deviceModelPicker?.setSelectOptions(index)
                            break
                        }
                    }
                    // 配置和显示选择器
                    deviceModelPicker?.setPicker(options)
                    deviceModelPicker?.show()


                } else {
                    showToast("请添加设备型号")
                }
            }
            1000538 -> {
                val shopDevicePagedResponse = data as PagedResponse
                val shopDevices = shopDevicePagedResponse.items as ArrayList<BatchImportResult>

                // Needs both selectedShop and selectedDevice set, or !! throws; a null id is sent
                // as an empty string.
                YwGaoJiSetAct.start(activity, selectedShop!!.id ?: "", selectedDevice!!.modelId ?: "", "yw")
            }
            1100222 -> {
                // A null detail ends here with no navigation.
                ywFlDetail = data as DeviceModel?
                if (ywFlDetail == null) return
                val eb = ywFlDetail!!.extraAttr
                var extra: DeviceModel.DeviceExtra? = null
                // Parse failures are swallowed, and extra serves only as a gate, so a missing or
                // unparsable extraAttr stops navigation silently.
                try {
                    extra = JSON.parseObject(eb, DeviceModel.DeviceExtra::class.java)
                } catch (e: Exception) {
                }
                if (extra == null) return
                // isOperateType picks the target: the batch operate page gets the shop and model
                // ids, and the single edit page gets the whole detail.
                if (isOperateType) {
                    BatEditOperateAct.actionStart(activity, MachineType.SHOWER_MACHINE.code, selectedShop!!.id,
                        "", selectedDevice!!.id, "", "", selectedDeviceType)
                } else {
                    val context: Context = activity
                    val intent = Intent(context, BatEditOneAct::class.java)
                    intent.putExtra("ywFlNewDetail", ywFlDetail)
                    context.startActivity(intent)
                }
            }
            1000219 -> {
                // The cast keeps the received list, so 全部 with an empty id goes into it at index
                // 0; for example, two bathrooms give three rows.
                functionItems = (data as PositionPage).items as ArrayList<PositionPage.PositionItem>
                //添加
                functionItems!!.add(0, PositionPage.PositionItem("", "全部"))

                // 检查是否有数据可以展示
                if (AppUtils.isNotEmpty(functionItems)) {
                    val context = activity
                    val list = functionItems
                    // Confirm goes through this callback on the activity with kind 11.
                    val callback = AirBindAction(11, this)
                    val builder = BaseDialog.Builder<Any>(context)
                    builder.setContentView(R.layout.dialog_ys_new)
                    builder.setAnimStyle(R.style.BottomAnimStyle)
                    builder.convertListener = h1_2(2, list!!, context)
                    builder.setOnClickListener(R.id.tvConfirm, ChoiceClickListener(callback, builder))
                    builder.setOnClickListener(R.id.ivClose, DialogActionListener(0, builder))
                    builder.setCancelable(true)
                    builder.setCanceledOnTouchOutside(true)
                    builder.create()
                    // The dialog is read after create() and shown only when it is non-null.
                    val dialog = builder.dialog
                    if (dialog != null) {
                        dialog.show()
                    }

                } else {
                    showToast("请添加浴室")
                }
            }
            1000227 -> {
                advancedSettings = data as ArrayList<ServiceFunctionItem>

                // Kinds are built in a fixed order: with advanced settings and sendCommand true
                // the list is 功能设置, 高级设置, 最大使用金额, 运营类型, and with neither it is 功能设置, 运营类型.
                val alist = arrayListOf("功能设置")
                if (AppUtils.isNotEmpty(advancedSettings)) alist.add("高级设置")
                // 解析额外配置，检查是否下发命令
                val extra = DensityUtils.parseObject(
                    CardCommands::class.java,
                    selectedDevice!!.extraAttr
                ) as CardCommands?
                if (extra != null && "true" == extra.sendCommand) alist.add("最大使用金额")
                alist.add("运营类型")

                // 创建一个颜色为 #EF5657 的选项选择器
                functionPicker = MultiActionHelper.buildColoredPicker(
                    "#EF5657",
                    OptionsPickerBuilder(this@BatEditYwAct, q2_2(15, this@BatEditYwAct, alist))
                        .setTitleText("")
                        .setTextColorOut(Color.parseColor("#999999"))
                        .setTextColorCenter(Color.parseColor("#171B2E"))
                        .setCancelColor(Color.parseColor("#999999"))
                )

                //设置默认选中项
                for ((index, option) in alist.withIndex()) {
                    // Preselection goes by text, not index, because the optional kinds shift the
                    // rows.
                    if (MultiActionHelper.textEquals(binding.tvSet, option)) {
                        functionPicker?.setSelectOptions(index)
                        break
                    }
                }
                // 配置和显示选择器
                functionPicker?.setPicker(alist)
                functionPicker?.show()
            }
        }
    }

    override fun onDestroy() {
        // 解除 Presenter 的订阅
        presenter5?.unsubscribe()
        super.onDestroy()
        // Companion choices, the shared dialogQueue and isAgreed are reset so the next screen does
        // not inherit them.
        selectedShop = null
        selectedDevice = null
        selectedDeviceType = ""
        statusCode = ""
        dialogQueue.clear()
        isAgreed = false
    }
}
