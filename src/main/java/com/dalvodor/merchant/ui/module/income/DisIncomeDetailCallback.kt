package com.dalvodor.merchant.ui.module.income

import event.MessageEvent

import android.widget.TextView
import com.ralbevex.entity.burypoint.ViewActionHandler
import com.ralbevex.util.DialogUtils
import com.dalvodor.merchant.entity.kotlin.Device
import com.dalvodor.merchant.entity.kotlin.rxbus.Shop
import org.greenrobot.eventbus.EventBus

/**
 * One callback type serves several events, chosen by kind: 0 takes the device list, 1 a shop
 * selection map, 2 a device selection map, and any other value a TextView.
 */
class DisIncomeDetailCallback(val activity: DisIncomeDetailAct, val kind: Int) : Function1<Any?, Unit> {
  override fun invoke(p1: Any?) {
    when (kind) {
      0 -> {
        val dataList = p1 as ArrayList<Device>
        val oldDevices = activity.devices
        activity.devices = dataList
        // The "全部设备" entry goes to index 0 of the same list just stored in activity.devices. It
        // is added again each time kind 0 runs.
        dataList.add(0, Device("", "全部设备"))
        // The dialog is rebuilt when the device list changes. Otherwise it is reused and shown only if it is hidden.
        if (activity.dialogSecond == null || oldDevices != dataList) {
          activity.dialogSecond?.dismiss()
          activity.dialogSecond = DialogUtils.showSelectShopDialog(activity.getActivityContext(), activity.devices as ArrayList<Any>,
            DisIncomeDetailCallback(activity, 2),
            ArrowRotateAction(activity, 1))

        } else if (!activity.dialogSecond!!.isShowing) {
          activity.dialogSecond!!.show()
        }
      }
      1 -> {
        val dataList = p1 as HashMap<String, Shop>
        // Only the first map value is used, and an empty map throws here.
        activity.selectedShop = dataList.values.toMutableList()[0]
        activity.binding.tvShop.text = dataList.values.toMutableList()[0].shopName
        DisIncomeDetailAct.shopId = activity.selectedShop!!.id
        activity.refreshData()
        // 3042: refresh today's income
        EventBus.getDefault().post(MessageEvent(3042))
      }
      2 -> {
        val dataList = p1 as HashMap<String, Device>
        activity.selectedDevice = dataList.values.toMutableList()[0]
        activity.binding.tvDevices.text = dataList.values.toMutableList()[0].deviceName
        DisIncomeDetailAct.deviceId = activity.selectedDevice!!.deviceId
        activity.refreshData()
        EventBus.getDefault().post(MessageEvent(3042))
      }
      else -> {
        val view = p1 as TextView
        ViewActionHandler.rotateImage(activity.binding
          .ivArrowShop, 180f)
        activity.fzViewModel.loadGiftConfig()
      }
    }
  }
}
