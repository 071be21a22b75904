/*
 * One class serves as an axis formatter, dialog listeners, a compression filter, a guide layout
 * binder, a countdown mapper and a name predicate for several screens. The dialog callbacks do
 * nothing, and the axis labels are always blank. The companion object holds static helpers that
 * build intents, option pickers and toasts, set TextView text and colours, check null arguments
 * and pass values to Compose nodes. None of the helpers keep state between calls, except that
 * appendAndShow writes into the builder it is given.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.dalvodor.merchant.extensions

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.app.hubert.guide.core.Controller
import com.app.hubert.guide.listener.OnLayoutInflatedListener
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.ToastUtils
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseDialog
import com.ralbevex.entity.response.GoodsAddRequest
import com.ralbevex.entity.response.DeviceDetail2
import com.ralbevex.entity.response.SelectableName
import com.app.merchant.ui.activity.delegate.GuideDismissClickListener
import com.app.merchant.ui.activity.delegate.GuideNextClickListener
import com.ralbevex.ui.module.fee.ModuleFeeAct
import com.ralbevex.ui.module.fee.TechnicalFeeAct
import kotlin.jvm.internal.Intrinsics
import top.zibin.luban.CompressionPredicate
import java.util.Locale

/**
 * Shared listener implementation for several screens, plus small view, intent and picker helpers.
 */
