/*
 * Opens the device manager screen that matches AddWashNextAct's category code, with the index
 * choosing the mode. Index 0 sends event 1034, opens the screen only when adding, finishes the
 * activity and returns true. Any other index only opens the screen and returns Unit.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.wash

import com.ralbevex.entity.burypoint.ViewActionHandler
import com.ralbevex.util.DensityUtils
import app.enums.MachineType
import org.greenrobot.eventbus.EventBus

class DeviceManagerRedirect(  val activity : AddWashNextAct,  val index  : Int )  : () -> Any {
	override fun invoke(): Any {
		return when (index) {
			0  ->  {
				ViewActionHandler.sendBooleanEvent(1034, true, EventBus.getDefault())
				if (activity.isAdd) {
					when  {
						// Category "00" or the massage machine code goes to the wash manager with
						// the code passed along, "01" goes to the shoe manager, and any other code
						// opens nothing.
						activity.categoryCode == "00" || activity.categoryCode == MachineType.MASSAGE_MACHINE.getCode()  ->  {
							DensityUtils.startActivityWithCode(activity.appContext, activity.categoryCode, WashDeviceManagerActivity::class.java)
						}
						activity.categoryCode == "01"  ->  {
							DensityUtils.startActivity(activity.appContext, ShoeDeviceManagerAct::class.java)
						}
						else  ->  {
						}
					}
				}
				// Runs even when isAdd is false, so editing simply closes the screen.
				activity.finish()
				true
			}
			else  ->  {
				when  {
					activity.categoryCode == "00" || activity.categoryCode == MachineType.MASSAGE_MACHINE.getCode()  ->  {
						DensityUtils.startActivityWithCode(activity.appContext, activity.categoryCode, WashDeviceManagerActivity::class.java)
					}
					activity.categoryCode == "01"  ->  {
						DensityUtils.startActivity(activity.appContext, ShoeDeviceManagerAct::class.java)
					}
					else  ->  {
					}
				}
				Unit
			}
		}
	}
}
