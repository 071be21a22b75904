/*
 * Lets the user set a dryer's duration settings. initView reads the SKUs, model, device extra
 * info, unit and pulse flag from the intent, then parses the first SKU's extAttr into extAttrBean.
 * refreshDurationRange turns that config into the shown range, default duration and step. A device
 * counts as pulse when extra.communication is "pulse" or isMaiChong is set, and pulse amounts are
 * scaled by unit in minutes. showTimeRangePicker builds the stepped amountOptions list before
 * opening a bottom sheet, and showPicker opens a wheel of whole numbers with the current step
 * preselected.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.dryer

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.compose.foundation.text.q2_2
import dialog.BottomDialogBuilder
import com.alibaba.fastjson.JSON
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.dalvodor.merchant.R
import com.ralbevex.entity.response.ChargeConfig2
import com.ralbevex.entity.response.DeviceDetail2
import com.ralbevex.entity.response.Prompt
import com.dalvodor.merchant.extensions.MultiActionHelper
import com.app.merchant.ui.activity.base.BaseBindingActivity
import com.app.merchant.ui.activity.base.DismissDialogClickListener
import com.dalvodor.merchant.ui.module.autowithdrawal.DismissDialogListener
import com.ralbevex.util.AppUtils
import com.ralbevex.util.DensityUtils
import com.ralbevex.util.LoadingDialog
import app.binding.ActDryerModeBinding
import api.merchant.GoodsPresenter
import api.merchant.MerchantView

/**
 * The activity passes itself to GoodsPresenter in initConfig; loadDataSuccess reacts only to
 * result type 1200227.
 */
class DryerModelAct : BaseBindingActivity<GoodsPresenter, ActDryerModeBinding>(), MerchantView {

    /** The base class and the screen's view interface both give an implementation; the base class's applies, as in Java. */
    override fun isViewActive(): Boolean = super<BaseBindingActivity>.isViewActive()

    //设备列表 Model 中的设备 skuId 便于提交 skuDtos
    var skuDtosBeans: ArrayList<DeviceDetail2.SkuDto>? = null
    //当前模式
    var model: Int = 1
    //当前设备支持的时长范围
    var minDuration: String? = "5"
    var maxDuration: String? = "300"
    //当前模式下的可设置范围
    var minSetting: String? = "5"
    var maxSetting: String? = "60"
    //推荐使用的时长
    var defaultDuration: String? = "30"
    //规格配置（包含步进长度）
    var extAttrBean: ChargeConfig2? = null
    var picker: OptionsPickerView<*>? = null
    var secondPicker: OptionsPickerView<*>? = null

    // 当前步进长度
    var step: Int = 5
    var selectedStep: Int = 5
    /**
     * In showTimeRangePicker, non-pulse lists always step by defaultStep, whatever step holds.
     */
    val defaultStep = 5
    val optionList = ArrayList<String>()
    //价格
    var price = 0.0
    var startTime: String? = null
    var timeDialog: BottomDialogBuilder? = null
    var extra: DeviceDetail2.ExtraInfo? = null
    var amountOptions: ArrayList<String>? = null
    var unit: String? = null
    /**
     * Together with extra.communication == "pulse", this flag selects pulse handling in every
     * method below.
     */
    var isMaiChong = false

    override fun initConfig() {
        presenter = GoodsPresenter(this)
    }

    companion object {
        /**
         * start puts no "price" extra, so initView reads 0.0 and falls back to the first SKU's
         * price.
         */
        fun start(
            context: Context,
            skuDtosBeans: ArrayList<DeviceDetail2.SkuDto>,
            extra: DeviceDetail2.ExtraInfo?,
            pulseUnit: String?,
            model: Int,
            isMaiChong: Boolean = false
        ) {
            val intent = Intent(context, DryerModelAct::class.java)
            intent.putExtra("skuDtosBeans", skuDtosBeans)
            intent.putExtra("model", model)
            intent.putExtra("extra", extra)
            intent.putExtra("unit", pulseUnit)
            intent.putExtra("isMaiChong", isMaiChong)
            context.startActivity(intent)
        }
    }

    override fun initListener() {

        // The two listener classes reuse the same index numbers; each index picks an action only
        // within its own class.
        binding.priceRangeLayout.setOnClickListener(DryerModelOnClickListener(this, 0))
        binding.scaleCostLayout.setOnClickListener(DryerModelClickListener(this, 1))
        binding.chargePriceLayout.setOnClickListener(DryerModelOnClickListener(this, 2))

        binding.nextText.setOnClickListener(DryerModelClickListener(this, 2))

        binding.priceRangeText.setOnClickListener(DryerModelOnClickListener(this, 3))
        binding.scaleCostText.setOnClickListener(DryerModelClickListener(this, 3))
        binding.chargePriceText.setOnClickListener(DryerModelOnClickListener(this, 4))
        binding.pulseTimeText.setOnClickListener(DryerModelClickListener(this, 4))

        binding.singlePulseLayout.setOnClickListener(DryerModelOnClickListener(this, 5))

    }

