/*
 * One listener object serves many unrelated callback interfaces: track-info factory, dialog
 * binders, item click, window insets, options picker, switch toggle, a support-check callback and
 * a Consumer. Every callback casts the captured t, u and v to the types it expects. An instance
 * therefore works only for the interface whose values it was built with; any other call fails with
 * a ClassCastException at the first cast. kind is read only by bind, where 1 selects the privacy
 * dialog and every other value selects the date and time picker. The captured values are
 * read-only, so any state shared between callbacks lives in the passed-in objects.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.callback3

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.compose.foundation.text.g0_2
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import app.binding.AddNewDiscountBinding
import app.binding.MessageSettingItemBinding
import app.binding.SmartAssistantFragmentBinding

import dialog.BottomDialogBuilder


import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout
import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout
import com.google.common.collect.ImmutableList
import com.gyf.immersionbar.ImmersionBar
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseDialog
import com.ralbevex.entity.response.FileEntry
import com.ralbevex.entity.response.DiscountPlan.ParentType
import com.dalvodor.merchant.extensions.CheckedCallback
import com.dalvodor.merchant.extensions.PrivacyDialogContent
import com.dalvodor.merchant.ui.activity.PrivacyAgreeAction
import com.dalvodor.merchant.ui.activity.PrivacyDialogAction
import com.dalvodor.merchant.ui.adapter.PDFAdapter
import com.dalvodor.merchant.ui.module.ai.SmartAssistantFragment
import com.dalvodor.merchant.ui.module.ai.ToggleLayoutAction
import com.dalvodor.merchant.ui.module.manager.gold.activity.refund.RefundDialogCallbacks
import com.dalvodor.merchant.ui.module.manager.gold.activity.refund.RefundReasonCallback
import com.dalvodor.merchant.ui.module.manager.gold.activity.refund.RefundReasonConfirmListener
import com.dalvodor.merchant.ui.module.manager.market.activity.AddNewDiscountActivity
import com.dalvodor.merchant.ui.module.message.MessageSettingAct
import com.dalvodor.merchant.ui.module.workorder.ManualDispatchPickerCallback
import com.ralbevex.util.DialogCallbacks
import com.ralbevex.util.TimeSelectedCallback
import com.ralbevex.util.WheelClickListener
import com.ralbevex.util.WheelPickerClickListener
import com.app.merchant.viewmodel.ListResultViewModel
import com.app.merchant.viewmodel.MessageSettingModifyAction

import app.entity.MsgCategoryBean

import java.util.concurrent.CountDownLatch
import java.util.concurrent.Semaphore

import androidx.media3.common.TrackGroup
import androidx.media3.common.util.Consumer
import androidx.media3.exoplayer.source.MediaLoadData
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.MediaSourceEventListener
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import com.app.merchant.viewmodel.LibraryInternals

import kotlin.jvm.internal.Ref

import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import me.brarerex.jetpackmvvm.view.SwitchButton

import org.joda.time.LocalDate
import org.joda.time.LocalTime


/**
 * One callback object serving several listener interfaces; the captured
 * values [t], [u] and [v] depend on the interface in use, and [kind]
 * selects which dialog layout [bind] sets up.
 */
