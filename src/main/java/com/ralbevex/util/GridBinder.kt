/*
 * Fills a dialog with a four-column grid of day models and a throttled confirm button. The
 * dayIndex holder is shared by SelectableItemSetup and the confirm listener, so the listener reads
 * the index the grid recorded. The grid is set up before models are assigned, because the adapter
 * that takes them comes from setup.
 */
package com.ralbevex.util

import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ClickUtils
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseDialog
import com.dalvodor.merchant.extensions.DeviceUtils2
import kotlin.jvm.internal.Ref

class GridBinder(
    val dayModels: ArrayList<Any?>,
    val onConfirm: (Any?) -> Unit,
    val dayIndex: Ref.ObjectRef<Any?>,
    val onSelect: BaseDialog.Builder2,
    val context: Context,
    val showIcon: Boolean,
    val spanCount: Int
) : BaseDialog.ViewBinder {

    override fun bindView(dialog: BaseDialog) {
        val recyclerView = dialog.findViewById<RecyclerView>(R.id.rv)
        val buttonView = dialog.findViewById<TextView>(R.id.tvConfirm)

        // Enlarges the button's touch area by 50 so it is easier to hit.
        buttonView?.let { ClickUtils.expandClickArea(it, 50) }

        buttonView?.let {
            DeviceUtils2.throttleClick(
                it,
                TextViewClickListener(onConfirm, dayIndex, onSelect, 1)
            )
        }

        // Adds a new decoration on each bindView call on the same dialog.
        recyclerView?.addItemDecoration(RightTopBottomSpacing15Decoration2())

        val models: ArrayList<Any?> = dayModels

        recyclerView?.grid(4)?.let { gridView ->
            gridView.setup(
                SelectableItemSetup(
                    context,
                    showIcon,
                    spanCount,
                    models,
                    dayIndex
                )
            )
        }

        // A missing rv skips setup and this assignment, leaving the dialog without a list.
        recyclerView?.bindingAdapter?.models = models
    }
}
