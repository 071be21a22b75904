package androidx.compose.foundation.text

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import androidx.compose.foundation.text.selection.p1_2
import androidx.compose.foundation.text.selection.z0
import androidx.compose.foundation.text.selection.z1_2
import androidx.compose.ui.platform.r3_2
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.bindingAdapter
import com.ralbevex.util.SpanUtil
import app.entity.Device

/**
 * The six fields are shared by two unrelated uses. Their types depend on b, set once by the chosen
 * constructor.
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
        state: g1,
        enabled: Boolean,
        window: r3_2,
        manager: p1_2,
        value: androidx.compose.ui.text.input.f0_2,
        mapping: androidx.compose.ui.text.input.x_2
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
        this.c = byName
    }

    override fun invoke(p1: Any?): Any? {
        when (b) {
            0 -> {
                val state = d as g1
                val cursorHandleState = state.o
                val window = e as r3_2
                val manager = f as p1_2
                val value = g as androidx.compose.ui.text.input.f0_2
                val mapping = h as androidx.compose.ui.text.input.x_2
                val coordinates = p1 as androidx.compose.ui.layout.x_2?
                state.h = coordinates
                state.d()?.b = coordinates
                if (c) {
                    if (state.a() == s0_2.Selection) {
                        // In Selection mode, handles are shown only while state.l holds true and
                        // window.a() returns true. Otherwise they are hidden.
                        if ((state.l.value as Boolean) && window.a()) {
                            manager.r()
                        } else {
                            manager.o()
                        }
                        state.m.value = z1_2.a(manager, true)
                        state.n.value = z1_2.a(manager, false)
                        // In Selection mode the cursor handle state comes from value.b. In Cursor
                        // mode it comes from the manager.
                        cursorHandleState.value = c2.m0_2.c(value.b)
                    } else if (state.a() == s0_2.Cursor) {
                        cursorHandleState.value = z1_2.a(manager, true)
                    }
                    m0_2.f(state, value, mapping)
                    val layoutResult = state.d()
                    if (layoutResult != null) {
                        val session = state.e
                        // The input session is updated only if a session exists, state.b() is
                        // true, inner exists with e() returning true, and decoration coordinates
                        // are present.
                        if (session != null && state.b()) {
                            val inner = layoutResult.b
                            if (inner != null && inner.e()) {
                                val decoration = layoutResult.c
                                if (decoration != null) {
                                    val textLayout = layoutResult.a
                                    val toWindow = w1_2(0, inner)
                                    val visibleBounds = z0.a(inner)
                                    val decorationBounds = inner.L(decoration, false)
                                    // Only the currently active input session is updated
                                    if (session.a.b.get() == session) {
                                        session.b.h(value, mapping, textLayout, toWindow, visibleBounds, decorationBounds)
                                    }
                                }
                            }
                        }
                    }
                }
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
                    // With non-empty text and no devices, nothing changes. The highlights, the
                    // adapter models and the refresh layout state all stay as they were.
                    if (!devices.isEmpty()) {
                        highlighted.clear()
                        val matches = ArrayList<Device>()
                        for (device in devices) {
                            // c selects name or deviceName. The same choice drives both matching
                            // and highlighting, so the highlighted text is the text that matched.
                            if (uj.o_2.i0(if (c) device.name else device.deviceName, content, false)) {
                                matches.add(device)
                            }
                        }
                        for (device in matches) {
                            val text = if (c) device.name else device.deviceName
                            val color = Color.parseColor("#EC483E")
                            // start and matchStart are computed the same way, so the span ends at
                            // start plus the search length. For example, start 7 with a
                            // 2-character search gives end 9.
                            val start = uj.o_2.p0(if (c) device.name else device.deviceName, content, 0, false, 6)
                            val matchStart: Int
                            val length: Int
                            if (c) {
                                matchStart = uj.o_2.p0(device.name, content, 0, false, 6)
                                length = content.length
                            } else {
                                matchStart = uj.o_2.p0(device.deviceName, content, 0, false, 6)
                                length = content.length
                            }
                            // highlighted is rebuilt from scratch on each change. It holds one
                            // entry per match, in the same order as matches.
                            highlighted.add(SpanUtil.highlight(color, start, text, length + matchStart))
                        }
                        if (matches.isEmpty()) {
                            // When nothing matches, only the empty view is shown. The adapter
                            // keeps its previous models.
                            refreshLayout?.showEmpty()
                        } else {
                            refreshLayout?.showContent()
                            if (recyclerView != null) {
                                val bindingAdapter = recyclerView.bindingAdapter
                                if (bindingAdapter != null) {
                                    bindingAdapter.models = matches
                                }
                            }
                        }
                    }
                } else {
                    clearIcon?.visibility = View.GONE
                    // Empty search text clears the highlights and restores the full device list.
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
        // Both branches always return Unit.
        return Unit
    }
}
