/*
 * Handles the callbacks of the water-device outlet setup screen in AddWaterNextAct, and the
 * constructor's kind chooses what invoke does. Kind 0 binds one outlet row of a BindingAdapter
 * list: it parses the outlet's extAttr JSON into a price mode and uses it to fill the row and its
 * nested ladder list. Kind 1 requests the calibration pulse, kind 2 opens the calibration dialog
 * over the outlet names, and kind 3 closes the step dialog. Any other kind checks every outlet in
 * act.skuDtos in order, then submits an edit, opens the fast-add next step or sends a batch goods
 * template. All state is read and written through act, and act.extraConfig must be non-null for
 * kind 0 and the default kind.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.water

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import app.action.ImageUtils
import com.alibaba.fastjson.JSON
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.dalvodor.merchant.R
import com.ralbevex.entity.response.DeviceDetail2
import com.ralbevex.entity.response.GoodsAddRequest
import com.ralbevex.entity.response.GoodsTemplate
import com.dalvodor.merchant.extensions.formatMoney
import com.dalvodor.merchant.extensions.putIntentExtra
import com.dalvodor.merchant.extensions.showCalibrationDialog
import com.dalvodor.merchant.ui.module.manager.device.activity.fastadd.FastAddDeviceNextAct
import com.dalvodor.merchant.ui.module.manager.yuwei.act.YwPriceSetAct
import com.dalvodor.merchant.databinding.ItemAddWaterNextBinding
import app.enums.MachineType
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import api.merchant.GoodsPresenter
import view.gone
import view.toVisible
import view.visibleOrGone

/**
 * Implements Function1 so one instance can be passed wherever an (Any?) -> Unit callback is
 * expected. Each branch casts view to the type it expects, and a wrong type throws
 * ClassCastException.
 */
