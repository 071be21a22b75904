/*
 * Lets a merchant set the blow-time settings for a device's SKUs: a range of minutes the user may
 * pick from, an increment (scale) and a default time. A single-pulse duration is also shown when
 * extra's communication is "pulse" or isMaiChong is set. initView reads the SKU list, extra and
 * pulse unit from the intent, parses the first SKU's extAttr into a DryerAmount and calls
 * makeDefaultData, which fills in values only when model is 0. The range, scale and default
 * pickers read and write shared fields (tempStart/End, currentStart/End, step, scale,
 * acquiescence), and a new range or scale clears the default label so it must be picked again. The
 * next button copies these fields into the DryerAmount, writes it into every SKU's extAttr, posts
 * two EventBus events and finishes.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act

import com.ralbevex.entity.response.DeviceDetail2
import android.content.Context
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
import com.bigkoo.pickerview.view.OptionsPickerView
import com.contrarywind.view.WheelView
import com.pedaily.yc.ycdialoglib.dialogFragment.BottomDialogFragment
import com.dalvodor.merchant.R
import com.dalvodor.merchant.entity.event.Event
import com.dalvodor.merchant.entity.response.DryerAmount
import com.ralbevex.entity.response.Prompt
import com.dalvodor.merchant.entity.response.YwDetailNew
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
 * 吹风模式设置
 */
class AirModelAct : BaseActivity<YuWeiPresenter>(), YuWeiContract.View {
    @BindView(R.id.rl_price_range)
    lateinit var rlPriceRange: RelativeLayout

    @BindView(R.id.tv_price_range)
    lateinit var tvPriceRange: TextView

    @BindView(R.id.rl_scale_cost)
    lateinit var rlScaleCost: RelativeLayout

    @BindView(R.id.tv_scale_cost)
    lateinit var tvScaleCost: TextView

    @BindView(R.id.tv_scale)
    lateinit var tvScale: TextView

    @BindView(R.id.rl_charge_price)
    lateinit var rlChargePrice: RelativeLayout

    @BindView(R.id.tv_charge_price)
    lateinit var tvChargePrice: TextView

    /**
     * Range label; tvNext treats empty text here as no range chosen.
     */
    @BindView(R.id.tv_price)
    lateinit var tvPrice: TextView

    /**
     * Default-time label; it is cleared whenever the range or scale changes, so tvNext stops until
     * a default is picked again.
     */
    @BindView(R.id.tv_recommend_price)
    lateinit var tvRecommendPrice: TextView

    @BindView(R.id.tv_next)
    lateinit var tvNext: TextView

    /**
     * Shown only in pulse mode, i.e. when communication is "pulse" or isMaiChong is true.
     */
    @BindView(R.id.rl_single_pulse)
    lateinit var rlSinglePulse: RelativeLayout

    @BindView(R.id.tv_pulse_time)
    lateinit var tv_pulse_time: TextView

    /**
     * Kept in a field so the sure and cancel handlers inside the view listener can dismiss the
     * dialog they belong to.
     */
    private var dialogFragmentAmount: BottomDialogFragment? = null

    /**
     * 吹风模式
     */
    var model = 1

    /**
     * Read from the "price" extra, which start() does not put, so it is 0.0 when launched through
     * start().
     */
    private var price = 0.0

    /**
     * 吹风时间区间开始分钟
     */
    private var tempStartAmount: String? = "1"

    /**
     * 吹风时间区间结束分钟
     */
    private var tempEndAmount: String? = "60"
    /**
     * Last confirmed range bounds; the range wheels open at these values and tvNext saves them as
     * min and max.
     */
    private var currentStart: String? = "1"
    private var currentEnd: String? = "60"

    /**
     * 默认吹风时间分钟
     */
    private var acquiescence: String? = "5"

