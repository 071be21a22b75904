/*
 * Binds a DialogHelper.Item to one grid cell. The cell shows the item's key, not its value, in
 * tvThree and is styled by the item's selection state.
 */
package com.dalvodor.merchant.util

import android.graphics.Color
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.R

internal class BottomGridOnBindAction(
    private val context: FragmentActivity
) : Function1<BindingAdapter.BindingViewHolder, Unit> {
    override fun invoke(it: BindingAdapter.BindingViewHolder) {
        val model = it.getModel<DialogHelper.Item>()
        val tvName = it.findView<TextView>(R.id.tvThree)
        val rlThree = it.findView<RelativeLayout>(R.id.rlThree)
        tvName.setText(model.key)
        // Selected cells get the red background with white text, and unselected cells get the gray
        // background with dark text. Rebinding after a toggle therefore repaints the cell.
        if (model.isSelect) {
            rlThree.background = context.getDrawable(R.drawable.common_bg_red)
            tvName.setTextColor(Color.parseColor("#FFFFFFFF"))
        } else {
            rlThree.background = context.getDrawable(R.drawable.common_bg_gray_6)
            tvName.setTextColor(Color.parseColor("#FF333333"))
        }
    }
}
