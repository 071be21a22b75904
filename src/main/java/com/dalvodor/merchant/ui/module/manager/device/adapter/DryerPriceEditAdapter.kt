/*
 * Binds each PerPrice to an editable price row and keeps user edits in the adapter's data. convert
 * fills the fields, then gives each EditText a watcher that is attached only while that field has
 * focus. The switch icon toggles the row's isStatus. In mode 0 et_time shows time; otherwise
 * et_time shows realTime and et_impulse shows time.
 */
package com.dalvodor.merchant.ui.module.manager.device.adapter

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralbevex.entity.response.ChargeConfig2.PerPrice
import com.dalvodor.merchant.R
import com.dalvodor.merchant.extensions.DeviceUtils2

class DryerPriceEditAdapter(val mode: Int = 0, name: String = "") :
    BaseQuickAdapter<PerPrice, BaseViewHolder>(R.layout.item_dryer_price_edit) {

    override fun convert(holder: BaseViewHolder, item: PerPrice) {

        // setGone shows et_impulse only when mode is 1 and hides it for every other mode.
        holder.setGone(R.id.et_impulse, mode == 1)

        if (mode == 0) {
            holder.setText(R.id.et_time, item.time);

        } else {
            // 实际时长
            holder.setText(R.id.et_time, item.realTime)
            // 输入的脉冲数
            holder.setText(R.id.et_impulse, item.time)
        }
        // 金额
        val price = item.price
        // 格式化金额显示
        holder.setText(R.id.et_price, DeviceUtils2.formatMoney(price))
        // 设置启用状态
        holder.setBackgroundRes(
            R.id.iv_switch,
            if (item.isStatus) R.mipmap.ic_laundry_check else R.mipmap.ic_laundry_unchecked
        )

        val etTime = holder.getView<EditText>(R.id.et_time)
        val etPrice = holder.getView<EditText>(R.id.et_price)
        val etImpulse = holder.getView<EditText>(R.id.et_impulse)
        // 设置文本监听（获得焦点时添加，失去焦点时移除）
        val timeTextWatcher = TimeTextWatcher(this, holder, etTime)
        val priceTextWatcher = PriceTextWatcher(this, holder, etPrice)
        val priceTimeTextWatcher = PriceTimeTextWatcher(this, holder, etImpulse)
        // The watchers are added on focus rather than here, so the setText calls above run with no
        // watcher attached unless the field is already focused, and rebinding a row does not feed
        // its own text back into data.
        etTime.onFocusChangeListener =
            EditTextFocusListener(etTime, timeTextWatcher, 0)
        etPrice.onFocusChangeListener =
            FocusWatcherListener(etPrice, priceTextWatcher, 2)
        etImpulse.onFocusChangeListener =
            EditTextFocusListener(etImpulse, priceTimeTextWatcher, 1)
        // 注册启用/禁用监听
        holder.getView<ImageView>(R.id.iv_switch).setOnClickListener(OnSwitchClick(holder))
    }

    inner class OnSwitchClick(private val holder: BaseViewHolder) : View.OnClickListener {

        override fun onClick(v: View) {
            // layoutPosition is read at click time, so the row's current place is toggled;
            // notifyDataSetChanged then rebinds every row, which redraws this icon from the
            // flipped isStatus.
            val element = data[holder.layoutPosition]
            val status = !element.isStatus
            element.isStatus = status
            notifyDataSetChanged()
        }
    }
}
