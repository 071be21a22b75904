/*
 * Builds the action popup for the AIR_MACHINE device category. It inflates a layout shared with
 * the other device popups, then shows or hides each action row according to the current user's
 * permissions, and wires each row to open its screen. Each click handler starts its screen first
 * and then calls dismiss(), so the popup closes after navigating. Visibility is decided once, when
 * the content view is created, so permission changes made after that only take effect in a newly
 * built popup.
 */
package com.dalvodor.merchant.view.popup

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.LinearLayout

import com.dalvodor.merchant.R
import app.enums.MachineType
import com.dalvodor.merchant.constant.enums.PermissionEnum
import com.dalvodor.merchant.ui.module.manager.device.activity.BatchUpdateActivity
import com.app.merchant.ui.module.manager.device.activity.DeviceEditListAct
import com.dalvodor.merchant.ui.module.manager.point.PointSetAct
import com.dalvodor.merchant.ui.module.manager.device.activity.shower.AddYwAct
import com.dalvodor.merchant.ui.module.manager.yuwei.act.BatAirEditAct
import com.dalvodor.merchant.util.ActivityUtil
import com.dalvodor.merchant.util.PermissionUtil

import razerdp.basepopup.BasePopupWindow

class AddAirDevicePop(val mContext: Context) : BasePopupWindow(mContext) {
    override fun onCreateContentView(): View {
        val view: View = createPopupById(R.layout.shape_add_dryer_popub)
        val llBatchUpdate = view.findViewById<LinearLayout>(R.id.ll_batch_update)
        val llAddDevice = view.findViewById<LinearLayout>(R.id.ll_add_device)
        val llBatchStart = view.findViewById<LinearLayout>(R.id.ll_batch_start)
        val lineBatch = view.findViewById<View>(R.id.batch_line)
        view.findViewById<View>(R.id.start_line)
        val llBatchTransfer = view.findViewById<LinearLayout>(R.id.ll_batch_transfer)
        val llBatchDel = view.findViewById<LinearLayout>(R.id.ll_batch_del)
        val llPoint = view.findViewById<LinearLayout>(R.id.ll_point)

        // The add row is only ever hidden here. When the permission is held, it keeps whatever
        // visibility the layout gives it.
        if (!PermissionUtil.isPermission(PermissionEnum.AIR_ADD.permission)) {
            llAddDevice.visibility = View.GONE
        }

        // The batch-update row and its divider line are toggled together, both visible or both
        // gone, so a hidden row never leaves a lone separator.
        if (!PermissionUtil.isPermission(PermissionEnum.AIR_BATCH_UPDATE.permission)) {
            llBatchUpdate.visibility = View.GONE
            lineBatch.visibility = View.GONE
        } else {
            llBatchUpdate.visibility = View.VISIBLE
            lineBatch.visibility = View.VISIBLE
        }

        if (!PermissionUtil.isPermission(PermissionEnum.AIR_BATCH_MIGRATE.permission)) {
            llBatchTransfer.visibility = View.GONE
        } else {
            llBatchTransfer.visibility = View.VISIBLE
        }

        if (!PermissionUtil.isPermission(PermissionEnum.AIR_BATCH_DELETE.permission)) {
            llBatchDel.visibility = View.GONE
        } else {
            llBatchDel.visibility = View.VISIBLE
        }

        //批量修改
        llBatchUpdate.setOnClickListener {
            ActivityUtil.startActivity(context, BatAirEditAct::class.java)
            dismiss()
        }
        //添加设备
        llAddDevice.setOnClickListener {
            AddYwAct.start(context, MachineType.AIR_MACHINE.code)
            dismiss()
        }
        //启动 禁用
        llBatchStart.setOnClickListener {
            BatchUpdateActivity.start(context, 2, 3)
            dismiss()
        }
        //批量迁移
        llBatchTransfer.setOnClickListener {
            // Transfer and delete both open DeviceEditListAct with the air category code. They
            // differ only in the "type" extra: 0 here and 1 in the delete handler.
            val intent = Intent(context, DeviceEditListAct::class.java)
            intent.putExtra("categoryCode", MachineType.AIR_MACHINE.code)
            intent.putExtra("type", 0)
            context.startActivity(intent)
            dismiss()
        }
        //批量删除
        llBatchDel.setOnClickListener {
            val intent = Intent(context, DeviceEditListAct::class.java)
            intent.putExtra("categoryCode", MachineType.AIR_MACHINE.code)
            intent.putExtra("type", 1)
            context.startActivity(intent)
            dismiss()
        }
        //机器点位管理
        if (PermissionUtil.isPermission(PermissionEnum.BATH_MANAGES.permission)) {
            llPoint.visibility = View.VISIBLE
        } else {
            llPoint.visibility = View.GONE
        }
        llPoint.setOnClickListener {
            PointSetAct.actionStart(mContext)
            dismiss()
        }
        return view
    }

}