    /**
     * 刻度
     */
    private var step = 1
    /**
     * scale is saved as amount.step when a bean already exists, while step spaces the pulse range
     * wheel and the default-time list and is saved when a new bean is created; the scale picker
     * sets both to the same value.
     */
    private var scale = 1
    /**
     * Never reassigned in this class, so the non-pulse range wheel lists every minute from min to
     * max.
     */
    private var originStep = 1
    /**
     * Each entry's extAttr holds DryerAmount JSON; the first entry seeds the defaults and every
     * entry is rewritten on save.
     */
    private var skuDtosBeans: ArrayList<DeviceDetail2.SkuDto>? = null
    /**
     * Its communication value, together with isMaiChong, selects pulse mode throughout; a null
     * extra counts as non-pulse unless isMaiChong is true.
     */
    private var extra: YwDetailNew.Extra? = null

    /**
     * Parsed from the first SKU's extAttr; stays null for an empty list, in which case tvNext
     * builds a new one.
     */
    private var pulseUnitBean: DryerAmount? = null

    private var pvOptions: OptionsPickerView<String>? = null
    var listAmount: ArrayList<String>? = null
    /**
     * Trimmed copies of the range passed to the range dialog, replaced on sure and used for the
     * tvPrice label.
     */
    private var startAmount: String? = null
    private var endAmount: String? = null

    /**
     * 单脉冲时长，默认1min
     */
    private var unit: String? = null

    /**
     * Rebuilt each time the default-time picker opens; the picker's callback indexes into it.
     */
    private var chargingTimeList = ArrayList<String>()
    private var chargingPvOptions: OptionsPickerView<String>? = null

    /**
     * Forces pulse mode even when extra's communication is not "pulse".
     */
    private var isMaiChong = false

