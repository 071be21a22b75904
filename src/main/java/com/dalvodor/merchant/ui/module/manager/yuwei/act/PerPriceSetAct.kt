/*
 * Edits a list of PerPrice rows in one of two modes, chosen by the "type" extra. For type 0,
 * refreshPriceList builds one row for each time step from min to max of the amount range and
 * prices it as price × time. For any other type, refreshTimeList works in realTime (time × unit)
 * and prices a row as singlePrice × realTime / unit. Rows passed in through "bean" are merged with
 * the generated grid in beans, and the adapter is given a sorted copy. initView must run before
 * either refresh, because it sets amount, unit and mAdapter. Saving checks every row against the
 * range and then uploads through uploadWashingTime.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralbevex.entity.response.ChargeConfig2.AmountRange
import com.ralbevex.entity.response.ChargeConfig2.PerPrice
import com.ralbevex.entity.response.Prompt
import com.dalvodor.merchant.extensions.formatMoney as format
import com.dalvodor.merchant.extensions.onTapClick
import com.app.merchant.ui.activity.base.BaseBindingActivity
import com.ralbevex.util.InputFunSetActivity
import com.dalvodor.merchant.ui.module.manager.device.adapter.DryerPriceEditAdapter
import app.binding.PerPriceSetBinding
import api.merchant.GoodsPresenter
import api.merchant.MerchantView

class PerPriceSetAct : BaseBindingActivity<GoodsPresenter, PerPriceSetBinding>(), MerchantView {
    /** The base class and the screen's view interface both give an implementation; the base class's applies, as in Java. */
    override fun isViewActive(): Boolean = super<BaseBindingActivity>.isViewActive()


    lateinit var mAdapter: DryerPriceEditAdapter
    /**
     * Holds the rows from the "bean" extra, and after a merge holds the generated grid with those
     * rows folded in.
     */
    private val beans = arrayListOf<PerPrice>()//临时数据
    var type = 0
    private var title: String? = ""
    /**
     * initView replaces this default with the "amount" extra, which may be null.
     */
    private var amount: AmountRange? = AmountRange("60", "300", "5", "5")
    var price: String? = ""
    /**
     * Used only for types other than 0. initView sets it to "1" when the extra is absent.
     */
    var singlePrice: String? = "0"
    /**
     * Multiplies time into realTime. It is parsed with toInt at each use, so a non-numeric or
     * missing value throws for types other than 0.
     */
    private var unit: String? = ""
    /**
     * When true, both refresh functions skip merging the incoming rows into the generated grid.
     */
    private var isAdd: Boolean = false

    override fun initConfig() {
        subscription = GoodsPresenter(this)
    }

    override fun initListener() {
        with(binding) {
            // A blank result is ignored. Otherwise the rows already in the adapter are repriced in
            // place rather than rebuilt.
            llPrice.onTapClick { //输入价格
                KeyboardNumberDialog.show(
                    supportFragmentManager,
                    "计时编辑",
                    "",
                    "",
                    price
                ) { result ->
                    if (!result.isBlank()) {
                        price = result
                        tvPrice.text = result
                        refreshPriceList(true)
                    }
                }
            }
            tvNext.onTapClick { //保存数据
                // The first out-of-range row shows a toast, and return@onTapClick aborts the whole
                // save, so nothing is uploaded. For example, with type 0 and a range of 60–300, a
                // row with time 30 blocks the save. For other types the bounds are scaled by unit:
                // with unit 10, realTime must lie in 600–3000.
                mAdapter.data.forEach {
                    if (type == 0) {
                        if (it.time!!.toInt() < amount!!.min!!.toInt() || it.time!!.toInt() > amount!!.max!!.toInt()) {
                            showToast("$title 范围为 ${amount!!.min!!.toInt()}-${amount!!.max!!.toInt()} 分钟  单价${price}元/分钟")
                            return@onTapClick
                        }
                    } else {
                        if (it.realTime!!.toInt() < amount!!.min!!.toInt() * unit!!.toInt() || it.realTime!!.toInt() > amount!!.max!!
                                .toInt() * unit!!.toInt()
                        ) {
                            showToast(
                                "$title 范围为 ${amount!!.min!!.toInt() * unit!!.toInt()}-${
                                    amount!!.max!!.toInt() * unit!!.toInt()
                                } 秒  单价${singlePrice}元/秒"
                            )
                            return@onTapClick
                        }
                    }
                }
                when (type) {
                    0 -> {//按时间计
                        subscription?.uploadWashingTime(
                            "washingTime",
                            AppCache.deviceDetail?.equipCode,
                            mAdapter.data.toTypedArray()
                        )
                    }
                    else -> {
                        // Rows whose realTime is "0" are left out of the upload.
                        subscription?.uploadWashingTime(
                            "dryingTime",
                            AppCache.deviceDetail?.equipCode,
                            mAdapter.data.filter { it.realTime != "0" }.toTypedArray()
                        )
                    }
                }
            }
            tvPulsePrice.setOnClickListener {    //点击单价更新
                // The result is matched in onActivityResult by its EXTRA_TYPE value 2, not by the
                // request code.
                startActivityForResult(
                    InputFunSetActivity.newInstance(
                        this@PerPriceSetAct,
                        "价格编辑",
                        "",
                        "",
                        singlePrice,
                        2
                    ), 2
                )
            }
            llPulse.setOnClickListener {
                // 全选与全不选之间切换
                val selectAll = mAdapter.data.any { !it.isStatus }
                mAdapter.data.forEach {
                    it.isStatus = selectAll
                }
                mAdapter.notifyDataSetChanged()
            }

        }
    }

    override fun initView() {
        type = intent.getIntExtra("type", 0)
        title = intent.getStringExtra("title")
        price = intent.getStringExtra("price")
        unit = intent.getStringExtra("unit")
        amount = intent.getSerializableExtra("amount") as AmountRange?
        singlePrice = intent.getStringExtra("singlePrice") ?: "1"
        val bean = intent.getSerializableExtra("bean")
        isAdd = intent.getBooleanExtra("isAdd", false)
        beans.apply {
            bean?.let { it1 -> addAll(it1 as ArrayList<PerPrice>) }
            // The range is reset only when no rows came in and the step is "300". amount stays
            // null if the extra was missing.
            if (isEmpty() && amount?.step == "300") {
                amount = AmountRange("60", "300", "5", "5")
            }
        }
        // amount!! requires the "amount" extra to have been supplied.
        mAdapter = DryerPriceEditAdapter(type, amount!!.acquiescence)
        with(binding) {
            rvPerPrice.layoutManager = LinearLayoutManager(this@PerPriceSetAct)
            rvPerPrice.adapter = mAdapter
            if (type == 0) {//计时方式配置
                setCenterTitle("${title}模式")
                textImpulse.visibility = View.GONE
                llPulse.visibility = View.GONE
                llPrice.visibility = View.VISIBLE
                tvPrice.text = price
                // Passing false makes the refresh give the adapter fresh data instead of repricing
                // existing rows.
                refreshPriceList(false)
            } else {//计脉冲数
                setCenterTitle("可选时间")
                textImpulse.visibility = View.VISIBLE
                llPrice.visibility = View.GONE
                llPulse.visibility = View.VISIBLE
                tvPriceSingle.text = singlePrice
                refreshTimeList(false)
            }
        }


    }

    /**
     * 刷新计时数据
     */
    fun refreshTimeList(isUpdatePrice: Boolean) {
        val newList = arrayListOf<PerPrice>()
        // Bounds and step are scaled into realTime. For example, min 1, max 10, step 4 and unit 60
        // give 60..600 in steps of 240.
        val min = amount?.min?.let { it.toInt() * unit!!.toInt() }
        val max = amount?.max?.let { it.toInt() * unit!!.toInt() }
        var stepSize = amount?.step?.let { it.toInt() * unit!!.toInt() }
        // A step of 0 would make the progression throw IllegalArgumentException, so it is replaced
        // by 1.
        if (stepSize == 0) {
            stepSize = 1
        }
        // Continuing the example, this yields realTime 60, 300 and 540. Each row's time is
        // realTime / unit with integer division, and its price is singlePrice × realTime / unit.
        // With singlePrice 0.5, realTime 300 gives time "5" and price 2.5 before formatting.
        for (realTime in min!!..max!! step stepSize!!) {
            newList.add(
                PerPrice(
                    (realTime / unit!!.toInt()).toString(),
                    (singlePrice!!.toDouble() * realTime / unit!!.toInt()).format(),
                    realTime.toString(),
                    true,
                    0
                )
            )
        }
        // The step can overshoot the maximum, so max is appended as a final row. In the example,
        // 600 is added after 540.
        if (newList.last().realTime.toInt() != max) {
            newList.add(
                PerPrice(
                    (max / unit!!.toInt()).toString(),
                    (singlePrice!!.toDouble() * max / unit!!.toInt()).format(),
                    max.toString(),
                    true,
                    0
                )
            )
        }
        if (beans.isEmpty()) {
            beans.clear()
            beans.addAll(newList)
        } else if (beans.size != newList.size && !isAdd) {
            beans.forEach { bean ->
                var isAdd = false
                // This local isAdd only records whether the current incoming row found a match.
                newList.forEach { _bean ->
                    if (_bean.time == bean.time) {
                        _bean.realTime = bean.realTime
                        _bean.price = bean.price
                        _bean.isStatus = bean.isStatus
                        isAdd = true
                    }
                }
                if (!isAdd) {
                    newList.add(bean)
                }
            }
            beans.clear()
            beans.addAll(newList)
        }
        // Repricing touches only the rows already in the adapter and leaves beans as it is.
        // Otherwise the adapter receives a copy of beans without null realTime rows, sorted
        // numerically by realTime.
        if (isUpdatePrice) {
            mAdapter.data.forEach {
                if (it.realTime != null) {
                    it.price =
                        (singlePrice!!.toDouble() * it.realTime.toInt() / unit!!.toInt()).format()
                }
            }
            mAdapter.notifyDataSetChanged()
        } else {
            mAdapter.setNewData(
                beans.toMutableList()
                    .filter { it.realTime != null }
                    .toMutableList()
                    .apply { sortBy { it.realTime!!.toInt() } }
            )
        }
    }

    /**
     * 刷新计时数据
     */
    fun refreshPriceList(isUpdatePrice: Boolean) {
        val newList = arrayListOf<PerPrice>()
        // Bounds stay strings and are parsed at each use. No unit scaling is applied in this mode.
        val min = amount?.min
        val max = amount?.max
        var stepSize = amount?.step
        // A step of "0" would make the progression throw, so it becomes "1".
        if (stepSize == "0") {
            stepSize = "1"
        }
        // For example, with min 60, max 300 and step 100, the rows are 60, 160 and 260, each
        // priced as price × time with an empty realTime.
        for (time in min!!.toInt()..max!!.toInt() step stepSize!!.toInt()) {
            newList.add(
                PerPrice(
                    time.toString(),
                    (price!!.toDouble() * time).format(),
                    "",
                    true,
                    0
                )
            )
        }
        // In the example, 300 is appended because the step passes over it. With price 0.2, that
        // row is priced 60.
        if (newList.last().time.toInt() != max.toInt()) {
            newList.add(
                PerPrice(
                    max,
                    (price!!.toDouble() * max.toInt()).format(),
                    "",
                    true,
                    0
                )
            )
        }
        if (beans.isEmpty()) {
            beans.clear()
            beans.addAll(newList)
        } else {
            // Only price is copied from matching incoming rows, and unmatched incoming rows are
            // appended. When the step is "300" or isAdd is true, beans keeps the incoming rows and
            // the generated grid is not used.
            if (stepSize != "300" && !isAdd) {
                beans.forEach { bean ->
                    var isAdd = false
                    newList.forEach { _bean ->
                        if (_bean.time == bean.time) {
                            _bean.price = bean.price
                            isAdd = true
                        }
                    }
                    if (!isAdd) {
                        newList.add(bean)
                    }
                }
                beans.clear()
                beans.addAll(newList)
            }
        }

        if (isUpdatePrice) {
            mAdapter.data.forEach {
                it.price =
                    (price!!.toDouble() * it.time.toInt()).format()
            }
            mAdapter.notifyDataSetChanged()
        } else {
            // The copy is sorted numerically by time, so rows appended during the merge appear in
            // order.
            mAdapter.setNewData(beans.toMutableList().apply { sortBy { it.time!!.toInt() } })
        }
    }

    override fun loadDataSuccess(baseStr: Any?, tag: Int) {
        when (tag) {
            // The response is cast to Prompt, and its text is shown in a dialog whose only button
            // does nothing beyond closing.
            1200227 -> {
                showAlertDialog(
                    "提示",
                    (baseStr as Prompt).prompt,
                    { _, _ -> },
                    "确认",
                    null,
                    ""
                )
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code is not checked, and the branch is chosen by EXTRA_TYPE. This local type
        // comes from the result, not from the screen's mode field. An empty message leaves
        // everything unchanged.
        if (resultCode == Activity.RESULT_OK) {
            val message = data?.getStringExtra("EXTRA_SEND_MSG")
            val type = data?.getIntExtra("EXTRA_TYPE", 0)
            if (type == 6) {//价格编辑
                if (!message.isNullOrEmpty()) {
                    price = message
                    binding.tvPrice.text = message
                    refreshPriceList(true)
                }
            } else if (type == 2) {//单价编辑
                if (!message.isNullOrEmpty()) {
                    binding.tvPriceSingle.text = message
                    singlePrice = message
                    refreshTimeList(isUpdatePrice = true)
                }
            }
        }
    }

    companion object {
        /**
         * 计时
         */
        fun actionStart(
            type: Int,
            context: Context,
            title: String,
            amount: AmountRange?,
            price: String?,
            bean: ArrayList<PerPrice>?,
            isAdd: Boolean = false
        ) {
            // This overload puts no "unit" or "singlePrice" extra, so it suits type 0. Any other
            // type would reach unit!! with null.
            val intent = Intent(context, PerPriceSetAct::class.java)
            intent.putExtra("type", type)
            intent.putExtra("title", title)
            intent.putExtra("amount", amount)
            intent.putExtra("price", price)
            intent.putExtra("bean", bean)
            intent.putExtra("isAdd", isAdd)
            context.startActivity(intent)
        }

        /**
         * 计脉冲数
         */
        fun actionStart(
            type: Int,
            context: Context,
            title: String,
            singlePrice: String?,
            amount: AmountRange?,
            unit: String?,
            bean: ArrayList<PerPrice>?,
            isAdd: Boolean = false
        ) {
            // This overload supplies unit and singlePrice, which refreshTimeList needs for types
            // other than 0.
            val intent = Intent(context, PerPriceSetAct::class.java)
            intent.putExtra("type", type)
            intent.putExtra("singlePrice", singlePrice)
            intent.putExtra("title", title)
            intent.putExtra("amount", amount)
            intent.putExtra("unit", unit)
            intent.putExtra("bean", bean)
            intent.putExtra("isAdd", isAdd)
            context.startActivity(intent)
        }
    }
}
