/*
 * A single View.OnClickListener class serving many screens: each instance holds four untyped slots
 * and an action code, and onClick switches on the code and casts the slots back to what that case
 * needs. The cases cover picture-grid selection, opening AddPointAct, settings option pickers,
 * week or daily schedule pickers, calendar range confirmation, dispatch and shop-search dialogs, a
 * call into b_2.c, and media3 track selection. Any unmatched code copies a revenue remark. Cases 0
 * and 10 reach non-public library members through runLibraryLambda and libraryMember, which find
 * methods and fields by name and make them accessible.
 */
package com.luck.picture.lib.adapter

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.PopupWindow
import android.widget.Toast

import androidx.media3.ui.PlayerControlView
import androidx.viewpager2.widget.ViewPager2

import com.chad.library.adapter.base.BaseViewHolder
import com.luck.picture.lib.entity.LocalMedia
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import com.dalvodor.merchant.base.BaseDialog
import com.ralbevex.entity.response.FunctionSettingItem
import com.dalvodor.merchant.extensions.putIntentExtra
import com.app.merchant.ui.activity.base.DevicePointBaseFragment
import com.dalvodor.merchant.ui.module.manager.device.adapter.OtherSetAdapter
import com.dalvodor.merchant.ui.module.manager.point.AddPointAct
import com.dalvodor.merchant.ui.module.manager.shop.activity.AddBusinessHourV2Act
import com.dalvodor.merchant.ui.module.manager.shop.fragment.WeekPickerFragment
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.GaoJISetAdapter
import com.dalvodor.merchant.ui.module.revenue.adapter.TotalRevenueAdapter
import com.dalvodor.merchant.ui.module.workorder.AddWorkPlanAct
import com.dalvodor.merchant.ui.module.workorder.ManualDispatchPickerCallback
import com.ralbevex.util.CalendarPicker
import com.ralbevex.util.AppUtils
import com.ralbevex.util.DensityUtils
import com.ralbevex.util.DialogUtils

import razerdp.widget.QuickPopup
import java.util.ArrayList

import androidx.media3.common.Player
import androidx.media3.common.TrackGroup
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.common.Tracks
import com.google.common.collect.ImmutableList

import kotlin.jvm.internal.Ref

import org.joda.time.LocalDate

import popup.CalendarPopup
import popup.PopupController

class c_2 : View.OnClickListener {

    /**
     * The meaning of each slot is set by action; a value of the wrong type in a slot throws
     * ClassCastException only when the click arrives.
     */
    val target: Any?
    val param: Any?
    val holder: Any?
    val extra: Any?
    val action: Int

    /**
     * Fills the slots in the layout case 6 reads: calendar, config, error tip, callback.
     */
    constructor(
        calendar: MaterialCalendarView,
        config: CalendarPicker.PickerConfig,
        errorTip: Runnable?,
        callback: CalendarPicker.PickerCallback,
        popup: CalendarPopup?
    ) {
        action = 6
        target = calendar
        param = config
        holder = errorTip
        extra = callback
    }

    /**
     * Note the slot order: shopId goes to extra and orgId to param, matching how case 1 unpacks
     * them.
     */
    constructor(activity: DevicePointBaseFragment<*, *>, shopId: String, orgId: String, shopName: String) {
        action = 1
        target = activity
        extra = shopId
        param = orgId
        holder = shopName
    }

    /**
     * General form for every other case; callers must pass values in the slot order their case
     * casts.
     */
    constructor(target: Any?, param: Any?, holder: Any?, extra: Any?, action: Int) {
        this.action = action
        this.target = target
        this.param = param
        this.holder = holder
        this.extra = extra
    }

