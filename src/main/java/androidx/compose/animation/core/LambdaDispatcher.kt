/*
 * Routes a single zero-argument call to one of thirty behaviours chosen by an integer code. Each
 * behaviour casts the stored target and argument to the types that code expects, then acts on
 * Compose nodes and states, Android contexts, activities and fragments, coroutine scopes or
 * RecyclerView setup. A caller builds an instance with a code, a target and an argument, and
 * invokes it later. Most codes return Unit, but some return a built object, a Boolean, a launched
 * Job or whatever a delegated call yields. The branches keep no state of their own; whatever they
 * change lives in the target or argument. If the code does not match the runtime types of its
 * operands, a ClassCastException is thrown at a cast.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INVISIBLE_SETTER")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class, androidx.compose.runtime.InternalComposeApi::class)

package androidx.compose.animation.core

import kotlinx.coroutines.launch
import androidx.compose.ui.node.currentValueOf
import android.app.Activity
import android.app.ActivityOptions
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.textclassifier.TextClassification
import androidx.compose.material3.TooltipState
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import me.brarerex.jetpackmvvm.base.activity.BaseVmActivity
import app.callback2.CallbackDispatcher
import com.alibaba.idst.nui.NativeNui
import com.drake.brv.BindingAdapter
import com.drake.brv.layoutmanager.HoverGridLayoutManager
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.setup
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseDialog
import com.ralbevex.entity.burypoint.ViewActionHandler
import com.dalvodor.merchant.extensions.DialogActionSwitch
import com.dalvodor.merchant.extensions.DialogTipAction
import com.dalvodor.merchant.extensions.putIntentExtra
import com.dalvodor.merchant.extensions.showLoadingDialog
import com.dalvodor.merchant.extensions.goDeviceDetailByCode
import com.dalvodor.merchant.ui.activity.PrivacyAgreeAction
import com.dalvodor.merchant.ui.module.ai.SpeechManager
import com.dalvodor.merchant.ui.module.authentication.AuthenticForegroundAct
import com.dalvodor.merchant.ui.module.authentication.WithDrawAccManageAct
import com.dalvodor.merchant.ui.module.compose.navigation.MerchantSettingRoute
import com.dalvodor.merchant.ui.module.compose.navigation.NavigationController
import com.dalvodor.merchant.ui.module.compose.setting.SettingScreens.AccountSettings
import com.dalvodor.merchant.ui.module.contract.ContractBillDetailAct
import com.dalvodor.merchant.ui.module.contract.ContractFilterAct
import com.dalvodor.merchant.ui.module.contract.ContractViewBinder
import com.dalvodor.merchant.ui.module.export.ExportShareAct
import com.ralbevex.ui.module.home.fragment.reconcile.ReconcileScreens.PullRefreshContent
import com.app.merchant.ui.module.manager.device.activity.DeviceAdapterSetup
import com.app.merchant.ui.module.manager.device.activity.DeviceOperationLogAct
import com.app.merchant.ui.module.manager.device.activity.LogItemSpacingDecoration
import com.app.merchant.ui.module.manager.device.activity.LogSpanSizeLookup
import com.app.merchant.viewmodel.ShopPointViewModel
import app.entity.ContractBillBean
import app.entity.ContractDetailBean
import app.entity.WithdrawBean
import app.enums.ExportType
import app.enums.MachineType
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import com.app.merchant.viewmodel.LeaseOrderList
import com.ralbevex.util.ActivityStack
import androidx.compose.ui.text.AnnotatedString
import kotlin.jvm.internal.Ref
import java.util.Objects

/**
 * Holds the branch code and the two operands fixed at construction. Because it implements the
 * function type () -> Any?, an instance can be passed wherever such a lambda is accepted, and it
 * runs its branch each time it is called.
 */