class AddWaterNextHandler2(
    val act: AddWaterNextAct,
    val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(view: Any?) {
        when (kind) {
            0 -> {
                // Kind 0 is called with the row's view holder. The bound SkuDto model and the
                // holder's modelPosition tie the row's views back to its outlet.
                val holder = view as BindingAdapter.BindingViewHolder
                holder.getBinding<ItemAddWaterNextBinding>().apply {
                    val skuBean: DeviceDetail2.SkuDto = holder.getModel()
                    // The isExpand flag on the model decides whether the price section is open,
                    // and the arrow icon follows that flag.
                    if (skuBean.isExpand) {
                        llPriceSet.visibleOrGone(true)
                        ivArrow.setImageResource(R.mipmap.ic_under)
                    } else {
                        llPriceSet.visibleOrGone(false)
                        ivArrow.setImageResource(R.mipmap.ic_right_array)
                    }
                    // A flowmeter value of 0 means outflow is timed. The row asks for millilitres
                    // per second and prices per second, so the pulse and minimum-count rows are
                    // hidden and etPulse is forced to "0". Any other value means pulse counting,
                    // priced per litre.
                    if (act.extraConfig!!.flowmeter == 0) {
                        tvTitle1.text = "每秒出水量(ml)"
                        etDrugsInput.hint = "请输入每秒出水量"
                        etPulse.text = "0"
                        tvOutlet.text = "单价(元/秒)"
                        llPulse.visibility = View.GONE
                        llMinCount.visibility = View.GONE
                        line6.visibility = View.GONE
                        line7.visibility = View.GONE
                        llProdId.gone()
                    } else {
                        tvTitle1.text = "单脉冲流量(ml)"
                        etDrugsInput.hint = "请输入单脉冲流量"
                        tvOutlet.text = "单价(元/升)"
                        llPulse.visibility = View.VISIBLE
                        llMinCount.visibility = View.VISIBLE
                        line6.visibility = View.VISIBLE
                        line7.visibility = View.VISIBLE
                        // The prodId row appears only in pulse mode, on an expanded row, when
                        // editing an existing device rather than adding or fast-adding one.
                        llProdId.visibleOrGone(skuBean.isExpand && !act.isAdd && !act.isFastAdd)
                    }
                    etDrugsInput.setText(skuBean.unit)
                    tvPriceSet.hint = "一般设为0.01-0.5"
                    // When extAttr is null or empty, none of the price fields below are set for
                    // this row.
                    if (!skuBean.extAttr.isNullOrEmpty()) {
                        // Only text containing "fixedPrice" is parsed, and a parse failure gives
                        // null. Other text becomes a default mode whose level list is empty. That
                        // default then fails the non-empty level check, so the row falls back to
                        // act.firstPrice.
                        val mode: YwPriceSetAct.ExtAttr? = if (skuBean.extAttr!!.contains("fixedPrice")) {
                            try {
                                JSON.parseObject(skuBean.extAttr, YwPriceSetAct.ExtAttr::class.java)
                            } catch (e: Exception) {
                                null
                            }
                        } else {
                            val levelList = ArrayList<YwPriceSetAct.Level2>()
                            YwPriceSetAct.ExtAttr(0, 2, "0", true, levelList)
                        }
                        if (mode != null && mode.level.isNotEmpty()) {
                            // 最小计量
                            if (mode.minCount == 0) {
                                etPulse.setText("0")
                            } else {
                                // minCount is stored in thousandths of the shown unit. For
                                // example, 1500 becomes 1500 / 1000 = 1.5 and is shown as "1.5".
                                etPulse.setText((mode.minCount.toDouble() / 1000).toString())
                            }
                            // 设置价格
                            etPrice.setText(if (mode.baseFare.isNotEmpty()) (mode.baseFare.toDouble() / 100).formatMoney() else "0")
                            // 保留两位小数方式
                            tvKeepTwo.setText(if (mode.settlementType == 2) "进位取整" else "四舍五入")
                            // 计费方式
                            tvCalcMode.setText(if (mode.fixedPrice) "固定计费" else "阶梯计费")
                            if (mode.level.isNotEmpty()) {
                                // The unified price field shows the first level's price. This is
                                // the value that the fixed-price validation below checks.
                                tvPriceSet.setText(mode.level[0].price)
                                // Each level is tagged with this row's position so that edits in
                                // the nested ladder list can be mapped back to the right outlet.
                                mode.level.forEach { it.parentPos = holder.modelPosition }
                            }
                            rvSetPrice.bindingAdapter.models = mode.level
                            // Any existing footer is removed before a new one is added. This keeps
                            // exactly one FooterItem, and it carries this row's current position
                            // even when the row view is reused for another outlet.
                            if (rvSetPrice.bindingAdapter.footerCount > 0) {
                                rvSetPrice.bindingAdapter.removeFooterAt(0)
                                rvSetPrice.bindingAdapter.addFooter(YwPriceSetAct.FooterItem(holder.modelPosition))
                            } else {
                                rvSetPrice.bindingAdapter.addFooter(YwPriceSetAct.FooterItem(holder.modelPosition))
                            }
                            // Only one price card is visible at a time: the unified card for fixed
                            // pricing, the ladder card otherwise.
                            if (mode.fixedPrice) {
                                cardPriceUnify.visibility = View.VISIBLE
                                cardPriceLadder.visibility = View.GONE
                            } else {
                                cardPriceUnify.visibility = View.GONE
                                cardPriceLadder.visibility = View.VISIBLE
                            }
                        } else {
                            tvPriceSet.setText(act.firstPrice)
                        }
                    }
                    tvOutletName.text = skuBean.name
                    tvEnable.text = if (skuBean.soldState == "1") "已启用" else "已停用"
                    // skuKeyOf builds the key from the outlet and its position. The key looks up
                    // the entered config value and the predicted amount, which default to "" and
                    // "0.00" when the key is absent.
                    val map = act.skuKeyOf(skuBean, holder.modelPosition)
                    tvConfigVal.text = act.priceInputs[map] ?: ""
                    tvPredictMoney.text = act.priceResults[map] ?: "0.00"
                }
            }

            1 -> {
                // Kind 1 shows the progress overlay and asks for the calibration pulse twice, once
                // at once and again 2000 ms later.
                view as String
                act.binding.clProgress.toVisible()
                // The delayed request runs in the activity's lifecycleScope, so it is cancelled if
                // the activity is destroyed before the 2 s pass.
                act.lifecycleScope.launch {
                    delay(2000L)
                    act.viewModel.getCalibrationPulse(act.sn)
                }
                act.viewModel.getCalibrationPulse(act.sn)
            }

            2 -> {
                view as TextView
                // The dialog lists the outlet names in skuDtos order, and the second argument is
                // true only when there is more than one outlet. If skuDtos is null, the list is
                // empty.
                val array = ArrayList<String?>()
                act.skuDtos?.forEachIndexed { _, element: DeviceDetail2.SkuDto ->
                    array.add(element.name)
                }
                showCalibrationDialog(
                    act.mContext,
                    array.size > 1,
                    array as ArrayList<Any>,
                    AddWaterNextSelectHandler(act, 0)
                )
            }

            3 -> {
                view as TextView
                // Kind 3 only closes the step dialog held by the activity.
                act.stepDialog.dismiss()
            }

            else -> {
                view as TextView
                // The outlets are checked in order and the first failure shows a toast.
                // forEachIndexed is inline, so each return leaves invoke itself, and nothing below
                // it is submitted.
                act.skuDtos?.forEachIndexed { index: Int, element: DeviceDetail2.SkuDto ->
                    val skuBean = element
                    // unit holds the per-second outflow or the per-pulse flow, depending on the
                    // flowmeter mode. It must be present and greater than zero.
                    if (skuBean.unit.isNullOrEmpty()) {
                        if (act.extraConfig!!.flowmeter == 0) {
                            act.showToast("请输入第${index + 1}个出水口的每秒出水量")
                        } else {
                            act.showToast("请输入第${index + 1}个出水口的单脉冲流量")
                        }
                        return
                    } else if (skuBean.unit.toDouble() <= 0.0) {
                        if (act.extraConfig!!.flowmeter == 0) {
                            act.showToast("第${index + 1}个出水口的每秒出水量必须大于0")
                        } else {
                            act.showToast("第${index + 1}个出水口的单脉冲流量必须大于0")
                        }
                        return
                    } else {
                        // The price mode must parse, minCount must not be negative, and baseFare
                        // must be non-empty. Unlike kind 0, any extAttr text is parsed here.
                        val mode = try {
                            JSON.parseObject(skuBean.extAttr, YwPriceSetAct.ExtAttr::class.java)
                        } catch (e: Exception) {
                            null
                        }
                        if (mode == null) {
                            act.showToast("请输入第${index + 1}个出水口的单价")
                            return
                        } else if (mode.minCount < 0) {
                            act.showToast("第${index + 1}个出水口的最小计量不能小于0")
                            return
                        } else if (mode.baseFare.isEmpty()) {
                            act.showToast("第输入${index + 1}个出水口的起步价")
                            return
                        }
                        // Ladder pricing needs at least one level, each with an amount and a
                        // price.
                        if (mode.fixedPrice.not()) {
                            if (mode.level.isEmpty()) {
                                act.showToast("请输入第${index + 1}个出水口第一档单价")
                                return
                            } else {
                                mode.level.forEachIndexed { lastIndex: Int, t: YwPriceSetAct.Level2 ->
                                    if (t.amount.isEmpty()) {
                                        act.showToast("请输入第${index + 1}出水口第${lastIndex + 1}档位的用水量")
                                        return
                                    }
                                    if (t.price.isEmpty()) {
                                        act.showToast("请输入第${index + 1}出水口第${lastIndex + 1}档位的单价")
                                        return
                                    }
                                    // Ladder amounts must rise strictly. For example, amounts 10
                                    // then 10 fail at the second level because 10 <= 10, while 10
                                    // then 20 pass.
                                    if (lastIndex >= 1 && (t.amount.toDouble() <= mode.level[lastIndex - 1].amount.toDouble())) {
                                        act.showToast("第${index + 1}出水口的第${lastIndex + 1}档位的用水量必须大于第${index + 1}出水口的第${lastIndex}档位的用水量")
                                        return
                                    }
                                }
                            }
                        } else {
                            // Fixed pricing only needs the first level's price.
                            if (mode.level.isEmpty()) {
                                act.showToast("请输入第${index + 1}个出水口的单价")
                                return
                            } else if (mode.level[0].price.isEmpty()) {
                                act.showToast("请输入第${index + 1}个出水口的单价")
                                return
                            }
                        }
                    }
                }
                // A non-empty goodsId means an existing device is being edited. A batch result
                // sends one update per device, and without one the activity submits a single edit.
                if (act.goodsId.isNotEmpty()) {
                    if (act.batchResult != null) {
                        // 批量产品列表
                        val products = java.util.ArrayList<GoodsAddRequest>()
                        // Each request copies the identity and placement fields of one batch
                        // device. Every request is given the same act.skuDtos list, so all devices
                        // receive the outlet settings shown on this screen.
                        act.batchResult!!.goods.forEach {
                            val product = GoodsAddRequest()
                            product.goodsId = it.goodsId.toString()
                            product.name = it.name
                            product.sn = it.sn
                            product.nqt = it.nqt
                            product.subCategoryId = it.subCategoryId
                            product.orgId = it.orgId
                            product.positionId = it.positionId
                            product.skuDtos = act.skuDtos
                            product.extAttr = it.extAttr
                            products.add(product)
                        }
                        (act.presenter!! as GoodsPresenter).ywEditUpdate(with(ImageUtils) { products.toJson() })
                    } else {
                        act.submitEdit()
                    }
                } else if (act.isFastAdd) {
                    // Fast add stops without a message when there are no outlets. The maximum
                    // water amount is required only while its row is visible.
                    if (act.skuDtos.isNullOrEmpty()) return
                    if (act.binding.llMaxWater.visibility == View.VISIBLE && act.binding.tvMaxWater.text.length == 0) {
                        act.showToast("请设置最大用水量")
                        return
                    }
                    val context: Context = act.mContext
                    // These extras go to FastAddDeviceNextAct through putIntentExtra, one pair at
                    // a time. maxWater is passed as the field's text, which is "" when nothing was
                    // set.
                    val extras = arrayOf<Pair<String, Any?>>(
                        "subCategoryId" to act.subCategoryId,
                        "extraAttr" to act.extraAttr,
                        "deviceName" to act.deviceName,
                        "skuDtosBeans" to act.skuDtos!!,
                        "operationType" to act.operationType,
                        "parentPointId" to act.parentPointId,
                        "childPointId" to act.childPointId,
                        "orgId" to act.orgId,
                        "categoryCode" to MachineType.WATER_MACHINE.code,
                        "maxWater" to act.binding.tvMaxWater.text.toString()
                    )
                    val intent = Intent(context, FastAddDeviceNextAct::class.java)
                    for (extra in extras) {
                        intent.putIntentExtra(extra)
                    }
                    context.startActivity(intent)
                } else {
                    // The remaining case builds a goods template from the point and device chosen
                    // in BatEditWaterAct's shared selection, with an empty positionId.
                    if (act.binding.llMaxWater.visibility == View.VISIBLE && act.binding.tvMaxWater.text.length == 0) {
                        act.showToast("请设置最大用水量")
                        return
                    }
                    // 批量处理
                    val goodsBean = GoodsTemplate()
                    goodsBean.orgId = BatEditWaterAct.selectedPoint.shopId
                    goodsBean.positionId = ""
                    goodsBean.subCategoryId = BatEditWaterAct.selectedDevice.id
                    // An empty maximum water field becomes null in WaterExtAttr, not an empty
                    // string.
                    val maxWater = if (act.binding.tvMaxWater.text.length == 0) {
                        null
                    } else {
                        act.binding.tvMaxWater.text.toString()
                    }
                    goodsBean.extAttr = with(ImageUtils) { (YwPriceSetAct.WaterExtAttr(maxWater, act.extraConfig!!.isSmile)).toJson() }
                    // The template is sent as JSON together with the selected point's parent and
                    // child ids and BatEditWaterAct's current status filter.
                    goodsBean.skuDtos = act.skuDtos
                    (act.presenter as GoodsPresenter).goodsTemplate(
                        with(ImageUtils) { goodsBean.toJson() },
                        BatEditWaterAct.selectedPoint.parentPointId,
                        BatEditWaterAct.selectedPoint.childPointId,
                        BatEditWaterAct.statusFilter
                    )
                }
            }
        }
    }
}
