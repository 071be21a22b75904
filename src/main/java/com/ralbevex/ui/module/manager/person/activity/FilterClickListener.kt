/*
 * Click handler for PermissionActivityNew, chosen by kind. Kind 0 collects the current permission
 * selection, broadcasts it on RxBus and EventBus, and closes the screen; any other kind dismisses
 * a dialog.
 */
package com.ralbevex.ui.module.manager.person.activity

import android.view.View
import org.greenrobot.eventbus.EventBus
import com.alibaba.fastjson.JSON
import com.dalvodor.merchant.base.BusEvent
import com.dalvodor.merchant.base.RxBus
import dialog.DialogUtils
import event.MessageEvent
import com.dalvodor.merchant.base.RxBusMessage

class FilterClickListener(
    private val activity: PermissionActivityNew,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(p1: View) {
        when (kind) {
            0 -> {
                        // collectSelection supplies the names, the ids and the parent list that
                        // every post below sends.
                        val result = activity.collectSelection()

                        val sendText = result.nameString
                        val sendId = result.idString
                        // The selection goes out under code 1017 on both buses: RxBus gets names
                        // and ids, EventBus gets ids only.
                        RxBus.getInstance().post(BusEvent(RxBusMessage.GET_PERMISSION, sendText, sendId))
                        val msg = MessageEvent(1017)
                        msg.put(sendId)
                        EventBus.getDefault().post(msg)
                        // The true argument asks fastjson for pretty-formatted output; the JSON
                        // string goes out as its own event with code 3053.
                        val parentListJson = JSON.toJSONString(result.parentList, true)
                        EventBus.getDefault().post(MessageEvent(3053).apply { put(parentListJson) })
                        // Finishing comes after all the posts, so each event is sent before the
                        // screen closes.
                        activity.finish()
            }
            else -> {
                // closes the bottom dialog shown last
                activity.childAdapter
                DialogUtils.dismissDialog()
            }
        }
    }
}
