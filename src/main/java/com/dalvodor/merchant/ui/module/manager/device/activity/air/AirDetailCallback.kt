/*
 * Handles the interactions on the air device detail screen for AirDetailAct: saving a new pulse
 * price from the edit dialog, running commands from the action grid, and opening a per-duration
 * price table for a sku. All three paths read the activity's deviceDetail. onConfirm also writes
 * the activity's editGoods, skuList and extAttr before it passes a serialized request to
 * GoodsPresenter. The price table merges rows generated from the sku's ChargeConfig2 amount range
 * with saved entries from activity.perPriceGroups, then shows them sorted in a LoadingDialog.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.air

import com.dalvodor.merchant.ui.module.login.activity.SwitchCallback

import com.dalvodor.merchant.util.FastJsonUtil
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.chad.library.adapter.base.BaseQuickAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.dalvodor.merchant.R
import com.ralbevex.entity.response.ChargeConfig2
import com.ralbevex.entity.response.GoodsAddRequest
import com.dalvodor.merchant.extensions.formatMoney as format
import com.dalvodor.merchant.network.DispatchSupplier
import com.app.merchant.ui.activity.delegate.DialogActionListener
import com.dalvodor.merchant.ui.module.home.fragment.BindingDispatchLambda
import com.ralbevex.entity.response.DeviceDetail2
import com.dalvodor.merchant.ui.module.manager.device.activity.air.AirDetailAct.PerPriceViewItem
import com.ralbevex.util.AppUtils
import com.ralbevex.util.DialogUtils
import com.ralbevex.util.LoadingDialog
import api.merchant.GoodsPresenter
import selector.EditTextDialog

internal class AirDetailCallback(
    private val activity: AirDetailAct,
) : BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener,
    EditTextDialog.OnConfirmListener {
    override fun onConfirm(price: String) {

        // An empty price stops the save with a toast, so no request is sent.
        if (TextUtils.isEmpty(price)) {
            activity.showToast("请设置单脉冲价格")
            return
        }
        val list = mutableListOf<GoodsAddRequest>()
        // editGoods is the activity's shared request object and is filled in place, so fields not
        // set here keep their values from earlier use.
        val editRequest = activity.editGoods.apply {
            goodsId = activity.deviceDetail!!.goodsId
            name = activity.deviceDetail!!.name
            nqt = activity.deviceDetail!!.nqt
            sn = activity.deviceDetail!!.sn
            SwitchCallback.copyOrgId(activity.deviceDetail, this)
            SwitchCallback.copySubCategoryId(activity.deviceDetail, this)
            positionId = activity.deviceDetail!!.positionId
            // skuList is taken from the device before the pulse branch, so the price change below
            // is written onto the device's own sku objects.
            activity.skuList = activity.deviceDetail!!.skuDtos
            if (activity.deviceExtra?.communication == "pulse") {
                // Only the first sku's extAttr is parsed, and a parse failure leaves
                // activity.extAttr null instead of throwing.
                activity.extAttr = try {
                    JSON.parseObject(
                        activity.skuList!![0].extAttr,
                        ChargeConfig2::class.java
                    )
                } catch (e: Exception) {
                    null
                }

                // Every sku gets the same entered price and the same re-serialized config; for
                // example, price "0.5" on three skus sets all three to "0.5".
                for(i in 0 until activity.skuList!!.size){
                    activity.skuList!![i].price = price
                    activity.skuList!![i].extAttr = FastJsonUtil.bean2Json(activity.extAttr)
                }

            }
            skuDtos = activity.skuList
            // The request-level extAttr copies the first sku's when a sku exists; otherwise it
            // keeps whatever editGoods already held.
            if (!activity.skuList.isNullOrEmpty()) {
                extAttr = activity.skuList!![0].extAttr
            }
        }
        // The presenter receives a JSON array, so the single request is wrapped in a list.
        list.add(editRequest)

        (activity.presenter!! as GoodsPresenter).ywEditUpdate(FastJsonUtil.bean2Json(list))
    }


    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

        activity?.apply{
            // Clicks are ignored until device detail has loaded, for positions outside codeAdapter
            // data, and for items whose isSelect is false.
            if(deviceDetail == null){
                return
            }
            val orNull = codeAdapter!!.data.getOrNull(position) ?: return
            if (!orNull.isSelect) {
                return
            }
            // The branch is chosen by the item's display name, so renaming an entry in the code
            // list changes which action runs.
            when (orNull.name) {
                "复位" -> {
                    // While the device reports a fault message, reset shows a warning dialog whose
                    // action is AirDetailActionTask with code 4 and does not open the reset
                    // screen.
                    if ((deviceDetail!!.deviceFaultMessage != null)) {
                        DialogUtils.showCustomDialog(
                            this,
                            title = "提示",
                            content = getString(R.string.machine_error_hint),
                            action = AirDetailActionTask(this, 4)
                        )
                        return
                    }
                    AirDeviceResetAct.start(mContext, deviceDetail)
                }
                "启动" -> {
                    AirDeviceStartAct.start(mContext, deviceDetail)
                }
                "付款码" -> {
                    // The double-click guard keeps repeated taps from opening several scan-code
                    // dialogs.
                    if (AppUtils.isDoubleClick()) {
                        return
                    }
                    // The scan dialog puts the device's nqt into the payment link and titles
                    // itself with the category name and device name joined by a hyphen.
                    AppUtils.showVipScanDialog(
                        "https://h5.pay.example/skip?NQT=" + deviceDetail!!.nqt,
                        deviceDetail!!.categoryName + "-" + deviceDetail!!.name, this,
                        "付款码", R.mipmap.pay_scan_code, activityHelper
                    )
                }
                "桶自洁" -> {
                    (presenter!! as GoodsPresenter).washClean(deviceDetail!!.goodsId)
                }
                "补液" ->{

                }
            }
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

        // Only the R.id.ll_bg child opens the price table; other child views fall through and do
        // nothing.
        when (view.id) {
            //详情
            R.id.ll_bg -> {
                // Prefer the sku's own config, fall back to the device's
                val chargeConfig2 = if ((SwitchCallback.getSkuDto(activity.deviceDetail, position) as DeviceDetail2.SkuDto).extAttr != null
                    && (SwitchCallback.getSkuDto(activity.deviceDetail, position) as DeviceDetail2.SkuDto).extAttr.isNotEmpty()
                ) {
                    try {
                        JSON.parseObject(
                            activity.deviceDetail!!.skuDtos!![position].extAttr,
                            ChargeConfig2::class.java
                        )
                    } catch (e: Exception) {
                        null
                    }
                } else {
                    try {
                        JSON.parseObject(activity.deviceDetail!!.extAttr, ChargeConfig2::class.java)
                    } catch (e: Exception) {
                        null
                    }
                }
                val name = (SwitchCallback.getSkuDto(activity.deviceDetail, position) as DeviceDetail2.SkuDto).actualName
                val price: String = (SwitchCallback.getSkuDto(activity.deviceDetail, position) as DeviceDetail2.SkuDto).price
                // Asserting non-null here means a config that could not be found or parsed throws
                // before any row is built.
                chargeConfig2!!
                val orignPrice: String = activity.deviceDetail!!.skuDtos!![position].price
                // perPriceGroups is indexed by the same position as the skus.
                val priceList: ArrayList<ChargeConfig2.PerPrice> = activity.perPriceGroups[position]

                val list = mutableListOf<PerPriceViewItem>()
                val amount = chargeConfig2.amount
                val min = amount?.min
                val max = amount?.max
                var step = amount?.step
                // Kotlin's step rejects zero with an exception, so a configured step of "0" is
                // treated as 1.
                if (step == "0") {
                    step = "1"
                }

                // Rows run from min to max by step, each priced at the unit price times the
                // minutes; for example, min 10, max 25, step 10 and unit price 0.5 give rows 10→5
                // and 20→10.
                for (time in min!!.toInt()..max!!.toInt() step step!!.toInt()) {
                    list.add(
                        PerPriceViewItem(
                            time.toString(),
                            (orignPrice.toDouble() * time).format(),
                            (orignPrice.toDouble() * time).format()
                        )
                    )
                }

                // The range can stop short of max, so max is appended; in the example, 20 < 25
                // adds a 25→12.5 row.
                if (list.last().time.split("分钟")[0].toInt() < max.toInt()) {
                    list.add(
                        PerPriceViewItem(
                            max,
                            (orignPrice.toDouble() * max.toInt()).format(),
                            (orignPrice.toDouble() * max.toInt()).format()
                        )
                    )
                }

                val set = hashSetOf<PerPriceViewItem>()
                // A saved entry overrides the price of a generated row with the same time, and a
                // saved entry whose time is off the grid is collected as an extra row flagged
                // true.
                if (!priceList.isEmpty()) {
                    priceList.forEach() { item ->
                        list.forEachIndexed { index, cItem ->
                            if (cItem.time == item.time) {
                                cItem.price = item.price
                            } else if (item.time != null && item.price != null) {
                                set.add(
                                    PerPriceViewItem(
                                        item.time,
                                        item.price,
                                        item.price,
                                        true
                                    )
                                )
                            }
                        }
                    }
                }

                list.addAll(set.toMutableList())
                // distinctBy keeps the first row for each minute count, so a generated row wins
                // over an extra row with the same time; every time must parse as an integer.
                val listData = list.toMutableList().distinctBy { it.time.toInt() }
                val sort1 = listData.toMutableList()
                // Rows are sorted by minutes ascending so extra rows fall into place, for example
                // 10, 15, 20, 25.
                if (sort1.size > 1){
                    sort1.sortWith(compareBy<PerPriceViewItem> { it?.time?.toInt() })
                }

                val dispatchSupplier = DispatchSupplier(24)
                val dialog = LoadingDialog(
                    activity,
                    R.layout.dialog_per_price
                )
                val rvPerPrice = dialog.findViewById<RecyclerView>(R.id.rvPerPrice)
                val tvTitle = dialog.findViewById<TextView>(R.id.tvTitle)
                val tvPrice = dialog.findViewById<TextView>(R.id.tvPrice)

                tvTitle.text = name
                // The header shows the sku's current per-minute price, not a value from the
                // computed rows.
                tvPrice.text="当前单价 "+price+"元/分钟"
                rvPerPrice!!.linear().setup(BindingDispatchLambda(5)).models = sort1

                // The button closes through DialogActionListener with code 2, and touching outside
                // the dialog does not close it.
                dialog.findViewById<TextView>(R.id.tv_know).apply{
                    setText("我知道了")
                    setOnClickListener(DialogActionListener(dispatchSupplier, dialog, 2))
                }
                dialog.setCanceledOnTouchOutside(false)
                dialog.show()
            }
        }


    }

}
