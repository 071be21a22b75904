package com.dalvodor.merchant.ui.module.manager.device.activity.dryer

import android.text.TextUtils
import android.util.Patterns
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BusEvent
import com.ralbevex.util.AppUtils
import com.ralbevex.util.InputFunSetActivity
import api.merchant.GoodsPresenter

class AddDryerInputListener(private val activity: AddDryerAct) : InputFunSetActivity.OnSendListener, io.reactivex.functions.Consumer<Any> {

    override fun accept(`object`: Any) {
        val busEvent = `object` as BusEvent
        val code = busEvent.tag
        // mImei takes the tag of every event before dispatch. The SN branch below overwrites it
        // with the parsed value.
        activity.mImei = code

        when (busEvent.what) {
            4 -> activity.onImeiScanned(code)
            // Same codes as AddDryerAct's own bus handler: 8 is the NQT scan, 9 the device SN.
            8 -> activity.onNqtScanned(code)
            9 -> activity.handleSnScanned(code)
            12 -> {
                // An empty scan is rejected before any view lookup. Everything below assumes code
                // is non-null.
                if (TextUtils.isEmpty(code)) {
                    activity.showToast("请扫描正确的二维码")
                    return
                }

                // Views are looked up again on every scan, so dialogPoint must already exist.
                activity.tvNqt = activity.dialogPoint!!.findViewById<TextView>(R.id.nqt)
                activity.tvImei = activity.dialogPoint!!.findViewById<TextView>(R.id.imei)
                activity.etDeviceName = activity.dialogPoint!!.findViewById<EditText>(R.id.etName)
                activity.llContent = activity.dialogPoint!!.findViewById<LinearLayout>(R.id.Next)

                // NQT
                if (code!!.contains("NQT", false)) {
                    // An NQT code must be a full URL, because the NQT value is read from its query
                    // parameters.
                    if (!Patterns.WEB_URL.matcher(code).matches()) {
                        activity.showToast("请扫描正确的 NQT 码")
                        return
                    }
                    // mNqt is stored even when null. The server check runs only if a value was
                    // found and checkDuplicate returns true.
                    val nqt = AppUtils.parseUrlParams(code).get("NQT") as String?
                    activity.mNqt = nqt
                    if (nqt != null && activity.checkDuplicate(nqt, true)) {
                        (activity.presenter as GoodsPresenter).checkNqt(activity.mNqt, activity.ywFlNewDetail!!.id.toString())
                    }
                }
                // IMEI
                else if (activity.mDeviceAttr!!.gateway == 1) {
                    if (code.contains("SN", false)) {
                        val map = AppUtils.parseUrlParams(code)
                        activity.mImei = map.get("SN") as String?
                        if (map.get("SN") != null && activity.checkDuplicate(map.get("SN") as String, false)) {
                            (activity.presenter as GoodsPresenter).ywIfUp(map.get("SN") as String?, null)
                        }
                    } else {
                        if (activity.checkDuplicate(code, false)) {
                            (activity.presenter as GoodsPresenter).ywIfUp(code, null)
                        }
                    }
                } else {
                    // Exactly 15 characters, matching the 15-digit IMEI length.
                    if (code.length != 15) {
                        activity.showToast("格式有误,请扫描正确的二维码")
                        return
                    }
                    if (activity.checkDuplicate(code, false)) {
                        (activity.presenter as GoodsPresenter).imeiExistsNew(code, null)
                    }
                }
            }
        }
    }

    /**
     * Types 1 to 4 pick the SKU field to update. Any other type only refreshes the row at
     * pos.
     */
    override fun onSendMessage(message: String, type: Int) {
        when (type) {
            1 -> activity.mSelectSku?.name = message
            2 -> activity.mSelectSku?.price = message
            3 -> activity.mSelectSku?.unit = message
            4 -> activity.mSelectSku?.pulse = message
        }
        activity.mAdapter!!.notifyItemChanged(activity.pos)
    }
}
