package com.dalvodor.merchant.ui.module.manager.device.activity.air

import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.ralbevex.entity.response.ChargeConfig2
import com.ralbevex.entity.response.GoodsAddRequest
import com.dalvodor.merchant.ui.module.login.activity.SwitchCallback
import app.action.ImageUtils
import api.merchant.GoodsPresenter
import selector.EditTextDialog

/**
 * Confirm of the 单脉冲价格修改 dialog (AirDetailActionHandler 6): written from its caller, as the pulse-duration
 * edit (AirDetailCallbacks 2) with the price written on every SKU instead of the unit.
 */
class AirPulsePriceListener(val activity: AirDetailAct) : EditTextDialog.OnConfirmListener {
    override fun onConfirm(s: String) {
        if (TextUtils.isEmpty(s)) {
            activity.showToast("请设置单脉冲价格")
            return
        }
        val reqs: MutableList<GoodsAddRequest> = ArrayList()
        val req = activity.editGoods
        req.goodsId = activity.deviceDetail!!.goodsId
        req.name = activity.deviceDetail!!.name
        req.nqt = activity.deviceDetail!!.nqt
        req.sn = activity.deviceDetail!!.sn
        SwitchCallback.copySubCategoryId(activity.deviceDetail, req)
        SwitchCallback.copyOrgId(activity.deviceDetail, req)
        req.positionId = activity.deviceDetail!!.positionId
        activity.skuList = activity.deviceDetail!!.skuDtos
        if (activity.deviceExtra != null && activity.deviceExtra!!.communication == "pulse") {
            val ext = activity.skuList!![0].extAttr
            var config: ChargeConfig2? = null
            try {
                config = JSON.parseObject(ext, ChargeConfig2::class.java)
            } catch (e: Exception) {
            }
            activity.extAttr = config
            for (i in activity.skuList!!.indices) {
                activity.skuList!![i].price = s
                if (activity.extAttr != null) activity.skuList!![i].extAttr = with(ImageUtils) { activity.extAttr.toJson() }
            }
        }
        req.skuDtos = activity.skuList
        if (null != activity.skuList && !activity.skuList!!.isEmpty()) req.extAttr =
            activity.skuList!![0].extAttr
        reqs.add(req)
        (activity.presenter!! as GoodsPresenter).ywEditUpdate(with(ImageUtils) { reqs.toJson() })
    }
}
