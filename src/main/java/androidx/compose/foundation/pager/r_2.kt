package androidx.compose.foundation.pager

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.R
import com.dalvodor.merchant.entity.kotlin.Device

/**
 * Row bind of the device picker (DeviceSearchClickListener, item_common_shop rows of Device
 * models); the Device twin of the shop picker's bind (SwitchLambda 25). The row shows its name
 * from [names] by position (the search highlights) or, with none, the device's own name
 * ([byName]: name, else deviceName); its box is checked when [selected] holds the row's position
 * (the click handler keys the picked row by modelPosition).
 */
class r_2(
    private val names: ArrayList<Any?>,
    private val byName: Boolean,
    private val selected: HashMap<Any?, Any?>,
) : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val nameView = holder.findView<TextView>(R.id.shopName)
        val checkBox = holder.findView<AppCompatCheckBox>(R.id.tv_select_checkbox)
        val ivRight = holder.findView<ImageView>(R.id.ivRight)
        checkBox.visibility = View.VISIBLE
        ivRight.visibility = View.GONE
        if (names.isEmpty()) {
            val device = holder.getModel<Device>()
            nameView.text = if (byName) device.name else device.deviceName
        } else {
            nameView.text = names[holder.modelPosition] as CharSequence
        }
        checkBox.isChecked = selected.containsKey(holder.modelPosition)
        checkBox.jumpDrawablesToCurrentState()
    }
}
