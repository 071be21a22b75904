/*
 * Lets a merchant configure a dryer's selectable time range, increment and default drying time,
 * then writes those settings and a per-time price table into every SKU passed in. start() packs
 * the SKU list, device extra, pulse unit, model and pulse flag into the intent. initView unpacks
 * them, parses the first SKU's extAttr into pulseUnitBean, and makeDefaultData fills the screen.
 * Picker dialogs then change shared string fields (currentStart/currentEnd,
 * tempStartAmount/tempEndAmount, acquiescence, step, scale), and the Next button converts them
 * back, builds price lists, posts them over EventBus and finishes. For pulse devices the stored
 * values are pulse counts and everything shown is in minutes, obtained by multiplying by unit.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act

import com.ralbevex.entity.response.DeviceDetail2
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import butterknife.BindView

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.contrarywind.view.WheelView
import com.pedaily.yc.ycdialoglib.dialogFragment.BottomDialogFragment
import com.dalvodor.merchant.R
import com.dalvodor.merchant.entity.event.Event
import com.dalvodor.merchant.entity.response.DryerAmount
import com.dalvodor.merchant.entity.response.DryerAmount.PerPriceDTO
import com.ralbevex.entity.response.Prompt
import com.dalvodor.merchant.entity.response.YwDetailNew.Extra
import com.ralbevex.entity.response.DeviceDetail2.SkuDto
import com.dalvodor.merchant.extensions.toFixed
import com.dalvodor.merchant.ui.activity.base.BaseActivity
import com.dalvodor.merchant.ui.module.manager.yuwei.mvp.YuWeiContract
import com.dalvodor.merchant.ui.module.manager.yuwei.mvp.YuWeiPresenter
import com.dalvodor.merchant.base.BaseDialog
import com.dalvodor.merchant.util.CommonUtil
import com.dalvodor.merchant.util.DensityUtil
import com.dalvodor.merchant.util.FastJsonUtil
import com.ralbevex.util.InputFunSetActivity

import org.greenrobot.eventbus.EventBus

/**
 * Implements YuWeiContract.View so the presenter created in initPresenter can report results
 * through loadDataSuccess.
 */
class DryerModelAct : BaseActivity<YuWeiPresenter>(), YuWeiContract.View {

    @BindView(R.id.rl_price_range)
    lateinit var rlPriceRange: RelativeLayout

    @BindView(R.id.tv_price_range)
    lateinit var tvPriceRange: TextView

    @BindView(R.id.rl_scale_cost)
    lateinit var rlScaleCost: RelativeLayout

    @BindView(R.id.tv_scale_cost)
    lateinit var tvScaleCost: TextView

    @BindView(R.id.rl_single_pulse)
    lateinit var rlSinglePulse: RelativeLayout

    @BindView(R.id.tv_pulse_time)
    lateinit var tv_pulse_time: TextView

    @BindView(R.id.rl_charge_price)
    lateinit var rlChargePrice: RelativeLayout

    @BindView(R.id.tv_charge_price)
    lateinit var tvChargePrice: TextView

    @BindView(R.id.tv_next)
    lateinit var tvNext: TextView

    @BindView(R.id.tv_price)
    lateinit var tvPrice: TextView

    @BindView(R.id.tv_recommend_price)
    lateinit var tvRecommendPrice: TextView

    @BindView(R.id.tv_scale)
    lateinit var tvScale: TextView

