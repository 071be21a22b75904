/*
 * Lets a merchant set the timing of a device's air-blow mode. start() packs the SKUs, device
 * extras, a pulse unit and a mode number into the intent. initView() reads them back and parses
 * the first SKU's extAttr JSON into chargeInfo, and refreshTimeText() turns that config into the
 * range, recommended time and scale shown on screen. Pulse devices, meaning communication "pulse"
 * or the isMaiChong flag, work in multiples of the unit; other devices take the config's min, max
 * and step directly. showTimeRangeDialog() and showPickerDialog() read and write the shared step,
 * scale and min/max fields that refreshTimeText() fills.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.air

import com.ralbevex.entity.response.DeviceDetail2
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.alibaba.fastjson.JSON
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.dalvodor.merchant.R
import com.ralbevex.entity.response.ChargeConfig2
import com.ralbevex.entity.response.Prompt
import com.dalvodor.merchant.entity.response.YwDetailNew
import com.dalvodor.merchant.extensions.DialogDismissListener
import com.dalvodor.merchant.extensions.MultiActionHelper.Companion.buildStyledPicker
import com.dalvodor.merchant.extensions.MultiActionHelper.Companion.setConcatenatedText
import com.app.merchant.ui.activity.base.BaseBindingActivity
import com.dalvodor.merchant.ui.module.autowithdrawal.DismissDialogListener
import com.ralbevex.util.AppUtils
import com.ralbevex.util.DensityUtils
import com.ralbevex.util.LoadingDialog
import app.binding.AirModeActivityBinding
import dialog.BottomDialogBuilder
import api.merchant.GoodsPresenter
import api.merchant.MerchantView

class AirModelAct : BaseBindingActivity<GoodsPresenter, AirModeActivityBinding>(), MerchantView {

    /** The base class and the screen's view interface both give an implementation; the base class's applies, as in Java. */
    override fun isViewActive(): Boolean = super<BaseBindingActivity>.isViewActive()

    companion object {
        // Packs the arguments under the keys that initView() reads back. pulseUnit travels under
        // "unit" and is divided by 60 there, and isMaiChong defaults to false.
        fun start(
            context: Context,
            skuDtosBeans: ArrayList<DeviceDetail2.SkuDto>,
            extra: YwDetailNew.Extra?,
            pulseUnit: String?,
            model: Int,
            isMaiChong: Boolean = false
        ) {
            val intent = Intent(context, AirModelAct::class.java)
            intent.putExtra("skuDtosBeans", skuDtosBeans)
            intent.putExtra("model", model)
            intent.putExtra("extra", extra)
            intent.putExtra("unit", pulseUnit)
            intent.putExtra("isMaiChong", isMaiChong)
            context.startActivity(intent)
        }
    }

    var skuDtosBeans: ArrayList<DeviceDetail2.SkuDto>? = null
    var chargeInfo: ChargeConfig2? = null

    var unit: String? = null
    var timeUnitPickerview: OptionsPickerView<String>? = null

    /**
     * These are the currently chosen range bounds, held as strings. refreshTimeText() sets them to
     * the full range, and showTimeRangeDialog() overwrites them with the dialog's starting values.
     */
    var minTime: String? = "1"
    var maxTime: String? = "60"
    var defaultTime = "5"
    var model = 1
    /**
     * step spaces the range options in pulse mode, and scale is the spacing shown in scaleView;
     * both are whole minutes.
     */
    var step = 1
    var scale = 1

    /**
     * This full selectable range is kept apart from minTime/maxTime, so choosing a range does not
     * shrink it.
     */
    var minTime2: String? = "1"
    var maxTime2: String? = "60"

    /**
     * 普通收费时的刻度
     */
    private val defaultStep = 1
    val timeList = ArrayList<String>()

    /**
     * Holds the last bottom dialog built by showTimeRangeDialog(); each call replaces it.
     */
    var dialog: BottomDialogBuilder? = null
    var isMaiChong = false
    var extra: YwDetailNew.Extra? = null

    /**
     * 时间范围选项列表
     */
    var priceList: ArrayList<String>? = null

    /**
     * 当前设置开始值
     */
    var startPrice: String? = null

    /**
     * The presenter is created here and stored in the base class's subscription field.
     */
    override fun initConfig() {
        subscription = GoodsPresenter(this)
    }

    @SuppressLint("SetTextI18n", "DefaultLocale")
    override fun initView() {
        setCenterTitle("吹风模式")
        skuDtosBeans = intent.getSerializableExtra("skuDtosBeans") as ArrayList<DeviceDetail2.SkuDto>
        model = intent.getIntExtra("model", 0)
        intent.getDoubleExtra("price", 0.0)

        extra = intent.getSerializableExtra("extra") as YwDetailNew.Extra?
        unit = intent.getStringExtra("unit")?.let { (it.toInt() / 60).toString() } ?: "1"
        binding.timeSingleView.text = unit
        isMaiChong = intent.getBooleanExtra("isMaiChong", false)

        // The same pulse test, communication "pulse" or isMaiChong, picks the pulse branch in
        // every method below.
        if ("pulse" == extra?.communication || isMaiChong) {
            binding.singlePulseLayout.visibility = View.VISIBLE
        } else {
            binding.singlePulseLayout.visibility = View.GONE
        }

        // Only the first SKU's extAttr is parsed. Malformed JSON or an empty list leaves
        // chargeInfo null, which sends refreshTimeText() to its default branch.
        skuDtosBeans?.takeIf { it.isNotEmpty() }?.let {
            chargeInfo = try {
                JSON.parseObject(it[0].extAttr, ChargeConfig2::class.java)
            } catch (e: Exception) {
                null
            }
        }

        refreshTimeText()
    }

    /**
     * Does nothing unless model is 0. The let block always yields Unit, so the run fallback fires
     * only when chargeInfo is null and not when a parse inside the try fails.
     */
    fun refreshTimeText() {
        if (model == 0) {
            chargeInfo?.let {
                try {
                    if ("pulse" == extra?.communication || isMaiChong) {
                        // 脉冲单按值收费
                        minTime = unit!!.toInt().toString()
                        // With unit 2, the range is 2~120 minutes.
                        maxTime = (unit!!.toInt() * 60).toString()
                        binding.priceView.text = "$minTime~${maxTime}分钟"

                        // acquiescence counts units here, so a value of 5 with unit 2 recommends
                        // 10 minutes.
                        defaultTime = (chargeInfo!!.amount.acquiescence.toInt() * unit!!.toInt()).toString()
                        binding.recommendPriceView.text =
                            "${(chargeInfo!!.amount.acquiescence.toInt() * unit!!.toInt())}分钟"
                        this.minTime2 = this.minTime
                        this.maxTime2 = this.maxTime
                        this.step = (unit!!.toInt() * chargeInfo!!.amount.step.toInt())
                        this.scale = step
                        // 刻度只能是1个或2个单位，否则按1个单位
                        if (scale == unit!!.toInt() || scale == unit!!.toInt() * 2) {
                            binding.scaleView.text = "${scale}分钟"
                        } else {
                            binding.scaleView.text = "$unit" + "分钟"
                            scale = unit!!.toInt()
                            step = unit!!.toInt()
                        }
                    } else {
                        // 普通单按值收费
                        binding.priceView.text =
                            "${chargeInfo!!.amount.min}~${chargeInfo!!.amount.max}分钟"
                        // 直接用min/max初始化
                        this.minTime = chargeInfo!!.amount.min
                        maxTime = chargeInfo!!.amount.max

                        // 整体可选范围也用min/max初始化
                        this.minTime2 = chargeInfo!!.amount.min
                        maxTime2 = chargeInfo!!.amount.max

                        // 推荐分钟
                        defaultTime = chargeInfo!!.amount.acquiescence
                        binding.recommendPriceView.text = "${chargeInfo!!.amount.acquiescence}分钟"
                        step = chargeInfo!!.amount.step.toInt()
                        scale = step

                        // 刻度
                        binding.scaleView.text = "${scale}分钟"
                    }
                    // A config step of 0 would leave step at zero, which the pulse-mode range loop
                    // in showTimeRangeDialog() cannot take.
                    if (step == 0) {
                        step = 1
                    }

                } catch (e: Exception) {
                    // 解析异常防止闪退
                }
            } ?: run {
                // 没有配置时的默认
                binding.priceView.text = "1-60分钟"
                setConcatenatedText(unit, "分钟", binding.scaleView)
                // The step saved follows the scale shown; a zero step would make the range loops
                // throw.
                step = maxOf(unit!!.toInt(), 1)
                scale = step
                // The full range resets to 1..60 to match the fixed text above, while
                // minTime/maxTime keep whatever they held.
                this.minTime2 = "1"
                this.maxTime2 = "60"
                binding.recommendPriceView.text = "5分钟"
            }

        }
    }

    /**
     * Each view gets one of two listener types, built with this activity and an integer code. The
     * same code numbers appear on both types, so a code has meaning only together with its
     * listener class.
     */
    override fun initListener() {
        binding.chargePriceLayout.setOnClickListener(AirModelClickListener(this, 0))
        binding.scaleCostLayout.setOnClickListener(AirModelClickListener2(this, 1))
        binding.priceRangeLayout.setOnClickListener(AirModelClickListener(this, 2))
        binding.nextView.setOnClickListener(AirModelClickListener2(this, 2))
        binding.priceRangeView.setOnClickListener(AirModelClickListener(this, 3))
        binding.scaleCostView.setOnClickListener(AirModelClickListener2(this, 3))
        binding.chargePriceView.setOnClickListener(AirModelClickListener(this, 4))
        binding.pulseTimeView.setOnClickListener(AirModelClickListener2(this, 4))
        binding.singlePulseLayout.setOnClickListener(AirModelClickListener(this, 5))
    }

    @SuppressLint("SetTextI18n", "DefaultLocale")
    fun showTimeRangeDialog(
        start: String,
        end: String,
        defaultStart: String,
        defaultEnd: String
    ) {

        // A fresh list is built on each call, so options from an earlier dialog never carry over.
        priceList = ArrayList()

        val startInt = start.toInt()
        val endInt = end.toInt()

        // Pulse mode spaces options by step: 2..120 with step 6 gives 2, 8, …, 116. Other modes
        // list every minute, because defaultStep is 1.
        if ("pulse" == extra?.communication || isMaiChong) {
            // 脉冲单按值收费
            for (i in startInt..endInt step this.step) {
                priceList!!.add(i.toString())
            }
        } else {
            // 普通刻度收费
            for (i in startInt..endInt step defaultStep) {
                priceList!!.add(i.toString())
            }
        }
        // 末尾不足一个刻度时补上结束值
        if (priceList!![priceList!!.size - 1].toInt() < endInt) {
            priceList!!.add(end)
        }

        // Both defaults pass through AppUtils.trimTrailingZeros. They are stored in startPrice,
        // minTime and maxTime before the dialog is created.
        startPrice = AppUtils.trimTrailingZeros(defaultStart)
        val endPrice = AppUtils.trimTrailingZeros((defaultEnd))
        minTime = startPrice
        maxTime = endPrice
        // The dialog's view listener receives this activity. priceList and the fields above are
        // already set when show() runs.
        dialog = BottomDialogBuilder.create(supportFragmentManager).apply {
            viewListener = AirModelPickerListener(this@AirModelAct)
            layoutRes = R.layout.dialog_time_range_new
            dimAmount = 0.5f
            tag = "BottomDialog"
            cancelOutside = true
            height = DensityUtils.dpToPx(this@AirModelAct, 260f)
        }
        dialog!!.show()

    }

    fun showTipDialog(desc: String) {
        // Outside taps cancel this dialog, and tv_know gets a DismissDialogListener bound to the
        // same dialog.
        val tipDialog = LoadingDialog(mContext, R.layout.dialog_show_tip)
        tipDialog.findViewById<TextView>(R.id.tv_desc).text = desc
        tipDialog.findViewById<TextView>(R.id.tv_know).setOnClickListener(DismissDialogListener(tipDialog, 1))
        tipDialog.setCanceledOnTouchOutside(true)
        tipDialog.show()
    }

    @SuppressLint("SetTextI18n")
    fun showPickerDialog(minTime: String, maxTime: String) {
        // Every whole value from minTime to maxTime, e.g. "3" and "6" give 3, 4, 5, 6.
        val list = (minTime.toInt()..maxTime.toInt()).mapTo(ArrayList()) { it.toString() }


        val pickerBuilder = OptionsPickerBuilder(
            this
        ) { options1, _, _, _ ->
            if ("pulse" == extra?.communication || isMaiChong) {
                // The chosen value becomes step in pulse mode and scale otherwise. Either way,
                // scaleView shows it in minutes.
                step = list[options1].toInt()
            } else {
                scale = list[options1].toInt()
            }
            binding.scaleView.text = list[options1] + "分钟"
        }
            .setTitleText("")
            .setTextXOffset(6, 6, 6)
            .setCancelColor(Color.parseColor("#999999"))

        pickerView = buildStyledPicker<String>(
            "#EF5657",
            pickerBuilder,
            -394759,
            16,
            15
        )

        // Preselects the entry equal to the current step (pulse) or scale (otherwise). If none
        // matches, no selection is set. The selection is made before setPicker supplies the list.
        for ((i, _) in list.withIndex()) {
            if ("pulse" == extra?.communication || isMaiChong) {
                if (list[i] == step.toString()) {
                    pickerView!!.setSelectOptions(i)
                }
            } else {
                if (list[i] == scale.toString()) {
                    pickerView!!.setSelectOptions(i)
                }
            }
        }
        // pickerView is declared with a star type, so it is cast back to String options to receive
        // the list.
        @Suppress("UNCHECKED_CAST")
        (pickerView as OptionsPickerView<String>?)?.setPicker(list)
        pickerView?.show()
    }

    /**
     * Holds the last picker built by showPickerDialog(); a later call replaces it.
     */
    private var pickerView: OptionsPickerView<*>? = null

    override fun loadDataSuccess(t: Any?, type: Int) {
        // Only result type 1200227 is handled. Its payload is cast to Prompt and shown in an
        // alert, and other types are ignored.
        if (type == 1200227) {
            val prompt = t as Prompt
            showAlertDialog("提示", prompt.prompt, DialogDismissListener(2), "确认", null, "")
        }
    }
}
