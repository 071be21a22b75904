/*
 * Handles the add button and the row clicks of DeviceMenuAct, with the id fixed at construction
 * choosing which. Id 0 wires R.id.llAdd on the given view. Every other id treats p1 as a
 * BindingViewHolder, reads its GoodsAllCount, and dispatches on act.operateType together with the
 * item's categoryCode. Update opens a per-category batch edit screen, and start opens
 * BatchUpdateActivity with a per-category number. Transfer, delete and work order open
 * DeviceEditListAct with a type extra, and index hands off to openDeviceManager. An operateType or
 * categoryCode that matches no branch does nothing, and p2 is never read.
 */
package com.dalvodor.merchant.ui.activity.appcenter

import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.R
import com.dalvodor.merchant.extensions.openDeviceManager
import com.app.merchant.ui.module.manager.device.activity.DeviceEditListAct
import com.dalvodor.merchant.ui.module.manager.device.activity.air.BatAirEditAct
import com.dalvodor.merchant.ui.module.manager.device.activity.batch.BatchUpdateActivity
import com.dalvodor.merchant.ui.module.manager.device.activity.charge.BatEditChargeAct
import com.dalvodor.merchant.ui.module.manager.device.activity.dryer.BatDryerEditAct
import com.dalvodor.merchant.ui.module.manager.device.activity.shower.BatEditYwAct
import com.dalvodor.merchant.ui.module.manager.device.activity.wash.BatWashEditAct
import com.dalvodor.merchant.ui.module.manager.device.activity.water.BatEditWaterAct
import com.dalvodor.merchant.ui.module.manager.laundry_device.act.AddLandryAct
import com.ralbevex.util.DensityUtils
import app.entity.GoodsAllCount
import app.enums.MachineType
import app.enums.OperationTag

/**
 * act is read at click time: its appContext launches every screen, its operateType and index steer
 * the dispatch, and the work-order branch finishes it.
 */
