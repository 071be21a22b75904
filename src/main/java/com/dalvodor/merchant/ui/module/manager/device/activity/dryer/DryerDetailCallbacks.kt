/*
 * Handles two events on the dryer detail screen. It saves a new per-pulse price from the price
 * dialog and answers taps on info rows. On a price save it fills the activity's shared update
 * request from dryerDetail and rewrites the SKU list. For pulse devices it also spreads the first
 * SKU's parsed charge config to every SKU. It then sends the request as a one-item JSON list
 * through GoodsPresenter.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.dryer

import android.content.ClipboardManager
import android.content.Context
import android.text.TextUtils
import android.view.View
import com.alibaba.fastjson.JSON
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dalvodor.merchant.R
import com.ralbevex.entity.response.ChargeConfig2
import com.ralbevex.entity.response.DetailItem
import com.ralbevex.entity.response.GoodsAddRequest
import com.dalvodor.merchant.extensions.MultiActionHelper
import com.dalvodor.merchant.ui.module.login.activity.SwitchCallback
import com.ralbevex.util.AppUtils
import api.merchant.GoodsPresenter
import selector.EditTextDialog
import app.action.ImageUtils

class DryerDetailCallbacks : EditTextDialog.OnConfirmListener, BaseQuickAdapter.OnItemChildClickListener {
    private val act: DryerDetailAct

    constructor(activity: DryerDetailAct) {
        this.act = activity
    }

    /**
     * Blank or null input shows a toast and stops, so nothing is sent.
     */
    override fun onConfirm(t: String?) {
        if (TextUtils.isEmpty(t)) {
            act.showToast("请设置单脉冲价格")
            return
        }
        // The request object belongs to the activity, and each save overwrites its identity and
        // location fields from dryerDetail.
        val request = act.updateRequest
        request.goodsId = act.dryerDetail!!.goodsId
        request.name = act.dryerDetail!!.name
        request.nqt = act.dryerDetail!!.nqt
        request.sn = act.dryerDetail!!.sn
        SwitchCallback.copySubCategoryId(act.dryerDetail, request)
        SwitchCallback.copyOrgId(act.dryerDetail, request)
        request.positionId = act.dryerDetail!!.positionId
        act.skuList = act.dryerDetail!!.skuDtos
        // Prices are rewritten only when the device communicates by "pulse". Other devices send
        // their SKUs with prices unchanged.
        if (act.extraInfo != null && "pulse" == act.extraInfo!!.communication) {
            // This needs at least one SKU, because only the first SKU's extAttr is read as the
            // shared charge config.
            val extAttr = act.skuList!!.get(0).extAttr
            // stays null when extAttr cannot be parsed
            var chargeConfig: ChargeConfig2? = null
            try {
                // A parse failure leaves dryerAmount null, and then each sku keeps its own extAttr.
                chargeConfig = JSON.parseObject<ChargeConfig2>(extAttr, ChargeConfig2::class.java)
            } catch (e: Exception) {
            }
            act.dryerAmount = chargeConfig
            for (i in act.skuList!!.indices) {
                act.skuList!!.get(i).price = t
                // When the parse works, every SKU gets the same serialized config as the first.
                // For example, three SKUs all get the first SKU's settings.
                if (act.dryerAmount != null) act.skuList!!.get(i).extAttr = with(ImageUtils) { act.dryerAmount.toJson() }
            }
        }
        request.skuDtos = act.skuList
        // The request's top-level extAttr mirrors the first SKU's. A null or empty list leaves the
        // request's extAttr as it was.
        if (act.skuList != null && !act.skuList!!.isEmpty()) {
            request.extAttr = act.skuList!!.get(0).extAttr
        }
        // The presenter takes a JSON array, so the single request is wrapped in a list.
        val updateRequests: MutableList<GoodsAddRequest> = ArrayList<GoodsAddRequest>()
        updateRequests.add(request)
        (act.presenter as GoodsPresenter).ywEditUpdate(with(ImageUtils) { updateRequests.toJson() })
    }

    /**
     * Looks up the tapped row in infoAdapter's data by position. A null row is ignored.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {
        val item = ImageUtils.getOrNull(position, act.infoAdapter!!.data) as DetailItem?
        if (item != null) {
            if (view.id == R.id.tv_copy) {
                // Only the IMEI and NQT rows copy to the clipboard. The after-sales row dials its
                // value instead.
                if (item.key == "IMEI" || item.key == "NQT") {
                    val clipboardManager = act.applicationContext
                        .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    clipboardManager.setText(item.value)
                    act.showToast("已复制")
                } else if (item.key == "设备售后") {
                    AppUtils.dialPhone(act, item.value)
                }
            } else if (view.id == R.id.tv_name) {
                // A tap on a name label shows help only for the pulse-duration row.
                if (item.key == "单脉冲时长(分钟)") {
                    act.showTip("单脉冲时长是指设备一个脉冲可以烘干几分钟")
                }
            }
        }
    }
}
