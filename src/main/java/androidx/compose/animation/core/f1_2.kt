/*
 * Acts as a one-argument function whose behavior is chosen by the integer kind b. invoke casts the
 * captured object c and the argument to the types that kind expects, runs that body and returns
 * its result, which is often Unit. Kinds 0 to 20 drive library state: Compose scrolling,
 * lazy-layout lookups, semantics, graphics layers and snapshot read recording, plus paging and
 * coroutine channels. Kinds 21 to 28, and every other value, update screens, list row bindings and
 * stored search history. The same instance can also be registered as a LiveData observer, which
 * forwards each value to invoke. If b does not match the type of c or of the argument, a cast
 * throws ClassCastException, so callers must pair them correctly.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INVISIBLE_SETTER")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class, androidx.compose.foundation.ExperimentalFoundationApi::class, androidx.compose.material.ExperimentalMaterialApi::class)

package androidx.compose.animation.core

import android.os.Handler
import androidx.compose.foundation.pager.currentAbsoluteScrollOffset
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import app.binding.DialogWithdrawAccountBinding
import com.dalvodor.merchant.databinding.ItemIndexSortBinding
import app.binding.NewDeviceManagerBinding
import app.binding.OrderSearchByPhoneBinding

import com.blankj.utilcode.util.SPUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.models
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.PageActivity
import com.dalvodor.merchant.base.PageFragment
import com.dalvodor.merchant.extensions.CoinActionHandler
import com.dalvodor.merchant.ui.activity.appcenter.AddDeviceAct
import com.dalvodor.merchant.ui.activity.appcenter.DeviceMenuAct
import com.dalvodor.merchant.ui.activity.appcenter.DeviceMenuEntry
import com.dalvodor.merchant.ui.activity.appcenter.DragTouchListener
import com.dalvodor.merchant.ui.activity.appcenter.IndexSortAct
import com.dalvodor.merchant.ui.activity.appcenter.OrderSearchByPhoneAct
import com.ralbevex.util.DensityUtils
import com.ralbevex.util.PermissionChecker

import app.enums.MachineType
import app.enums.MenuPermission
import app.enums.OperationTag

import app.entity.GoodsAllCount
import app.entity.WithdrawBean

import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import kotlin.math.roundToLong

import com.ralbevex.util.MultiActionRunnable

import top.limuyang2.shadowlayoutlib.ShadowLinearLayout

import app.action.ImageUtils

import view.ViewVisibilityUtils

/**
 * Runs one of several lambda bodies, chosen by [b], against the captured object [c].
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER", "DEPRECATION")
class f1_2(
    @JvmField val b: Int,
    @JvmField val c: Any?,
) : (Any?) -> Any?, androidx.lifecycle.Observer<Any?> {

    /** Used as a LiveData observer (e.g. kind 29 in OrderSearchByPhoneAct): the value goes through [invoke]. */
    override fun onChanged(value: Any?) {
        // The observed value is passed unchanged and invoke's result is discarded, so a kind's
        // return value only matters when invoke is called directly.
        invoke(value)
    }

    /**
     * This constructor fixes the kind to 18. The owner argument is accepted but not stored.
     */
    constructor(c: androidx.compose.ui.text.input.EditCommand?, owner: androidx.compose.ui.text.input.EditProcessor?) : this(18, c)

    /**
     * Rebuilds menu.data for kind 26. Each code in menu.compose, in that order, becomes one item
     * if the response has that category and the permission check for the current operateType
     * passes. The list is then shown, or the empty state is displayed. A null response fails at
     * the !! below with NullPointerException. The method returns Unit so it can serve as a
     * when-branch result.
     */
    private fun applyDeviceList(response: Any?): Any {
        val menu = c as DeviceMenuAct
        // The element type is an unchecked cast, so wrong elements only fail when categoryCode is
        // read from them.
        val result = response as List<GoodsAllCount>?
        val allowed = menu.compose
        val items = menu.data

        DensityUtils.logDebug("hq", "allowed=$allowed, response=$result")

        // When the dispenser code is allowed, the model list is requested with three empty
        // strings, whatever the response contains.
        if (allowed.contains(MachineType.DIS_MACHINE.code)) {
            menu.viewModel3.loadModelList("", "", "")
        }
        // associateBy keeps the last item for a repeated categoryCode, so at most one entry per
        // code can be listed. Example: two items with the same code leave only the second in the
        // map.
        val map = result!!.associateBy { it.categoryCode }
        // Clearing first makes each call a full replacement rather than an append. items is the
        // list read from menu.data, so the activity sees the new contents.
        items.clear()
        // Iterating allowed rather than the response decides both the order and the set of
        // entries. Codes the response lacks are skipped, except dispenser.
        for (key in allowed) {
            // A dispenser entry is listed even when the response has none for it
            val item = map[key] ?: if (key == MachineType.DIS_MACHINE.code) GoodsAllCount(key) else continue

            // Each branch keeps an item only when its code is paired with the batch permission for
            // this operation. An operateType that matches none of the four tags keeps every item.
            // Example: under UPDATE, a shoe entry stays only if the shoe batch update permission
            // is held.
            when (menu.operateType) {
                OperationTag.UPDATE.tag -> if (!(
                    (key == MachineType.WASH_MACHINE.code && PermissionChecker.containPermission(MenuPermission.WASH_BATCH_UPDATE.permission)) ||
                    (key == MachineType.SHOE_MACHINE.code && PermissionChecker.containPermission(MenuPermission.SHOE_BATCH_UPDATE.permission)) ||
                    (key == MachineType.DRYER_MACHINE.code && PermissionChecker.containPermission(MenuPermission.DRY_BATCH_UPDATE.permission)) ||
                    (key == MachineType.AIR_MACHINE.code && PermissionChecker.containPermission(MenuPermission.AIR_BATCH_UPDATE.permission)) ||
                    (key == MachineType.LEASE_MACHINE_AIR.code && PermissionChecker.containPermission(MenuPermission.AIR_CONS_BATCH_UPDAE.permission)) ||
                    (key == MachineType.CHARGE_MACHINE.code && PermissionChecker.containPermission(MenuPermission.CHARGE_BATCH_UPDATE.permission)) ||
                    (key == MachineType.SHOWER_MACHINE.code && PermissionChecker.containPermission(MenuPermission.YW_EDIT.permission)) ||
                    (key == MachineType.DIS_MACHINE.code && PermissionChecker.containPermission(MenuPermission.DISPENSER_BATCH_UPDATE.permission)) ||
                    (key == MachineType.MASSAGE_MACHINE.code && PermissionChecker.containPermission(MenuPermission.MASSAGE_BATCH_UPDATE.permission)) ||
                    (key == MachineType.WATER_MACHINE.code && PermissionChecker.containPermission(MenuPermission.WATER_BATCH_UPDATE.permission))
                )) continue

                // START differs from the other branches: only wash, shoe, dryer and air entries
                // can stay, each with its own start permission. Every other code, dispenser
                // included, is dropped.
                OperationTag.START.tag -> if (!(
                    ((key == MachineType.WASH_MACHINE.code && PermissionChecker.containPermission(MenuPermission.WASH_BATCH_START.permission)) ||
                    (key == MachineType.SHOE_MACHINE.code && PermissionChecker.containPermission(MenuPermission.SHOE_BATCH_START.permission)) ||
                    (key == MachineType.DRYER_MACHINE.code && PermissionChecker.containPermission(MenuPermission.DRY_BATCH_START.permission)) ||
                    (key == MachineType.AIR_MACHINE.code && PermissionChecker.containPermission(MenuPermission.AIR_BATCH_START.permission))) &&
                    listOf(MachineType.WASH_MACHINE.code, MachineType.SHOE_MACHINE.code, MachineType.DRYER_MACHINE.code, MachineType.AIR_MACHINE.code).contains(key)
                )) continue

                // TRANSFER checks the migrate permission for each of the ten codes listed here.
                // Any code outside that list is dropped.
                OperationTag.TRANSFER.tag -> if (!(
                    (key == MachineType.WASH_MACHINE.code && PermissionChecker.containPermission(MenuPermission.WASH_BATCH_MIGRATE.permission)) ||
                    (key == MachineType.SHOE_MACHINE.code && PermissionChecker.containPermission(MenuPermission.SHOE_BATCH_MIGRATE.permission)) ||
                    (key == MachineType.DRYER_MACHINE.code && PermissionChecker.containPermission(MenuPermission.DRYER_BATCH_MIGRATE.permission)) ||
                    (key == MachineType.AIR_MACHINE.code && PermissionChecker.containPermission(MenuPermission.AIR_BATCH_MIGRATE.permission)) ||
                    (key == MachineType.LEASE_MACHINE_AIR.code && PermissionChecker.containPermission(MenuPermission.AIR_CONS_BATCH_MIGRATE.permission)) ||
                    (key == MachineType.CHARGE_MACHINE.code && PermissionChecker.containPermission(MenuPermission.CHARGE_BATCH_MIGRATE.permission)) ||
                    (key == MachineType.SHOWER_MACHINE.code && PermissionChecker.containPermission(MenuPermission.SHOWER_BATCH_MIGRATE.permission)) ||
                    (key == MachineType.DIS_MACHINE.code && PermissionChecker.containPermission(MenuPermission.DISPENSER_BATCH_MIGRATE.permission)) ||
                    (key == MachineType.MASSAGE_MACHINE.code && PermissionChecker.containPermission(MenuPermission.MASSAGE_MIGRATE.permission)) ||
                    (key == MachineType.WATER_MACHINE.code && PermissionChecker.containPermission(MenuPermission.WATER_BATCH_MIGRATE.permission))
                )) continue

                // DELETE lists nine codes and massage is not among them, so massage entries are
                // dropped for this operation whatever permissions are held.
                OperationTag.DELETE.tag -> if (!(
                    (key == MachineType.WASH_MACHINE.code && PermissionChecker.containPermission(MenuPermission.WASH_BATCH_DELETE.permission)) ||
                    (key == MachineType.SHOE_MACHINE.code && PermissionChecker.containPermission(MenuPermission.SHOE_BATCH_DELETE.permission)) ||
                    (key == MachineType.DRYER_MACHINE.code && PermissionChecker.containPermission(MenuPermission.DRYER_BATCH_DELETE.permission)) ||
                    (key == MachineType.AIR_MACHINE.code && PermissionChecker.containPermission(MenuPermission.AIR_BATCH_DELETE.permission)) ||
                    (key == MachineType.CHARGE_MACHINE.code && PermissionChecker.containPermission(MenuPermission.CHARGE_BATCH_DELETE.permission)) ||
                    (key == MachineType.SHOWER_MACHINE.code && PermissionChecker.containPermission(MenuPermission.SHOWER_BATCH_DELETE.permission)) ||
                    (key == MachineType.DIS_MACHINE.code && PermissionChecker.containPermission(MenuPermission.DISPENSER_BATCH_DELETE.permission)) ||
                    (key == MachineType.WATER_MACHINE.code && PermissionChecker.containPermission(MenuPermission.WATER_BATCH_DELETE.permission)) ||
                    (key == MachineType.LEASE_MACHINE_AIR.code && PermissionChecker.containPermission(MenuPermission.AIR_CONS_BATCH_DELETE.permission))
                )) continue
            }
            // Items get here only after passing the operation's filter, or when the operation has
            // no filter.
            items.add(item)
        }

        // The binding must be a NewDeviceManagerBinding. An empty result shows the empty state and
        // leaves the recycler's models as they were.
        if (!items.isEmpty()) {
            (menu.binding as NewDeviceManagerBinding).stateLayout.showContent()
            (menu.binding as NewDeviceManagerBinding).recyclerView.models = items
        } else {
            (menu.binding as NewDeviceManagerBinding).stateLayout.showEmpty()
        }
        return Unit
    }

    /**
     * Dispatches on b. An unknown b is not rejected; it falls through to the else branch. The
     * return type depends on the kind: Unit for side-effect kinds, Float for the scroll kinds, and
     * an Int, Boolean, String or DisposableEffectResult elsewhere.
     */
    override operator fun invoke(p1: Any?): Any? {
        return when (b) {

            // Kind 0 stores the argument as the selected date in milliseconds. A null argument
            // clears the selection, and a non-Long argument fails the cast.
            0 -> {
                (c as androidx.compose.material3.DatePickerState).selectedDateMillis = p1 as Long?
                Unit
            }

            // Kind 1 applies a scroll delta to a ScrollState and returns the amount it reports as
            // consumed.
            1 -> {
                val state = c as androidx.compose.foundation.ScrollState
                val delta = p1 as Float
                // The remainder from earlier calls in accumulator is folded in before clamping to
                // [0, max value]. Example: value 10, accumulator 0.3, delta 2.4 gives absolute
                // 12.7, consumed 2.7, value 13, accumulator -0.3, and a return of 2.4.
                val absolute = state.value + delta + state.accumulator
                val newValue = absolute.coerceIn(0.0f, state._maxValueState.intValue.toFloat())
                // changed marks a clamp. Only in that case is the clamped amount returned;
                // otherwise the raw delta is returned, so sub-pixel rounding is never reported as
                // lost scroll. Example: value 0, accumulator 0 and delta -5 clamp to 0, so 0 is
                // returned.
                val changed = absolute != newValue
                val consumed = newValue - state.value
                // Math.round on a Float gives an Int, so value moves only by whole pixels. The
                // leftover fraction goes back into accumulator for the next call.
                val consumedInt = Math.round(consumed)
                state.value = state.value + consumedInt
                state.accumulator = consumed - consumedInt
                if (changed) consumed else delta
            }

            2 -> {
                // LazyGridState's scrollable state. The first commit inlined this library's older
                // onScroll (scroll checks, pending-scroll rounding, remeasure and line prefetch);
                // this foundation version keeps those steps, with its newer prefetch design, in
                // onScroll, so the case calls it. Any pending amount over half a pixel that the
                // layout did not use is taken off the result and dropped there as well.
                val state = c as androidx.compose.foundation.lazy.grid.LazyGridState
                -state.onScroll(-(p1 as Float))
            }

            // Kind 3 finds the index of the item whose key equals the argument by scanning the
            // provider in order. It returns -1 when no key matches or the provider is empty, and
            // the first match wins if keys repeat.
            3 -> {
                // The provider is read fresh from the lambda on each call, so the scan uses the
                // current item count.
                val content = (c as androidx.compose.foundation.lazy.layout.LazyLayoutSemanticsModifierNode).itemProviderLambda.invoke()
                    as androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
                var index = -1
                val count = content.itemCount
                for (k in 0 until count) {
                    if (content.getKey(k) == p1) {
                        index = k
                        break
                    }
                }
                index
            }

            // Kind 4 asks the registry whether the value can be saved. With no registry, every
            // value is accepted. With a registry, a null argument fails at !!.
            4 -> {
                val predicate = c as androidx.compose.runtime.saveable.SaveableStateRegistry?
                if (predicate != null) predicate.canBeSaved(p1!!) else true
            }

            // Kind 5 is a traversal visitor. Each prefetch-state node it meets is appended to the
            // list in the shared ref, and the list is created on the first node.
            5 -> {
                val collected = c as Ref.ObjectRef<MutableList<androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState>?>
                val node = p1 as androidx.compose.ui.node.TraversableNode
                val prefetchState = (node as androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode).prefetchState
                var element = collected.element
                if (element != null) {
                    element.add(prefetchState)
                } else {
                    element = mutableListOf(prefetchState)
                }
                collected.element = element
                // Skipping the subtree while continuing the traversal means only the outermost
                // matching nodes are gathered, in traversal order.
                androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
            }

            // Kind 6 scrolls a PagerState by a pixel delta and returns the delta it reports as
            // consumed.
            6 -> {
                val state = c as androidx.compose.foundation.pager.PagerState
                val boxedDelta = p1 as Float
                var delta: Float = boxedDelta
                // The offset is read before anything changes, and all later clamping is measured
                // from it.
                val currentOffset = state.currentAbsoluteScrollOffset()
                // The sub-pixel remainder lives in accumulator and is updated even when the delta is below
                // the 0.0001 threshold. Example: i 0.4 and delta 1.3 give accumulated 1.7, a step
                // of 2 and accumulator -0.3.
                val accumulated = state.accumulator + delta
                val wholeDelta = accumulated.roundToLong()
                state.accumulator = accumulated - wholeDelta
                // A delta smaller than 0.0001 in magnitude skips the whole move and returns the
                // input unchanged; only the accumulator has been updated.
                if (!(Math.abs(delta) < 0.0001f)) {
                    val requested = currentOffset + wholeDelta
                    // The offset stays within [minScrollOffset, maxScrollOffset]. Example: current 50, bounds [0, 51] and a
                    // step of 2 clamp to 51, so 1.0 is returned instead of the input.
                    val coerced = requested.coerceIn(state.minScrollOffset, state.maxScrollOffset)
                    val clamped = requested != coerced
                    val offsetDelta = coerced - currentOffset
                    val offsetDeltaFloat = offsetDelta.toFloat()
                    // previousPassDelta records the whole-pixel move actually applied, and is set
                    // even when that move is zero.
                    state.previousPassDelta = offsetDeltaFloat
                    // The direction flags change only on a non-zero move, so a move clamped to
                    // zero keeps the last direction.
                    if (Math.abs(offsetDelta) != 0L) {
                        state.isLastScrollForwardState.value = offsetDeltaFloat > 0.0f
                        state.isLastScrollBackwardState.value = offsetDeltaFloat < 0.0f
                    }
                    val layout = state.pagerLayoutInfoState.value as androidx.compose.foundation.pager.PagerMeasureResult
                    val pixels = offsetDelta.toInt()
                    val scrollBy = -pixels
                    // The measure result is shifted by the negated pixel count. A null result from
                    // either copy sends control to the remeasure path below.
                    val scrolled = layout.copyWithScrollDeltaWithoutRemeasure(scrollBy)
                    var result: androidx.compose.foundation.pager.PagerMeasureResult? = null
                    if (scrolled != null) {
                        // When an approach layout exists, both it and the main layout must shift.
                        // If only the main one can, result stays null and the remeasure path is
                        // used.
                        val approach = state.approachLayoutInfo
                        if (approach != null) {
                            val approachScrolled = approach.copyWithScrollDeltaWithoutRemeasure(scrollBy)
                            if (approachScrolled != null) {
                                state.approachLayoutInfo = approachScrolled
                                result = scrolled
                            }
                        } else {
                            result = scrolled
                        }
                    }
                    if (result != null) {
                        // The shifted result is applied without measuring again, and only
                        // placement is invalidated.
                        state.applyMeasureResult(result, state.hasLookaheadOccurred, true)
                        state.placementScopeInvalidator.invalidateScope()
                    } else {
                        // In this fallback, the pixel move becomes a page fraction and a remeasure
                        // is forced. Example: 30 pixels with a page size with spacing of 300 adds
                        // 0.1 to currentPageOffsetFraction.
                        val scrollPosition = state.scrollPosition
                        val pagerState = scrollPosition.state
                        // A page size of zero gives a zero fraction change instead of a division by
                        // zero.
                        val fractionDelta = if (pagerState.pageSizeWithSpacing != 0) pixels.toFloat() / pagerState.pageSizeWithSpacing else 0.0f
                        scrollPosition.currentPageOffsetFraction = scrollPosition.currentPageOffsetFraction + fractionDelta
                        val remeasurement = state.remeasurement as androidx.compose.ui.layout.Remeasurement?
                        remeasurement?.forceRemeasure()
                    }
                    // A clamped move reports the whole-pixel amount actually applied. Otherwise
                    // the original float delta is returned, which hides the rounding.
                    delta = if (clamped) offsetDelta.toFloat() else boxedDelta
                }
                delta
            }

            // Kind 7 sets semantics describing a cursor handle at the provided position, with a
            // middle anchor and the last flag set to true.
            7 -> {
                val manager = c as androidx.compose.foundation.text.selection.OffsetProvider
                (p1 as androidx.compose.ui.semantics.SemanticsPropertyReceiver).set(
                    androidx.compose.foundation.text.selection.SelectionHandleInfoKey,
                    androidx.compose.foundation.text.selection.SelectionHandleInfo(
                        androidx.compose.foundation.text.Handle.Cursor,
                        manager.provide(),
                        androidx.compose.foundation.text.selection.SelectionHandleAnchor.Middle,
                        true
                    )
                )
                Unit
            }

            // Kind 8 places every element of the list at (0, 0) in the given scope. Any element
            // that is not a Placeable fails the cast.
            8 -> {
                val placeables = c as ArrayList<*>
                val scope = p1 as androidx.compose.ui.layout.Placeable.PlacementScope
                val size = placeables.size
                for (k in 0 until size) {
                    with(scope) { (placeables[k] as androidx.compose.ui.layout.Placeable).place(0, 0) }
                }
                Unit
            }

            9 -> {
                // CoreTextField's DisposableEffect(manager): the lost l2_2 kind 2 is the library's
                // onDispose result, which hides the selection toolbar.
                val selection = c as androidx.compose.foundation.text.selection.TextFieldSelectionManager
                // Returns a new result whose dispose hides the toolbar; nothing happens when it is
                // created.
                object : androidx.compose.runtime.DisposableEffectResult {
                    override fun dispose() {
                        selection.hideSelectionToolbar()
                    }
                }
            }

            // Kind 10 scrolls a text field by a delta clamped so that offset stays within [0,
            // maximum], and returns the part applied. Example: offset 40, maximum 50 and delta 20
            // are cut to 10, leaving offset at 50.
            10 -> {
                val state = c as androidx.compose.foundation.text.TextFieldScrollerPosition
                var delta = p1 as Float
                val newOffset = state.offset + delta
                // If offset is already outside the range, the clamp can return a delta pointing
                // back into it. Example: offset 60, maximum 50 and delta 1 give -10.
                if (newOffset > state.maximum) {
                    delta = state.maximum - state.offset
                } else if (newOffset < 0.0f) {
                    delta = -state.offset
                }
                state.offset = state.offset + delta
                delta
            }

            // Kind 11 passes text set through semantics to the node, along with its current state,
            // readOnly and enabled values. It always returns true, whatever the handling does.
            11 -> {
                val node = c as androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode
                val text = p1 as androidx.compose.ui.text.AnnotatedString
                node.handleTextUpdateFromSemantics(node.state, text.text, node.readOnly, node.enabled)
                true
            }

            12 -> {
                // mouseSelection's shift-extend drag step.
                val gesture = c as androidx.compose.foundation.text.selection.MouseSelectionObserver
                val change = p1 as androidx.compose.ui.input.pointer.PointerInputChange
                // The change is consumed only when the extension is accepted; otherwise it is left
                // for other handlers.
                if (gesture.onExtendDrag(change.position)) {
                    change.consume()
                }
                Unit
            }

            // Kind 13 moves the layer vertically to the refresh position minus the layer height.
            // Example: position 100 and height 40 give a translation of 60.
            13 -> {
                val state = c as androidx.compose.material.pullrefresh.PullRefreshState
                val scope = p1 as androidx.compose.ui.graphics.GraphicsLayerScope
                // Translation is the position minus the low half of the packed size read as a float.
                scope.translationY = state.position - Float.fromBits((scope.size.packedValue and 0xffffffffL).toInt())
                Unit
            }

            // Kind 14 scales the sheet layer vertically once it is dragged past the minimum
            // anchor. Its transform origin is pinned at (0.5, 0).
            14 -> {
                val sheet = c as androidx.compose.material3.SheetState
                val scope = p1 as androidx.compose.ui.graphics.GraphicsLayerScope
                val anchored = sheet.anchoredDraggableState
                val offset = anchored.offset
                val minOffset = anchored.anchors.minAnchor()
                // extra is the overshoot past the minimum anchor, and is zero when the sheet is
                // not past it.
                val extra = if (offset < minOffset) minOffset - offset else 0.0f
                // Both reads take the low half of the packed size, which is the height, so the
                // scale is height / (height + extra). Example: height 400 with an overshoot of 100
                // gives scaleY 0.8.
                scope.scaleY =
                    if (extra > 0.0f)
                        1 / ((Float.fromBits((scope.size.packedValue and 0xffffffffL).toInt()) + extra) /
                            Float.fromBits((0xffffffffL and scope.size.packedValue).toInt()))
                    else 1.0f
                scope.transformOrigin = androidx.compose.ui.graphics.TransformOrigin(0.5f, 0.0f)
                Unit
            }

            // Kind 15 records the argument as read by the composition. A null argument fails at
            // !!.
            15 -> {
                (c as androidx.compose.runtime.ControlledComposition).recordReadOf(p1!!)
                Unit
            }

            // Kind 16 records a snapshot read into the manager's working watch state while its
            // single subscription is active.
            16 -> {
                val manager = c as androidx.compose.runtime.SingleSubscriptionSnapshotFlowManager
                // The manager must have a subscribed channel; a null one fails at !!.
                val channel = manager.subscribedChannel!!
                if (manager.subscribedChannel != channel) {
                    androidx.compose.runtime.throwIllegalStateException("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions")
                }
                val workingWatchSet = manager.workingWatchSet
                val workingSoleWatchedObject = manager.workingSoleWatchedObject
                // The first watched object is held alone in workingSoleWatchedObject. A second one moves
                // both into a new set and clears it, so the object and the set are never both filled after this.
                if (workingWatchSet == null) {
                    if (workingSoleWatchedObject == null) {
                        manager.workingSoleWatchedObject = p1
                    } else {
                        val newSet: androidx.collection.MutableScatterSet<Any> = androidx.collection.mutableScatterSetOf()
                        newSet.add(workingSoleWatchedObject)
                        newSet.add(p1!!)
                        manager.workingWatchSet = newSet
                        manager.workingSoleWatchedObject = null
                    }
                } else {
                    // The invariant is checked before adding, and a violation throws
                    // IllegalStateException.
                    if (workingSoleWatchedObject != null) {
                        androidx.compose.runtime.throwIllegalStateException("workingSoleWatchedObject must be null when workingWatchSet is non-null")
                    }
                    workingWatchSet.add(p1!!)
                }
                Unit
            }

            // Kind 17 records the argument as a read by the current scope of the active scope map.
            17 -> {
                val observer = c as androidx.compose.runtime.snapshots.SnapshotStateObserver
                // Recording happens under observedScopeMapsLock because the scope map is shared with other
                // threads.
                synchronized(observer.observedScopeMapsLock) {
                    // Both currentMap and its currentScope must be set, or !! throws.
                    val scopeMap = observer.currentMap!!
                    val currentScope = scopeMap.currentScope!!
                    val currentToken = scopeMap.currentToken
                    var recorded = scopeMap.currentScopeReads
                    // The per-scope read map is created on the first read and registered under the
                    // scope, so later reads reuse it.
                    if (recorded == null) {
                        recorded = androidx.collection.MutableObjectIntMap<Any>()
                        scopeMap.currentScopeReads = recorded
                        scopeMap.scopeToValues.set(currentScope, recorded)
                    }
                    scopeMap.recordRead(p1!!, currentToken, currentScope, recorded)
                }
                Unit
            }

            // Kind 18 builds one log line per command, prefixed with " > " when the command is the
            // same instance as c and with three spaces otherwise. Example: a MoveCursorCommand
            // with amount 2 that is not c gives "   MoveCursorCommand(amount=2)".
            18 -> {
                val failed = c as androidx.compose.ui.text.input.EditCommand?
                val command = p1 as androidx.compose.ui.text.input.EditCommand
                val builder = StringBuilder(if (failed === command) " > " else "   ")
                // Text-carrying commands print only the text length, never the text. Unknown
                // subclasses are named, and anonymous ones get a fixed label.
                val description = when (command) {
                    is androidx.compose.ui.text.input.CommitTextCommand ->
                        "CommitTextCommand(text.length=${command.text.length}, newCursorPosition=${command.newCursorPosition})"

                    is androidx.compose.ui.text.input.SetComposingTextCommand ->
                        "SetComposingTextCommand(text.length=${command.text.length}, newCursorPosition=${command.newCursorPosition})"

                    is androidx.compose.ui.text.input.SetComposingRegionCommand -> command.toString()
                    is androidx.compose.ui.text.input.DeleteSurroundingTextCommand -> command.toString()
                    is androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand -> command.toString()
                    is androidx.compose.ui.text.input.SetSelectionCommand -> command.toString()
                    is androidx.compose.ui.text.input.FinishComposingTextCommand -> "FinishComposingTextCommand()"
                    is androidx.compose.ui.text.input.BackspaceCommand -> "BackspaceCommand()"
                    is androidx.compose.ui.text.input.MoveCursorCommand -> "MoveCursorCommand(amount=${command.amount})"
                    is androidx.compose.ui.text.input.DeleteAllCommand -> "DeleteAllCommand()"
                    else -> {
                        val name = command::class.simpleName
                        "Unknown EditCommand: " + (name ?: "{anonymous EditCommand}")
                    }
                }
                builder.append(description).toString()
            }

            // Kind 19 tries to emit null into the shared source without suspending. The Boolean
            // result of tryEmit is ignored.
            19 -> {
                (c as androidx.paging.CachedPageEventFlow<*>).mutableSharedSrc.tryEmit(null)
                Unit
            }

            // Kind 20 closes the channel with no cause, so receivers see a normal close.
            20 -> {
                val channel: kotlinx.coroutines.channels.SendChannel<*> = c as kotlinx.coroutines.channels.SendChannel<*>
                channel.close(null)
                Unit
            }

            // Kind 21 advances the activity's page index before requesting data, so the load sees
            // the next page. Example: index 1 becomes 2, then onRefreshData runs.
            21 -> {
                val page = c as PageActivity<*, *>
                val layout = p1 as PageRefreshLayout
                page.pageIndex++
                page.onRefreshData(layout)
                Unit
            }

            // Kind 22 does the same load-more step for a fragment, calling onRefreshPage.
            22 -> {
                val page = c as PageFragment<*, *>
                val layout = p1 as PageRefreshLayout
                page.pageIndex++
                page.onRefreshPage(layout)
                Unit
            }

            // Kind 23 binds a withdrawal account row and marks it checked when its position equals
            // the selected index held in the shared IntRef. Rows of other view types are left
            // untouched.
            23 -> {
                val selected = c as Ref.IntRef
                val holder = p1 as BindingAdapter.BindingViewHolder
                if (holder.itemViewType == R.layout.item_dialog_withdraw_account) {
                    val model = holder.getModel<WithdrawBean>()
                    val binding = holder.getBinding<DialogWithdrawAccountBinding>()
                    val icon = binding.selectIcon
                    val account = binding.account
                    // Type 1 gets the first label and logo. Every other type, not only 2, gets the
                    // second pair.
                    binding.name.text = if (model.withdrawalAccountType == 1) "支付宝" else "银行卡"
                    binding.logo.setImageResource(
                        if (model.withdrawalAccountType == 1) R.mipmap.ic_withdraw_alipay else R.mipmap.ic_withdraw_bank
                    )
                    // Account text is set only for types 1 and 2; any other type keeps whatever
                    // text the view already held.
                    if (model.withdrawalAccountType == 1) {
                        account.text = model.withdrawalAccountName + " " + model.withdrawalAccount
                    } else if (model.withdrawalAccountType == 2) {
                        account.text = model.withdrawalAccount
                    }
                    // Only the row at the selected position shows the checked icon, so changing
                    // the selection needs the affected rows to be bound again.
                    if (holder.modelPosition == selected.element) {
                        icon.setImageResource(R.mipmap.ic_checked)
                    } else {
                        icon.setImageResource(R.mipmap.ic_noselect)
                    }
                }
                Unit
            }

            // Kind 24 calls the handler with the string "200" and ignores the argument.
            24 -> {
                (c as CoinActionHandler).invoke("200")
                Unit
            }

            // Kind 25 binds a device menu entry: its name, its icon, and a background showing
            // whether it is checked.
            25 -> {
                val activity = c as AddDeviceAct
                val holder = p1 as BindingAdapter.BindingViewHolder
                val item = holder.getModel<DeviceMenuEntry>()
                val icon = holder.findView<ImageView>(R.id.iv)
                val title = holder.findView<TextView>(R.id.tv)
                val background: View = holder.findView<ShadowLinearLayout>(R.id.item)
                title.text = item.appName
                // A -1 from getFunctionDrawable falls back to the default badge drawable. For any
                // other value the function is called twice.
                ImageUtils.loadImageResource(
                    icon,
                    if (DeviceMenuEntry.getFunctionDrawable(item.appUid) != -1)
                        DeviceMenuEntry.getFunctionDrawable(item.appUid)
                    else R.drawable.photobadge
                )
                if (item.checked) {
                    background.background = activity.resources.getDrawable(R.drawable.bg_add_device_select)
                } else {
                    background.background = activity.resources.getDrawable(R.drawable.bg_add_device)
                }
                Unit
            }

            // Kind 26 rebuilds the device list from the response.
            26 -> applyDeviceList(p1)

            // Kind 27 ignores the argument and, after 300 ms, posts a MultiActionRunnable built
            // with 10 and the activity onto the activity's main looper.
            27 -> {
                val activity = c as IndexSortAct
                Handler(activity.mainLooper).postDelayed(MultiActionRunnable(10, activity), 300L)
                Unit
            }

            // Kind 28 binds a sortable module row. The name, checkbox and sort handle follow the
            // model, and each bind attaches a new touch listener that replaces any earlier one.
            28 -> {
                val adapter = c as BindingAdapter
                val holder = p1 as BindingAdapter.BindingViewHolder
                val item = holder.getModel<IndexSortAct.DragModel>()
                val binding = holder.getBinding<ItemIndexSortBinding>()
                binding.tvName.text = item.moduleName
                binding.cbCheck.isChecked = item.selectedFlag
                ViewVisibilityUtils.setVisible(binding.ivSort, item.selectedFlag)
                binding.ll.setOnTouchListener(DragTouchListener(item, adapter, holder))
                Unit
            }

            else -> {
                // Any other kind shows an order search result. A null list is handed to the
                // recycler first and only then fails at !!.
                val activity = c as OrderSearchByPhoneAct
                val list = p1 as List<Any?>?
                (activity.binding as OrderSearchByPhoneBinding).rvOders.models = list
                // A non-empty result hides the history views and adds the search keyword to the
                // stored history.
                if (!list!!.isEmpty()) {
                    (activity.binding as OrderSearchByPhoneBinding).page.showContent()
                    (activity.binding as OrderSearchByPhoneBinding).tvHis.visibility = View.GONE
                    (activity.binding as OrderSearchByPhoneBinding).rvHis.visibility = View.GONE

                    // History is read as a JSON list of strings, with an empty array as the
                    // default. A null parse result fails at !!.
                    val history = ImageUtils.parseList(
                        String::class.java,
                        SPUtils.getInstance().getString("sp_shoporders_his", "[]")
                    )!!
                    // Passing through a HashSet drops duplicates but loses order, so the saved
                    // order can change on every search. Example: ["a", "b"] plus "a" still saves
                    // two entries.
                    val keywords = history.toHashSet()
                    keywords.add(activity.searchKeyword)
                    SPUtils.getInstance().put("sp_shoporders_his", ImageUtils.toJson(keywords.toList()))
                } else {
                    (activity.binding as OrderSearchByPhoneBinding).page.showEmpty()
                }
                Unit
            }
        }
    }
}
