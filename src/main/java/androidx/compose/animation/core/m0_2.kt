/*
 * Implements one two-argument function object whose integer b picks one of thirty behaviours. Each
 * behaviour casts the captured object c and the arguments p1 and p2 to the types it needs. Several
 * branches run composable content through AnimComposeBridge, with p1 as the Composer. Others
 * handle snapshot change sets for the Recomposer, the snapshot flow managers and a
 * SnapshotStateObserver, compute bottom sheet anchors, merge paging hints, or set up list adapters
 * and react to taps on activity screens. No state is kept between calls beyond b and c, so one
 * instance always runs the same branch, and a mismatch between b and the runtime types fails with
 * a ClassCastException at the first cast.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INVISIBLE_SETTER")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class, androidx.compose.material.ExperimentalMaterialApi::class)

package androidx.compose.animation.core

import androidx.compose.foundation.text.selection.hasSelection
import android.app.RemoteAction
import android.content.Intent
import android.graphics.RectF
import android.view.textclassifier.TextClassification
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.compose.ui.text.TextInclusionStrategy
import androidx.compose.ui.graphics.toComposeRect
import app.binding.ActCreateQuotaBinding
import com.dalvodor.merchant.entity.kotlin.BaseItem
import com.dalvodor.merchant.entity.kotlin.ModuleBill
import kotlin.reflect.typeOf
import com.dalvodor.merchant.entity.kotlin.ModuleFee
import app.entity.ContractBillBean
import com.dalvodor.merchant.entity.kotlin.ModuleFee as FeeModel
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.R
import com.dalvodor.merchant.ui.activity.appcenter.SwitchOrganizationAct
import com.dalvodor.merchant.ui.module.ai.ItemBindingDispatcher
import com.dalvodor.merchant.ui.module.authentication.WithDrawAccManageAct
import com.dalvodor.merchant.ui.module.autowithdrawal.AutoWithdrawAct
import com.dalvodor.merchant.ui.module.autowithdrawal.AutoWithdrawHandler
import com.dalvodor.merchant.ui.module.autowithdrawal.LayoutIdProvider
import com.dalvodor.merchant.ui.module.autowithdrawal.LayoutIdSupplier
import com.dalvodor.merchant.ui.module.compose.DetailScreen
import com.dalvodor.merchant.ui.module.compose.dispenser.PagingStatus
import com.dalvodor.merchant.ui.module.compose.navigation.ChangePwdAndPhoneRoute
import com.dalvodor.merchant.ui.module.compose.navigation.DetailRoute
import com.ralbevex.ui.module.compose.satisfaction.SatisfactionScreen
import com.dalvodor.merchant.ui.module.compose.setting.ChangePwdAndPhoneScreen
import com.dalvodor.merchant.ui.module.contract.ContractFilterAct
import com.dalvodor.merchant.ui.module.export.SendEmailAct
import com.ralbevex.ui.module.fee.FeeClickHandler
import com.ralbevex.ui.module.fee.FeeFirstLayoutProvider
import com.ralbevex.ui.module.fee.FeeSecondLayoutProvider
import com.ralbevex.ui.module.fee.FeeSettlementDetailAct
import com.ralbevex.ui.module.fee.ModuleBillListAct
import com.ralbevex.ui.module.fee.TechnicalFeeAct
import com.dalvodor.merchant.ui.module.free.CreateQuotaAct
import com.dalvodor.merchant.ui.module.login.activity.JoinOrganizationMenuAct
import com.ralbevex.util.DensityUtils
import com.ralbevex.util.DialogUtils
import app.util2.AppUtil
import androidx.compose.runtime.composer.RememberManager
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem
import kotlin.jvm.functions.Function2
import kotlin.Unit
import app.session.SessionStore
import androidx.paging.shouldPrioritizeOver
import view.ViewVisibilityUtils
import java.util.Arrays

/**
 * Two-argument callback whose behaviour is selected by [b] and which works on the captured object [c].
 */