class DeviceMenuHandler(
    val act: DeviceMenuAct,
    val id: Int
) : (Any, Any) -> Unit {
    override fun invoke(p1: Any, p2: Any) {
        when(id){
            // This is the view-setup path, so p1 must be a View that contains R.id.llAdd; a null
            // lookup would throw.
            0->{
                val view = p1 as View
                view.findViewById<LinearLayout>(R.id.llAdd).setOnClickListener(com.king.zxing.c_2(9, act))
            }
            else->{
                // Every id except 0 lands here, so p1 must be the clicked row's BindingViewHolder
                // carrying a GoodsAllCount model.
                val holder = p1 as BindingAdapter.BindingViewHolder
                val item = holder.getModel<GoodsAllCount>()
                val categoryCode = item.categoryCode
                // operateType is read fresh on each click, so changing it on act changes what the
                // next click does.
                val operateType = act.operateType
                // Tags are checked in this order: update, start, transfer, delete, work order,
                // index. Only the first match runs.
                if (operateType == OperationTag.UPDATE.tag) {
                    //设备配置
                    if (categoryCode == MachineType.WASH_MACHINE.code||categoryCode == MachineType.SHOE_MACHINE.code) {//洗衣机、洗鞋机
                        // Wash and shoe share BatWashEditAct and hand it the actual categoryCode.
                        // The dryer, air, charge, shower and water screens are started without a
                        // code.
                        DensityUtils.startActivityWithCode(
                            act.appContext,
                            categoryCode,
                            BatWashEditAct::class.java
                        )
                    } else if (categoryCode == MachineType.DRYER_MACHINE.code) {//烘干机
                        DensityUtils.startActivity(act.appContext, BatDryerEditAct::class.java)
                    } else if (categoryCode == MachineType.AIR_MACHINE.code) {//空调
                        DensityUtils.startActivity(act.appContext, BatAirEditAct::class.java)
                    } else if (categoryCode == MachineType.LEASE_MACHINE_AIR.code) {//共享空调
                        // Shared air reuses BatAirEditAct and, unlike plain air, passes the
                        // LEASE_MACHINE_AIR code.
                        DensityUtils.startActivityWithCode(
                            act.appContext,
                            MachineType.LEASE_MACHINE_AIR.code,
                            BatAirEditAct::class.java
                        )
                    } else if (categoryCode == MachineType.CHARGE_MACHINE.code) {//快充
                        DensityUtils.startActivity(act.appContext, BatEditChargeAct::class.java)
                    } else if (categoryCode == MachineType.SHOWER_MACHINE.code) {//按摩灸疗
                        DensityUtils.startActivity(act.appContext, BatEditYwAct::class.java)
                    } else if (categoryCode == MachineType.WATER_MACHINE.code) {//饮水
                        DensityUtils.startActivity(act.appContext, BatEditWaterAct::class.java)
                    }else if(categoryCode == MachineType.DIS_MACHINE.code){//干衣机跳转到服装店
                        // DIS_MACHINE is the only update case that leaves the batch-edit screens:
                        // AddLandryAct.start receives 3 and null.
                        AddLandryAct.start(act.appContext,3,null)
                    }
                } else if (operateType == OperationTag.START.tag) {
                    //洗衣机批量启动
                    if(categoryCode == MachineType.WASH_MACHINE.code){
                        // Start mode covers only five categories (wash 4, shoe 5, dryer 6, air 7,
                        // DIS_MACHINE 3). Charge, shower, water and shared air do nothing.
                        BatchUpdateActivity.start(act.appContext,4)
                    }else if(categoryCode == MachineType.SHOE_MACHINE.code){//洗鞋机批量启动
                        BatchUpdateActivity.start(act.appContext,5)
                    }else if(categoryCode == MachineType.DRYER_MACHINE.code){//烘干机批量启动
                        BatchUpdateActivity.start(act.appContext,6)
                    }else if(categoryCode == MachineType.AIR_MACHINE.code){//空调批量启动
                        BatchUpdateActivity.start(act.appContext,7)
                    }else if(categoryCode == MachineType.DIS_MACHINE.code){//干衣机批量启动
                        BatchUpdateActivity.start(act.appContext,3)
                    }
                } else if (operateType == OperationTag.TRANSFER.tag) {
                    //批量转移
                    val intent = Intent(act.appContext,DeviceEditListAct::class.java)
                    // Transfer and delete build the same intent and differ only in type. For
                    // example, transferring the DIS_MACHINE category sends its categoryCode, type
                    // 0 and isLandry true; any other category gets isLandry false.
                    intent.putExtra("categoryCode", categoryCode)
                    intent.putExtra("type", 0)/// 0批量转移1批量删除2新建工单
                    //增加参数 判断是不是服装店（干衣机跳转进来的）
                    intent.putExtra("isLandry",(categoryCode == MachineType.DIS_MACHINE.code))
                    // act stays open after a transfer or a delete, unlike in the work-order
                    // branch.
                    act.appContext.startActivity(intent)
                } else if (operateType == OperationTag.DELETE.tag) {
                    //批量删除
                    val intent = Intent(act.appContext,DeviceEditListAct::class.java)
                    intent.putExtra("categoryCode", categoryCode)
                    intent.putExtra("type", 1)/// 0批量转移1批量删除2新建工单
                    //增加参数 判断是不是服装店（干衣机跳转进来的）
                    intent.putExtra("isLandry",(categoryCode == MachineType.DIS_MACHINE.code))
                    act.appContext.startActivity(intent)
                } else if (operateType == OperationTag.WORKORDER.tag) {
                    //创建工单
                    val intent = Intent(act.appContext,DeviceEditListAct::class.java)
                    // Work order sends type 2 and adds no isLandry extra.
                    intent.putExtra("categoryCode", categoryCode)
                    intent.putExtra("type", 2)/// 0批量转移1批量删除2新建工单
                    // singleMode is set only in this branch.
                    intent.putExtra("singleMode", true)
                    act.appContext.startActivity(intent)
                    // act is finished right after starting DeviceEditListAct, so leaving that
                    // screen does not return to DeviceMenuAct.
                    act.finish()
                } else if(operateType == OperationTag.INDEX.tag){
                    // Index mode hands off to openDeviceManager with the current index value and the
                    // unchanged category code.
                    openDeviceManager(act.index,categoryCode,act.appContext)
                }
            }
        }
    }

}
