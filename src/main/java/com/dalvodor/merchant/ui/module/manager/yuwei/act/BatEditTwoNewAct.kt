/*
 * Runs the second step of a batch price edit for a set of devices: it reads a YwFlNewDetail from
 * the intent, parses its extraAttr, and shows only the form rows whose flags are set in
 * BatEditOneAct.maps. initData asks YuWeiPresenter for the SKUs of the shop, position and
 * sub-category held statically on BatEditYwAct, and loadDataSuccess fills the form from the first
 * SKU's price JSON. The user edits values through bottom dialogs and a tiered price list kept in
 * datas. Tapping next runs prePareSubmit, builds one price JSON that is applied to every SKU, and
 * posts a GoodsTemplate. A success response posts an RxBus message and closes the screen.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act

import com.ralbevex.entity.response.DeviceDetail2
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Handler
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
import com.dalvodor.merchant.base.RxBusMessage
import com.dalvodor.merchant.base.RxBusUtil
import com.dalvodor.merchant.entity.GoodsTemplate
import com.dalvodor.merchant.entity.response.YwDetailNew
import com.dalvodor.merchant.entity.response.YwFlNewDetail
import com.dalvodor.merchant.extensions.onTapClick
import com.dalvodor.merchant.ui.activity.base.BaseActivity
import com.dalvodor.merchant.ui.module.manager.yuwei.mvp.YuWeiContract
import com.dalvodor.merchant.ui.module.manager.yuwei.mvp.YuWeiPresenter
import com.dalvodor.merchant.util.DensityUtil
import com.dalvodor.merchant.util.DialogHelper
import com.dalvodor.merchant.util.FastJsonUtil
import com.dalvodor.merchant.util.GsonUtils
import com.ralbevex.util.InputFunSetActivity
import com.dalvodor.merchant.util.filter.DecimalInputTextWatcher

import java.math.BigDecimal


import me.brarerex.jetpackmvvm.ext.view.isEmpty

import razerdp.basepopup.QuickPopupBuilder
import razerdp.basepopup.QuickPopupConfig
import razerdp.widget.QuickPopup

/**
 * These values are written as settlementType into the price JSON; when loading, any stored value
 * other than SETTLE_CEIL is treated as rounding.
 */
const val SETTLE_CEIL = 2
const val SETTLE_ROUND = 1

/**
 * As YuWeiContract.View, it receives presenter results in loadDataSuccess, where requestTag
 * decides whether the data is the SKU list or the save confirmation.
 */
class  BatEditTwoNewAct : BaseActivity<YuWeiPresenter>(), YuWeiContract.View {
    /**
     * Each of these view properties is a getter, so every read calls findViewById again instead of
     * caching a reference.
     */
    private val rvStepContainer: RecyclerView get() = findViewById(R.id.rvStepContainer)
    private val tvSingle: TextView get() = findViewById(R.id.tvSingle)
    private val etSingle: TextView get() = findViewById(R.id.etSingle)
    private val tvPriceHint: TextView get() = findViewById(R.id.tvPriceHint)
    private val etMinCount: TextView get() = findViewById(R.id.etMinCount)
    private val rl_single_pulse: RelativeLayout get() = findViewById(R.id.rl_single_pulse)
    private val rl_min_count: RelativeLayout get() = findViewById(R.id.rl_min_count)
    private val line_single: View get() = findViewById(R.id.line_single)
    private val line_min_count: View get() = findViewById(R.id.line_min_count)
    private val tv_fixed: TextView get() = findViewById(R.id.tv_fixed)
    private val rl_start_price: RelativeLayout get() = findViewById(R.id.rl_start_price)
    private val line_start_price: View get() = findViewById(R.id.line_start_price)
    private val ll_sellete: LinearLayout get() = findViewById(R.id.ll_sellete)
    private val line_settle: View get() = findViewById(R.id.line_settle)
    private val ll_mode_calu: LinearLayout get() = findViewById(R.id.ll_mode_calu)
    private val ll_fixed: LinearLayout get() = findViewById(R.id.ll_fixed)
    private val line_mode: View get() = findViewById(R.id.line_mode)
    private val rl_max_water: RelativeLayout get() = findViewById(R.id.rl_max_water)
    private val line_max_water: View get() = findViewById(R.id.line_max_water)
    private val etStartPrice: TextView get() = findViewById(R.id.etStartPrice)
    private val tv_sellete: TextView get() = findViewById(R.id.tv_sellete)
    private val etMaxWater: TextView get() = findViewById(R.id.etMaxWater)
    private val tvMinCount: TextView get() = findViewById(R.id.tvMinCount)
    private val tvStartPrice: TextView get() = findViewById(R.id.tvStartPrice)
    private val tv_mode_calu: TextView get() = findViewById(R.id.tv_mode_calu)
    private val llStep: LinearLayoutCompat get() = findViewById(R.id.llStep)
    private val tv_next: TextView get() = findViewById(R.id.tv_next)
    private val tv_back: TextView get() = findViewById(R.id.tv_back)

