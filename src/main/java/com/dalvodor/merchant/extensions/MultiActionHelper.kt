package com.dalvodor.merchant.extensions

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import app.base.BaseBindingActivity
import com.app.hubert.guide.core.Controller
import com.app.hubert.guide.listener.OnLayoutInflatedListener
import com.app.merchant.ui.activity.delegate.GuideDismissClickListener
import com.app.merchant.ui.activity.delegate.GuideNextClickListener
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.ToastUtils
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseDialog
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.ralbevex.entity.response.SelectableName
import top.zibin.luban.CompressionPredicate
import java.util.Locale

/**
 * Small shared helpers of the screens: text checks and texts built from a value and a suffix,
 * option pickers in the app's style, intents with one extra, toasts and empty collections.
 * Several names stand for the same helper.
 *
 * An instance is one of the screens' small listeners, chosen by [kind] (the first commit builds
 * `MultiActionHelper(kind)`): 0 the home chart's y-axis labels, 5 the image filter of the web
 * page's upload, 7 the home guide page's buttons, 21 the sms countdown mapper, 29 the 补液 action
 * test; 1, 6, 11 and 12 are dialog steps with nothing to do. The first commit's IntentUtils2 shows
 * the same bodies. The helpers are static (companion, @JvmStatic for the Java callers).
 */