    @SuppressLint("SetTextI18n", "DefaultLocale")
    override fun initView() {
        setCenterTitle("烘干模式")

        // The price fallback below dereferences skuDtosBeans with !!, so this extra must be
        // present.
        skuDtosBeans = intent.getSerializableExtra("skuDtosBeans") as ArrayList<DeviceDetail2.SkuDto>
        // A missing model reads as 0, the only model refreshDurationRange handles, while the field
        // itself starts at 1.
        model = intent.getIntExtra("model", 0)
        price = intent.getDoubleExtra("price", 0.0)
        extra = intent.getSerializableExtra("extra") as DeviceDetail2.ExtraInfo?
        unit = intent.getStringExtra("unit")
        if (price <= 0) {
            price = skuDtosBeans!![0].price.toDouble()
        }
        unit?.let {
            binding.timeSingleText.text = it
        }
        isMaiChong = intent.getBooleanExtra("isMaiChong",false)
        if ("pulse" == extra?.communication || isMaiChong) {
            binding.singlePulseLayout.visibility = View.VISIBLE
        } else {
            binding.singlePulseLayout.visibility = View.GONE
        }

        if (!skuDtosBeans.isNullOrEmpty()) {
            // Only the first SKU's extAttr is parsed. A parse failure leaves extAttrBean null, and
            // refreshDurationRange then shows its defaults.
            extAttrBean = try {
                JSON.parseObject(skuDtosBeans!![0].extAttr, ChargeConfig2::class.java)
            } catch (e: Exception) {
                null
            }
        }

        refreshDurationRange()
    }

    override fun loadDataSuccess(data: Any?, type: Int) {
        if (type == 1200227) {
            showAlertDialog("提示", (data as Prompt).prompt, DismissDialogClickListener(5), "确认", null, "")
        }
    }

    fun refreshDurationRange() {
        // 校验模式
        if (model != 0) return

        extAttrBean?.let { config ->
            try {
                if ("pulse" == extra?.communication || isMaiChong) {
                    //按照脉冲处理

                    minDuration = (config.amount.min.toInt() * (unit!!.toInt())).toString()
                    maxDuration = (config.amount.max.toInt() * (unit!!.toInt())).toString()

                    binding.priceText.text = "$minDuration~${maxDuration}分钟"
                    binding.recommendPriceText.text =
                        ((config.amount.acquiescence.toInt() * (unit!!.toInt())).toString()) + "分钟"


                    defaultDuration = (config.amount.acquiescence.toInt() * unit!!.toInt()).toString()
                    minSetting = minDuration
                    maxSetting = maxDuration
                    step = config.amount.step.toInt() * unit!!.toInt()
                    selectedStep = step

                    // The step is kept only if it equals unit or twice unit. With unit 6, a config
                    // step of 2 gives 12 and is kept; a step of 3 gives 18 and is reset to 6.
                    if (step != unit!!.toInt() && selectedStep != unit!!.toInt() * 2) {
                        binding.scaleText.text = "${unit}分钟"
                        step = unit!!.toInt()
                        selectedStep = unit!!.toInt()
                    } else {
                        binding.scaleText.text = "${selectedStep}分钟"
                    }
                    // A unit of "0" leaves step at 0; raising it to 1 lets showTimeRangePicker's
                    // positive-step check pass in pulse mode.
                    if (step == 0) {
                        step = 1
                    }
                    // The pulse path ends here and skips the minute-based branches below.
                    return
                }

                // A configured minimum below 5 is clamped to 5, so min 2 and max 120 show
                // "5~120分钟". A default below 5 is likewise shown as 5.
                if (config.amount.min.toInt() < 5) {
                    binding.priceText.text = "5~${config.amount.max}分钟"
                    minDuration = "5"
                    maxDuration = config.amount.max
                    minSetting = "5"
                    maxSetting = config.amount.max
                    defaultDuration = config.amount.acquiescence

                    if (config.amount.acquiescence.toInt() < 5) {
                        binding.recommendPriceText.text = "5分钟"
                        defaultDuration="5"
                    } else {
                        binding.recommendPriceText.text = "${config.amount.acquiescence}分钟"
                    }

                    step = config.amount.step.toInt()
                    selectedStep = step
                    // Since selectedStep equals step here, only a config step of 5 or 10 is kept;
                    // any other value becomes 5.
                    if (step != 5 && selectedStep != 10) {
                        binding.scaleText.text = "5分钟"
                        step = 5
                        selectedStep = 5
                    } else {
                        binding.scaleText.text = "${selectedStep}分钟"
                    }
                } else {
                    // When the minimum is 5 or more, the configured range is used as given.
                    binding.priceText.text = "${config.amount.min}~${config.amount.max}分钟"
                    minDuration = config.amount.min
                    maxDuration = config.amount.max
                    minSetting = config.amount.min
                    maxSetting = config.amount.max
                    defaultDuration = config.amount.acquiescence

                    if (config.amount.acquiescence.toInt() < 5) {
                        binding.recommendPriceText.text = "5分钟"
                        defaultDuration="5"
                    } else {
                        binding.recommendPriceText.text = "${config.amount.acquiescence}分钟"
                    }

                    step = config.amount.step.toInt()
                    selectedStep = step
                    if (step != 5 && selectedStep != 10) {
                        binding.scaleText.text = "5分钟"
                        step = 5
                        selectedStep = 5
                    } else {
                        binding.scaleText.text = "${selectedStep}分钟"
                    }
                }

                if (step == 0) {
                    step = 1
                }

            } catch (e: Exception) {
            }
        } ?: run {
            // Without a parsed config, only the labels and the setting range fall back to 5–300.
            // minDuration, maxDuration and defaultDuration keep their current values.
            binding.priceText.text =
                "5-300分钟"
            binding.scaleText.text = "${if ("pulse" == extra?.communication || isMaiChong) step else defaultStep}分钟"
            minSetting = "5"
            maxSetting = "300"
            binding.recommendPriceText.text = "30分钟"
        }
    }

