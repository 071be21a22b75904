/*
 * Edits a water dispenser's pricing: volume per pulse or per second, minimum metered amount, start
 * fare, rounding rule, fixed or tiered unit price and minimum billing temperature. The two
 * companion starters put intent extras; initView reads them, sets labels and row visibility from
 * the flowmeter and batch flags, then restores saved values from the extAttr JSON. Row clicks go
 * to numbered callback objects, and tvNext validates, builds the extraAttr JSON and then either
 * writes it into ywDetail's first SKU and closes, or submits it. validateAndCalculate also asks
 * the presenter for a simulated charge, which returns through loadDataSuccess or loadDataError
 * under 1100566 and lands in etFee.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act

import com.dalvodor.merchant.util.FastJsonUtil
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.InputType
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.dalvodor.merchant.R
import com.ralbevex.entity.response.DeviceDetail2
import com.ralbevex.entity.response.SkuPrice
import com.dalvodor.merchant.extensions.formatMoney
import com.dalvodor.merchant.extensions.setOnClick
import com.app.merchant.ui.activity.base.BaseBindingActivity
import com.dalvodor.merchant.ui.module.manager.device.activity.water.WaterEditOne
import com.dalvodor.merchant.ui.module.manager.gold.activity.ClickDispatcher
import com.dalvodor.merchant.ui.module.manager.physicalcard.PhysicalTaskCallable
import com.ralbevex.util.DialogUtils
import com.dalvodor.merchant.viewmodel.DeviceManagerViewModel
import app.binding.PriceSetBinding
import dialog.BottomDialogBuilder
import com.pedaily.yc.ycdialoglib.dialogFragment.BottomDialogFragment
import api.merchant.GoodsPresenter
import api.merchant.MerchantView
import view.posVisibility
import view.setGone
import view.setVisible
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Timer
import kotlin.math.roundToInt

/**
 * 饮水价格设置
 */
class YwPriceSetAct : BaseBindingActivity<GoodsPresenter, PriceSetBinding>(), MerchantView {
    /** The base class and the screen's view interface both give an implementation; the base class's applies, as in Java. */
    override fun isViewActive(): Boolean = super<BaseBindingActivity>.isViewActive()

