/*
 * Serves two unrelated roles through the same four untyped slots. As a dialog ViewBinder it builds
 * a list dialog whose confirm button forwards DialogUtils.selectedItem through a mode-1
 * ConfirmClickHandler, and whose RecyclerView is set up with a RecyclerSetupHandler before
 * receiving the models. As a Consumer it treats the slots as load-error arguments and forwards
 * them to a MediaSourceEventListener. Each slot is cast on use, so the constructor values must
 * match the role being used.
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
import java.io.IOException
import java.util.ArrayList
import androidx.media3.exoplayer.source.LoadEventInfo
import androidx.media3.exoplayer.source.MediaSourceEventListener
import androidx.media3.exoplayer.source.MediaLoadData
import androidx.media3.common.util.Consumer
class ShopListDialogInit(
    private val models: Any?,
    private val onSelect: Any?,
    private val builder: Any?,
    private val context: Any?,
    private val showConfirm: Boolean
) : BaseDialog.ViewBinder, Consumer<Any?> {

    /**
     * The consumed object must be a MediaSourceEventListener. The window index and media period id
     * come from the dispatcher, and showConfirm is passed as the final boolean argument.
     */
    override fun accept(obj: Any?) {
        val dispatcher = this.models as MediaSourceEventListener.EventDispatcher
        val noticeData = this.onSelect as LoadEventInfo
        val target = this.builder as MediaLoadData
        val exception = this.context as IOException
        (obj as MediaSourceEventListener).onLoadError(
            dispatcher.windowIndex,
            dispatcher.mediaPeriodId,
            noticeData,
            target,
            exception,
            showConfirm
        )
    }

    /**
     * For this role the slots must hold the model list, the selection callback, the dialog builder
     * and a Context.
     */
    override fun bindView(baseDialog: BaseDialog) {
        val models = this.models as ArrayList<Any?>
        val onSelect = this.onSelect as Function1<CalendarDay2?, Unit>
        val builder = this.builder as BaseDialog.Builder2
        val context = this.context as Context

        val rv = baseDialog.findViewById<RecyclerView?>(R.id.rv)
        val tvConfirm = baseDialog.findViewById<TextView?>(R.id.tvConfirm)

        // Grows the confirm button's touch area by 50 on each side.
        tvConfirm?.let {
            ClickUtils.expandClickArea(it, 50)
        }

        // Mode 1 ignores the date-range state and passes DialogUtils.selectedItem, which may be
        // null.
        tvConfirm?.setClickListener(ConfirmClickHandler(onSelect, builder, 1))

        if (rv != null) {
            // Setup runs before the models are assigned below; the handler also receives
            // showConfirm, the models and the RecyclerView itself, with mode 0.
            rv.linear(reverseLayout = true)?.setup(RecyclerSetupHandler(context, showConfirm, models, rv, 0))
        }
        rv?.bindingAdapter?.models = models
    }
}