    override fun onClick(v: View) {
        when (action) {
            0 -> {
                // The picture grid's check-box click; its body is the library's private lambda.
                runLibraryLambda(
                    PictureImageGridAdapter::class.java,
                    "lambda\$onBindViewHolder\$1",
                    target as PictureImageGridAdapter,
                    param as LocalMedia,
                    holder as PictureImageGridAdapter.ViewHolder,
                    extra as String,
                    v
                )
            }
            1 -> {
                val fragment = target as DevicePointBaseFragment<*, *>
                val shopId = extra as String
                val orgId = param as String
                val shopName = holder as String
                // Each name/value pair is added to the AddPointAct intent one at a time through
                // putIntentExtra.
                val pairs = arrayOf(
                    "shopId" to shopId,
                    "orgId" to orgId,
                    "shopName" to shopName
                )
                val intent = Intent(fragment, AddPointAct::class.java)
                for (pair in pairs) {
                    intent.putIntentExtra(pair)
                }
                fragment.startActivity(intent)
            }
            2 -> {
                OtherSetAdapter.showCircleLoopOptionPicker(
                    target as OtherSetAdapter,
                    param as FunctionSettingItem.FunctionSettingField,
                    holder as TextView,
                    extra as BaseViewHolder
                )
            }
            3 -> {
                val act = target as AddBusinessHourV2Act
                val vp = param as ViewPager2?
                val onResult = holder as (Any?, Any?, Any?) -> Any?
                val loadingDialog = extra as BaseDialog
                // Set before the page is read, so hasLoaded is true even when no result is sent.
                act.hasLoaded = true
                // ViewPager2 tags its fragments "f" + position
                val fragment = act.supportFragmentManager.findFragmentByTag("f${vp?.currentItem}")
                // Only page 0 yields a result; any other page, or a null ViewPager2 (tag "fnull",
                // no branch), just closes the loading dialog.
                when (vp?.currentItem) {
                    0 -> {
                        val picker = fragment as WeekPickerFragment
                        val selection = picker.getSelectedResult()
                        // Reports type "2" with the week picker's selected JSON and display names.
                        onResult("2", selection.json, selection.names)
                    }
                }
                loadingDialog.dismiss()
            }
            4 -> {
                GaoJISetAdapter.showOptions(
                    target as GaoJISetAdapter,
                    param as FunctionSettingItem.FunctionSettingField,
                    holder as TextView,
                    extra as BaseViewHolder
                )
            }
            5 -> {
                val act = target as AddWorkPlanAct
                val vp = param as ViewPager2?
                val onResult = holder as (Any?, Any?, Any?) -> Any?
                val loadingDialog = extra as BaseDialog
                val fragment = act.supportFragmentManager.findFragmentByTag("f${vp?.currentItem}")
                // Same flow as case 3 but without hasLoaded, plus page 1, which reports type "1"
                // with empty JSON and a fixed label.
                when (vp?.currentItem) {
                    0 -> {
                        val picker = fragment as WeekPickerFragment
                        val selection = picker.getSelectedResult()
                        onResult("2", selection.json, selection.names)
                    }
                    1 -> {
                        onResult("1", "", "\u6bcf\u5929")
                    }
                }
                loadingDialog.dismiss()
            }
            6 -> {
                val calendar = target as MaterialCalendarView
                val config = param as CalendarPicker.PickerConfig
                // A maxDays of zero or less turns the day-span check off; maxMonths works the same
                // way below.
                val maxRange = config.maxDays
                val errorTip = holder as Runnable?
                val callback = extra as CalendarPicker.PickerCallback
                val select = calendar.getSelectedDates()
                if (select.isEmpty()) {
                    // Nothing picked: fall back according to the picker mode
                    when (config.mode) {
                        // In SINGLE mode with no date only the tip runs, yet the popup is still
                        // dismissed below, as in every mode.
                        CalendarPicker.MODE.SINGLE -> {
                            errorTip?.run()
                        }
                        CalendarPicker.MODE.RANGE -> {
                            val start = config.defaultStart
                            val end = config.defaultEnd
                            // RANGE mode falls back to the configured defaults and reports nothing
                            // unless both are set.
                            if (start != null && end != null) {
                                callback.onSelected(start, end)
                            }
                        }
                    }
                    PopupController.dismiss()
                } else {
                    val first = select.first()
                    val last = select.last()
                    val maxMonth = config.maxMonths
                    // Example: with maxDays 31, a 40-day span shows maxDaysTip and returns before
                    // dismiss, so the popup stays open for another pick.
                    if (maxRange > 0 && DensityUtils.daysBetween(
                            first.getDate().toString(),
                            last.getDate().toString()
                        ) > maxRange) {
                        AppUtils.showToast(config.maxDaysTip)
                        return
                    }
                    if (maxMonth > 0) {
                        // With maxMonths 3, a start date earlier than three months before today is
                        // rejected the same way.
                        val limitDate = LocalDate().minusMonths(maxMonth)
                        if (LocalDate(first.getDate().toString()).isBefore(limitDate)) {
                            AppUtils.showToast(config.maxMonthsTip)
                            return
                        }
                    }
                    // The popup closes only after a range has passed both checks and been
                    // reported.
                    callback.onSelected(first, last)
                    PopupController.dismiss()
                }
            }
            7 -> {
                val loadingDialog = target as BaseDialog
                val callback = param as ManualDispatchPickerCallback
                // The id sits in a Ref.ObjectRef shared with the code that built this listener, so
                // the value current at click time is sent; a null element becomes the string
                // "null", as does a missing name TextView.
                val id = holder as Ref.ObjectRef<*>
                val nameTv = extra as TextView?
                loadingDialog.dismiss()
                callback.invoke(id.element.toString(), nameTv?.text.toString())
            }
            8 -> {
                val etView = target as EditText?
                val data = param as ArrayList<String>?
                val listener = holder as Function1<Any?, Unit>
                val dialog = extra as BaseDialog.Builder2
                // Non-empty input is recorded to shop history together with the list, or an empty
                // list when that is null.
                if (etView?.text.toString().length > 0) {
                    DialogUtils.recordShopHistory(etView?.text.toString(), data ?: ArrayList())
                }
                // The listener receives whatever DialogUtils.pickerResult holds at click time,
                // then the dialog closes.
                listener.invoke(DialogUtils.pickerResult)
                dialog.dismiss()
            }
            9 -> {
                // Passes the four slots and the clicked view to b_2.c unchanged.
                com.qiyukf.unicorn.ui.viewholder.b_2.c(
                    target as com.qiyukf.unicorn.ui.viewholder.b_2,
                    param as com.qiyukf.unicorn.g.a.d.c_2.b_2,
                    holder as com.qiyukf.unicorn.g.a.d.c_2.a_2,
                    extra as com.qiyukf.unicorn.g.a.d.c_2.d_2,
                    v
                )
            }
            10 -> {
                // media3 PlayerControlView's track-selection row: its TrackSelectionAdapter and
                // TrackInformation classes are package-private, so their members are read by name.
                val trackAdapter = target
                val player = param as Player
                val trackGroup = holder as TrackGroup
                val trackInfo = extra
                // Without COMMAND_SET_TRACK_SELECTION_PARAMETERS the click does nothing and the
                // settings window stays open.
                if (player.isCommandAvailable(Player.COMMAND_SET_TRACK_SELECTION_PARAMETERS)) {
                    // The override picks the clicked track within its group and replaces any other
                    // override for the same track type; the type is re-enabled in case it was
                    // disabled.
                    val parameters = player.trackSelectionParameters
                        .buildUpon()
                        .setOverrideForType(
                            TrackSelectionOverride(
                                trackGroup,
                                ImmutableList.of(libraryMember(trackInfo, "trackIndex") as Int)
                            )
                        )
                        .setTrackTypeDisabled(
                            (libraryMember(trackInfo, "trackGroup") as Tracks.Group).type,
                            false
                        )
                        .build()
                    player.trackSelectionParameters = parameters
                    // After the player is updated, the adapter's own onTrackSelection refreshes
                    // the settings row with the track name.
                    runLibraryLambda(
                        Class.forName("androidx.media3.ui.PlayerControlView\$TrackSelectionAdapter"),
                        "onTrackSelection",
                        trackAdapter,
                        libraryMember(trackInfo, "trackName")
                    )
                    // this$0 is the outer-instance field of the inner TrackSelectionAdapter, so it
                    // yields the PlayerControlView whose settings popup is then closed.
                    val controlView = libraryMember(trackAdapter, "this\$0")
                    (libraryMember(controlView, "settingsWindow") as PopupWindow).dismiss()
                }
            }
            else -> {
                // Copies the text to the clipboard and confirms with a toast
                val adapter = target as TotalRevenueAdapter
                val viewHolder = param as BaseViewHolder
                val remark = holder as TextView
                val dialogs = extra as Array<QuickPopup>
                (viewHolder.itemView.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).text = remark.text
                // The toast is created with no text, stored on the adapter, centred, and only then
                // given its text.
                adapter.toast = Toast.makeText(viewHolder.itemView.context, null as CharSequence?, Toast.LENGTH_SHORT)
                adapter.toast?.setGravity(Gravity.CENTER, 0, 0)
                adapter.toast?.setText("\u5df2\u590d\u5236")
                adapter.toast?.show()
                // Closes the first popup in the array, so the caller must pass at least one.
                dialogs[0].dismiss()
            }
        }
    }
}