    /**
     * 显示选择时间范围的底部弹出框
     */
    @SuppressLint("SetTextI18n", "DefaultLocale")
    fun showTimeRangePicker(minStr: String, maxStr: String, startStr: String, endStr: String) {
        amountOptions = ArrayList()

        var usedStep = defaultStep
        if (extra?.communication == "pulse" || isMaiChong) {
            usedStep = step
        }
        var min = minStr.toInt()  // 起始时间 (分钟)
        var max = maxStr.toInt()  // 结束时间 (分钟)

        require(usedStep > 0) { "Step must be positive, was: $usedStep." }
        //根据步长，算出不超过 max 的最后一个取值
        var end = if (min >= max) max else max - (max - min) % usedStep
        var temp = min;
        if (min <= end) {
            // The loop adds min, min+step and so on; temp reaches end exactly, so the equality
            // break ends it.
            do {
                amountOptions!!.add(temp.toString())
                if (temp == end) {
                    break
                }
                temp += usedStep
            } while (true)
        }

        //将最后一个和规格的max比较若有小于的，再加进列表
        if (amountOptions!![amountOptions!!.size - 1].toInt() < maxStr.toInt()) {
            amountOptions!!.add(maxStr)
        }

        //去掉多余的零
        startTime = AppUtils.trimTrailingZeros(startStr)
        val endValue = AppUtils.trimTrailingZeros(endStr)


        minDuration = startTime
        maxDuration = endValue


        // dialog.BottomDialogBuilder keeps its settings in public fields (create(...) is its one
        // factory); the 260dp value is the sheet's height.
        timeDialog = BottomDialogBuilder.create(supportFragmentManager).apply {
            // amountOptions, minDuration and maxDuration are all set before the sheet is created
            // with this view listener.
            viewListener = DryerModelPickerListener(this@DryerModelAct)
            layoutRes = R.layout.dialog_time_range_new
            dimAmount = 0.5f
            tag = "BottomDialog"
            cancelOutside = true
            height = DensityUtils.dpToPx(this@DryerModelAct, 260f)
        }

        timeDialog!!.show()
    }

    fun showTip(tip: String) {
        val dialog = LoadingDialog(activity, R.layout.dialog_show_tip)
        val tvDesc = dialog.findViewById<TextView>(R.id.tv_desc)
        tvDesc.text = tip
        dialog.findViewById<TextView>(R.id.tv_know)
            .setOnClickListener(DismissDialogListener(dialog,4))
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()
    }

    @SuppressLint("SetTextI18n")
    fun showPicker(text: String, unit: String) {
        val list: ArrayList<String> =
            // Every whole value from text to unit, e.g. "5" and "10" give 5 to 10.
            (text.toInt()..unit.toInt()).mapTo(ArrayList()) { it.toString() }

        picker = MultiActionHelper.buildStyledPicker<String>(
            "#EF5657",
            OptionsPickerBuilder(this, q2_2(14, this, list))
                .setTitleText("")
                .setTextXOffset(6, 6, 6)
                .setCancelColor(Color.parseColor("#999999")),
            -394759,
            16,
            15
        )

        // Pulse devices preselect the value matching step, others the one matching selectedStep;
        // with no match, no preselection is made.
        for ((index, s) in list.withIndex()) {
            if (extra?.communication == "pulse" || isMaiChong) {
                if (list[index] == (this.step.toString())) picker!!.setSelectOptions(index)
            } else {
                //默认的选项
                if (list[index] == ("" + selectedStep)) {
                    picker!!.setSelectOptions(index)
                }
            }
        }
        picker?.setPicker(list)
        picker?.show()
    }
}
