/*
 * Builds a lazily created popup menu of water-machine device actions. It hides each entry the
 * current user lacks permission for and wires each remaining entry to open its management screen.
 * All the work happens in onCreateContentView in a fixed order: look up the rows, set their
 * visibility from permission checks, then attach click listeners. Each listener starts an activity
 * and then dismisses the popup.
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
import com.dalvodor.merchant.ui.module.manager.yuwei.act.BatEditWaterAct
import com.dalvodor.merchant.util.ActivityUtil
import com.dalvodor.merchant.util.PermissionUtil

import razerdp.basepopup.BaseLazyPopupWindow

class AddWaterDevicePop(val mContext: Context) : BaseLazyPopupWindow(mContext) {


    override fun onCreateContentView(): View {

        val view = this.createPopupById(R.layout.shape_add_water_popub)

        val batchUpdate = view.findViewById<LinearLayout>(R.id.ll_batch_update)

        val llAddDevice = view.findViewById<LinearLayout>(R.id.ll_add_device)

        val llBatchStart = view.findViewById<LinearLayout>(R.id.ll_batch_start)

        val view_line = view.findViewById<View>(R.id.batch_line)
        view.findViewById<View>(R.id.start_line)

        val llBatchTransfer = view.findViewById<LinearLayout>(R.id.ll_batch_transfer)

        val llBatchDel = view.findViewById<LinearLayout>(R.id.ll_batch_del)

        val llPoint = view.findViewById<LinearLayout>(R.id.ll_point)

        // The add row is only ever hidden here and never set visible, so when permitted it keeps
        // whatever visibility the layout gives it.
        if (!PermissionUtil.isPermission(PermissionEnum.WATER_ADD.permission)) {
            llAddDevice.visibility = View.GONE
        }

        // The batch-update row and its divider are toggled together, so hiding the row never
        // leaves a stray divider behind.
        if (!PermissionUtil.isPermission(PermissionEnum.WATER_BATCH_UPDATE.permission)) {
            batchUpdate.visibility = View.GONE
            view_line.visibility = View.GONE
        } else {
            batchUpdate.visibility = View.VISIBLE
            view_line.visibility = View.VISIBLE
        }
        if (!PermissionUtil.isPermission(PermissionEnum.WATER_BATCH_MIGRATE.permission)) {
            llBatchTransfer.visibility = View.GONE
        } else {
            llBatchTransfer.visibility = View.VISIBLE
        }

        //批量删除
        if (!PermissionUtil.isPermission(PermissionEnum.WATER_BATCH_DELETE.permission)) {
            llBatchDel.visibility = View.GONE
        } else {
            llBatchDel.visibility = View.VISIBLE
        }


        // Each listener dismisses after launching, so the menu is already closed when the user
        // comes back from the opened screen.
        batchUpdate.setOnClickListener {
            ActivityUtil.startActivity(context, BatEditWaterAct::class.java)
            dismiss()

        }

        // The water-machine category code is passed to the add screen rather than being fixed
        // there.
        llAddDevice.setOnClickListener {
            AddYwAct.start(context, MachineType.WATER_MACHINE.code)
            dismiss()
        }

        // No permission check touches this row, so its visibility comes from the layout alone. The
        // numbers are passed through unchanged.
        llBatchStart.setOnClickListener {
            BatchUpdateActivity.start(context, 2, 3)
            dismiss()
        }

        // Transfer and delete open the same list screen for the water-machine category. Only the
        // type extra tells them apart: 0 here and 1 for batch delete.
        llBatchTransfer.setOnClickListener {
            val intent = Intent(context, DeviceEditListAct::class.java)
            intent.putExtra("categoryCode", MachineType.WATER_MACHINE.code)
            intent.putExtra("type", 0);
            context.startActivity(intent)
            dismiss()
        }

        llBatchDel.setOnClickListener {
            val intent = Intent(context, DeviceEditListAct::class.java)
            intent.putExtra("categoryCode", MachineType.WATER_MACHINE.code)
            intent.putExtra("type", 1);
            context.startActivity(intent)
            dismiss()
        }



        // This row is governed by the BATH_MANAGES permission rather than a water permission. Its
        // listener uses mContext, the constructor context.
        llPoint.visibility = if (PermissionUtil.isPermission(PermissionEnum.BATH_MANAGES.permission)) View.VISIBLE else View.GONE;
        llPoint.setOnClickListener {
            PointSetAct.actionStart(mContext)
            dismiss()
        }
        return view
    }


}
