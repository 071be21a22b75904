/*
 * Handles taps on a sku row of AirFunctionSetAct and the values typed back from the edit input. A
 * tap records the row on the screen and opens a bottom menu; a sent value is then written into
 * that recorded sku and its row is redrawn.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.air

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralbevex.entity.response.DeviceDetail2
import com.ralbevex.util.DialogUtils
import com.ralbevex.util.InputFunSetActivity
import com.app.merchant.ui.module.manager.device.activity.DeviceActivityHandler

/**
 * 吹风机功能设置行为类
 */
class AirFunctionSetListener(val act: AirFunctionSetAct) : BaseQuickAdapter.OnItemClickListener,InputFunSetActivity.OnSendListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Stores the tapped sku and its index on the screen. onSendMessage writes into this sku
        // and redraws this index, so a tap must come first.
        act.selectedSku = act.skuAdapter.data[position] as DeviceDetail2.SkuDto
        act.position = position
        val titles = ArrayList<String>()
        // Sold state "1" gives rename, change price and close. Any other state gives only open.
        if (act.skuDtos[position].soldState == "1") {
            titles.add("修改通道口名称")
            titles.add("修改价格")
        }
        if (act.skuDtos[position].soldState == "1") {
            titles.add("关闭通道口")
        } else {
            titles.add("打开通道口")
        }

        DialogUtils.showBottomMenu(act, titles, null, false, true, DeviceActivityHandler(4,act))

    }

    override fun onSendMessage(value: String?, position: Int) {
        // A null value throws here. Below, position is a field type code, not a row index.
        value!!
        //类型：1.名字；2.价格；3.单位(时间)
        when (position) {
            1 -> {
                // A name of 5 or more characters shows a toast and returns before any write or
                // redraw.
                if (value.length > 4) {
                    act.showToast("通道口名称不能超过4个字符")
                    return
                }
                act.selectedSku?.name  = value
            }
            2 -> act.selectedSku?.price  = value
            3 -> act.selectedSku?.unit  = value
            4 -> act.selectedSku?.pulse  = value
        }

        act.skuAdapter.notifyItemChanged(act.position)
    }
}
