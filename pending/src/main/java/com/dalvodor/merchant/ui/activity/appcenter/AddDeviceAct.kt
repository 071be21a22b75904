package com.dalvodor.merchant.ui.activity.appcenter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.compose.foundation.gestures.r1_2
import app.enums.MachineType
import app.enums.MenuPermission
import com.dalvodor.merchant.base.BaseActivity2
import com.dalvodor.merchant.databinding.ActAddDeviceBinding
import com.dalvodor.merchant.viewmodel.IndexViewModel
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.ralbevex.util.PermissionChecker
import event.MessageEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.callback2.CallbackDispatcher as AddDeviceCallback

/**
 * Picks the kind of device to add: one tile per device type the user may manage, and the button
 * opens the add screen of the picked type (see app.callback2.CallbackDispatcher case 6).
 */
class AddDeviceAct : BaseActivity2<IndexViewModel, ActAddDeviceBinding>() {

    /** The permission key of the picked device type; null until one is tapped. */
    var selectedPermission: String? = null

    override fun initData(savedInstanceState: Bundle?) {
        binding.rvDevices.grid(3).setup(r1_2(8, this))
        binding.rvDevices.models = deviceEntries()
        binding.btn.setOnClickListener { AddDeviceCallback(6, this).invoke(it) }
    }

    /** The device types the add screens exist for, in this order, where the user has the permission. */
    private fun deviceEntries(): ArrayList<DeviceMenuEntry> {
        val types = linkedMapOf(
            MenuPermission.WASH_MANAGES.permission to MachineType.WASH_MACHINE,
            MenuPermission.SHOE_GOODS.permission to MachineType.SHOE_MACHINE,
            MenuPermission.HG_MANAGES.permission to MachineType.DRYER_MACHINE,
            MenuPermission.AIR_MANAGES.permission to MachineType.AIR_MACHINE,
            MenuPermission.WATER_MANAGES.permission to MachineType.WATER_MACHINE,
            MenuPermission.BATH_MANAGES.permission to MachineType.SHOWER_MACHINE,
            MenuPermission.CHARGE_LIST.permission to MachineType.CHARGE_MACHINE,
            MenuPermission.DIS_LIST.permission to MachineType.DIS_MACHINE
        )
        val entries = ArrayList<DeviceMenuEntry>()
        for ((permission, type) in types) {
            if (PermissionChecker.hasPermission(permission)) {
                entries.add(DeviceMenuEntry().apply {
                    appUid = permission
                    appName = type.getName()
                })
            }
        }
        return entries
    }

    /**
     * The handler MyEventBusIndex lists for this screen. Nothing registers this screen on the bus
     * and no caller shows what it reacted to, so it does nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
    }

    companion object {
        @JvmStatic
        fun actionStart(context: Context) {
            context.startActivity(Intent(context, AddDeviceAct::class.java))
        }
    }
}
