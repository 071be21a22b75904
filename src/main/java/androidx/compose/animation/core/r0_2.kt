/*
 * A single (Any?) -> Any? function object that keeps two captured values and switches on its
 * selector b to run one of many unrelated callbacks: composition effects that return a
 * DisposableEffectResult, pointer and scroll handlers, draw and placement blocks, text field and
 * context menu actions, and list-row and dialog handlers. Each branch casts c, d and, where it
 * uses it, arg to the types it expects, so a value of the wrong type for the chosen branch throws
 * ClassCastException. The object itself holds no mutable state. Branches that accumulate across
 * calls do so through captured Ref holders or state objects, so calls sharing the same c or d see
 * each other's writes. Depending on the branch, the result is Unit, a Boolean, a computed value or
 * a disposable result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INVISIBLE_SETTER")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package androidx.compose.animation.core

import kotlinx.coroutines.launch
import kotlinx.coroutines.isActive
import kotlin.math.roundToInt
import androidx.compose.material3.calculatePredictiveBackScaleX
import androidx.compose.material3.calculatePredictiveBackScaleY
import android.content.Context
import android.view.View
import android.widget.TextView
import com.dalvodor.merchant.databinding.ItemCommunicationTypeBinding
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.base.BaseActivity
import com.dalvodor.merchant.base.BaseDialog
import com.app.merchant.ui.activity.delegate.AmountDelegate
import com.dalvodor.merchant.ui.module.home.fragment.AppCenterSupplier
import java.util.concurrent.CancellationException
import model.AmountInfo
import com.dalvodor.merchant.entity.kotlin.BaseItem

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
        // Selector values 0 to 28 each pick one branch. Any other value, including a negative one,
        // falls through to the final branch, which updates an amount delegate.
        return when (b) {
            0 -> {
                val transition = c as InfiniteTransition
                val animation = d as InfiniteTransition.TransitionAnimationState<*, *>
                // The animation joins the transition's list and the refresh flag is set before
                // the dispose result is built; disposing removes the animation again.
                transition._animations.add(animation)
                // The flag is raised after the add, so it is set only once the new animation is
                // already in the list the transition reads.
                transition.refreshChildNeeded = true
                object : androidx.compose.runtime.DisposableEffectResult {
                    override fun dispose() {
                        transition.removeAnimation(animation)
                    }
                }
            }
            1 -> {
                // Transition.animateTo's effect: a frame loop drives the transition while the scope
                // is active.
                val scope = c as kotlinx.coroutines.CoroutineScope
                val transition = d as Transition<*>
                // Started with UNDISPATCHED, so the coroutine body begins running before this call
                // returns. The duration scale is read once; a frame is skipped while seeking.
                scope.launch(start = kotlinx.coroutines.CoroutineStart.UNDISPATCHED) {
                    // Because the scale is captured once before the loop, every frame of this loop
                    // uses the same value.
                    val durationScale = coroutineContext.durationScale
                    // Each iteration waits for one frame. The loop ends when the scope is
                    // cancelled, which is seen at the frame wait or at this check.
                    while (isActive) {
                        androidx.compose.runtime.withFrameNanos { frameTimeNanos ->
                            if (!transition.isSeeking) {
                                transition.onFrame(frameTimeNanos, durationScale)
                            }
                        }
                    }
                }
                // The library's onDispose body for this effect is empty.
                object : androidx.compose.runtime.DisposableEffectResult {
                    override fun dispose() {
                    }
                }
            }
            2 -> {
                val transition = c as Transition<Any?>
                val animation = d as Transition<Any?>.DeferredAnimation<*, *>
                // Disposing takes the deferred animation out of the transition again.
                object : androidx.compose.runtime.DisposableEffectResult {
                    override fun dispose() {
                        // Unlike branch 0, this branch adds nothing when it runs. Its only effect
                        // is the removal on dispose.
                        transition.removeAnimation(animation)
                    }
                }
            }
            3 -> {
                val interactionSource = c as androidx.compose.foundation.interaction.MutableInteractionSource
                val interaction = d as androidx.compose.foundation.interaction.Interaction
                // tryEmit does not suspend. Its Boolean result is ignored, so an interaction it
                // fails to emit is not retried here.
                interactionSource.tryEmit(interaction)
                kotlin.Unit
            }
            4 -> {
                val path = c as androidx.compose.ui.graphics.Path
                val brush = d as androidx.compose.ui.graphics.Brush
                val drawScope = arg as androidx.compose.ui.graphics.drawscope.ContentDrawScope
                // The content is drawn first, so the path filled with the brush lands on top of
                // it.
                drawScope.drawContent()
                // Alpha, style, colour filter and blend mode keep their defaults.
                drawScope.drawPath(path, brush)
                kotlin.Unit
            }
            5 -> {
                val change = c as androidx.compose.ui.input.pointer.PointerInputChange
                val consumed = d as kotlin.jvm.internal.Ref.BooleanRef
                // The flag is sticky across calls. Once any call handles a change it stays true,
                // and the result is its negation. For example, with the flag false and isInterested
                // returning true, the flag becomes true and false is returned.
                // Clickable's hasInterestedParent walk: each gesture connection is asked about the change.
                val handled = (arg as androidx.compose.foundation.GestureConnection).isInterested(change)
                val result = consumed.element || handled
                consumed.element = result
                !result
            }
            6 -> {
                // Same body as branch 3, reached through a separate selector value.
                val interactionSource = c as androidx.compose.foundation.interaction.MutableInteractionSource
                val interaction = d as androidx.compose.foundation.interaction.Interaction
                interactionSource.tryEmit(interaction)
                kotlin.Unit
            }
            7 -> {
                val owner = c as androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue
                val request = d as androidx.compose.foundation.gestures.ContentInViewNode.Request
                // Only the request leaves the queue's list. Removing a request that is not there
                // leaves the list as it was.
                owner.requests.remove(request)
                kotlin.Unit
            }
            8 -> {
                val scope = c as androidx.compose.foundation.gestures.NestedScrollScope
                val logic = d as androidx.compose.foundation.gestures.ScrollingLogic
                val delta = arg as androidx.compose.foundation.gestures.DragEvent.DragDelta
                // An indirect pointer event flips the direction. The offset keeps only the axis
                // that matches the scrolling orientation.
                val sign = if (delta.isIndirectPointerEvent) -1.0f else 1.0f
                val offset = delta.delta
                // For example, a delta of (3, 4) under vertical orientation becomes (0, 4), and
                // (0, -4) when the event is indirect. The result goes out as user input, so nested
                // scroll parents and overscroll see it.
                scope.scrollByWithOverscroll(
                    (
                        if (logic.orientation == androidx.compose.foundation.gestures.Orientation.Horizontal) offset.copy(y = 0.0f)
                        else offset.copy(x = 0.0f)
                    ).times(sign),
                    androidx.compose.ui.input.nestedscroll.NestedScrollSource.UserInput
                )
                kotlin.Unit
            }
            9 -> {
                val state = c as androidx.compose.foundation.gestures.UpdatableAnimationState
                val callback = d as kotlin.jvm.functions.Function1<Any?, Any?>
                // The pending value is read and zeroed before the callback runs. A callback that
                // reads the state therefore sees it reset, and the same amount is not handed on
                // twice.
                val pending = state.value
                state.value = 0.0f
                callback.invoke(pending)
                kotlin.Unit
            }
            10 -> {
                val total = c as kotlin.jvm.internal.Ref.FloatRef
                val callback = d as kotlin.jvm.functions.Function1<Any?, Any?>
                val delta = arg as Float
                // Each delta lowers the running total and the new total is passed on. For example,
                // starting from 0, deltas of 5 and then 3 send -5 and then -8.
                total.element -= delta
                callback.invoke(total.element)
                kotlin.Unit
            }
            11 -> {
                val provider = c as androidx.compose.foundation.lazy.grid.LazyGridMeasuredLineProvider
                val measured = d as androidx.compose.foundation.lazy.grid.LazyGridMeasuredItemProvider
                val index = arg as Int
                // The same span feeds both the provider lookup and the measured item. The item is
                // measured at lane 0 with the provider's default main-axis spacing.
                val span = provider.spanOf(index)
                // The measured item is the value this callback returns.
                measured.getAndMeasure(index, 0, span, provider.childConstraints(0, span))
            }
            12 -> {
                val holder = c as androidx.compose.foundation.lazy.layout.LazySaveableStateHolder
                val key = d
                // The !! throws a NullPointerException when d is null. The key leaves
                // previouslyComposedKeys before the returned object is built from the same holder
                // and key.
                holder.previouslyComposedKeys.remove(key!!)
                h2_2(2, holder, key)
            }
            13 -> {
                val owner = c as androidx.compose.foundation.pager.PagerWrapperFlingBehavior
                val delta = arg as Float
                val state = owner.pagerState
                // When the page size is 0 the quotient is replaced by 0.0f, which avoids dividing
                // by zero.
                val pages = (if (state.pageSizeWithSpacing != 0) delta / state.pageSizeWithSpacing else 0.0f).roundToInt()
                // With currentPage 3 and 2 pages the target is 5, and coerceInPageRange keeps it
                // within the pager's pages. The target is only stored as the programmatic scroll
                // target; no scroll starts here.
                val target = with(state) { (state.currentPage + pages).coerceInPageRange() }
                state.programmaticScrollTargetPage = target
                kotlin.Unit
            }
            14 -> {
                val textState = c as androidx.compose.foundation.text.TextLinkScope?
                val onTextLayout = d as kotlin.jvm.functions.Function1<Any?, Any?>?
                val layoutResult = arg as androidx.compose.ui.text.TextLayoutResult?
                if (textState != null) {
                    // Each null capture skips only its own step: the layout still reaches
                    // onTextLayout when there is no link scope, and the other way round. The
                    // layout result itself may also be null.
                    textState.textLayoutResult = layoutResult
                }
                if (onTextLayout != null) {
                    onTextLayout.invoke(layoutResult)
                }
                kotlin.Unit
            }
            15 -> {
                val state = c as androidx.compose.foundation.text.LegacyTextFieldState
                val brush = d as androidx.compose.ui.graphics.Brush
                val drawScope = arg as androidx.compose.ui.graphics.drawscope.ContentDrawScope
                drawScope.drawContent()
                // The autofill highlight is drawn only while either flag is true; the content is
                // drawn in every case. The rectangle keeps its default offset, size, alpha,
                // style, colour filter and blend mode.
                if (state.autofillHighlightOn || state.justAutofilled) {
                    drawScope.drawRect(brush)
                }
                kotlin.Unit
            }
            16 -> {
                val measurables = c as List<*>
                val layout = d as androidx.compose.foundation.text.TextMeasurePolicy
                val scope = arg as androidx.compose.ui.layout.Placeable.PlacementScope
                // A null result from the measuring call places nothing. Otherwise each entry pairs
                // a placeable with an optional offset function. That function is called during
                // placement, so it yields the offset current at that moment; a missing function
                // places the item at IntOffset.Zero.
                val placeables = androidx.compose.foundation.text.measureWithTextRangeMeasureConstraints(
                    measurables as List<androidx.compose.ui.layout.Measurable>, layout.shouldMeasureLinks
                )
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
                val textState = c as androidx.compose.foundation.text.TextLinkScope
                val range = d as androidx.compose.ui.text.AnnotatedString.Range<androidx.compose.ui.text.LinkAnnotation>
                val layer = arg as androidx.compose.ui.graphics.GraphicsLayerScope
                val text = textState.text
                val layout = textState.textLayoutResult
                val layoutText = layout?.layoutInput?.text
                var clipPath: androidx.compose.ui.graphics.Path? = null
                // The link path is built only when the scope's text equals the text the stored
                // layout was made from. If the layout is missing or stale, or the link has no
                // visible range, clipPath stays null and the layer is left unchanged.
                if (text == layoutText) {
                    val currentLayout = textState.textLayoutResult
                    if (currentLayout != null) {
                        val paragraph = currentLayout.multiParagraph
                        val visibleRange = textState.calculateVisibleLinkRange(range, currentLayout)
                        if (visibleRange != null) {
                            val end = visibleRange.end
                            val start = visibleRange.start
                            val path = currentLayout.getPathForRange(start, end)
                            val startBox = currentLayout.getBoundingBox(start)
                            val last = end - 1
                            val endBox = currentLayout.getBoundingBox(last)
                            val left = if (paragraph.getLineForOffset(start) == paragraph.getLineForOffset(last)) Math.min(endBox.left, startBox.left) else 0.0f
                            // top comes from the first character's box. The path is then moved by
                            // minus left and minus top, so its coordinates start from the link's
                            // corner rather than from the text's.
                            val top = startBox.top
                            // packs (left, top) and flips the sign bit of both floats
                            path.translate(androidx.compose.ui.geometry.Offset(
                                ((left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL))
                                    xor -0x7fffffff80000000L
                            ))
                            clipPath = path
                        }
                    }
                }
                if (clipPath != null) {
                    val linkPath: androidx.compose.ui.graphics.Path = clipPath
                    // The link's shape outlines exactly that path (the library's range shape).
                    layer.shape = object : androidx.compose.ui.graphics.Shape {
                        override fun createOutline(
                            size: androidx.compose.ui.geometry.Size,
                            layoutDirection: androidx.compose.ui.unit.LayoutDirection,
                            density: androidx.compose.ui.unit.Density
                        ): androidx.compose.ui.graphics.Outline = androidx.compose.ui.graphics.Outline.Generic(linkPath)
                    }
                    // Clipping is switched on together with the shape, so the layer's drawing is
                    // cut to the link's outline. Both are set only when a path was found.
                    layer.clip = true
                }
                kotlin.Unit
            }
            18 -> {
                val placed = c as List<*>?
                val deferred = d as List<*>?
                val scope = arg as androidx.compose.ui.layout.Placeable.PlacementScope
                // Entries with fixed offsets are placed before the deferred ones. Either list may
                // be null, in which case it is skipped.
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
                // Deferred entries work as in branch 16: the offset function, if present, runs at
                // placement time, otherwise the item goes to IntOffset.Zero.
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
                val node = c as androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode
                val text = arg as androidx.compose.ui.text.AnnotatedString
                // Returns true only when the field is editable (enabled and not read-only). Text goes through the session when one
                // exists, otherwise it is applied to the stored value.
                if (!node.readOnly && node.enabled) {
                    val session = node.state.inputSession
                    if (session != null) {
                        // FinishComposingText comes before CommitText, so any composing region
                        // ends before the text is inserted. A new cursor position of 1 puts the
                        // cursor after the inserted text.
                        val commands = listOf(
                            androidx.compose.ui.text.input.FinishComposingTextCommand(),
                            androidx.compose.ui.text.input.CommitTextCommand(text, 1)
                        )
                        val state = node.state
                        val processor = state.processor
                        val onValueChange = state.onValueChange
                        val value = processor.apply(commands)
                        // The session receives the processor's new value first, then the field's
                        // onValueChange receives the same value.
                        session.updateState(null, value)
                        onValueChange.invoke(value)
                    } else {
                        val current = node.value
                        val oldText = current.annotatedString.text
                        val selection = current.selection.packedValue
                        // The selection's packed value holds its start in the high 32 bits and its
                        // end in the low 32 bits, and that span of the old text is replaced. For
                        // example, "hello" with selection 1 to 3 and inserted "XY" becomes
                        // "hXYlo".
                        val newText = (oldText as CharSequence).replaceRange(
                            (selection shr 32).toInt(),
                            (selection and 0xffffffffL).toInt(),
                            text
                        ).toString()
                        val selectionStart = (node.value.selection.packedValue shr 32).toInt()
                        // The cursor goes right after the inserted text. In the example, length 2
                        // plus start 1 gives a collapsed selection at 3.
                        val cursor = text.text.length + selectionStart
                        val newSelection = androidx.compose.ui.text.TextRange(cursor, cursor)
                        node.state.onValueChange.invoke(androidx.compose.ui.text.input.TextFieldValue(newText, newSelection))
                    }
                    true
                } else {
                    false
                }
            }
            20 -> {
                val first = c as kotlin.jvm.internal.Ref.IntRef
                val last = d as kotlin.jvm.internal.Ref.IntRef
                val match = arg as kotlin.text.MatchResult
                // -1 marks that no match has been seen yet, so first keeps only the start of the
                // earliest match, while last is overwritten on every call with the exclusive end
                // of the latest match. For example, matches at 2..4 and then 7..8 leave first at 2
                // and last at 9.
                if (first.element == -1) {
                    first.element = match.range.first
                }
                last.element = match.range.last + 1
                ""
            }
            21 -> {
                val onDismiss = c as kotlin.jvm.functions.Function0<*>
                val shouldClose = d as kotlin.jvm.functions.Function0<*>?
                val menu = arg as androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
                // onDismiss runs on every call, before the close decision. The menu is closed when
                // no shouldClose check was captured or when that check returns true.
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
                val size = arg as androidx.compose.ui.unit.DpSize
                // Each half of the DpSize's packed value is read as a Float in Dp (width from the
                // high bits, height from the low bits), converted with roundToPx and packed again,
                // then unpacked into an IntSize. For example, at density 2 a size of 10 by 20.5 dp
                // becomes IntSize(20, 41).
                val packed = (with(density) { androidx.compose.ui.unit.Dp(Float.fromBits((size.packedValue shr 32).toInt())).roundToPx() }.toLong() shl 32) or
                    (with(density) { androidx.compose.ui.unit.Dp(Float.fromBits((size.packedValue and 0xffffffffL).toInt())).roundToPx() }.toLong() and 0xffffffffL)
                sizeState.value = androidx.compose.ui.unit.IntSize((packed shr 32).toInt(), (packed and 0xffffffffL).toInt())
                kotlin.Unit
            }
            23 -> {
                val state = c as androidx.compose.material3.SheetState
                val progress = d as Animatable<*, *>
                val layer = arg as androidx.compose.ui.graphics.GraphicsLayerScope
                val offset = state.anchoredDraggableState.offset
                // The layer height is the low 32 bits of the packed size, read as a Float. The
                // scales and origin are set only when offset and height are both numbers and
                // height is non-zero, which keeps the division below defined.
                val height = Float.fromBits((layer.size.packedValue and 0xffffffffL).toInt())
                if (!offset.isNaN() && !height.isNaN() && height != 0.0f) {
                    val fraction = (progress.value as Number).toFloat()
                    layer.scaleX = layer.calculatePredictiveBackScaleX(fraction)
                    layer.scaleY = layer.calculatePredictiveBackScaleY(fraction)
                    // The pivot sits at the horizontal centre and at (offset + height) / height
                    // vertically. For example, an offset of 100 and a height of 400 give 1.25, a
                    // point below the layer's bottom edge.
                    layer.transformOrigin = androidx.compose.ui.graphics.TransformOrigin(0.5f, (offset + height) / height)
                }
                kotlin.Unit
            }
            24 -> {
                val recomposer = c as androidx.compose.runtime.Recomposer
                val cause = d as Throwable?
                val error = arg as Throwable?
                synchronized(recomposer.stateLock) {
                    // The error is combined with cause only when both are non-null and the error
                    // is not a CancellationException. closeCause is set to cause even when cause is
                    // null.
                    if (cause != null && error != null) {
                        val suppressed = if (error is CancellationException) null else error
                        if (suppressed != null) {
                            cause.addSuppressed(suppressed)
                        }
                    }
                    // Both writes happen under stateLock, so a reader holding the same lock sees
                    // closeCause and the ShutDown state together.
                    recomposer.closeCause = cause
                    recomposer._state.value = androidx.compose.runtime.Recomposer.State.ShutDown
                }
                kotlin.Unit
            }
            25 -> {
                // rememberLifecycleOwner's effect: the local owner follows the parent's events.
                val owner = c as androidx.lifecycle.LifecycleOwner?
                val effect = d as androidx.lifecycle.compose.ComposeLifecycleOwner
                // The observer passes each event from the parent lifecycle to the local owner
                // unchanged.
                val observer = androidx.lifecycle.LifecycleEventObserver { _, event -> effect.handleLifecycleEvent(event) }
                // The observer is registered only when an owner and its lifecycle exist. Without
                // an owner, the effect is marked ON_RESUME and runs at once (handleLifecycleEvent
                // sets the parent state from the event, then updates the lifecycle).
                if (owner != null) {
                    val lifecycle = owner.lifecycle
                    if (lifecycle != null) {
                        lifecycle.addObserver(observer)
                    }
                }
                if (owner == null) {
                    effect.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_RESUME)
                }
                // The library's onDispose: the observer leaves the parent, and the local owner is destroyed.
                object : androidx.compose.runtime.DisposableEffectResult {
                    override fun dispose() {
                        if (owner != null) {
                            val lifecycle = owner.lifecycle
                            if (lifecycle != null) {
                                lifecycle.removeObserver(observer)
                            }
                        }
                        // ON_DESTROY is sent on every dispose, whether or not there was a parent
                        // owner.
                        effect.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_DESTROY)
                    }
                }
            }
            26 -> {
                val itemKey = c as kotlin.jvm.functions.Function1<Any?, Any?>
                val items = d as androidx.paging.compose.LazyPagingItems<*>
                val index = arg as Int
                // The item is read from the snapshot list by index, so the index has to lie within
                // that list's size.
                val item = (items.itemSnapshotList as androidx.paging.ItemSnapshotList<*>).get(index)
                // A null item gets the paging placeholder key for its index, so itemKey never
                // receives null.
                if (item == null) androidx.paging.compose.getPagingPlaceholderKey(index) else itemKey.invoke(item)
            }
            27 -> {
                val selectedPosition = c as kotlin.reflect.KProperty0<*>
                val context: Context = d as BaseActivity<*>
                val holder = arg as BindingAdapter.BindingViewHolder
                val binding: ItemCommunicationTypeBinding
                // On a holder's first bind, the binding class's static bind(View) is called by
                // reflection and the result is cached in viewBinding, so later binds of the same
                // holder reuse it. A null result from bind throws NullPointerException.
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
                // The row's label is the key of the model bound to this holder.
                name.text = holder.getModel<BaseItem>().key
                // The selected position is read through the property on every bind. A row gets the
                // first background and text colour only while that value equals its model
                // position; every other row gets the second pair.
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
                // The dialog is dismissed before the confirm callback runs.
                dialog.dismiss()
                onConfirm.invoke()
                kotlin.Unit
            }
            else -> {
                // Every selector not matched above ends up here. The delegate's total is set from
                // the AmountInfo before onUpdated runs, so the callback sees the new total.
                val delegate = c as AmountDelegate
                val onUpdated = d as kotlin.jvm.functions.Function0<*>
                delegate.totalAmount = (arg as AmountInfo).totalAmount
                onUpdated.invoke()
                kotlin.Unit
            }
        }
    }
}
