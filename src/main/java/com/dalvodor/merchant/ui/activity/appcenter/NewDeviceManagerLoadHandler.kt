/*
 * Turns a device-count response into the category tiles of the device-manager screen and handles
 * the other outcomes of that load. Kind 0 ends the state layout's refresh with false, kind 1 calls
 * activity.loadMachines(false), and any other kind treats the argument as a List<GoodsCount>.
 * Those counts are added into the online/offline pairs held in activity.machineCodes, and an
 * optional DIS tile is added. Each category with a non-zero total becomes an OperationTally whose
 * operations list holds the batch actions the user is permitted. The resulting list becomes the
 * recyclerView models, whose tiles NewDeviceManagerItemHandler reads back on tap.
 */
package com.dalvodor.merchant.ui.activity.appcenter

import app.binding.NewDeviceManagerBinding
import com.drake.brv.utils.models
import com.dalvodor.merchant.R
import com.ralbevex.util.PermissionChecker
import app.entity.CategoryItem
import com.dalvodor.merchant.entity.kotlin.GoodsCount
import app.entity.OperationTally
import app.enums.MachineType
import app.enums.MenuPermission

/**
 * kind picks one of three roles for invoke, so one instance is created per callback.
 */
class NewDeviceManagerLoadHandler(
    private val activity: NewDeviceManagerAct,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                activity.binding.stateLayout.finishRefresh(false)
                return
            }
            1 -> {
                activity.loadMachines(false)
                return
            }
            else -> {
                // Unchecked cast, and the list is dereferenced with !! below, so this branch
                // expects a non-null response.
                val response = arg as List<GoodsCount>?
                val binding = activity.binding
                // This is the activity's own map, mutated in place. The counts added below go into
                // the pairs it already holds, so the tiles reflect whatever the map contained when
                // this ran, plus this response.
                val finalCntGroup = activity.machineCodes
                (binding as NewDeviceManagerBinding).stateLayout.finishRefresh(true)
                // The empty state is shown only when the response has no counts and the user also
                // lacks DIS_MANAGE. The DIS tile itself is gated on DIS_LIST below, a different
                // permission.
                if (response!!.isEmpty() && !PermissionChecker.hasPermission(MenuPermission.DIS_MANAGE.permission)) {
                    activity.binding.stateLayout.showEmpty()
                } else {
                    activity.binding.stateLayout.showContent()
                    val modelList = ArrayList<OperationTally>()
                    // Sum online / offline counts per known category
                    for (item in response) {
                        // Categories absent from the map are dropped, so only codes already
                        // present as keys in machineCodes can produce tiles.
                        if (finalCntGroup.get(item.category) != null) {
                            var onlineCnt = finalCntGroup.get(item.category)!!.first
                            var offlineCnt = finalCntGroup.get(item.category)!!.second
                            // iotStatus 1 counts as online and 2 as offline; any other status adds
                            // nothing. Example: starting from (0, 0), an item with status 1 and
                            // count 3 gives (3, 0), and then one with status 2 and count 2 gives
                            // (3, 2), a total of 5.
                            if (item.iotStatus == 1) {
                                onlineCnt += item.count
                            } else if (item.iotStatus == 2) {
                                offlineCnt += item.count
                            }
                            finalCntGroup.put(item.category, Pair<Int, Int>(onlineCnt, offlineCnt))
                        }
                    }
                    if (PermissionChecker.hasPermission(MenuPermission.DIS_LIST.permission)) {
                        // The DIS entry gets the pair (0, 1), so its total is 1 whatever the
                        // response held and it passes the > 0 filter below. It overwrites any pair
                        // already stored under that code.
                        finalCntGroup.put(MachineType.DIS_MACHINE.code, Pair<Int, Int>(0, 1))
                    }

                    // Tiles are produced in the map's own iteration order.
                    for ((key, value) in finalCntGroup.entries) {
                        // Categories with no devices in either state get no tile; for example (0,
                        // 0) is skipped while (0, 1) is kept.
                        if (value.first.plus(value.second) > 0) {
                            // Each category gets at most one update action (ic_batch_update_new).
                            // Wash, dryer, air and shoe can also get a start action
                            // (ic_batch_start_new), each behind its own permission. A category can
                            // therefore end up with an empty operations list, as DIS always does.
                            val operateModels = ArrayList<CategoryItem>()
                            if (key == MachineType.SHOWER_MACHINE.code) {
                                // Shower uses the same YW_MANAGE permission that gates opening its
                                // manager screen, rather than a separate batch permission; massage
                                // does the same with MASSAGE_MANAGES.
                                if (PermissionChecker.hasPermission(MenuPermission.YW_MANAGE.permission)) {
                                    val model = CategoryItem()
                                    model.name = "批量修改"
                                    model.icon = R.mipmap.ic_batch_update_new
                                    // categoryCode records which category each action belongs to,
                                    // since the action model carries no other link to its tile.
                                    model.categoryCode = key
                                    operateModels.add(model)
                                }
                            } else if (key == MachineType.WASH_MACHINE.code) {
                                if (PermissionChecker.hasPermission(MenuPermission.WASH_BATCH_UPDATE.permission)) {
                                    val model = CategoryItem()
                                    model.name = "批量修改"
                                    model.icon = R.mipmap.ic_batch_update_new
                                    model.categoryCode = key
                                    operateModels.add(model)
                                }
                                if (PermissionChecker.hasPermission(MenuPermission.WASH_BATCH_START.permission)) {
                                    val model = CategoryItem()
                                    model.name = "批量启动"
                                    model.icon = R.mipmap.ic_batch_start_new
                                    model.categoryCode = key
                                    operateModels.add(model)
                                }
                            } else if (key == MachineType.MASSAGE_MACHINE.code) {
                                if (PermissionChecker.hasPermission(MenuPermission.MASSAGE_MANAGES.permission)) {
                                    val model = CategoryItem()
                                    model.name = "批量修改"
                                    model.icon = R.mipmap.ic_batch_update_new
                                    model.categoryCode = key
                                    operateModels.add(model)
                                }
                            } else if (key == MachineType.DRYER_MACHINE.code) {
                                if (PermissionChecker.hasPermission(MenuPermission.DRY_BATCH_UPDATE.permission)) {
                                    val model = CategoryItem()
                                    model.name = "批量修改"
                                    model.icon = R.mipmap.ic_batch_update_new
                                    model.categoryCode = key
                                    operateModels.add(model)
                                }
                                if (PermissionChecker.hasPermission(MenuPermission.DRY_BATCH_START.permission)) {
                                    val model = CategoryItem()
                                    model.name = "批量启动"
                                    model.icon = R.mipmap.ic_batch_start_new
                                    model.categoryCode = key
                                    operateModels.add(model)
                                }
                            } else if (key == MachineType.AIR_MACHINE.code) {
                                if (PermissionChecker.hasPermission(MenuPermission.AIR_BATCH_UPDATE.permission)) {
                                    val model = CategoryItem()
                                    model.name = "批量修改"
                                    model.icon = R.mipmap.ic_batch_update_new
                                    model.categoryCode = key
                                    operateModels.add(model)
                                }
                                if (PermissionChecker.hasPermission(MenuPermission.AIR_BATCH_START.permission)) {
                                    val model = CategoryItem()
                                    model.name = "批量启动"
                                    model.icon = R.mipmap.ic_batch_start_new
                                    model.categoryCode = key
                                    operateModels.add(model)
                                }
                            } else if (key == MachineType.LEASE_MACHINE_AIR.code) {
                                if (PermissionChecker.hasPermission(MenuPermission.AIR_CONS_BATCH_UPDAE.permission)) {
                                    val model = CategoryItem()
                                    model.name = "批量修改"
                                    model.icon = R.mipmap.ic_batch_update_new
                                    model.categoryCode = key
                                    operateModels.add(model)
                                }
                            } else if (key == MachineType.SHOE_MACHINE.code) {
                                if (PermissionChecker.hasPermission(MenuPermission.SHOE_BATCH_UPDATE.permission)) {
                                    val model = CategoryItem()
                                    model.name = "批量修改"
                                    model.icon = R.mipmap.ic_batch_update_new
                                    model.categoryCode = key
                                    operateModels.add(model)
                                }
                                if (PermissionChecker.hasPermission(MenuPermission.SHOE_BATCH_START.permission)) {
                                    val model = CategoryItem()
                                    model.name = "批量启动"
                                    model.icon = R.mipmap.ic_batch_start_new
                                    model.categoryCode = key
                                    operateModels.add(model)
                                }
                            } else if (key == MachineType.CHARGE_MACHINE.code) {
                                if (PermissionChecker.hasPermission(MenuPermission.CHARGE_BATCH_UPDATE.permission)) {
                                    val model = CategoryItem()
                                    model.name = "批量修改"
                                    model.icon = R.mipmap.ic_batch_update_new
                                    model.categoryCode = key
                                    operateModels.add(model)
                                }
                            } else if (key == MachineType.WATER_MACHINE.code) {
                                if (PermissionChecker.hasPermission(MenuPermission.WATER_BATCH_UPDATE.permission)) {
                                    val model = CategoryItem()
                                    model.name = "批量修改"
                                    model.icon = R.mipmap.ic_batch_update_new
                                    model.categoryCode = key
                                    operateModels.add(model)
                                }
                            }
                            // name holds the category code that NewDeviceManagerItemHandler
                            // matches on tap. total is online plus offline, so (3, 2) gives 5.
                            val operationTally = OperationTally()
                            operationTally.name = key
                            operationTally.online = value.first
                            operationTally.offline = value.second
                            operationTally.total = value.first + value.second
                            operationTally.operations = operateModels
                            modelList.add(operationTally)
                        }
                    }
                    // The list is handed to the RecyclerView only after every tile has been built,
                    // in a single assignment.
                    activity.binding.recyclerView.models = modelList
                }
                return
            }
        }
    }
}