/**
 * Runs a library's own non-public method [name] of [ownerClass] on [owner]: the first commit's
 * merged cases call library click handlers and members that have no public form.
 */
internal fun runLibraryLambda(ownerClass: Class<*>, name: String, owner: Any?, vararg args: Any?) {
    // Searches only ownerClass itself, not its superclasses; first throws NoSuchElementException
    // when no method has that name, and with overloads it takes whichever matching method is
    // listed first.
    val method = ownerClass.declaredMethods.first { it.name == name }
    // Needed because the target methods are private or package-private.
    method.isAccessible = true
    // An exception thrown inside the invoked method arrives wrapped in InvocationTargetException.
    method.invoke(owner, *args)
}

/** Reads the library field [name] of [owner], searching its class and superclasses. */
private fun libraryMember(owner: Any?, name: String): Any? {
    // A null owner throws NullPointerException; walking up the superclasses finds fields declared
    // in a parent, and NoSuchFieldException is thrown if no class in the chain has the name.
    var type: Class<*>? = owner!!.javaClass
    while (type != null) {
        val field = type.declaredFields.firstOrNull { it.name == name }
        if (field != null) {
            field.isAccessible = true
            return field.get(owner)
        }
        type = type.superclass
    }
    throw NoSuchFieldException(name)
}
