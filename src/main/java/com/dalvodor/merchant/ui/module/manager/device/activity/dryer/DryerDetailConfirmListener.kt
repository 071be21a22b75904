/*
 * Runs the action behind a confirmation dialog on the dryer detail screen, chosen by the index
 * fixed at construction; the pressed button (which) is ignored. Index 0 resets the current device
 * through the activity's presenter. Any other index sends an edit that swaps in the activity's
 * imei as the sn. Both branches require dryerDetail to be loaded.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.dryer

import android.content.DialogInterface
import api.merchant.GoodsPresenter
import app.action.ImageUtils
import com.ralbevex.entity.response.GoodsAddRequest
import com.dalvodor.merchant.extensions.MultiActionHelper
import com.dalvodor.merchant.ui.module.login.activity.SwitchCallback

/**
 * 详情页确认弹窗的点击事件
 */

class DryerDetailConfirmListener(dryerDetailAct: DryerDetailAct, index: Int) :
    DialogInterface.OnClickListener {
    val index = index
    val act = dryerDetailAct

    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (index) {

            //复位
            0 -> (act.presenter as GoodsPresenter).washReset(act.dryerDetail!!.goodsId,null)

            //用新的sn更新设备
            else -> {
                // The imei is read at click time, so whatever value the activity holds when the
                // button is pressed is sent.
                val imei = act.imei
                val request = GoodsAddRequest(0)
                val goodsList = ArrayList<GoodsAddRequest>()
                val bean = act.dryerDetail
                request.goodsId = bean!!.goodsId
                request.name = bean.name
                request.sn = imei
                request.nqt = bean.nqt
                SwitchCallback.copySubCategoryId(bean, request)
                SwitchCallback.copyOrgId(bean, request)
                request.positionId = bean.positionId
                request.skuDtos = bean.skuDtos
                request.extAttr = bean.extAttr
                // The request is sent as a one-element list, serialised to JSON.
                goodsList.add(request)
                (act.presenter as GoodsPresenter).ywEditUpdate(with(ImageUtils) { goodsList.toJson() })
            }
        }

    }
}
