/*
 * Validates the add-device form on a confirm tap and, when every check passes, hands the entered
 * values to the caller and closes the dialog. The checks run in a fixed order and only the first
 * failing one shows a toast, so an empty name is reported before a missing NQT or IMEI.
 */
package com.app.merchant.ui.activity.base

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.dalvodor.merchant.entity.kotlin.AddDeviceBean
import com.dalvodor.merchant.base.BaseDialog

class AddDeviceClickListener(
    private val nameInput: EditText?,
    private val host: DevicePointBaseFragment<*, *>,
    private val nqtLayout: LinearLayout?,
    private val nqtView: TextView?,
    private val imeiView: TextView?,
    private val deviceType: Int,
    private val onConfirm: Function1<AddDeviceBean?, Unit>,
    private val dialog: BaseDialog,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when {
            nameInput?.text?.length == 0 -> {
                host.showToast("请输入设备名称")
            }
            // A name of 1 to 16 characters passes; a name of 17 stops here.
            nameInput?.text?.length!! > 16 -> {
                host.showToast("设备名称只支持1-16个字")
            }
            // The NQT is required only while its row is visible.
            nqtLayout?.visibility == View.VISIBLE && nqtView?.text?.length == 0 -> {
                host.showToast("请添加NQT")
            }
            imeiView?.text?.length == 0 -> {
                if (deviceType == 1) {
                    host.showToast("请添加设备编号")
                } else {
                    host.showToast("请添加IMEI")
                }
            }

            else -> {
                val entity = AddDeviceBean(
                    nqtView?.text.toString(),
                    imeiView?.text.toString(),
                    nameInput.text.toString()
                )
                onConfirm.invoke(entity)
                dialog.dismiss()
            }
        }
    }
}
