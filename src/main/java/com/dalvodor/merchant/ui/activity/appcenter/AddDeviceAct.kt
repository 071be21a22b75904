package com.dalvodor.merchant.ui.activity.appcenter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.enums.MachineType
import app.enums.MenuPermission
import com.dalvodor.merchant.base.BaseActivity2
import com.dalvodor.merchant.databinding.ActAddDeviceBinding
import com.dalvodor.merchant.viewmodel.IndexViewModel
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.ralbevex.util.PermissionChecker
import event.MessageEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.blankj.utilcode.util.ActivityUtils
import com.dalvodor.merchant.R
import com.dalvodor.merchant.ui.module.manager.device.activity.shower.AddYwAct
import com.dalvodor.merchant.ui.module.manager.laundry_device.act.AddLandryAct

/**
 * Picks the kind of device to add: one tile per device type the user may manage, and the button
 * opens the add screen of the picked type (see app.callback2.CallbackDispatcher case 6).
 */
class AddDeviceAct : BaseActivity2<IndexViewModel, ActAddDeviceBinding>() {

    /** The permission key of the picked device type; null until one is tapped. */
    var selectedPermission: String? = null

    override fun initData(savedInstanceState: Bundle?) {
        binding.rvDevices.grid(3).setup {
            addType<DeviceMenuEntry>(R.layout.item_add_device)
            onBind {
                val item = getModel<DeviceMenuEntry>()
                findView<TextView>(R.id.tv).text = item.appName
                // -1 from getFunctionDrawable means no mapped icon, and the fallback badge is used.
                val icon = DeviceMenuEntry.getFunctionDrawable(item.appUid)
                findView<ImageView>(R.id.iv).setImageResource(if (icon != -1) icon else R.drawable.photobadge)
                // Set on every bind, checked or not, so recycled views never keep the old state.
                findView<View>(R.id.item).setBackgroundResource(
                    if (item.checked) R.drawable.bg_add_device_select else R.drawable.bg_add_device
                )
            }
            onClick(R.id.item) {
                // Only the tapped entry stays checked; its appUid is the permission to add.
                val entry = getModel<DeviceMenuEntry>()
                for (model in (adapter as BindingAdapter).models.orEmpty()) {
                    (model as DeviceMenuEntry).checked = model === entry
                }
                selectedPermission = entry.appUid
                adapter.notifyDataSetChanged()
            }
        }
        binding.rvDevices.models = deviceEntries()
        binding.btn.setOnClickListener { addSelected() }
    }

    override fun initObservers() {}

    override fun initView() {}

    /**
     * Opens the add screen of the picked type from the activity on top; with nothing picked a
     * toast asks for one, and a permission with no add screen starts nothing.
     */
    private fun addSelected() {
        val permission = selectedPermission
        if (permission == null) {
            showToast("请选择一个设备类型")
            return
        }
        val topActivity = ActivityUtils.getTopActivity()
        when (permission) {
            MenuPermission.WASH_MANAGES.permission -> AddYwAct.start(topActivity, MachineType.WASH_MACHINE.code)
            MenuPermission.BATH_MANAGES.permission -> AddYwAct.start(topActivity, MachineType.SHOWER_MACHINE.code)
            MenuPermission.CHARGE_LIST.permission -> AddYwAct.start(topActivity, MachineType.CHARGE_MACHINE.code)
            MenuPermission.HG_MANAGES.permission -> AddYwAct.start(topActivity, MachineType.DRYER_MACHINE.code)
            MenuPermission.SHOE_GOODS.permission -> AddYwAct.start(topActivity, MachineType.SHOE_MACHINE.code)
            MenuPermission.DIS_LIST.permission -> AddLandryAct.start(topActivity, 1, null)
            MenuPermission.WATER_MANAGES.permission -> AddYwAct.start(topActivity, MachineType.WATER_MACHINE.code)
            MenuPermission.AIR_MANAGES.permission -> AddYwAct.start(topActivity, MachineType.AIR_MACHINE.code)
        }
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
