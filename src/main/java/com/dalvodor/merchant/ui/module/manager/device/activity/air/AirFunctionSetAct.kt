/*
 * Edits the function list (skus) of a device before the next step. initView reads the AmountRange
 * and the sku list from the intent and builds perPriceList with one time-price list per sku. It
 * then shows the skus in a vertical list whose columns depend on the first sku's pulse. Taps
 * record position and selectedSku. Edits that come back through onActivityResult or EventBus are
 * applied at that index. The next button is handled by AirFunctionSetCallback.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.air

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.ralbevex.entity.response.ChargeConfig2
import com.ralbevex.entity.response.ChargeConfig2.AmountRange
import com.ralbevex.entity.response.ChargeConfig2.PerPrice
import com.ralbevex.entity.response.DeviceDetail2.SkuDto
import com.dalvodor.merchant.extensions.click
import com.app.merchant.ui.activity.base.BaseBindingActivity
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.WashSkuAdapter
import api.merchant.GoodsPresenter
import api.merchant.MerchantView
import app.binding.DryFunctionSetBinding
import event.MessageEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.action.ImageUtils

class AirFunctionSetAct : BaseBindingActivity<GoodsPresenter, DryFunctionSetBinding>(), MerchantView {
    /** The base class and the screen's view interface both give an implementation; the base class's applies, as in Java. */
    override fun isViewActive(): Boolean = super<BaseBindingActivity>.isViewActive()

    override fun initData() {
    }
    lateinit var amount: AmountRange
    lateinit var skuDtos: ArrayList<SkuDto>
    lateinit var skuAdapter: WashSkuAdapter
    var position: Int = 0
    var selectedSku: SkuDto? = null
    /**
     * This list runs parallel to skuDtos: entry i holds the perPrice list of sku i.
     */
    lateinit var perPriceList: ArrayList<ArrayList<PerPrice>>
    override fun initConfig() {
        mPresenter = GoodsPresenter(this)
    }

    override fun isSeniorPage(): Boolean {
        return true
    }

    override fun initView() {
        setCenterTitle("功能设置")
        amount = intent.getSerializableExtra("amount") as AmountRange
        skuDtos = intent.getSerializableExtra("skus") as ArrayList<SkuDto>
        // The argument only sets the capacity. The list starts empty, and the loop adds exactly
        // one entry per sku, in order.
        perPriceList = ArrayList(skuDtos.size)
        for (skuDto in getSkuDtos()) {
            var chargeConfig2: ChargeConfig2? = null
            try {
                chargeConfig2 = JSON.parseObject(skuDto.extAttr, ChargeConfig2::class.java)
            } catch (e: Exception) {
            }
            if (chargeConfig2 != null && chargeConfig2.perPrice != null && chargeConfig2.perPrice!!.isNotEmpty()) {
                perPriceList.add(chargeConfig2.perPrice as ArrayList<PerPrice>)
            } else {
                // A sku without usable perPrice still gets a one-item placeholder, so the indices
                // stay aligned. For example, three skus where the second lacks extAttr give entry
                // sizes n, 1 and m.
                perPriceList.add(arrayListOf(PerPrice()))
            }
        }

        skuAdapter = WashSkuAdapter()
        binding.rvFunctionSet.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rvFunctionSet.adapter = skuAdapter
        val showFields: HashSet<String> = HashSet<String>()
        showFields.add("价格")
        showFields.add("功能名称")
        showFields.add("状态")
        // This needs at least one sku and a numeric pulse. A value of "2" adds the pulse-count
        // column, while "0" or an empty value leaves it out.
        val pulse = getSkuDtos().get(0).pulse
        if (!TextUtils.isEmpty(pulse) && pulse!!.toInt() > 0) {
            showFields.add("脉冲数")
        }
        skuAdapter.displayFields = showFields
        skuAdapter.setNewData(getSkuDtos())
        // Item clicks and child clicks do the same thing: position and selectedSku then decide
        // which row the later edits touch. Before any tap, position is 0 and selectedSku is null.
        skuAdapter.setOnItemClickListener { adapter, view, position ->
            this@AirFunctionSetAct.position = position
            selectedSku = adapter.getItem(position) as SkuDto?
        }
        skuAdapter.setOnItemChildClickListener { adapter, view, position ->
            this@AirFunctionSetAct.position = position
            selectedSku = adapter.getItem(position) as SkuDto?
        }

        binding.tvNext.click(AirFunctionSetCallback(this, 0))
    }


    override fun loadDataSuccess(t: Any?, flag: Int) {
        if (flag == 1100223) {
            // The result must be a list of skus. It replaces the shown list, and the columns are
            // worked out again from its first entry.
            skuDtos = t as ArrayList<SkuDto>
            val showFields: HashSet<String> = HashSet<String>()
            showFields.add("价格")
            showFields.add("功能名称")
            showFields.add("状态")
            val pulse = getSkuDtos().get(0).pulse
            if (!TextUtils.isEmpty(pulse) && pulse!!.toInt() > 0) {
                showFields.add("脉冲数")
            }
            skuAdapter.displayFields = showFields
            skuAdapter.setNewData(getSkuDtos())
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            val msg = data?.getStringExtra("EXTRA_SEND_MSG")
            // Without data, type is null; without the extra, it is 0. In both cases no field
            // changes, though the row at position is still refreshed.
            val type = data?.getIntExtra("EXTRA_TYPE", 0)
            when (type) {
                1 -> {
                    selectedSku?.name = msg
                }
                2 -> {
                    selectedSku?.price = msg
                }
                3 -> {
                    selectedSku?.unit = msg
                }
                4 -> {
                    selectedSku?.pulse = msg
                }
            }
            skuAdapter.notifyItemChanged(position)
        }
    }

    /**
     * The lateinit property skuDtos already produces a JVM getter named getSkuDtos, so this
     * function needs another JVM name to avoid a clash.
     */
    @JvmName("getSkuDtoList")
    fun getSkuDtos(): ArrayList<SkuDto> {
        return skuDtos
    }

    /**
     * EventBus delivers this on the main thread, so the adapter can be touched here. Type 3021
     * replaces the selected row's entry in perPriceList, and type 3023 sets that row's price and
     * redraws it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        //您刚刚收到了message
        if (event.type == 3021) {
            val timeList = ImageUtils.parseList(PerPrice::class.java, event.string)
            perPriceList[position] = timeList as ArrayList<ChargeConfig2.PerPrice>
        } else if (event.type == 3023) {
            getSkuDtos()[position].price = event.string
            skuAdapter.notifyItemChanged(position)
        }
    }

    companion object {
        fun actionStart(context: Context, amount: AmountRange, skus: ArrayList<SkuDto>) {
            val intent = Intent(context, AirFunctionSetAct::class.java)
            intent.putExtra("amount", amount)
            intent.putExtra("skus", skus)
            context.startActivity(intent)
        }
    }

}
