/*
 * Drives the batch water-outlet editing screen, switching on the integer type it was built with.
 * Type 0 binds one outlet row: it reads the outlet's flag map and flowmeter mode from the
 * activity, parses the outlet's JSON extra attributes into fields, and fills the nested tier list.
 * Type 1 opens the activity's helper dialog. Any other type checks every outlet in act.skuList,
 * then builds a GoodsTemplate request in which each field whose function flag is off is null. It
 * sends the request through act.subscription and then puts the outlets' original values back.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act.batch

import com.dalvodor.merchant.util.FastJsonUtil
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.TextView
import com.alibaba.fastjson.JSON
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.dalvodor.merchant.R
import com.ralbevex.entity.response.DeviceDetail2
import com.ralbevex.entity.response.GoodsTemplate
import com.dalvodor.merchant.extensions.formatMoney
import com.dalvodor.merchant.ui.module.manager.device.activity.water.BatEditWaterAct
import com.dalvodor.merchant.ui.module.manager.yuwei.act.YwPriceSetAct
import app.binding.BatchEditWaterNextBinding
import com.dalvodor.merchant.databinding.ItemAddWaterNextBinding
import view.disable
import view.enable
import view.setVisible

// type 0: binds an outlet row; 1: step dialog click; other: validates and submits the batch edit
class BatEditWaterNextHandler(val act: BatEditWaterNextAct, val type: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (type) {
            0 -> {
                // For type 0 the argument must be the adapter's view holder; the row model is read
                // from it as a DeviceDetail2.SkuDto.
                with(p1 as BindingAdapter.BindingViewHolder) {
                    val binding = getBinding<ItemAddWaterNextBinding>()
                    val llStep = binding.llStep
                    val llPriceSet = binding.llPriceSet
                    val ivArrow = binding.ivArrow
                    val tvSingle = binding.tvSingle
                    val etSingle = binding.etSingle
                    val tvPriceHint = binding.tvPriceHint
                    val rlSinglePulse = binding.rlSinglePulse
                    val rlMinCount = binding.rlMinCount
                    val etMinCount = binding.etMinCount//最小计量
                    val etStartPrice = binding.etStartPrice
                    val rlStartPrice = binding.rlStartPrice//起步价
                    val tvSellete = binding.tvSellete
                    val llSellete = binding.llSellete//结费计算
                    val tvModeCalu = binding.tvModeCalu
                    val llModeCalu = binding.llModeCalu
                    val llFixed = binding.llFixed
                    val tvFixed = binding.tvFixed
                    val tvEditState = binding.tvEditState
                    val tvEditName = binding.tvEditName
                    val tvOutlet = binding.tvOutlet
                    val line1 = binding.line1
                    val line2 = binding.line2
                    val rvStepContainer = binding.rvStepContainer
                    val item = getModel<DeviceDetail2.SkuDto>()
                    // Only an isExpand of exactly true opens the price panel and shows the down
                    // arrow, so null counts as collapsed.
                    if (item.isExpand == true) {
                        llPriceSet.setVisible(true)
                        ivArrow.setImageResource(R.mipmap.ic_under)
                    } else {
                        llPriceSet.setVisible(false)
                        ivArrow.setImageResource(R.mipmap.ic_right_array)
                    }

                        // A flowmeter of 0 means timed output: the labels ask for output per
                        // second, the price is per second, and the pulse and minimum-count rows
                        // are hidden. Any other value shows the pulse-meter labels and rows.
                        if (act.extra.flowmeter == 0) {
                            tvSingle.text = "每秒出水量(ml)"
                            etSingle.hint = "请输入每秒出水量"
                            etMinCount.text = "0"
                            tvPriceHint.text = "单价(元/秒)"
                            rlSinglePulse.visibility = GONE
                            rlMinCount.visibility = GONE
                            line1.visibility = GONE
                            line2.visibility = GONE
                        } else {
                            tvSingle.text = "单脉冲流量(ml)"
                            etSingle.hint = "请输入单脉冲流量"
                            tvPriceHint.text = "单价(元/升)"
                            rlSinglePulse.visibility = VISIBLE
                            rlMinCount.visibility = VISIBLE
                            line1.visibility = VISIBLE
                            line2.visibility = VISIBLE
                        }
                        // Each functionStates key controls whether its row can be edited. Only a
                        // stored true enables the row, so a missing key leaves it disabled.
                        if (act.functionStates["single_pulse"] == true) {
                            rlSinglePulse.enable()
                        } else {
                            rlSinglePulse.disable()
                        }
                        if (act.functionStates["min_count"] == true) {
                            rlMinCount.enable()
                        } else {
                            rlMinCount.disable()
                        }
                        if (act.functionStates["start_price"] == true) {
                            rlStartPrice.enable()
                        } else {
                            rlStartPrice.disable()
                        }
                        if (act.functionStates["settle_type"] == true) {
                            llSellete.enable()
                        } else {
                            llSellete.disable()
                        }
                        // The count_mode flag controls both the mode row and the fixed-price row
                        // together.
                        if (act.functionStates["count_mode"] == true) {
                            llModeCalu.enable()
                            llFixed.enable()
                        } else {
                            llModeCalu.disable()
                            llFixed.disable()
                        }
                        if (act.functionStates["port_name"] == true) {
                            tvEditName.enable()
                        } else {
                            tvEditName.disable()
                        }
                        if (act.functionStates["port_status"] == true) {
                            tvEditState.enable()
                        } else {
                            tvEditState.disable()
                        }

                    // The first editable field shows the outlet's unit, which holds output per
                    // second or flow per pulse depending on the flowmeter mode.
                    etSingle.text = item.unit
                    tvFixed.hint = "一般设为0.01-0.5"
                    // When extAttr is null or empty the whole block is skipped, so these fields
                    // keep whatever text they already had.
                    item.extAttr?.takeIf { it.isNotEmpty() }?.let {
                        // Text that contains "fixedPrice" is parsed as JSON, and a parse failure
                        // gives null. Any other non-empty text falls back to an ExtAttr built from
                        // fixed default values.
                        val dto = (if (it.contains("fixedPrice")) {
                            try {
                                JSON.parseObject(it, YwPriceSetAct.ExtAttr::class.java)
                            } catch (e: Exception) {
                                null
                            }
                        } else {
                            YwPriceSetAct.ExtAttr(0, 2, "0", true, ArrayList())
                        })
                        // The run block ends in an if statement, so it yields Unit rather than
                        // null. The apply branch therefore runs only when dto itself is null,
                        // showing act.price in the fixed-price field.
                        dto?.run {
                            if(minCount==0)
                            {
                                etMinCount.text = "0"
                            } else{
                                // The stored minimum count is divided by 1000 for display; for
                                // example, 1500 becomes "1.5".
                                etMinCount.text = (minCount.toDouble() / 1000).toString()
                            }
                            etStartPrice.text =
                                if (baseFare.isNullOrEmpty().not()) (baseFare.toDouble() / 100).formatMoney() else "0"
                            // A settlementType of 2 shows round-up; every other value shows
                            // round-half.
                            if(settlementType==2) tvSellete.text="进位取整" else tvSellete.text="四舍五入"
                            if(fixedPrice==true) tvModeCalu.text = "固定计费" else tvModeCalu.text = "阶梯计费"
                            level.let {
                                if (it.isNullOrEmpty().not()) {
                                    // The fixed-price field shows the first tier's price, and each
                                    // tier records this row's adapter position in parentPos.
                                    tvFixed.text = level[0].price
                                    for(l in level){
                                        l.parentPos = modelPosition
                                    }
                                }
                            }
                            // The nested list always gets the tier list, even when it is null or
                            // empty.
                            rvStepContainer.bindingAdapter.models = level
                            // Because a view holder can be bound again, the existing first footer
                            // is replaced rather than added to, so the footer carries this row's
                            // current position.
                            if (rvStepContainer.bindingAdapter.footerCount>0){
                                rvStepContainer.bindingAdapter.removeFooterAt(0)
                                rvStepContainer.bindingAdapter.addFooter(YwPriceSetAct.FooterItem(
                                    modelPosition
                                ))
                            } else {
                                rvStepContainer.bindingAdapter.addFooter(YwPriceSetAct.FooterItem(modelPosition))
                            }
                            // The tier section is shown only when fixedPrice is not true, so null
                            // counts as tiered pricing here.
                            if(fixedPrice == true){
                                llStep.visibility = GONE
                            } else {
                                llStep.visibility = VISIBLE
                            }
                        }
                        ?: apply {
                            tvFixed.text = act.price
                        }

                    }
                    tvOutlet.text = item.name
                    // A soldState of "1" shows as enabled; any other value, including null, shows
                    // as stopped.
                    tvEditState.text = if (item.soldState =="1") "已启用" else "已停用"

                }
            }
            1 -> {
                // p1 is only cast and not otherwise used; the click just shows act.helper if it is
                // set.
                p1 as TextView
                act.helper?.show()
            }
            else -> {
                //批量修改
                p1 as TextView
                //校验第一步
                act.apply {
                    // forEachIndexed is inline, so each return exits invoke itself. The first
                    // outlet that fails a check shows one toast, and nothing is submitted.
                    skuList?.forEachIndexed { index, it->
                            if(it.unit.isNullOrEmpty()){
                                val tip = if(extra.flowmeter==0) "请输入第${index + 1}个出水口的每秒出水量" else "请输入第${index + 1}个出水口的单脉冲流量"
                                showToast(tip)
                                return
                            } else if((it.unit.toDoubleOrNull() ?: 0.0) <= 0){
                                var msg = if(extra.flowmeter==0) "第${index + 1}个出水口的每秒出水量必须大于0" else "第${index + 1}个出水口的单脉冲流量必须大于0"
                                showToast(msg)
                                return
                            }
                            val ext = try {
                                JSON.parseObject(it.extAttr, YwPriceSetAct.ExtAttr::class.java)
                            } catch (e: Exception) {
                                null
                            }
                            // An extAttr that cannot be parsed or yields null is reported as a
                            // missing unit price for that outlet.
                            if (ext == null) {
                                showToast("请输入第${index + 1}个出水口的单价")
                                return
                            }
                            ext.run{
                                if (minCount < 0){
                                    showToast("第${index + 1}个出水口的最小计量不能小于0")
                                    return
                                }
                                // Only an empty baseFare is rejected. A non-numeric baseFare
                                // passes this check.
                                if(baseFare.isEmpty()){
                                    showToast("第输入${index + 1}个出水口的起步价")
                                    return
                                }
                                // Only fixedPrice == false takes the tiered checks, so a null
                                // fixedPrice is validated like fixed pricing.
                                if(fixedPrice==false){
                                    if(level.isNullOrEmpty()){
                                        showToast("请输入第${index + 1}个出水口第一档单价")
                                        return
                                    }
                                    // Each tier needs an amount and a price. From the second tier
                                    // on, the amount must be strictly greater than the previous
                                    // one: amounts 10, 20 pass, while 10, 10 fail at the second
                                    // tier.
                                    level.forEachIndexed { index1, levelX ->
                                        if(levelX.amount.isNullOrEmpty()){
                                            showToast("请输入第${index + 1}出水口第${index1 + 1}档位的用水量")
                                            return
                                        } else if(levelX.price.isNullOrEmpty()){
                                            showToast("请输入第${index + 1}出水口第${index1 + 1}档位的单价")
                                            return
                                        }else if(index1>=1){
                                            if(levelX.amount.toDouble() <= level[index1-1].amount.toDouble()){
                                                showToast("第${index + 1}出水口的第${index1 + 1}档位的用水量必须大于第${index + 1}出水口的第${index1}档位的用水量")
                                                return
                                            }

                                        }
                                    }
                                } else {
                                    if(level.isNullOrEmpty()){
                                        showToast("请输入第${index + 1}个出水口的单价")
                                        return
                                    }
                                    // Fixed pricing checks only the first tier's price; any
                                    // further tiers are not checked.
                                    val levelEntity = level[0]
                                    if(levelEntity.price.isNullOrEmpty()){
                                        showToast("请输入第${index + 1}个出水口的单价")
                                        return
                                    }
                                }
                            }
                        }
                    //其他

                    if((binding as BatchEditWaterNextBinding).llMaxWater.visibility == VISIBLE && binding.tvMaxWater.text.length==0){
                        // This check runs only when the max-water row is visible and its text is
                        // empty.
                        showToast("请设置最大用水量")
                        return
                    }
                    //编辑扩展属性
                    val tpT = GoodsTemplate(0)
                    // The organisation and sub-category come from the shop and device selected on
                    // BatEditWaterAct, read from its class-level fields.
                    tpT.orgId = BatEditWaterAct.selectedPoint.shopId
                    tpT.positionId = ""
                    tpT.subCategoryId = BatEditWaterAct.selectedDevice.id
                    var waterEx = YwPriceSetAct.WaterExtAttr()
                    // With the max_water flag on, empty text sends a null maxAmount and smile is
                    // copied from act.extra. With the flag off, both are sent as null.
                    if(act.functionStates["max_water"] == true){
                        waterEx.maxAmount = if(binding.tvMaxWater.text.length==0) null else binding.tvMaxWater.text.toString()
                        waterEx.smile = act.extra.isSmile
                    } else {
                        waterEx.maxAmount = null
                        waterEx.smile = null
                    }
                    tpT.extAttr = FastJsonUtil.bean2Json(waterEx)
                    // Snapshots unit, name, soldState and extAttr per outlet, at indices 0 to 3,
                    // before the loop below changes them. The restore later matches outlets by
                    // list index.
                    val originals = act.skuList?.map { arrayOf<String?>(it.unit, it.name, it.soldState, it.extAttr) }
                    if (act.skuList != null){
                        for(b in act.skuList!!){
                            // Fields whose flag is off are set to null so the batch request leaves
                            // them out. act.skuList is changed in place and restored once the
                            // request has been built.
                            b.unit = if(act.functionStates["single_pulse"] == true) b.unit else null
                            b.name = if(act.functionStates["port_name"] == true) b.name else null
                            b.soldState = if(act.functionStates["port_status"] == true) b.soldState else null
                            // The extAttr parsed here is the same text the checks above already
                            // parsed without failing, so the !! reads below rely on that earlier
                            // check.
                            var its = try {
                                JSON.parseObject(b.extAttr, YwPriceSetAct.ExtAttr::class.java)
                            } catch (e: Exception) {
                                null
                            }
                            var extAttrb = YwPriceSetAct.ExtAttrForBatch()
                            // Each flag decides whether its value is copied from the parsed
                            // extAttr or left as null in the batch attribute object.
                            if(act.functionStates["min_count"] == true) extAttrb.minCount = its!!.minCount else extAttrb.minCount = null
                            if(act.functionStates["start_price"] == true) extAttrb.baseFare = its!!.baseFare else extAttrb.baseFare = null
                            if(act.functionStates["settle_type"] == true) extAttrb.settlementType = its!!.settlementType else extAttrb.settlementType = null
                            // count_mode copies or clears fixedPrice and the tier list together,
                            // so one is never sent without the other.
                            if(act.functionStates["count_mode"] == true){
                                extAttrb.fixedPrice = its!!.fixedPrice
                                extAttrb.level = its.level
                            }else {
                                extAttrb.fixedPrice = null
                                extAttrb.level = null
                            }
                            // The outlet's extAttr is replaced by the JSON of the batch-only
                            // attribute object, which is what gets serialised inside skuDtos.
                            b.extAttr = FastJsonUtil.bean2Json(extAttrb)
                        }
                    }
                    tpT.skuDtos = act.skuList
                    // The template is turned into JSON before this call, so restoring the outlets
                    // afterwards does not change the request contents. The parent and child point
                    // ids and the status filter also come from BatEditWaterAct.
                    act.subscription.goodsTemplate(
                        FastJsonUtil.bean2Json(tpT),  BatEditWaterAct.selectedPoint.parentPointId,
                        BatEditWaterAct.selectedPoint.childPointId, BatEditWaterAct.statusFilter
                    )
                    // Writes the snapshot back, so act.skuList shows the values the user entered
                    // again instead of the nulled batch values.
                    act.skuList?.forEachIndexed { i, b ->
                        originals?.getOrNull(i)?.let { o -> b.unit = o[0]; b.name = o[1]; b.soldState = o[2]; b.extAttr = o[3] }
                    }
                }

            }
        }
    }
}
