package com.dalvodor.merchant.ui.module.manager.yuwei.act

import android.Manifest
import android.annotation.SuppressLint
import android.util.Log
import android.view.View
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.dalvodor.merchant.R
import com.dalvodor.merchant.entity.response.DryerAmount
import com.dalvodor.merchant.entity.response.GaoJiSet
import com.dalvodor.merchant.entity.response.YwDetailNew
import com.dalvodor.merchant.extensions.toFixed
import com.dalvodor.merchant.ui.activity.ScanCodeActivity
import com.dalvodor.merchant.ui.activity.base.BaseActivity
import com.dalvodor.merchant.ui.module.manager.laundry_device.mvp.LaundryContract
import com.dalvodor.merchant.ui.module.manager.order.activity.NewOrderDetailAct
import com.dalvodor.merchant.ui.module.manager.yuwei.mvp.YuWeiContract
import com.dalvodor.merchant.ui.module.manager.yuwei.mvp.YuWeiPresenter
import com.dalvodor.merchant.util.CommonUtil
import com.dalvodor.merchant.util.DensityUtil
import com.dalvodor.merchant.view.AirDetailPopub
import com.dalvodor.merchant.view.dialog.CommonEditDialog

@SuppressLint("CheckResult")
class AirDetailAct : BaseActivity<YuWeiPresenter>(), YuWeiContract.View, LaundryContract.View {

    private var ywDetailNew: YwDetailNew? = null
    private var extra: YwDetailNew.Extra? = null
    private var setting: ArrayList<GaoJiSet>? = null
    private var priceBeans = arrayListOf<DryerAmount.PerPriceDTO>()

    private fun showPayCode(extra: YwDetailNew.Extra?) {
        if (extra != null && ywDetailNew != null) {
            // Gateway 1 builds the pay link from sn; any other gateway uses nqt.
            val content = if (extra.gateway == 1) {
                "https://h5.paylink.example/skip?NQT=" + ywDetailNew!!.sn
            } else {
                "https://h5.paylink.example/skip?NQT=" + ywDetailNew!!.nqt
            }
            CommonUtil.showScanDialog(content, "", this, "付款码", R.mipmap.pay_scan_code, rxPermissions)
        }
    }

    private fun jungleChannelInfo(ywDetailNew: YwDetailNew?) {
        if (ywDetailNew == null) {
            return
        }
        // The channel row needs both fields; if either is null it stays hidden.
        if (ywDetailNew.remainWorkTime == null || ywDetailNew.sendChannel == null) {
            clChannel.visibility = View.GONE
        } else {
            clChannel.visibility = View.VISIBLE
            val description: String
            when (ywDetailNew.sendChannel) {
                1000 -> {
                    //1000：用户下单启动 2000：商户启动 3000：平台启动
                    ivChannel.visibility = View.VISIBLE
                    description = "用户下单运行"
                    // Only user-placed orders link to the order detail.
                    clChannel.setOnClickListener {
                        NewOrderDetailAct.start(mContext, ywDetailNew.orderNo, ywDetailNew.orgId, false)
                    }
                }
                2000 -> {
                    description = "商户启动运行"
                    ivChannel.visibility = View.GONE
                }
                3000 -> {
                    description = "平台启动运行"
                    ivChannel.visibility = View.GONE
                }
                else -> {
                    description = ""
                }
            }
            tvChannel.text = description
            tvRemainWorkTime.text =  ywDetailNew.skuName+ ": 预计剩余" + ywDetailNew.remainWorkTime + "分钟"
        }
    }

    private fun initPerPriceRv(list: List<PerPriceViewItem>?) {
        rvPerPrice.run {
            linear().setup {

                addType<PerPriceViewItem>(R.layout.item_ymachine_per_price)
            }.models = list
        }
    }

    private fun makeData(dryerAmount: DryerAmount, price: String, priceBeans: ArrayList<DryerAmount.PerPriceDTO>): MutableList<PerPriceViewItem> {
        val makeData = arrayListOf<PerPriceViewItem>()

        val amount = dryerAmount.amount
        val min = amount?.min
        val max = amount?.max
        var stepTmp = amount?.step
        // A zero step would make the progression below throw, so "0" is treated as a step of 1.
        if (stepTmp == "0") {
            stepTmp = "1"
        }
        // Throws if min, max or step is missing or is not an integer string. For example, min 10,
        // max 45, step 10 yields 10, 20, 30, 40.
        for (i in min!!.toInt()..max!!.toInt() step stepTmp!!.toInt()) {
            val time = i.toString()
            // Each row's price is the unit price times the time. For example, "0.5" times 30 gives
            // 15.0 before toFixed formats it.
            val priceTmp = (price.toDouble() * i).toFixed()
            val pickUp = (price.toDouble() * i).toFixed()
            makeData.add(PerPriceViewItem(time, priceTmp, pickUp))

        }
        // When the step does not land on max (40 < 45 above), max is appended as a final row. This
        // way the full range is always offered.
        if (makeData.last().time.split("分钟")[0].toInt() < max.toInt()) {
            val time = max
            val priceTmp = (price.toDouble() * max.toInt()).toFixed()
            val pickUp = (price.toDouble() * max.toInt()).toFixed()

            makeData.add(PerPriceViewItem(time, priceTmp, pickUp))
        }


        val makePriceBeans = hashSetOf<PerPriceViewItem>()
        // A server price whose time matches a generated row overrides that row's price. Any
        // non-null server entry that differs from some row is also collected as an extra row
        // flagged true.
        if(priceBeans.size>0) {
            priceBeans.forEach { perPriceDTO ->
                makeData.forEachIndexed { index, priceDTO ->
                    if (priceDTO.time == perPriceDTO.time) {
                        priceDTO.price = perPriceDTO.price
                    } else {
                        if (perPriceDTO.time != null) {
                            if (perPriceDTO.price != null) {
                                makePriceBeans.add(
                                    PerPriceViewItem(
                                        perPriceDTO.time,
                                        perPriceDTO.price,
                                        perPriceDTO.price,
                                        true


                                    )
                                )
                            }
                        }

                    }
                }

            }

        }

        Log.i("hq", makePriceBeans.toString())

        // Extras go after the generated rows, so the distinctBy below keeps the generated row
        // whenever both share a time.
        makeData.addAll(makePriceBeans.toMutableList())

        val finalPriceBeans=makeData.toMutableList()

        // one entry per time, ordered by time
        return finalPriceBeans.distinctBy { it.time.toInt() }.toMutableList().apply {
            sortBy { it.time.toInt() }
        }
    }