    var ywFlNewDetail: YwFlNewDetail ?= null
    var skuDtosBean: DeviceDetail2.SkuDto ? = null

    /**
     * Set by loadDataSuccess from the SKU request and null until then; the submit handler copies
     * it with !!, so tapping next before the data arrives ends in the catch block.
     */
    var skuDtosBeanArrayList:ArrayList<DeviceDetail2.SkuDto>? = null
    /**
     * Changed by the settle menu or by loaded data; its value field is what gets serialized.
     */
    var mSettleType: SettleType = SettleType.CEIL
    /**
     * Decides in prePareSubmit and on submit whether tv_fixed or the datas tiers supply the
     * prices.
     */
    var mCountType: CountType = CountType.FIXED
    /**
     * Running water amount for the add button: each tap appends a tier at mStartCount + mStep and
     * then advances mStartCount by mStep, so with a start of 0 and a step of 500 the new tiers get
     * "500", then "1000".
     */
    var mStartCount = 0
    private var mStartPrice = ""
    var mStep = 0

    /**
     * Tier list in which amount is a millilitre string and price is text. It starts with one base
     * tier at "0" with no price, and loadDataSuccess replaces it with the stored tiers.
     */
    var datas: ArrayList<YwPriceSet.Level> = arrayListOf(YwPriceSet.Level("0",""))
    private var extra: YwDetailNew.Extra? = null
    companion object {
        /**
         * initView casts the extra with a non-null as, so callers must always pass a
         * YwFlNewDetail.
         */
        fun start(context: Context, ywFlNewDetail: YwFlNewDetail?) {
            val intent = Intent(context,  BatEditTwoNewAct::class.java)
            intent.putExtra("ywFlNewDetail", ywFlNewDetail)
            context.startActivity(intent)
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.act_batch__edit_two_new
    }

    override fun initPresenter() {
        mPresenter = YuWeiPresenter(this)
    }


    override fun initView() {
        setToolbarText("批量修改")

        // Throws if the extra is missing, because the cast is non-null.
        ywFlNewDetail = intent.getSerializableExtra("ywFlNewDetail") as YwFlNewDetail
        // extra may stay null if parsing yields nothing; jungleScene then skips the flowmeter
        // labels and only the maps flags decide visibility.
        extra = FastJsonUtil.json2Bean(ywFlNewDetail!!.extraAttr,YwDetailNew.Extra::class.java)
        //功能说明
        tv_function_instructions.visibility = View.VISIBLE
        tv_function_instructions.setOnClickListener{ initPopup() }
        // Must run before loadDataSuccess, which reads these row visibilities to decide whether to
        // fill fields or use defaults.
        jungleScene()

        //价格梯度设置
        rvStepContainer.linear().setup {
            // Two view types: each Level is a tier row, and the Footer carries the ivAdd button.
            addType<YwPriceSet.Level>(R.layout.item_price_step)
            addType<YwPriceSet.Footer>(R.layout.footer_price_step)
            onBind {
                if (itemViewType == R.layout.item_price_step) {
                    val tvKey = findView<TextView>(R.id.key)
                    val tvValue = findView<TextView>(R.id.value)
                    val ivDel = findView<ImageView>(R.id.ivDel)
                    val mode = getModel<YwPriceSet.Level>()
                    val position = modelPosition
                    // The first tier has no delete icon, so the list always keeps a base tier
                    // starting at zero.
                    if (position != 0) {
                        ivDel.visibility = View.VISIBLE
                    } else {
                        ivDel.visibility = View.GONE
                    }
                    val layoutParams = tvKey.layoutParams as LinearLayout.LayoutParams
                    // The first row's key is shifted by 55 px, a raw pixel value, only while other
                    // rows are present; a lone row sits at margin 0.
                    if (position == 0) {
                        if (modelCount > 1) {
                            layoutParams.leftMargin = 55
                        } else {
                            layoutParams.leftMargin = 0
                        }
                    }
                    // Amounts are kept in millilitres and shown in litres, so "1500" shows as
                    // 用水量>1.5; dividing by 1000 always terminates, so BigDecimal.divide without a
                    // scale does not throw.
                    if (mode.amount.toDouble() == 0.0) {
                        tvKey.setText("用水量>0")
                    } else {
                        tvKey.setText("用水量>${BigDecimal(mode.amount).divide(BigDecimal(1000))}")
                    }
                    tvValue.setText(mode.price)
                    // modelPosition is read when the icon is clicked, not at bind time, so the row
                    // removed is the one currently shown at that place after earlier deletions.
                    ivDel.setOnClickListener {
                        datas.removeAt(modelPosition)
                        notifyDataSetChanged()
                    }
                }
            }
            // Opens the tier dialog with the stored millilitre amount and price; the dialog writes
            // back into datas at this position.
            onClick(R.id.item) {
                val mode = getModel<YwPriceSet.Level>()
                showBottomStepDialog(modelPosition, mode.amount.toDouble(), mode.price)
            }
            // New tiers are added with an empty price, so prePareSubmit will ask for it before
            // submitting.
            onClick(R.id.ivAdd) {
                val water:String = (mStartCount + mStep).toString()
                val mode = YwPriceSet.Level(water, "")
                datas.add(mode)
                mStartCount += mStep
                rvStepContainer.bindingAdapter.models = datas
            }
        }
        // The footer is added after the models so that the add button follows the tier rows.
        rvStepContainer.bindingAdapter.models = datas
        //将底部item添加到bindadapter中
        rvStepContainer.bindingAdapter.addFooter(YwPriceSet.Footer())
    }

    /**
     * 根据流量计类型和所选修改项设置显示
     */
    private fun jungleScene() {
        // flowmeter 0 switches the form to per-second output: it relabels the rows, prefills 1000
        // and 0, and hides the pulse and minimum rows.
        extra?.apply {
            if (flowmeter == 0){
                tvSingle.text = "每秒出水量(ml)"
                etSingle.hint = "请输入每秒出水量"
                tvPriceHint.text = "单价(元/秒)"
                etSingle.setText("1000")
                etMinCount.setText("0")
                //按秒出水时隐藏单脉冲流量和最小计量
                rl_single_pulse.visibility = View.GONE
                rl_min_count.visibility = View.GONE
                line_single.visibility = View.GONE
                line_min_count.visibility = View.GONE
            }else{
                tvSingle.text = "单脉冲流量(ml)"
                etSingle.hint = "请输入单脉冲流量"
                tvPriceHint.text = "单价(元/升)"
                rl_single_pulse.visibility = View.VISIBLE
                rl_min_count.visibility = View.VISIBLE
                line_single.visibility = View.VISIBLE
                line_min_count.visibility = View.VISIBLE
            }
            tv_fixed.hint = "一般设为0.03-0.08"
        }

        // These flags run after the flowmeter block and override it, so a true single_pulse flag
        // shows the row even in per-second mode. A missing or null key counts as false.
        if (BatEditOneAct.maps.get("single_pulse") == true) {
            rl_single_pulse.visibility = View.VISIBLE
            line_single.visibility = View.VISIBLE
        } else {
            rl_single_pulse.visibility = View.GONE
            line_single.visibility = View.GONE
        }
        if (BatEditOneAct.maps.get("min_count") == true) {
            rl_min_count.visibility = View.VISIBLE
            line_min_count.visibility = View.VISIBLE
        } else {
            rl_min_count.visibility = View.GONE
            line_min_count.visibility = View.GONE
        }
        //起步价
        if (BatEditOneAct.maps.get("start_price") == true) {
            rl_start_price.visibility = View.VISIBLE
            line_start_price.visibility = View.VISIBLE
        } else {
            rl_start_price.visibility = View.GONE
            line_start_price.visibility = View.GONE
        }
        //资金结算类型
        if (BatEditOneAct.maps.get("settle_type") == true) {
            ll_sellete.visibility = View.VISIBLE
            line_settle.visibility = View.VISIBLE
        } else {
            ll_sellete.visibility = View.GONE
            line_settle.visibility = View.GONE
        }
        //计费模式
        if (BatEditOneAct.maps.get("count_mode") == true) {
            ll_mode_calu.visibility = View.VISIBLE
            ll_fixed.visibility = View.VISIBLE
            line_mode.visibility = View.VISIBLE
        } else {
            ll_mode_calu.visibility = View.GONE
            ll_fixed.visibility = View.GONE
            line_mode.visibility = View.GONE
        }
        //最大用水量
        if (BatEditOneAct.maps.get("max_water") == true) {
            rl_max_water.visibility = View.VISIBLE
            line_max_water.visibility = View.VISIBLE
        } else {
            rl_max_water.visibility = View.GONE
            line_max_water.visibility = View.GONE
        }
    }

    //只需要判断显示出来的item不为空就行了
    private fun prePareSubmit(): Boolean {
        //都需要输入流量
        if (rl_single_pulse.visibility == View.VISIBLE) {
            val toString = etSingle.text
            if (toString.isEmpty()) {
                // In this check only flowmeter 1 gets the pulse wording; any other value,
                // including a null extra, gets the per-second wording.
                if (extra?.flowmeter == 1) {
                    tip("请输入单脉冲流量")
                }else{
                    tip("请输入每秒出水量")
                }
                return false
            }
        }
        if (rl_min_count.visibility == View.VISIBLE) {
            val toString = etMinCount.text
            if (toString.isEmpty()) {
                tip("请输入最小计量")
                return false
            }
        }
        if (rl_start_price.visibility == View.VISIBLE) {
            val toString = etStartPrice.text
            if (toString.isEmpty()) {
                tip("请输入起步价")
                return false
            }
        }

        if (ll_sellete.visibility == View.VISIBLE) {
            val trim = tv_sellete.text
            if (trim.isEmpty()) {
                tip("请选择资金结算类型")
                return false
            }
        }

        if (rl_max_water.visibility == View.VISIBLE) {
            val toString = etMaxWater.text
            if (toString.isEmpty()) {
                tip("请输入最大用水量")
                return false
            }
        }

        // Prices are checked only when the mode row is shown; otherwise submit still builds levels
        // from whichever mode is current.
        if (ll_mode_calu.visibility == View.VISIBLE) {
            when (mCountType) {
                CountType.FIXED -> {
                    val fixedPrice = tv_fixed
                    if (fixedPrice.isEmpty()) {
                        tip("请输入单价")
                        return false
                    }
                }
                CountType.STEP -> {
                    // With a single tier its amount is the fixed "0" base, so only its price needs
                    // checking.
                    if (datas.size == 1) {
                        val allPrice = datas.get(0).price
                        if (allPrice == null || allPrice.isEmpty()) {
                            tip("请输入第一档位单价")
                            return false
                        }
                    } else {
                        // With several tiers, each needs an amount and a price, and amounts must
                        // strictly increase: amounts "0", "2000", "2000" stop at index 2 with a
                        // message that tier 3 must exceed tier 2.
                        for ((index, item) in datas.withIndex()) {
                            if (item.amount == null || item.amount.isEmpty()) {
                                tip("请输入第${index + 1}档位的用水量")
                                return false
                            }
                            if (item.price == null || item.price.isEmpty()) {
                                tip("请输入第${index + 1}档位的单价")
                                return false
                            }
                            if (index >= 1) {
                                //判断用水量大小
                                val left = item.amount.toDouble()
                                val right = datas.get(index - 1).amount.toDouble()
                                if (left <= right) {
                                    tip("第${index + 1}档位的用水量必须大于第${index}档位的用水量")
                                    return false
                                }
                            }
                        }
                    }
                }
            }
        }
        return true
    }

    override fun initData() {
        // Each id falls back to an empty string when its static selection on BatEditYwAct is null;
        // the reply arrives in loadDataSuccess.
        mPresenter.ywSkuDetail(
            if (BatEditYwAct.ywErJiFenLei == null) "" else BatEditYwAct.ywErJiFenLei?.id,
            if (BatEditYwAct.myListShop == null) "" else BatEditYwAct.myListShop?.id,
            if (BatEditYwAct.ysBean != null) BatEditYwAct.ysBean?.positionId else "",
        )
    }

    override fun initListener() {
        super.initListener()

        // The help text follows the same flowmeter test as jungleScene, with 0 meaning per-second
        // output.
        tvSingle.onTapClick {
            val content = if (extra?.flowmeter == 0) {
                "每一秒钟，设备流出的水量。"
            } else {
                "流量计转一圈，设备流出的水量"
            }
            DialogHelper.showTipDialog(
                this,
                content, "我知道了"
            ) { true }
        }

        tvMinCount.onTapClick {
            DialogHelper.showTipDialog(
                this,
                "指计费的最小流量单位，不足最小计量则按最小计量计费。0表示按实际流量计费。例如最小计量是1升，" +
                        "实际流量1.3升，则按2升计费。"
            ) { true }
        }

        tvStartPrice.onTapClick {
            DialogHelper.showTipDialog(
                this,
                "每笔订单最低收费金额，订单金额超过起步价，按实际消费金额收取。"
            ) { true }
        }

        // Menu position 0 maps to CEIL and 1 to ROUND; the label shows the chosen text and
        // mSettleType holds the value that is submitted.
        ll_sellete.onTapClick {
            val options : ArrayList<String> = ArrayList<String>()
            options.add("进位取整")
            options.add("四舍五入")
            DialogHelper.showBottomMenuDialog(
                this,
                options,
                "", false, true
            ) { position, item ->
                tv_sellete.setText(item)
                when(position){
                    0-> mSettleType = SettleType.CEIL
                    1-> mSettleType = SettleType.ROUND
                }
            }
        }

        // Choosing a mode switches both mCountType and which price panel is shown, so validation
        // and submit follow the visible panel.
        ll_mode_calu.onTapClick {
            val options = arrayListOf("固定计费", "阶梯计费")
            DialogHelper.showBottomMenuDialog(
                this,
                options,
                // The explanation of the two modes is shown as the menu's title.
                "固定计费：无论用水量多少，统一单价计费。\n" +
                        "阶梯计费：根据用水量不同，采用不同的单价计费。",
                true, true
            ) { position, item ->
                tv_mode_calu.setText(item)
                when(position){
                    0-> {
                        mCountType = CountType.FIXED
                        ll_fixed.visibility = View.VISIBLE
                        llStep.visibility = View.GONE
                    }
                    1-> {
                        mCountType = CountType.STEP
                        ll_fixed.visibility = View.GONE
                        llStep.visibility = View.VISIBLE
                    }
                }
            }
        }

        ll_fixed.onTapClick {
            DialogHelper.showBottomInputDialog(this,title = "修改单价",hint = "一般设为0.03-0.08",inputType = android.text.InputType.TYPE_CLASS_NUMBER or android.text.InputType.TYPE_NUMBER_FLAG_DECIMAL){
                // Values above 1 are rejected and tv_fixed stays as it was: "1.2" is refused and
                // "0.05" is set. Empty input skips the check and clears the field.
                if (it.isNotEmpty() && it.toDouble() >1){
                    tip("单价最大不能超过1元/升")
                    return@showBottomInputDialog
                }
                tv_fixed.setText(it)
            }
        }

        // Title and hint follow flowmeter as in jungleScene; the dialog is handed etSingle as its
        // target field.
        etSingle.setOnClickListener {
            val title = if (extra?.flowmeter == 0) {
                "修改每秒出水量"
            } else {
                "修改单脉冲流量"
            }

            val hint = if (extra?.flowmeter == 0) {
                "请输入每秒出水量"
            } else {
                "请输入单脉冲流量"
            }
            DialogHelper.showBottomInputDialog(this,title = title,hint = hint,inputType = android.text.InputType.TYPE_CLASS_NUMBER or android.text.InputType.TYPE_NUMBER_FLAG_DECIMAL,editText = etSingle)
        }

        etMinCount.setOnClickListener {
            DialogHelper.showBottomInputDialog(this,title = "修改最小计量",hint = "请输入最小计量(升)",inputType = android.text.InputType.TYPE_CLASS_NUMBER or android.text.InputType.TYPE_NUMBER_FLAG_DECIMAL,editText = etMinCount)
        }

        etStartPrice.setOnClickListener {
            DialogHelper.showBottomInputDialog(this,title = "修改起步价",hint = "请输入起步价",editText = etStartPrice)
        }

        etMaxWater.setOnClickListener {
            DialogHelper.showBottomInputDialog(this,title = "修改最大用水量",hint = "请输入最大用水量",inputType = android.text.InputType.TYPE_CLASS_NUMBER or android.text.InputType.TYPE_NUMBER_FLAG_DECIMAL,editText = etMaxWater)

        }

        //点击下一步
        tv_next.onTapClick {
            // Nothing is built unless every visible row passes validation.
            if (prePareSubmit()) {
                val etSingleTxt = etSingle.text.toString()  //单脉冲流量
                //计费档位
                var mLevel : ArrayList<YwPriceSet.Level> = arrayListOf()

                // Fixed mode sends a single level at amount "0" carrying tv_fixed's price; step
                // mode sends the datas list itself.
                if (mCountType == CountType.FIXED) {
                    val fixedPrice = tv_fixed.text.toString()
                    //固定计费
                    val level = YwPriceSet.Level("0", fixedPrice)
                    mLevel.add(level)
                } else {
                    //阶梯计费
                    mLevel = datas
                }
                try {
                    // Litres become whole millilitres and the fraction is truncated: "1.5" becomes
                    // 1500. An empty or non-numeric field throws and lands in the catch.
                    val minCount = (etMinCount.text.toString().toDouble() * 1000) .toInt()             // 最小计量（ml） 1升 = 1000ml
                    val settlementType = mSettleType.value //结算方式
                    // Yuan become fen as the string of a Double, so "2" is sent as "200.0";
                    // loadDataSuccess divides it back by 100.
                    val baseFare = (etStartPrice.text.toString().toDouble() * 100) .toString() //基础费（分）
                    val fixedPrice = mCountType == CountType.FIXED
                    val priceExtAttr = YwPriceSet.ExtAttr(minCount, settlementType , baseFare,fixedPrice ,mLevel)
                    // An empty max-water field is sent as "0".
                    val maxWater = if (etMaxWater.text.isEmpty()) "0" else etMaxWater.text.toString()    //最大用水量
                    val waterExtAttr = YwPriceSet.WaterExtAttr(maxWater,false)

                    //提交所有sku
                    val goodsTemplate = GoodsTemplate()
                    // A null static selection throws NullPointerException. The catch below
                    // skips the request and tells the user.
                    goodsTemplate.orgId = BatEditYwAct.myListShop!!.id
                    goodsTemplate.positionId = BatEditYwAct.ysBean!!.positionId
                    goodsTemplate.subCategoryId = BatEditYwAct.ywErJiFenLei!!.id
                    goodsTemplate.extAttr = FastJsonUtil.bean2Json(waterExtAttr)

                    // ArrayList(...) copies only the list, so the loop below also changes the
                    // SkuDto objects held in skuDtosBeanArrayList; every SKU gets the same unit
                    // and the same price JSON.
                    val skus = ArrayList(skuDtosBeanArrayList!!)
                    skus.forEach {
                        it.apply {
                            unit = etSingleTxt
                            extAttr = FastJsonUtil.bean2Json(priceExtAttr)   // 计费属性
                        }
                    }
                    goodsTemplate.skuDtos = skus
                    // The template is serialized with Gson, while the nested attributes were
                    // serialized with FastJson above.
                    mPresenter.goodsTemplate(GsonUtils.convertVO2String(goodsTemplate))
                } catch (exception: Exception) {
                    exception.printStackTrace()
                    // Reached on any parse error or null static selection; no request is sent.
                    tip("提交失败，请检查输入内容")
                }

            }

        }
        tv_back.setOnClickListener { finish() }
    }

    /**
     * value is the integer written to settlementType in the price JSON.
     */
    enum class SettleType(val value: Int) {
        CEIL(SETTLE_CEIL),
        ROUND(SETTLE_ROUND)
    }

    enum class CountType {
        FIXED, STEP
    }

    private var popup: QuickPopup?= null

    override fun loadDataSuccess(data: Any?, requestTag: Int) {
        super.loadDataSuccess(data, requestTag)


        when (requestTag) {

            1100223 -> { //水

                // The cast is unchecked; an empty or null list returns early and leaves the
                // jungleScene defaults in the form.
                skuDtosBeanArrayList =  data as ArrayList<DeviceDetail2.SkuDto>
                if (skuDtosBeanArrayList.isNullOrEmpty()) return

                // Only the first SKU's extAttr is read, and it is parsed only if its text contains
                // "fixedPrice". Otherwise the defaults are minimum 0, settlementType 2
                // (SETTLE_CEIL), base fare "0", fixed mode and no tiers.
                val owndData: YwPriceSet.ExtAttr? =
                    if (skuDtosBeanArrayList?.get(0)?.extAttr?.contains("fixedPrice") == true) {
                        FastJsonUtil.json2Bean(
                            skuDtosBeanArrayList?.get(0)?.extAttr,
                            YwPriceSet.ExtAttr::class.java
                        )
                    }else{
                        YwPriceSet.ExtAttr(0,2,"0",true,ArrayList<YwPriceSet.Level>())
                    }


                if (owndData != null) {

                    // A hidden pulse row gets 1000 instead of the stored unit, and that value is
                    // applied to every SKU on submit.
                    if (rl_single_pulse.visibility == View.VISIBLE) {
                        etSingle.setText(skuDtosBeanArrayList?.get(0)?.unit)
                    }else{
                        etSingle.setText("1000")
                    }

                    if (rl_min_count.visibility == View.VISIBLE) {
                        // Millilitres are shown as litres, so 1500 becomes "1.5"; zero is written
                        // as "0" rather than "0.0".
                        if (owndData.minCount == 0) {
                            etMinCount.setText("0")
                        } else
                            etMinCount.setText(((owndData.minCount.toDouble()) / 1000).toString())
                    }else{
                        etMinCount.setText("0")
                    }
                    // Fen are shown as yuan: "200.0" becomes "2.0".
                    etStartPrice.setText(((owndData.baseFare.toDouble()) / 100).toString())
                    tv_sellete.setText(if (owndData.settlementType == SETTLE_CEIL) "进位取整" else "四舍五入")
                    mSettleType = if (owndData.settlementType == SETTLE_CEIL) SettleType.CEIL else SettleType.ROUND

                    tv_mode_calu.setText(if (owndData.fixedPrice) "固定计费" else "阶梯计费")
                    mCountType = if (owndData.fixedPrice) CountType.FIXED else CountType.STEP

                    // The first tier's price fills the fixed-price field, so switching to fixed
                    // mode starts from the base price.
                    if (owndData.level.size > 0) {
                        tv_fixed.setText(owndData.level.get(0).price)  // 固定计费进行赋值,阶梯计费不用
                    }
                    //阶梯计费 列表
                    datas = owndData.level
                    rvStepContainer.bindingAdapter.models = datas
                    //根据模式类型进行布局显示
                    if(owndData.fixedPrice){
                        ll_fixed.visibility = View.VISIBLE
                        llStep.visibility = View.GONE
                    }else{
                        ll_fixed.visibility = View.GONE
                        llStep.visibility = View.VISIBLE
                    }
                }
            }

            // The save confirmation posts YW_SET_OK on RxBus and then closes the screen.
            1100534 -> { //水
                tip("设置成功")
                //发送RxBus消息通知页面修改
                RxBusUtil.getIntanceBus().post(RxBusMessage(RxBusMessage.YW_SET_OK))
                finish()
            }
        }


    }





    /**
     * Each tap builds and shows a new popup anchored to the instructions label, offset 50 dp down
     * and 200 px left.
     */
    private fun initPopup() {
        popup = QuickPopupBuilder
            .with(this)
            .contentView(R.layout.popub_function_explain_tip)
            .config(
                QuickPopupConfig()
                    .offsetY(DensityUtil.dip2px(this, 50f))
                    .offsetX(-200)
            )
            .show(tv_function_instructions)
    }



    //弹出价格梯度设置
    lateinit var stepDialog: BottomDialogFragment
    /**
     * count is in millilitres, as stored in datas, and position indexes both datas and the
     * adapter's models.
     */
    @SuppressLint("SetTextI18n")
    fun showBottomStepDialog(position: Int, count: Double, price: String) {
        stepDialog = BottomDialogFragment.create(supportFragmentManager)
            .setViewListener {
                val tvTitle = it.findViewById<TextView>(R.id.tvTitle)
                val etWaterCount = it.findViewById<EditText>(R.id.etWaterCount)
                val etSinglePrice = it.findViewById<EditText>(R.id.etSinglePrice)
                val tvCancel = it.findViewById<TextView>(R.id.tv_cancel)
                tvCancel.onTapClick {
                    stepDialog.dismissDialogFragment()
                }
                etWaterCount.addTextChangedListener(DecimalInputTextWatcher(etWaterCount, 10, 3))
                etSinglePrice.addTextChangedListener(DecimalInputTextWatcher(etSinglePrice, 10, 10))
                // The first tier's amount is fixed at 0 and cannot be focused, so only its price
                // can change.
                if (position == 0) {
                    etWaterCount.setText("0")
                    etWaterCount.isFocusable = false
                } else {
                    if (count == 0.0) {
                        etWaterCount.setText("0")
                    } else {
                        // The stored millilitres are shown in litres: 2500.0 becomes 2.5.
                        etWaterCount.setText(BigDecimal(count).divide(BigDecimal(1000)).toString())
                    }
                    etWaterCount.isFocusable = true
                }

                etSinglePrice.setText(price)
                // The title acts as the confirm button: it validates the input, writes to datas
                // and dismisses the dialog.
                tvTitle.onTapClick {
                    KeyboardUtils.hideSoftInput(this)
                    // 空的或无法解析的输入按0处理
                    val waterInput = etWaterCount.text.toString().toDoubleOrNull() ?: 0.0
                    // Only the first tier may have a zero amount.
                    if (waterInput == 0.0 && position != 0) {
                        tip("用水量必须大于0")
                        return@onTapClick
                    }
                    val priceText = etSinglePrice.text
                    if (priceText.isEmpty()) {
                        tip("单价不能为空")
                        return@onTapClick
                    }
                    if (position != 0) {
                        // The input in litres is scaled to millilitres and compared with the
                        // previous tier only: with a previous amount of 2000, an input of 2 is
                        // rejected and 2.5 is accepted. The next tier is not checked.
                        if (waterInput * 1000 <= rvStepContainer.bindingAdapter.getModel<YwPriceSet.Level>(
                                position - 1
                            ).amount.toDouble()
                        ) {
                            tip("用水量必须大于上一个档位")
                            return@onTapClick
                        }
                    }

                    try {
                        // movePointRight(3) converts litres to millilitres exactly, and toInt
                        // drops any remaining fraction: "1.25" becomes 1250 and "1.2345" becomes
                        // 1234. Non-numeric text throws, the catch below swallows it, and the
                        // dialog stays open.
                        val waterCount = etWaterCount.text.toString().toBigDecimal().movePointRight(3).toInt()
                        datas[position].amount = waterCount.toString()  //单位修改为 *1000
                        datas[position].price = etSinglePrice.text.toString()
                        rvStepContainer.bindingAdapter.notifyDataSetChanged()
                        stepDialog.dismissDialogFragment()
                        // The keyboard is hidden again 200 ms after dismissal on the main looper,
                        // besides the earlier call at the start of the confirm handler.
                        val handler = Handler(this.mainLooper)
                        handler.postDelayed(Runnable { KeyboardUtils.hideSoftInput(this) }, 200)
                    } catch (exception: Exception) {
                        exception.printStackTrace()
                    }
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
     * Opens InputFunSetActivity, and its callback routes the entered text back through sendMsg by
     * type.
     */
    private fun showInputPanel(type: Int, title: String, hint: String, content: String) {
        InputFunSetActivity.start(
            this,
            type,
            title,
            hint,
            content
        ) { msg, type -> sendMsg(msg, type) }
    }

    private fun sendMsg(msg: String, type: Int) {

        // Only type 2 is handled, writing the text into tv_fixed; any other type is ignored.
        when (type) {
            2 -> {
                tv_fixed.setText(msg)
            }

        }
    }


}
