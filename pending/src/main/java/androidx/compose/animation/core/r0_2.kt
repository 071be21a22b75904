@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package androidx.compose.animation.core

import kotlinx.coroutines.launch
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.compose.foundation.gestures.m3_2
import com.dalvodor.merchant.databinding.ItemCommunicationTypeBinding
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.base.BaseActivity
import com.dalvodor.merchant.base.BaseDialog
import com.app.merchant.ui.activity.delegate.AmountDelegate
import com.dalvodor.merchant.ui.module.home.fragment.AppCenterSupplier
import java.util.concurrent.CancellationException
import model.AmountInfo
import model.CommunicationType

/**
 * One-argument callback shared by several call sites: [b] picks the behaviour,
 * [c] and [d] hold the values it captured.
 */
class r0_2(
    @JvmField val b: Int,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
) : (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        // Any b outside 0 to 28 falls through to the last branch, so it is read as an
        // AmountDelegate update.
        return when (b) {
            0 -> {
                val transition = c as n0_2
                val animation = d as n0_2.a_2<*, *>
                // The animation is handed to transition.a and the flag is set before s0_2 is
                // built.
                transition.a.b(animation)
                transition.b.value = true
                s0_2(0, transition, animation)
            }
            1 -> {
                val scope = c as kotlinx.coroutines.CoroutineScope
                val transition = d as b2_2<*>
                // Started with UNDISPATCHED, so the coroutine body begins running before this call
                // returns.
                scope.launch(start = kotlinx.coroutines.CoroutineStart.UNDISPATCHED, block = `b2_2$e`(transition, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
                `b2_2$f`()
            }
            2 -> {
                val transition = c as b2_2<*>
                val animation = d as b2_2<*>.a_2<*, *>
                s0_2(1, transition, animation)
            }
            3 -> {
                val interactionSource = c as androidx.compose.foundation.interaction.MutableInteractionSource
                val interaction = d as androidx.compose.foundation.interaction.m_2.a_2
                interactionSource.a(interaction)
                kotlin.Unit
            }
            4 -> {
                val path = c as androidx.compose.ui.graphics.p0_2
                val brush = d as androidx.compose.ui.graphics.r_2
                val drawScope = arg as n1.b_2
                drawScope.I1()
                n1.d_2.l0(drawScope, path, brush, 0.0f, null, null, 0, 60)
                kotlin.Unit
            }
            5 -> {
                val change = c as androidx.compose.ui.input.pointer.PointerInputChange
                val consumed = d as kotlin.jvm.internal.z_2
                // The flag is sticky across calls. Once any call handles a change it stays true,
                // and the result is its negation. For example, with the flag false and g0
                // returning true, the flag becomes true and false is returned.
                val handled = (arg as androidx.compose.foundation.r0_2).g0(change)
                val result = consumed.element || handled
                consumed.element = result
                !result
            }
            6 -> {
                val interactionSource = c as androidx.compose.foundation.interaction.MutableInteractionSource
                val interaction = d as androidx.compose.foundation.interaction.i_2
                interactionSource.a(interaction)
                kotlin.Unit
            }
            7 -> {
                val owner = c as androidx.compose.foundation.gestures.b_2
                val request = d as androidx.compose.foundation.gestures.e_2.a_2
                owner.a.j(request)
                kotlin.Unit
            }
            8 -> {
                val scope = c as androidx.compose.foundation.gestures.u0_2
                val logic = d as androidx.compose.foundation.gestures.h2_2
                val delta = arg as androidx.compose.foundation.gestures.n.b_2
                // A set delta.b flips the direction. The offset goes on the axis that matches
                // logic.d.
                val sign = if (delta.b) -1.0f else 1.0f
                val offset = delta.a
                scope.b(
                    1,
                    m1.b_2.f(
                        sign,
                        if (logic.d == androidx.compose.foundation.gestures.a1_2.Horizontal) m1.b_2.a(0.0f, 1, offset)
                        else m1.b_2.a(0.0f, 2, offset)
                    )
                )
                kotlin.Unit
            }
            9 -> {
                val state = c as m3_2
                val callback = d as kotlin.jvm.functions.Function1<Any?, Any?>
                // The pending amount is cleared before the callback runs, so a re-entrant call
                // sees 0 and the same amount is never delivered twice.
                val pending = state.e
                state.e = 0.0f
                callback.invoke(pending)
                kotlin.Unit
            }
            10 -> {
                val total = c as kotlin.jvm.internal.a0_2
                val callback = d as kotlin.jvm.functions.Function1<Any?, Any?>
                val delta = arg as Float
                // The running total goes down by each delta. For example, a total of 10 and a
                // delta of 3 pass 7 to the callback.
                total.element -= delta
                callback.invoke(total.element)
                kotlin.Unit
            }
            11 -> {
                val provider: androidx.compose.foundation.lazy.grid.d0_2 = c as androidx.compose.foundation.lazy.grid.w_2
                val measured = d as androidx.compose.foundation.lazy.grid.v_2
                val index = arg as Int
                // The same span feeds both the provider lookup and the measured item.
                val span = provider.e.e(index)
                measured.y(provider.a(0, span), index, 0, span, measured.d)
            }
            12 -> {
                val holder = c as androidx.compose.foundation.lazy.layout.c1_2
                val key = d
                holder.d.i(key)
                h2_2(2, holder, key)
            }
            13 -> {
                val owner = c as androidx.compose.foundation.pager.u0_2
                val delta = arg as Float
                val state = owner.b
                // When q() is 0 the quotient is replaced by 0.0f, which avoids dividing by zero.
                val pages = fh.a_2.a(if (state.q() != 0) delta / state.q() else 0.0f)
                val target = state.j(state.k() + pages)
                state.q.d(target)
                kotlin.Unit
            }
            14 -> {
                val textState = c as androidx.compose.foundation.text.r2_2?
                val onTextLayout = d as kotlin.jvm.functions.Function1<Any?, Any?>?
                val layoutResult = arg as c2.k0_2?
                if (textState != null) {
                    // The layout is stored before the optional callback, so the callback sees the
                    // state already updated.
                    textState.a.value = layoutResult
                }
                if (onTextLayout != null) {
                    onTextLayout.invoke(layoutResult)
                }
                kotlin.Unit
            }
            15 -> {
                val state = c as androidx.compose.foundation.text.g1
                val brush = d as androidx.compose.ui.graphics.r_2
                val drawScope = arg as n1.b_2
                drawScope.I1()
                // The brush is drawn only while either flag is true. I1 runs in every case.
                if (state.s.value as Boolean || state.t.value as Boolean) {
                    n1.d_2.Z0(drawScope, brush, 0L, 0L, 0.0f, null, null, 0, 126)
                }
                kotlin.Unit
            }
            16 -> {
                val measurables = c as List<*>
                val layout = d as androidx.compose.foundation.text.j1_2
                val scope = arg as androidx.compose.ui.layout.Placeable.PlacementScope
                val placeables = androidx.compose.foundation.text.o_2.d(measurables, layout.a)
                // A null result places nothing. An offset lambda is evaluated only at placement
                // time, and a missing one means 0L.
                if (placeables != null) {
                    val size = placeables.size
                    for (i in 0 until size) {
                        val pair = placeables[i] as Pair<*, *>
                        val placeable = pair.first as androidx.compose.ui.layout.Placeable
                        val offset = pair.second as kotlin.jvm.functions.Function0<*>?
                        with(scope) {
                            placeable.place(
                                if (offset != null) offset.invoke() as androidx.compose.ui.unit.IntOffset
                                else androidx.compose.ui.unit.IntOffset.Zero
                            )
                        }
                    }
                }
                kotlin.Unit
            }
            17 -> {
                val textState = c as androidx.compose.foundation.text.r2_2
                val range = d as c2.b_2.c_2<*>
                val layer = arg as androidx.compose.ui.graphics.g0_2
                val text = textState.b
                val layoutState = textState.a
                val layout = layoutState.value as c2.k0_2?
                val layoutText = layout?.a?.a
                var clipPath: androidx.compose.ui.graphics.k_2? = null
                // A clip is built only when the stored layout was made for the current text, so a
                // stale layout is never used.
                if (text == layoutText) {
                    val currentLayout = layoutState.value as c2.k0_2?
                    if (currentLayout != null) {
                        val paragraph = currentLayout.b
                        val visibleRange = androidx.compose.foundation.text.r2_2.c(range, currentLayout)
                        if (visibleRange != null) {
                            val end = visibleRange.c
                            val start = visibleRange.b
                            val path = currentLayout.i(start, end)
                            val startBox = currentLayout.b(start)
                            // The last covered index is end - 1. The left edge is the smaller box
                            // start only when start and last share the same paragraph line,
                            // otherwise it is 0.
                            val last = end - 1
                            val endBox = currentLayout.b(last)
                            val left = if (paragraph.d(start) == paragraph.d(last)) Math.min(endBox.a, startBox.a) else 0.0f
                            val top = startBox.b
                            // packs (left, top) and flips the sign bit of both floats
                            path.getSkipping(
                                ((left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL))
                                    xor -0x7fffffff80000000L
                            )
                            clipPath = path
                        }
                    }
                }
                // The layer is left unchanged when no clip path could be built.
                if (clipPath != null) {
                    layer.j1(androidx.compose.foundation.text.s2_2(clipPath))
                    layer.p(true)
                }
                kotlin.Unit
            }
            18 -> {
                val placed = c as List<*>?
                val deferred = d as List<*>?
                val scope = arg as androidx.compose.ui.layout.Placeable.PlacementScope
                // Fixed offsets are placed first. Deferred offsets are computed when they are
                // placed, and a null lambda gives 0L.
                if (placed != null) {
                    val size = placed.size
                    for (i in 0 until size) {
                        val pair = placed[i] as Pair<*, *>
                        with(scope) {
                            (pair.first as androidx.compose.ui.layout.Placeable).place(
                                pair.second as androidx.compose.ui.unit.IntOffset
                            )
                        }
                    }
                }
                if (deferred != null) {
                    val size = deferred.size
                    for (i in 0 until size) {
                        val pair = deferred[i] as Pair<*, *>
                        val placeable = pair.first as androidx.compose.ui.layout.Placeable
                        val offset = pair.second as kotlin.jvm.functions.Function0<*>?
                        with(scope) {
                            placeable.place(
                                if (offset != null) offset.invoke() as androidx.compose.ui.unit.IntOffset
                                else androidx.compose.ui.unit.IntOffset.Zero
                            )
                        }
                    }
                }
                kotlin.Unit
            }
            19 -> {
                val node = c as androidx.compose.foundation.text.input.internal.i_2
                val text = arg as c2.b_2
                // Returns true only when node.u is set. Text goes through the session when one
                // exists, otherwise it is applied to the stored value.
                if (node.u) {
                    val session = node.t.e
                    if (session != null) {
                        val commands = sg.n.X(
                            androidx.compose.ui.text.input.l_2(),
                            androidx.compose.ui.text.input.b_2(text, 1)
                        )
                        val state = node.t
                        val processor = state.d
                        val onValueChange = state.v
                        val value = processor.c(commands)
                        session.a(null, value)
                        onValueChange.invoke(value)
                    } else {
                        val current = node.s
                        val oldText = current.a.c
                        val selection = current.b
                        // The selection packs its start in the high 32 bits and its end in the low
                        // 32 bits.
                        val newText = uj.o_2.y0(
                            oldText,
                            (selection shr 32).toInt(),
                            (selection and 0xffffffffL).toInt(),
                            text
                        ).toString()
                        val selectionStart = (node.s.b shr 32).toInt()
                        // The cursor collapses after the inserted text. For example, a selection
                        // start of 2 and 3 inserted characters give a cursor of 5.
                        val cursor = text.c.length + selectionStart
                        val newSelection = a7.b_2.d(cursor, cursor)
                        node.t.v.invoke(androidx.compose.ui.text.input.f0_2(newText, newSelection, 4))
                    }
                    true
                } else {
                    false
                }
            }
            20 -> {
                val first = c as kotlin.jvm.internal.Ref.IntRef
                val last = d as kotlin.jvm.internal.Ref.IntRef
                val match = arg as uj.f_2
                // Only the first match sets first. Every match moves last to one past its end. For
                // example, matches spanning 2..4 and 7..9 give first 2 and last 10.
                if (first.element == -1) {
                    first.element = match.a().b
                }
                last.element = match.a().c + 1
                ""
            }
            21 -> {
                val onDismiss = c as kotlin.jvm.functions.Function0<*>
                val shouldClose = d as kotlin.jvm.functions.Function0<*>?
                val menu = arg as r0.g_2
                // onDismiss always runs. The menu closes when shouldClose is absent or returns
                // true.
                onDismiss.invoke()
                val close = if (shouldClose != null) shouldClose.invoke() as Boolean else true
                if (close) {
                    menu.close()
                }
                kotlin.Unit
            }
            22 -> {
                val density = c as androidx.compose.ui.unit.Density
                val sizeState = d as androidx.compose.runtime.MutableState<Any?>
                val size = arg as n2.h_2
                // Each float half is converted separately. Masking the low half keeps a negative
                // value from overwriting the high 32 bits.
                val packed = (density.x0(Float.fromBits((size.a shr 32).toInt())).toLong() shl 32) or
                    (density.x0(Float.fromBits((size.a and 0xffffffffL).toInt())).toLong() and 0xffffffffL)
                sizeState.value = androidx.compose.ui.unit.IntSize((packed shr 32).toInt(), (packed and 0xffffffffL).toInt())
                kotlin.Unit
            }
            23 -> {
                val state = c as androidx.compose.material3.SheetState
                val progress = d as c_2<*, *>
                val layer = arg as androidx.compose.ui.graphics.g0_2
                val offset = state.d.j.c()
                val height = Float.fromBits((layer.d() and 0xffffffffL).toInt())
                // Height comes from the low 32 bits. A NaN value or a zero height skips the
                // update, which avoids dividing by zero. For example, an offset of -20 and a
                // height of 100 give 0.8.
                if (!offset.isNaN() && !height.isNaN() && height != 0.0f) {
                    val fraction = (progress.d() as Number).toFloat()
                    layer.o(androidx.compose.material3.n1_2.d(layer, fraction))
                    layer.v(androidx.compose.material3.n1_2.e(layer, fraction))
                    layer.y0(a7.b_2.e(0.5f, (offset + height) / height))
                }
                kotlin.Unit
            }
            24 -> {
                val recomposer = c as androidx.compose.runtime.d2_2
                val cause = d as Throwable?
                val error = arg as Throwable?
                synchronized(recomposer.c) {
                    // The error is combined with cause only when both are non-null and the error
                    // is not a CancellationException. e is set to cause even when cause is null.
                    if (cause != null && error != null) {
                        val suppressed = if (error is CancellationException) null else error
                        if (suppressed != null) {
                            cause.addSuppressed(suppressed)
                        }
                    }
                    recomposer.e = cause
                    recomposer.u.l(null, androidx.compose.runtime.d2_2.d_2.ShutDown)
                }
                kotlin.Unit
            }
            25 -> {
                val owner = c as androidx.lifecycle.LifecycleOwner?
                val effect = d as androidx.lifecycle.compose.a_2
                val observer = androidx.lifecycle.compose.i_2(effect, 0)
                // The observer is registered only when an owner and its lifecycle exist. Without
                // an owner, the effect is marked ON_RESUME and runs at once.
                if (owner != null) {
                    val lifecycle = owner.lifecycle
                    if (lifecycle != null) {
                        lifecycle.a(observer)
                    }
                }
                if (owner == null) {
                    effect.c = androidx.lifecycle.q_2.a_2.ON_RESUME.a()
                    effect.a()
                }
                androidx.lifecycle.compose.k_2(owner, observer, effect)
            }
            26 -> {
                val itemKey = c as kotlin.jvm.functions.Function1<Any?, Any?>
                val items = d as androidx.paging.compose.LazyPagingItems<*>
                val index = arg as Int
                val item = (items.d.value as androidx.paging.a0_2<*>).get(index)
                // A null item gets g_2(index), so itemKey never receives null.
                if (item == null) androidx.paging.compose.g_2(index) else itemKey.invoke(item)
            }
            27 -> {
                val selectedPosition = c as kotlin.jvm.internal.p_2
                val context: Context = d as BaseActivity
                val holder = arg as BindingAdapter.BindingViewHolder
                val binding: ItemCommunicationTypeBinding
                // The binding is created once through the reflective bind and cached on the
                // holder. Later calls reuse it.
                if (holder.viewBinding == null) {
                    val bound = ItemCommunicationTypeBinding::class.java
                        .getMethod("bind", View::class.java)
                        .invoke(null, holder.itemView)
                        ?: throw NullPointerException("null cannot be cast to non-null type com.dalvodor.merchant.databinding.ItemCommunicationTypeBinding")
                    binding = bound as ItemCommunicationTypeBinding
                    holder.viewBinding = binding
                } else {
                    val viewBinding = holder.viewBinding
                        ?: throw NullPointerException("null cannot be cast to non-null type com.dalvodor.merchant.databinding.ItemCommunicationTypeBinding")
                    binding = viewBinding as ItemCommunicationTypeBinding
                }
                val background: View = binding.rlDevice
                val name: TextView = binding.tvName
                name.text = holder.getModel<CommunicationType>().key
                // Only the row at the selected position gets the red background and white text.
                if ((selectedPosition.get() as Number).toInt() == holder.modelPosition) {
                    background.setBackgroundResource(com.dalvodor.merchant.R.drawable.common_bg_red)
                    name.setTextColor(context.getColor(com.dalvodor.merchant.R.color.colorWhite))
                } else {
                    background.setBackgroundResource(com.dalvodor.merchant.R.drawable.common_bg_gray_4)
                    name.setTextColor(context.getColor(com.dalvodor.merchant.R.color.color_333333))
                }
                kotlin.Unit
            }
            28 -> {
                val dialog = c as BaseDialog
                val onConfirm = d as AppCenterSupplier
                // The dialog is dismissed before the confirm action runs.
                dialog.dismiss()
                onConfirm.invoke()
                kotlin.Unit
            }
            else -> {
                val delegate = c as AmountDelegate
                val onUpdated = d as kotlin.jvm.functions.Function0<*>
                // The total is stored before onUpdated, so the callback sees the new value.
                delegate.totalAmount = (arg as AmountInfo).totalAmount
                onUpdated.invoke()
                kotlin.Unit
            }
        }
    }
}
