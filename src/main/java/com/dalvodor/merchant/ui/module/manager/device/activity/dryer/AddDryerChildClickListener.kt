/*
 * Handles taps on child views of list rows for AddDryerAct: action 0 edits the dryer SKU rows, and
 * any other action only handles the delete icon. For action 0 the tapped row is stored on the
 * activity first. The view id then picks one step: open an input screen wired to a new
 * AddDryerInputListener, show the edit popup, or flip the row's sold state.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.dryer

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralbevex.entity.response.DeviceDetail2
import com.ralbevex.util.DensityUtils
import com.ralbevex.util.DialogUtils
import com.ralbevex.util.InputFunSetActivity
import com.ralbevex.view.popup.BatEditMachinePopup
import com.dalvodor.merchant.R
import com.dalvodor.merchant.extensions.BannerImageLoader

class AddDryerChildClickListener(
    val activity: AddDryerAct,
    val action: Int,
) : BaseQuickAdapter.OnItemChildClickListener {

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (action) {
            0 -> {
                // Runs before the id checks so every branch, the sold-state toggle included, works
                // on this row; the cast throws if the adapter holds anything other than SkuDto.
                activity.mSelectSku = activity.mAdapter!!.data[position] as DeviceDetail2.SkuDto
                activity.pos = position
                if (view.id == R.id.tv_edit_maichong){
                    // Each edit passes a different integer code and the SKU's current value as
                    // initial text; a null SKU field is passed on as null.
                    InputFunSetActivity.start(
                        activity,
                        4,
                        "修改脉冲数",
                        "请输入脉冲数",
                        activity.mSelectSku?.pulse,
                        AddDryerInputListener(activity)
                    )
                    return
                }
                if (view.id == R.id.iv_more) {
                    val dryerEditPopup = BatEditMachinePopup(activity)
                    dryerEditPopup.setOffsetY(DensityUtils.dpToPx(activity, 5F))
                    dryerEditPopup.setOffsetX(-DensityUtils.dpToPx(activity, 100F))
                    dryerEditPopup.showPopupWindow(view)
                    // The popup is shown first and its label set afterwards: soldState "1" gets
                    // the close label, and any other value, null included, gets the open label.
                    if (activity.mSelectSku!!.soldState == "1") {
                        dryerEditPopup.closeText.text = "关闭"
                    } else {
                        dryerEditPopup.closeText.text = "开启"
                    }
                    return
                }
                if (view.id == R.id.tv_edit_name) {
                    // Unlike the other edits, the third argument here is the SKU's actualName
                    // rather than a fixed prompt, and the fifth is its name.
                    InputFunSetActivity.start(
                        activity,
                        1,
                        "修改名称",
                        activity.mSelectSku?.actualName,
                        activity.mSelectSku?.name,
                        AddDryerInputListener(activity)
                    )
                    return
                }
                if (view.id == R.id.tv_edit_price) {
                    InputFunSetActivity.start(
                        activity,
                        2,
                        "修改价格",
                        "请输入价格",
                        activity.mSelectSku?.price,
                        AddDryerInputListener(activity)
                    )
                    return
                }
                if (view.id == R.id.tv_edit_time) {
                    InputFunSetActivity.start(
                        activity,
                        3,
                        "修改耗时",
                        "请输入耗时",
                        activity.mSelectSku?.unit,
                        AddDryerInputListener(activity)
                    )
                    return
                }
                if (view.id == R.id.tv_close) {
                    if (activity.mSelectSku != null) {
                        // Flips between "1" and "2"; any other value, such as null or "0", becomes
                        // "1". The row at pos is redrawn even when no SKU is selected.
                        activity.mSelectSku!!.soldState = if (activity.mSelectSku!!.soldState == "1") "2" else "1"
                    }
                    activity.mAdapter!!.notifyItemChanged(activity.pos)
                    return
                }
            }
            else -> {
                if (view.id == R.id.ivDel) {
                    // The tapped position is captured in the dialog's action when the dialog is
                    // built, not read again on confirmation.
                    DialogUtils.showCustomDialog(activity.mContext,"提示","确认删除设备吗?",action = BannerImageLoader(activity, position, 4))
                    return
                }
            }
        }
    }
}