    /**
     * Overwritten in initView from the intent, with 0 as fallback; only 0 lets makeDefaultData
     * fill the screen and lets the range and increment dialogs branch on pulse mode, while any
     * other value always uses unit-based ranges.
     */
    var model: Int = 1
    /**
     * Changed in place on Next: each element's extAttr and unit are replaced before the whole list
     * is serialized and posted.
     */
    private var skuDtosBeans: ArrayList<SkuDto>? = null
    /**
     * Per-pulse price used for pulse devices; non-pulse pricing reads each SKU's own price
     * instead.
     */
    private var price: Double = 0.0
    private var extra: Extra? = null
    /**
     * Minutes per pulse as a numeric string, set from the intent or the single-pulse input;
     * pulse-mode code calls toInt() on it with !!, so it must hold an integer there.
     */
    private var unit: String? = null
    var listAmount: ArrayList<String>? = null
    /**
     * Bounds of the chosen range; the default-time picker iterates between them, and the range
     * dialog resets them from its start and end arguments each time it opens.
     */
    private var tempStartAmount = "5"
    private var tempEndAmount = "300"
    private var dialogFragmentAmount: BottomDialogFragment? = null
    private var startAmount: String? = null
    private var endAmount: String? = null
    /**
     * Wheel selections of the range dialog, written on every scroll; Next saves these as min and
     * max.
     */
    private var currentStart = "5"
    private var currentEnd = "60"
    /**
     * Default drying time in minutes, saved as amount.acquiescence.
     */
    private var acquiescence = "30"
    /**
     * Increment for the default-time list and, in pulse mode, for the range wheel; it must stay
     * positive because Kotlin's step throws IllegalArgumentException for zero or negative values.
     */
    private var step: Int = 5
    /**
     * Increment shown in tvScale and saved as amount.step when ext data was parsed; it normally
     * equals step.
     */
    private var scale: Int = 5
    private var pvOptions: OptionsPickerView<String>? = null
    private var chargingPvOptions: OptionsPickerView<String>? = null
    /**
     * Fixed 5-minute increment for the non-pulse range wheel.
     */
    private var originStep = 5
    private var chargingTimeList = ArrayList<String>()
    /**
     * Parsed extAttr of the first SKU, null when there are no SKUs; Next then creates a fresh one.
     * Its amount is overwritten on Next and the same object is reused for every SKU.
     */
    private var pulseUnitBean: DryerAmount? = null
    /**
     * Treated like communication == "pulse": every pulse check in this class tests either
     * condition.
     */
    private var isMaiChong: Boolean = false

    companion object {
        /**
         * No price extra is put here, so initView's price read falls back to the first SKU's
         * price.
         */
        fun start(context: Context, skuDtosBeans: ArrayList<SkuDto>, extra: Extra?, pulseUnit: String?, model: Int, isMaiChong: Boolean = false) {
            val intent = Intent(context, DryerModelAct::class.java)
            intent.putExtra("skuDtosBeans", skuDtosBeans)
            intent.putExtra("model", model)
            intent.putExtra("extra", extra)
            intent.putExtra("unit", pulseUnit)
            intent.putExtra("isMaiChong", isMaiChong)
            context.startActivity(intent)
        }
    }

    override fun initPresenter() {
        mPresenter = YuWeiPresenter(this)
    }

    override fun initView() {
        super.initView()
        setToolbarText("烘干模式")
        // The SKU list extra is required, since the cast to a non-null list fails when it is
        // absent.
        skuDtosBeans = intent.getSerializableExtra("skuDtosBeans") as ArrayList<SkuDto>
        model = intent.getIntExtra("model", 0)
        price = intent.getDoubleExtra("price", 0.0)
        extra = intent.getSerializableExtra("extra") as Extra?
        unit = intent.getStringExtra("unit")

        // A non-positive price takes the first SKU's price, which needs a non-empty list; with no
        // price extra the read yields 0.0, so this branch runs.
        if (price <= 0) {
            price = skuDtosBeans!![0].price.toDouble()
        }
        // Prefills the single-pulse field so the empty-text checks in the listeners pass when a
        // unit came in.
        if (unit != null)
            findViewById<TextView>(R.id.tv_time_single).text = unit

        isMaiChong = intent.getBooleanExtra("isMaiChong", false)
        //埋冲设备默认是有单脉冲时长的
        if ("pulse" == extra?.communication || isMaiChong) {
            rlSinglePulse.visibility = View.VISIBLE
        } else {
            rlSinglePulse.visibility = View.GONE
        }
        // Only the first SKU's extAttr is read; its settings become the starting point applied to
        // all SKUs on Next.
        if (skuDtosBeans != null && (skuDtosBeans?.size ?: 0) > 0) {
            pulseUnitBean = FastJsonUtil.json2Bean(skuDtosBeans!![0].extAttr, DryerAmount::class.java)
        }
        makeDefaultData()
    }

