/*
 * Closes BatAirEditOneAct when a YW_SET_OK bus event arrives. List item clicks flip the item's
 * check image and add the item's string to the activity's displayFields, or remove it from them.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.air

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BusEvent
import util.function.RxBusConsumer
import com.dalvodor.merchant.base.RxBusMessage

class BatAirEditListener2(val activity: BatAirEditOneAct) : RxBusConsumer<BusEvent>, BaseQuickAdapter.OnItemClickListener {
    override fun accept(o: BusEvent) {
        val evt = o as BusEvent
        when (evt.what) {
            RxBusMessage.YW_SET_OK -> activity.finish()
        }
    }

    // Toggles the check mark of the clicked item and keeps the selection set in step
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The check state lives only in the image. It is read by comparing the background's
        // constantState with that of the selected drawable.
        val check = view.findViewById<ImageView>(R.id.sc_check)
        val value = adapter.getItem(position) as String
        val constantState = check.background.constantState
        val cccc = activity.resources.getDrawable(R.mipmap.sure_add_yw_select).constantState
        val pe = activity.displayFields
        if (constantState == cccc) {
            check.setBackgroundResource(R.mipmap.sure_add_yw)
        } else {
            check.setBackgroundResource(R.mipmap.sure_add_yw_select)
        }
        // The state is compared again after the flip, so add or remove always follows the image
        // now shown.
        if (check.background.constantState == activity.resources.getDrawable(R.mipmap.sure_add_yw_select).constantState) {
            pe.add(value)
        } else {
            pe.remove(value)
        }
    }
}
