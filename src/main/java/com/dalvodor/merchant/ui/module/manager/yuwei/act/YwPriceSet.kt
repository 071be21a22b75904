/*
 * Lets a merchant edit a device's water pricing, then either hands the result back to the previous
 * screen or saves it to the server. initView reads the launch extras and switches the form between
 * per-second and per-pulse metering. It then loads any saved pricing JSON into the views and into
 * datas, and wires the tap handlers and the tiered-price list. mCountType chooses between fixed
 * and tiered pricing; tiers are edited one at a time in a bottom dialog that writes back into
 * datas. On submit, prePareSubmit checks only the visible rows and the form is packed into
 * ExtAttr, which is either posted on EventBus or stamped onto every SKU and sent through the
 * presenter.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.KeyboardUtils
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.pedaily.yc.ycdialoglib.dialogFragment.BottomDialogFragment
import com.dalvodor.merchant.R
import com.dalvodor.merchant.entity.event.Event
import com.dalvodor.merchant.entity.response.ShowerGoodsAddFormNew
import com.dalvodor.merchant.entity.response.YwDetailNew
import com.dalvodor.merchant.extensions.onTapClick
import com.dalvodor.merchant.extensions.toFixed
import com.dalvodor.merchant.ui.activity.base.BaseActivity
import com.dalvodor.merchant.ui.module.manager.yuwei.mvp.YuWeiContract
import com.dalvodor.merchant.ui.module.manager.yuwei.mvp.YuWeiPresenter
import com.dalvodor.merchant.util.CommonUtil
import com.dalvodor.merchant.util.DensityUtil
import com.dalvodor.merchant.util.DialogHelper
import com.dalvodor.merchant.util.FastJsonUtil
import com.dalvodor.merchant.util.GsonUtils
import com.ralbevex.util.InputFunSetActivity
import com.dalvodor.merchant.util.filter.DecimalInputTextWatcher

import java.math.BigDecimal
import kotlin.math.roundToInt


import me.brarerex.jetpackmvvm.ext.view.isEmpty

import org.greenrobot.eventbus.EventBus

/**
 * <pre>
 *     desc   : 价格设置
 * </pre>
 */

class YwPriceSet : BaseActivity<YuWeiPresenter>(), YuWeiContract.View {
    /**
     * Each of these properties calls findViewById every time it is read, so nothing is cached and
     * every use looks the view up again in the act_yw_price_set layout.
     */
    private val etSingle: TextView get() = findViewById(R.id.etSingle)
    private val tvSingle: TextView get() = findViewById(R.id.tvSingle)
    private val tvPriceHint: TextView get() = findViewById(R.id.tvPriceHint)
    private val etMinCount: TextView get() = findViewById(R.id.etMinCount)
    private val rl_single_pulse: RelativeLayout get() = findViewById(R.id.rl_single_pulse)
    private val rl_min_count: RelativeLayout get() = findViewById(R.id.rl_min_count)
    private val line1: View get() = findViewById(R.id.line1)
    private val line2: View get() = findViewById(R.id.line2)
    private val tv_fixed: TextView get() = findViewById(R.id.tv_fixed)
    private val etStartPrice: TextView get() = findViewById(R.id.etStartPrice)
    private val tv_sellete: TextView get() = findViewById(R.id.tv_sellete)
    private val tv_mode_calu: TextView get() = findViewById(R.id.tv_mode_calu)
    private val ll_fixed: LinearLayout get() = findViewById(R.id.ll_fixed)
    private val llStep: LinearLayoutCompat get() = findViewById(R.id.llStep)
    private val tvMinCount: TextView get() = findViewById(R.id.tvMinCount)
    private val tvStartPrice: TextView get() = findViewById(R.id.tvStartPrice)
    private val ll_sellete: LinearLayout get() = findViewById(R.id.ll_sellete)
    private val ll_mode_calu: LinearLayout get() = findViewById(R.id.ll_mode_calu)
    private val tv_next: TextView get() = findViewById(R.id.tv_next)
    private val rvStepContainer: RecyclerView get() = findViewById(R.id.rvStepContainer)
    private val rl_start_price: RelativeLayout get() = findViewById(R.id.rl_start_price)
    private val line3: View get() = findViewById(R.id.line3)
    private val line4: View get() = findViewById(R.id.line4)

