/*
 * Drives the batch price submission and its helper dialogs for shower devices, choosing the action
 * from index. Index 1 checks the visible fields, stops at the first gap with a toast, then builds
 * a GoodsTemplate. Its top-level fields come from the static selections on BatEditYwAct. The
 * per-SKU billing attributes are filled only for options ticked in BatEditOneAct.selectedFlags and
 * set to null otherwise. The template is serialised with Gson and sent through the act's
 * GoodsPresenter. The other indices open the temperature and unit-price inputs, explain the
 * minimum count, or show the settlement menu handled by BatEditTwoNewAdapterSetup index 2.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.shower

import android.text.InputFilter
import androidx.core.view.isVisible
import com.ralbevex.entity.response.DeviceDetail2
import com.ralbevex.entity.response.GoodsTemplate
import com.dalvodor.merchant.extensions.ProviderFactory
import com.dalvodor.merchant.ui.module.manager.device.activity.batch.BatEditOneAct
import com.dalvodor.merchant.ui.module.manager.yuwei.act.YwPriceSetAct
import com.ralbevex.util.DialogUtils
import app.binding.ActBatchEditTwoNewBinding
import api.merchant.GoodsPresenter

class BatEditTwoNewSubmitHandler(
    private val act: BatEditTwoNewAct,
    private val index: Int,
) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        when (index) {
            0 -> {
                DialogUtils.showInputDialog(act, "修改最低计费温度", "请输入最低计费温度", arrayOf<InputFilter>(), 10, 2, (act.binding as ActBatchEditTwoNewBinding).tvMinBillingTemperature.getText(
                    ).toString(), (act.binding as ActBatchEditTwoNewBinding).tvMinBillingTemperature, 2)
            }

            1 -> {
                val binding = act.binding as ActBatchEditTwoNewBinding
                // Only visible sections are checked, in this fixed order, and the first empty one
                // ends the check. Hidden sections are skipped even when their fields are empty.
                if (binding.rlSinglePulse.isVisible && binding.tvSingle.text.length == 0) {
                    if (act.detail?.flowmeter == 1) {
                        act.showToast("请输入单脉冲流量")
                    } else {
                        act.showToast("请输入每秒出水量")
                    }
                } else if (binding.llMinCount.isVisible && binding.tvMinCount.text.length == 0) {
                    act.showToast("请输入最小计量")
                } else if (binding.llStartPrice.isVisible && binding.tvStartPrice.text.length == 0) {
                    act.showToast("请输入起步价")
                } else if (binding.rlMinBillingTemperature.isVisible && binding.tvMinBillingTemperature.text.length == 0) {
                    act.showToast("请输入最低计费温度")
                } else if (binding.llSellete.isVisible && binding.tvSellete.text.length == 0) {
                    act.showToast("请选择资金结算类型")
                } else if (binding.llMaxWater.isVisible && binding.tvMaxWater.text.length == 0) {
                    act.showToast("请输入最大用水量")
                } else {
                    // Price checks run only while the billing-mode section is visible. The price
                    // list below is built either way.
                    if (binding.llModeCalu.isVisible) {
                        if (act.priceType == BatEditTwoNewAct.PriceType.FIXED) { // 计费方式 - 固定计费
                            if (binding.tvFixed.text.isEmpty()) {
                                act.showToast("请输入单价")
                                return
                            }
                        } else { // 计费方式 - 阶梯计费
                            // A single step needs only a price; its amount is not checked.
                            if (act.levels.size == 1) { // 一个档位
                                if (act.levels[0].price.isNullOrEmpty()) {
                                    act.showToast("请输入第一档位单价")
                                    return
                                }
                            } else { // 多个档位
                                // Every step needs an amount and a price, and amounts must
                                // strictly increase. For example, amounts 10 then 10 stop at step
                                // 2 with "第2档位的用水量必须大于第1档位的用水量".
                                for ((i, level) in act.levels.withIndex()) {
                                    if (level.amount.isNullOrEmpty()) {
                                        act.showToast("请输入第" + (i + 1) + "档位的用水量")
                                        return
                                    } else if (level.price.isNullOrEmpty()) {
                                        act.showToast("请输入第" + (i + 1) + "档位的单价")
                                        return
                                    }
                                    // 当前档位的用水量必须大于上个档位的用水量
                                    else if (i >= 1 && act.levels[i].amount!!.toDouble() <= act.levels[i - 1].amount!!.toDouble()) {
                                        act.showToast("第" + (i + 1) + "档位的用水量必须大于第" + i + "档位的用水量")
                                        return
                                    }
                                }
                            }
                        }
                    }

                    // 生成数据
                    val unit = binding.tvSingle.text.toString()
                    // Fixed billing sends one step with amount "0" and the typed price. Stepped
                    // billing uses act.levels itself rather than a copy.
                    val priceList: ArrayList<YwPriceSetAct.Level2>
                    if (act.priceType == BatEditTwoNewAct.PriceType.FIXED) {
                        val price = binding.tvFixed.text.toString()
                        priceList = arrayListOf(YwPriceSetAct.Level2("0", price))
                    } else {
                        priceList = act.levels
                    }
                    // Any exception from the parsing and the !! calls below shows one generic
                    // toast, and nothing is sent.
                    try {
                        val ext = YwPriceSetAct.ExtAttrForBatch()
                        // The ticked options decide which attributes are sent; each option that is
                        // not ticked is sent as null.
                        val selectedFlags = BatEditOneAct.selectedFlags
                        if (selectedFlags["min_count"] == true) {
                            // Litres become millilitres with rounding, so 1.25 gives 1250. An
                            // empty field throws here, even when its section is hidden but the
                            // option is ticked.
                            ext.minCount =
                                Math.round(binding.tvMinCount.text.toString()
                                    .toDouble() * 1000).toInt() // 单位：升 转为 毫升
                        } else {
                            ext.minCount = null // 最小计量,不勾选,设置空
                        }

                        if (selectedFlags["start_price"] == true) {
                            // Yuan become fen, so 2.5 gives "250" as a string.
                            ext.baseFare =
                                Math.round(binding.tvStartPrice.text.toString().toDouble() * 100).toInt()
                                    .toString() // 起步价(分)
                        } else {
                            ext.baseFare = null // 起步价(分),不勾选,设置空
                        }
                        if (selectedFlags["settle_type"] == true) {
                            ext.settlementType = act.settleType.value // 结算方式
                        } else {
                            ext.settlementType = null // 结算方式,不勾选,设置空
                        }
                        if (selectedFlags["count_mode"] == true) {
                            ext.fixedPrice = act.priceType == BatEditTwoNewAct.PriceType.FIXED // 计费方式是否是固定计费
                            ext.level = priceList // 档位价格(固定计费时，只有一个元素)
                        } else {
                            ext.fixedPrice = null // 计费方式,不勾选,设置空
                            ext.level = null // 档位价格,不勾选,设置空
                        }

                        if (selectedFlags["min_billing_temperature"] == true) {
                            // Only whole numbers parse; "30.5" throws and leads to the failure
                            // toast.
                            ext.minBillingTemp = binding.tvMinBillingTemperature.text.toString().toInt()
                        } else {
                            ext.minBillingTemp = null
                        }

                        // 洗浴设备 ext 信息
                        val waterExt = YwPriceSetAct.WaterExtAttr()
                        if (selectedFlags["max_water"] == true) {
                            // An empty field is sent as "0", and smile is always false when this
                            // option is ticked.
                            waterExt.maxAmount =
                                if (binding.tvMaxWater.text.isEmpty()) "0" else binding.tvMaxWater.text.toString() // 最大用水量
                            waterExt.smile = false
                        } else {
                            waterExt.maxAmount = null // 最大用水量,不勾选,设置空
                            waterExt.smile = null
                        }


                        // ################### 所有信息描述完毕 ###################


                        val goodsTemplate = GoodsTemplate()
                        goodsTemplate.orgId = BatEditYwAct.selectedShop!!.id
                        goodsTemplate.positionId = null
                        val tempList = ArrayList<String>()
                        val positionIds = BatEditYwAct.selectedDeviceType
                        // "3,7" becomes ["3","7"], "5" becomes ["5"], and an empty string gives an
                        // empty list. A trailing comma such as "3," also yields an empty entry.
                        if (positionIds.contains(",")) { // 是否包含逗号
                            tempList.addAll(positionIds.split(","))
                        } else {
                            if (BatEditYwAct.selectedDeviceType.length > 0) {
                                tempList.add(BatEditYwAct.selectedDeviceType)
                            }
                        }
                        goodsTemplate.positionIds = tempList
                        goodsTemplate.subCategoryId = BatEditYwAct.selectedDevice!!.id
                        // The template-level extAttr carries only the water settings; the billing
                        // settings go on each SKU below.
                        goodsTemplate.extAttr = com.blankj.utilcode.util.GsonUtils.toJson(waterExt)
                        // ################### 一级结构描述完毕 ###################
                        // ################### 二级结构开始 ###################
                        val temp: ArrayList<DeviceDetail2.SkuDto> = ArrayList(act.skuList)
                        for (goodsBean in temp) {
                            // 一秒内设备流出的水量 / 流量计转一圈，设备流出的水量
                            goodsBean.unit =
                                if (BatEditOneAct.selectedFlags["single_pulse"] == true) unit else null
                            goodsBean.extAttr = com.blankj.utilcode.util.GsonUtils.toJson(ext)
                        }
                        goodsTemplate.skuDtos = temp
                        val presenter: GoodsPresenter = act.presenter as GoodsPresenter
                        presenter.goodsTemplate(
                            com.blankj.utilcode.util.GsonUtils.toJson(goodsTemplate),
                            "",
                            "",
                            BatEditYwAct.statusCode
                        )
                    } catch (e: java.lang.Exception) {
                        act.showToast("提交失败，请检查输入内容")
                    }
                }
            }

            2 -> {
                DialogUtils.showTipDialog(act, "指计费的最小流量单位，不足最小计量则按最小计量计费。0表示按实际流量计费。例如最小计量是1升，实际流量1.3升，则按2升计费。", onClick = (ProviderFactory(29) as () -> Unit))
            }

            3 -> {
                // The order fixes the positions read by BatEditTwoNewAdapterSetup: 0 maps to CEIL
                // and 1 to ROUND.
                val list = arrayListOf(
                    "进位取整", "四舍五入"
                )
                DialogUtils.showBottomMenu(
                    act, list,
                    onMoreClick = BatEditTwoNewAdapterSetup(act, 2)
                )
            }

            else -> {
                val value1 = "一般设为0.03-0.08"
                // The entered price goes to BatEditTwoNewClickHandler index 1, which refuses
                // values above 1 and otherwise writes the price into tvFixed.
                DialogUtils.showInputDialog(act, "修改单价", value1, null, 10, 2, "", null, null, BatEditTwoNewClickHandler(act, 1))
            }
        }
    }
}
