/*
 * Routes taps on the dispenser detail screen, and RxBus events, to actions. Child clicks on the
 * info list copy the IMEI or open a replace screen. Item clicks on the operation list open confirm
 * dialogs or pages. Bus events either reload the detail or ask to delete. Most actions read the
 * shared DispenserDetailAct.disDetail, and confirmed dialogs hand off to
 * DispenserDialogClickListener or DeviceDialogClickListener, which call the presenter.
 */
package com.dalvodor.merchant.ui.module.manager.laundry_device.act

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BusEvent
import com.ralbevex.entity.response.DetailItem
import com.ralbevex.entity.response.SelectableName
import com.dalvodor.merchant.extensions.putIntentExtra
import com.app.merchant.ui.module.manager.device.activity.DeviceDialogClickListener
import com.app.merchant.ui.module.manager.device.activity.ReplaceModuleAct
import com.dalvodor.merchant.ui.module.manager.device.activity.charge.ChargeAction
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.NavigationAction
import com.ralbevex.util.DialogUtils
import dispenser.DispenserPresenterImpl
import util.function.RxBusConsumer
import com.blankj.utilcode.util.ToastUtils
import com.dalvodor.merchant.base.RxBusMessage

/**
 * 投放器详情页的列表点击与 RxBus 消息处理。
 */
class DispenserDetailClickListener(private val activity: DispenserDetailAct) :
    BaseQuickAdapter.OnItemClickListener,
    BaseQuickAdapter.OnItemChildClickListener,
    RxBusConsumer<BusEvent> {

    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>?,
        view: View,
        position: Int,
    ) {
        // Casts the row to DetailItem; infoAdapter must be set before any child click arrives, or
        // the !! throws.
        val item = activity.infoAdapter!!.data[position] as DetailItem
        when (view.id) {
            R.id.tv_copy -> {
                // 复制 IMEI
                if (item.key == "IMEI") {
                    // Reached only for the row whose key is exactly "IMEI"; its value replaces the
                    // clipboard text, and copy taps on any other row do nothing.
                    val cmb = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    cmb.text = item.value
                    ToastUtils.showShort("已复制")
                    activity.showToast("已复制")
                }
            }
            R.id.tvExtra -> {
                // 「更换洗衣机」「更换投放器」跳转
                if (item.extra == "更换洗衣机") {
                    // Each missing detail field falls back to an empty string, so all four extras
                    // are always sent; with disDetail null every value is "". putIntentExtra is
                    // then applied once per pair.
                    val pairs = arrayOf(
                        Pair("washName", DispenserDetailAct.disDetail?.machineName ?: ""),
                        Pair("imei", DispenserDetailAct.disDetail?.imei ?: ""),
                        Pair("deviceId", DispenserDetailAct.disDetail?.id ?: ""),
                        Pair("goodsId", DispenserDetailAct.disDetail?.goodsId ?: ""),
                    )
                    val intent = Intent(activity, ReplaceWashAct::class.java)
                    for (pair in pairs) {
                        intent.putIntentExtra(pair)
                    }
                    activity.startActivity(intent)
                } else if (item.extra == "更换投放器") {
                    // Passes the serial number and device id, each empty when disDetail is null.
                    ReplaceModuleAct.actionStart(
                        activity.mContext,
                        DispenserDetailAct.disDetail?.sn ?: "",
                        DispenserDetailAct.disDetail?.id ?: "",
                    )
                }
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // Item clicks are ignored until the detail is loaded, which is also what lets the later !!
        // reads of disDetail succeed.
        if (DispenserDetailAct.disDetail == null) return
        val selectableName = activity.czAdapter!!.data[position] as SelectableName
        // Entries whose isSelect() is false do nothing.
        if (!selectableName.isSelect()) return
        when (selectableName.name) {
            "启用", "停用" -> {
                // One branch serves both labels: workStatus "40" gives work "1" and the enable
                // prompt, while any other status gives "2" and the disable prompt. work and the
                // constant 1 are passed to DeviceDialogClickListener.
                val work = if (DispenserDetailAct.disDetail!!.workStatus == "40") "1" else "2"
                val title = if (work == "2") "是否停用此设备?" else "是否开启此设备?"
                activity.showAlertDialog(
                    "提示", title,
                    DeviceDialogClickListener(activity, work, 1),
                    "确定", null, "取消",
                )
            }
            "复位" -> {
                // Type 2 makes DispenserDialogClickListener call dispenserReset on confirm.
                activity.showAlertDialog(
                    "提示", "是否确认复位此设备?",
                    DispenserDialogClickListener(activity, 2),
                    "确认", null, "取消",
                )
            }
            "补液" -> {
                // Opens the refill page for this dispenser's serial number.
                BuYeWebViewAct.start(activity, DispenserDetailAct.disDetail!!.sn)
            }
            "管道排空" -> {
                // Warns before emptying the pipes; confirming runs ChargeAction with code 17 on
                // this activity, and cancelling runs NavigationAction(1).
                DialogUtils.showCustomDialog(activity,"提示","管道排空前请确认投放器进水口或出水口水管是否拔掉，若均未拔掉进行管道排空有可能造成活塞泵损坏。",action = ChargeAction(17, activity),cancel = NavigationAction(1))
            }
        }
    }

    /**
     * Both refresh messages reload the detail for activity.deviceId through the presenter. The
     * delete message only opens a confirmation, whose type 0 deletes on confirm. Every other
     * message is ignored.
     */
    override fun accept(o: BusEvent) {
        val event = o as BusEvent
        when (event.what) {
            RxBusMessage.REFRESH_DEVICE_DETAIL -> {
                (activity.subscription as DispenserPresenterImpl).dispenserDetail(activity.deviceId)
            }
            RxBusMessage.DIS_ADD_EDIT -> {
                (activity.subscription as DispenserPresenterImpl).dispenserDetail(activity.deviceId)
            }
            RxBusMessage.DEL_DIS -> {
                activity.showAlertDialog(
                    "提示",
                    "删除后将无法查看此设备的历史数据，确定继续删除吗?",
                    DispenserDialogClickListener(activity, 0),
                    "确认",
                    null,
                    "取消",
                )
            }
            else -> Unit
        }
    }
}