class LambdaDispatcher(
    @JvmField val switchId: Int,
    @JvmField val target: Any?,
    @JvmField val arg: Any?,
) : () -> Any? {

    /**
     * Builds the code-19 dispatcher: the speech manager becomes the target, and the string becomes
     * the text sent to streaming speech output.
     */
    constructor(c: SpeechManager, d: String, first: Long, second: Long) : this(19, c, d)

    /**
     * Builds the code-9 dispatcher, which starts the suspend block in the given scope when
     * invoked.
     */
    constructor(c: CoroutineScope, l: suspend () -> Unit) : this(9, c, l)

    /**
     * Selects the branch by switchId. Codes 0 through 28 each have their own branch; every other
     * value, negative ones included, reaches the final RecyclerView setup branch.
     */
    override fun invoke(): Any? {
        when (switchId) {
            // trySend offers the value without suspending, so this can run from non-suspending
            // code; its result is not inspected.
            0 -> {
                (target as kotlinx.coroutines.channels.SendChannel<Float>).trySend(arg as Float)
                return Unit
            }

            1 -> {
                val draggable2DState: androidx.compose.foundation.BackgroundNode =
                    target as androidx.compose.foundation.BackgroundNode
                val started: androidx.compose.ui.node.LayoutNodeDrawScope = arg as androidx.compose.ui.node.LayoutNodeDrawScope
                // Recomputes the shape's outline for the current draw size and layout direction,
                // passing the draw scope as the density, and stores it in the node's tmpOutline.
                draggable2DState.tmpOutline = draggable2DState.shape.createOutline(started.canvasDrawScope.size, started.layoutDirection, started)
                return Unit
            }

            2 -> {
                val ref: Ref.ObjectRef<Any?> = target as Ref.ObjectRef<Any?>
                val node: androidx.compose.foundation.FocusableNode = arg as androidx.compose.foundation.FocusableNode
                // The node's current LocalPinnableContainer value is written into the shared
                // reference, so the caller reads it from ref.element after this runs.
                ref.element = node.currentValueOf(androidx.compose.ui.layout.LocalPinnableContainer)
                return Unit
            }

            3 -> {
                val scrollToItemState: androidx.compose.runtime.State<*> =
                    target as androidx.compose.runtime.State<*>
                val context: androidx.compose.foundation.lazy.grid.LazyGridState =
                    arg as androidx.compose.foundation.lazy.grid.LazyGridState
                // The interval content is read from the state on each call, so every new provider
                // reflects content changes made since the last invocation.
                val measuredState: androidx.compose.foundation.lazy.grid.LazyGridIntervalContent =
                    scrollToItemState.value as androidx.compose.foundation.lazy.grid.LazyGridIntervalContent
                // The key-to-index map covers only the nearest range around the scroll position.
                // For a range of 20..80, only keys of items 20 to 80 are mapped, which keeps the
                // map small for long grids.
                val provider: androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap =
                    androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap(
                        (context.scrollPosition.nearestRangeState as androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState).value as IntRange,
                        measuredState,
                    )
                return androidx.compose.foundation.lazy.grid.LazyGridItemProviderImpl(context, measuredState, provider)
            }

            4 -> {
                val source: SaveableStateRegistry = target as SaveableStateRegistry
                val scope: SaveableStateHolder = arg as SaveableStateHolder
                // The lazy-layout holder wraps the parent registry, starts with no previously
                // restored values and delegates per-item saving to the given holder.
                return androidx.compose.foundation.lazy.layout.LazySaveableStateHolder(source, emptyMap(), scope)
            }

            5 -> {
                val scrollToItemState: androidx.compose.runtime.State<*> =
                    target as androidx.compose.runtime.State<*>
                val context: androidx.compose.foundation.pager.PagerState =
                    arg as androidx.compose.foundation.pager.PagerState
                val measuredState: androidx.compose.foundation.pager.PagerLayoutIntervalContent =
                    scrollToItemState.value as androidx.compose.foundation.pager.PagerLayoutIntervalContent
                // This mirrors code 3 but for a pager: the current page content and the pager's
                // nearest range feed a pager item provider.
                val provider: androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap =
                    androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap(
                        context.scrollPosition.nearestRangeState.value as IntRange, measuredState,
                    )
                return androidx.compose.foundation.pager.PagerLazyLayoutItemProvider(context, measuredState, provider)
            }

            6 -> {
                val connection: androidx.compose.foundation.text.TextLinkScope? =
                    target as androidx.compose.foundation.text.TextLinkScope?
                var mark: AnnotatedString = arg as AnnotatedString
                // With a null scope, the incoming text is returned unchanged.
                if (connection != null) {
                    val pending = connection.annotators
                    val updated: AnnotatedString
                    if (pending.isEmpty()) {
                        updated = connection.text
                    } else {
                        // let every registered annotator rework the current text
                        val scratch: androidx.compose.foundation.text.TextAnnotatorScope =
                            androidx.compose.foundation.text.TextAnnotatorScope(connection.text)
                        // Annotators run in list order on one shared scratch scope, so each sees
                        // the styling applied by those before it. With two annotators, the second
                        // works on the first one's output.
                        var i: Int = 0
                        val len: Int = pending.size
                        while (i != len) {
                            pending[i].invoke(scratch)
                            ++i
                        }
                        updated = scratch.styledText
                    }
                    // The scope's text is replaced by the reworked text, which is also returned.
                    connection.text = updated
                    if (updated != null) {
                        // The incoming mark is returned only when there is no connection.
                        mark = updated
                    }
                }
                return mark
            }

            7 -> {
                val relay: TextContextMenuItem = target as TextContextMenuItem
                val event: TextContextMenuSession = arg as TextContextMenuSession
                // The context menu item's click runs with the menu session.
                val callback = relay.onClick
                callback.invoke(event)
                return Unit
            }

            8 -> {
                val ctx: Context = target as Context
                val info: TextClassification = arg as TextClassification
                val label: String? = info.text
                // The request code is the hash of the classified text, or 0 when the text is null.
                // Classifications with different text normally get distinct PendingIntents, while
                // equal text reuses one whose intent FLAG_UPDATE_CURRENT replaces.
                val intent: PendingIntent = PendingIntent.getActivity(
                    ctx,
                    label?.hashCode() ?: 0,
                    info.intent,
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
                )
                // From API 34 the send carries an options bundle that allows the background activity
                // start, and a cancelled intent is caught
                // here instead of escaping.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    try {
                        intent.send(
                            ActivityOptions.makeBasic().setPendingIntentBackgroundActivityStartMode(
                                ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED,
                            ).toBundle(),
                        )
                    } catch (e: PendingIntent.CanceledException) {
                        Objects.toString(intent)
                        e.toString()
                    }
                } else {
                    // Below API 34, no options bundle is passed and there is no catch around send,
                    // so a CanceledException propagates to the caller.
                    intent.send()
                }
                return Unit
            }

            9 -> {
                val scope: CoroutineScope = target as CoroutineScope
                val handler: suspend () -> Unit = arg as suspend () -> Unit
                // UNDISPATCHED runs the handler at once on the calling thread until its first
                // suspension, instead of queueing it on the scope's dispatcher. The launched Job
                // is not returned.
                scope.launch(start = kotlinx.coroutines.CoroutineStart.UNDISPATCHED) { handler() }
                return Unit
            }

            10 -> {
                val sheetState: androidx.compose.material3.SheetState =
                    target as androidx.compose.material3.SheetState
                val scope: CoroutineScope = arg as CoroutineScope
                // The sheet's own confirmValueChange is asked first, so a veto of
                // PartiallyExpanded means no expansion is launched. True is returned in both
                // cases.
                if (sheetState.anchoredDraggableState.confirmValueChange.invoke(androidx.compose.material3.SheetValue.PartiallyExpanded)) {
                    scope.launch { sheetState.partialExpand() }
                }
                return true
            }

            11 -> {
                val scope: CoroutineScope = target as CoroutineScope
                val bottomDialog: TooltipState = arg as TooltipState
                // The tooltip is shown on long click (material3's anchor semantics).
                scope.launch { bottomDialog.show() }
                return true
            }

            12 -> {
                val mutableState: androidx.compose.runtime.GapComposer = target as androidx.compose.runtime.GapComposer
                val update: androidx.compose.runtime.MovableContentStateReference = arg as androidx.compose.runtime.MovableContentStateReference
                // Invokes the movable content in this composer with its saved locals and
                // parameter, passing true as the final flag.
                mutableState.invokeMovableContentLambda(update.content, update.locals, update.parameter, true)
                return Unit
            }

            13 -> {
                val cache: androidx.collection.ScatterSet<*> = target as androidx.collection.MutableScatterSet<*>
                val scratch: androidx.compose.runtime.ControlledComposition = arg as androidx.compose.runtime.ControlledComposition
                // Elements and metadata are read straight from the set's backing arrays. Each Long
                // in metadata packs eight one-byte slot states, so group i covers elements 8*i
                // through 8*i+7.
                val values = cache.elements
                val keys_t: LongArray = cache.metadata
                val maskBase: Int = keys_t.size - 2
                // walk the metadata groups and record every occupied slot as a write in the composition
                if (maskBase >= 0) {
                    var i: Int = 0
                    while (true) {
                        var slot: Long = keys_t[i]
                        // Groups in which this test finds no occupied slot are skipped without
                        // looking at their bytes.
                        if ((slot.inv().shl(7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                            // bitCount is 8 for every group before maskBase and 7 for the group at
                            // maskBase. With a metadata array of three Longs, maskBase is 1, so
                            // group 0 scans 8 slots and group 1 scans 7.
                            val bitCount: Int = (8 - (i - maskBase).inv().ushr(31))
                            for (j in 0 until bitCount) {
                                // A low byte below 128 has its high bit clear, which marks an
                                // occupied slot. Its element sits at index 8*i+j; for example, i=1
                                // and j=2 gives element 10.
                                if ((slot and 255L) < 128L) {
                                    scratch.recordWriteOf(values[(i shl 3) + j]!!)
                                }
                                slot = slot shr 8
                            }
                            // Only the group at maskBase scans fewer than eight slots, so the scan
                            // ends after it.
                            if (bitCount != 8) break
                        }
                        // This stop covers the case where the last group was skipped by the
                        // occupancy test and never reached the break above.
                        if (i == maskBase) break
                        ++i
                    }
                }
                return Unit
            }

            14 -> {
                val splash: PrivacyAgreeAction = target as PrivacyAgreeAction
                val sheet: BaseDialog = arg as BaseDialog
                // The stored action runs before the dialog is dismissed, so it executes while the
                // dialog is still showing.
                splash.invoke()
                sheet.dismiss()
                return Unit
            }

            15 -> {
                val listener: CallbackDispatcher = target as CallbackDispatcher
                val cards: ArrayList<*> = arg as ArrayList<*>
                // Forwards the list unchanged to the dispatcher.
                listener.invoke(cards)
                return Unit
            }

            16 -> {
                val fragment: Fragment = target as Fragment
                val message: String = arg as String
                // Without a host activity, nothing is shown and Unit is returned.
                val host: Activity = fragment.activity ?: return Unit
                val destroyed: Lifecycle.State = Lifecycle.State.DESTROYED
                var visible = false
                if (!host.isFinishing && !host.isDestroyed && fragment.isAdded &&
                    fragment.lifecycle.currentState != destroyed
                ) {
                    // viewLifecycleOwner throws when the fragment has no view, so runCatching
                    // turns that into null. A null owner compares unequal to DESTROYED and still
                    // leaves visible true, so of the view checks only a destroyed view lifecycle
                    // clears it.
                    val owner: LifecycleOwner? = runCatching { fragment.viewLifecycleOwner }.getOrNull()
                    if (owner?.lifecycle?.currentState != destroyed) {
                        visible = true
                    }
                }
                // The helper is called whether or not the fragment passed the checks; the outcome
                // travels only in the visible flag.
                showLoadingDialog(host, message, visible)
                return Unit
            }

            17 -> {
                val activity: BaseVmActivity<*> = target as BaseVmActivity<*>
                val message: String = arg as String
                // only show the dialog while this activity is alive and in front
                val z: Boolean = !activity.isFinishing && !activity.isDestroyed &&
                    ActivityStack.getInstance().currentActivity != null &&
                    ActivityStack.getInstance().currentActivity == activity
                // An activity that is alive but is not ActivityStack's current activity passes
                // false here.
                showLoadingDialog(activity, message, z)
                return Unit
            }

            18 -> {
                val app: androidx.compose.foundation.gestures.o1_2 =
                    target as androidx.compose.foundation.gestures.o1_2
                val path: String = arg as String
                // The path is appended to a fixed prefix, and the result is passed with a null
                // second argument.
                app.invoke("已保存到" + path, null)
                return Unit
            }

            19 -> {
                val speechManager: SpeechManager = target as SpeechManager
                val originalText: String = arg as String
                originalText.length
                // The ttsStarted check and the send both run under ttsLock, so they cannot
                // interleave with other code holding the same lock. Text that arrives before
                // synthesis has started is not sent.
                synchronized(speechManager.ttsLock) {
                    if (speechManager.ttsStarted) {
                        val nui: NativeNui = speechManager.getNui()
                        nui.sendStreamInputTts(originalText)
                    }
                }
                System.currentTimeMillis()
                return Unit
            }

            20 -> {
                val activity: WithDrawAccManageAct = target as WithDrawAccManageAct
                val viewHolder: BindingAdapter.BindingViewHolder =
                    arg as BindingAdapter.BindingViewHolder
                // The chosen account's id is stored on the activity before the authentication
                // screen is started.
                activity.id = viewHolder.getModel<WithdrawBean>().withdrawalAccountId
                // The single extra isSimpleAuth=true is copied onto the intent through
                // putIntentExtra.
                val parameters = arrayOf(Pair<String, Boolean>("isSimpleAuth", true))
                val intent: Intent = Intent(activity, AuthenticForegroundAct::class.java)
                for (obj in parameters) {
                    intent.putIntentExtra(obj)
                }
                activity.startActivity(intent)
                return Unit
            }

            21 -> {
                val coroutineScope: CoroutineScope = target as CoroutineScope
                val state: androidx.compose.foundation.lazy.LazyListState =
                    arg as androidx.compose.foundation.lazy.LazyListState
                // The list jumps back to its first row, as the dispenser screen does after a new
                // date range.
                return coroutineScope.launch { state.scrollToItem(0) }
            }

            22 -> {
                val controller: NavigationController = target as NavigationController
                val route_param: MerchantSettingRoute = arg as MerchantSettingRoute
                // Returns whatever the change-phone navigation returns.
                return AccountSettings.navigateToChangePhone(controller, route_param)
            }

            23 -> {
                val ctx: Context = target as Context
                val details: ContractBillBean.Item =
                    arg as ContractBillBean.Item
                // Only the bill item's id travels in the intent; the detail screen gets nothing
                // else from this branch.
                val parameters = arrayOf(Pair<String, Any?>("id", details.id))
                val intent: Intent = Intent(ctx, ContractBillDetailAct::class.java)
                for (obj in parameters) {
                    intent.putIntentExtra(obj)
                }
                ctx.startActivity(intent)
                return Unit
            }

            24 -> {
                val context: Context = target as Context
                val vo: ContractDetailBean = arg as ContractDetailBean
                val rules: ArrayList<ContractDetailBean.Rule> = vo.rules
                // Only the contract's rule list, handed to the view binder, depends on the
                // contract. Layout, style and the other handlers set below are the same for every
                // call, and show() runs after all of them are set.
                val builder = BaseDialog.Builder<BaseDialog.Builder<*>>(context)

                builder.setLayoutRes(R.layout.dialog_contract_rule)
                builder.setStyleRes(R.style.ScaleAnimStyle)

                builder.onDismissListener = ViewActionHandler(18)
                builder.setViewBinder(ContractViewBinder(0, rules))

                builder.setTipAction(DialogTipAction(1))
                builder.setActionSwitch(DialogActionSwitch(2))
                builder.setViewCallback(ViewActionHandler(15))
                builder.show()
                return Unit
            }

            25 -> {
                val activity: ContractFilterAct = target as ContractFilterAct
                val viewModel: ShopPointViewModel = arg as ShopPointViewModel
                // Each filter value is read once, when the intent is built, so later filter
                // changes do not alter this export request.
                val shopPoint = viewModel.contractFilter
                val parameters = arrayOf<Pair<String, Any?>>(
                    Pair("type", ExportType.EXPORT_CONTRACT_DETAIL.type),
                    Pair("contractPlanBillId", activity.contractPlanBillIdParam),
                    Pair("orgId", shopPoint.value.shopId),
                    Pair("parentPointId", shopPoint.value.parentPointId),
                    Pair("childPointId", shopPoint.value.childPointId),
                    Pair("subCategoryId", viewModel.deviceModelFilter.value.value.toString()),
                    Pair("contractPlanRuleId", viewModel.frequencyFilter.value.value.toString()),
                )
                val intent: Intent = Intent(activity, ExportShareAct::class.java)
                for (obj in parameters) {
                    intent.putIntentExtra(obj)
                }
                activity.startActivity(intent)
                return Unit
            }

            26 -> {
                // Returns the refresh result from the pull-refresh content helper, given the scope
                // and the mutable state.
                return PullRefreshContent.onRefresh(
                    target as CoroutineScope,
                    arg as androidx.compose.runtime.MutableState<*>,
                )
            }

            27 -> {
                val context: Context = target as Context
                val order: lease.LeaseOrder.LeaseItem = arg as lease.LeaseOrder.LeaseItem
                // Empty fields fall back: an empty category code becomes
                // MachineType.LEASE_MACHINE_AIR's code, and an empty goodsId is replaced by
                // deviceGoodsId. With goodsId empty and deviceGoodsId 42, 42 is passed.
                val categoryCode: String = order.categoryCode.ifEmpty { MachineType.LEASE_MACHINE_AIR.code }
                val goodsId: String = order.goodsId
                goDeviceDetailByCode(
                    context,
                    categoryCode,
                    if (goodsId.isEmpty()) order.deviceGoodsId else goodsId,
                    null,
                )
                return Unit
            }

            28 -> {
                val caller: androidx.compose.foundation.lazy.LazyListState =
                    target as androidx.compose.foundation.lazy.LazyListState
                val data: ArrayList<*> = arg as ArrayList<*>
                // With no visible items, index stays null and false is returned.
                val info = caller.layoutInfo.visibleItemsInfo.lastOrNull()
                var index: Int? = null
                // With 30 entries the threshold is 19, so a last visible index of 19 returns true
                // and 18 returns false. With an empty list the threshold is -11, so any visible
                // item gives true.
                if (info != null) {
                    index = info.index
                }
                // true once the last visible item is within the final eleven entries
                return index != null && index >= data.size - 11
            }

            else -> {
                val activity: DeviceOperationLogAct = target as DeviceOperationLogAct
                val recyclerView: RecyclerView = arg as RecyclerView
                recyclerView.addItemDecoration(LogItemSpacingDecoration(0))
                // A three-span grid is used, with the span lookup deciding how many of the three
                // columns each item takes.
                val manager: GridLayoutManager = HoverGridLayoutManager(activity.getAppContext(), 3)
                manager.spanSizeLookup = LogSpanSizeLookup(recyclerView)
                recyclerView.layoutManager = manager
                // Models are assigned only after setup, because bindingAdapter reaches the adapter
                // that setup installs on the view.
                recyclerView.setup(DeviceAdapterSetup(activity, 1))
                // toList hands the adapter a new list, so later changes to filterOptions do not reach
                // it until models is set again.
                recyclerView.bindingAdapter.models = activity.filterOptions.toList()
                return Unit
            }
        }
    }
}
