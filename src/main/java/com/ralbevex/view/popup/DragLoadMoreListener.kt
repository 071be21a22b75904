/*
 * Builds a lazily created popup menu of batch device actions. Each row's visibility comes from a
 * PermissionChecker check on a MenuPermission value. Clicks go to WaterPopupClickListener or
 * WaterPopupActionListener, which get this popup and an index that tells the rows apart. The
 * quick-add row goes through ActionDispatcher instead. All of this runs once, when the content
 * view is first created, so permissions are read at that moment and not again while the popup is
 * reused.
 */
package com.ralbevex.view.popup

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import app.enums.MenuPermission
import com.ralbevex.util.PermissionChecker
import com.dalvodor.merchant.R
import com.dalvodor.merchant.extensions.DeviceUtils2
import com.dalvodor.merchant.ui.module.manager.yuwei.act.ActionDispatcher
import razerdp.basepopup.BaseLazyPopupWindow
import view.ViewVisibilityUtils

class DragLoadMoreListener(val popupContext: Context) :
    BaseLazyPopupWindow(popupContext) {
    override fun onCreateContentView(): View {
        val contentView = createPopupById(R.layout.shape_add_water_popub)

        val llBatchUpdate = contentView.findViewById<LinearLayout>(R.id.ll_batch_update)
        val llAddDevice = contentView.findViewById<LinearLayout>(R.id.ll_add_device)
        val llBatchStart = contentView.findViewById<LinearLayout>(R.id.ll_batch_start)
        // The index is the only thing that separates rows that share a listener class.
        // WaterPopupClickListener gets 0 for batch update, 1 for batch start, 2 for delete and 3
        // for export. WaterPopupActionListener gets 0 for add device, 1 for transfer and 2 for the
        // point row.
        llBatchUpdate.setOnClickListener(WaterPopupClickListener(this, 0))
        llAddDevice.setOnClickListener(WaterPopupActionListener(this, 0))
        llBatchStart.setOnClickListener(WaterPopupClickListener(this, 1))
        val batchLine = contentView.findViewById<View>(R.id.batch_line)
        // This row is only ever hidden, never set visible, so when permission is granted the
        // layout's own visibility applies.
        if (!PermissionChecker.hasPermission(MenuPermission.WATER_ADD.getPermission())) {
            llAddDevice.visibility = View.GONE
        }
        // The separator line follows the batch-update row, so both are shown or hidden together.
        if (!PermissionChecker.hasPermission(MenuPermission.WATER_BATCH_UPDATE.getPermission())) {
            llBatchUpdate.visibility = View.GONE
            batchLine.visibility = View.GONE
        } else {
            llBatchUpdate.visibility = View.VISIBLE
            batchLine.visibility = View.VISIBLE
        }
        val llBatchTransfer = contentView.findViewById<LinearLayout>(R.id.ll_batch_transfer)
        if (!PermissionChecker.hasPermission(MenuPermission.WATER_BATCH_MIGRATE.getPermission())) {
            llBatchTransfer.visibility = View.GONE
        } else {
            llBatchTransfer.visibility = View.VISIBLE
        }

        val llBatchDel = contentView.findViewById<LinearLayout>(R.id.ll_batch_del)
        if (!PermissionChecker.hasPermission(MenuPermission.WATER_BATCH_DELETE.getPermission())) {
            llBatchDel.visibility = View.GONE
        } else {
            llBatchDel.visibility = View.VISIBLE
        }
        llBatchTransfer.setOnClickListener(WaterPopupActionListener(this, 1))
        llBatchDel.setOnClickListener(WaterPopupClickListener(this, 2))

        val llPoint = contentView.findViewById<LinearLayout>(R.id.ll_point)
        // The point row is controlled by BATH_MANAGES, not by a WATER_ permission like the rows
        // above it.
        llPoint.visibility =
            if (PermissionChecker.hasPermission(MenuPermission.BATH_MANAGES.getPermission())) View.VISIBLE else View.GONE
        llPoint.setOnClickListener(WaterPopupActionListener(this, 2))


        val llExport = contentView.findViewById<LinearLayout>(R.id.ll_export)
        ViewVisibilityUtils.setVisible(
            llExport,
            PermissionChecker.hasPermission(MenuPermission.WATER_EXCEL.getPermission())
        )
        llExport.setOnClickListener(WaterPopupClickListener(this, 3))
        val llFastAdd = contentView.findViewById<LinearLayout>(R.id.llFastAdd)
        // The quick-add row uses hasAddPermission rather than a MenuPermission lookup.
        ViewVisibilityUtils.setVisible(
            llFastAdd,
            PermissionChecker.hasAddPermission()
        )
        // Unlike the other rows, the click is bound through DeviceUtils2.bindClick, with an
        // ActionDispatcher that holds this popup.
        DeviceUtils2.bindClick(llFastAdd, ActionDispatcher(26, this))
        return contentView
    }
}