    companion object {
        // Starts the screen with its inputs as extras; @JvmOverloads gives Java callers overloads
        // that drop trailing defaults. initView reads every extra back by the same key, so a key
        // renamed here must be renamed there too. ywDetailNew decides the submit path: without it
        // results go out as EventBus events, with it they are saved through the presenter.
        @JvmOverloads
        fun actionStart(
            context: Context,
            fromType: Int = 0,
            unit: String? = null,
            extAttr: String? = null,
            ywDetailNew: YwDetailNew? = null,
            isBatchUpdate: Boolean? = false,
            flowmeter: Int = 1,
            price: String? = "",
        ) {
            with(Intent(context, YwPriceSet::class.java)) {
                putExtra("fromType", fromType)
                putExtra("unit", unit)
                putExtra("extAttr", extAttr)
                putExtra("ywDetailNew", ywDetailNew)
                putExtra("isBatchUpdate", isBatchUpdate)
                putExtra("flowmeter", flowmeter)
                putExtra("price", price)
                context.startActivity(this)

            }
        }
    }

    /**
     * value is what gets written to ExtAttr.settlementType; when saved pricing is read back, 2
     * maps to CEIL and any other number to ROUND.
     */
    enum class SettleType(val value: Int) {
        CEIL(2), // 进位取整
        ROUND(1), // 四舍五入
    }

    /**
     * FIXED submits a single Level built from tv_fixed, while STEP submits the whole datas list;
     * ExtAttr.fixedPrice is true exactly when the type is FIXED.
     */
    enum class CountType {
        FIXED, // 固定计费
        STEP, // 阶梯计费
    }


    var fromType: Int = 0 // 来源类型，决定单价提示范围与上限

    var mSettleType: SettleType = SettleType.CEIL //结算方式 1四舍五入 2进位取整

    var mCountType: CountType = CountType.FIXED //计费方式 固定计费 / 阶梯计费

    private var mStartPrice = "" //最小起步价 基准计费,用0.01元做单位

    /**
     * Read by the footer's add button: a new tier gets amount mStartCount + mStep, and mStartCount
     * then moves forward by mStep.
     */
    var mStartCount = 0 // 阶梯计费的单位级

    var mStep = 0 // 阶梯计费的单位级

    private var isBatchUpdate = false // 是否需要批量修改

    private var flowmeter: Int = 1 // 为0时按每秒出水量计量，否则按单脉冲流量计量

    /**
     * Fallback unit price shown in tv_fixed when the saved pricing has no tiers or cannot be
     * parsed.
     */
    private var price: String? = ""

    /**
     * Tier list with amounts in millilitres; it starts as one tier at amount "0" with an empty
     * price and is replaced by the saved tiers when initView loads them. The row at position 0 has
     * no delete button, and its dialog forces the amount to 0.
     */
    var datas = arrayListOf(Level("0", "", 0))

    /**
     * Reassigned on each showBottomStepDialog call; the cancel and confirm handlers dismiss
     * whichever dialog was created last.
     */
    lateinit var stepDialog: BottomDialogFragment

    override fun initPresenter() {
        mPresenter = YuWeiPresenter(this)
    }

