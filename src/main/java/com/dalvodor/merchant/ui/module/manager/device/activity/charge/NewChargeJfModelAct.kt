/*
 * Screen for editing a charging device's billing mode. initView reads the SKU list from the intent
 * and parses the first SKU's extended attributes as a charging config. It fills the package list,
 * custom range, card and free-time fields from that config and keeps the parsed time, amount and
 * valuation sections in fields. It then binds the package list to the recycler view and wires each
 * row to its click or check handler.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.charge

import android.content.Context
import android.content.Intent
import android.view.View
import com.alibaba.fastjson.JSON
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.ralbevex.entity.response.ChargeConfig
import com.ralbevex.entity.response.DeviceDetail2
import com.dalvodor.merchant.extensions.click as bindClick
import com.app.merchant.ui.activity.base.BaseBindingActivity
import com.dalvodor.merchant.ui.module.manager.bathroom.act.CheckedChangeListener
import com.app.merchant.ui.module.manager.device.activity.DeviceActivityHandler
import com.dalvodor.merchant.ui.module.manager.device.activity.air.ActionClickListener
import api.merchant.GoodsPresenter
import api.merchant.MerchantView
import app.binding.NewChargeModelBinding
import com.dalvodor.merchant.entity.kotlin.BaseItem

class NewChargeJfModelAct : BaseBindingActivity<GoodsPresenter, NewChargeModelBinding>(), MerchantView {
    /** The base class and the screen's view interface both give an implementation; the base class's applies, as in Java. */
    override fun isViewActive(): Boolean = super<BaseBindingActivity>.isViewActive()


    var skuDtoList: ArrayList<DeviceDetail2.SkuDto>? = null
    var chargeTimeConfig: ChargeConfig.TimeRange? = null
    var chargeAmountConfig: ChargeConfig.AmountRange? = null
    var valuationConfig: ChargeConfig.Valuation? = null
    /**
     * Starts with one numbered empty package, so without a valuation config the list shows one
     * blank package.
     */
    val packageItems: ArrayList<BaseItem> = arrayListOf(BaseItem("1", ""))

    companion object {
        fun start(context: Context, skuDtosBeans: ArrayList<DeviceDetail2.SkuDto>) {
            val intent = Intent(context, NewChargeJfModelAct::class.java)
            intent.putExtra("skuDtosBeans", skuDtosBeans)
            context.startActivity(intent)
        }
    }

    /** Row type of the list's footer (bound to footer_charge by DeviceActivityHandler kind 6). */
    class StableMarker

    override fun initView() {
        setCenterTitle("充电模式")

        // Unchecked cast; a missing extra leaves the list null and skips all config loading.
        skuDtoList = intent.getSerializableExtra("skuDtosBeans") as ArrayList<DeviceDetail2.SkuDto>?
        val packageAdapter = packageItems
        skuDtoList?.let {
            if (it.isNotEmpty()) {
                // Only the first SKU's attributes are read, and unparseable JSON becomes null so
                // the screen keeps its defaults.
                val extraAttr = it[0].extAttr
                val configJson = try {
                    JSON.parseObject(extraAttr, ChargeConfig::class.java)
                } catch (e: Exception) {
                    null
                }
                configJson?.let {

                    chargeTimeConfig = it.time
                    chargeAmountConfig = it.amount
                    valuationConfig = it.valuation
                    if (valuationConfig != null) {
                        // Stored packages replace the default entry and are numbered from 1, e.g.
                        // packages ["a", "b"] become items ("1", "a") and ("2", "b").
                        packageAdapter.clear()
                        valuationConfig!!.packages.forEachIndexed { index: Int, s: String ->
                            packageAdapter.add(BaseItem((index + 1).toString(), s))
                        }
                        binding.customCheckBox.isChecked = valuationConfig!!.isCustomizePackage()
                        // The range rows are only toggled here when a valuation exists; otherwise
                        // they keep their layout visibility until the checkbox changes.
                        showCustomRange(binding.customCheckBox.isChecked)
                        binding.minText.text = valuationConfig!!.customizeMinPrice
                        binding.maxText.text = valuationConfig!!.customizeMaxPrice
                    }
                    // Card and free-time values load whenever the config parses, with or without a
                    // valuation section.
                    binding.cardCheckBox.isChecked = it.isCardSupport
                    binding.cardAmountText.text = it.cardAmount.toString()
                    binding.freeTimeText.text = it.freeTime.toString()
                }
            }
        }


        binding.recyclerView.linear().setup(DeviceActivityHandler(6, this))
        // The add entry is only offered while fewer than three packages exist
        if (packageAdapter.size < 3) {
            binding.addLayout.visibility = View.VISIBLE
        } else
            binding.addLayout.visibility = View.GONE


        binding.recyclerView.bindingAdapter.models = packageAdapter


        // Minimum and free-time rows use ChargeJfActionLambda marks 0 and 2, which open prefilled
        // input dialogs; the other rows go to ChargeActionHandler.
        binding.minLayout.bindClick(ChargeJfActionLambda(this, 0))
        binding.maxLayout.bindClick(ChargeActionHandler(this, 2))
        binding.freeTimeLayout.bindClick(ChargeJfActionLambda(this, 2))
        binding.cardAmountLayout.bindClick(ChargeActionHandler(this, 3))
        binding.customCheckBox.setOnCheckedChangeListener { _, isChecked ->
            showCustomRange(isChecked)
        }
        binding.cardCheckBox.setOnCheckedChangeListener(CheckedChangeListener(this, 1))
        binding.addLayout.setOnClickListener(ActionClickListener(6, this))
        binding.nextText.bindClick(ChargeActionHandler(this, 4))
    }

    private fun showCustomRange(isChecked: Boolean) {
        // Custom amounts need the minimum and maximum rows.
        val visibility = if (isChecked) View.VISIBLE else View.GONE
        binding.minLayout.visibility = visibility
        binding.maxLayout.visibility = visibility
    }


}
