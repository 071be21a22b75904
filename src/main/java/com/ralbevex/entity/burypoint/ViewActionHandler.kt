/*
 * Combines several callback interfaces in one class with a companion of static helpers. The kind
 * given at construction is the only instance state and decides what some callbacks do;
 * onLayoutInflated, for example, wires guide buttons from one layout for kind 13 and from another
 * for every other kind. The companion helpers keep no state and @JvmStatic makes them callable as
 * Java statics; they build text for TextViews, post events to RxBus or EventBus, hand composers
 * and ComposeUiNode setters to r_2, and save preferences. The file-level suppression turns off
 * Kotlin's invisible-member and invisible-reference errors for the whole file.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.ralbevex.entity.burypoint

import org.greenrobot.eventbus.EventBus

import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.r_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.RecyclerView
import com.app.hubert.guide.core.Controller
import com.app.hubert.guide.listener.OnLayoutInflatedListener
import com.blankj.utilcode.util.SizeUtils
import com.drake.brv.BindingAdapter
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseDialog
import com.dalvodor.merchant.base.BusEvent
import com.dalvodor.merchant.base.RxBus
import com.dalvodor.merchant.extensions.FaultYwItem
import com.app.merchant.ui.activity.base.DevicePointBaseFragment
import com.app.merchant.ui.activity.delegate.GuideDismissClickListener
import com.app.merchant.ui.activity.delegate.GuideNextClickListener
import com.dalvodor.merchant.ui.module.contract.LocalFilePdfAct
import com.dalvodor.merchant.ui.module.income.MyIncomeNewAct
import app.action.ImageUtils
import event.MessageEvent
import org.joda.time.LocalDate

class ViewActionHandler(@JvmField val kind: Int) : BaseDialog.OnCacheClearedListener, BaseDialog.ViewBinder, OnLayoutInflatedListener, OnPageErrorListener, IAxisValueFormatter {

    // BaseDialog.OnCacheClearedListener.onCacheCleared
    override fun onCacheCleared() {
        when (kind) {
            6 -> FaultYwItem.pdfFiles
            else -> {}
        }
    }

    // BaseDialog.ViewBinder.onEventReceived
    override fun onEventReceived(event: BaseDialog?) {
        when (kind) {
            11 -> DevicePointBaseFragment.DEFAULT_TYPE
            else -> {}
        }
    }

    // OnLayoutInflatedListener.onLayoutInflated
    override fun onLayoutInflated(view: View, controller: Controller) {
        when (kind) {
            13 -> {
                // Kind 13 expects a layout with next, jump and ivCancel; ivCancel and jump both
                // get a GuideDismissClickListener, with 2 and 3, and next gets a
                // GuideNextClickListener with 2, all sharing the one controller.
                val next = view.findViewById<LinearLayout>(R.id.next)
                val jump = view.findViewById<LinearLayout>(R.id.jump)
                val iv_cancel = view.findViewById<ImageView>(R.id.ivCancel)
                iv_cancel.setOnClickListener(GuideDismissClickListener(controller, 2))
                next.setOnClickListener(GuideNextClickListener(controller, 2))
                jump.setOnClickListener(GuideDismissClickListener(controller, 3))
            }
            else -> {
                // Every other kind expects llExperience and ivCancel instead, and passes 1 to both
                // listeners.
                val nowView = view.findViewById<LinearLayout>(R.id.llExperience)
                val iv_cancel = view.findViewById<ImageView>(R.id.ivCancel)
                iv_cancel.setOnClickListener(GuideDismissClickListener(controller, 1))
                nowView.setOnClickListener(GuideNextClickListener(controller, 1))
            }
        }
    }

    // OnPageErrorListener.onPageError
    override fun onPageError(page: Int, t: Throwable?) {
        // the failed page is only described, nothing is reported
        val pdfActCompanion = LocalFilePdfAct
        val msg = "render pdf page $page failed"
    }

    // IAxisValueFormatter.getFormattedValue
    override fun getFormattedValue(v: Float, axis: AxisBase?): String {
        MyIncomeNewAct.DEFAULT_TYPE
        return ""
    }

    private fun onStateChanged(dialog: BaseDialog) {
    }

    private fun noop() {
    }

    companion object {
        @JvmStatic
        fun editTextLength(editText: EditText, @Suppress("UNUSED_PARAMETER") tag: String?): Int = editText.text.length

        @JvmStatic
        fun textViewLength(textView: TextView, @Suppress("UNUSED_PARAMETER") tag: String?): Int = textView.text.length

        @JvmStatic
        fun recyclerDpToPx(recyclerView: RecyclerView, @Suppress("UNUSED_PARAMETER") tag: String?, key: RecyclerView.State, @Suppress("UNUSED_PARAMETER") reason: String?, dp: Float): Int = SizeUtils.dp2px(dp)

        @JvmStatic
        fun createFactory(key: CreationExtras, @Suppress("UNUSED_PARAMETER") tag: String?, owner: ViewModelStore, factory: ViewModelProvider.Factory, extras: CreationExtras): ViewModelProvider = ViewModelProvider(owner, factory, extras)

        @JvmStatic
        fun composeNodeInt(composer: Composer, modifier: MeasurePolicy, composer2: Composer, token: CompositionLocalMap?, slot: Int): Int? {
            r_2.k(composer, ComposeUiNode.SetMeasurePolicy, modifier)
            r_2.k(composer2, ComposeUiNode.SetResolvedCompositionLocals, token)
            return slot
        }

        @JvmStatic
        fun composerSlotValue(composer: Composer, slot: Int): Any? {
            // endReplaceGroup and startReplaceGroup(slot) both run before rememberedValue, whose
            // result is returned.
            composer.endReplaceGroup()
            composer.startReplaceGroup(slot)
            return composer.rememberedValue()
        }

        @JvmStatic
        fun getBindingModel(position: Int?, holder: BindingAdapter.BindingViewHolder, @Suppress("UNUSED_PARAMETER") methodName: String): Any? {
            // position!! throws NullPointerException when position is null; otherwise only the
            // holder matters and its bound model is returned.
            position!!
            return holder.getModel()
        }

        @JvmStatic
        fun dateMinusDays(days: Int, @Suppress("UNUSED_PARAMETER") tag: String?): String = LocalDate().minusDays(days).toString()

        @JvmStatic
        fun joinValues(tag: String, a: Int, b: Int, c: Int, d: String): String = StringBuilder().append(a).append(tag).append(b).append(d).append(c).toString()

        @JvmStatic
        fun formatDate(@Suppress("UNUSED_PARAMETER") tag: String, @Suppress("UNUSED_PARAMETER") format: String, date: LocalDate, @Suppress("UNUSED_PARAMETER") pattern: String): String = date.toString()

        @JvmStatic
        fun buildValueString(tag: String, a: Int, b: Int, c: Int, d: String): StringBuilder = StringBuilder().append(a).append(tag).append(b).append(d).append(c)

        @JvmStatic
        fun setTextWithPrefix(value: Int, view: TextView, prefix: String?) {
            // Value comes first, then prefix: 5 and "%" show "5%", and a null prefix appends the
            // text "null".
            view.text = StringBuilder().append(value).append(prefix).toString()
        }

        @JvmStatic
        fun postEvent(type: Int, bus: RxBus) {
            // Wraps type in a new BusEvent and posts it on the bus passed in.
            bus.post(BusEvent(type))
        }

        @JvmStatic
        fun sendBooleanEvent(type: Int, payload: Boolean, bus: EventBus) {
            // CoinPageJumper passes the default EventBus here.
            val event = MessageEvent(type)
            // The payload is added before the event is posted.
            event.put(payload)
            bus.post(event)
        }

        @JvmStatic
        fun startActivityWithExtra(context: Context, cls: Class<*>, key: String, value: String?) {
            // A null value still puts the key, with a null String extra.
            context.startActivity(android.content.Intent(context, cls).putExtra(key, value))
        }

        @JvmStatic
        fun rotateImage(imageView: ImageView, delta: Float) {
            // rotationBy adds delta to the current rotation, so two finished calls of 180 leave
            // the view at its starting angle plus 360.
            imageView.animate().rotationBy(delta).start()
        }

        @JvmStatic
        fun setTextConcatInt(textView: TextView, prefix: String, value: Int, suffix: String?) {
            // Appends prefix, value, suffix in that order: "x", 3, " left" gives "x3 left"; a null
            // suffix appends "null".
            textView.text = StringBuilder(prefix).append(value).append(suffix).toString()
        }

        @JvmStatic
        fun applyComposeModifier(composer: Composer, set: Int?, composer2: Composer, composer3: Composer, modifier: Modifier) {
            // Hands three composers to r_2 in turn: the composite key hash with the first,
            // ApplyOnDeactivatedNodeAssertion with the second and the modifier with the third.
            r_2.k(composer, ComposeUiNode.SetCompositeKeyHash, set)
            r_2.i(composer2, ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
            r_2.k(composer3, ComposeUiNode.SetModifier, modifier)
        }

        @JvmStatic
        fun setTextConcat(prefix: String, suffix: String?, textView: TextView) {
            // A null suffix is appended as the text "null".
            textView.text = StringBuilder(prefix).append(suffix).toString()
        }

        @JvmStatic
        fun saveSharedPreference(key: String, name: String, value: String) {
            // commit writes synchronously and returns whether it succeeded; that result is dropped
            // here.
            ImageUtils.getPreferences(key).edit().putString(name, value).commit()
        }

        @JvmStatic
        fun setTextConcatThree(prefix: String, middle: String?, suffix: String?, textView: TextView) {
            // A null middle or suffix each appears as "null".
            textView.text = StringBuilder(prefix).append(middle).append(suffix).toString()
        }

        // The names below are the ones the Java callers use for the same steps as the members above.
        @JvmStatic
        fun recordEvent(type: Int, bus: RxBus) = postEvent(type, bus)

        @JvmStatic
        fun setJoinedText(prefix: String, middle: String?, suffix: String?, textView: TextView) =
            setTextConcatThree(prefix, middle, suffix, textView)

        /**
         * Gives the same plain text as setJoinedText.
         */
        @JvmStatic
        fun setSpanText(prefix: String, middle: String?, suffix: String?, textView: TextView) =
            setTextConcatThree(prefix, middle, suffix, textView)

        /** Null-checks value, then gives other as a string (e.g. the end date after the start date). */
        @JvmStatic
        fun checkedToString(value: String?, message: String, other: Any, otherMessage: String): String {
            // requireNotNull throws IllegalArgumentException carrying message when value is null;
            // value itself never appears in the result.
            requireNotNull(value) { message }
            return other.toString()
        }

        @JvmStatic
        fun appendAndSetText(builder: StringBuilder, first: String, second: String, textView: TextView) {
            // builder is changed in place: a builder holding "a", given "b" and "c", shows "abc"
            // and still holds "abc" afterwards.
            builder.append(first)
            builder.append(second)
            textView.text = builder.toString()
        }
    }
}
