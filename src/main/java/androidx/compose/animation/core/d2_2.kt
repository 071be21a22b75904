/*
 * Implements a single function object whose integer kind, fixed at construction, picks one of
 * thirty bodies. Each body casts the captured first and second values and the call-time argument p
 * to the types it expects. Kinds 0 to 22 serve Compose internals: transition and text-annotator
 * effects, outline drawing, drag and pointer callbacks, lazy grid and pager helpers, magnifier and
 * semantics setup, and snapshot-flow bookkeeping. Kinds 23 and up open app screens or set a shop
 * filter. Kind 2 also builds a kind-3 instance as its observer's change executor, so those two
 * share the captured thread and coroutine scope.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package androidx.compose.animation.core

import kotlinx.coroutines.launch
import androidx.compose.foundation.magnifier
import androidx.compose.ui.semantics.contentDescription
import android.content.Context
import android.content.Intent
import android.os.Build
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.compose.foundation.text.TextLinkScope as r2_2
import androidx.compose.material3.TooltipState
import androidx.constraintlayout.widget.ConstraintLayout

import com.dalvodor.merchant.ui.activity.appcenter.SwitchOrganizationAct
import com.dalvodor.merchant.ui.module.appointment.AppointmentSetAct
import com.dalvodor.merchant.ui.module.export.ExportShareRequest
import com.dalvodor.merchant.ui.module.export.ExportShareAct
import com.dalvodor.merchant.ui.module.export.SendEmailAct
import com.ralbevex.ui.module.fee.FeeSettlementDetailAct
import com.ralbevex.ui.module.fee.ModuleBillListAct
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.RechargeAct
import com.dalvodor.merchant.ui.module.manager.shop.activity.SelectShopNewAct
import com.dalvodor.merchant.ui.module.my.activity.ModulePayNowAct
import com.app.merchant.viewmodel.DispenserViewModel
import com.dalvodor.merchant.base.BaseActivity2
import com.dalvodor.merchant.base.BaseDialog
import com.dalvodor.merchant.extensions.putIntentExtra

import com.dalvodor.merchant.entity.kotlin.ModuleFee
import com.dalvodor.merchant.entity.kotlin.ModuleBillDetail
import com.dalvodor.merchant.entity.kotlin.rxbus.Shop
import app.entity.DepositAlert
import app.entity.AppointmentItem

// One callback class shared by several call sites; [kind] selects the behaviour.
class d2_2(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : (Any?) -> Any? {

  // The first argument is not stored; this constructor always builds the kind-14 callback.
  constructor(listenerHolder: androidx.compose.foundation.text.TextLinkScope, first: androidx.compose.ui.text.AnnotatedString.Range<*>, second: androidx.compose.foundation.text.LinkStateInteractionSourceObserver) : this(14, first, second)

  /**
   * Each branch casts its captured values first, so an object of the wrong type throws
   * ClassCastException before any side effect happens.
   */
  override fun invoke(p: Any?): Any? = when (kind) {
    0 -> {
        val outer = first as Transition<*>
        val listener = second as Transition<*>
        val disposable = p as androidx.compose.runtime.DisposableEffectScope

        // The child transition is registered when the effect starts. An h2_2 built with kind 0 and
        // the same two transitions is returned as the effect's result.
        outer._transitions.add(listener)
        h2_2(0, outer, listener)
    }
    1 -> {
        val holder = first as Transition<Any?>
        val listenerChanges = second as Transition<Any?>.TransitionAnimationState<*, *>
        val disposable = p as androidx.compose.runtime.DisposableEffectScope

        // Mirrors kind 0 for one animation state: it is added on entry and handed, with its
        // transition, to an h2_2 of kind 1.
        holder._animations.add(listenerChanges)
        h2_2(1, holder, listenerChanges)
    }
    2 -> {
        val result = first as TransitionState<*>
        val mainDispatcher = second as kotlinx.coroutines.CoroutineScope
        val disposable = p as androidx.compose.runtime.DisposableEffectScope
        // The thread is captured when the effect starts, so kind 3 later compares against the
        // thread that set up the observer, not the one reporting a change.
        val currentThread = Thread.currentThread()
        // The observer's change executor is a kind-3 d2_2 sharing the captured thread and scope.
        val observer = androidx.compose.runtime.snapshots.SnapshotStateObserver(d2_2(3, currentThread, mainDispatcher) as (() -> Unit) -> Unit)

        (result as SeekableTransitionState<*>).snapshotStateObserver = observer

        // Disposing takes the observer off the seekable state again.
        object : androidx.compose.runtime.DisposableEffectResult {
            override fun dispose() {
                (result as SeekableTransitionState<*>).snapshotStateObserver = null
            }
        }
    }
    3 -> {
        val listener = second as kotlinx.coroutines.CoroutineScope
        val action = p as kotlin.jvm.functions.Function0<*>

        // Run directly on the captured thread, otherwise hand the work to the scope.
        if (first === Thread.currentThread()) {
          // On the matching thread the action finishes before invoke returns. On any other thread
          // it only runs later, when the launched coroutine is dispatched.
          action.invoke()
        } else {
          listener.launch { action.invoke() }
        }
        kotlin.Unit
    }
    4 -> {
        val objs = first as androidx.compose.ui.graphics.Outline.Generic
        val paint = second as androidx.compose.ui.graphics.Brush
        val listener = p as androidx.compose.ui.graphics.drawscope.ContentDrawScope

        listener.drawContent()
        // The content is drawn before the outline's path is drawn with paint (alpha, style,
        // colour filter and blend mode keep their defaults).
        listener.drawPath(objs.path, paint)
        kotlin.Unit
    }
    5 -> {
        // Clickable's hasInterestedParent walk for an indirect pointer change: each gesture
        // connection on the way is asked whether it wants the change.
        val sourceArray = first as androidx.compose.ui.input.indirect.IndirectPointerInputChange
        val jSON_PROPERTY_DELETED_QUESTION = second as kotlin.jvm.internal.Ref.BooleanRef
        val k = p as androidx.compose.foundation.GestureConnection

        val action = k.isInterested(sourceArray)
        // The OR keeps the flag true once any connection was interested, and the returned negation
        // stays false from then on. For example, answers false, true, false give results true,
        // false, false.
        jSON_PROPERTY_DELETED_QUESTION.element = jSON_PROPERTY_DELETED_QUESTION.element || action
        !jSON_PROPERTY_DELETED_QUESTION.element
    }
    6 -> {
        val counter = first as androidx.compose.foundation.gestures.DragScope
        val interaction = second as androidx.compose.foundation.gestures.DraggableNode
        // With a delta of (3, 4) and reverseDirection set, the packed offset is (-3, -4). A
        // vertical draggable then drags by -4 and a horizontal one by -3.
        val offset = (p as androidx.compose.foundation.gestures.DragEvent.DragDelta).delta

        // The sign is -1 when reverseDirection is set and +1 otherwise.
        val j = if (interaction.reverseDirection) {
          offset.times(-1f).packedValue
        } else {
          offset.times(1f).packedValue
        }
        // The packed value keeps x in the high 32 bits and y in the low 32 bits.
        counter.dragBy(Float.fromBits((if (interaction.orientation === androidx.compose.foundation.gestures.Orientation.Vertical) (j and 0xFFFFFFFFL) else (j shr 32)).toInt()))
        kotlin.Unit
    }
    7 -> {
        val res = first as kotlin.jvm.internal.Ref.FloatRef
        val listener = second as kotlin.jvm.functions.Function1<Any?, Any?>
        val obj = p as Float

        // Each value is subtracted from the running total before it is reported. Starting from 10,
        // inputs 3 then 2 report 7 then 5.
        res.element -= obj
        listener.invoke(res.element)
        kotlin.Unit
    }
    8 -> {
        val item = first as androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider
        val index: androidx.compose.foundation.lazy.grid.LazyGridMeasuredLineProvider = second as androidx.compose.foundation.lazy.grid.LazyGridMeasuredLineProvider
        val lineIndex = p as Int

        val group = item.getLineConfiguration(lineIndex)
        var start = group.firstItemIndex
        val cells = group.spans
        val list = ArrayList<Any?>(cells.size)
        val size = cells.size
        var offset = 0
        // Items on the line get consecutive indices from firstItemIndex, and offset adds up the
        // spans so each child's constraints start where the previous one ended. Spans [2, 1] at
        // firstItemIndex 5 give (5, childConstraints(0, 2)) and (6, childConstraints(2, 1)).
        for (i in 0 until size) {
            val span = cells[i].currentLineSpan
            list.add(Pair(start, index.childConstraints(offset, span)))
            start++
            offset += span
        }
        list
    }
    9 -> {
        val outer = first as androidx.compose.foundation.lazy.layout.AwaitFirstLayoutModifier.Node
        val listener = second as androidx.compose.foundation.lazy.layout.AwaitFirstLayoutModifier
        val disposable = p as androidx.compose.ui.spatial.RelativeLayoutBounds

        // Both references are set to null after use, so a second call finds null and the safe
        // calls do nothing.
        outer.handle?.unregister()
        outer.handle = null
        listener.lock?.complete(kotlin.Unit)
        listener.lock = null
        kotlin.Unit
    }
    10 -> {
        val state = first as androidx.compose.runtime.saveable.SaveableStateRegistry
        val holder = second as androidx.compose.runtime.saveable.SaveableStateHolder
        val lifecycleState = p as Map<String, List<Any?>>

        // The restored map p becomes the new holder's previously saved state, alongside the parent
        // registry and the wrapped holder.
        androidx.compose.foundation.lazy.layout.LazySaveableStateHolder(state, lifecycleState, holder)
    }
    11 -> {
        // Pager prefetch (PagerCacheWindowScope.schedulePrefetch's result callback): the listener
        // gets the prefetched index and the page size of the current layout.
        val listener = first as kotlin.jvm.functions.Function2<Any?, Any?, Any?>
        val holder = second as androidx.compose.foundation.pager.PagerCacheWindowScope

        val item = p as androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState.PrefetchResultScope
        listener.invoke(item.index, holder.layoutInfo.pageSize)
        kotlin.Unit
    }
    12 -> {
        val obj: androidx.compose.runtime.State<*> = first as androidx.compose.runtime.MutableState<*>
        val intent = second as ArrayList<*>
        val lastSubMenuId = p as androidx.compose.ui.layout.Placeable.PlacementScope

        // Places every positioned page in order.
        val nodePositionCalculator: (androidx.compose.ui.layout.Placeable.PlacementScope) -> Unit = { scope ->
            for (page in intent) {
                (page as androidx.compose.foundation.pager.MeasuredPage).place(scope)
            }
        }
        // The motion-frame-of-reference flag is true only while the placement block runs, and is
        // reset right after.
        lastSubMenuId.motionFrameOfReferencePlacement = true
        nodePositionCalculator.invoke(lastSubMenuId)
        lastSubMenuId.motionFrameOfReferencePlacement = false

        obj.value
        kotlin.Unit
    }
    13 -> {
        val valueHolder = first as androidx.compose.runtime.MutableState<Any?>
        val state = second as androidx.compose.foundation.interaction.MutableInteractionSource
        val disposable = p as androidx.compose.runtime.DisposableEffectScope

        // Disposing cancels a press that is still held and clears it (the text field's tap-press
        // effect; the library's own onDispose body).
        object : androidx.compose.runtime.DisposableEffectResult {
            override fun dispose() {
                // Only a press that is still held is cancelled; when the value is null nothing is
                // emitted and the state is left unchanged.
                val pressed = valueHolder.value as androidx.compose.foundation.interaction.PressInteraction.Press?
                if (pressed != null) {
                    state.tryEmit(androidx.compose.foundation.interaction.PressInteraction.Cancel(pressed))
                    valueHolder.value = null
                }
            }
        }
    }
    14 -> {
        val outer = first as androidx.compose.ui.text.AnnotatedString.Range<androidx.compose.ui.text.LinkAnnotation>
        val listener = second as androidx.compose.foundation.text.LinkStateInteractionSourceObserver
        val recomposeScope = p as androidx.compose.foundation.text.TextAnnotatorScope
        // Bits 1, 2 and 4 pick the focused, hovered and pressed styles; with flags 5, focused then
        // pressed merge over the base style and hovered is skipped.
        val flags = listener.interactionState

        val link = outer.item as androidx.compose.ui.text.LinkAnnotation
        val baseStyle: androidx.compose.ui.text.SpanStyle? = link.styles?.style

        // Each flag bit merges one more optional style on top of the previous result.
        var firstStyle: androidx.compose.ui.text.SpanStyle? = if ((flags.intValue and 1) != 0) {
          link.styles?.focusedStyle
        } else { null }
        // With no base style, firstStyle stays as the focused style alone or null, and the chain
        // continues from that value.
        if (baseStyle != null) {
          firstStyle = baseStyle.merge(firstStyle)
        }
        var secondStyle: androidx.compose.ui.text.SpanStyle? = if ((flags.intValue and 2) != 0) {
          link.styles?.hoveredStyle
        } else { null }
        if (firstStyle != null) {
          secondStyle = firstStyle.merge(secondStyle)
        }
        val thirdStyle: androidx.compose.ui.text.SpanStyle? = if ((flags.intValue and 4) != 0) {
          link.styles?.pressedStyle
        } else { null }
        // When no earlier style exists, the pressed style alone, possibly null, is the result.
        val mergedStyle = if (secondStyle != null) secondStyle.merge(thirdStyle) else thirdStyle

        val handled = kotlin.jvm.internal.Ref.BooleanRef()
        // Every annotation of the initial text is rewritten through a MergedLambda given a fresh
        // handled flag, this link's range and the merged style. The result replaces styledText.
        recomposeScope.styledText = recomposeScope.initialText.mapAnnotations(androidx.compose.foundation.gestures.MergedLambda(handled, outer, mergedStyle, 2) as (androidx.compose.ui.text.AnnotatedString.Range<out androidx.compose.ui.text.AnnotatedString.Annotation>) -> androidx.compose.ui.text.AnnotatedString.Range<out androidx.compose.ui.text.AnnotatedString.Annotation>)
        kotlin.Unit
    }
    15 -> {
        val ed = first as r2_2
        val attachState = second as kotlin.jvm.functions.Function1<Any?, Any?>
        val disposable = p as androidx.compose.runtime.DisposableEffectScope

        // The same function object is added here and removed on dispose, so removal matches the
        // entry this effect added.
        ed.annotators.add(attachState as (androidx.compose.foundation.text.TextAnnotatorScope) -> Unit)
        // Disposing takes the same annotator out again.
        object : androidx.compose.runtime.DisposableEffectResult {
            override fun dispose() {
                ed.annotators.remove(attachState)
            }
        }
    }
    16 -> {
        // traverseTextContextMenuDataNodes' visitor: an add node hands its builder to the first
        // callback, a filter node calls the second.
        val container = first as kotlin.jvm.functions.Function1<Any?, Any?>
        val holder = second as kotlin.jvm.functions.Function1<Any?, Any?>
        val unsupportedSensorView = p as androidx.compose.ui.node.TraversableNode

        when (unsupportedSensorView) {
            is androidx.compose.foundation.text.contextmenu.modifier.AddTextContextMenuDataComponentsNode -> {
                container.invoke(unsupportedSensorView.builder)
            }
            is androidx.compose.foundation.text.contextmenu.modifier.FilterTextContextMenuDataComponentsNode -> holder.invoke(null)
            else -> throw IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.")
        }
        // The visitor always returns true, so the walk is never stopped by a return value; only
        // the exception for a foreign node ends it early.
        true
    }
    17 -> {
        // selectionMagnifier's magnifier: the source centre comes from key, and size changes go to
        // r0_2 kind 22, which stores the size in pixels.
        val config = first as androidx.compose.ui.unit.Density
        val density = second as androidx.compose.runtime.MutableState<*>
        val key = p as kotlin.jvm.functions.Function0<*>

        val builderFactory: androidx.compose.ui.unit.Density.() -> androidx.compose.ui.geometry.Offset = {
            (key.invoke() as androidx.compose.ui.geometry.Offset)
        }

        val platformMagnifierFactory = r0_2(22, config, density) as (androidx.compose.ui.unit.DpSize) -> Unit

        // getForCurrentPlatform throws below API 28 before any magnifier is built; API 28 gets its
        // own factory and every later level the newer one. magnifier returns the plain Modifier
        // where the platform magnifier is not supported.
        val apiVersion = androidx.compose.foundation.PlatformMagnifierFactory.getForCurrentPlatform()

        androidx.compose.ui.Modifier.magnifier(sourceCenter = builderFactory, onSizeChanged = platformMagnifierFactory,
            useTextDefault = true, platformMagnifierFactory = apiVersion)
    }
    18 -> {
        val role = first as String
        val key = second as kotlin.jvm.functions.Function0<*>
        val action = p as androidx.compose.ui.semantics.SemanticsPropertyReceiver
        val isRef = androidx.compose.ui.semantics.SemanticsProperties.TraversalIndex

        // Sets the traversal index to 1f before the description and the action are attached.
        action.set(isRef, 1f)
        action.contentDescription = role

        // The click calls the captured block and reports the click as handled.
        val scrollAction: () -> Boolean = {
            key.invoke()
            true
        }
        // The action carries no label, and its handler always reports success after running the
        // block.
        action.set(
              androidx.compose.ui.semantics.SemanticsActions.OnClick,
              androidx.compose.ui.semantics.AccessibilityAction(null, scrollAction)
          )
        kotlin.Unit
    }
    19 -> {
        val scope = first as kotlinx.coroutines.CoroutineScope
        val text = second as TooltipState
        val objs = p as androidx.compose.ui.focus.FocusState

        // The tooltip's keyboard behaviour: focus shows it; a visible tooltip whose anchor lost
        // focus is dismissed.
        scope.launch {
            if (objs.isFocused) {
                text.show(androidx.compose.foundation.MutatePriority.PreventUserInput)
            }
            if (text.isVisible && !objs.isFocused) {
                text.dismiss()
            }
        }
        kotlin.Unit
    }
    20 -> {
        val objRecomposer = first as androidx.compose.runtime.MultiSubscriptionSnapshotFlowManager
        val instance = second as kotlinx.coroutines.channels.SendChannel<kotlin.Unit>

        // A null p throws NullPointerException before anything is queued. Otherwise the pairing of
        // p with this channel is only appended to pendingChanges, not applied here.
        objRecomposer.pendingChanges.add(androidx.compose.runtime.MultiSubscriptionSnapshotFlowManager.Add(p!!, instance))
        kotlin.Unit
    }
    21 -> {
        val keys = first as Set<*>
        val state = second as androidx.compose.runtime.MultiSubscriptionSnapshotFlowManager

        // Only keys in the given set are looked up. A map entry is either a single channel or a
        // MutableScatterSet of channels, and every channel found is added to toNotify.
        if (keys.contains(p)) {
            val map = state.subscriptions.map
            val pending = state.toNotify
            val entry = map.get(p!!)
            if (entry != null) {
              if (entry is androidx.collection.MutableScatterSet<*>) {
                val set: androidx.collection.ScatterSet<*> = entry
                val elements = set.elements
                val metadata = set.metadata
                val lastIndex = metadata.size - 2
                // Walks every metadata group and visits the slots marked as full.
                if (lastIndex >= 0) {
                  var i = 0
                  while (true) {
                    var slot = metadata[i]
                    if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                      // Groups before lastIndex give 8, because the difference is negative and its
                      // inverse has a clear sign bit. At i == lastIndex the difference is 0, its
                      // inverse is -1, and the shift gives 1, so count is 7.
                      val count = 8 - ((i - lastIndex).inv() ushr 31)
                      for (j in 0 until count) {
                        if ((slot and 0xFFL) < 128L) {
                          // A byte below 128 marks a filled slot. Group i, byte j maps to element
                          // (i shl 3) + j, so i = 2, j = 3 reads element 19.
                          pending.add(elements[(i shl 3) + j] as kotlinx.coroutines.channels.SendChannel<kotlin.Unit>)
                        }
                        slot = slot shr 8
                      }
                      // A count below 8 occurs only at the last index, so the walk ends there.
                      if (count != 8) {
                        break
                      }
                    }
                    if (i == lastIndex) {
                      break
                    }
                    i++
                  }
                }
              } else {
                // A lone subscriber is stored as the channel itself rather than inside a set.
                pending.add(entry as kotlinx.coroutines.channels.SendChannel<kotlin.Unit>)
              }
            }
        }
        kotlin.Unit
    }
    22 -> {
        val key = first as androidx.compose.runtime.ControlledComposition
        val src = second as androidx.collection.MutableScatterSet<Any>?

        key.recordWriteOf(p!!)
        // Without a set, only the composition records the write; with one, the object is also
        // collected there.
        if (src != null) {
            src.add(p)
        }
        kotlin.Unit
    }
    23 -> {
        val ctx = first as Context; val dialog = second as BaseDialog
        val view = p as TextView
        // The new screen is started from ctx before the dialog is dismissed.
        ctx.startActivity(Intent(ctx, SwitchOrganizationAct::class.java)); dialog.dismiss()
        kotlin.Unit
    }
    24 -> {
        val context = first as Context; val alert = second as DepositAlert
        val button = p as Button
        // The alert's minimum recharge amount is passed through unchanged, together with the fixed
        // argument 1.
        RechargeAct.actionStart(context, 1, alert.minRechargeAmount)
        kotlin.Unit
    }
    25 -> {
        val act: BaseActivity2<*, *> = first as AppointmentSetAct; val item = second as AppointmentItem
        val layout = p as ConstraintLayout
        // The screen is started from the activity's app context, with the item's category code and
        // true.
        SelectShopNewAct.actionStart(act.getAppContext(), item.categoryCode, true)
        kotlin.Unit
    }
    26 -> {
        val viewModel = first as DispenserViewModel; val invoke0 = second as LambdaDispatcher; val map = p as HashMap<*, *>
        val shops = ArrayList<Shop>()
        val iterator = map.values.iterator()
        // An empty map falls back to a Shop built only from a fixed name. Otherwise every value is
        // cast to Shop, and a non-Shop value throws ClassCastException. Only the first collected
        // shop becomes the filter, and invoke0 runs after the filter is set in both cases.
        if (!map.isEmpty()) {
            while (iterator.hasNext()) {
              shops.add(iterator.next() as Shop)
            }
            viewModel.setShopFilter(shops[0])
            invoke0.invoke()
        } else {
            viewModel.setShopFilter(Shop(shopName = "全部店铺"))
            invoke0.invoke()
        }
        kotlin.Unit
    }
    27 -> {
        val act = first as ExportShareAct
        val listener = second as ExportShareRequest
        val keyword = p as LinearLayout
        // Nineteen key-value pairs are copied into the intent. All come from the request except
        // fileName, which is taken from act.exportName.
        val pairs = arrayOf(
            Pair("type", listener.type),
            Pair("searchStartDay", listener.searchStartDay),
            Pair("searchEndDay", listener.searchEndDay),
            Pair("searchType", listener.searchType),
            Pair("shopId", listener.shopId),
            Pair("deviceid", listener.deviceid),
            Pair("fileName", act.exportName),
            Pair("fileUrl", listener.fileUrl),
            Pair("exportType", listener.exportType),
            Pair("orderNo", listener.orderNo),
            Pair("expireStartDate", listener.expireStartDate),
            Pair("expireEndDate", listener.expireEndDate),
            Pair("dateType", listener.dateType),
            Pair("orgId", listener.orgId),
            Pair("subCategoryId", listener.subCategoryId),
            Pair("transferSearchTimeType", listener.transferSearchTimeType),
            Pair("startDate", listener.startDate),
            Pair("endDate", listener.endDate),
            Pair("orderType", listener.orderType)
        )

        val intent = Intent(act, SendEmailAct::class.java)
        for (pair in pairs) {
            // Each pair goes through the putIntentExtra extension in array order.
            intent.putIntentExtra(pair)
        }
        act.startActivity(intent)
        kotlin.Unit
    }
    28 -> {
        val act = first as FeeSettlementDetailAct; val fee = second as ModuleBillDetail
        val view = p as TextView
        // Reading the lazy order number resolves it at tap time.
        val categoryId = act.orderNoProvider

        // The amount is payPrice converted to Double, and the last argument is one of two fixed
        // labels picked by whether fromTypeProvider equals 0.
        ModulePayNowAct.startWithType(act,
                          categoryId,
                          fee.payPrice.toDouble(),
                          fee.createTime,
                          if (act.fromTypeProvider == 0) "技术服务费" else "模组流量费")
        kotlin.Unit
    }
    else -> {
        // Any kind not matched above, including values over 28 or negative ones, lands here and
        // needs a ModuleBillListAct and a bill item, or the casts throw.
        val outer: BaseActivity2<*, *> = first as ModuleBillListAct
        val listener = second as com.dalvodor.merchant.entity.kotlin.ModuleBill.Item
        val param = p as Button

        ModulePayNowAct.start(outer.getAppContext(), listener.orderNo, listener.payPrice.toDouble(), listener.createTime)
        kotlin.Unit
    }
  }
}
