/*
 * Validates the add-device form when invoked. Only if every check passes does it hand an
 * AddDeviceBean, built from the NQT, IMEI and name texts, to the callback. Checks run in order,
 * and the first failure shows a toast and returns, so at most one message appears per tap.
 */
package com.app.merchant.ui.activity.base

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.dalvodor.merchant.entity.kotlin.AddDeviceBean

class DeviceSubmitListener(
    private val nameInput: EditText?,
    private val activity: DevicePointBaseFragment<*, *>,
    private val extraLayout: LinearLayout?,
    private val nqtView: TextView?,
    private val imeiView: TextView?,
    private val deviceType: Int,
    private val callback: (AddDeviceBean) -> Unit
) : (LinearLayout) -> Unit {

    override fun invoke(context: LinearLayout) {
        if (nameInput?.text?.isEmpty() == true) {
            activity.showToast("请输入设备名称")
            return
        }
        // A 17-character name is rejected here and a 16-character one passes. nameInput must be
        // non-null, because a null one gets past the empty check above but throws at this !!.
        if (nameInput?.text?.length!! > 16) {
            activity.showToast("设备名称只支持1-16个字")
            return
        }
        extraLayout?.let {
            if (extraLayout.visibility == View.VISIBLE) {
                if (nqtView?.text?.isEmpty() == true) {
                    activity.showToast("请添加NQT")
                    return
                }
            }
        }
        imeiView?.let {
            if (imeiView.text?.isEmpty() == true) {
                // deviceType 1 asks for a device number instead of an IMEI. The NQT check above
                // applies only while extraLayout exists and is visible.
                if (deviceType == 1) {
                    activity.showToast("请添加设备编号")
                    return
                }
                activity.showToast("请添加IMEI")
                return
            }
        }

        // If nqtView or imeiView is null, toString on the null text gives the string "null" rather
        // than an empty string.
        val bean = AddDeviceBean(
            nqtView?.text.toString(),
            imeiView?.text.toString(),
            nameInput!!.text.toString()
        )

        callback.invoke(bean)
    }

}
