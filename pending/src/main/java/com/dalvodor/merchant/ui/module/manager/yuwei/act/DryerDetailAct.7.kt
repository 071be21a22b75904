package com.dalvodor.merchant.ui.module.manager.yuwei.act

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.dalvodor.merchant.R
import com.dalvodor.merchant.entity.response.DryerAmount
import com.dalvodor.merchant.entity.response.GaoJiSet
import com.dalvodor.merchant.entity.response.YwDetailNew
import com.dalvodor.merchant.extensions.toFixed
import com.dalvodor.merchant.ui.activity.base.BaseActivity
import com.dalvodor.merchant.ui.module.manager.laundry_device.mvp.LaundryContract
import com.dalvodor.merchant.ui.module.manager.order.activity.NewOrderDetailAct
import com.dalvodor.merchant.ui.module.manager.yuwei.mvp.YuWeiContract
import com.dalvodor.merchant.ui.module.manager.yuwei.mvp.YuWeiPresenter
import com.dalvodor.merchant.util.CommonUtil
import com.dalvodor.merchant.util.DensityUtil
import com.dalvodor.merchant.util.FastJsonUtil
import com.dalvodor.merchant.view.DryerDetailPopub

class DryerDetailAct : BaseActivity<YuWeiPresenter>(), YuWeiContract.View, LaundryContract.View {

    private var ywDetailNew: YwDetailNew? = null
    private var extra: YwDetailNew.Extra? = null
    private var priceBeans: ArrayList<DryerAmount.PerPriceDTO>? = arrayListOf()
    private var setting: ArrayList<GaoJiSet>? = null

    // 弹出二维码付款
    private fun showPayCode(extra: YwDetailNew.Extra?) {
        // Both the extra and the loaded detail are needed to build the link.
        if (extra == null || ywDetailNew == null) return
        val str: String
        // Gateway 1 builds the pay link from sn; any other gateway uses nqt.
        str = if (extra.gateway == 1) {
            "https://h5.payhost.example/skip?NQT=" + ywDetailNew!!.sn
        } else {
            "https://h5.payhost.example/skip?NQT=" + ywDetailNew!!.nqt
        }
        CommonUtil.showScanDialog(str, "", this, "付款码", R.mipmap.pay_scan_code, rxPermissions)
    }

    private fun jungleChannelInfo(ywDetailNew: YwDetailNew?) {
        if (ywDetailNew == null) return
        // The channel row appears only when both remainWorkTime and sendChannel are known.
        if (ywDetailNew.remainWorkTime != null && ywDetailNew.sendChannel != null) {
            clChannel.visibility = View.VISIBLE
            var notice = ""
            // Codes other than 1000, 2000 and 3000 leave the notice empty and do not touch
            // ivChannel or the click listener.
            when (ywDetailNew.sendChannel) {
                1000 -> {
                    // 点击查看订单
                    ivChannel.visibility = View.VISIBLE
                    // Only user orders open the order detail; the merchant and platform branches
                    // set no listener.
                    clChannel.setOnClickListener {
                        NewOrderDetailAct.start(
                            mContext,
                            ywDetailNew.orderNo,
                            ywDetailNew.orgId,
                            false
                        )
                    }
                    notice = "用户下单运行"
                }
                2000 -> {
                    // 商户自主启动运行
                    ivChannel.visibility = View.GONE
                    notice = "商户启动运行"
                }
                3000 -> {
                    // 平台启动运行
                    ivChannel.visibility = View.GONE
                    notice = "平台启动运行"
                }
            }
            tvChannel.text = notice
            tvRemainWorkTime.text =
                "${ywDetailNew.skuName}: 预计剩余${ywDetailNew.remainWorkTime}分钟"
        } else {
            clChannel.visibility = View.GONE
        }
    }

