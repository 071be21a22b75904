/*
 * Builds the dryer action menu for a lazy popup by inflating the layout and showing or hiding each
 * entry according to the current user's menu permissions. It then wires each entry to a click
 * listener with an integer action code. Visibility for each entry is set before its listener is
 * attached. The readonly flag is applied last, so it can override the batch-start permission.
 */
package com.ralbevex.view.popup

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import com.dalvodor.merchant.R
import com.dalvodor.merchant.extensions.DeviceUtils2
import com.dalvodor.merchant.ui.module.manager.physicalcard.PhysicalCardCallback
import com.ralbevex.util.PermissionChecker
import app.enums.MenuPermission
import razerdp.basepopup.BaseLazyPopupWindow
import view.ViewVisibilityUtils

/**
 * readonly affects only the batch-start entry, and it is read only inside onCreateContentView.
 */
class AddDryerPopup(@JvmField val context: Context, @JvmField val readonly: Boolean) :
    BaseLazyPopupWindow(context) {

    override fun onCreateContentView(): View {
        val contentView = createPopupById(R.layout.shape_add_dryer_popub)
        val ll_batch_update: LinearLayout = contentView.findViewById(R.id.ll_batch_update) //批量编辑
        val ll_add_device: LinearLayout = contentView.findViewById(R.id.ll_add_device) //添加设备
        val ll_batch_start: LinearLayout = contentView.findViewById(R.id.ll_batch_start) //批量启动
        val batchDline: View = contentView.findViewById(R.id.batch_line) //批量分割线
        val ll_batch_transfer = contentView.findViewById<LinearLayout>(R.id.ll_batch_transfer) //批量迁移
        val ll_batch_del = contentView.findViewById<LinearLayout>(R.id.ll_batch_del) //批量删除
        val llPoint = contentView.findViewById<LinearLayout>(R.id.ll_point) //打点设置
        val llWarnHint = contentView.findViewById<LinearLayout>(R.id.llWarnHint) //告警提示
        val llFastAdd = contentView.findViewById<LinearLayout>(R.id.llFastAdd) //快速添加

        // There is no else branch, so with the permission the add-device entry keeps whatever
        // visibility the layout gives it.
        if (!PermissionChecker.hasPermission(MenuPermission.AIR_ADD.permission)) {
            ll_add_device.visibility = View.GONE
        }

        // The batch divider is shown and hidden together with the batch-update entry.
        if (!PermissionChecker.hasPermission(MenuPermission.AIR_BATCH_UPDATE.permission)) {
            ll_batch_update.visibility = View.GONE
            batchDline.visibility = View.GONE
        } else {
            ll_batch_update.visibility = View.VISIBLE
            batchDline.visibility = View.VISIBLE
        }

        if (!PermissionChecker.hasPermission(MenuPermission.AIR_BATCH_MIGRATE.permission)) {
            ll_batch_transfer.visibility = View.GONE
        } else {
            ll_batch_transfer.visibility = View.VISIBLE
        }

        if (!PermissionChecker.hasPermission(MenuPermission.AIR_BATCH_DELETE.permission)) {
            ll_batch_del.visibility = View.GONE
        } else {
            ll_batch_del.visibility = View.VISIBLE
        }

        if (!PermissionChecker.hasPermission(MenuPermission.AIR_BATCH_START.permission)) {
            ViewVisibilityUtils.gone(ll_batch_start)
        } else {
            ViewVisibilityUtils.visible(ll_batch_start)
        }
        // Action codes count separately per listener class: update, start, delete and export use
        // click-listener codes 0 to 3, while add device, transfer and point settings use
        // option-listener codes 0 to 2.
        ll_batch_update.setOnClickListener(AddDryerPopupClickListener(this, 0))
        ll_add_device.setOnClickListener(AddDryerPopupOptionListener(this, 0))
        ll_batch_start.setOnClickListener(AddDryerPopupClickListener(this, 1))
        ll_batch_transfer.setOnClickListener(AddDryerPopupOptionListener(this, 1))

        ll_batch_del.setOnClickListener(AddDryerPopupClickListener(this, 2))

        if (PermissionChecker.hasPermission(MenuPermission.BATH_MANAGES.permission)) {
            llPoint.visibility = View.VISIBLE
        } else {
            llPoint.visibility = View.GONE
        }
        // The listener is attached even when the entry is hidden, and a gone view receives no
        // clicks.
        llPoint.setOnClickListener(AddDryerPopupOptionListener(this, 2))
        val export = contentView.findViewById<LinearLayout>(R.id.ll_export)
        ViewVisibilityUtils.toggle(export, PermissionChecker.hasPermission(MenuPermission.AIR_EXCEL.permission))
        // This looks up ll_export again, which yields the same view as export above.
        contentView.findViewById<LinearLayout>(R.id.ll_export).setOnClickListener(
            AddDryerPopupClickListener(this, 3)
        )

        //告警提示
        ViewVisibilityUtils.gone(llWarnHint)
        //快速添加
        ViewVisibilityUtils.toggle(llFastAdd, PermissionChecker.hasAddPermission())
        // Fast add is gated by the general add permission rather than a dryer-specific one.
        DeviceUtils2.bindClick(llFastAdd, PhysicalCardCallback(29, this))

        //readonly 时隐藏批量启动
        if (readonly) {
            // This runs after the AIR_BATCH_START check, so readonly hides batch start even when
            // that permission is granted.
            ViewVisibilityUtils.gone(ll_batch_start)
        }

        return contentView
    }
}
