/*
 * Lets the user review and edit a price for each selectable drying duration, built either from a
 * per-minute price (type 0) or from a price per pulse (any other type), and hands the result back
 * over EventBus. initView reads the extras written by the companion actionStart methods, picks the
 * mode and fills the shared datas list through makeData or makePulseData, which the RecyclerView
 * from initRv displays. Price input goes through InputFunSetActivity; its answer, by callback into
 * sendMsg or by result into onActivityResult, either rebuilds every row from a new base price or
 * changes the one row at selectPos. The next button validates, posts the base price, then posts
 * the changed rows as JSON and closes the screen.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.dalvodor.merchant.R
import com.dalvodor.merchant.entity.event.Event
import com.dalvodor.merchant.entity.response.DryerAmount
import com.ralbevex.entity.response.Prompt
import com.dalvodor.merchant.extensions.onTapClick
import com.dalvodor.merchant.extensions.toFixed
import com.dalvodor.merchant.ui.activity.base.BaseActivity
import com.dalvodor.merchant.ui.module.manager.yuwei.mvp.YuWeiContract
import com.dalvodor.merchant.ui.module.manager.yuwei.mvp.YuWeiPresenter
import com.dalvodor.merchant.base.BaseDialog
import com.dalvodor.merchant.util.FastJsonUtil
import com.ralbevex.util.InputFunSetActivity
import java.io.Serializable
import org.greenrobot.eventbus.EventBus

class AirPerPriceSetAct : BaseActivity<YuWeiPresenter>(), YuWeiContract.View {

    /**
     * Rows currently on screen: rebuilt from scratch by makeData or makePulseData, edited in place
     * by a type-7 answer, and read by the next button.
     */
    private val datas = arrayListOf<PerPriceItem>()

    /**
     * 0 selects per-minute pricing; every other value takes the pulse branch both in initView and
     * in the next button handler.
     */
    private var type = 0

    private var title: String? = ""

    /**
     * initView always overwrites this with the amount extra, null included, so this default never
     * reaches the list builders.
     */
    private var amount: DryerAmount.AmountDTO? = DryerAmount.AmountDTO("60", "300", "5", "5")

    private var price: String? = ""

    private var singlePrice: String? = ""

    /**
     * Minutes per pulse as a decimal string; it multiplies amount values into displayed minutes
     * and divides them back when saving.
     */
    private var unit = ""

    /**
     * Previously saved prices per duration; they are laid over the computed prices only when the
     * list is built without isChangePrice.
     */
    private var priceBeans: ArrayList<DryerAmount.PerPriceDTO>? = null

    override fun initPresenter() {
        super.initPresenter()
        mPresenter = YuWeiPresenter(this)
    }

    override fun initView() {
        type = intent.getIntExtra("type", 0)
        title = intent.getStringExtra("title")
        amount = intent.getSerializableExtra("amount") as DryerAmount.AmountDTO?
        price = intent.getStringExtra("price")
        val unitExtra = intent.getStringExtra("unit")
        // the unit extra is given in seconds; without it one minute is assumed
        unit = if (unitExtra == null) "1" else (unitExtra.toInt() / 60).toString()
        singlePrice = intent.getStringExtra("singlePrice")
        // Unchecked cast: the extra has to be the list that actionStart put in.
        priceBeans = intent.getSerializableExtra("bean") as ArrayList<DryerAmount.PerPriceDTO>?

        if (type == 0) {
            setToolbarText(title + "模式")
            findViewById<LinearLayout>(R.id.ll_pulse).visibility = View.GONE
            findViewById<LinearLayout>(R.id.llPrice).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_price).text = price
            // The list is set up in both modes, but it is only filled when a base price arrived;
            // otherwise it stays empty until one is entered.
            initRv()
            if (!price.isNullOrEmpty()) {
                makeData()
            }
        } else {
            setToolbarText("可选时间")
            findViewById<LinearLayout>(R.id.llPrice).visibility = View.GONE
            findViewById<LinearLayout>(R.id.ll_pulse).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_price_single).text = singlePrice
            initRv()
            if (!singlePrice.isNullOrEmpty()) {
                makePulseData()
            }
        }
    }

    private fun makePulseData(isChangePrice: Boolean = false) {
        datas.clear()
        // All three amount values are scaled into minutes. With unit "2", min 60, max 300 and step
        // 5 become 120, 600 and 10, and a single price of 0.5 gives row 120 a price of 0.5*120/2 =
        // 30 before toFixed formatting.
        var min = amount?.min?.toInt()?.times(unit.toInt())
        var max = amount?.max?.toInt()?.times(unit.toInt())
        var step = amount?.step?.toInt()?.times(unit.toInt())
        // A Kotlin range step must be positive, so a zero step would throw in the loop below.
        if (step == 0) {
            step = 1
        }
        for (i in min!!..max!! step step!!) {
            datas.add(
                PerPriceItem(
                    i.toString(),
                    (singlePrice!!.toDouble() * i.toDouble() / unit.toDouble()).toFixed(),
                    (singlePrice!!.toDouble() * i.toDouble() / unit.toDouble()).toFixed(),
                )
            )
        }
        // Makes sure max is always a row: with min 60, max 300 and step 7 the loop stops at 298,
        // so 300 is appended.
        if (datas.last().time.toInt() < max) {
            datas.add(
                PerPriceItem(
                    max.toString(),
                    (singlePrice!!.toDouble()  * max.toDouble() / unit.toDouble()).toFixed(),
                    (singlePrice!!.toDouble()  * max.toDouble() / unit.toInt()).toFixed(),
                )
            )
        }

        // When rebuilding after a new base price, saved overrides and earlier row edits are
        // dropped, so every row shows the computed price.
        if (!isChangePrice) {
            if (!priceBeans.isNullOrEmpty()) {
                datas.forEach { item ->
                    priceBeans!!.forEach { bean ->
                        if ((bean.time.toInt() * unit.toInt()).toString() == item.time) {
                            item.price = bean.price
                        }
                    }
                }
            }
        }

        findViewById<RecyclerView>(R.id.rvPerPrice).setModels(datas)
    }

    private fun makeData(isChangePrice: Boolean = false) {
        datas.clear()
        var min = amount?.min
        var max = amount?.max
        var step = amount?.step
        if (step == "0") {
            step = "1"
        }
        // Each row price is the base price times the minutes, for example "0.2" at 60 minutes
        // gives 12 before formatting.
        for (i in min!!.toInt()..max!!.toInt() step step!!.toInt()) {
            datas.add(
                PerPriceItem(
                    i.toString(),
                    (price!!.toDouble() * i).toFixed(),
                    (price!!.toDouble() * i).toFixed(),
                )
            )
        }

        if (datas.last().time.toInt() < max.toInt()) {
            datas.add(
                PerPriceItem(
                    max,
                    (price!!.toDouble() * max.toInt()).toFixed(),
                    (price!!.toDouble() * max.toInt()).toFixed(),
                )
            )
        }

        if (!isChangePrice) {
            if (!priceBeans.isNullOrEmpty()) {
                datas.forEach { item ->
                    priceBeans!!.forEach { bean ->
                        if (bean.time == item.time) {
                            item.price = bean.price
                        }
                    }
                }
            }
        }

        findViewById<RecyclerView>(R.id.rvPerPrice).setModels(datas)
    }

    override fun initListener() {
        findViewById<LinearLayout>(R.id.llPrice).onTapClick {
            showInputPanel(6, "修改价格", "请输入价格", price)
        }
        findViewById<TextView>(R.id.tv_next).onTapClick {
            val list = arrayListOf<DryerAmount.PerPriceDTO>()
            if (type == 0) {
                // The price is checked through the text view, which holds the last accepted base
                // price for the current mode.
                if (findViewById<TextView>(R.id.tv_price).text.isEmpty()) {
                    tip("请输入单价")
                    return@onTapClick
                }
            } else {
                if (findViewById<TextView>(R.id.tv_price_single).text.isEmpty()) {
                    tip("请输入单脉冲价格")
                    return@onTapClick
                }
            }


            // Collects rows with a blank price; the message names the first of them.
            val isHavePrice = datas.filter { it.price.isEmpty() }

            if (isHavePrice.isNotEmpty()) {
                tip("请输入${isHavePrice[0].time}分钟价格")
                return@onTapClick
            }

            // Only rows whose price differs from the computed originPrice are sent, which matches
            // the rows drawn in red. Reapplied saved overrides count as changed too.
            datas.filter { it.originPrice != it.price }.forEach {
                val bean = DryerAmount.PerPriceDTO()
                bean.price = it.price
                if (type == 1) {
                    // Converts displayed minutes back to amount units by integer division, the
                    // inverse of the scaling in makePulseData.
                    bean.time = (it.time.toInt() / unit.toInt()).toString()
                } else {
                    bean.time = it.time
                }
                list.add(bean)
            }
            // The base price goes out first, under 3022 for pulse mode or 3023 for per-minute
            // mode.
            if (type == 1) {
                EventBus.getDefault()
                    .post(Event(3022).put(singlePrice!!))
            } else {
                EventBus.getDefault()
                    .post(Event(3023).put(price!!))
            }
            // The row list is posted 200 ms later on the main looper. The Handler is not tied to
            // this activity, so the post still happens after finish().
            Handler(mainLooper).postDelayed({
                EventBus.getDefault().post(
                    Event(3021).put(FastJsonUtil.list2Json(list)).put(false)
                )
            }, 200)
            finish()
        }
        findViewById<TextView>(R.id.tv_pulse_price).setOnClickListener {
            showTipDialog("单脉冲时长是指设备一个脉冲可以烘干几分钟")
        }
        findViewById<LinearLayout>(R.id.ll_pulse).setOnClickListener {
            showInputPanel(2, "单脉冲价格", "请输入单脉冲价格", singlePrice)
        }
    }

    private fun showTipDialog(content: String) {
        BaseDialog(mContext, R.style.BaseDialog, R.layout.dialog_show_tip).apply {
            findViewById<TextView>(R.id.tv_desc).text = content
            findViewById<TextView>(R.id.tv_know).setOnClickListener {
                dismiss()
            }
            setCanceledOnTouchOutside(true)
            show()
        }
    }

    /**
     * Row index of the last clicked item; a type-7 answer writes its price into datas at this
     * index.
     */
    var selectPos = 0

    /**
     * originPrice is fixed when the row is built, while price changes with edits or saved
     * overrides; the two are compared to colour rows and to pick what is saved.
     */
    data class PerPriceItem(val time: String, val originPrice: String, var price: String)

    private fun initRv() {
        findViewById<RecyclerView>(R.id.rvPerPrice)
            .divider {
                setDrawable(R.drawable.divider_horizontal)
                startVisible = false
                endVisible = true
            }.linear()
            .setup {
                addType<PerPriceItem>(R.layout.item_per_price)
                onBind {
                    val tvTime = findView<TextView>(R.id.tv_time)
                    val etPrice = findView<TextView>(R.id.tvPriceXX)
                    val minute = "分钟"
                    tvTime.text = "${getModel<PerPriceItem>().time}$minute"
                    etPrice.text = getModel<PerPriceItem>().price
                    // Edited rows are shown in red and untouched rows in dark grey.
                    if (getModel<PerPriceItem>().price != getModel<PerPriceItem>().originPrice) {
                        etPrice.setTextColor(Color.parseColor("#FFEC483E"))
                    } else {
                        etPrice.setTextColor(Color.parseColor("#333333"))
                    }
                }
                // selectPos has to be recorded before the panel opens, because the answer only
                // carries the text and the panel code.
                onClick(R.id.item) {
                    selectPos = layoutPosition
                    showInputPanel(7, "修改价格", "请输入价格", getModel<PerPriceItem>().price)
                }
            }
    }

    override fun getLayoutId(): Int {
        return R.layout.act_per_price_set_air
    }

    /**
     * Here type is the panel code (2, 6 or 7) and shadows the screen mode field; the callback
     * passes it back so sendMsg knows which value the text replaces.
     */
    fun showInputPanel(type: Int, title: String, hint: String, content: String?) {
        InputFunSetActivity.start(
            this,
            type,
            title,
            hint,
            content
        ) { msg, type -> sendMsg(msg, type) }
    }

    private fun sendMsg(msg: String, type: Int) {
        // 2 sets the pulse price and 6 sets the per-minute price, each rebuilding all rows; 7
        // changes one row. Empty answers are ignored in every case.
        when (type) {
            2 -> {
                if (msg.isNotEmpty()) {
                    singlePrice = msg
                    findViewById<TextView>(R.id.tv_price_single).text = singlePrice
                    makePulseData(true)
                }
            }
            6 -> {
                if (msg.isNotEmpty()) {
                    price = msg
                    findViewById<TextView>(R.id.tv_price).text = price
                    makeData(true)
                }
            }
            7 -> {
                if (msg.isNotEmpty()) {
                    datas[selectPos].price = msg
                    findViewById<RecyclerView>(R.id.rvPerPrice).bindingAdapter.notifyItemChanged(selectPos)
                }
            }
        }
    }

    companion object {

        /**
         * Per-minute entry: no unit is passed, so initView falls back to "1".
         */
        fun actionStart(type: Int, context: Context, title: String, amount: DryerAmount.AmountDTO?, price: String?, bean: ArrayList<DryerAmount.PerPriceDTO>?) {
            val intent = Intent(context, AirPerPriceSetAct::class.java)
            intent.putExtra("type", type)
            intent.putExtra("title", title)
            intent.putExtra("amount", amount as Serializable?)
            intent.putExtra("price", price)
            intent.putExtra("bean", bean as Serializable?)
            context.startActivity(intent)
        }

        /**
         * Pulse entry: unit is passed as a string of seconds, which initView turns into minutes.
         */
        fun actionStart(type: Int, context: Context, title: String, singlePrice: String?, amount: DryerAmount.AmountDTO?, unit: String?, bean: ArrayList<DryerAmount.PerPriceDTO>?) {
            val intent = Intent(context, AirPerPriceSetAct::class.java)
            intent.putExtra("type", type)
            intent.putExtra("singlePrice", singlePrice)
            intent.putExtra("title", title)
            intent.putExtra("amount", amount as Serializable?)
            intent.putExtra("unit", unit)
            intent.putExtra("bean", bean as Serializable?)
            context.startActivity(intent)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles the same panel codes as sendMsg, read from result extras, and only for
        // RESULT_OK; other results change nothing.
        when (resultCode) {
            RESULT_OK -> {
                val msg = data?.getStringExtra("EXTRA_SEND_MSG")
                when (data?.getIntExtra("EXTRA_TYPE", 0)) {
                    2 -> {
                        if (msg != null) {
                            if (msg.isNotEmpty()) {
                                findViewById<TextView>(R.id.tv_price_single).text = msg
                                singlePrice = msg
                                makePulseData(true)
                            }
                        }
                    }
                    6 -> {
                        if (msg != null) {
                            if (msg.isNotEmpty()) {
                                price = msg
                                findViewById<TextView>(R.id.tv_price).text = msg
                                makeData(true)
                            }
                        }
                    }
                    7 -> {
                        if (msg != null) {
                            if (msg.isNotEmpty()) {
                                datas[selectPos].price = msg
                                findViewById<RecyclerView>(R.id.rvPerPrice).bindingAdapter.notifyItemChanged(
                                    selectPos
                                )
                            }
                        }
                    }
                }
            }
            else -> {}
        }
    }

    override fun loadDataSuccess(data: Any?, requestTag: Int) {
        super.loadDataSuccess(data, requestTag)
        when (requestTag) {
            // Tag 1200227 shows the returned Prompt text in an alert whose only button closes it.
            1200227 -> {
                showAlertDialog(
                    "提示",
                    (data as Prompt).prompt,
                    { dialog, _ -> dialog!!.dismiss() },
                    "确认", null, ""
                )
            }
        }
    }
}