    private fun makePulseData(dryerAmount: DryerAmount, unit: String, price: String, priceBeans: ArrayList<DryerAmount.PerPriceDTO>): MutableList<PerPriceViewItem> {
        tv_pulse_price.text="(单脉冲价格 ${price}元)"
        val makeData = arrayListOf<PerPriceViewItem>()

        val amount = dryerAmount.amount
        val min = amount?.min?.toInt()
        val max = amount?.max?.toInt()
        var stepTmp = amount?.step?.toInt()
        // A zero step would make the progression throw, so it becomes 1.
        if (stepTmp == 0) {
            stepTmp = 1
        }
        for (i in min!!..max!! step stepTmp!!) {
            val time = i.toString()
            val priceTmp = (price.toDouble() * i).toFixed()
            val pickUp = (price.toDouble() * i).toFixed()
            makeData.add(PerPriceViewItem(time, priceTmp, pickUp))

        }
        // Appends max when the stepping stops short of it, as in makeData.
        if (makeData.last().time.toInt() < max) {
            val time = max.toString()
            val priceTmp = (price.toDouble() * max).toFixed()
            val pickUp = (price.toDouble() * max).toFixed()

            makeData.add(PerPriceViewItem(time, priceTmp, pickUp))
        }


        val makePriceBeans = hashSetOf<PerPriceViewItem>()
        if(priceBeans.size>0) {
            // Server times are compared as integer strings, so a server time matches the generated
            // row with the same integer value.
            makeData.forEach { priceDTO ->
                priceBeans.forEach { perPriceDTO ->

                    if (perPriceDTO.time.toInt().toString() == priceDTO.time) {
                        priceDTO.price = perPriceDTO.price
                    } else {
                        if (perPriceDTO.time != null) {
                            if (perPriceDTO.price != null) {
                                makePriceBeans.add(
                                    PerPriceViewItem(
                                        perPriceDTO.time.toString(),
                                        perPriceDTO.price,
                                        perPriceDTO.price

                                    )
                                )
                            }
                        }
                    }
                }
            }

        }

        Log.i("hq", makePriceBeans.toString())
        // Captured before merging and sorting, so this is always the row for min with its possibly
        // overridden price.
        var firstPrice=makeData[0]
        makeData.addAll(makePriceBeans.toMutableList())
        var finalPriceBeans=makeData.toMutableList()
        finalPriceBeans = finalPriceBeans.distinctBy { it.time.toInt() }.toMutableList().apply {
            sortBy { it.time.toInt() }
        }
        // The min row is put at the head again, so it appears both first and at its sorted place.
        finalPriceBeans.add(0,firstPrice)
        return finalPriceBeans
    }

    private fun showPopub(isNeedShow: Boolean) {

        // The llGj visibility is refreshed even when the popup is not shown.
        if (CommonUtil.listIsNull(setting)) {
            llGj.visibility = View.VISIBLE
        } else {
            llGj.visibility = View.GONE
        }
        if (!isNeedShow) return
        val mAirDetailPopub = AirDetailPopub(this)
        mAirDetailPopub.setOffsetY(DensityUtil.dip2px(this, 5f))
        mAirDetailPopub.setOffsetX(-DensityUtil.dip2px(this, 85f))
        mAirDetailPopub.showPopupWindow(ivMenu)
        mAirDetailPopub.setSetting(setting)
        mAirDetailPopub.setMachineDetailAct(this)

    }
    private fun changeImei() {
        rxPermissions.request(Manifest.permission.CAMERA).subscribe {
            if (it) {
                // Throws if extra has not been loaded. The scan mode passed depends on the
                // gateway.
                if (extra!!.gateway == 1) {
                    ScanCodeActivity.start(mContext, 9, true)
                } else {
                    ScanCodeActivity.start(mContext, 4, true)
                }
            } else {
                tip("请在设置打开相机权限")
            }
        }
    }

    private fun changeNQT() {
        rxPermissions.request(Manifest.permission.CAMERA).subscribe {
            if (it) {
                ScanCodeActivity.start(mContext, 8, true)
            } else {
                tip("请在设置打开相机权限")
            }
        }
    }


    private fun editSingleTime() {
        // Uses the unit of the first sku. This throws if ywDetailNew is null or skuDtos is empty.
        CommonEditDialog.create(supportFragmentManager)
            .setTitle("单脉冲时长修改")
            .setContent("当前的脉冲时长"+ywDetailNew!!.skuDtos[0].unit + "分钟")
            .setOriginContent(ywDetailNew!!.skuDtos[0].unit)
            .setHint("请输入新的脉冲时长").setDimAmount(0.7f)
            .setOnConfrimClickListener { content ->
                presenter.dryerSingleTimeApply(ywDetailNew!!.orderNo, content)
            }.show()
    }
}
