/*
 * Handles the two callbacks of the device-manager list. With kind 0 it prepares each category
 * row's horizontal operations list. With any other kind it reacts to a tap on a category tile. The
 * tile's OperationTally.name carries a category code, which is matched against MachineType codes,
 * and each branch checks one MenuPermission first, doing nothing when it is missing. A match opens
 * a manager screen, except the DIS category, which posts an RxBus event instead.
 */
package com.dalvodor.merchant.ui.activity.appcenter

import com.dalvodor.merchant.base.BusEvent
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter.BindingViewHolder
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.RxBus
import com.dalvodor.merchant.extensions.putIntentExtra
import com.dalvodor.merchant.ui.module.manager.device.activity.air.AirDeviceManagerAct
import com.dalvodor.merchant.ui.module.manager.device.activity.charge.ChargeMagAct
import com.dalvodor.merchant.ui.module.manager.device.activity.dryer.DryerDeviceManagerAct
import com.dalvodor.merchant.ui.module.manager.device.activity.shower.YuWeiMagAct
import com.dalvodor.merchant.ui.module.manager.device.activity.wash.ShoeDeviceManagerAct
import com.dalvodor.merchant.ui.module.manager.device.activity.wash.WashDeviceManagerActivity
import com.dalvodor.merchant.ui.module.manager.device.activity.water.WaterDevicemanagerAct
import com.ralbevex.util.DensityUtils
import com.ralbevex.util.PermissionChecker
import app.entity.OperationTally
import app.enums.MachineType
import app.enums.MenuPermission
import com.dalvodor.merchant.base.RxBusMessage

/**
 * One class serves both roles, with kind choosing the behaviour; the second invoke argument is
 * never read.
 */
class NewDeviceManagerItemHandler(
    private val activity: NewDeviceManagerAct,
    private val kind: Int
) : (Any?, Any?) -> Unit {
    override fun invoke(arg1: Any?, arg2: Any?) {
        // Both branches need the holder, so the cast happens before the switch; any other argument
        // type throws ClassCastException here.
        val holder = arg1 as BindingViewHolder
        when (kind) {
            0 -> {
                val operateList = holder.findView<RecyclerView>(R.id.rvOperate)
                operateList.addItemDecoration(NewDeviceManagerAct.RightSpaceDecoration())
                // The row's operations list gets NewDeviceManagerAct.RightSpaceDecoration and a
                // horizontal linear layout, and DeviceManagerAdapterSetup in its kind 0 role
                // configures its adapter.
                operateList.linear(RecyclerView.HORIZONTAL).setup(DeviceManagerAdapterSetup(activity, 0))
                return
            }
            else -> {
                val tally = holder.getModel<OperationTally>()
                // name holds a category code, not a display label, because
                // NewDeviceManagerLoadHandler stores the machineCodes key there. A code that
                // matches no branch, or a matching code without the permission, falls through
                // silently.
                val categoryCode = tally.name
                if (categoryCode == MachineType.DRYER_MACHINE.code) {
                    if (PermissionChecker.hasPermission(MenuPermission.HG_MANAGES.permission)) {
                        DensityUtils.startActivity(activity.appContext, DryerDeviceManagerAct::class.java)
                    }
                } else if (categoryCode == MachineType.AIR_MACHINE.code) {
                    if (PermissionChecker.hasPermission(MenuPermission.AIR_MANAGES.permission)) {
                        DensityUtils.startActivity(activity.appContext, AirDeviceManagerAct::class.java)
                    }
                } else if (categoryCode == MachineType.LEASE_MACHINE_AIR.code) {
                    // Leased air units use the same AirDeviceManagerAct as plain air machines, and
                    // only the isAirLease=true extra separates them. That is why this intent is
                    // built by hand rather than through DensityUtils.startActivity.
                    if (PermissionChecker.hasPermission(MenuPermission.AIR_CONS_MANAGE.permission)) {
                        val context = activity.appContext
                        val intent = Intent(context, AirDeviceManagerAct::class.java)
                        intent.putIntentExtra("isAirLease" to true)
                        context.startActivity(intent)
                    }
                } else if (categoryCode == MachineType.SHOWER_MACHINE.code) {
                    if (PermissionChecker.hasPermission(MenuPermission.YW_MANAGE.permission)) {
                        DensityUtils.startActivity(activity.appContext, YuWeiMagAct::class.java)
                    }
                } else if (categoryCode == MachineType.CHARGE_MACHINE.code) {
                    if (PermissionChecker.hasPermission(MenuPermission.CHARGE_MANAGE.permission)) {
                        DensityUtils.startActivity(activity.appContext, ChargeMagAct::class.java)
                    }
                } else if (categoryCode == MachineType.SHOE_MACHINE.code) {
                    if (PermissionChecker.hasPermission(MenuPermission.SHOE_GOODS.permission)) {
                        DensityUtils.startActivity(activity.appContext, ShoeDeviceManagerAct::class.java)
                    }
                } else if (categoryCode == MachineType.WATER_MACHINE.code) {
                    if (PermissionChecker.hasPermission(MenuPermission.WATER_MANAGES.permission)) {
                        DensityUtils.startActivity(activity.appContext, WaterDevicemanagerAct::class.java)
                    }
                } else if (categoryCode == MachineType.WASH_MACHINE.code) {
                    if (PermissionChecker.hasPermission(MenuPermission.WASH_MANAGES.permission)) {
                        // Wash and massage machines open the same WashDeviceManagerActivity, and
                        // the category code passed through startActivityWithValue is the only
                        // thing that tells the two apart.
                        DensityUtils.startActivityWithValue(activity.appContext, MachineType.WASH_MACHINE.code, WashDeviceManagerActivity::class.java)
                    }
                } else if (categoryCode == MachineType.MASSAGE_MACHINE.code) {
                    if (PermissionChecker.hasPermission(MenuPermission.MASSAGE_MANAGES.permission)) {
                        DensityUtils.startActivityWithValue(activity.appContext, MachineType.MASSAGE_MACHINE.code, WashDeviceManagerActivity::class.java)
                    }
                } else if (categoryCode == MachineType.DIS_MACHINE.code && PermissionChecker.hasPermission(MenuPermission.DIS_LIST.permission)) {
                    RxBus.getInstance().post(BusEvent(RxBusMessage.SELECT_SHOPS_DIS))
                }
                return
            }
        }
    }
}
