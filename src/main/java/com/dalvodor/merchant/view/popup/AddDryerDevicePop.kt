/*
 * Builds the action popup for the DRYER_MACHINE category, using the same layout and row set as the
 * air popup but with dryer permissions and dryer edit screens. Each row's visibility is decided
 * once from PermissionUtil when the content view is created. Each click handler opens its screen
 * and then dismisses the popup, so at most one navigation happens per popup.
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
import com.dalvodor.merchant.ui.module.manager.yuwei.act.BatDryerEditAct
import com.dalvodor.merchant.util.ActivityUtil
import com.dalvodor.merchant.util.PermissionUtil

import razerdp.basepopup.BasePopupWindow

class AddDryerDevicePop(val mContext: Context) : BasePopupWindow(mContext) {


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

        // Without HG_ADD the add row is hidden. Otherwise it is left at the layout's visibility,
        // since no branch here sets it to VISIBLE.
        if (!PermissionUtil.isPermission(PermissionEnum.HG_ADD.permission)) {
            llAddDevice.visibility = View.GONE
        }

        // The row and the batch_line divider share one permission, so they always end up with the
        // same visibility.
        if (!PermissionUtil.isPermission(PermissionEnum.DRY_BATCH_UPDATE.permission)) {
            llBatchUpdate.visibility = View.GONE
            lineBatch.visibility = View.GONE
        } else {
            llBatchUpdate.visibility = View.VISIBLE
            lineBatch.visibility = View.VISIBLE
        }

        if (!PermissionUtil.isPermission(PermissionEnum.DRYER_BATCH_MIGRATE.permission)) {
            llBatchTransfer.visibility = View.GONE
        } else {
            llBatchTransfer.visibility = View.VISIBLE
        }

        if (!PermissionUtil.isPermission(PermissionEnum.DRYER_BATCH_DELETE.permission)) {
            llBatchDel.visibility = View.GONE
        } else {
            llBatchDel.visibility = View.VISIBLE
        }

        //批量修改
        llBatchUpdate.setOnClickListener {
            // Batch editing opens BatDryerEditAct with no extras; the dryer category is implied by
            // the target screen itself.
            ActivityUtil.startActivity(context, BatDryerEditAct::class.java)
            dismiss()
        }
        //添加干衣机
        llAddDevice.setOnClickListener {
            AddYwAct.start(context, MachineType.DRYER_MACHINE.code)
            dismiss()
        }
        //启动 禁用
        llBatchStart.setOnClickListener {
            BatchUpdateActivity.start(context, 2, 3)
            dismiss()
        }
        //批量迁移
        llBatchTransfer.setOnClickListener {
            // The category code tells DeviceEditListAct which device type to list. "type" 0
            // selects the transfer flow and 1, in the delete handler below, the delete flow.
            val intent = Intent(context, DeviceEditListAct::class.java)
            intent.putExtra("categoryCode", MachineType.DRYER_MACHINE.code)
            intent.putExtra("type", 0)
            context.startActivity(intent)
            dismiss()
        }
        //批量删除
        llBatchDel.setOnClickListener {
            val intent = Intent(context, DeviceEditListAct::class.java)
            intent.putExtra("categoryCode", MachineType.DRYER_MACHINE.code)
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