class IntentUtils2(val mode: Int) : IAxisValueFormatter, BaseDialog.OnActionListener, CompressionPredicate,
    OnLayoutInflatedListener, BaseDialog.OnDialogListener, io.reactivex.functions.Function<Long, Long>,
    CollectionUtils.Predicate<SelectableName> {

    /**
     * Nothing happens when the dialog action fires.
     */
    override fun onAction() {
    }

    /**
     * Empty paths, and paths that end with ".gif", return false. Lowercasing first
     * makes upper-case extensions match too.
     */
    override fun apply(path: String): Boolean {
        if (!TextUtils.isEmpty(path)) {
            val lowerPath = path.lowercase(Locale.getDefault())
            // For example, "photo.JPG" returns true and "anim.Gif" returns false.
            if (!lowerPath.endsWith(".gif")) {
                return true
            }
        }
        return false
    }

    override fun onDialog(dialog: BaseDialog?) {
    }

    /**
     * This is true only for an exact match with that name, so spacing and any added characters
     * make it false.
     */
    override fun evaluate(item: SelectableName): Boolean = "补液" == item.name

    /**
     * Every axis value gets an empty label, so no tick text is drawn.
     */
    override fun getFormattedValue(value: Float, axis: AxisBase?): String = ""

    /**
     * The inflated guide layout must contain next and jump as LinearLayouts, plus ivCancel, or the
     * non-null calls here throw. Both the cancel icon and next advance the guide, with 3 and 0
     * passed to their listeners, while jump dismisses it.
     */
    override fun onLayoutInflated(view: View, controller: Controller) {
        val nextView: View = view.findViewById<LinearLayout>(R.id.next)
        val jumpView: View = view.findViewById<LinearLayout>(R.id.jump)
        view.findViewById<ImageView>(R.id.ivCancel)
            .setOnClickListener(GuideNextClickListener(controller, 3))
        nextView.setOnClickListener(GuideNextClickListener(controller, 0))
        jumpView.setOnClickListener(GuideDismissClickListener(controller, 0))
    }

    // Remaining seconds of a 60 second countdown
    override fun apply(count: Long): Long = 60L - count

    companion object {
        /**
         * Calls r_2.k, r_2.i and r_2.k on the three composers in that order, with the
         * ComposeUiNode composite key hash, deactivated-node assertion and modifier members. It
         * then returns sc.d_2.l and differs from setNodeValuesReturningK only in that returned
         * field.
         */
        @JvmStatic
        fun setNodeValuesReturningL(
            first: androidx.compose.runtime.Composer,
            firstValue: Int?,
            second: androidx.compose.runtime.Composer,
            third: androidx.compose.runtime.Composer,
            thirdValue: androidx.compose.ui.Modifier,
        ): Long {
            androidx.compose.runtime.r_2.k(first, androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash, firstValue)
            androidx.compose.runtime.r_2.i(second, androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
            androidx.compose.runtime.r_2.k(third, androidx.compose.ui.node.ComposeUiNode.SetModifier, thirdValue)
            return sc.d_2.l
        }

        /**
         * Returns an intent with one Int extra under key. It does not start anything.
         */
        @JvmStatic
        fun addActionData(context: Context, cls: Class<*>, key: String, value: Int): Intent =
            Intent(context, cls).putExtra(key, value)

        /**
         * Throws if context is null, with paramName in the message. The intent itself is built
         * from packageContext, not from context.
         */
        @JvmStatic
        fun newIntentCheckingContext(
            context: Context?,
            paramName: String,
            packageContext: Context,
            cls: Class<*>,
        ): Intent {
            Intrinsics.checkNotNullParameter(context, paramName)
            return Intent(packageContext, cls)
        }

        /**
         * Color.parseColor takes "#RRGGBB" or "#AARRGGBB" and throws IllegalArgumentException on
         * text it cannot parse, before the picker is built.
         */
        @JvmStatic
        fun buildPickerView(color: String, builder: OptionsPickerBuilder): OptionsPickerView<Any> =
            builder.setSubmitColor(Color.parseColor(color)).build()

        /**
         * Same as buildPickerView, and it also sets the title background, the sub/cancel size and
         * the content text size.
         */
        @JvmStatic
        fun buildStyledPickerView(
            color: String,
            builder: OptionsPickerBuilder,
            titleBgColor: Int,
            subCalSize: Int,
            contentTextSize: Int,
        ): OptionsPickerView<Any> =
            builder.setSubmitColor(Color.parseColor(color)).setTitleBgColor(titleBgColor).setSubCalSize(subCalSize)
                .setContentTextSize(contentTextSize).build()

        /**
         * The toast is only configured here, so the caller has to show it.
         */
        @JvmStatic
        fun makeToast(gravity: Int, xOffset: Int, yOffset: Int, mode: String, textSize: Int): ToastUtils =
            ToastUtils.make().setGravity(gravity, xOffset, yOffset).setMode(mode).setTextSize(textSize)

        /**
         * Sets the measure policy before the resolved composition locals, then returns index
         * unchanged.
         */
        @JvmStatic
        fun setNodeValuesReturningIndex(
            first: androidx.compose.runtime.Composer,
            firstValue: androidx.compose.ui.layout.MeasurePolicy,
            second: androidx.compose.runtime.Composer,
            secondValue: androidx.compose.runtime.CompositionLocalMap,
            index: Int,
        ): Int? {
            androidx.compose.runtime.r_2.k(first, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy, firstValue)
            androidx.compose.runtime.r_2.k(second, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals, secondValue)
            return index
        }

        /**
         * For example, 5 becomes "5" and -3 becomes "-3".
         */
        @JvmStatic
        fun intToString(value: Int): String = "" + value

        /**
         * Only checks that map is not null; the returned list is new and empty, and nothing is
         * copied from map.
         */
        @JvmStatic
        fun <T> newListCheckingMap(paramName: String, map: HashMap<*, *>?): ArrayList<T> {
            Intrinsics.checkNotNullParameter(map, paramName)
            return ArrayList()
        }

        /**
         * first is checked before second, so when both are null the error names firstName.
         */
        @JvmStatic
        fun <K, V> newMapCheckingArgs(
            first: String?,
            firstName: String,
            second: String?,
            secondName: String,
        ): HashMap<K, V> {
            Intrinsics.checkNotNullParameter(first, firstName)
            Intrinsics.checkNotNullParameter(second, secondName)
            return HashMap()
        }

        /**
         * The colour is parsed before the binding is read, so a bad colour throws before anything
         * is returned.
         */
        @JvmStatic
        fun showModuleFeeColor(color: String, view: TextView, act: ModuleFeeAct): androidx.viewbinding.ViewBinding {
            view.setTextColor(Color.parseColor(color))
            return act.binding
        }

        @JvmStatic
        fun showTechnicalFeeColor(color: String, view: TextView, act: TechnicalFeeAct): androidx.viewbinding.ViewBinding {
            view.setTextColor(Color.parseColor(color))
            return act.binding
        }

        /**
         * For example, prefix "No." and value 3 give "No.3".
         */
        @JvmStatic
        fun setPrefixedNumber(value: Int, view: TextView, prefix: String) {
            view.text = StringBuilder(prefix).append(value).toString()
        }

        /**
         * Throws NullPointerException when entity is null.
         */
        @JvmStatic
        fun copySubCategoryId(entity: DeviceDetail2?, request: GoodsAddRequest) {
            request.subCategoryId = entity!!.subCategoryDto.id
        }

        @JvmStatic
        fun setJoinedText(first: String, second: String, view: TextView) {
            view.text = first + second
        }

        /**
         * Adds a new entry every time without checking whether the name is already in the list.
         */
        @JvmStatic
        fun addSelectableName(name: String, list: ArrayList<SelectableName>, checked: Boolean) {
            list.add(SelectableName(name, checked))
        }

        /**
         * Writes into the caller's builder, so calling it twice on the same builder adds both
         * pieces. For example, "Total: " with "x" and 2 shows "Total: x2".
         */
        @JvmStatic
        fun appendAndShow(builder: StringBuilder, text: String, value: Int, view: TextView) {
            builder.append(text)
            builder.append(value)
            view.text = builder.toString()
        }

        /**
         * Text made only of spaces counts as not empty.
         */
        @JvmStatic
        fun isEmptyText(v: EditText): Boolean = TextUtils.isEmpty(v.text.toString())

        /**
         * The comparison is exact and case-sensitive.
         */
        @JvmStatic
        fun textEquals(v: TextView, s: String): Boolean = s == v.text.toString()

        /**
         * Makes the same three calls as setNodeValuesReturningL, but returns sc.d_2.k.
         */
        @JvmStatic
        fun setNodeValuesReturningK(
            first: androidx.compose.runtime.Composer,
            firstValue: Int?,
            second: androidx.compose.runtime.Composer,
            third: androidx.compose.runtime.Composer,
            thirdValue: androidx.compose.ui.Modifier,
        ): Long {
            androidx.compose.runtime.r_2.k(first, androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash, firstValue)
            androidx.compose.runtime.r_2.i(second, androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
            androidx.compose.runtime.r_2.k(third, androidx.compose.ui.node.ComposeUiNode.SetModifier, thirdValue)
            return sc.d_2.k
        }
    }
}
