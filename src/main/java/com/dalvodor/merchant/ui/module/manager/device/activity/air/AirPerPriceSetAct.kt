/*
 * Lets a merchant set the price of each selectable duration for a device, in one of two modes
 * chosen by the "type" extra: mode 0 multiplies a unit price by minute counts, and any other mode
 * scales a pulse unit price by a time unit. initView reads the extras and builds the rows with
 * refreshAmountList or refreshTimeList, both of which fill the shared items list that the
 * RecyclerView shows. Price edits go to InputPriceActivity and come back in onActivityResult,
 * keyed by the returned type code. That code either rebuilds the whole list or patches the row at
 * selectedIndex. The next button turns items into PerPrice beans and hands them on through the
 * result intent, EventBus and TaskRunnable before closing.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.air

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dalvodor.merchant.R
import com.ralbevex.entity.response.ChargeConfig2
import com.ralbevex.entity.response.Prompt
import com.dalvodor.merchant.extensions.DeviceUtils2
import com.dalvodor.merchant.extensions.MultiActionHelper
import com.dalvodor.merchant.ui.module.ai.ItemBindingDispatcher
import com.app.merchant.ui.activity.base.BaseBindingActivity
import app.binding.PerPriceSetAirBinding
import api.merchant.GoodsPresenter
import api.merchant.MerchantView
import com.dalvodor.merchant.ui.module.manager.bathroom.act.TaskRunnable
import event.MessageEvent
import org.greenrobot.eventbus.EventBus

class AirPerPriceSetAct : BaseBindingActivity<GoodsPresenter, PerPriceSetAirBinding>(), MerchantView {
    /** The base class and the screen's view interface both give an implementation; the base class's applies, as in Java. */
    override fun isViewActive(): Boolean = super<BaseBindingActivity>.isViewActive()


    /**
     * Position of the last tapped row, which onActivityResult uses for a type 7 result, so it must
     * still match items when that result arrives.
     */
    var selectedIndex = 0
    /**
     * Prices saved earlier, laid over the computed ones only on a first build, never after a unit
     * price change.
     */
    private var savedBeans: ArrayList<ChargeConfig2.PerPrice>? = null
    private var type = 0
    private var title: String? = ""
    /**
     * Default range, replaced in initView by the "amount" extra.
     */
    private var amount: ChargeConfig2.AmountRange? = ChargeConfig2.AmountRange("60", "300", "5", "5")
    var price: String? = ""
    private var unit: String? = "" //分钟单位
    var singlePrice: String? = ""

    /**
     * Shared by both refresh methods and the next button; each refresh clears it, so per-row edits
     * are lost when a unit price changes.
     */
    val items = ArrayList<PerPriceItem>()

    override fun initConfig() {
        subscription = GoodsPresenter(this)
    }

    private fun initRecycler() {
        binding.rvPerPrice.divider {
            setDivider(1, true)
        }.linear().setup {
            addType<PerPriceItem>(R.layout.item_per_price)
            onBind(ItemBindingDispatcher(24))
            // Row taps open the price input with code 7, and the row position is stored first so
            // the returned price lands on that row.
            onClick(R.id.tv_price) {
                selectedIndex = modelPosition
                val item = getModel<PerPriceItem>()
                // Mode 0 rows hold minutes, while the other mode's rows are titled as seconds.
                if (type == 0) {
                    InputPriceActivity.actionStart(this@AirPerPriceSetAct, price1 = item.price, title1 = "调整${item.time}分钟时长价格", max = 2000, type = 7)
                } else {
                    InputPriceActivity.actionStart(this@AirPerPriceSetAct, price1 = item.price, title1 = "调整${item.time}秒时长价格", max = 2000, type = 7)
                }
            }
        }
    }

    /**
     * 刷新时间列表
     */
    fun refreshAmountList(isPriceUpdate: Boolean) {
        // Rows run from min to max in steps, each priced as unit price times minutes; e.g. min 60,
        // max 300, step 7 gives 60, 67 … 298, then 300 is appended.
        items.clear()
        val min = amount?.min
        val max = amount?.max
        var step = amount?.step
        // A Kotlin range step must be positive, so a zero step is read as 1.
        if (step == "0") step = "1"
        //先筛选步长的值，再根据上下限添加最大值
        (min!!.toInt()..max!!.toInt() step step!!.toInt()).forEach {
            val time = it.toString()
            // Origin and sale price start equal; only price is changed later, per row.
            val priceInt = price!!.toDouble() * it.toDouble()
            val priceSale = price!!.toDouble() * it.toDouble() //售价
            val tt = DeviceUtils2.formatMoney(priceInt)
            val price = DeviceUtils2.formatMoney(priceSale)
            items += PerPriceItem(time, tt, price)
        }
        // Appended only when the last stepped value is below max, so max is never listed twice.
        if (items.last().time.toInt() < max.toInt()) { //加最大的一条
            //价格
            val priceInt = price!!.toDouble() * max.toInt()
            val priceSale = price!!.toDouble() * max.toInt()
            items += PerPriceItem(time = max,
                price = DeviceUtils2.formatMoney(priceInt),
                originPrice = DeviceUtils2.formatMoney(priceSale))
        }

        //判断保存数据,再次进入，显示当前保存的价格
        if (!isPriceUpdate && !savedBeans.isNullOrEmpty()) {
            // Saved rows are matched by time string, so saved times outside the current range are
            // dropped and unmatched rows keep the computed price.
            items.forEach { item ->
                savedBeans!!.forEach { bean ->
                    if (bean.time == item.time) item.price = bean.price
                }
            }
        }

        //刷新RecyclerView
        binding.rvPerPrice.setModels(items)
    }

    /**
     * 刷新时间列表
     */
    fun refreshTimeList(isPriceUpdate: Boolean) {
        // Bounds and step are scaled by unit before the range is built; e.g. min 1, max 5, step 1,
        // unit 2 give times 2, 4 … 10, and with singlePrice 0.5 the row for time 4 costs 0.5 × 4 /
        // 2 = 1.0.
        items.clear()
        val min = amount?.min?.let { it.toInt() * unit!!.toInt() }
        val max = amount?.max?.let { it.toInt() * unit!!.toInt() }
        // A zero scaled step becomes 1, since a range step must be positive.
        val step = amount?.step?.let{ it.toInt() * unit!!.toInt() } .let {
            if (it == 0)  1
            else it
        }
        (min!! .. max!! step step!!).forEach {
            val time = it.toString()
            val priceInt = singlePrice!!.toDouble() * it / unit!!.toDouble()
            val priceSale = singlePrice!!.toDouble() * it / unit!!.toDouble()
            val tt = DeviceUtils2.formatMoney(priceInt)
            val price = DeviceUtils2.formatMoney(priceSale)
            items += PerPriceItem(time, tt, price)
        }
        // As in refreshAmountList, max is added when stepping misses it.
        if (items.last().time.toInt() < max) {
            val time = max.toString()
            val tt = DeviceUtils2.formatMoney(singlePrice!!.toDouble() * max / unit!!.toDouble())
            val price = DeviceUtils2.formatMoney(singlePrice!!.toDouble() * max / unit!!.toInt())
            items += PerPriceItem(time, tt, price)
        }

        //判断保存数据
        if (!isPriceUpdate && !savedBeans.isNullOrEmpty()) {
            items.forEach { item ->
                savedBeans!!.forEach { bean ->
                    val time = (bean.time.toInt() * unit!!.toInt()).toString()
                    if (time == item.time) item.price = bean.price
                }
            }
        }

        //刷新RecyclerView
        binding.rvPerPrice.setModels(items)
    }

    override fun initListener() {
        // Code 6 edits the duration mode unit price.
        DeviceUtils2.onSingleClick(binding.llPrice) {
            InputPriceActivity.actionStart(this@AirPerPriceSetAct, price1 = price, title1 = "调整${title}模式单价", max = 2000, type = 6)
        }

        DeviceUtils2.onSingleClick(binding.tvNext){
            // The Gson round trip copies each item into a PerPrice by matching field names, and
            // Gson drops fields that PerPrice lacks.
            val json = Gson().toJson(items) //json --> beans
            val savedList: ArrayList<ChargeConfig2.PerPrice> = Gson().fromJson(json, object : TypeToken<ArrayList<ChargeConfig2.PerPrice>>() {}.type)
            intent.putExtra("bean",savedList)
            setResult(Activity.RESULT_OK, intent)
            // The callers (started without a result) take the unit price (3022 in pulse mode, else
            // 3023) and then the list (3021) from EventBus.
            val priceEvent = MessageEvent(if (type == 1) 3022 else 3023)
            priceEvent.put(if (type == 1) singlePrice else price)
            EventBus.getDefault().post(priceEvent)
            TaskRunnable(3, savedList).run()
            finish()
        }

        // Both the pulse price text and its row open the same input with code 2.
        binding.tvPulsePrice.setOnClickListener {
            InputPriceActivity.actionStart(this@AirPerPriceSetAct, price1 = singlePrice, title1 = "调整脉冲单价", max = 2000, type = 2)
        }

        binding.llPulse.setOnClickListener {
            InputPriceActivity.actionStart(this@AirPerPriceSetAct, price1 = singlePrice, title1 = "调整脉冲单价", max = 2000, type = 2)
        }

    }

    override fun initView() {
        type = intent.getIntExtra("type", 0)
        title = intent.getStringExtra("title")
        amount = intent.getSerializableExtra("amount") as ChargeConfig2.AmountRange?
        price = intent.getStringExtra("price")
        unit = intent.getStringExtra("unit")
        // A given unit is divided by 60 with integer division, e.g. "120" gives "2", and a missing
        // one means 1.
        unit = if (unit == null)  "1" else (unit!!.toInt() / 60).toString()

        singlePrice = intent.getStringExtra("singlePrice")
        savedBeans = intent.getSerializableExtra("bean") as ArrayList<ChargeConfig2.PerPrice>?

        if (type == 0) { //时长模式
            setCenterTitle("${title}模式")
            binding.llPulse.visibility = View.GONE
            binding.llPrice.visibility = View.VISIBLE
                binding.tvPrice.text = price

                initRecycler()
                // The minute list needs a unit price, since refreshAmountList parses it as a number.
                if (!price.isNullOrEmpty()) {
                    refreshAmountList(false)
                }

        } else { //脉冲模式
            setCenterTitle("可选时间")
            binding.llPrice.visibility = View.GONE
            binding.llPulse.visibility = View.VISIBLE
            binding.tvPriceSingle.text = singlePrice

            initRecycler()

            // As in mode 0, the list waits for a pulse unit price, which refreshTimeList parses as
            // a number.
            if (!singlePrice.isNullOrEmpty()) {
                refreshTimeList(false)
            }
        }
    }

    override fun loadDataSuccess(entity: Any?, codeNum: Int) {
        when (codeNum) {
            1200227 -> {
                // Shows the prompt text from the presenter's response in a dialog with a single
                // confirm button.
                val massage = (entity as Prompt)
                showAlertDialog("提示", massage.prompt, { dialog, _ -> dialog.dismiss() }, "确认", null, "")
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // EXTRA_TYPE echoes the code passed to InputPriceActivity, and an empty returned price
        // changes nothing.
        if (resultCode == Activity.RESULT_OK) {
            val price = data?.getStringExtra("EXTRA_SEND_MSG")
            when (data?.getIntExtra("EXTRA_TYPE", 0)) {
                // A new pulse price rebuilds the list with isPriceUpdate true, so saved prices are
                // not laid back over the new computed ones.
                2 -> {
                    if (!price.isNullOrEmpty()){
                        binding.tvPriceSingle.text = price
                        singlePrice = price
                        //刷新
                        refreshTimeList(true)
                    }

                } //单价输入返回
                6 -> {
                    if (!price.isNullOrEmpty()){
                        this.price = price
                        binding.tvPrice.text = price
                        //刷新
                        refreshAmountList(true)
                    }
                }
                7 -> {
                    if (!price.isNullOrEmpty()){
                        // Only this one row is changed and redrawn.
                        items[selectedIndex].price = price //item修改
                        binding.rvPerPrice.bindingAdapter.notifyItemChanged(selectedIndex)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Duration mode entry, with no unit or singlePrice, so initView falls back to unit 1.
         */
        fun actionStart(type: Int, context: Context, title: String,  amount: ChargeConfig2.AmountRange?, price: String?, bean: ArrayList<ChargeConfig2.PerPrice>?) {
            context.startActivity(MultiActionHelper.createIntentWithExtra(context, AirPerPriceSetAct::class.java, "type", type).apply {
                putExtra("title", title) //模式
                putExtra("amount", amount) //上下限范围
                putExtra("price", price) //单价
                putExtra("bean", bean) //保存列表
            })
        }
        /**
         * Pulse mode entry, which also carries the pulse unit price and the time unit.
         */
        fun actionStart(type: Int,context: Context, title: String, singlePrice: String?, amount: ChargeConfig2.AmountRange?, unit: String?, bean: ArrayList<ChargeConfig2.PerPrice>?) {
            context.startActivity(MultiActionHelper.createIntentWithExtra(context, AirPerPriceSetAct::class.java, "type", type).apply {
                putExtra("singlePrice", singlePrice) //单价
                putExtra("title", title) //模式
                putExtra("amount", amount) //上下限范围
                putExtra("unit", unit) //单位
                putExtra("bean", bean) //保存列表
            })
        }

    }

    /**
     * price is var so a single row can be repriced, while originPrice keeps the computed value.
     */
    data class PerPriceItem(val time: String, val originPrice: String, var price: String)
}
