/*
 * Click handler for the replace screen, with behaviour chosen by mode; the param argument is never
 * read. Mode 0 copies act.imei to the clipboard. Mode 1 submits the scanned new IMEI together with
 * act.deviceId through MachineChangeImeiCoroutine. Other modes open the wash-machine detail page
 * for act.scanResult.
 */
package com.dalvodor.merchant.ui.module.manager.laundry_device.act

import android.content.Context
import android.content.ClipboardManager
import android.content.ClipData
import androidx.lifecycle.Observer
import androidx.lifecycle.liveData
import com.dalvodor.merchant.extensions.DeviceUtils2
import com.app.merchant.viewmodel.MachineChangeImeiCoroutine
import app.enums.MachineType
import android.text.TextUtils

class ReplaceWashClickHandler(val act: ReplaceWashAct,val mode:Int) : Function1<Any, Unit> {
    override fun invoke(param: Any) {
        when(mode){
            0->{
                (act.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                    .setPrimaryClip(ClipData.newPlainText("JetpackMvvm", act.imei))
                act.showToast("已复制")

            }
            1->{
                val binding = act.binding
                // While the new IMEI field is empty, no request is made.
                if (TextUtils.isEmpty(binding.tvNewImei.text)) {
                    act.showToast("请扫描设备上的二维码")
                } else {
                    // The liveData builder runs the coroutine once the LiveData is observed, and
                    // act is the lifecycle owner. ReplaceWashHandler mode 3 falls into its else
                    // branch, which shows the success dialog. Each click builds a new LiveData, so
                    // repeated clicks send repeated requests.
                    liveData(
                        block = MachineChangeImeiCoroutine(
                            act.viewModel
                            , binding.tvNewImei.text.toString()
                            , act.deviceId
                            , null
                        )
                    ).observe(act, Observer(ReplaceWashHandler(act,3)))
                }

            }
            else->{
                // scanResult is filled in by ReplaceWashHandler mode 0 from the scanned goodsId.
                // Until a scan happens, it holds whatever value the activity started with.
                DeviceUtils2.openDeviceDetail(
                    act.appContext,
                    MachineType.WASH_MACHINE.code,
                    act.scanResult,
                    ""
                )
            }
        }
    }
}
