/*
 * Fills a dialog with a reverse-ordered list of day models and a throttled confirm button. One
 * selection holder is given to both the list setup and the confirm listener, so the choice made in
 * the list is what confirm reads.
 */
package com.ralbevex.util

import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseDialog
import com.dalvodor.merchant.extensions.DeviceUtils2
import kotlin.jvm.internal.Ref

class DialogContentBinder(
    val models: ArrayList<Any?>,
    val context: Context,
    val enabled: Boolean,
    val selection: Ref.ObjectRef<Any?>,
    val onConfirm: (Any?) -> Any?,
    val onSelect: BaseDialog.Builder2
) : BaseDialog.ContentInitializer {
    override fun bindContent(dialog: BaseDialog) {
        val view: RecyclerView? = dialog.findViewById(R.id.rv)
        val textView: TextView? = dialog.findViewById(R.id.tvConfirm)
        // reverseLayout places the first model at the bottom end of the list.
        view?.linear(reverseLayout = true)?.let { recycler ->
            recycler.setup(
                DaySelectionSetup(
                    context,
                    enabled,
                    models,
                    selection,
                    recycler,
                    0
                )
            )
        }

        // The adapter that takes the models is the one setup installs, so setup must run first; a
        // missing rv skips both steps.
        view?.bindingAdapter?.models = models

        textView?.let {
            // Throttling limits repeated taps so confirm is not triggered many times in quick
            // succession.
            DeviceUtils2.throttleClick(
                it,
                TextViewClickListener(onConfirm, selection, onSelect, 0)
            )
        }
    }
}
