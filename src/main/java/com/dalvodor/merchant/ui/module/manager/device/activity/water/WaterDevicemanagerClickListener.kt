/*
 * Handles clicks on the water device manager screen, with `type` choosing the action. Type 0
 * toggles the category section and rebuilds it, and type 1 opens the end drawer. Types 2 and 3
 * toggle two no-order-day filter chips and post event 1034 on the default EventBus. Types 4 and 5
 * both open the device search list for water machines. Any other type resets every filter and
 * reloads. The filter values live in class-level fields of `WaterDevicemanagerAct`, so they
 * outlive this listener, and the reset branch clears all of them before `initData` runs.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.water

import android.view.View
import com.dalvodor.merchant.R
import com.ralbevex.entity.burypoint.ViewActionHandler
import com.app.merchant.ui.module.manager.device.activity.DeviceSearchListAct
import com.ralbevex.util.ImageUtils
import app.enums.MachineType

class WaterDevicemanagerClickListener(
    private val act: WaterDevicemanagerAct,
    private val type: Int,
) : View.OnClickListener {

    override fun onClick(v: View) {
        val binding = act.binding
        when (type) {
            0 -> {
                act.run {
                    // The arrow icon follows the new state,
                    // then the category view is rebuilt.
                    if (categoryExpanded) {
                        categoryExpanded = false
                        ImageUtils.setBackgroundResource(
                            R.mipmap.ic_xia,
                            binding.include.ivRightDeviceModel
                        )
                    } else {
                        categoryExpanded = true
                        ImageUtils.setBackgroundResource(
                            R.mipmap.ic_shang,
                            binding.include.ivRightDeviceModel
                        )
                    }
                    // The category view is rebuilt from the flag just flipped, whichever branch
                    // ran.
                    refreshWashModels()
                }
            }
            1 -> {
                binding.drawerLayout.openDrawer(androidx.core.view.GravityCompat.END)
            }

            2 -> {
                // The type selection is updated before the chip's state is read, on both select
                // and deselect.
                act.updateTypeSelection(1)
                // The chip keeps no separate flag: its text colour is its state. Grey text means
                // unselected, so a click selects it with white text on red and sets 3 days. Any
                // other colour deselects it and sets `noOrderDay` to 0.
                if (binding.tvOrder2.currentTextColor == act.resources.getColor(R.color.color_666666)) {
                    binding.run {
                        tvOrder2.setTextColor(act.resources.getColor(R.color.white))
                        llOrder2.background = act.resources.getDrawable(R.drawable.common_bg_red)
                    }
                    WaterDevicemanagerAct.noOrderDay = 3
                } else {
                    binding.run {
                        tvOrder2.setTextColor(act.resources.getColor(R.color.color_666666))
                        llOrder2.background = act.resources.getDrawable(R.drawable.common_bg_gray_4)
                    }
                    WaterDevicemanagerAct.noOrderDay = 0
                }
                // The event is sent after `noOrderDay` has its new value, so anything it triggers
                // sees the updated filter.
                ViewActionHandler.sendBooleanEvent(1034, true, org.greenrobot.eventbus.EventBus.getDefault())
            }

            3 -> {
                act.updateTypeSelection(2)
                // Same colour-as-state toggle as the 3-day chip, but this chip sets 7 days.
                if (binding.tvOrder3.currentTextColor == act.resources.getColor(R.color.color_666666)) {
                    binding.run {
                        tvOrder3.setTextColor(act.resources.getColor(R.color.white))
                        llOrder3.background = act.resources.getDrawable(R.drawable.common_bg_red)
                    }
                    WaterDevicemanagerAct.noOrderDay = 7
                } else {
                    binding.run {
                        tvOrder3.setTextColor(act.resources.getColor(R.color.color_666666))
                        llOrder3.background = act.resources.getDrawable(R.drawable.common_bg_gray_4)
                    }
                    WaterDevicemanagerAct.noOrderDay = 0
                }
                // As with the other chip, the event follows the update to `noOrderDay`.
                ViewActionHandler.sendBooleanEvent(1034, true, org.greenrobot.eventbus.EventBus.getDefault())
            }
            4 -> {
                // Types 4 and 5 do the same thing: both open the search list filtered to the water
                // machine code.
                DeviceSearchListAct.actionStart(act.mContext, MachineType.WATER_MACHINE.code)
            }
            5 -> {
                DeviceSearchListAct.actionStart(act.mContext, MachineType.WATER_MACHINE.code)
            }
            else -> {
                act.run {
                    run {
                        // `selectedPosition` -1 matches no row, and each list is fully redrawn.
                        // The wash model, shop and sort adapters are asserted non-null with `!!`,
                        // while `typeAdapter` may be absent.
                        washModelAdapter!!.run {
                            selectedPosition = -1
                            notifyDataSetChanged()
                        }

                        deviceShopAdapter!!.run {
                            selectedPosition = -1
                            notifyDataSetChanged()
                        }

                        sortAdapter!!.run {
                            selectedPosition = -1
                            notifyDataSetChanged()
                        }

                        typeAdapter?.run {
                            selectedPosition = -1
                            notifyDataSetChanged()
                        }
                        // Every class-level filter is cleared, with `noOrderDay` back to 0, before
                        // `initData` runs, so the reload uses no filter.
                        WaterDevicemanagerAct.shopId = null
                        WaterDevicemanagerAct.subCategoryId = null
                        WaterDevicemanagerAct.operationType = null
                        WaterDevicemanagerAct.order = null
                        WaterDevicemanagerAct.pointId = null
                        WaterDevicemanagerAct.noOrderDay = 0
                        WaterDevicemanagerAct.categoryCode = null
                    }
                    initData()

                    // The filter icon is shown as inactive only after the reload has started.
                    updateFilterIcon(false)
                }
            }
        }
    }
}
