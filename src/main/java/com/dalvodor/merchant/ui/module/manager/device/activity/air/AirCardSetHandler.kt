/*
 * Binds price-option rows or opens a bottom dialog, depending on the kind given at construction.
 * Kind 0 takes a BindingAdapter view holder and fills spec name, time, price and a check image
 * from its ChargeConfig2.PerPrice model. Any other kind builds the dialog once, stores it on the
 * activity and shows it if it is not already showing. The activity's pulse, selectedSkuKey and
 * dialog fields are the state this handler reads and writes.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.air

import android.widget.ImageView
import android.widget.TextView
import app.callback.SwitchListener
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseDialog
import com.dalvodor.merchant.base.DialogDismissListener
import com.ralbevex.entity.response.ChargeConfig2
import com.dalvodor.merchant.ui.module.login.activity.SwitchCallback

class AirCardSetHandler(private val activity: AirCardSetAct, private val kind: Int) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // The cast throws if p1 is not a BindingViewHolder, so kind 0 must only be used as
                // a row binder.
                val holder = p1 as BindingAdapter.BindingViewHolder
                val item = holder.getModel<ChargeConfig2.PerPrice>()
                holder.findView<TextView>(R.id.tvCount).text = item.specName
                // With the activity's pulse flag set, the row shows realTime instead of time.
                if (activity.pulse) {
                    holder.findView<TextView>(R.id.time).text = item.realTime
                } else {
                    holder.findView<TextView>(R.id.time).text = item.time
                }
                holder.findView<TextView>(R.id.price).text = item.price

                // The checked item is identified by "skuKey-specId"
                if (activity.selectedSkuKey == item.skuKey + "-" + item.specId) {
                    // For example, skuKey "A" and specId 3 give "A-3". A row gets the selected
                    // drawable only when that string equals activity.selectedSkuKey; every other
                    // row gets the unselected one.
                    holder.findView<ImageView>(R.id.check).background =
                        activity.resources.getDrawable(R.mipmap.ic_dan_buy_select)
                } else {
                    holder.findView<ImageView>(R.id.check).background =
                        activity.resources.getDrawable(R.mipmap.ic_fz_unselect)
                }
            }
            else -> {
                // The dialog is created lazily and kept on the activity, so later calls reuse the
                // same instance instead of building a new one.
                if (activity.dialog == null) {
                    val builder = BaseDialog.Builder2(activity.mContext)
                    builder.setLayout(R.layout.dialog_air_card_set)
                    builder.setStyle(R.style.BottomAnimStyle)
                    builder.addClickListener(R.id.tvCancel, DialogDismissListener(4))
                    builder.switchListener = SwitchListener(28, activity)
                    builder.setCallback(SwitchCallback(4))
                    builder.setCancelable(true)
                    builder.setCanceledOnTouchOutside(true)
                    activity.dialog = builder.build()
                }

                // The isShowing check stops repeated taps from calling show on a dialog that is
                // already visible.
                if (!activity.dialog!!.isShowing) {
                    activity.dialog!!.show()
                }
            }
        }
    }


}