    /**
     * Derives the initial range, default time and increment from pulseUnitBean, and only when
     * model is 0. Pulse devices scale stored pulse counts by unit; other devices with min below 5
     * are clamped to start at 5; the rest use the stored minutes unchanged. A malformed number or
     * missing unit throws inside the try, leaving whichever fields were already set.
     */
    private fun makeDefaultData() {
        if (model == 0) {
            if (pulseUnitBean != null) {
                try {
                    when {
                        "pulse" == extra?.communication || isMaiChong -> {
                            // Example with unit 10 and amount min 1, max 6, acquiescence 3, step
                            // 1: the screen shows 10~60 minutes and a 30-minute default, and step
                            // and scale become 10.
                            val minTime = pulseUnitBean!!.amount.min.toInt() * unit?.toInt()!!
                            tempStartAmount = "$minTime"
                            val maxTime = pulseUnitBean!!.amount.max.toInt() * unit?.toInt()!!
                            tempEndAmount = "$maxTime"
                            tvPrice.text = "${tempStartAmount}~${tempEndAmount}分钟"

                            val recommend = pulseUnitBean!!.amount.acquiescence.toInt() * unit?.toInt()!!
                            acquiescence = "$recommend"

                            val recommendTime = pulseUnitBean!!.amount.acquiescence.toInt() * unit?.toInt()!!
                            tvRecommendPrice.text = "${recommendTime}分钟"

                            currentStart = tempStartAmount
                            currentEnd = tempEndAmount

                            val scanTime = pulseUnitBean!!.amount.step.toInt() * unit?.toInt()!!
                            step = scanTime
                            scale = scanTime
                            // Only one or two pulses are accepted as the increment, matching the
                            // two choices of the increment dialog; any other multiple resets to
                            // one pulse. Example: unit 10 and stored step 3 give 30, which is
                            // neither 10 nor 20, so step becomes 10.
                            if (scale == unit?.toInt() || scale == unit?.toInt()!! * 2) {
                                tvScale.text = "${scale}分钟"
                            } else {
                                tvScale.text = "${unit}分钟"
                                step = unit?.toInt()!!
                                scale = step
                            }
                        }
                        // Clamps the start to 5 minutes while keeping the stored max; min 1 and
                        // max 120 show 5~120.
                        pulseUnitBean!!.amount.min.toInt() < 5 -> {
                            tvPrice.text = "5~${pulseUnitBean!!.amount.max}分钟"
                            tempStartAmount = "5"
                            tempEndAmount = pulseUnitBean!!.amount.max
                            currentStart = "5"
                            currentEnd = pulseUnitBean!!.amount.max
                            acquiescence = pulseUnitBean!!.amount.acquiescence
                            // A default below 5 minutes is raised to 5 in both the label and the
                            // saved value.
                            if (pulseUnitBean!!.amount.acquiescence.toInt() < 5) {
                                tvRecommendPrice.text = "5分钟"
                                acquiescence = "5"
                            } else {
                                tvRecommendPrice.text = "${pulseUnitBean!!.amount.acquiescence}分钟"
                            }
                            step = pulseUnitBean!!.amount.step.toInt()
                            scale = step
                            // The increment must be 5 or 10, the two choices the increment dialog
                            // offers; anything else falls back to 5.
                            if (scale == 5 || scale == 10) {
                                tvScale.text = "${scale}分钟"
                            } else {
                                tvScale.text = "5分钟"
                                step = 5
                                scale = step
                            }
                        }
                        else -> {
                            // Stored minutes are shown and used unchanged.
                            tvPrice.text = "${pulseUnitBean!!.amount.min}~${pulseUnitBean!!.amount.max}分钟"
                            tempStartAmount = pulseUnitBean!!.amount.min
                            tempEndAmount = pulseUnitBean!!.amount.max
                            currentStart = pulseUnitBean!!.amount.min
                            currentEnd = pulseUnitBean!!.amount.max
                            acquiescence = pulseUnitBean!!.amount.acquiescence
                            if (pulseUnitBean!!.amount.acquiescence.toInt() < 5) {
                                tvRecommendPrice.text = "5分钟"
                                acquiescence = "5"
                            } else {
                                tvRecommendPrice.text = "${pulseUnitBean!!.amount.acquiescence}分钟"
                            }
                            step = pulseUnitBean!!.amount.step.toInt()
                            scale = step
                            if (scale == 5 || scale == 10) {
                                tvScale.text = "${scale}分钟"
                            } else {
                                tvScale.text = "5分钟"
                                step = 5
                                scale = step
                            }
                        }

                    }
                    // a zero step would make the time lists unbuildable
                    if (step == 0) {
                        step = 1
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            } else {
                // Without parsed ext data the labels show a 5-300 range and a 30-minute default;
                // currentStart/currentEnd follow, while tempStartAmount/tempEndAmount and
                // acquiescence keep their current values, 5, 300 and 30 unless a dialog changed
                // them.
                tvPrice.text = "5-300分钟"
                tvScale.text = "${scale}分钟"
                currentStart = "5"
                currentEnd = "300"
                tvRecommendPrice.text = "30分钟"
            }
        }
    }

    override fun initListener() {
        super.initListener()
        // Range dialog bounds: pulse mode offers one pulse up to 60 pulses in minutes, so unit 10
        // gives 10 to 600, and other devices on model 0 get 5 to 300. Any model other than 0
        // always uses the unit-based bounds, so unit must be numeric there.
        rlPriceRange.setOnClickListener {
            //显示价格区间弹框
            if (model == 0) {
                when {
                    "pulse" == extra?.communication || isMaiChong -> {
                        // Pulse ranges depend on unit, so the dialog stays blocked until the
                        // single-pulse duration is filled in.
                        if (TextUtils.isEmpty(findViewById<TextView>(R.id.tv_time_single).text)) {
                            tip("请设置单脉冲时长")
                            return@setOnClickListener
                        }
                        val maxTime = unit?.toInt()!! * 60
                        showBottomAmountDialog(unit!!, "$maxTime", tempStartAmount, tempEndAmount)
                    }
                    else -> {
                        showBottomAmountDialog("5", "300", tempStartAmount, tempEndAmount)
                    }
                }

            } else {
                val maxTime = unit?.toInt()!! * 60
                showBottomAmountDialog(unit!!, "$maxTime", tempStartAmount, tempEndAmount)
            }
        }
        // Increment choices are one or two pulses in minutes for pulse mode (unit 10 offers 10 and
        // 20), or a fixed 5 or 10 otherwise.
        rlScaleCost.setOnClickListener {
            if (model == 0) {
                when {
                    "pulse" == extra?.communication || isMaiChong -> {
                        if (TextUtils.isEmpty(findViewById<TextView>(R.id.tv_time_single).text)) {
                            tip("请设置单脉冲时长")
                            return@setOnClickListener
                        }
                        val maxTime = unit?.let { it.toInt() * 2 }
                        showUnitCalibrationTimeDialog(unit.toString(), maxTime.toString())
                    }
                    else -> {
                        //显示单位标定时长弹框
                        showUnitCalibrationTimeDialog("5", "10")
                    }
                }

            } else {
                //显示单位标定时长弹框
                val maxTime = unit?.let { it.toInt() * 2 }
                showUnitCalibrationTimeDialog(unit.toString(), maxTime.toString())
            }

        }
        rlChargePrice.setOnClickListener {
            //显示选择推荐时长
            showChargeTimeDialog()
        }
        // Requires every label to be filled; the range and increment dialogs clear the
        // default-time label, so the default must be picked again after changing either.
        tvNext.setOnClickListener {
            if ("pulse" == extra?.communication || isMaiChong) {
                if (TextUtils.isEmpty(findViewById<TextView>(R.id.tv_time_single).text)) {
                    tip("请设置单脉冲时长")
                    return@setOnClickListener
                }
            }
            if (TextUtils.isEmpty(tvPrice.text)) {
                tip("请选择时间范围")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(tvScale.text)) {
                tip("请选择刻度时间")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(tvRecommendPrice.text)) {
                tip("请选择烘干时间")
                return@setOnClickListener
            }
            // Converts the chosen minutes back to stored units. Pulse mode uses integer division
            // by unit: with unit 10, currentStart 10, currentEnd 60, acquiescence 30 and scale 10
            // store 1, 6, 3 and 1, and a value that is not a multiple of unit is truncated (25
            // becomes 2). Non-pulse values are stored as minutes.
            if (pulseUnitBean != null) {
                when {
                    "pulse" == extra?.communication || isMaiChong -> {
                        //处理单脉冲的倍率
                        pulseUnitBean!!.amount.min = (currentStart.toInt() / unit?.toInt()!!).toString()
                        pulseUnitBean!!.amount.max = (currentEnd.toInt() / unit?.toInt()!!).toString()
                        pulseUnitBean!!.amount.acquiescence = (acquiescence.toInt() / unit?.toInt()!!).toString()
                        pulseUnitBean!!.amount.step = (scale / unit?.toInt()!!).toString()
                    }
                    else -> {
                        pulseUnitBean!!.amount.min = currentStart
                        pulseUnitBean!!.amount.max = currentEnd
                        pulseUnitBean!!.amount.acquiescence = acquiescence
                        pulseUnitBean!!.amount.step = scale.toString()
                    }
                }

            } else {
                // Without parsed ext data, pulse devices store pulse counts as above; others
                // store the minutes directly.
                pulseUnitBean = DryerAmount()
                // A new amount must be attached because the fields below are written through it.
                // This branch saves step rather than scale, and in pulse mode clamps the stored
                // step to at least 1 so the loop below gets a positive step.
                pulseUnitBean!!.amount = DryerAmount.AmountDTO()
                if ("pulse" == extra?.communication || isMaiChong) {
                    pulseUnitBean!!.amount.min = (currentStart.toInt() / unit?.toInt()!!).toString()
                    pulseUnitBean!!.amount.max = (currentEnd.toInt() / unit?.toInt()!!).toString()
                    pulseUnitBean!!.amount.step = (step / unit?.toInt()!!).coerceAtLeast(1).toString()
                    pulseUnitBean!!.amount.acquiescence = (acquiescence.toInt() / unit?.toInt()!!).toString()
                } else {
                    pulseUnitBean!!.amount.min = currentStart
                    pulseUnitBean!!.amount.max = currentEnd
                    pulseUnitBean!!.amount.step = step.toString()
                    pulseUnitBean!!.amount.acquiescence = acquiescence
                }
            }

            // Builds one price table per SKU covering the stored min to max by the stored step,
            // appending max when the step does not land on it; min 5, max 12 and step 5 give 5, 10
            // and 12.
            for (index in 0 until skuDtosBeans!!.size) {
                val bean = pulseUnitBean!!.amount
                val list = ArrayList<PerPriceDTO>()
                when {
                    "pulse" == extra?.communication || isMaiChong -> {
                        // Here tm counts pulses. Inside the initializer, price still refers to the
                        // activity field, so every SKU gets pulse count times that one price, and
                        // the third field holds tm times unit in minutes. Example: price 0.5, unit
                        // 10 and tm 3 give 3 × 0.5 before toFixed and a real time of 30.
                        for (tm in bean.min.toInt()..bean.max.toInt() step bean.step.toInt()) {
                            val price = (tm * price).toFixed()
                            list.add(PerPriceDTO(tm.toString(), price, (tm * unit?.toInt()!!).toString(), true))
                        }
                        // Compares in minutes; since realTime is tm times unit, this checks
                        // whether the last pulse count reached max.
                        if (list.last().realTime.toInt() != bean.max.toInt() * unit?.toInt()!!) {
                            val time = bean.max
                            val price = (time.toInt() * price).toFixed()
                            list.add(PerPriceDTO(bean.max, price, (bean.max.toInt() * unit?.toInt()!!).toString(), true))
                        }
                    }
                    else -> {
                        // Non-pulse tables price each minute at the SKU's own price and leave the
                        // real-time field empty.
                        for (tm in bean.min.toInt()..bean.max.toInt() step bean.step.toInt()) {
                            val price = (tm * skuDtosBeans!![index].price.toDouble()).toFixed()
                            list.add(PerPriceDTO(tm.toString(), price, "", true))
                        }
                        if (list.last().time.toInt() != bean.max.toInt()) {
                            val time = bean.max
                            val price = (time.toInt() * skuDtosBeans!![index].price.toDouble()).toFixed()
                            list.add(PerPriceDTO(bean.max, price, "", true))
                        }
                    }
                }

                // The same pulseUnitBean serves every SKU, but perPrice is replaced before
                // serialization, so each SKU's extAttr carries its own table.
                pulseUnitBean!!.perPrice = list
                skuDtosBeans!![index].extAttr = FastJsonUtil.bean2Json(pulseUnitBean)
                skuDtosBeans!![index].unit = unit
            }

            // Serialized after the loop, so every SKU in the posted JSON already has its new
            // extAttr and unit.
            EventBus.getDefault().post(Event(2003).put(FastJsonUtil.bean2Json(skuDtosBeans)))

            // The amount is posted half a second later on the main looper, so subscribers receive
            // 3014 after 2003; the delayed runnable still fires after finish() below closes the
            // screen.
            Handler(mainLooper).postDelayed({
                EventBus.getDefault().post(Event(3014).put(FastJsonUtil.bean2Json(pulseUnitBean!!.amount)))
            }, 500)

            finish()
        }

        tvPriceRange.setOnClickListener {
            showTipDialog("用户可选的烘干时间区间值")
        }
        tvScaleCost.setOnClickListener {
            showTipDialog("用户每次可以增加的最小烘干时间")
        }
        tvChargePrice.setOnClickListener {
            showTipDialog("用户扫码烘干的默认时间")
        }
        tv_pulse_time.setOnClickListener {
            showTipDialog("单脉冲时长是指设备一个脉冲可以烘干几分钟")
        }
        // Opens an input screen with type 4; its result comes back through sendMsg, which handles
        // only that type.
        rlSinglePulse.setOnClickListener {
            showInputPanel(4, "单脉冲时长", "请输入单脉冲时长", findViewById<TextView>(R.id.tv_time_single).text.toString())
        }
    }

    //填写弹窗
    fun showInputPanel(type: Int, title: String, hint: String, content: String) {
        // The callback receives the entered text together with the type and forwards both to
        // sendMsg.
        InputFunSetActivity.start(this, type, title, hint, content) { msg, type ->
            sendMsg(msg, type)
        }
    }

    /**
     * Type 4 stores the new minutes-per-pulse, shows it and recomputes defaults; when model is not
     * 0, makeDefaultData changes nothing, so only the label and unit update.
     */
    private fun sendMsg(msg: String, type: Int) {
        when (type) {
            4 -> {
                unit = msg
                findViewById<TextView>(R.id.tv_time_single).text = unit
                makeDefaultData()
            }
        }
    }

    /**
     * Shows an explanation dialog that closes when its confirm text or the area outside is tapped.
     */
    private fun showTipDialog(content: String) {
        val bottomDialog = BaseDialog(mContext, R.style.BaseDialog, R.layout.dialog_show_tip)
        with(bottomDialog) {
            findViewById<TextView>(R.id.tv_desc).text = content

            findViewById<TextView>(R.id.tv_know).setOnClickListener {
                this.dismiss()
            }
            setCanceledOnTouchOutside(true)
            show()
        }
    }

    /**
     * Only request tag 1200227 is handled here: its Prompt text is shown in an alert whose single
     * button just dismisses it, and other tags reach only the base class.
     */
    override fun loadDataSuccess(data: Any?, requestTag: Int) {
        super.loadDataSuccess(data, requestTag)
        when (requestTag) {
            1200227 -> {
                val prompt = data as Prompt
                showAlertDialog("提示", prompt.prompt, DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() }, "确认", null, "")
            }
        }
    }

    /**
     * Builds the selectable values from min to max and shows two wheels for start and end. Pulse
     * mode steps by step, the pulse increment, and other devices by the fixed 5-minute originStep.
     * min must not exceed max, since an empty list would make last() throw.
     */
    private fun showBottomAmountDialog(min: String, max: String, start: String, end: String) {
        listAmount = arrayListOf()
        val scale: Int = if ("pulse" == extra?.communication || isMaiChong) {
            //单脉冲模式根据 单脉冲时长进行刻度
            step
        } else {
            originStep
        }
        for (time in min.toInt()..max.toInt() step scale) {
            listAmount!!.add(time.toString())
        }

        // Example: min 5, max 12 and step 5 give 5 and 10, so 12 is appended to keep max
        // selectable.
        if (listAmount!!.last().toInt() < max.toInt()) {
            listAmount!!.add(max)
        }

        // tempStartAmount/tempEndAmount are reset from the passed range every time the dialog
        // opens, before any wheel moves.
        startAmount = CommonUtil.subZeroAndDot(start)
        endAmount = CommonUtil.subZeroAndDot(end)
        tempStartAmount = startAmount ?: ""
        tempEndAmount = endAmount ?: ""

        dialogFragmentAmount = BottomDialogFragment.create(supportFragmentManager)
                .setViewListener { v ->
                    val wvMin = v.findViewById<WheelView>(R.id.wv_start_time)//最小
                    val wvMax = v.findViewById<WheelView>(R.id.wv_end_time)//最大

                    wvMin.adapter = ArrayWheelAdapter(listAmount)
                    wvMax.adapter = ArrayWheelAdapter(listAmount)

                    wvMin.setCyclic(false)
                    wvMax.setCyclic(false)

                    // Wheels start on the first entry and move to the entries equal to
                    // currentStart/currentEnd; when the current value is not in this list, for
                    // example after unit changed, the wheel stays on the first entry.
                    wvMin.currentItem = 0
                    wvMax.currentItem = 0

                    for (i in 0 until listAmount!!.size) {
                        if (listAmount!![i] == currentStart) {
                            wvMin.currentItem = i
                        }
                        if (listAmount!![i] == currentEnd) {
                            wvMax.currentItem = i
                        }
                    }
                    // Scrolling writes both the temp and current values immediately, so the
                    // scrolled values remain even when the dialog is cancelled.
                    wvMin.setOnItemSelectedListener { index ->
                        tempStartAmount = listAmount!![index]
                        currentStart = listAmount!![index]
                    }
                    wvMax.setOnItemSelectedListener { index ->
                        tempEndAmount = listAmount!![index]
                        currentEnd = listAmount!![index]
                    }

                    val tvCancel = v.findViewById<TextView>(R.id.tv_cancel)
                    val tvConfirm = v.findViewById<TextView>(R.id.tv_confirm)
                    tvCancel.setOnClickListener {
                        dialogFragmentAmount!!.dismissDialogFragment()
                    }
                    tvConfirm.setOnClickListener {
                        // Start must be strictly below end; on success the default-time label is
                        // cleared because the old default may fall outside the new range.
                        if (currentStart.toDouble() >= currentEnd.toDouble()) {
                            tip("费用最小值需小于最大值")
                        } else {
                            tvRecommendPrice.text = ""
                            startAmount = currentStart
                            endAmount = currentEnd
                            tvPrice.text = "$startAmount ~ ${endAmount}分钟"
                            dialogFragmentAmount!!.dismiss()
                        }
                    }

                }
                .setLayoutRes(R.layout.dialog_time_range_new)
                .setDimAmount(0.5f)
                .setTag("BottomDialog")
                .setCancelOutside(true)
                .setHeight(DensityUtil.dip2px(this, 260f))
        dialogFragmentAmount?.show()
    }

    /**
     * 显示单位标定时间弹框
     */
    private fun showUnitCalibrationTimeDialog(min: String, max: String) {
        // These two entries are the only choices; a selection sets step and scale to the picked
        // minutes and clears the default-time label, since the default list is built with step.
        val options1Items = ArrayList<String>()
        options1Items.add(min)
        options1Items.add(max)

        //选项1
        pvOptions = OptionsPickerBuilder(this, OnOptionsSelectListener { options1, option2, options3, v ->
            //返回的分别是三个级别的选中位置

            tvScale.text = "${options1Items[options1]}分钟"

            when {
                "pulse" == extra?.communication || isMaiChong -> {
                    step = options1Items[options1].toInt()
                }
                else -> {
                    step = options1Items[options1].toInt()
                }
            }
            scale = options1Items[options1].toInt()

            tvRecommendPrice.text = ""
        })
                .setTitleText("")
                .setTextXOffset(6, 6, 6)
                .setCancelColor(Color.parseColor("#999999"))
                .setSubmitColor(Color.parseColor("#EF5657"))
                .setTitleBgColor(0xFFF9F9F9.toInt())
                .setSubCalSize(16)
                .setContentTextSize(15)
                .build<String>()

        //判断 上次更改的值回显问题
        for (i in options1Items.indices) {
            // Preselects the entry matching the current increment, comparing with step in pulse
            // mode and with scale otherwise; the two are normally equal.
            when {
                "pulse" == extra?.communication || isMaiChong -> {
                    if (options1Items[i] == step.toString()) {
                        pvOptions?.setSelectOptions(i)
                    }
                }
                else -> {
                    if (options1Items[i] == scale.toString()) {
                        pvOptions?.setSelectOptions(i)
                    }
                }
            }

        }
        pvOptions?.setPicker(options1Items)//一级选择器
        pvOptions?.show()
    }

    /**
     * 显示充值时间弹框
     */
    private fun showChargeTimeDialog() {
        // Default-time choices run from the range start to its end by step, with the end appended
        // when missed, so 10 to 60 with step 20 gives 10, 30, 50 and 60. Both bounds must be
        // numeric and in order, or toInt() or last() throws.
        chargingTimeList.clear()
        for (time in tempStartAmount.toInt()..tempEndAmount.toInt() step step) {
            chargingTimeList.add(time.toString())
        }
        if (chargingTimeList.last().toInt() < tempEndAmount.toInt()) {
            chargingTimeList.add(tempEndAmount)
        }
        //选项1
        chargingPvOptions = OptionsPickerBuilder(this, OnOptionsSelectListener { options1, option2, options3, v ->
            //返回的分别是三个级别的选中位置
            tvRecommendPrice.text = "${chargingTimeList[options1]}分钟"
            // Saved in minutes; Next divides it by unit for pulse devices.
            acquiescence = chargingTimeList[options1]
        })
                .setTitleText("")
                .setTitleSize(14)
                .setTextXOffset(6, 6, 6)
                .setCancelColor(Color.parseColor("#999999"))
                .setSubmitColor(Color.parseColor("#EF5657"))
                .setTitleBgColor(0xFFF9F9F9.toInt())
                .setSubCalSize(16)
                .setContentTextSize(15)
                .build<String>()
        //判断 上次更改的值回显问题
        for (i in chargingTimeList.indices) {
            // Preselects the current default when it is one of the choices.
            if (chargingTimeList[i] == acquiescence) {
                chargingPvOptions?.setSelectOptions(i)
            }
        }
        chargingPvOptions?.setPicker(chargingTimeList)//一级选择器
        chargingPvOptions?.show()
    }

    override fun getLayoutId(): Int {
        return R.layout.act_dryer_mode
    }

}
