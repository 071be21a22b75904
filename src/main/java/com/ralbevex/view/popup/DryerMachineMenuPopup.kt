/*
 * Popup menu for a dryer detail screen, with edit, delete and advanced-settings rows. Each row
 * forwards to the DryerDetailAct held in detailAct and then dismisses the popup. The delete row is
 * hidden without the HG_DELETE menu permission. When it is shown, its click picks one of three
 * confirmation dialogs based on the device's service-fee extension state.
 */
package com.ralbevex.view.popup

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import com.dalvodor.merchant.R
import com.dalvodor.merchant.ui.module.manager.device.activity.dryer.DryerDetailAct
import com.dalvodor.merchant.ui.module.manager.device.activity.dryer.DryerDetailDialogListener
import com.dalvodor.merchant.ui.module.manager.device.activity.dryer.DryerDetailFeeClick
import com.dalvodor.merchant.ui.module.manager.device.activity.dryer.DryerDetailFunction
import com.ralbevex.util.DialogUtils
import com.ralbevex.util.PermissionChecker
import app.enums.MenuPermission
import razerdp.basepopup.BasePopupWindow

class DryerMachineMenuPopup(context: Context) : BasePopupWindow(context) {
    /**
     * Must be assigned before any row is tapped. It is read only inside the click listeners, and
     * an unset value throws UninitializedPropertyAccessException there.
     */
    lateinit var detailAct: DryerDetailAct
    /**
     * Assigned only when the content view is created, so reading it before then throws.
     */
    lateinit var llGaoJiSet: LinearLayout

    override fun onCreateContentView(): View {
        val contentView = createPopupById(R.layout.popub_machine_detail)

        val llEditDevice = contentView.findViewById<LinearLayout>(R.id.ll_edit_device)
        val llDelDevice = contentView.findViewById<LinearLayout>(R.id.ll_del_device)
        llGaoJiSet = contentView.findViewById<LinearLayout>(R.id.ll_gaoji_set)
        if (!PermissionChecker.hasPermission(MenuPermission.HG_DELETE.permission)) {
            llDelDevice.visibility = View.GONE
        }
        llEditDevice.setOnClickListener {
            detailAct.openFunctionSet()
            dismiss()
        }
        llDelDevice.setOnClickListener {
            // Without a loaded dryer detail no dialog appears, but the popup is still dismissed
            // below.
            if (detailAct.dryerDetail != null) {
                // If an extension is present and its flag is false, the dialog warns that the
                // service fee runs until endDate and offers to delete anyway. If the flag is true,
                // it shows an arrears notice with a delete option. With no extension it shows a
                // plain confirm. Each branch passes its own listener type and integer.
                if (detailAct.extension != null && !detailAct.extension!!.extension) {
                    DialogUtils.showCustomDialog(
                        detailAct.mContext,
                        "提示",
                        (
                            "该设备服务费将于" +
                            detailAct.extension!!.endDate +
                            "到期，到期后需续费才可继续使用，为避免服务费浪费，建议将设备处于上线运营状态。"
                        ),
                        "仍要删除",
                        "取消",
                        DryerDetailFunction(
                            detailAct, 2
                        )
                    )
                } else if (detailAct.extension != null && detailAct.extension!!.extension) {
                    DialogUtils.showCustomDialog(
                        detailAct.mContext,
                        "提示",
                        "该设备已欠费，若后续设备不在运营，可删除。",
                        "删除",
                        "取消",
                        DryerDetailFeeClick(detailAct, 1)
                    )
                } else {
                    detailAct.showAlertDialog(
                        "提示", "删除后烘干机不可用，确认删除该设备吗？",
                        DryerDetailDialogListener(
                            detailAct, 0
                        ), "确认", null, "取消"
                    )
                }
            }
            dismiss()
        }
        llGaoJiSet.setOnClickListener {
            detailAct.openSenior()
            dismiss()
        }
        return contentView
    }
}