    var bottomDialog: BottomDialogBuilder? = null
    /**
     * 0 shows the thermometer row when the device has a thermometer and selects the 0.03-0.08
     * price hint; any other value selects the 0.01-0.5 hint.
     */
    var fromType = 0
    /**
     * Shows tvCalibration, and when true the tvSingle click goes straight to the progress callback
     * without calling startSettingPulse first.
     */
    var calibration: Boolean = false
    var timer: Timer? = null
    var settlementType = SettlementType.CEIL  // 结算类型，默认进位取整
    var billingMode = BillingMode.FIXED     // 计费模式，默认固定计费
    /**
     * 0 means time-based dispensing (ml per second, price per second) and hides the pulse and
     * minimum-count rows; any other value is a pulse flowmeter. The default is replaced from the
     * intent in initView.
     */
    var flowmeter: Int = 1
    /**
     * Tiers for step pricing. initView may replace this list with the restored ext.level before it
     * is handed to the step list adapter as its models, so the list shows restored tiers.
     */
    var levels: ArrayList<Level2> = arrayListOf(Level2("0", ""))
    /**
     * Fallback unit price put into tvFixed when the extAttr extra has no tiers.
     */
    var price: String? = ""//	价格
    /** The calibration request's unit price, kept until the pulse result writes it into tvFixed (YwPriceSetCallbacks 2, YwPriceSetUiCallbacks 2). */
    var unitPrice: String = ""
    /** Water amount (1000 x the litres) and unit price confirmed in the 水量/单价 dialog (shower PriceDialogClickHandler page 1). */
    var yw_waterAmount: Double = 0.0
    var yw_priceText: String = ""
    /** The step-price dialog YwPriceSetUiCallbacks 5 closes (as stepDialog on the sibling AddWaterNextAct); this screen version never opens one, so it stays null. */
    var stepDialog: BottomDialogFragment? = null
    /**
     * When true, tvNext writes pulse and extAttr into ywDetail's first SKU and finishes without a
     * request; the bill panels are also hidden.
     */
    private val isAdd by lazy(LazyThreadSafetyMode.NONE) { intent.getBooleanExtra("isAdd", false) }
    /**
     * Set only by actionStartForFast; it changes the tvNext label, the category id sent and where
     * the simulation takes its SKU from.
     */
    val isFastAdd by lazy(LazyThreadSafetyMode.NONE) { intent.getBooleanExtra("isFastAdd", false) }
    val subCategoryId by lazy(LazyThreadSafetyMode.NONE) { intent.getStringExtra("subCategoryId") ?: "" }
    /**
     * First choice for the SKU in the simulation; actionStart already falls back to ywDetailNew's
     * first SKU when filling it.
     */
    private val previewSkuId by lazy(LazyThreadSafetyMode.NONE) { intent.getStringExtra("previewSkuId") ?: "" }
    val extraAttr by lazy(LazyThreadSafetyMode.NONE) { intent.getStringExtra("extraAttr") ?: "" }
    val deviceName by lazy(LazyThreadSafetyMode.NONE) { intent.getStringExtra("deviceName") ?: "" }
    val operationType by lazy(LazyThreadSafetyMode.NONE) { intent.getStringExtra("operationType") ?: "" }
    val parentPointId by lazy(LazyThreadSafetyMode.NONE) { intent.getStringExtra("parentPointId") ?: "" }
    val childPointId by lazy(LazyThreadSafetyMode.NONE) { intent.getStringExtra("childPointId") ?: "" }
    val orgId by lazy(LazyThreadSafetyMode.NONE) { intent.getStringExtra("orgId") ?: "" }
    val positionId by lazy(LazyThreadSafetyMode.NONE) { intent.getStringExtra("positionId") ?: "" }
    /**
     * Device serial taken from ywDetail, empty when there is no detail; the pulse setting and the
     * pulse polling both use it.
     */
    var sn = ""
    val viewModel by viewModels<DeviceManagerViewModel>()
    /**
     * Replaced in initView by the serializable extra, which can be null (always so for fast add).
     */
    var ywDetail: DeviceDetail2? = DeviceDetail2()
    var extraText = ""
    @SuppressLint("SetTextI18n")
    override fun initConfig() {
        mPresenter = GoodsPresenter(this)
        observeLiveData(viewModel)
        //校准流量
        viewModel.waterCalibrationResult.observe(this, Observer {
            // An empty calibration result is ignored, so the progress callback only runs once the
            // view model has a non-empty answer.
            if (it.isNotEmpty()) {
                YwPriceSetCallbacks(this@YwPriceSetAct, 0)(null)
            }
        })
        viewModel.calibrationPulse.observe(this, Observer {
            // The pulse result fills the fields, or polls again while it is still empty.
            YwPriceSetUiCallbacks(this@YwPriceSetAct, 2)(it)
        })
    }

