/*
 * Feeds input-dialog results and BusEvent messages back into an AddAirAct. onSendMessage writes
 * the entered text into the addNewDto field chosen by sendWhat, then redraws the selected row.
 * accept stores each event's tag as sn2, then routes by what. 4 runs the IMEI check, 8 and 9 pass
 * the tag to the NQT and device-up checks, and 12 validates a scanned code and, when isDuplicate
 * returns true, asks the presenter to check it. Any other what only changes sn2.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.air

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

class AirScanResultHandler(
    @JvmField val activity: AddAirAct,
) : InputFunSetActivity.OnSendListener, util.function.RxBusConsumer<Any?> {
    /**
     * s must be non-null. sendWhat 1 to 4 picks name, price, unit or pulse; any other value sets
     * nothing but still redraws. A null addNewDto also sets nothing.
     */
    override fun onSendMessage(s: String?, sendWhat: Int) {
        s!!
        val act = activity
        when (sendWhat) {
            1 -> act.addNewDto?.name = s
            2 -> act.addNewDto?.price = s
            3 -> act.addNewDto?.unit = s
            4 -> act.addNewDto?.pulse = s
        }

        // batEditFunAdapter must be set by now or this throws; only the row at selectedPosition is
        // redrawn.
        act.batEditFunAdapter!!.notifyItemChanged(act.selectedPosition)
    }

    override fun accept(o: Any?) {
        val message = o as BusEvent
        val tag = message.tag
        val act = activity
        // This runs before the what check, so every event overwrites sn2, even one that is then
        // ignored.
        act.sn2 = tag
        val what = message.what
        if (what != 4) {
            if (what != 12) {
                if (what == 8) {
                    act.onNqtScanned(tag)
                    return
                }
                if (what == 9) {
                    act.checkDeviceUp(tag)
                    return
                }
            } else {
                if (TextUtils.isEmpty(tag)) {
                    act.showToast("请扫描正确的二维码")
                    return
                }

                // The dialog's views are looked up again on every scan, and pointSelectListDialog
                // must be non-null here.
                act.nqtTv = act.pointSelectListDialog!!.findViewById<TextView>(R.id.nqt)
                act.snTv = act.pointSelectListDialog!!.findViewById<TextView>(R.id.imei)
                act.nameEt = act.pointSelectListDialog!!.findViewById<EditText>(R.id.etName)
                act.allDevsSnLayout = act.pointSelectListDialog!!.findViewById<LinearLayout>(R.id.Next)
                // The match is case-sensitive, so a tag containing "nqt" goes down the gateway or
                // length path instead.
                if (tag!!.contains("NQT", false)) {
                    if (!Patterns.WEB_URL.matcher(tag).matches()) {
                        act.showToast("请扫描正确的 NQT 码")
                        return
                    }
                    // With no NQT query parameter, nqt becomes null and nothing further happens.
                    val nqt = AppUtils.parseUrlParams(tag)["NQT"] as String?
                    act.nqt = nqt
                    // The presenter is only called when isDuplicate returns true, and ywNewDto
                    // must be non-null then.
                    if (nqt != null && act.isDuplicate(nqt, true)) {
                        (act.presenter as GoodsPresenter).checkNqt(act.nqt, act.ywNewDto!!.id.toString())
                        return
                    }
                } else {
                    val extra = act.ywExtraAttr
                    // Gateway devices take either a URL with an SN parameter or the raw tag. sn2
                    // is replaced by the parameter value, which may be null.
                    if (extra?.gateway == 1) {
                        if (tag.contains("SN", false)) {
                            val map = AppUtils.parseUrlParams(tag)
                            act.sn2 = map["SN"] as String?
                            if (map["SN"] != null) {
                                val sn = map["SN"]!!
                                if (act.isDuplicate(sn as String, false)) {
                                    (act.presenter as GoodsPresenter).ywIfUp(map["SN"] as String?, null)
                                    return
                                }
                            }
                        } else if (act.isDuplicate(tag, false)) {
                            (act.presenter as GoodsPresenter).ywIfUp(tag, null)
                            return
                        }
                    } else {
                        // Non-gateway codes must be exactly 15 characters before the presenter's
                        // imeiExistsNew check.
                        if (tag.length != 15) {
                            act.showToast("格式有误,请扫描正确的二维码")
                            return
                        }
                        if (act.isDuplicate(tag, false)) {
                            (act.presenter as GoodsPresenter).imeiExistsNew(tag, null)
                        }
                    }
                }
            }
            return
        }
        // Only what 4 gets here; every other path returns above.
        act.checkImei(tag)
    }
}
