package com.dalvodor.merchant.ui.module.manager.laundry_device.act

import androidx.lifecycle.Observer
import androidx.lifecycle.liveData
import clipboard.ClipboardUtils
import com.dalvodor.merchant.extensions.DeviceUtils
import com.app.merchant.viewmodel.MachineChangeImeiCoroutine
import app.enums.MachineType
import kotlinx.serialization.json.internal.B

/**
 * mode 0 copies the old IMEI, 1 submits the replacement, and any other value opens the new
 * device's detail.
 */
class ReplaceWashClickHandler(val act: ReplaceWashAct,val mode:Int) : Function1<Any, Unit> {
    override fun invoke(param: Any) {
        when(mode){
            0->{
                ClipboardUtils.copy(
                    act,
                    act.oldImei,
                    "JetpackMvvm"
                )
                act.showToast("已复制")

            }
            1->{
                val binding = act.viewBinding
                // While B() holds for the new IMEI view, no request is made.
                if (binding.tvNewImei.B()) {
                    act.showToast("请扫描设备上的二维码")
                } else {
                    // Each tap builds a new liveData bound to act's lifecycle; its result goes to
                    // ReplaceWashHandler mode 3, which shows the success dialog.
                    liveData(
                        block = MachineChangeImeiCoroutine(
                            act.viewModel
                            , binding.tvNewImei.text.toString()
                            , act.dispenserDeviceId
                            , null
                        )
                    ).observe(act, Observer(ReplaceWashHandler(act,3)))
                }

            }
            else->{
                DeviceUtils.openDeviceDetail(
                    act.appContext,
                    MachineType.WASH_MACHINE.code,
                    act.goodsId,
                    ""
                )
            }
        }
    }
}
