/*
 * Runs the action behind the dryer detail screen's dialog buttons, chosen by the index given at
 * construction. Index 0 deletes the device through the presenter and closes the dialog. Index 1
 * and any other index both request the camera permission and subscribe a PermissionResultConsumer.
 * Those two branches differ only in the codes passed to DryerDetailEditActions and to the
 * consumer.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.dryer

import android.Manifest
import android.content.DialogInterface
import api.merchant.GoodsPresenter

class DryerDetailDialogListener(dryerDetailAct: DryerDetailAct, index: Int) :
    DialogInterface.OnClickListener {

    val act = dryerDetailAct
    val index = index
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (index) {
            //删除
            0 -> {
                (act.presenter as GoodsPresenter).ywDelNew(act.dryerDetail!!.goodsId)
                dialog.dismiss()
            }

            //申请相机权限
            1 -> {
                val permissionRequest = act.activityHelper.request(Manifest.permission.CAMERA)
                val editActions = DryerDetailEditActions(act, 8)
                val consumer = PermissionResultConsumer(1, editActions)
                permissionRequest.subscribe(consumer)
            }

            //申请相机权限
            else -> {
                val permissionRequest = act.activityHelper.request(Manifest.permission.CAMERA)
                val editActions = DryerDetailEditActions(act, 7)
                val consumer = PermissionResultConsumer(0, editActions)
                permissionRequest.subscribe(consumer)
            }
        }
    }
}