    companion object {
        /**
         * pulseUnit travels as the "unit" extra, which initView divides by 60 before showing it.
         */
        fun start(context: Context, skuDtosBeans: ArrayList<DeviceDetail2.SkuDto>, extra: YwDetailNew.Extra?, pulseUnit: String?, model: Int, isMaiChong: Boolean = false) {
            val intent = Intent(context, AirModelAct::class.java)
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
        setToolbarText("吹风模式")

        skuDtosBeans = intent.getSerializableExtra("skuDtosBeans") as ArrayList<DeviceDetail2.SkuDto>
        // Default 0 means the settings were not set before, which makes makeDefaultData fill in
        // starting values.
        model = intent.getIntExtra("model", 0)
        price = intent.getDoubleExtra("price", 0.0)
        extra = intent.getSerializableExtra("extra") as YwDetailNew.Extra?
        unit = intent.getStringExtra("unit")
        if (unit != null) {
            // Integer division turns the extra into whole minutes, e.g. "300" gives "5" and "90"
            // gives "1"; tvNext multiplies by 60 again when saving.
            unit = (unit!!.toInt() / 60).toString()
        } else {
            // Without the extra the single pulse is taken as 1 minute.
            unit = "1"
        }
        findViewById<TextView>(R.id.tv_time_single).text = unit
        isMaiChong = intent.getBooleanExtra("isMaiChong", false)

        if ("pulse" != extra?.communication && !isMaiChong) {
            rlSinglePulse.visibility = View.GONE
        } else {
            rlSinglePulse.visibility = View.VISIBLE
        }
        if (skuDtosBeans != null) {
            if (skuDtosBeans!!.isNotEmpty()) {
                pulseUnitBean = FastJsonUtil.json2Bean(skuDtosBeans!![0].extAttr, DryerAmount::class.java)
            }
        }

        makeDefaultData()
    }

    /**
     * 制造默认数据
     */
    private fun makeDefaultData() {
        //之前没有设置过
        if (model == 0) {
            // With a bean, non-pulse mode copies its min, max, default and step as they are, while
            // pulse mode scales them by unit.
            if (null != pulseUnitBean) {
                try {
                    if ("pulse" != extra?.communication && !isMaiChong) {
                        tvPrice.text = "${pulseUnitBean!!.amount.min}~${pulseUnitBean!!.amount.max}分钟"
                        tempStartAmount = pulseUnitBean!!.amount.min
                        tempEndAmount = pulseUnitBean!!.amount.max
                        currentStart = pulseUnitBean!!.amount.min
                        currentEnd = pulseUnitBean!!.amount.max
                        acquiescence = pulseUnitBean!!.amount.acquiescence
                        tvRecommendPrice.text = "${pulseUnitBean!!.amount.acquiescence}分钟"
                        step = pulseUnitBean!!.amount.step.toInt()
                        scale = step
                        tvScale.text = "${step}分钟"
                    } else {
                        // The pulse range spans unit to 60 units in minutes, e.g. unit 2 gives
                        // 2~120, and a bean default of 5 becomes 10.
                        tempStartAmount = (1 * unit!!.toInt()).toString()
                        tempEndAmount = (60 * unit!!.toInt()).toString()
                        tvPrice.text = "${tempStartAmount}~${tempEndAmount}分钟"
                        acquiescence = (pulseUnitBean!!.amount.acquiescence.toInt() * unit!!.toInt()).toString()
                        tvRecommendPrice.text = "${pulseUnitBean!!.amount.acquiescence.toInt() * unit!!.toInt()}分钟"
                        currentStart = tempStartAmount
                        currentEnd = tempEndAmount
                        // The scale picker only offers unit or twice unit, so any other product
                        // falls back to unit; e.g. unit 2 with bean step 3 gives 6, which is reset
                        // to 2.
                        step = unit!!.toInt() * pulseUnitBean!!.amount.step.toInt()
                        scale = step
                        if (scale != unit!!.toInt() && scale != unit!!.toInt() * 2) {
                            tvScale.text = "${unit}分钟"
                            scale = unit!!.toInt()
                            step = unit!!.toInt()
                        } else {
                            tvScale.text = "${scale}分钟"
                        }
                    }
                    // The pickers' step loops need a positive step; scale keeps its value here.
                    if (step == 0) {
                        step = 1
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                // Without a bean the labels show 1-60 and a default of 5, matching the field
                // initialisers; tempStart/End keep their current values.
                tvPrice.text = "1-60分钟"
                tvScale.text = "${unit}分钟"
                // A zero step would make the later "step step" loops throw, as in the bean branch.
                step = maxOf(unit!!.toInt(), 1)
                scale = step
                currentStart = "1"
                currentEnd = "60"
                tvRecommendPrice.text = "5分钟"
            }
        }
    }

    override fun initListener() {
        super.initListener()
        // In setup mode with pulse, the wheel runs from unit to 60 units and refuses to open
        // without a single-pulse duration; all other cases use bounds 1 and 60.
        rlPriceRange.setOnClickListener {
            if (model == 0) {
                if ("pulse" != extra?.communication && !isMaiChong) {
                    showBottomAmountDialog("1", "60", tempStartAmount!!, tempEndAmount!!)
                } else {
                    if (TextUtils.isEmpty(findViewById<TextView>(R.id.tv_time_single).text)) {
                        tip("请设置单脉冲时长")
                        return@setOnClickListener
                    }
                    showBottomAmountDialog(unit!!, (unit!!.toInt() * 60).toString(), tempStartAmount!!, tempEndAmount!!)
                }
            } else {
                showBottomAmountDialog("1", "60", tempStartAmount!!, tempEndAmount!!)
            }
        }

        rlScaleCost.setOnClickListener {
            if (model == 0) {
                if ("pulse" != extra?.communication && !isMaiChong) {
                    // Scale choices are 1 or 5 minutes in non-pulse setup mode, otherwise unit or
                    // twice unit.
                    showUnitCalibrationTimeDialog("1", "5")
                } else {
                    if (TextUtils.isEmpty(findViewById<TextView>(R.id.tv_time_single).text)) {
                        tip("请设置单脉冲时长")
                        return@setOnClickListener
                    }
                    showUnitCalibrationTimeDialog(unit!!.toInt().toString(), (unit!!.toInt() * 2).toString())
                }
            } else {
                showUnitCalibrationTimeDialog(unit!!.toInt().toString(), (unit!!.toInt() * 2).toString())
            }
        }

        rlChargePrice.setOnClickListener {
            showChargeTimeDialog()
        }

        tvNext.setOnClickListener {
            // Checks run in screen order and stop at the first empty label with a tip.
            if (("pulse" == extra?.communication || isMaiChong) && TextUtils.isEmpty(findViewById<TextView>(R.id.tv_time_single).text)) {
                tip("请设置单脉冲时长")
                return@setOnClickListener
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
                tip("请选择吹风时间")
                return@setOnClickListener
            }

            // An existing bean keeps its other fields and takes scale as its step, while a new
            // bean takes step.
            if (pulseUnitBean != null) {
                if ("pulse" == extra?.communication || isMaiChong) {
                    pulseUnitBean!!.amount.min = currentStart
                    pulseUnitBean!!.amount.max = currentEnd
                    pulseUnitBean!!.amount.acquiescence = acquiescence
                    pulseUnitBean!!.amount.step = scale.toString()
                } else {
                    pulseUnitBean!!.amount.min = currentStart
                    pulseUnitBean!!.amount.max = currentEnd
                    pulseUnitBean!!.amount.acquiescence = acquiescence
                    pulseUnitBean!!.amount.step = scale.toString()
                }
            } else {
                pulseUnitBean = DryerAmount()
                val amount = DryerAmount.AmountDTO()
                amount.min = currentStart
                amount.max = currentEnd
                amount.step = step.toString()
                amount.acquiescence = acquiescence
                pulseUnitBean!!.amount = amount
            }

            //将原先的单价进行保存
            for (i in 0 until skuDtosBeans!!.size) {
                val priceBean = FastJsonUtil.json2Bean(skuDtosBeans!![i].extAttr, DryerAmount::class.java)
                //单价做特殊处理，保持不变
                if (priceBean != null) {
                    pulseUnitBean!!.perPrice = priceBean.perPrice
                }
                skuDtosBeans!![i].extAttr = FastJsonUtil.bean2Json(pulseUnitBean)
                // Converted back to the extra's unit, e.g. a single pulse of 5 gives "300".
                skuDtosBeans!![i].unit = (unit!!.toInt() * 60).toString()
            }

            // The whole SKU list goes out first as event 2003; the amount alone follows as event
            // 3014 after 500 ms on the main looper, by which time finish() has already been
            // called.
            EventBus.getDefault().post(Event(2003).put(FastJsonUtil.bean2Json(skuDtosBeans)))
            Handler(mainLooper).postDelayed({ EventBus.getDefault().post(Event(3014).put(FastJsonUtil.bean2Json(pulseUnitBean!!.amount))) }, 500)
            finish()
        }

        //用户可选的吹风时间区间值
        tvPriceRange.setOnClickListener {
            showTipDialog("用户可选的吹风时间区间值")
        }

        //用户每次可以增加的最小吹风时间
        tvScaleCost.setOnClickListener {
            showTipDialog("用户每次可以增加的最小吹风时间")
        }

        //用户扫码吹风的默认时间
        tvChargePrice.setOnClickListener {
            showTipDialog("用户扫码吹风的默认时间")
        }

        //单脉冲说明
        tv_pulse_time.setOnClickListener {
            showTipDialog("单脉冲时长是指设备一个脉冲可以吹风几分钟")
        }

        //单脉冲时长
        rlSinglePulse.setOnClickListener {
            // Opens the input screen with the current single-pulse text; the result comes back
            // through sendMsg with type 4.
            showInputPanel(4, "单脉冲时长", "请输入单脉冲时长", findViewById<TextView>(R.id.tv_time_single).text.toString())
        }
    }

    //公共的输入框
    fun showInputPanel(type: Int, title: String, hint: String, content: String) {
        InputFunSetActivity.start(this, type, title, hint, content) { msg, type -> sendMsg(msg, type) }
    }

    private fun sendMsg(msg: String, type: Int) {
        when (type) {
            4 -> {//单脉冲时长
                // The typed value is stored as minutes without the division by 60 used for the
                // extra, then makeDefaultData recomputes range, scale and default from it when
                // model is 0.
                unit = msg
                findViewById<TextView>(R.id.tv_time_single).text = unit
                makeDefaultData()
            }
        }
    }

    private fun showTipDialog(content: String) {
        // Builds a new dialog on each call; the button or a touch outside dismisses it.
        val dialog = BaseDialog(mContext, R.style.BaseDialog, R.layout.dialog_show_tip)
        dialog.findViewById<TextView>(R.id.tv_desc).text = content
        dialog.findViewById<TextView>(R.id.tv_know).setOnClickListener {
            dialog.dismiss()
        }
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()
    }

    override fun loadDataSuccess(data: Any?, requestTag: Int) {
        super.loadDataSuccess(data, requestTag)
        // Tag 1200227 carries a Prompt whose text is shown in a one-button confirm dialog; other
        // tags only reach the base class.
        if (requestTag == 1200227) {
            showAlertDialog("提示", (data as Prompt).prompt, { dialog, _ -> dialog!!.dismiss() }, "确认", null, "")
        }
    }

    private fun showBottomAmountDialog(min: String, max: String, start: String, end: String) {
        listAmount = ArrayList()
        //如果是脉冲，则值为脉冲的step
        if ("pulse" != extra?.communication && !isMaiChong) {
            // Non-pulse mode steps by originStep, which is 1; pulse mode steps by the current
            // step.
            for (index in min.toInt()..max.toInt() step originStep) {
                listAmount!!.add(index.toString())
            }
        } else {
            for (index in min.toInt()..max.toInt() step step) {
                listAmount!!.add(index.toString())
            }
        }

        // When the step skips past max, max is appended so the top bound can be chosen; e.g.
        // 2..120 step 4 ends at 118, then 120 is added.
        if (listAmount!![listAmount!!.size - 1]?.toInt()!! < max.toInt())
            listAmount!!.add(max)
        startAmount = CommonUtil.subZeroAndDot(start)
        endAmount = CommonUtil.subZeroAndDot(end)
        // tempStart/End are set to the opening bounds even if the user then cancels.
        tempStartAmount = startAmount
        tempEndAmount = endAmount
        dialogFragmentAmount = BottomDialogFragment.create(supportFragmentManager)
                .setViewListener { v ->
                    val mTvCancel: TextView = v.findViewById(R.id.tv_cancel)
                    val mTvSure: TextView = v.findViewById(R.id.tv_sure)
                    val wvStartTime: WheelView = v.findViewById(R.id.wv_start_time)
                    val wvEndTime: WheelView = v.findViewById(R.id.wv_end_time)
                    wvStartTime.adapter = ArrayWheelAdapter(listAmount)
                    wvEndTime.adapter = ArrayWheelAdapter(listAmount)
                    wvStartTime.setCyclic(false)
                    wvEndTime.setCyclic(false)
                    // Wheels start at the first item and move to currentStart/currentEnd only if
                    // those values appear in the list.
                    wvStartTime.currentItem = 0
                    wvEndTime.currentItem = 0

                    for (i in 0 until listAmount!!.size) {
                        if (listAmount!![i] == currentStart)
                            wvStartTime.currentItem = i
                        if (listAmount!![i] == currentEnd)
                            wvEndTime.currentItem = i
                    }

                    // The wheels hold the chosen values until the sure button is pressed.
                    var pickedStart = currentStart
                    var pickedEnd = currentEnd
                    wvStartTime.setOnItemSelectedListener { index ->
                        pickedStart = listAmount!![index]
                    }
                    wvEndTime.setOnItemSelectedListener { index ->
                        pickedEnd = listAmount!![index]
                    }

                    mTvCancel.setOnClickListener { dialogFragmentAmount!!.dismissDialogFragment() }
                    mTvSure.setOnClickListener {
                        // Bounds must strictly increase, e.g. 10 and 10 is rejected with a tip and
                        // the dialog stays open.
                        if (pickedStart!!.toDouble() >= pickedEnd!!.toDouble()) {
                            tip("费用最小值需小于最大值")
                        } else {
                            // Clearing the default forces a new pick, since the old default may
                            // lie outside the new range.
                            tvRecommendPrice.text = ""
                            tempStartAmount = pickedStart
                            tempEndAmount = pickedEnd
                            currentStart = pickedStart
                            currentEnd = pickedEnd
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
                .setHeight(DensityUtil.dip2px(this@AirModelAct, 260f))
        dialogFragmentAmount?.show()
    }

    /**
     * 计价单元校准时长
     */
    private fun showUnitCalibrationTimeDialog(min: String, max: String) {
        // Only two choices, so the picker's index is 0 for min and 1 for max.
        val list: MutableList<String> = ArrayList()
        list.add(min)
        list.add(max)
        pvOptions = OptionsPickerBuilder(this
        ) { options1: Int, _, _, _ ->
            tvScale.text = list[options1] + "分钟"
            if ("pulse" == extra?.communication || isMaiChong) {
                step = list[options1].toInt()
            }
            // Both step and scale take the chosen value in every mode; the default label is
            // cleared because the default list is spaced by step.
            step = list[options1].toInt()
            scale = list[options1].toInt()
            tvRecommendPrice.text = ""
        }
                .setTitleText("")
                .setTextXOffset(6, 6, 6)
                .setCancelColor(Color.parseColor("#999999"))
                .setSubmitColor(Color.parseColor("#EF5657"))
                .setTitleBgColor(0xFFF9F9F9.toInt())
                .setSubCalSize(16)
                .setContentTextSize(15)
                .build<String>()

        // Preselects the entry matching step in pulse mode or scale otherwise; with no match the
        // picker keeps its own initial selection.
        for (i in list.indices) {
            if ("pulse" == extra?.communication || isMaiChong) {
                if (list[i] == step.toString()) {
                    pvOptions!!.setSelectOptions(i)
                }
            } else {
                if (list[i] == scale.toString()) {
                    pvOptions!!.setSelectOptions(i)
                }
            }
        }
        pvOptions?.setPicker(list)
        pvOptions?.show()
    }

    /**
     * 默认吹风时间选择
     */
    private fun showChargeTimeDialog() {
        chargingTimeList.clear()
        if ("pulse" == extra?.communication || isMaiChong) {
            // Default choices run from the current range start to its end by step, e.g. 1..60 step
            // 5 gives 1, 6, …, 56.
            for (index in tempStartAmount!!.toInt()..tempEndAmount!!.toInt() step step) {
                chargingTimeList.add(index.toString())
            }
        } else {
            for (index in tempStartAmount!!.toInt()..tempEndAmount!!.toInt() step step) {
                chargingTimeList.add(index.toString())
            }
        }

        // Appends the range end when the step skips it, so 60 follows 56 in that example.
        if (chargingTimeList[chargingTimeList.size - 1].toInt() < tempEndAmount!!.toInt())
            chargingTimeList.add(tempEndAmount!!.toString())
        chargingPvOptions = OptionsPickerBuilder(this
        ) { op1: Int, _, _, _ ->
            tvRecommendPrice.text = chargingTimeList[op1] + "分钟"
            // acquiescence is what tvNext saves as the amount's default.
            acquiescence = chargingTimeList[op1]
        }
                .setTitleText("")
                .setTitleSize(14)
                .setTextXOffset(6, 6, 6)
                .setCancelColor(Color.parseColor("#999999"))
                .setSubmitColor(Color.parseColor("#EF5657"))
                .setTitleBgColor(0xFFF9F9F9.toInt())
                .setSubCalSize(16)
                .setContentTextSize(15)
                .build<String>()

        for (i in chargingTimeList.indices) {
            // Preselects the current default when it is one of the listed values.
            if (chargingTimeList[i] == acquiescence) {
                chargingPvOptions!!.setSelectOptions(i)
            }
        }
        chargingPvOptions?.setPicker(chargingTimeList)
        chargingPvOptions?.show()
    }

    override fun getLayoutId(): Int {
        return R.layout.act_air_mode
    }
}