class CallbackHolder(
    val t: Any?,
    val u: Any?,
    val v: Any?,
    val kind: Int,
) : DefaultTrackSelector.TrackInfo.Factory<DefaultTrackSelector.TextTrackInfo>,
    BaseDialog.ViewBinder,
    BaseQuickAdapter.OnItemClickListener,
    OnApplyWindowInsetsListener,
    BottomDialogBuilder.BottomDialogListener,
    OnOptionsSelectListener,
    SwitchButton.OnCheckedChangeListener,
    com.qiyukf.nimlib.push.net.lbs.a_2.a_3,
    Consumer<Any?> {

    /**
     * Builds one text-track entry per track in group. t supplies the selector parameters, u and v
     * supply the two strings, and supportFlags[i] supplies each track's flags, so supportFlags
     * needs at least group.length entries.
     */
    override fun create(position: Int, group: TrackGroup, supportFlags: IntArray): ImmutableList<DefaultTrackSelector.TextTrackInfo> {
        val settings = t as DefaultTrackSelector.Parameters
        val firstText = u as String
        val secondText = v as String
        // TextTrackInfo is private to the library's package: it is built and collected untyped.
        val builder = ImmutableList.builder<Any>()
        for (i in 0 until group.length) {
            // The constructor signature is given as a list of classes, followed by the arguments
            // in exactly the same order. Position, group and settings are shared by every entry,
            // while the track index and its support flag change.
            builder.add(LibraryInternals.create("androidx.media3.exoplayer.trackselection.DefaultTrackSelector\$TextTrackInfo",
                arrayOf(Int::class.java, TrackGroup::class.java, Int::class.java, DefaultTrackSelector.Parameters::class.java, Int::class.java, String::class.java, String::class.java),
                position, group, i, settings, supportFlags[i], firstText, secondText))
        }
        // The list's element type is only asserted here. Its elements are whatever
        // LibraryInternals.create returned.
        @Suppress("UNCHECKED_CAST")
        return builder.build() as ImmutableList<DefaultTrackSelector.TextTrackInfo>
    }

    /**
     * Forwards dispatcher.windowIndex instead of the dispatcher itself.
     */
    override fun accept(listener: Any?) {
        // t, u and v must be, in order, the event dispatcher, the period id and the load data. The
        // listener argument itself must be a MediaSourceEventListener.
        val dispatcher = t as MediaSourceEventListener.EventDispatcher
        val periodId = u as MediaSource.MediaPeriodId
        val target = v as MediaLoadData
        (listener as MediaSourceEventListener).onUpstreamDiscarded(dispatcher.windowIndex, periodId, target)
    }

    override fun bind(dialog: BaseDialog) {
        when (kind) {
            // Sets up the privacy dialog: the status bar is configured for the dialog first, and
            // then the Compose content is placed in the content view.
            1 -> {
                val activity = t as Activity
                val agreeAction = u as PrivacyAgreeAction
                val dialogAction = v as PrivacyDialogAction
                ImmersionBar.with(activity, dialog).init()
                val view = dialog.findViewById<ComposeView>(R.id.content)
                // When the dialog has no view with this id, findViewById returns null and no
                // content is set.
                view?.setContent {
                    PrivacyDialogContent(activity, agreeAction, dialogAction, dialog)
                }
            }

            else -> {
                // In this branch all three captured values may be null: the default date, the
                // default time and the confirm callback.
                val defaultDate = t as DateEntity?
                val defaultTime = u as TimeEntity?
                val callback = v as ManualDispatchPickerCallback?
                val dateWheel = dialog.findViewById<DateWheelLayout>(R.id.dateWheel)
                val timeWheel = dialog.findViewById<TimeWheelLayout>(R.id.timeWheel)
                val tvDateStart = dialog.findViewById<TextView>(R.id.tvDateStart)
                val lineStart = dialog.findViewById<View>(R.id.lineStart)
                val tvDateEnd = dialog.findViewById<TextView>(R.id.tvDateEnd)
                val lineEnd = dialog.findViewById<View>(R.id.lineEnd)
                val llDateStart = dialog.findViewById<LinearLayout>(R.id.llDateStart)
                val llDateEnd = dialog.findViewById<LinearLayout>(R.id.llDateEnd)
                val tvConfirm = dialog.findViewById<TextView>(R.id.tvConfirm)
                val entity: DateEntity = DateEntity.today()
                // The selectable dates run from today to the same month and day five years on, and
                // today is selected at first. For example, a picker opened in year Y allows dates
                // up to year Y+5.
                dateWheel?.setRange(
                    DateEntity.target(entity.year, entity.month, entity.day),
                    DateEntity.target(
                        LocalDate().year + 5,
                        LocalDate().monthOfYear,
                        LocalDate().dayOfMonth
                    ),
                    DateEntity.today()
                )

                // The refs hold the current date and time. The same two refs are handed to the
                // row, wheel and confirm listeners below, so a change made by one listener is seen
                // by the others.
                val dateRef = Ref.ObjectRef<DateEntity?>()
                dateRef.element = defaultDate
                val timeRef = Ref.ObjectRef<TimeEntity?>()
                timeRef.element = defaultTime
                dateWheel?.setDefaultValue(dateRef.element)
                val timeEntity = timeRef.element
                // The end-time text and the time wheel default are set only when a default time
                // was given. Otherwise tvDateEnd keeps the text from its layout.
                if (timeEntity != null) {
                    timeWheel?.setDefaultValue(timeEntity)
                    tvDateEnd?.setText(
                        LocalTime(
                            timeEntity.hour, timeEntity.minute,
                            timeEntity.second
                        ).toString("HH:mm:ss")
                    )
                }
                // The label comes from string concatenation, so it shows the DateEntity's toString
                // form, or the text "null" when no default date exists.
                tvDateStart?.setText("" + dateRef.element)
                // The start row's listener receives every wheel, label and underline plus dateRef,
                // while the end row's listener receives the same views plus timeRef.
                llDateStart?.setOnClickListener(
                    WheelClickListener(
                        dateWheel,
                        timeWheel,
                        tvDateStart,
                        lineStart,
                        tvDateEnd,
                        lineEnd,
                        dateRef
                    )
                )
                llDateEnd?.setOnClickListener(
                    WheelPickerClickListener(
                        dateWheel,
                        timeWheel,
                        tvDateStart,
                        lineStart,
                        tvDateEnd,
                        lineEnd,
                        timeRef
                    )
                )
                // Each wheel's selection listener gets its own label and its own ref, pairing the
                // date with the start label and the time with the end label.
                dateWheel?.setOnDateSelectedListener(DialogCallbacks(0, tvDateStart, dateRef))
                timeWheel?.setOnTimeSelectedListener(TimeSelectedCallback(tvDateEnd, timeRef, 0))
                // The confirm listener receives the dialog, the callback, dateRef and the end-time
                // label, but not timeRef.
                tvConfirm?.setOnClickListener(
                    com.luck.picture.lib.adapter.c_2(dialog, callback, dateRef, tvDateEnd, 7)
                )
            }
        }
    }

    override fun bindView(view: View) {
        val builder = t as BottomDialogBuilder
        val reasonCallback = u as RefundReasonCallback
        val items = v as ArrayList<*>
        // These lookups have no null handling, so the layout must contain all three ids.
        val cancel = view.findViewById<TextView>(R.id.cancel)
        val confirm = view.findViewById<TextView>(R.id.confirm)
        val etReason = view.findViewById<TextView>(R.id.etReason)
        // Cancel and confirm both receive the same builder, and confirm also receives the reason
        // field, the callback and the item list.
        cancel.setOnClickListener(RefundDialogCallbacks(builder, 1))
        confirm.setOnClickListener(RefundReasonConfirmListener(etReason, reasonCallback, builder, items))
    }

    /**
     * Each toggle starts a new request carrying the new state as 1 for on and 0 for off.
     */
    override fun onCheckedChanged(isChecked: Boolean) {
        val activity = t as MessageSettingAct
        val category = u as MsgCategoryBean
        val itemBinding = v as MessageSettingItemBinding
        val viewModel = activity.viewModel as ListResultViewModel
        val id = category.id
        // A result handler is built from the item binding and the new state and passed into the
        // request action.
        val onResult = g0_2(itemBinding, isChecked)
        val liveData = androidx.lifecycle.liveData(block =
            MessageSettingModifyAction(viewModel, id, if (isChecked) 1 else 0, onResult, null)
        )
        val checkedCallback = CheckedCallback(4, category, isChecked)
        // The observer is tied to the activity's lifecycle, so results stop arriving once the
        // activity is destroyed.
        liveData.observe(activity, MessageSettingAct.ResultObserver(checkedCallback))
    }

    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>?,
        view: View?,
        position: Int
    ) {
        // The adapter parameter is ignored, and the item is read from the captured PDFAdapter
        // instead.
        val pdfAdapter = t as PDFAdapter
        val onFilePicked = u as (String, String) -> Unit
        val dialog = v as BaseDialog
        val item = pdfAdapter.getItem(position) as FileEntry?
        val filePath: String? = item?.filePath
        val fileName: String? = (pdfAdapter.getItem(position) as FileEntry?)?.fileName
        // A missing item, path or name becomes an empty string. The callback runs before the
        // dialog is dismissed.
        onFilePicked.invoke(filePath ?: "", fileName ?: "")
        dialog.dismiss()
    }

    /**
     * The captured array, latch and semaphore are passed on unchanged together with the result,
     * which may be null.
     */
    override fun onObtainedSupportive(supported: Boolean?) {
        com.qiyukf.nimlib.push.net.lbs.a_2.c(
            t as Array<Boolean?>,
            u as CountDownLatch,
            v as Semaphore,
            supported
        )
    }

    /**
     * Index 0 of names is an entry with no parent type, so names has one more entry than
     * parentTypes. For example, options1 = 2 selects parentTypes[1] and shows names[2].
     */
    override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, view: View?) {
        val activity = t as AddNewDiscountActivity
        val parentTypes = u as ArrayList<ParentType>?
        val names = v as ArrayList<*>
        // options1 may equal parentTypes.size, because it is shifted down by one before indexing.
        // A null list or an index out of range falls through to the toast, which asks the user to
        // choose again.
        if (options1 >= 0 && parentTypes != null && options1 <= parentTypes.size) {
            // When an entry is picked, its id is wrapped in single quotes. Choosing index 0 clears
            // the filter to null.
            activity.parentTypeIds = if (options1 == 0) null else "'" + parentTypes[options1 - 1].parentTypeId + "'"
            (activity.binding as AddNewDiscountBinding).deviceTypeText.setText(names[options1] as CharSequence)
            activity.updateSubmitState()
            return
        }
        activity.showToast("设备类型已刷新，请重新选择")
    }

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val fragment = t as SmartAssistantFragment
        val scope = u as Lifecycle
        val layout = v as ConstraintLayout
        // The bottom inset minus the title bar height, floored at 0. For example, an inset of 900
        // with a title bar of 120 gives 780, and an inset of 100 gives -20, which becomes 0.
        val bottom = insets.getInsets(8).bottom - SmartAssistantFragment.getTitleBarHeight()
        val extraBottomPadding = if (bottom < 0) 0 else bottom
        val previousPadding = fragment.recordingSeq
        // recordingSeq holds the last padding applied. When the value is unchanged, the method
        // returns early without changing the padding or posting a new action.
        if (extraBottomPadding == previousPadding) {
            return insets
        }

        view.setPadding(
            view.paddingLeft,
            view.paddingTop,
            view.paddingRight,
            extraBottomPadding
        )

        // Any pending action is removed before a new one is posted, so only the newest inset
        // change runs.
        fragment.hideRunnable?.let { runnable ->
            (fragment.binding as SmartAssistantFragmentBinding).clRealInput.removeCallbacks(runnable)
        }

        // The action receives both the new and the previous padding.
        val action = ToggleLayoutAction(
            scope,
            layout,
            fragment,
            extraBottomPadding,
            previousPadding
        )
        fragment.hideRunnable = action
        (fragment.binding as SmartAssistantFragmentBinding).clRealInput.post(action)
        // The new value is recorded only after the action is posted, which lets the next call
        // compare against it.
        fragment.recordingSeq = extraBottomPadding
        // The insets are returned as received.
        return insets
    }


}
