/*
 * Packs two one-argument callbacks into one Function1, and the constructor used fixes b. Branch 0
 * passes the captured text-field state, enabled flag, window info, selection manager, value and
 * offset mapping, plus the argument, to a private compose-foundation step found by reflection.
 * Branch 1 is a search listener for a device list. It filters the devices by name or deviceName
 * and rebuilds the caller's highlighted list with one coloured entry per match. It also toggles
 * the clear icon and the refresh layout's empty or content state and replaces the adapter's
 * models.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package androidx.compose.foundation.text

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.platform.WindowInfo
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.bindingAdapter
import com.ralbevex.util.DialogUtils
import com.dalvodor.merchant.entity.kotlin.Device

/**
 * b picks the branch. d to h and c hold the constructor captures, whose types differ by branch and
 * are cast back inside invoke.
 */
class f0_2 : Function1<Any?, Any?> {
    val b: Int
    val d: Any?
    val e: Any?
    val f: Any?
    val g: Any?
    val h: Any?
    val c: Boolean

    constructor(
        state: LegacyTextFieldState,
        enabled: Boolean,
        window: WindowInfo,
        manager: TextFieldSelectionManager,
        value: androidx.compose.ui.text.input.TextFieldValue,
        mapping: androidx.compose.ui.text.input.OffsetMapping
    ) {
        this.b = 0
        this.d = state
        this.c = enabled
        this.e = window
        this.f = manager
        this.g = value
        this.h = mapping
    }

    constructor(
        clearIcon: ImageView?,
        devices: ArrayList<Device>, highlighted: ArrayList<CharSequence>,
        refreshLayout: PageRefreshLayout?,
        recyclerView: RecyclerView?,
        byName: Boolean
    ) {
        this.b = 1
        this.d = clearIcon
        this.e = devices
        this.f = highlighted
        this.g = refreshLayout
        this.h = recyclerView
        // A true byName matches and highlights against name, and false uses deviceName.
        this.c = byName
    }

    override fun invoke(p1: Any?): Any? {
        when (b) {
            0 -> {
                // compose-foundation's own onGloballyPositioned step of CoreTextField (a private
                // lambda: keep the coordinates, show or hide the selection toolbar and handles,
                // then pass the new layout to the input session), reached by name with the same
                // captures and the coordinates.
                val step = Class.forName("androidx.compose.foundation.text.CoreTextFieldKt")
                    .declaredMethods.first { it.name == "CoreTextField\$lambda\$16\$0" }
                // first throws NoSuchElementException when no declared method has that exact name.
                // Enabling access lets the private static method run with a null receiver.
                step.isAccessible = true
                // The arguments follow the first constructor's order, state, enabled, window,
                // manager, value, mapping, with the coordinates last.
                step.invoke(null, d, c, e, f, g, h, p1)
            }
            else -> {
                val clearIcon = d as ImageView?
                val devices = e as ArrayList<Device>
                val highlighted = f as ArrayList<CharSequence>
                val refreshLayout = g as PageRefreshLayout?
                val recyclerView = h as RecyclerView?
                val content = p1 as String
                // Filters the devices by the search text and highlights the matched part
                if (content.length > 0) {
                    clearIcon?.visibility = View.VISIBLE
                    // With search text but no devices, nothing below runs, so highlighted and the
                    // adapter keep their previous contents.
                    if (!devices.isEmpty()) {
                        highlighted.clear()
                        val matches = ArrayList<Device>()
                        for (device in devices) {
                            // contains with ignoreCase false is case-sensitive, so "a2" does not
                            // match "Pump A2".
                            if ((if (c) device.name else device.deviceName).contains(content, false)) {
                                matches.add(device)
                            }
                        }
                        // highlighted is refilled in the same order as matches, so entry i is the
                        // coloured text for the i-th device shown.
                        for (device in matches) {
                            val text = if (c) device.name else device.deviceName
                            val color = Color.parseColor("#EC483E")
                            val start = (if (c) device.name else device.deviceName).indexOf(content, 0, false)
                            val matchStart: Int
                            val length: Int
                            if (c) {
                                matchStart = device.name.indexOf(content, 0, false)
                                length = content.length
                            } else {
                                matchStart = device.deviceName.indexOf(content, 0, false)
                                length = content.length
                            }
                            // The fourth argument is the match's end offset. For the name "Pump
                            // A2" and the text "A2", start is 5 and the value passed is 2 + 5 = 7.
                            highlighted.add(DialogUtils.buildColoredText(color, start, text, length + matchStart))
                        }
                        // Zero matches shows the empty state and leaves the adapter's models as
                        // they were.
                        if (matches.isEmpty()) {
                            refreshLayout?.showEmpty()
                        } else {
                            refreshLayout?.showContent()
                            if (recyclerView != null) {
                                val bindingAdapter = recyclerView.bindingAdapter
                                if (bindingAdapter != null) {
                                    // Models are replaced only when the RecyclerView exists and
                                    // has a BRV binding adapter.
                                    bindingAdapter.models = matches
                                }
                            }
                        }
                    }
                } else {
                    // Clearing the search hides the icon, empties highlighted and shows the full
                    // device list again.
                    clearIcon?.visibility = View.GONE
                    highlighted.clear()
                    if (devices.isEmpty()) {
                        refreshLayout?.showEmpty()
                    } else {
                        refreshLayout?.showContent()
                        if (recyclerView != null) {
                            val bindingAdapter = recyclerView.bindingAdapter
                            if (bindingAdapter != null) {
                                bindingAdapter.models = devices
                            }
                        }
                    }
                }
            }
        }
        // The reflective result in branch 0 is discarded, so both branches yield Unit.
        return Unit
    }
}