    override fun needsKeyboardEnable() = false
    @SuppressLint("UseKtx")
    val handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == 999) {
                viewModel.getCalibrationPulse(sn)
            }
        }
    }

    /**
     * Order matters: the flowmeter branch sets row visibility first, the extAttr restore then
     * reads rlMinCount's visibility, and the batch-update block runs last and overrides visibility
     * set earlier.
     */
    override fun initView() {
        setCenterTitle("价格设置")
        if (isFastAdd) binding.tvNext.setText("下一步")
        if (intent != null) {
            // 初始化单位
            if (!intent.getStringExtra("unit").isNullOrEmpty()) {
                binding.etSingle.setText(intent.getStringExtra("unit"))
            }
            // 初始化设备信息
            ywDetail = intent.getSerializableExtra("ywDetailNew") as DeviceDetail2?
            sn = ywDetail?.sn ?: ""
            flowmeter = intent.getIntExtra("flowmeter", 1)
            price = intent.getStringExtra("price")
            fromType = intent.getIntExtra("fromType", 0)
            calibration = intent.getBooleanExtra("calibration", false)
            // 判断是否有温度计
            val hasThermometer = intent.getBooleanExtra("hasThermometer",
                false) || (ywDetail?.isHasThermometer == true || ywDetail?.subCategoryDto?.isHasThermometer == true || ywDetail?.subCategoryDto?.let { SafeJsonParser.parseJsonObject(it.extraAttr) }
                ?.getBooleanValue("hasThermometer") == true)
            // 初始化视图可见性
            val isVisible = fromType == 0 && hasThermometer
            // The row shows only when fromType is 0 and any of four sources says true: the extra,
            // the detail flag, the sub-category flag or hasThermometer inside the sub-category's
            // extraAttr JSON. A null from the parser makes that last source count as false.
            binding.lineMinBillingTemperature.posVisibility(isVisible)
            binding.rlMinBillingTemperature.posVisibility(isVisible)
            when (flowmeter) {
                0 -> {
                    binding.tvSingle.setText("每秒出水量(ml)")
                    binding.etSingle.hint = "请输入每秒出水量"
                    binding.tvPriceHint.setText("单价(元/秒)")
                    // Time-based mode presets 1000 ml per second and minimum 0, overwriting any
                    // unit extra set just above.
                    binding.etSingle.setText("1000")
                    binding.etMinCount.setText("0")
                    binding.rlSinglePulse.visibility = View.GONE
                    binding.rlMinCount.visibility = View.GONE
                    binding.line1.visibility = View.GONE
                    binding.line2.visibility = View.GONE
                    binding.llBillTop.setGone()
                    binding.llBillSim.setGone()
                }
                else -> {
                    binding.tvSingle.setText("单脉冲流量(ml)")
                    binding.etSingle.hint = "请输入单脉冲流量"
                    binding.tvPriceHint.setText("单价(元/升)")
                    binding.rlSinglePulse.visibility = View.VISIBLE
                    binding.rlMinCount.visibility = View.VISIBLE
                    binding.line1.visibility = View.VISIBLE
                    binding.line2.visibility = View.VISIBLE
                    // The bill panels show only when editing an existing device, never in add or
                    // fast-add mode.
                    if (flowmeter != 0 && !isAdd && !isFastAdd) {
                        binding.llBillTop.setVisible()
                        binding.llBillSim.setVisible()
                    } else {
                        binding.llBillTop.setGone()
                        binding.llBillSim.setGone()
                    }
                }
            }
            binding.tvCalibration.posVisibility(calibration)
            if (fromType == 0) {
                binding.tvFixed.hint = "一般设为0.03-0.08"
            } else {
                binding.tvFixed.hint = "一般设为0.01-0.5"
            }
            val extAttrText = intent.getStringExtra("extAttr")
            // The minimum billing temperature is read from ywDetail.extAttr first. Only when that
            // JSON or its key is missing does it fall back to the extAttr extra; for example,
            // detail JSON without the key and the extra {"minBillingTemp":40} show 40.
            var json = SafeJsonParser.parseJsonObject(ywDetail?.extAttr)
            var minBillingTemp = json?.getInteger("minBillingTemp")
            
            if (json==null || minBillingTemp==null) {
                val o=SafeJsonParser.parseJsonObject(extAttrText)
                minBillingTemp = o?.getInteger("minBillingTemp")
            }
          

            // Empty when neither source has it; on save toIntOrNull then sends null.
            binding.tvMinBillingTemperature.setText(minBillingTemp?.toString() ?: "")

            // The whole restore is skipped when the extra is null or empty, so tvFixed then stays
            // empty rather than showing price.
            if (!extAttrText.isNullOrEmpty()) {
                // 解析扩展属性
                var ext: ExtAttr? = null
                try {
                    // On a parse failure ext stays null; the check below can still replace it with
                    // defaults when the text lacks fixedPrice.
                    ext = JSON.parseObject(extAttrText, ExtAttr::class.java)
                } catch (e: Exception) {
                    // 忽略解析异常
                }

                // 不含 fixedPrice 字段时使用默认扩展属性
                if (!extAttrText.contains("fixedPrice")) {
                    // These defaults have an empty level list, so they always fall to the else
                    // branch below and only put price into tvFixed.
                    ext = ExtAttr(
                        minCount = 0,
                        settlementType = 2,
                        baseFare = "0",
                        fixedPrice = true,
                        level = arrayListOf()
                    )
                }
                // 初始化UI
                if (ext != null && ext.level.isNotEmpty()) {
                    // minCount is stored in thousandths of a litre: 1500 shows "1.5". It is
                    // restored only for a pulse flowmeter, where the row is visible.
                    if (binding.rlMinCount.visibility == View.VISIBLE) {
                        if (ext.minCount == 0) binding.etMinCount.setText("0")
                        else binding.etMinCount.setText((ext.minCount.toDouble() / 1000).toString())
                    }
                    // baseFare is stored in cents: "150" becomes 1.5 before formatting.
                    binding.etStartPrice.setText((ext.baseFare.toDouble() / 100).formatMoney())
                    // Any settlementType other than 2 is shown as 四舍五入 and maps to ROUND.
                    binding.tvSellete.setText(if (ext.settlementType == SettlementType.CEIL.value) "进位取整" else "四舍五入")
                    settlementType = if (ext.settlementType == SettlementType.CEIL.value) SettlementType.CEIL else SettlementType.ROUND // 更新结算类型状态
                    binding.tvModeCalu.setText(if (ext.fixedPrice) "固定计费" else "阶梯计费")
                    billingMode = if (ext.fixedPrice) BillingMode.FIXED else BillingMode.STEP
                    if (ext.level.isNotEmpty()) {
                        // The first tier's price goes into tvFixed in step mode too, so switching
                        // to fixed mode shows a price.
                        binding.tvFixed.setText(ext.level[0].price)
                    }
                    levels = ext.level
                    if (ext.fixedPrice) {
                        binding.llFixed.visibility = View.VISIBLE
                        binding.llStep.visibility = View.GONE
                    } else {
                        binding.llFixed.visibility = View.GONE
                        binding.llStep.visibility = View.VISIBLE
                    }
                } else {
                    binding.tvFixed.setText(price)
                }

            }
            // In batch mode each row follows WaterEditOne.fieldEnabledMap. A missing key counts as
            // false and hides the row, and hidden rows are then skipped by validateAndCalculate,
            // which checks only visible rows.
            if (intent.getBooleanExtra("isBatchUpdate", false)) {
                // 批量修改时按可修改的字段控制显示
                val map = WaterEditOne.fieldEnabledMap
                if (map["single_pulse"] ?: false) {
                    binding.rlSinglePulse.visibility = View.VISIBLE
                    binding.line1.visibility = View.VISIBLE
                } else {
                    binding.rlSinglePulse.visibility = View.GONE
                    binding.line1.visibility = View.GONE
                }
                if (map["min_count"] ?: false) {
                    binding.rlMinCount.visibility = View.VISIBLE
                    binding.line2.visibility = View.VISIBLE
                } else {
                    binding.rlMinCount.visibility = View.GONE
                    binding.line2.visibility = View.GONE
                }
                if (map["start_price"] ?: false) {
                    binding.rlStartPrice.visibility = View.VISIBLE
                    binding.line3.visibility = View.VISIBLE
                } else {
                    binding.rlStartPrice.visibility = View.GONE
                    binding.line3.visibility = View.GONE
                }
                if (map["settle_type"] ?: false) {
                    binding.llSellete.visibility = View.VISIBLE
                    binding.line4.visibility = View.VISIBLE
                } else {
                    binding.llSellete.visibility = View.GONE
                    binding.line4.visibility = View.GONE
                }
                if (map["count_mode"] ?: false) {
                    binding.llModeCalu.visibility = View.VISIBLE
                    binding.llFixed.visibility = View.VISIBLE
                } else {
                    binding.llModeCalu.visibility = View.GONE
                    binding.llFixed.visibility = View.GONE
                }
            }
        }

        // 设置点击监听
        binding.tvSingle.setOnClick {
            // Nothing starts without a unit volume; the message matches the flowmeter mode.
            if (binding.etSingle.length() == 0) {
                Toast.makeText(this, if (flowmeter == 0) "请先设置每秒出水量" else "请先设置单脉冲流量", Toast.LENGTH_SHORT).show()
                return@setOnClick
            }

            // With a time-based flowmeter the click does nothing beyond the empty check.
            if (flowmeter != 0) {
                if (calibration) {
                    YwPriceSetCallbacks(this@YwPriceSetAct, 0)(null)
                } else {
                    // The pulse setting is started before the progress panel opens, so the later
                    // fetch reads the result of this run.
                    viewModel.startSettingPulse(sn)
                    YwPriceSetCallbacks(this@YwPriceSetAct, 0)(null)
                }
            }
        }
        binding.tvMinCount.setOnClick { YwPriceSetCallbacks(this, 9)(null) }
        binding.tvStartPrice.setOnClick {
            YwPriceSetUiCallbacks(this, 7)(null)
        }

        binding.llSellete.setOnClick {
            YwPriceSetCallbacks(this, 10)(null)
        }
        binding.llModeCalu.setOnClick {
            YwPriceSetUiCallbacks(this, 0)(null)
        }
        binding.llFixed.setOnClick {
            binding.tvFixed.requestFocus()
            YwPriceSetCallbacks(this, 1)(null)
        }
        binding.rlMinBillingTemperature.setOnClick {
            binding.tvMinBillingTemperature.requestFocus()
            YwPriceSetUiCallbacks(this, 1)(null)

        }
        binding.etSingle.setOnClickListener {
            binding.etSingle.requestFocus()
            binding.etSingle.showKeyBoard()
        }
        binding.etMinCount.setOnClickListener(ClickDispatcher(26, this))

        binding.etStartPrice.setOnClickListener {
            binding.etStartPrice.requestFocus()
        }

        // 校准按钮点击事件
        binding.tvCalibration.setOnClick {
            // 出水口与校准水量的对话框，结果经 YwPriceSetCallbacks 2 发出校准请求
            YwPriceSetCallbacks(this, 7)(null)
        }
        // 获取扣费金额
        binding.etUseWater.setOnClick {
            // Runs in silent mode, so an invalid setup only resets the fee to 0.00.
            refreshOrderPrice()
        }
        binding.tvNext.setOnClick {
            try {
                // A true result also means a simulation request was just sent, because validation
                // and the charge request share one method.
                if (validateAndCalculate(binding.etUseWater.text.toString(), true)){
                    // Each tier is copied, so the JSON is built from new objects rather than the
                    // adapter's models.
                    val bean = ArrayList(levels.map { Level2(it.amount, it.price, it.parentPos) })
                    // An empty etMinCount forces minCount and baseFare to 0 even if a start price
                    // was typed. Otherwise litres become thousandths ("0.25" gives 250) and yuan
                    // become cents ("1.5" gives "150"), both rounded.
                    val extAttr = FastJsonUtil.bean2Json(if (binding.etMinCount.length() == 0) {
                        ExtAttrForBatch(
                            minCount = 0,
                            settlementType = settlementType.value,
                            baseFare = "0",
                            fixedPrice = billingMode == BillingMode.FIXED,
                            level = bean,
                            minBillingTemp = binding.tvMinBillingTemperature.text.toString().toIntOrNull()
                        )
                    } else {
                        ExtAttrForBatch(
                            minCount = (binding.etMinCount.text.toString().toDouble() * 1000).roundToInt(),
                            settlementType = settlementType.value,
                            baseFare = if (binding.etStartPrice.length() == 0) "0" else (binding.etStartPrice.text.toString()
                                .toDouble() * 100).roundToInt().toString(),
                            fixedPrice = billingMode == BillingMode.FIXED,
                            level = bean,
                            minBillingTemp = binding.tvMinBillingTemperature.text.toString().toIntOrNull()
                        )
                    })
                    val json = JSONObject()
                    // A flowmeter of 0 always sends pulse_flow 0, because etSingle then holds
                    // millilitres per second and is not a pulse volume. Otherwise the value is
                    // scaled by 10000, so "2.5" is sent as 25000.
                    val pulseFlow = if (flowmeter == 0) 0 else {
                        (binding.etSingle.text.toString().toDouble() * 10000).toInt()
                    }
                    // Fast add has no ywDetail, so it takes the category from the extra.
                    json["category_id"] = if (isFastAdd) subCategoryId else ywDetail?.subCategoryDto?.id
                    json["pulse_flow"] = pulseFlow
                    // toInt truncates, so "0.0019" is sent as "1" here while minCount inside
                    // extraAttr rounds the same input to 2.
                    json["min_count"] = if (binding.etMinCount.length() == 0) "0" else (binding.etMinCount.text.toString().toDouble() * 1000).toInt().toString()
                    json["extraAttr"] = extAttr

                    // Batch fields and the serial are sent only on edit; isRelation defaults to
                    // false when the extra is absent.
                    if (!isAdd) {
                        json["batchId"]=intent.getStringExtra("batchId")
                        json["batchType"]=intent.getStringExtra("batchType")
                        json["isRelation"]=intent.getBooleanExtra("isRelation",false)
                        json["sn"]=sn
                    }
                    // In add mode nothing is sent: the first SKU of this screen's ywDetail gets
                    // the scaled pulse text and the JSON, then the screen closes.
                    if (isAdd ) {
                        ywDetail?.skuDtos?.firstOrNull()?.let {
                            it.pulse = json["pulse_flow"].toString()
                            it.extAttr = extAttr
                        }
                        finish()
                        return@setOnClick
                    }
                    // Fast add and the plain edit both go through the submit of YwPriceSetCallbacks 8
                    // (fast add on to FastAddDeviceNextAct, an edit through ywEditUpdate, whose
                    // success comes back as 1100556).
                    if (isFastAdd) {
                        YwPriceSetCallbacks(this@YwPriceSetAct, 8)(null)
                        return@setOnClick
                    } else {
                        YwPriceSetCallbacks(this@YwPriceSetAct, 8)(null)
                    }
                }
            } finally {
                binding.tvNext.isEnabled = true
            }
        }
        // This must follow the restore in initView, so that the adapter receives the final levels
        // list.
        binding.rvStepContainer.linear().setup(RecyclerCallback(this, 3))
        binding.rvStepContainer.bindingAdapter.models = levels
        // 阶梯列表末尾的 footer
        binding.rvStepContainer.bindingAdapter.addFooter(FooterItem())
    }

    /**
     * Checks the visible rows in screen order and returns false at the first failure; isCalculate
     * only decides whether a toast is shown. When everything passes it builds an ExtAttr and calls
     * calculateOrderPrice, so true means a request was sent, not that a price is known.
     */
    fun validateAndCalculate(etUseWaterContent: String, isCalculate: Boolean): Boolean {
        // 仅在需要提示时弹出提示
        fun showToastIf(condition: Boolean, message: String) {
            if (condition) {
                showToast(message)
            }
        }

        // 校验结算相关配置（单脉冲流量、最小计量、起步价、结算类型）
        if (binding.rlSinglePulse.visibility == View.VISIBLE) {
            if (binding.etSingle.getText().length == 0) {
                showToastIf(isCalculate, if (flowmeter == 0) "请输入每秒出水量" else "请输入单脉冲流量")
                return false
            }
            // Zero and negative volumes are rejected, e.g. "0" or "-1".
            if (binding.etSingle.getText().toString().toDouble() <= 0) {
                showToastIf(
                    isCalculate,
                    if (flowmeter == 0) "每秒出水量不能设置为0" else "单脉冲流量不能设置为0"
                )
                return false
            }
        }

        if (binding.rlMinCount.visibility == View.VISIBLE) {
            if (binding.etMinCount.getText().length == 0) {
                showToastIf(isCalculate, "请输入最小计量")
                return false
            }
        }

        if (binding.rlStartPrice.visibility == View.VISIBLE) {
            if (binding.etStartPrice.getText().length == 0) {
                showToastIf(isCalculate, "请输入起步价")
                return false
            }
        }

        if (binding.llSellete.visibility == View.VISIBLE) {
            if (binding.tvSellete.getText().length == 0) {
                showToastIf(isCalculate, "请选择资金结算类型")
                return false
            }
        }

        // 检查计费模式相关配置
        if (binding.llModeCalu.visibility == View.VISIBLE) {
            if (billingMode == BillingMode.FIXED) {
                if (binding.tvFixed.text.isNullOrEmpty()) {
                    showToastIf(isCalculate, "请输入单价")
                    return false
                }
            } else if (levels.size ==1) {
                if (levels[0].price.isEmpty()) {
                    showToastIf(isCalculate, "请输入第一档位单价")
                    return false
                }
            }
            else {
                // With two or more tiers every amount and price is required and amounts must
                // strictly increase: 0, 10, 10 fails at tier 3. return false inside the inline
                // forEachIndexed leaves validateAndCalculate itself.
                levels.forEachIndexed { index, level ->
                    if (level.amount.isEmpty()) {
                        showToastIf(isCalculate, "请输入第${index + 1}档位的用水量")
                        return false
                    }
                    if (level.price.isEmpty()) {
                        showToastIf(isCalculate, "请输入第${index + 1}档位的单价")
                        return false
                    }
                    // 检查用量是否递增
                    if (index >= 1) {
                        if (levels[index].amount.toDouble() <= levels[index - 1].amount.toDouble()) {
                            showToastIf(isCalculate, "第${index + 1}档位的用水量必须大于第${index}档位的用水量")
                            return false
                        }
                    }
                }
            }
        }

        // refreshOrderPrice already returns on empty input, so this toast only shows from tvNext.
        if (etUseWaterContent.isEmpty()) {
            if (isCalculate)showToastIf(true, "请输入用水量")
            return false
        }

        // 用水量换算为毫升
        val useWaterAmount = try {
            // Litres become millilitres rounded half up: "1.2345" gives 1234.5, then 1235.
            // Unparsable text becomes null and ends in the format toast.
            BigDecimal(etUseWaterContent).multiply(BigDecimal(1000)).setScale(0, RoundingMode.HALF_UP).toInt()
        } catch (e: Exception) {
            null
        } ?: run {
            showToastIf(isCalculate, "输入格式有误，请重新输入")
            return false
        }

        // Priority: preview SKU, then the detail's first SKU when not fast add, then the first SKU
        // of the fast-add extra. Empty when none exists.
        val skuId = when {
            previewSkuId.isNotEmpty() -> previewSkuId
            !isFastAdd -> ywDetail?.skuDtos?.firstOrNull()?.skuId ?: ""
            else -> (intent.getSerializableExtra("skuDtosBeans") as? ArrayList<DeviceDetail2.SkuDto>)?.firstOrNull()?.skuId ?: ""

        }
        // The sub-category extra wins; the detail's category is used only when that extra is
        // empty.
        val categoryId = subCategoryId.ifEmpty {
            ywDetail?.subCategoryDto?.id ?: ""
        }

        // The flow rate goes to the simulation as raw text, unlike pulse_flow on submit, which is
        // scaled by 10000.
        val flowRate = binding.etSingle.text.toString()
        // Fixed mode simulates one tier with amount "0" and the tvFixed price; step mode sends
        // copies of all tiers.
        val levelList = if (billingMode == BillingMode.FIXED) {
            arrayListOf(Level2("0", binding.tvFixed.text.toString()))
        } else {
            ArrayList(levels.map { it.copy() })
        }
        // Unlike tvNext, startFare here is computed even when etMinCount is empty, so the
        // simulation can use a start fare that submit would send as 0.
        val minSpend = if (binding.etMinCount.getText().length == 0) 0 else ((binding.etMinCount.text.toString()
            .toDouble() * 1000).roundToInt())
        val startFare = if (binding.etStartPrice.getText().length == 0) "0" else ((binding.etStartPrice.text.toString()
            .toDouble() * 100).roundToInt().toString())

        val extAttr: String = FastJsonUtil.bean2Json(ExtAttr(
            minCount = minSpend,
            settlementType = settlementType.value,
            baseFare = startFare,
            fixedPrice = billingMode == BillingMode.FIXED,
            level = levelList,
            minBillingTemp = binding.tvMinBillingTemperature.text.toString().toIntOrNull()
        ))

        // Without a SKU, category or flow rate no request is made and the result is false.
        if (skuId.isNotEmpty() && categoryId.isNotEmpty() && flowRate.isNotEmpty() && extAttr.isNotEmpty()) {
            // The reply arrives in loadDataSuccess or loadDataError under 1100566.
            mPresenter.calculateOrderPrice(skuId, useWaterAmount.toString(), flowRate, categoryId, extAttr)
        } else {
            showToastIf(isCalculate, "当前配置不完整，暂无法模拟计费")
            return false
        }
        return true
    }

    // 按当前输入的用水量刷新模拟扣费金额
    fun refreshOrderPrice() {
        // Silent refresh: a failed validation shows 0.00, while a passing one leaves etFee until
        // the reply arrives.
        val etUseWaterContent = binding.etUseWater.getText().toString()
        if (etUseWaterContent.isEmpty()) {
            return
        }
        if (!validateAndCalculate(etUseWaterContent, false)) {
            binding.etFee.setText("0.00")
        }
    }

    /**
     * 1100566 carries the simulated charge in cents: an orderPrice of 235 shows 2.35. Data of any
     * other type is ignored. 1100556 is the edit success, answered with a tip dialog.
     */
    override fun loadDataSuccess(data: Any?, actionId: Int) {
        when (actionId) {
            1100566 -> {
                (data as? SkuPrice)?.let {
                    binding.etFee.setText(BigDecimal(it.orderPrice).divide(BigDecimal(100)).toDouble()
                        .formatMoney())
                }
            }
            1100556 ->  DialogUtils.showTipDialog(this,"修改成功",onClick = (PhysicalTaskCallable(3, this) as () -> Unit))

        }
    }

    override fun loadDataError(e: Throwable?, stateCode: Int) {
        // Only a failed simulation resets the fee; every error still goes to the base class.
        if (stateCode == 1100566) {
            binding.etFee.setText("0.00")
        }
        super.loadDataError(e, stateCode)
    }

    /**
     * Sent by tvNext; nullable fields let an absent minimum temperature go out as null.
     */
    data class ExtAttrForBatch(
        var minCount: Int? = 0,                  // 最小计量
        var settlementType: Int? = 2,            // 结算方式
        var baseFare: String? = "0",             // 起步价
        var fixedPrice: Boolean? = true,         // 是否固定计费模式
        var level: ArrayList<Level2>? = arrayListOf(),  // 计费档位
        // 最低计费温度
        var minBillingTemp: Int? = null
    )
    /**
     * Used to restore saved values and to build the simulation JSON; the non-null defaults apply
     * when keys are missing.
     */
    data class ExtAttr(
        var minCount: Int = 0,                  // 最小计量
        var settlementType: Int = 2,            // 结算方式
        var baseFare: String = "0",             // 起步价
        var fixedPrice: Boolean = true,         // 是否固定计费模式
        var level: ArrayList<Level2> = arrayListOf(),  // 计费档位
        // 最低计费温度
        var minBillingTemp: Int? = null
    )

    /**
     * amount is the tier's water threshold and is compared as a Double in validation; price stays
     * text; parentPos is carried along when tiers are copied.
     */
    data class Level2(
        var amount: String,
        var price: String,
        var parentPos: Int = 0
    ) {
        /**
         * Prints the name Level rather than Level2.
         */
        override fun toString(): String = "Level(amount=$amount, price=$price, parentPos=$parentPos)"
    }



    data class SmileAttr(var smile: Boolean) {
        override fun toString(): String = "Smile(smile=$smile)"
    }

    data class WaterExtAttr(
        var maxAmount: String? = "0",
        var smile: Boolean? = false
    )


    data class WaterPriceExtAttr(
        var smile: Boolean,
        var maxPrice: String?
    )


    data class YwExtAttr(
        var maxAmount: String?,
        var smile: Boolean,
        var maxPrice: String?
    )

    // 结算类型枚举
    enum class SettlementType(val value: Int) {
        CEIL(2), // 进位取整
        ROUND(1) // 四舍五入
    }

    // 计费模式枚举
    enum class BillingMode(value: Int) {
        FIXED(0), // 固定计费
        STEP(0)   // 阶梯计费
    }
    companion object {
        /**
         * JvmOverloads gives Java callers overloads for the trailing defaults. isFastAdd is never
         * set here, so these screens always run as add or edit.
         */
        @JvmOverloads
        fun actionStart( 
            context: Context,
            fromType: Int =0,
            unit: String? = null,
            extAttr: String? = null,
            ywDetailNew: DeviceDetail2? = null,
            isBatchUpdate: Boolean? = false,
            flowmeter: Int = 1,
            price: String? ="",
            isAdd: Boolean = false,
            calibration: Boolean = false,
            previewSkuId: String? = null,
            previewSubCategoryId: String? = null,
            hasThermometer: Boolean = false

        ) {
            val intent = Intent(context, YwPriceSetAct::class.java).apply {
                putExtra("fromType", fromType)
                putExtra("unit", unit)
                putExtra("extAttr", extAttr)
                putExtra("ywDetailNew", ywDetailNew)
                putExtra("isBatchUpdate", isBatchUpdate)
                putExtra("flowmeter",flowmeter)
                putExtra("price", price)
                putExtra("isAdd", isAdd)
                putExtra("calibration", calibration)
                // The preview sub-category goes into the subCategoryId extra, which
                // validateAndCalculate then prefers over the detail's category.
                putExtra("subCategoryId", previewSubCategoryId)
                // An explicit preview SKU wins over the detail's first SKU; both may be null,
                // which leaves previewSkuId empty.
                val skuId = previewSkuId ?: ywDetailNew?.skuDtos?.firstOrNull()?.skuId
                putExtra("previewSkuId", skuId)
                putExtra("hasThermometer", hasThermometer)

            }
            context.startActivity(intent)
        }

        /**
         * No device detail is passed, so on the screen ywDetail is null, sn is empty and the
         * category comes from subCategoryId.
         */
        fun actionStartForFast(  
            context: Context,
            isFastAdd: Boolean = true,
            skuDtosBeans: ArrayList<DeviceDetail2.SkuDto>,
            subCategoryId: String,
            extraAttr: String,
            deviceName: String,
            operationType: String,
            parentPointId: String,
            childPointId: String,
            orgId: String,
            positionId: String,
            unit: String? = null,
            extAttr: String? = null,
            flowmeter: Int = 1,
            hasThermometer: Boolean = false
        ) {
            val intent = Intent(context, YwPriceSetAct::class.java).apply {
                putExtra("isFastAdd", isFastAdd)
                putExtra("skuDtosBeans", skuDtosBeans)
                putExtra("extraAttr", extraAttr)
                putExtra("deviceName", deviceName)
                putExtra("operationType", operationType)
                putExtra("parentPointId", parentPointId)
                putExtra("childPointId", childPointId)
                putExtra("orgId", orgId)
                putExtra("subCategoryId", subCategoryId)
                putExtra("positionId", positionId)
                putExtra("unit", unit)
                putExtra("extAttr", extAttr)
                putExtra("flowmeter", flowmeter)
                putExtra("hasThermometer", hasThermometer)
                val skuId =
                    skuDtosBeans.firstOrNull()?.skuId
                // The preview SKU is the first of the given SKUs, or null for an empty list.
                putExtra("previewSkuId", skuId)
            }
            context.startActivity(intent)
        }
    }
    /**
     * Model added as the step list's footer after the tiers.
     */
    class FooterItem(val position: Int = 0)
}
