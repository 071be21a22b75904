/*
 * Sets up the two BindingAdapter lists of NewDeviceManagerAct and handles some of their clicks,
 * with the id fixed at construction picking the behaviour. Id 0 sets up the category list and
 * registers another instance with id 1 as the R.id.ll_all click block. Id 1 then opens a batch
 * edit or batch start screen based on the clicked CategoryItem's categoryCode and name. Id 2 wires
 * R.id.llAdd, and any other id sets up the operation list. Each branch casts p1 to the type it
 * needs, so a mismatched id and argument throw ClassCastException; p2 is never read.
 */
package com.dalvodor.merchant.ui.activity.appcenter

import android.view.View
import android.widget.LinearLayout
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.R
import com.dalvodor.merchant.ui.module.manager.device.activity.air.BatAirEditAct
import com.dalvodor.merchant.ui.module.manager.device.activity.batch.BatchUpdateActivity
import com.dalvodor.merchant.ui.module.manager.device.activity.charge.BatEditChargeAct
import com.dalvodor.merchant.ui.module.manager.device.activity.dryer.BatDryerEditAct
import com.dalvodor.merchant.ui.module.manager.device.activity.shower.BatEditYwAct
import com.dalvodor.merchant.ui.module.manager.device.activity.wash.BatWashEditAct
import com.dalvodor.merchant.ui.module.manager.device.activity.water.BatEditWaterAct
import com.ralbevex.util.DensityUtils
import app.action.BindingLambda
import com.dalvodor.merchant.ui.activity.appcenter.NewDeviceManagerItemHandler
import app.entity.CategoryItem
import app.entity.OperationTally
import app.enums.MachineType

/**
 * act supplies appContext for every launch and is passed on to the nested handlers; id 0, 1 and 2
 * each have a branch, and any other value falls through to the operation-list setup.
 */
class DeviceManagerAdapterSetup(
    val act: NewDeviceManagerAct,
    val id: Int
) : (Any, Any?) -> Unit {
    override fun invoke(p1: Any, p2: Any?) {
        when (id) {
            0 -> {
                // Here p1 must be the list's BindingAdapter, or the cast throws.
                val L = p1 as BindingAdapter
                L.addType<CategoryItem>(R.layout.item_manager_list_new)
                L.onBind(androidx.paging.q1_2(26))
                // The click block is a fresh instance with id 1, so each click on ll_all comes
                // back into branch 1 with the row's BindingViewHolder as p1.
                L.onClick(R.id.ll_all, block = DeviceManagerAdapterSetup(act, 1))
            }
            1 -> {
                // getModel's type must match the CategoryItem type registered in branch 0.
                val holder = p1 as BindingAdapter.BindingViewHolder
                val item = holder.getModel<CategoryItem>()
                // Matching is by category first, then by item name. A code outside the listed
                // MachineTypes, or a name other than the two compared strings, launches nothing.
                if (item.categoryCode == MachineType.WASH_MACHINE.code) {
                    if (item.name == "批量启动") {
                        // DeviceMenuHandler uses the same numbers for the same categories: wash 4,
                        // shoe 5, dryer 6, air 7.
                        BatchUpdateActivity.start(act.appContext, 4)
                    } else if (item.name == "批量修改") {
                        // Wash, massage and shoe items share BatWashEditAct and pass their own
                        // categoryCode along.
                        DensityUtils.startActivityWithCode(
                            act.appContext,
                            item.categoryCode,
                            BatWashEditAct::class.java
                        )
                    }
                } else if (item.categoryCode == MachineType.MASSAGE_MACHINE.code) {
                    // Massage items offer only the edit entry, so "批量启动" does nothing here.
                    if (item.name == "批量修改") {
                        DensityUtils.startActivityWithCode(
                            act.appContext,
                            item.categoryCode,
                            BatWashEditAct::class.java
                        )
                    }

                } else if (item.categoryCode == MachineType.DRYER_MACHINE.code) {
                    if (item.name == "批量修改") {
                        DensityUtils.startActivity(act.appContext, BatDryerEditAct::class.java)
                    } else if (item.name == "批量启动") {
                        BatchUpdateActivity.start(act.appContext, 6)
                    }
                } else if (item.categoryCode == MachineType.SHOWER_MACHINE.code) {
                    if (item.name == "批量修改") {
                        DensityUtils.startActivity(act.appContext, BatEditYwAct::class.java)
                    }

                } else if (item.categoryCode == MachineType.CHARGE_MACHINE.code) {
                    if (item.name == "批量修改") {
                        DensityUtils.startActivity(act.appContext, BatEditChargeAct::class.java)
                    }

                } else if (item.categoryCode == MachineType.SHOE_MACHINE.code) {
                    if (item.name == "批量修改") {
                        DensityUtils.startActivityWithCode(
                            act.appContext,
                            item.categoryCode,
                            BatWashEditAct::class.java
                        )
                    } else if (item.name == "批量启动") {
                        BatchUpdateActivity.start(act.appContext, 5)
                    }
                } else if (item.categoryCode == MachineType.WATER_MACHINE.code) {
                    if (item.name == "批量修改") {
                        DensityUtils.startActivity(act.appContext, BatEditWaterAct::class.java)
                    }
                } else if (item.categoryCode == MachineType.AIR_MACHINE.code) {
                    if (item.name == "批量修改") {
                        DensityUtils.startActivity(act.appContext, BatAirEditAct::class.java)
                    } else if (item.name == "批量启动") {
                        BatchUpdateActivity.start(act.appContext, 7)
                    }
                } else if (item.categoryCode == MachineType.LEASE_MACHINE_AIR.code) {
                    // Shared air reuses BatAirEditAct but passes LEASE_MACHINE_AIR.code, while the
                    // AIR_MACHINE branch above starts it without a code.
                    if (item.name == "批量修改") {
                        DensityUtils.startActivityWithCode(
                            act.appContext,
                            MachineType.LEASE_MACHINE_AIR.code,
                            BatAirEditAct::class.java
                        )
                    }
                } else if (item.categoryCode == MachineType.DIS_MACHINE.code) {
                    // DIS_MACHINE items also open BatAirEditAct without a code, whereas
                    // DeviceMenuHandler sends this category to AddLandryAct.
                    if (item.name == "批量修改") {
                        DensityUtils.startActivity(act.appContext, BatAirEditAct::class.java)
                    }
                }
            }
            2 -> {
                // p1 must be a View that contains R.id.llAdd; a null lookup result would throw at
                // setOnClickListener.
                val view = p1 as View
                view.findViewById<LinearLayout>(R.id.llAdd)
                    .setOnClickListener(com.luck.picture.lib.adapter.ClickDispatcher(3, act))
            }
            else -> {
                // Any id other than 0, 1 and 2 ends up here and registers item_new_device_manager
                // for OperationTally models.
                val L = p1 as BindingAdapter
                L.addType<OperationTally>(R.layout.item_new_device_manager)
                // The operation list uses NewDeviceManagerItemHandler twice: id 0 on view creation and
                // id 1 for clicks on R.id.item.
                L.onCreate(NewDeviceManagerItemHandler(act, 0))
                L.onBind(BindingLambda(11))
                L.onClick(R.id.item, block = NewDeviceManagerItemHandler(act, 1))
            }
        }
    }
}