    /**
     * 用已启用的价格项初始化单价列表
     */
    private fun initPerPriceRv(list: List<PerPriceViewItem>) {

        // Only enabled items are shown, so the first enabled item takes the position-0 styling.
        val statusList = list.filter {
            it.status
        }
        rvPerPrice.linear().setup {
            addType<PerPriceViewItem>(R.layout.item_per_price_pulse)
            onBind {
                val bean = getModel<PerPriceViewItem>()
                findView<TextView>(R.id.tv_impulse)
                    .text = "${bean.impulse}脉冲"
                findView<TextView>(R.id.tv_per_price)
                    .text = "¥${bean.price}"
                findView<TextView>(R.id.tv_time)
                    .text = "${bean.time}"
                findView<TextView>(R.id.tv_real_price)
                    .text = "¥${bean.realPrice}"
                findView<ConstraintLayout>(R.id.cl_bg)
                    .background = getDrawable(
                    if (adapterPosition == 0)
                        R.drawable.bg_businesskeep_set_pulse
                    else
                        R.drawable.bg_businesskeep_set
                )
                findView<TextView>(R.id.tv_time).setTextColor(
                    getColor(
                        if (adapterPosition == 0)
                            R.color.colorWhite
                        else
                            R.color.bgColor1
                    )
                )
            }
        }.models = statusList
    }

