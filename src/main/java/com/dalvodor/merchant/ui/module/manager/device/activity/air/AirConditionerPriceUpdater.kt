/*
 * Applies one edit to a price package inside a SKU's extAttr JSON and puts the changed SKU back
 * into viewModel.items. Each branch parses priceItem.extAttr as ChargeConfig2 and changes
 * pricePackages[index]. It then stores a copy of priceItem, with extAttr set to what o0_2.h
 * returns for the config, at position. The list slot is therefore replaced rather than changed in
 * place. The constructor sets kind: selection toggle (0), status flip (2) or price text (1).
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.air

import app.action.o0_2
import com.alibaba.fastjson.JSON
import com.ralbevex.entity.response.ChargeConfig2
import com.app.merchant.viewmodel.CompositeStateViewModel
import app.entity.GoodsDetail
import java.math.BigDecimal

class AirConditionerPriceUpdater private constructor(private val viewModel: CompositeStateViewModel, private val priceItem: GoodsDetail.SkuDto, private val position: Int,private val index:Int, private val act: Any,private val kind:Int) : Function1<Any, Any> {
    constructor(act: AirConditionerSetAct,priceItem: GoodsDetail.SkuDto,index: Int,viewModel: CompositeStateViewModel,position: Int):this(viewModel,priceItem,position,index,act,1)

    constructor(priceItem: GoodsDetail.SkuDto,index: Int,act: ChargeConfig2.PricePackage,viewModel: CompositeStateViewModel,position: Int):this(viewModel,priceItem,position,index,act,2)

    constructor(act: AirConditionerSetAct,viewModel: CompositeStateViewModel,priceItem: GoodsDetail.SkuDto,index: Int,position: Int):this(viewModel,priceItem,position,index,act,0)
    override fun invoke(p1: Any): Any {
        when (kind) {
            0 -> {
                p1 as Boolean
                // When selecting, this first clears isSelected on every package of every SKU in
                // viewModel.items before the chosen package is set. SKUs whose extAttr fails to
                // parse or has no packages are left as they are. Deselecting skips this pass.
                if (p1) {
                    viewModel.items.forEach { sku ->
                        val config = try {
                            JSON.parseObject(sku.extAttr, ChargeConfig2::class.java)
                        } catch (e: Exception) {
                            null
                        }
                        if (config != null && !config.pricePackages.isNullOrEmpty()) {
                            config.pricePackages.forEach { item ->
                                item.isSelected = false
                            }
                            sku.extAttr = o0_2.h(config)
                        }
                    }
                }
                val config = try {
                    JSON.parseObject(priceItem.extAttr, ChargeConfig2::class.java)
                } catch (e: Exception) {
                    null
                }
                config!!.pricePackages[index].isSelected = p1
                val newItem = priceItem.copy(
                    extAttr = o0_2.h(config))
                viewModel.items[position] = newItem
            }
            2->{
                p1 as Boolean
                val config = try {
                    JSON.parseObject(priceItem.extAttr, ChargeConfig2::class.java)
                } catch (e: Exception) {
                    null
                }
                // The stored package gets the opposite of the isStatus on the PricePackage passed
                // as act, not the opposite of the parsed value; p1 is only cast.
                config!!.pricePackages[index].isStatus = !(act as ChargeConfig2.PricePackage).isStatus
                val newItem = priceItem.copy(
                    extAttr = o0_2.h(config))
                viewModel.items[position] = newItem
            }
            else->{
                val activity = act as AirConditionerSetAct
                p1 as String
                try {
                    // Empty text and values of zero or below show a toast and leave the item
                    // untouched: "0" or "-3" stops here, while "abc" makes BigDecimal throw and
                    // reaches the outer catch.
                    if (p1.length == 0) {
                        activity.showToast("请输入价格")
                        return Unit
                    }
                    if (BigDecimal(p1).compareTo(BigDecimal.ZERO) <= 0) {
                        activity.showToast("价格需大于0")
                        return Unit
                    }
                    val config = try {
                        JSON.parseObject(priceItem.extAttr, ChargeConfig2::class.java)
                    } catch (e: Exception) {
                        null
                    }
                    // The price is kept as the raw input string, so "12.50" keeps its trailing
                    // zero.
                    config!!.pricePackages[index].price = p1
                    val newItem = priceItem.copy(
                        extAttr = o0_2.h(config))
                    viewModel.items[position] = newItem
                } catch (e: Exception) {
                    activity.showToast("输入格式有误")
                }
            }
        }
        return Unit
    }
}