@Suppress("UNCHECKED_CAST")
class m0_2(@JvmField val b: Int, @JvmField val c: Any?) :
    (Any?, Any?) -> Any? {

    /**
     * Secondary constructor that takes the captured object first and the selector last; the middle
     * Int is accepted and discarded, so m0_2(x, 5, 3) builds the same callback as m0_2(3, x).
     */
    constructor(c: Any?, ignored: Int, b: Int) : this(b, c)

    /**
     * Dispatches on b. Most branches return Unit, but branches 1, 4, 5, 6, 9 and 16 return a
     * computed value: the saved id or null, a label string, an anchors-and-value Pair, or a
     * Boolean. Any b not matched by 0 through 28, including negatives, falls to the else branch.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (b) {
            0 -> {
                val content = c as InfiniteTransition
                // Runs the transition's composable body with the Composer taken from p1, and p2 is
                // not read; branches 3, 8 and 20 through 25 follow the same pattern.
                AnimComposeBridge.infiniteTransitionRun(content, p1 as androidx.compose.runtime.Composer, androidx.compose.runtime.r_2.l(1))
                return Unit
            }
            1 -> {
                // BasicText's selection-id saver: the id is saved only while it has a selection.
                val handle = c as androidx.compose.foundation.text.selection.SelectionRegistrar
                val offset = p2 as Long
                return if (handle.hasSelection(offset)) p2 else null
            }
            2 -> {
                // detectDragGesturesWithObserver's drag step: the drag amount goes to the observer.
                val state = c as androidx.compose.foundation.text.TextDragObserver
                state.onDrag(p2 as androidx.compose.ui.geometry.Offset)
                return Unit
            }
            3 -> {
                val content = c as androidx.compose.foundation.text.TextLinkScope
                AnimComposeBridge.linksComposables(content, p1 as androidx.compose.runtime.Composer, androidx.compose.runtime.r_2.l(1))
                return Unit
            }
            4 -> {
                val item = c as TextContextMenuItem
                val composer = p1 as androidx.compose.runtime.Composer
                // The label read is wrapped in a replaceable group. The start and end calls must
                // stay paired, or the composer's groups would be left unbalanced; branches 5 and 6
                // use the same bracket.
                composer.startReplaceGroup(666084174)
                val label = item.label
                composer.endReplaceGroup()
                return label
            }
            5 -> {
                val classification = c as TextClassification
                val composer = p1 as androidx.compose.runtime.Composer
                composer.startReplaceGroup(950061013)
                // toString turns the classification's CharSequence label into a String; branch 6
                // does the same with the action title.
                val label = classification.label.toString()
                composer.endReplaceGroup()
                return label
            }
            6 -> {
                val action = c as RemoteAction
                val composer = p1 as androidx.compose.runtime.Composer
                composer.startReplaceGroup(-1376593684)
                val title = action.title.toString()
                composer.endReplaceGroup()
                return title
            }
            7 -> {
                val state = c as androidx.compose.material.pullrefresh.PullRefreshState
                val delta = p1 as Float
                // Writes p1 straight into the pull refresh state's position field with no clamping
                // in this branch; p2 is unused.
                state._position = delta
                return Unit
            }
            8 -> {
                val content = c as androidx.compose.ui.platform.AbstractComposeView
                AnimComposeBridge.composeViewContent(content, p1 as androidx.compose.runtime.Composer, androidx.compose.runtime.r_2.l(1))
                return Unit
            }
            9 -> {
                val sheetState = c as androidx.compose.material3.SheetState
                val sheetSize = p1 as androidx.compose.ui.unit.IntSize
                // Anchors are measured against the maximum height from the Constraints in p2; for
                // example, a maxHeight of 2000 gives fullHeight 2000f.
                val fullHeight = (p2 as androidx.compose.ui.unit.Constraints).maxHeight.toFloat()
                val anchors = androidx.compose.material3.internal.DraggableAnchorsConfig<androidx.compose.material3.SheetValue>()
                var initialValue = androidx.compose.material3.SheetValue.Hidden
                // Hidden is always anchored at fullHeight, so the anchor map is never empty.
                with(anchors) { initialValue.at(fullHeight) }
                // The low 32 bits of the packed size hold the sheet height
                if ((sheetSize.packedValue and 0xffffffffL).toInt() > fullHeight / 2 && !sheetState.skipPartiallyExpanded) {
                    // With fullHeight 2000 and a 1500 px sheet, 1500 > 1000, so PartiallyExpanded
                    // is anchored at 1000f. A 900 px sheet, or skipPartiallyExpanded being true,
                    // leaves this anchor out.
                    with(anchors) { androidx.compose.material3.SheetValue.PartiallyExpanded.at(fullHeight / 2.0f) }
                }
                val sheetHeight = (sheetSize.packedValue and 0xffffffffL).toInt()
                // A zero-height sheet gets no Expanded anchor. Otherwise Expanded sits at
                // fullHeight minus the sheet height, floored at 0: 2000 - 1500 gives 500f, while a
                // 2500 px sheet gives max(0, -500) = 0f.
                if (sheetHeight != 0) {
                    with(anchors) {
                        androidx.compose.material3.SheetValue.Expanded.at(
                            Math.max(0.0f, fullHeight - sheetHeight)
                        )
                    }
                }
                val anchorMap = anchors.anchors
                val draggableAnchors = androidx.compose.material3.internal.MapDraggableAnchors(anchorMap)
                // Picks the value to settle on from the current target's ordinal. Ordinal 0 keeps
                // Hidden, ordinal 1 uses Expanded if it was anchored, and ordinal 2 prefers
                // PartiallyExpanded and falls back to Expanded. When the wanted anchor is missing
                // the value stays Hidden, and any other ordinal throws.
                when ((sheetState.anchoredDraggableState.targetValue as androidx.compose.material3.SheetValue).ordinal) {
                    0 -> {
                    }
                    1 -> {
                        if (anchorMap.containsKey(androidx.compose.material3.SheetValue.Expanded)) {
                            initialValue = androidx.compose.material3.SheetValue.Expanded
                        }
                    }
                    2 -> {
                        if (anchorMap.containsKey(androidx.compose.material3.SheetValue.PartiallyExpanded)) {
                            initialValue = androidx.compose.material3.SheetValue.PartiallyExpanded
                        } else if (anchorMap.containsKey(androidx.compose.material3.SheetValue.Expanded)) {
                            initialValue = androidx.compose.material3.SheetValue.Expanded
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                // Returns the new anchors with the chosen value. For example, target ordinal 2
                // with a 900 px sheet in a 2000 px container has no PartiallyExpanded anchor, so
                // Expanded at 1100f is chosen.
                return Pair(draggableAnchors, initialValue)
            }
            10 -> {
                val tracker = c as RememberManager
                // The three type checks are independent, so an object of more than one of these
                // types gets every matching action, and an object of none of them is ignored. p1
                // is not read.
                if (p2 is androidx.compose.runtime.ComposeNodeLifecycleCallback) {
                    tracker.releasing(p2)
                }
                if (p2 is androidx.compose.runtime.RememberObserverHolder) {
                    tracker.forgetting(p2)
                }
                if (p2 is androidx.compose.runtime.RecomposeScopeImpl) {
                    p2.release()
                }
                return Unit
            }
            11 -> {
                val manager = c as androidx.compose.runtime.MultiSubscriptionSnapshotFlowManager
                // p1 carries the set of changed objects; p2 is unused.
                val changed = p1 as Set<*>
                // Observers and channels are all notified under the lock. toNotify is cleared only
                // after every channel in it has been sent to.
                synchronized(manager.lock) {
                    val observers = manager.subscriptions.map
                    // A callback built from the changed set and the manager is invoked once with
                    // every key found in the subscription map.
                    val notify = d2_2(21, changed, manager)
                    val elements = observers.keys
                    val metadata = observers.metadata
                    val lastIndex = metadata.size - 2
                    // A metadata array shorter than two entries gives a negative lastIndex, which
                    // skips the scan entirely.
                    if (lastIndex >= 0) {
                        var i = 0
                        while (true) {
                            var slot = metadata[i]
                            // Visit only groups of eight control bytes that hold at least one full slot
                            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // Every group before the last yields 8 slots. For the last group,
                                // i - lastIndex is 0, its inverse is -1, and -1 ushr 31 is 1, so
                                // count is 7. For i < lastIndex the difference is negative, its
                                // inverse is non-negative and the shift gives 0.
                                val count = 8 - ((i - lastIndex).inv() ushr 31)
                                for (j in 0 until count) {
                                    // Each control byte is read from the low end of slot, and a
                                    // value under 128 marks a full slot. That slot's element sits
                                    // at index group * 8 + j; for example, group 2 byte 3 gives
                                    // element 19.
                                    if ((slot and 0xffL) < 128L) {
                                        notify.invoke(elements[(i shl 3) + j])
                                    }
                                    // Shifting right by 8 brings the next slot's control byte to
                                    // the low end.
                                    slot = slot shr 8
                                }
                                // A short count only happens on the last group, so stopping here
                                // ends the scan. The i == lastIndex test below covers a last group
                                // that had no full slots.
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
                    val channels = manager.toNotify
                    val channelElements = channels.elements
                    val channelMetadata = channels.metadata
                    val channelLastIndex = channelMetadata.size - 2
                    if (channelLastIndex >= 0) {
                        var i = 0
                        while (true) {
                            var slot = channelMetadata[i]
                            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                val count = 8 - ((i - channelLastIndex).inv() ushr 31)
                                for (j in 0 until count) {
                                    if ((slot and 0xffL) < 128L) {
                                        (channelElements[(i shl 3) + j] as kotlinx.coroutines.channels.SendChannel<Any?>)
                                            .trySend(Unit)
                                    }
                                    slot = slot shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (i == channelLastIndex) {
                                break
                            }
                            i++
                        }
                    }
                    // The clear happens inside the same synchronized block as the sends, so no
                    // other holder of manager.lock can add to toNotify between the sends and the
                    // clear.
                    manager.toNotify.clear()
                }
                return Unit
            }
            12 -> {
                val recomposer = c as androidx.compose.runtime.Recomposer
                val changed = p1 as Set<*>
                var continuation: Any? = null
                synchronized(recomposer.stateLock) {
                    // Invalidations are queued only while the recomposer state compares at or
                    // above Idle. In a lower state the changed set is dropped and no continuation
                    // is produced.
                    if ((recomposer._state.value as androidx.compose.runtime.Recomposer.State) >=
                        androidx.compose.runtime.Recomposer.State.Idle
                    ) {
                        val pending = recomposer.snapshotInvalidations
                        // Both paths apply the same filter. The first reads the backing hash set
                        // of a ScatterSetWrapper directly, the second iterates any other set.
                        if (changed is androidx.compose.runtime.collection.ScatterSetWrapper<*>) {
                            // wrapped.set is the scatter set behind the wrapper, and its elements
                            // and metadata are walked group by group as in branch 11.
                            val wrapped = changed.set
                            val elements = wrapped.elements
                            val metadata = wrapped.metadata
                            val lastIndex = metadata.size - 2
                            if (lastIndex >= 0) {
                                var i = 0
                                while (true) {
                                    var slot = metadata[i]
                                    if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                        val count = 8 - ((i - lastIndex).inv() ushr 31)
                                        for (j in 0 until count) {
                                            if ((slot and 0xffL) < 128L) {
                                                val element = elements[(i shl 3) + j]
                                                // Snapshot state objects are queued only when read in
                                                // composition; every other element is queued
                                                // unconditionally.
                                                if (element !is androidx.compose.runtime.snapshots.StateObjectImpl || element.isReadIn(androidx.compose.runtime.snapshots.ReaderKind.Composition)) {
                                                    // The !! throws NullPointerException if the set
                                                    // holds a null element.
                                                    pending.add(element!!)
                                                }
                                            }
                                            slot = slot shr 8
                                        }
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
                            // Applies the same filter as above, written as a skip: a
                            // StateObjectImpl not read in composition is passed over, and the !!
                            // on add throws on a null element.
                            for (element in changed) {
                                if (element is androidx.compose.runtime.snapshots.StateObjectImpl && !element.isReadIn(androidx.compose.runtime.snapshots.ReaderKind.Composition)) {
                                    continue
                                }
                                pending.add(element!!)
                            }
                        }
                        // deriveStateLocked is called with the lock held and may return a
                        // continuation. It is stored and resumed only after the synchronized block
                        // ends, so the resumed code does not run under stateLock.
                        continuation = recomposer.deriveStateLocked()
                    }
                }
                if (continuation != null) {
                    (continuation as kotlinx.coroutines.CancellableContinuation<Any?>).resumeWith(Result.success(Unit))
                }
                return Unit
            }
            13 -> {
                val flow = c as androidx.compose.runtime.SingleSubscriptionSnapshotFlowManager
                val changed = p1 as Set<*>
                var channel: Any? = null
                synchronized(flow.lock) {
                    val readSet = flow.watchSet
                    // With no read set, the flow reacts only to its sole watched object.
                    // Otherwise the scan stops at the first read object found in the changed set.
                    if (readSet == null) {
                        // If the changed set is {a, b} and soleWatchedObject is b, the subscribed
                        // channel is picked; if soleWatchedObject is c, nothing is sent.
                        if ((changed as Iterable<*>).contains(flow.soleWatchedObject)) {
                            channel = flow.subscribedChannel
                        }
                    } else {
                        val elements = readSet.elements
                        val metadata = readSet.metadata
                        val lastIndex = metadata.size - 2
                        if (lastIndex >= 0) {
                            var i = 0
                            search@ while (true) {
                                var slot = metadata[i]
                                if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                    val count = 8 - ((i - lastIndex).inv() ushr 31)
                                    for (j in 0 until count) {
                                        // A slot counts only if it is full and the changed set
                                        // contains its element. One match is enough, so
                                        // break@search leaves both loops at once.
                                        if ((slot and 0xffL) < 128L && changed.contains(elements[(i shl 3) + j])) {
                                            channel = flow.subscribedChannel
                                            break@search
                                        }
                                        slot = slot shr 8
                                    }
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
                    }
                }
                if (channel != null) {
                    (channel as kotlinx.coroutines.channels.SendChannel<Any?>).trySend(Unit)
                }
                return Unit
            }
            14 -> {
                val observer = c as androidx.compose.runtime.snapshots.SnapshotStateObserver
                val changed = p1 as Set<*>
                // pendingChanges is an atomic reference. The loop below swaps in a new value with
                // compareAndSet, so concurrent callers never overwrite each other's sets.
                val pendingChanges = observer.pendingChanges
                while (true) {
                    val previous = pendingChanges.get()
                    // An empty pending value plus set A stores A alone. Set B then turns it into
                    // the list [A, B], and set C makes [A, B, C]. Any other stored type throws
                    // IllegalStateException.
                    val updated: Collection<*> = if (previous == null) {
                        changed
                    } else if (previous is Set<*>) {
                        listOf(*arrayOf<Set<*>>(previous, changed)) as Collection<*>
                    } else {
                        if (previous !is List<*>) {
                            throw IllegalStateException("Unexpected notification")
                        }
                        (previous as Collection<*>) + (AppUtil.singletonListOf(changed) as Iterable<*>)
                    }
                    do {
                        // A failed compareAndSet means another caller changed the reference. The
                        // inner loop retries only while the reference still equals previous;
                        // otherwise the outer loop rereads it and rebuilds updated from the new
                        // value.
                        if (pendingChanges.compareAndSet(previous, updated)) {
                            // The notification pass is scheduled only when drainChanges returns
                            // true; either way the method returns Unit after a successful swap.
                            if (observer.drainChanges()) {
                                // The executor runs the observer's notification pass.
                                observer.onChangedExecutor.invoke { observer.sendNotifications() }
                            }
                            return Unit
                        }
                    } while (pendingChanges.get() === previous)
                }
            }
            15 -> {
                val hint = c as androidx.paging.ViewportHint
                // c is the incoming hint, p1 the flow holding the current prepend hint and p2 the
                // flow holding the current append hint.
                val prependHint = p1 as androidx.paging.HintHandler.HintFlow
                val appendHint = p2 as androidx.paging.HintHandler.HintFlow
                // Prepend and append hints are checked separately, so one hint can replace both,
                // either one, or neither. Setting a flow's value stores the hint and emits it.
                if (hint.shouldPrioritizeOver(prependHint.value, androidx.paging.LoadType.PREPEND)) {
                    prependHint.value = hint
                }
                if (hint.shouldPrioritizeOver(appendHint.value, androidx.paging.LoadType.APPEND)) {
                    appendHint.value = hint
                }
                return Unit
            }
            16 -> {
                val matcher = c as TextInclusionStrategy
                val first = p1 as RectF
                val second = p2 as RectF
                // Both RectF arguments are converted to Compose Rect values before the strategy
                // compares them, and its Boolean result becomes the callback's return value.
                return matcher.isIncluded(first.toComposeRect(), second.toComposeRect())
            }
            17 -> {
                val activity = c as SwitchOrganizationAct
                // Opens JoinOrganizationMenuAct from the activity's context; p1 and p2 are not
                // read.
                DensityUtils.jumpTo(activity.mContext, JoinOrganizationMenuAct::class.java)
                return Unit
            }
            18 -> {
                val activity = c as WithDrawAccManageAct
                val holder = p1 as BindingAdapter.BindingViewHolder
                // When the session is certified, the real-name check must pass before the dialog
                // is shown, and a failed check returns at once. An uncertified session skips the
                // check entirely.
                if (SessionStore.isCertified() && !com.dalvodor.merchant.ui.module.authentication.CertifyGate.checkRealName(
                        activity.getAppContext(),
                        "实名系统升级，添加账户请完成人脸认证"
                    )
                ) {
                    return Unit
                }
                // Shows the confirm dialog, with a LambdaDispatcher built from selector 20, the
                // activity and the clicked holder as its confirm action; nothing else happens in
                // this branch.
                DialogUtils.showCenterConfirmDialog(
                    activity.getAppContext(), "删除账户需要人脸安全验证", "验证通过后自动删除", "确认删除",
                    null, LambdaDispatcher(20, activity, holder), 80
                )
                return Unit
            }
            19 -> {
                val activity = c as AutoWithdrawAct
                val adapter = p1 as BindingAdapter
                val view = p2 as RecyclerView
                // The result of this check decides where the item layout is registered. True puts
                // a LayoutIdProvider into interfacePool and false puts a LayoutIdSupplier into
                // typePool, both keyed by the BaseItem type and using the same layout resource.
                if (androidx.media3.exoplayer.p_2.u(adapter, "\$this\$setup", view, "it", BaseItem::class.java)) {
                    adapter.interfacePool.put(
                        typeOf<BaseItem>(),
                        LayoutIdProvider(R.layout.item_auto_withdraw)
                    )
                } else {
                    adapter.typePool.put(
                        typeOf<BaseItem>(),
                        LayoutIdSupplier(R.layout.item_auto_withdraw)
                    )
                }
                // After the layout is registered, a bind handler built with the activity is
                // attached, and fast clicks on the content view go to a callback built from the
                // activity and the adapter.
                adapter.onBind(AutoWithdrawHandler(activity, 3))
                adapter.onFastClick(
                    R.id.content,
                    block = androidx.compose.foundation.gestures.g1(13, activity, adapter) as BindingAdapter.BindingViewHolder.(Int) -> Unit
                )
                return Unit
            }
            20 -> {
                val route = c as DetailRoute
                AnimComposeBridge.detailScreen(route, p1 as androidx.compose.runtime.Composer, androidx.compose.runtime.r_2.l(1))
                return Unit
            }
            21 -> {
                val items = c as androidx.paging.compose.LazyPagingItems<*>
                // Unlike the other composable branches, this one passes 9 rather than 1 as the
                // final argument.
                AnimComposeBridge.pagingStatus(items, p1 as androidx.compose.runtime.Composer, androidx.compose.runtime.r_2.l(9))
                return Unit
            }
            22 -> {
                val modifier = c as androidx.compose.ui.Modifier
                AnimComposeBridge.satisfactionScreen(modifier, p1 as androidx.compose.runtime.Composer, androidx.compose.runtime.r_2.l(1))
                return Unit
            }
            23 -> {
                val route = c as ChangePwdAndPhoneRoute
                AnimComposeBridge.changePwdAndPhoneScreen(route, p1 as androidx.compose.runtime.Composer, androidx.compose.runtime.r_2.l(1))
                return Unit
            }
            24 -> {
                val bill = c as ContractBillBean.Item
                AnimComposeBridge.contractBillItem(bill, p1 as androidx.compose.runtime.Composer, androidx.compose.runtime.r_2.l(1))
                return Unit
            }
            25 -> {
                val activity = c as ContractFilterAct
                AnimComposeBridge.contractFilterContent(activity, p1 as androidx.compose.runtime.Composer, androidx.compose.runtime.r_2.l(1))
                return Unit
            }
            26 -> {
                val activity = c as SendEmailAct
                val adapter = p1 as BindingAdapter
                val view = p2 as RecyclerView
                // Follows the registration pattern of branch 19 for String rows with the email
                // history layout. Clicks on the item view go to a callback built from the activity
                // alone.
                if (androidx.media3.exoplayer.p_2.u(adapter, "\$this\$setup", view, "it", String::class.java)) {
                    adapter.interfacePool.put(
                        typeOf<String>(),
                        LayoutIdProvider(R.layout.item_email_his)
                    )
                } else {
                    adapter.typePool.put(
                        typeOf<String>(),
                        LayoutIdSupplier(R.layout.item_email_his)
                    )
                }
                adapter.onBind(ItemBindingDispatcher(8))
                adapter.onClick(
                    R.id.item,
                    block = androidx.compose.foundation.gestures.r1_2(17, activity)
                )
                return Unit
            }
            27 -> {
                val activity = c as ModuleBillListAct
                val holder = p1 as BindingAdapter.BindingViewHolder
                // The clicked row's model must be a ModuleBill.Item, and its orderNo is passed to
                // the detail screen together with fromType 2.
                val orderNo = holder.getModel<ModuleBill.Item>().orderNo
                val extras = arrayOf(Pair("orderNo", orderNo), Pair("fromType", 2))
                val intent = Intent(activity, FeeSettlementDetailAct::class.java)
                // Arrays.copyOf with length 2 copies both pairs into a new array so they can be
                // spread as varargs.
                AppUtil.putExtraPairs(intent, *(Arrays.copyOf(extras, 2) as Array<Pair<String, *>>))
                activity.startActivity(intent)
                return Unit
            }
            28 -> {
                val activity = c as TechnicalFeeAct
                val adapter = p1 as BindingAdapter
                val view = p2 as RecyclerView
                // Follows the same registration pattern for ModuleFee.Item rows. It chooses
                // FeeFirstLayoutProvider for interfacePool or FeeSecondLayoutProvider for
                // typePool, both with the same layout.
                if (androidx.media3.exoplayer.p_2.u(adapter, "\$this\$setup", view, "it", ModuleFee.Item::class.java)) {
                    adapter.interfacePool.put(
                        typeOf<ModuleFee.Item>(),
                        FeeFirstLayoutProvider(R.layout.item_techical_fee)
                    )
                } else {
                    adapter.typePool.put(
                        typeOf<ModuleFee.Item>(),
                        FeeSecondLayoutProvider(R.layout.item_techical_fee)
                    )
                }
                // Binding is handled by a FeeClickHandler built with the activity, and fast clicks
                // on the item view go to a callback built from the activity and the adapter.
                adapter.onBind(FeeClickHandler(activity, 8))
                adapter.onFastClick(
                    R.id.item,
                    block = androidx.compose.foundation.lazy.grid.g_2(16, activity, adapter)
                )
                return Unit
            }
            else -> {
                // Reached by every selector not matched above. p1 is a type code and p2 the chosen
                // label, which is stored on the activity and shown in the person text field.
                val activity = c as CreateQuotaAct
                val type = p1 as Int
                val item = p2 as String
                activity.allLabel = item
                (activity.binding as ActCreateQuotaBinding).personText.setText(item)
                val clAddPerson: ConstraintLayout = (activity.binding as ActCreateQuotaBinding).addPersonLayout
                // The add-person layout is made visible only when the type is 1; any other value
                // passes false.
                ViewVisibilityUtils.setVisible(clAddPerson, type == 1)
                return Unit
            }
        }
    }
}