class MultiActionHelper(val kind: Int) : IAxisValueFormatter, BaseDialog.OnActionListener, CompressionPredicate,
    OnLayoutInflatedListener, BaseDialog.OnDialogListener, io.reactivex.functions.Function<Long, Long>,
    CollectionUtils.Predicate<SelectableName> {

    /** Kinds 1, 6 and 11: the dialog's key, cancel and dismiss steps do nothing. */
    override fun onAction() {
    }

    /**
     * Kind 5: only images worth compressing pass: empty paths and ".gif" files (in any case) are
     * left as they are.
     */
    override fun apply(path: String): Boolean {
        if (!TextUtils.isEmpty(path)) {
            val lowerPath = path.lowercase(Locale.getDefault())
            if (!lowerPath.endsWith(".gif")) {
                return true
            }
        }
        return false
    }

    /** Kind 12: the dialog's create step does nothing. */
    override fun onDialog(dialog: BaseDialog?) {
    }

    /** Kind 29: the action named exactly "补液". */
    override fun evaluate(item: SelectableName): Boolean = "补液" == item.name

    /** Kind 0: the axis labels are left blank. */
    override fun getFormattedValue(value: Float, axis: AxisBase?): String = ""

    /**
     * Kind 7: the guide page's cancel icon and next button go to the next page (3 and 0), jump ends
     * the guide.
     */
    override fun onLayoutInflated(view: View, controller: Controller) {
        val nextView: View = view.findViewById<LinearLayout>(R.id.next)
        val jumpView: View = view.findViewById<LinearLayout>(R.id.jump)
        view.findViewById<ImageView>(R.id.ivCancel)
            .setOnClickListener(GuideNextClickListener(controller, 3))
        nextView.setOnClickListener(GuideNextClickListener(controller, 0))
        jumpView.setOnClickListener(GuideDismissClickListener(controller, 0))
    }

    /** Kind 21: the seconds left of a 60 second countdown. */
    override fun apply(count: Long): Long = 60L - count

    companion object {


        /** true when the view shows no text. */
        @JvmStatic
        fun isEmptyText(view: TextView): Boolean = TextUtils.isEmpty(view.text)

        @JvmStatic
        fun isEmpty(view: TextView): Boolean = isEmptyText(view)

        @JvmStatic
        fun isTextEmpty(view: TextView): Boolean = isEmptyText(view)

        /** true when the view's text equals [text]. */
        @JvmStatic
        fun textEquals(view: TextView, text: String?): Boolean = view.text.toString() == text

        @JvmStatic
        fun isTextEqual(view: TextView, text: String?): Boolean = textEquals(view, text)

        @JvmStatic
        fun intToString(value: Int): String = value.toString()

        /** Adds a button named [name], enabled or not, to [list]. */
        @JvmStatic
        fun addItem(name: String, list: MutableList<SelectableName>, enabled: Boolean) {
            list.add(SelectableName(name, enabled))
        }

        @JvmStatic
        fun addAction(name: String, list: MutableList<SelectableName>, enabled: Boolean) = addItem(name, list, enabled)

        /** Shows [value] followed by [suffix], as "3笔订单". */
        @JvmStatic
        fun setConcatenatedText(value: Any?, suffix: String, view: TextView) {
            view.text = "$value$suffix"
        }

        @JvmStatic
        fun setTextWithSuffix(value: Any?, suffix: String, view: TextView) = setConcatenatedText(value, suffix, view)

        /** Shows [label] followed by [value], as "人数: 3". */
        @JvmStatic
        fun setTextSuffix(value: Any?, view: TextView, label: String) {
            view.text = "$label$value"
        }

        /** Shows [start], [separator] and [value] one after another, as "3/1-3" + "/" + "7". */
        @JvmStatic
        fun setAppendedText(start: Any?, separator: String, value: Any?, view: TextView) {
            view.text = "$start$separator$value"
        }

        @JvmStatic
        fun appendToView(start: Any?, separator: String, value: Any?, view: TextView) = setAppendedText(start, separator, value, view)

        @JvmStatic
        fun appendAndSetText(start: Any?, separator: String, value: Any?, view: TextView) = setAppendedText(start, separator, value, view)

        /** Builds the picker with its confirm button in [submitColor]. */
        @JvmStatic
        fun <T> buildColoredPicker(submitColor: String, builder: OptionsPickerBuilder): OptionsPickerView<T> =
            builder.setSubmitColor(Color.parseColor(submitColor)).build()

        @JvmStatic
        fun <T> createColoredPicker(submitColor: String, builder: OptionsPickerBuilder): OptionsPickerView<T> =
            buildColoredPicker(submitColor, builder)

        /** Builds the picker with its confirm button in [submitColor], a title bar in [titleBgColor] and the given text sizes. */
        @JvmStatic
        fun <T> buildStyledPicker(
            submitColor: String, builder: OptionsPickerBuilder, titleBgColor: Int, contentTextSize: Int, subCalSize: Int
        ): OptionsPickerView<T> = builder.setSubmitColor(Color.parseColor(submitColor))
            .setTitleBgColor(titleBgColor)
            .setContentTextSize(contentTextSize)
            .setSubCalSize(subCalSize)
            .build()

        @JvmStatic
        fun <T> configPickerStyles(
            submitColor: String, builder: OptionsPickerBuilder, titleBgColor: Int, contentTextSize: Int, subCalSize: Int
        ): OptionsPickerView<T> = buildStyledPicker(submitColor, builder, titleBgColor, contentTextSize, subCalSize)

        @JvmStatic
        fun <T> buildPicker(submitColor: String, builder: OptionsPickerBuilder): OptionsPickerView<T> =
            buildColoredPicker(submitColor, builder)

        @JvmStatic
        fun <T> buildPicker(
            submitColor: String, builder: OptionsPickerBuilder, titleBgColor: Int, contentTextSize: Int, subCalSize: Int
        ): OptionsPickerView<T> = buildStyledPicker(submitColor, builder, titleBgColor, contentTextSize, subCalSize)

        /** An intent for [cls] carrying one int extra. */
        @JvmStatic
        fun createIntentWithExtra(context: Context, cls: Class<*>, key: String, value: Int): Intent =
            Intent(context, cls).putExtra(key, value)

        /** An intent for [cls]; [value] named [name] must not be null. */
        @JvmStatic
        fun createIntentChecked(value: Any?, name: String, context: Context, cls: Class<*>): Intent {
            requireNotNull(value) { "$name must not be null" }
            return Intent(context, cls)
        }

        /** A toast at [gravity] with the offsets, in the given mode ("light"/"dark") and text size. */
        @JvmStatic
        fun makeStyledToast(gravity: Int, xOffset: Int, yOffset: Int, mode: String, textSize: Int): ToastUtils =
            ToastUtils.make().setGravity(gravity, xOffset, yOffset).setMode(mode).setTextSize(textSize)

        @JvmStatic
        fun makeToast(gravity: Int, xOffset: Int, yOffset: Int, mode: String, textSize: Int): ToastUtils =
            makeStyledToast(gravity, xOffset, yOffset, mode, textSize)

        /** An empty list sized for the values of [map]; [map] named [name] must not be null. */
        @JvmStatic
        fun createEmptyList(name: String, map: Map<*, *>?): ArrayList<Any?> {
            requireNotNull(map) { "$name must not be null" }
            return ArrayList(map.size)
        }

        @JvmStatic
        fun createList(name: String, map: Map<*, *>?): ArrayList<Any?> = createEmptyList(name, map)

        @JvmStatic
        fun newCheckedList(name: String, map: Map<*, *>?): ArrayList<Any?> = createEmptyList(name, map)

        /** An empty parameter map; the two values, named as given, must not be null. */
        @JvmStatic
        fun createEmptyMap(first: Any?, firstName: String, second: Any?, secondName: String): HashMap<String, String> {
            requireNotNull(first) { "$firstName must not be null" }
            requireNotNull(second) { "$secondName must not be null" }
            return HashMap()
        }

        @JvmStatic
        fun createMapValue(first: Any?, firstName: String, second: Any?, secondName: String): HashMap<String, String> {
            requireNotNull(first) { "$firstName must not be null" }
            requireNotNull(second) { "$secondName must not be null" }
            return HashMap()
        }

        /**
         * Colours a tab's text with [color] (as "#ff333333") and gives back the screen's view binding,
         * which the fee screens then cast to their own binding to size the same text.
         */
        @JvmStatic
        fun applyTechnicalFeeColor(color: String, view: TextView, activity: BaseBindingActivity<*, *>): ViewBinding {
            view.setTextColor(Color.parseColor(color))
            return activity.binding
        }
    }
}
