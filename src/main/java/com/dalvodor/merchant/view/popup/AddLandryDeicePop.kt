/*
 * Builds the action popup for the DIS_MACHINE category, scoped to an optional shop id passed in at
 * construction. It reuses the shared layout, hides point management outright and gates the add and
 * batch-update rows on permissions. Transfer and delete need a non-empty shop id: without one they
 * show a short toast and keep the popup open. All other rows navigate and then dismiss.
 */
package com.dalvodor.merchant.view.popup

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout

import com.blankj.utilcode.util.ToastUtils
import com.dalvodor.merchant.R
import app.enums.MachineType
import com.dalvodor.merchant.constant.enums.PermissionEnum
import com.dalvodor.merchant.ui.module.manager.device.activity.BatchUpdateActivity
import com.app.merchant.ui.module.manager.device.activity.DeviceEditListAct
import com.dalvodor.merchant.ui.module.manager.laundry_device.act.AddLandryAct
import com.dalvodor.merchant.util.PermissionUtil

import razerdp.basepopup.BasePopupWindow

class AddLandryDeicePop(val mContext: Context, val shopId: String?) : BasePopupWindow(mContext) {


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
        // Point management is hidden unconditionally in this popup and is never given a click
        // listener.
        llPoint.visibility=View.GONE

        if (!PermissionUtil.isPermission(PermissionEnum.DIS_ADD.permission)) {
            llAddDevice.visibility = View.GONE
        }

        // The batch-update row and its divider follow DIS_EDIT together.
        if (!PermissionUtil.isPermission(PermissionEnum.DIS_EDIT.permission)) {
            llBatchUpdate.visibility = View.GONE
            lineBatch.visibility = View.GONE
        } else {
            llBatchUpdate.visibility = View.VISIBLE
            lineBatch.visibility = View.VISIBLE
        }

        //批量修改
        llBatchUpdate.setOnClickListener {
            // Batch update and add both open AddLandryAct with the constructor context. They
            // differ only in the integer mode (3 here, 1 for add); the null and false arguments
            // are the same in both.
            AddLandryAct.start(mContext,3,null,false)
            dismiss()
        }
        //添加消毒柜
        llAddDevice.setOnClickListener {
            AddLandryAct.start(mContext,1,null,false)
            dismiss()
        }
        //启动 禁用
        llBatchStart.setOnClickListener {
            BatchUpdateActivity.start(context, 2, 3)
            dismiss()
        }
        //批量迁移
        llBatchTransfer.setOnClickListener {
            // Transfer and delete have no permission check here. TextUtils.isEmpty treats both
            // null and "" as missing, so without a shop the handler returns before starting
            // anything or dismissing.
            if(TextUtils.isEmpty(shopId)){
                ToastUtils.showShort("请先选择一个店铺")
                return@setOnClickListener
            }
            // Besides the category and type 0, this screen also receives isLandry=true and the
            // shop id, which the guard above has confirmed is non-empty.
            val intent = Intent(context, DeviceEditListAct::class.java)
            intent.putExtra("categoryCode", MachineType.DIS_MACHINE.code)
            intent.putExtra("type", 0)
            intent.putExtra("isLandry", true)
            intent.putExtra("shopId", shopId)
            context.startActivity(intent)
            dismiss()
        }
        //批量删除
        llBatchDel.setOnClickListener {
            // This is the same shop guard as for transfer; the resulting request differs only by
            // type 1.
            if(TextUtils.isEmpty(shopId)){
                ToastUtils.showShort("请先选择一个店铺")
                return@setOnClickListener
            }
            val intent = Intent(context, DeviceEditListAct::class.java)
            intent.putExtra("categoryCode", MachineType.DIS_MACHINE.code)
            intent.putExtra("type", 1)
            intent.putExtra("isLandry", true)
            intent.putExtra("shopId", shopId)
            context.startActivity(intent)
            dismiss()
        }
        return view
    }

}