    override fun initView() {
        super.initView()
        setToolbarText("价格设置")
        intent?.let {
            if (!it.getStringExtra("unit").isNullOrEmpty()) {
                etSingle.text = intent.getStringExtra("unit")
            }
            // Defaults are flowmeter 1 (per-pulse metering) and fromType 0; both are read before
            // the branches below because the row layout and the price hint depend on them.
            flowmeter = it.getIntExtra("flowmeter", 1)
            price = it.getStringExtra("price")
            fromType = it.getIntExtra("fromType", 0)

            // In per-second mode the rate is preset to 1000, overriding any unit extra set above,
            // and min count is preset to 0. Both rows are hidden, and because prePareSubmit skips
            // hidden rows these presets are submitted unchecked.
            if (flowmeter == 0) {
                tvSingle.text = "每秒出水量(ml)"
                etSingle.hint = "请输入每秒出水量"
                tvPriceHint.text = "单价(元/秒)"
                etSingle.text = "1000"
                etMinCount.text = "0"

                rl_single_pulse.visibility = View.GONE
                rl_min_count.visibility = View.GONE
                line1.visibility = View.GONE
                line2.visibility = View.GONE
            } else {
                tvSingle.text = "单脉冲流量(ml)"
                etSingle.hint = "请输入单脉冲流量"
                tvPriceHint.text = "单价(元/升)"
                rl_single_pulse.visibility = View.VISIBLE
                rl_min_count.visibility = View.VISIBLE
                line1.visibility = View.VISIBLE
                line2.visibility = View.VISIBLE
            }

            // 设置价格范围
            if (fromType == 0) {
                tv_fixed.hint = "一般设为0.03-0.08"
            } else {
                tv_fixed.hint = "一般设为0.01-0.5"
            }
            // The saved JSON is parsed only when it contains the text "fixedPrice"; otherwise a
            // default with no tiers is used, which takes the else branch below and shows price.
            // With no extAttr extra at all none of this runs and tv_fixed keeps only its hint.
            if (!it.getStringExtra("extAttr").isNullOrEmpty()) {
                val extAttr = if (intent.getStringExtra("extAttr")!!.contains("fixedPrice")) {
                    FastJsonUtil.json2Bean(intent.getStringExtra("extAttr"), ExtAttr::class.java)
                } else {
                    ExtAttr(
                        settlementType = 2,
                        baseFare = "0",
                        fixedPrice = true,
                        minCount = 0,
                        level = arrayListOf()
                    )
                }
                extAttr?.let { extAttr ->

                    if (extAttr.level.isNotEmpty()) {
                        //最小计量可见时回显
                        if (rl_min_count.visibility == View.VISIBLE) {
                            //最小计量单位为升
                            if (extAttr.minCount == 0) {
                                etMinCount.text = "0"
                            } else {
                                // Stored in millilitres and shown in litres; e.g. minCount 660
                                // gives 660 / 1000 = "0.66".
                                etMinCount.text = (extAttr.minCount.toDouble() / 1000).toString()
                            }
                        }

                        // baseFare is stored in 0.01 yuan; e.g. "150" / 100 shows "1.5".
                        etStartPrice.text = (extAttr.baseFare.toDouble() / 100).toString()
                        //扣款规则
                        tv_sellete.text = if (extAttr.settlementType == 2) {
                            "进位取整"
                        } else {
                            "四舍五入"
                        }
                        mSettleType = if (extAttr.settlementType == 2) {
                            SettleType.CEIL
                        } else {
                            SettleType.ROUND
                        }
                        //计费模式
                        tv_mode_calu.text = if (extAttr.fixedPrice) {
                            "固定计费"
                        } else {
                            "阶梯计费"
                        }
                        mCountType = if (extAttr.fixedPrice) {
                            CountType.FIXED
                        } else {
                            CountType.STEP
                        }

                        // The fixed-price field takes the first tier's price, so switching from
                        // STEP to FIXED starts from tier one's price.
                        if (extAttr.level.size > 0)
                            tv_fixed.text = extAttr.level[0].price
                        // This replaces the default list before the RecyclerView setup below
                        // assigns datas as its models, which is how the saved tiers reach the
                        // list; it must stay ahead of that setup.
                        datas = extAttr.level
                        if (extAttr.fixedPrice) {
                            ll_fixed.visibility = View.VISIBLE
                            llStep.visibility = View.GONE
                        } else {
                            ll_fixed.visibility = View.GONE
                            llStep.visibility = View.VISIBLE
                        }
                    } else {
                        tv_fixed.text = this.price
                    }
                } ?: let {
                    tv_fixed.text = this.price
                }
            }

            // jungleScene must run after the flowmeter branch above because it overrides the same
            // row visibilities.
            isBatchUpdate = it.getBooleanExtra("isBatchUpdate", false)
            if (isBatchUpdate) {
                jungleScene()
            }
        }
        // 每次出水量
        tvSingle.onTapClick {
            DialogHelper.showTipDialog(this@YwPriceSet, if (flowmeter == 0) "每一秒钟，设备流出的水量。" else "流量计转一圈，设备流出的水量", "我知道了") { true }
        }
        // 指计费的最小流量单位
        tvMinCount.onTapClick {
            DialogHelper.showTipDialog(
                this@YwPriceSet,
                "指计费的最小流量单位，不足最小计量则按最小计量计费。" +
                        "0表示按实际流量计费。例如最小计量是1升，实际流量1.3升，则按2升计费。"
            ) { true }
        }
        //起步价
        tvStartPrice.onTapClick {
            DialogHelper.showTipDialog(
                this@YwPriceSet,
                "每笔订单最低收费金额，订单金额超过起步价，按实际消费金额收取。"
            ) { true }
        }

        //扣款规则
        ll_sellete.onTapClick {
            DialogHelper.showBottomMenuDialog(
                this@YwPriceSet,
                arrayListOf("进位取整", "四舍五入"),
                "", false, false
            ) { position, item ->
                tv_sellete.text = item
                // Positions follow the menu order above: 0 is 进位取整 (CEIL), 1 is 四舍五入 (ROUND).
                when (position) {
                    0 -> mSettleType = SettleType.CEIL
                    1 -> mSettleType = SettleType.ROUND
                    else -> {
                    }
                }
            }
        }

        //计费模式
        ll_mode_calu.onTapClick {
            DialogHelper.showBottomMenuDialog(
                this@YwPriceSet,
                arrayListOf("固定计费", "阶梯计费"),
                // The explanation of the two modes is shown as the menu's title.
                "固定计费：无论用水量多少，统一单价计费。\n阶梯计费：根据用水量不同，采用不同的单价计费。",
                true, true
            ) { position, item ->
                tv_mode_calu.text = item
                // Switching mode only changes which editor is visible; tv_fixed and datas both
                // keep their contents, and the submit reads whichever one mCountType selects.
                when (position) {
                    0 -> {
                        mCountType = CountType.FIXED
                        ll_fixed.visibility = View.VISIBLE
                        llStep.visibility = View.GONE
                    }
                    1 -> {
                        mCountType = CountType.STEP
                        ll_fixed.visibility = View.GONE
                        llStep.visibility = View.VISIBLE
                    }
                    else -> {
                    }
                }
            }
        }

        //固定计量单价
        ll_fixed.onTapClick {
            // Prices above 1 for fromType 0, or above 2 otherwise, are refused and tv_fixed is
            // left unchanged; e.g. 1.5 is refused for fromType 0 but accepted for other types. An
            // empty entry passes and clears tv_fixed, which prePareSubmit then reports.
            DialogHelper.showBottomInputDialog(this@YwPriceSet,"修改单价",if (fromType == 0) "一般设为0.03-0.08" else "一般设为0.01-0.5",inputType = android.text.InputType.TYPE_CLASS_NUMBER or android.text.InputType.TYPE_NUMBER_FLAG_DECIMAL,block = {
                    if (fromType == 0) {
                        if (it.isNotEmpty() && it.toDouble() > 1) {
                            tip("单价最大不能超过1元/升")
                            return@showBottomInputDialog
                        }
                    } else {
                        if (it.isNotEmpty() && it.toDouble() > 2) {
                            tip("单价最大不能超过2元/升")
                            return@showBottomInputDialog
                        }
                    }

                    tv_fixed.text = it
                })
        }

        // The dialog is given etSingle as its editText target; the title and hint follow the
        // metering mode.
        etSingle.setOnClickListener {
            // 单脉冲流量(ml)
            DialogHelper.showBottomInputDialog(context = this,title = if (flowmeter == 0) "修改每秒出水量" else "修改单脉冲流量",hint = if (flowmeter == 0) "请输入每秒出水量" else "请输入单脉冲流量",inputType = android.text.InputType.TYPE_CLASS_NUMBER or android.text.InputType.TYPE_NUMBER_FLAG_DECIMAL,editText = etSingle)
        }
        etMinCount.setOnClickListener {
            // 指计费的最小流量单位
            DialogHelper.showBottomInputDialog(context = this,title = "修改最小计量",hint = "请输入最小计量(升)",inputType = android.text.InputType.TYPE_CLASS_NUMBER or android.text.InputType.TYPE_NUMBER_FLAG_DECIMAL,editText = etMinCount)
        }
        etStartPrice.setOnClickListener { // 最小起步价，基准计费
            DialogHelper.showBottomInputDialog(context = this,title = "修改起步价",hint = "请输入起步价",inputType = android.text.InputType.TYPE_CLASS_NUMBER or android.text.InputType.TYPE_NUMBER_FLAG_DECIMAL,editText = etStartPrice)
        }

        // Nothing is sent unless prePareSubmit passes. The form is then converted to ExtAttr
        // units: litres become millilitres and yuan becomes 0.01 yuan.
        tv_next.onTapClick {
            if (prePareSubmit()) {
                // 单脉冲流量
                val singlePulse = etSingle.text.toString()
                // 计费配置
                var levels: ArrayList<Level> = arrayListOf()

                if (mCountType == CountType.FIXED) {
                    levels = arrayListOf(
                        Level(
                            "0",
                            tv_fixed.text.toString(),
                            0,
                        )
                    )
                } else {
                    // STEP submits datas as it stands, with tier amounts already in millilitres
                    // from the step dialog.
                    levels = datas
                }
                val sConfig = ExtAttr(
                    // 例：0.66L * 1000 = 660
                    minCount = ((etMinCount.text.toString().toDoubleOrNull() ?: 0.0) * 1000).roundToInt(),
                    settlementType = mSettleType.value,
                    baseFare = ((etStartPrice.text.toString().toDoubleOrNull() ?: 0.0) * 100).toFixed(),
                    fixedPrice = mCountType == CountType.FIXED,
                    level = levels
                )
                // Without a ywDetailNew extra the caller takes the result. Event 3021 carries the
                // metering value and event 3020 carries the pricing JSON, then the screen closes
                // at once.
                if (intent.getSerializableExtra("ywDetailNew") == null) {
                    EventBus.getDefault().post(
                        Event(3021).put(
                            singlePulse
                        )
                    )
                    EventBus.getDefault().post(
                        Event(3020).put(
                            FastJsonUtil.bean2Json(
                                sConfig
                            )
                        )
                    )
                    finish()
                } else {

                    // The identity fields are copied into a single edit form, and every SKU is
                    // stamped with the same unit and pricing JSON. When CommonUtil.listIsNotEmpty
                    // rejects skuDtos it is passed through without edits, and the screen stays
                    // open until loadDataSuccess.
                    val bean = intent.getSerializableExtra("ywDetailNew") as YwDetailNew
                    val skuDtos = bean.skuDtos
                    val bean1 = ShowerGoodsAddFormNew()
                    val list = ArrayList<ShowerGoodsAddFormNew>()
                    bean1.goodsId = bean.goodsId
                    bean1.name = bean.name
                    bean1.sn = bean.sn
                    bean1.nqt = bean.nqt
                    bean1.subCategoryId = bean.subCategoryDto.id
                    bean1.orgId = bean.orgId
                    bean1.positionId = bean.positionId
                    bean1.extAttr = bean.extAttr
                    if (CommonUtil.listIsNotEmpty(skuDtos)) {
                        for (i in skuDtos.indices) {
                            skuDtos[i].unit = singlePulse
                            skuDtos[i].extAttr = FastJsonUtil.bean2Json(sConfig)
                        }
                    }
                    bean1.skuDtos = skuDtos
                    list.add(bean1)
                    mPresenter.ywEditUpdate(GsonUtils.convertVO2String(list))

                }
            }
        }

        // 阶梯设置
        rvStepContainer.linear().setup {
            addType<Level>(R.layout.item_price_step)
            addType<Footer>(R.layout.footer_price_step)
            onBind {
                if (itemViewType == R.layout.item_price_step) {
                    val itemKey = findView<TextView>(R.id.key)
                    val itemValue = findView<TextView>(R.id.value)
                    val itemDel = findView<ImageView>(R.id.ivDel)
                    val data = getModel<Level>()
                    val currentPosition = modelPosition
                    // Row 0 is the base tier and cannot be deleted; every other row shows a delete
                    // icon.
                    if (currentPosition != 0) {
                        itemDel.visibility = View.VISIBLE
                    } else {
                        itemDel.visibility = View.GONE
                    }
                    val layoutParams = (itemKey.layoutParams as LinearLayout.LayoutParams)
                    // When there is more than one row, the first row's label gets a left margin of
                    // 55; this is a raw pixel value, not dp.
                    if (modelPosition == 0) {
                        if (modelCount > 1) {
                            layoutParams.leftMargin = 55
                        } else {
                            layoutParams.leftMargin = 0
                        }
                    }
                    // Amounts are stored in millilitres and shown in litres; e.g. "1500" displays
                    // as 用水量>1.5.
                    if (data.amount.toDouble() == 0.0) {
                        itemKey.text = "用水量>0"
                    } else {
                        itemKey.text = "用水量>${data.amount.toBigDecimal()
                            .divide(BigDecimal(1000))}"
                    }
                    itemValue.text = data.price
                    itemDel.setOnClickListener {
                        // Removes the tier at this row's position from datas and redraws the whole
                        // list.
                        datas.removeAt(modelPosition)
                        notifyDataSetChanged()
                    }
                }
            }
            // Opens the tier editor with the row's index, its stored millilitre amount and its
            // price; the dialog converts the amount back to litres.
            onClick(R.id.item) {
                //填写数据
                showBottomStepDialog(
                    modelPosition,
                    getModel<Level>().amount.toDouble(),
                    getModel<Level>().price
                )
            }
            // e.g. with mStartCount 2000 and mStep 1000 the new tier has amount "3000" and an
            // empty price, and mStartCount becomes 3000. The empty price blocks submission until
            // it is filled in.
            onClick(R.id.ivAdd) {
                // 新增档位
                datas.add(Level((mStartCount + mStep).toString(), ""))
                mStartCount += mStep
                rvStepContainer.bindingAdapter.notifyDataSetChanged()
            }
        }.models = datas
        rvStepContainer.bindingAdapter.addFooter(Footer())
    }


    /**
     * Builds a bottom sheet for one tier; at position 0 the water amount is fixed at 0 and cannot
     * take focus. On confirm it checks that the amount parses, that later tiers are above 0, that
     * a price is entered and that the amount in millilitres exceeds the previous tier's. Both
     * values are then written into datas.
     */
    fun showBottomStepDialog(position: Int, count: Double, price: String) {

        stepDialog = BottomDialogFragment.create(supportFragmentManager)
            .setViewListener { v ->
                val confirm = v.findViewById<TextView>(R.id.tv_confirm)
                val etWaterCount = v.findViewById<EditText>(R.id.etWaterCount)
                val etSinglePrice = v.findViewById<EditText>(R.id.etSinglePrice)

                val tv_cancel = v.findViewById<TextView>(R.id.tv_cancel)
                tv_cancel.onTapClick {
                    stepDialog.dismissDialogFragment()
                }

                //edittext过滤
                etWaterCount.addTextChangedListener(
                    DecimalInputTextWatcher(
                        etWaterCount,
                        10,
                        3
                    )
                )
                etSinglePrice.addTextChangedListener(
                    DecimalInputTextWatcher(
                        etSinglePrice,
                        10,
                        10
                    )
                )
                if (position == 0) {
                    etWaterCount.setText("0")
                    etWaterCount.isFocusable = false
                } else {
                    if (count == 0.0) {
                        etWaterCount.setText("0")
                    } else {
                        // e.g. count 1500.0 gives 1500 / 1000 = "1.5"; division by 1000 always
                        // terminates, so BigDecimal.divide needs no rounding mode.
                        etWaterCount.setText(BigDecimal(count).divide(BigDecimal(1000)).toString()
                        )
                    }
                    etWaterCount.isFocusable = true
                }
                etSinglePrice.setText(price)

                confirm.onTapClick {
                    KeyboardUtils.hideSoftInput(this@YwPriceSet)
                    if (TextUtils.isEmpty(etWaterCount.text.toString()) || etWaterCount.text.toString().toDoubleOrNull() == null) {
                        tip("用水量不能为空")
                        return@onTapClick
                    }
                    if (etWaterCount.text.toString().toDouble() == 0.0 && position != 0) {
                        tip("用水量必须大于0")
                        return@onTapClick
                    }

                    if (etSinglePrice.text.isEmpty()) {
                        tip("单价不能为空")
                        return@onTapClick
                    }
                    // 首先判断，位置必须大于上一个档位的用水量

                    if (position != 0) {
                        // The comparison is in millilitres: with the previous tier at 1000,
                        // entering 1 gives 1000 and is refused, while 1.2 gives 1200 and is
                        // accepted. Only the previous tier is checked here; prePareSubmit checks
                        // the order of the whole list at submit.
                        if (etWaterCount.text.toString()
                                .toDouble() * 1000 <= (rvStepContainer.bindingAdapter.getModel<Level>(
                                position - 1
                            )).amount.toDouble()
                        ) {
                            tip("用水量必须大于上一个档位")
                            return@onTapClick
                        }
                    }

                    // movePointRight(3) converts litres to millilitres exactly, e.g. "1.25"
                    // becomes "1250"; toInt drops anything past three decimals, so 1.2345 becomes
                    // 1234.
                    datas[position].amount = etWaterCount.text.toString().toBigDecimal().movePointRight(3).toInt().toString()
                    datas[position].price = etSinglePrice.text.toString()
                    rvStepContainer.bindingAdapter.notifyDataSetChanged()
                    stepDialog.dismissDialogFragment()
                    // Hides the soft keyboard again 200 ms later, after the dialog has closed.
                    Handler(mainLooper).postDelayed({
                        KeyboardUtils.hideSoftInput(this@YwPriceSet)
                    }, 200)
                }

            }
            .setLayoutRes(R.layout.dialog_price_set_yw)
            .setDimAmount(0.5f)
            .setCancelOutside(true)
            .setTag("BottomDialog")
            .setHeight(DensityUtil.dip2px(this, 300f))
        stepDialog.show()
    }

    /**
     * Opens InputFunSetActivity with the given type and routes its result through sendMsg.
     */
    private fun showInputPanel(type: Int, title: String, hint: String, content: String) {
        InputFunSetActivity.start(
            this,
            type,
            title,
            hint,
            content
        ) { msg, type1 -> sendMsg(msg, type1) }
    }

    /**
     * Only type 2 is handled, and it sets the fixed unit price.
     */
    private fun sendMsg(msg: String, type: Int) {
        if (type == 2) {
            tv_fixed.text = msg
        }
    }

    /**
     * Checks only rows whose containers are visible, so rows hidden by flowmeter 0 or by
     * jungleScene are skipped. Returns false after showing a tip for the first problem found.
     */
    private fun prePareSubmit(): Boolean {
        if (rl_single_pulse.visibility == View.VISIBLE) {
            if (etSingle.text.isEmpty()) {
                if (flowmeter == 0) {
                    tip("请输入每秒出水量")
                } else {
                    tip("请输入单脉冲流量")
                }
                return false
            }
            // Zero and negative values such as "0" or "-1" are refused, with wording that follows
            // the metering mode.
            if (etSingle.text.toString().toDouble() <= 0) {
                if (flowmeter == 0) {
                    tip("每秒出水量不能设置为0")
                } else {
                    tip("单脉冲流量不能设置为0")
                }
                return false
            }
        }

        if (rl_min_count.visibility == View.VISIBLE) {
            if (etMinCount.text.isEmpty()) {
                tip("请输入最小计量")
                return false
            }
        }
        if (rl_start_price.visibility == View.VISIBLE) {
            if (etStartPrice.text.isEmpty()) {
                tip("请输入起步价")
                return false
            }
        }
        if (ll_sellete.visibility == View.VISIBLE) {
            if (tv_sellete.text.isEmpty()) {
                tip("请选择资金结算类型")
                return false
            }
        }

        if (ll_mode_calu.visibility == View.VISIBLE) {
            if (mCountType == CountType.FIXED) {
                if (tv_fixed.isEmpty()) {
                    tip("请输入单价")
                    return false
                }
            } else {
                // A single tier needs only a price, since its amount is the base 0. With several
                // tiers, each needs an amount and a price, and amounts must rise strictly; e.g.
                // amounts 0, 1000, 1000 fail at the third tier.
                if (datas.size == 1) {
                    val singlePrice = datas[0].price
                    if (singlePrice.isEmpty()) {
                        tip("请输入第一档位单价")
                        return false
                    }
                } else {
                    datas.forEachIndexed { index, item ->
                        if (item.amount.isEmpty()) {
                            tip("请输入第${index + 1}档位的用水量")
                            return false
                        }
                        if (item.price.isEmpty()) {
                            tip("请输入第${index + 1}档位的单价")
                            return false
                        }
                        if (index >= 1) {
                            if (datas[index].amount.toDouble() <= datas[index - 1].amount.toDouble()) {
                                tip("第${index + 1}档位的用水量必须大于第${index}档位的用水量")
                                return false
                            }
                        }
                    }
                }
            }
        }
        return true
    }

    //区分筛选场景
    private fun jungleScene() {
        // 区分水机设置单脉冲流量
        if (WaterEditOne.maps["single_pulse"] == true) {
            // In batch mode each row is shown only when its WaterEditOne.maps flag is exactly
            // true, so a missing key hides it. Hidden rows are skipped by prePareSubmit, but their
            // current values are still packed into the submitted ExtAttr.
            rl_single_pulse.visibility = View.VISIBLE
            line1.visibility = View.VISIBLE
        } else {
            rl_single_pulse.visibility = View.GONE
            line1.visibility = View.GONE
        }
        if (WaterEditOne.maps["min_count"] == true) {
            rl_min_count.visibility = View.VISIBLE
            line2.visibility = View.VISIBLE
        } else {
            rl_min_count.visibility = View.GONE
            line2.visibility = View.GONE
        }
        if (WaterEditOne.maps["start_price"] == true) {
            rl_start_price.visibility = View.VISIBLE
            line3.visibility = View.VISIBLE
        } else {
            rl_start_price.visibility = View.GONE
            line3.visibility = View.GONE
        }
        if (WaterEditOne.maps["settle_type"] == true) {
            ll_sellete.visibility = View.VISIBLE
            line4.visibility = View.VISIBLE
        } else {
            ll_sellete.visibility = View.GONE
            line4.visibility = View.GONE
        }
        // A false count_mode flag hides both the mode selector and the fixed-price row; llStep
        // keeps whatever visibility initView gave it.
        if (WaterEditOne.maps["count_mode"] == true) {
            ll_mode_calu.visibility = View.VISIBLE
            ll_fixed.visibility = View.VISIBLE
        } else {
            ll_mode_calu.visibility = View.GONE
            ll_fixed.visibility = View.GONE
        }
    }


    override fun loadDataSuccess(data: Any?, requestTag: Int) {
        super.loadDataSuccess(data, requestTag)
        // Tag 1100556 marks the save result; the screen closes only when the success dialog's
        // button is tapped.
        if (requestTag == 1100556) {
            DialogHelper.showTipDialog(this, "修改成功") {
                finish()
                true
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.act_yw_price_set
    }

    override fun isKeyboardEnable(): Boolean {
        return false
    }

    /**
     * Marker model for the footer row that holds the add-tier button.
     */
    class Footer(val position: Int = 0)

    /**
     * Pricing model that FastJsonUtil turns into the extAttr JSON; minCount is in millilitres and
     * baseFare is a string in 0.01 yuan.
     */
    data class ExtAttr(
        var minCount: Int = 0,//0.66L
        var settlementType: Int = 2,//1四舍五入 2进位取整
        var baseFare: String = "0",//最小起步价
        var fixedPrice: Boolean = true,//true固定计费 false阶梯计费
        var level: ArrayList<Level> = arrayListOf()
    )

    /**
     * One tier: amount is its lower bound in millilitres as a string, and price is the unit price
     * as entered text.
     */
    data class Level(
        var amount: String,
        var price: String,
        var parentPos: Int = 0
    )

    data class WaterExtAttr(var maxAmount: String?, var smile: Boolean) //笑脸水机
    data class Smile(var smile: Boolean)


}