    private fun makePulseData(
        dryerAmount: DryerAmount,
        unit: String,
        price: String, // 价格（人民币 ¥）
        priceBeans: ArrayList<DryerAmount.PerPriceDTO>?,
        isNeedZero: Boolean = true
    ): List<PerPriceViewItem> {
        tv_pulse_price.text = "(单脉冲价格 ${price}元)"
        var mutableListOf = mutableListOf<PerPriceViewItem>()
        // The amount bounds are scaled by unit. With min 1, max 5, step 2 and unit 2, the range is
        // 2..10 step 4, giving 2, 6, 10. Outside version "2", amount and its min, max and step
        // must be present, or the !! below throws.
        val min = dryerAmount.amount?.min?.toInt()?.times(unit.toInt()) // 最小脉冲
        val max = dryerAmount.amount?.max?.toInt()?.times(unit.toInt()) // 最大脉冲
        var step = dryerAmount.amount?.step?.toInt()?.times(unit.toInt()) // 步长
        // Kotlin's step rejects 0 with an exception, so a zero step falls back to 1.
        if (step == 0) {
            step = 1
        }
        // Version "2" data takes rows straight from priceBeans; any other version builds a pulse
        // range from amount and then overlays priceBeans. ywDetailNew must be set, because extAttr
        // is parsed here on every call.
        if (FastJsonUtil.json2Bean(
                ywDetailNew!!.extAttr,
                DryerAmount::class.java
            ).version == "2"
        ) {
            if (!priceBeans.isNullOrEmpty()) {
                for (bean in priceBeans) {
                    // Pulse beans show realTime as the impulse when present, else time.
                    if (!TextUtils.isEmpty(extra?.communication) && extra?.communication == "pulse") {
                        mutableListOf.add(
                            PerPriceViewItem(
                                bean.realTime ?: bean.time,
                                bean.price,
                                bean.time,
                                bean.price,
                                bean.isStatus
                            )
                        )
                    } else {
                        mutableListOf.add(
                            PerPriceViewItem(
                                bean.time,
                                bean.price,
                                "0",
                                bean.price,
                                bean.isStatus
                            )
                        )
                    }
                }
            }

        } else {
            if (!TextUtils.isEmpty(extra?.communication) && extra?.communication == "pulse") {
                // In pulse mode a row's impulse is i and its time is i / unit. With price "0.5", i
                // 6 and unit 2, the row shows 3 and ¥1.5.
                for (i in min!!..max!! step step!!) { // 封装脉冲
                    mutableListOf.add(
                        PerPriceViewItem(
                            i.toString(),
                            ((price.toDouble() * i) / unit.toDouble()).toFixed(),
                            (i / unit.toInt()).toString(),
                            ((price.toDouble() * i) / unit.toDouble()).toFixed()
                        )
                    )
                }
                // 补上最大值
                if (mutableListOf.last().time?.toInt()!! < max) {
                    mutableListOf.add(
                        PerPriceViewItem(
                            max.toString(),
                            ((price.toDouble() * max) / unit.toDouble()).toFixed(),
                            (max / unit.toInt()).toString(),
                            ((price.toDouble() * max) / unit.toDouble()).toFixed()
                        )
                    )
                }
            } else {
                // min must not exceed max here. An empty range leaves nothing for last() on the
                // appended-max check.
                for (i in min!!..max!! step step!!) { // 封装脉冲
                    mutableListOf.add(
                        PerPriceViewItem(
                            i.toString(),
                            (price.toDouble() * i).toFixed(),
                            "",
                            (i * price.toDouble()).toFixed()
                        )
                    )
                }
                // 补上最大值
                if (mutableListOf.last().time!!.toInt() < max) {
                    mutableListOf.add(
                        PerPriceViewItem(
                            max.toString(),
                            (price.toDouble() * max).toFixed(),
                            "",
                            (price.toDouble() * max).toFixed()
                        )
                    )
                }
            }

            // A step of 300, or a bean count equal to the generated count, replaces the generated
            // rows with priceBeans. In pulse mode, beans without realTime are dropped.
            if (priceBeans != null && (step == 300 || priceBeans.size == mutableListOf.size)) {
                mutableListOf.clear()
                for (bean in priceBeans) {
                    if (!TextUtils.isEmpty(extra?.communication) && extra?.communication == "pulse") {
                        if (bean.realTime != null) {
                            mutableListOf.add(
                                PerPriceViewItem(
                                    bean.realTime,
                                    bean.price,
                                    bean.time,
                                    bean.price,
                                    bean.isStatus
                                )
                            )
                        }
                    } else {
                        mutableListOf.add(
                            PerPriceViewItem(
                                bean.time,
                                bean.price,
                                "0",
                                bean.price,
                                bean.isStatus
                            )
                        )
                    }
                }
            } else if (priceBeans != null) {
                // Otherwise each bean updates the rows it matches. A bean that matches no row is
                // appended once, when the walk reaches the last row.
                for (bean in priceBeans) {
                    var isPrice = false
                    // 遍历副本，循环中会向列表追加元素
                    mutableListOf.toList().forEach {
                        if (!TextUtils.isEmpty(extra?.communication) && extra?.communication == "pulse") {
                            // Pulse rows match on impulse against bean.time, compared as numbers.
                            // Non-pulse rows below compare the time strings exactly.
                            if (it.impulse?.toDouble() == bean.time.toDouble()) {
                                it.time = bean.realTime
                                it.price = bean.price
                                it.status = bean.isStatus
                                isPrice = true
                            }
                            if (it == mutableListOf.last() && !isPrice) {
                                if (bean.realTime != null) {
                                    mutableListOf.add(
                                        PerPriceViewItem(
                                            bean.realTime,
                                            bean.price,
                                            bean.time,
                                            bean.price,
                                            bean.isStatus
                                        )
                                    )
                                }
                            }
                        } else {
                            if (it.time == bean.time) {
                                it.price = bean.price
                                it.status = bean.isStatus
                                isPrice = true
                            }
                            if (it == mutableListOf.last() && !isPrice) {
                                mutableListOf.add(
                                    PerPriceViewItem(
                                        bean.time,
                                        bean.price,
                                        bean.time,
                                        bean.price,
                                        bean.isStatus
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
        // 按时间去重并排序
        mutableListOf = mutableListOf.toMutableList().distinctBy { it.time?.toDouble() }.toMutableList()
        mutableListOf.sortBy { it.time?.toDouble() }
        // 列表首行插入占位item
        if (isNeedZero) {
            // The blank row goes in after sorting, so it always stays at index 0.
            mutableListOf.add(0, PerPriceViewItem("", "", "", ""))
        }
        return mutableListOf
    }

    private fun showPopub(isNeedShow: Boolean) {
        // llGj is shown when setting is null or empty and hidden otherwise. This runs even when
        // the popup itself is not shown.
        if (CommonUtil.listIsNull(setting)) {
            llGj.visibility = View.VISIBLE
        } else {
            llGj.visibility = View.GONE
        }
        if (!isNeedShow) return
        val dryerDetailPopub = DryerDetailPopub(this)
        // The popup sits 5dp below ivMenu and is moved 85dp to the left.
        dryerDetailPopub.setOffsetY(DensityUtil.dip2px(this, 5f))
        dryerDetailPopub.setOffsetX(-DensityUtil.dip2px(this, 85f))

        dryerDetailPopub.showPopupWindow(ivMenu)
        // The settings and activity are passed in after the popup is already showing.
        dryerDetailPopub.setSetting(setting)
        dryerDetailPopub.setMachineDetailAct(this)
    }
}
