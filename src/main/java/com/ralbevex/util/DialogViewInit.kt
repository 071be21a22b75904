/*
 * Fills the body of a list dialog. It sets up the RecyclerView with a LayoutIdFunction, hands it
 * the models list, and wires the confirm button to a mode-0 ConfirmClickHandler, so confirming
 * reports a range built from the DialogUtils start and end selections.
 */
package com.ralbevex.util

import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ClickUtils
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseDialog
import com.ralbevex.entity.response.CalendarDay2
import com.dalvodor.merchant.extensions.setOnClick as setClickListener
import java.util.ArrayList

class DialogViewInit(
    private val models: ArrayList<Any?>,
    private val context: Context,
    private val enabled: Boolean,
    private val onConfirm: Function1<CalendarDay2?, Unit>,
    private val builder: BaseDialog.Builder2
) : BaseDialog.ContentInitializer {
    override fun initContent(baseDialog: BaseDialog) {
        val rv = baseDialog.findViewById<RecyclerView?>(R.id.rv)
        val tvConfirm = baseDialog.findViewById<TextView?>(R.id.tvConfirm)

        tvConfirm?.let {
            // Grows the confirm button's touch area by 50 on each side, making it easier to hit.
            ClickUtils.expandClickArea(it, 50)
        }
        if (rv != null) {
            // reverseLayout = true stacks items from the bottom, so the first model appears
            // lowest.
            rv.linear(reverseLayout = true)?.setup(LayoutIdFunction(context, enabled, rv))
        }
        // Models are assigned only after setup has created the adapter, and nothing happens when
        // the layout has no rv.
        rv?.bindingAdapter?.models = models

        tvConfirm?.setClickListener(ConfirmClickHandler(onConfirm, builder, 0))
    }
}
