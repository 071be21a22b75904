/*
 * Handles two taps on AddWaterAct, chosen by kind: 0 opens the shop dialog with the loaded point
 * list and keeps it in pointDialog, and any other kind opens an input dialog that writes the
 * maximum water amount into etMaxWater.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.water

import android.view.View
import com.ralbevex.util.DialogUtils

/**
 * Click handlers of [AddWaterAct], selected by [kind].
 */
class AddWaterClickListener(
    @JvmField val act: AddWaterAct,
    @JvmField val kind: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {

            // Opens the shop dialog once the shop configuration has been loaded.
            0 -> {
                // A tap before pointListBean is loaded does nothing, and shop must then be set or
                // the !! throws.
                if (act.pointListBean != null) {
                    act.pointDialog = act.showAddPointDialog(
                        act.mContext,
                        act.shop!!.shopId,
                        act.shop!!.id,
                        act.shop!!.shopName,
                        act.pointListBean!!,
                        AddWaterSubmitHandler(act, 1)
                    )
                }
            }

            else -> DialogUtils.showInputDialog(act, "修改最大用水量", "请输入最大用水量", null, 10, 2, "0", act.binding.etMaxWater)
        }
    }
}
