/*
 * Bundles many unrelated one-argument callbacks into one Function1 class: each instance keeps
 * three captured objects and an integer selector, and invoke casts the captures and the argument
 * to the types that the selected branch expects, then runs that branch alone. The branches cover
 * Compose steps (scrolling, text field state, sheet settling, anchored placement, lifecycle
 * observers) and screen handlers that edit list rows, update view models and open dialogs. Two
 * branches reach private library lambdas by reflection with the captures in their stored order.
 * The selector must match the kinds of objects captured, since a mismatch fails with a
 * ClassCastException at the first cast. Selectors 0 to 28 have their own branches, and every other
 * value runs the notice-dialog branch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package androidx.compose.foundation.gestures

import android.content.Context
import android.os.Build
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.compose.`e_2$a`
import androidx.recyclerview.widget.RecyclerView
import view.ViewVisibilityUtils
import com.alibaba.fastjson.JSON
import com.billy.android.swipe.consumer.DrawerConsumer
import com.chad.library.adapter.base.BaseViewHolder
import com.drake.brv.BindingAdapter
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.mutable
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseDialog
import com.ralbevex.entity.response.DeviceDetailResp
import com.ralbevex.entity.response.FunctionSettingItem
import com.ralbevex.entity.response.DeviceDetail2
import com.dalvodor.merchant.entity.WashCardExttr
import com.dalvodor.merchant.network.DispatchSupplier
import com.dalvodor.merchant.ui.activity.IndexActivity
import com.app.merchant.ui.activity.base.IndexedTask
import com.dalvodor.merchant.ui.module.ai.SpeechManager
import com.dalvodor.merchant.ui.module.ai.SmartAssistantFragment
import com.dalvodor.merchant.ui.module.ai.AiSession
import com.dalvodor.merchant.ui.module.appointment.AppointmentSetAct
import com.dalvodor.merchant.ui.module.compose.dispenser.DispenserDateRange
import com.dalvodor.merchant.ui.module.compose.dispenser.DispenserOperationReportUiState
import com.dalvodor.merchant.ui.module.compose.dispenser.ScrollListToTop
import com.app.merchant.ui.module.manager.device.activity.DeviceOperationLogAct
import com.app.merchant.ui.module.manager.device.activity.DrawerCloseRunnable
import com.dalvodor.merchant.ui.module.manager.device.activity.air.AirDetailAct
import com.dalvodor.merchant.ui.module.manager.device.activity.air.AirPerPriceSetAct
import com.dalvodor.merchant.ui.module.manager.device.activity.wash.WashCardSetAct
import com.dalvodor.merchant.ui.module.manager.device.activity.water.AddWaterNextAct
import com.dalvodor.merchant.ui.module.manager.device.adapter.OtherSetAdapter
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.ChangeBankAct
import com.dalvodor.merchant.ui.module.manager.laundry_device.act.BatchEditLandryAct
import com.dalvodor.merchant.ui.module.manager.yuwei.act.YwPriceSetAct
import com.dalvodor.merchant.ui.module.manager.yuwei.act.batch.BatEditWaterNextAct
import com.dalvodor.merchant.ui.module.workorder.DeviceInspListAct
import com.dalvodor.merchant.ui.module.workorder.DeviceInspListContent
import com.ralbevex.util.DialogUtils
import com.app.merchant.viewmodel.DispenserQuery
import com.app.merchant.viewmodel.DispenserViewModel
import app.binding.WashCardBinding
import app.binding.ItemAppointmentSetBinding
import eightbitlab.com.blurview.BlurView
import app.entity.AppointmentItem
import com.dalvodor.merchant.entity.kotlin.BaseItem
import com.dalvodor.merchant.entity.kotlin.ShopDetailK
import app.entity.DeviceInsp
import app.entity.SublistItem
import app.entity.DeviceActionTypeBean
import app.entity.NoticeInfoOld
import com.dalvodor.merchant.entity.kotlin.rxbus.Shop
import app.entity.GoodsDetail
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

/** One-argument callback whose behaviour is picked by [selector]. */
public class MergedLambda(
    val captured1: Any?,
    val captured2: Any?,
    val captured3: Any?,
    val selector: Int,
) : Function1<Any?, Any?> {

    /**
     * Fixes the selector at 0 and stores node, job and scroll scope as captures one to three, in
     * the order that branch 0 passes them to the reflected step.
     */
    constructor(node: ContentInViewNode, logic: UpdatableAnimationState, job: kotlinx.coroutines.Job, scrollScope: NestedScrollScope) :
        this(node, job, scrollScope, 0)

    /**
     * Returns whatever the chosen branch yields: the range for 2, null for 21, the helper's or
     * reflected method's result for 0, 6, 7 and 27, and Unit for the rest.
     */
    override fun invoke(value: Any?): Any? {
        return when (selector) {
            0 -> {
                // compose-foundation's own private lambda, the scroll step of ContentInViewNode's
                // bring-into-view animation (the delta goes through the node's private direction
                // flag and scrolling logic; the job is cancelled when the scroll falls short of
                // it), reached by name with the same captures and the delta. Its animation-state
                // parameter, which the secondary constructor does not keep, is not read by it.
                val step = Class.forName("androidx.compose.foundation.gestures.ContentInViewNode\$launchAnimation\$2\$1")
                    .declaredMethods.first { it.name == "invokeSuspend\$lambda\$0" }
                // The looked-up method is private, so access must be opened before invoke, or
                // reflection throws IllegalAccessException.
                step.isAccessible = true
                // The receiver is null because the method is static; the null in second place
                // fills the animation-state slot, so the arguments line up as node, state, job,
                // scope, delta.
                step.invoke(null, captured1, null, captured2, captured3, value)
            }
            1 -> {
                // Keeps two copies of the field: state holds the whole TextFieldValue and
                // textFieldValueState only its last text.
                val onValueChange = captured1 as (String) -> Unit
                val state = captured2 as androidx.compose.runtime.MutableState<Any?>
                val textFieldValueState = captured3 as androidx.compose.runtime.MutableState<Any?>
                val newValue = value as androidx.compose.ui.text.input.TextFieldValue
                // The full value, with selection and composition, is always stored, so a cursor
                // move updates state even when the text stays the same.
                state.value = newValue
                // Compares with the last text before overwriting it; e.g. moving the cursor in
                // "abc" keeps the text "abc", so textChanged is false, while typing "d" gives
                // "abcd" and fires the callback once.
                val textChanged = textFieldValueState.value as String? != newValue.text
                textFieldValueState.value = newValue.text
                if (textChanged) {
                    // The caller hears only text changes, never selection-only changes.
                    onValueChange(newValue.text)
                }
                Unit
            }
            2 -> {
                // firstCallback carries state from one call to the next: every call overwrites it,
                // and it is true only right after a range equal to oldState was seen.
                val firstCallback = captured1 as kotlin.jvm.internal.Ref.BooleanRef
                val oldState = captured2 as androidx.compose.ui.text.AnnotatedString.Range<*>
                val pendingStyle = captured3 as androidx.compose.ui.text.SpanStyle?
                val range = value as androidx.compose.ui.text.AnnotatedString.Range<*>

                // A style range that follows one equal to oldState and has its bounds gets the pending style
                val finalValue =
                    if (firstCallback.element) {
                        // Only SpanStyle items qualify; a paragraph style or string annotation
                        // with the same bounds passes through unchanged.
                        if (range.item is androidx.compose.ui.text.SpanStyle && range.start == oldState.start && range.end == oldState.end) {
                            // A null pendingStyle falls back to a default SpanStyle(), and the
                            // bounds of the matched range are kept.
                            androidx.compose.ui.text.AnnotatedString.Range(pendingStyle ?: androidx.compose.ui.text.SpanStyle(), range.start, range.end)
                        } else {
                            range
                        }
                    } else {
                        range
                    }

                // Set after the choice, so it steers the next range and not this one; e.g. ranges
                // [A, B], with A equal to oldState and B a SpanStyle over A's bounds, give A
                // unchanged and B carrying pendingStyle.
                firstCallback.element = oldState == range
                finalValue
            }
            3 -> {
                // compose-foundation's own context-menu step of a basic text field (a private
                // lambda: separator, cut/copy/paste/select-all and, from API 26, autofill items,
                // separator), reached by name with the same captures (selection manager, scope,
                // context) and the menu builder.
                val step = Class.forName("androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt")
                    .declaredMethods.first { it.name == "addBasicTextFieldTextContextMenuComponents\$lambda\$0\$3" }
                // As in branch 0, the private method needs its access opened before it can be
                // invoked.
                step.isAccessible = true
                // Static call with a null receiver; the selection manager, scope and context go
                // first and the menu builder last.
                step.invoke(null, captured1, captured2, captured3, value)
                // The reflected method's own result is dropped, and this branch yields Unit.
                Unit
            }
            4 -> {
                val scope = captured1 as kotlinx.coroutines.CoroutineScope
                val state = captured2 as androidx.compose.material3.SheetState
                val onFinished = captured3 as () -> Unit

                // The argument is the velocity handed to settle.
                val floatValue = value as Float
                // material3's own settle step (its coroutine body settles the sheet with the
                // velocity; its completion handler runs the finished callback once the sheet is
                // no longer visible).
                val job = scope.launch { state.settle(floatValue) }
                // A completion handler runs whether the launched settle finished or was cancelled,
                // so onFinished depends only on the sheet's visibility at that moment.
                job.invokeOnCompletion {
                    if (!state.isVisible) {
                        onFinished()
                    }
                }
                // invoke returns at once, and settling goes on in scope after it.
                Unit
            }
            5 -> {
                val measureScope = captured1 as androidx.compose.ui.layout.MeasureScope
                val node = captured2 as androidx.compose.material3.internal.DraggableAnchorsNode<Any?>
                val placeable = captured3 as androidx.compose.ui.layout.Placeable

                val placementScope = value as androidx.compose.ui.layout.Placeable.PlacementScope

                // The lookahead pass places the child where the sheet will come to rest, and the
                // main pass uses the current offset; e.g. a target anchor at 300f gives 300f in
                // lookahead even while the live offset is 120f.
                val offset: Float =
                    if (measureScope.isLookingAhead) {
                        node.state.anchors.positionOf(node.state.targetValue)
                    } else {
                        node.state.requireOffset()
                    }

                val orientation = node.orientation
                // Only one axis takes the offset: Horizontal gives (offset, 0) and Vertical gives
                // (0, offset).
                val x = if (orientation == Orientation.Horizontal) offset else 0f
                val y = if (orientation != Orientation.Vertical) 0f else offset

                // The motion-frame-of-reference flag is on only for this one placement and reset
                // right after, so later placements through this scope see it false.
                placementScope.withMotionFrameOfReferencePlacement {
                    // roundToInt rounds to the nearest pixel, so 120.4f places at 120 and 120.6f
                    // at 121.
                    placeable.place(x.roundToInt(), y.roundToInt())
                }
                Unit
            }
            6 -> {
                val owner = captured1 as androidx.lifecycle.LifecycleOwner
                val event = captured2 as androidx.lifecycle.Lifecycle.Event
                val valueHolder = captured3 as androidx.compose.runtime.State<Any?>

                // The observer is built from the event and the value holder, so it works with the
                // captures of this branch.
                val observer = androidx.lifecycle.compose.b_2(0, event, valueHolder)
                // The observer is registered first, and the same instance then goes on with the
                // owner, so both calls refer to one registration; the branch returns the helper's
                // result.
                owner.lifecycle.addObserver(observer)
                androidx.compose.animation.core.h2_2(3, owner, observer)
            }
            7 -> {
                val owner = captured1 as androidx.lifecycle.LifecycleOwner
                val dispatcher = captured2 as androidx.lifecycle.compose.LifecycleStartStopEffectScope
                val upstream = captured3 as (Any?) -> Unit

                // emitLeft starts with a null element and is shared by reference between the
                // observer and the final call, so a value stored by one is seen by the other.
                val emitLeft = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
                val observer = androidx.lifecycle.compose.d_2(dispatcher, emitLeft, upstream)
                owner.lifecycle.addObserver(observer)
                `e_2$a`(owner, observer, emitLeft)
            }
            8 -> {
                val picker = captured1 as com.app.merchant.ui.activity.base.DevicePointBaseFragment<*, *>
                val config = captured2 as (Any?) -> Unit
                val dialog = captured3 as BaseDialog

                val holder = value as BindingAdapter.BindingViewHolder

                // Binds one row of the point picker from its model: the name label, the nested
                // list, the arrow and the click target.
                val model = holder.getModel<com.dalvodor.merchant.entity.kotlin.PointListBean.Point>()
                val rv = holder.findView<RecyclerView>(R.id.rv)
                val layer1 = holder.findView<TextView>(R.id.name)
                val arrow = holder.findView<ImageView>(R.id.arrow)
                val cl: View = holder.findView<ConstraintLayout>(R.id.cl)
                layer1.text = model.name
                // Each bind appends the row's nested list to the fragment's recyclerViews.
                picker.recyclerViews.add(rv)
                val childPointList: Collection<*>? = model.childPointList
                // Rows with child points show the arrow and get a click listener that works on the
                // nested list, arrow, fragment, label and model; rows without children hide the
                // arrow and nested list, and their click listener is built from config, model and
                // dialog.
                if (!childPointList.isNullOrEmpty()) {
                    arrow.visibility = View.VISIBLE
                    cl.setOnClickListener(com.app.merchant.ui.activity.base.MultiActionClickListener2(rv, arrow, picker, layer1, model, 0))
                } else {
                    arrow.visibility = View.GONE
                    rv.visibility = View.GONE
                    cl.setOnClickListener(com.luck.picture.lib.e_2(config, model, dialog, 2))
                }
                Unit
            }
            9 -> {
                val rv = captured1 as RecyclerView
                val positionRef = captured2 as kotlin.jvm.internal.Ref.IntRef

                val blurView = captured3 as BlurView

                // positionRef is read at call time, so the position current when the callback fires is
                // removed. The data is removed before the adapter is notified, so the two counts
                // agree.
                rv.mutable.removeAt(positionRef.element)
                rv.bindingAdapter.notifyItemRemoved(positionRef.element)
                // The blur overlay is hidden only after the adapter has been told about the
                // removal.
                ViewVisibilityUtils.hide(blurView)
                Unit
            }
            10 -> {
                val page = captured1 as SmartAssistantFragment

                val refreshLayout = captured2 as PageRefreshLayout
                val rv = captured3 as RecyclerView

                // The page number is raised before the load, so the loader asks for the next page;
                // e.g. pageNum 1 becomes 2 for this request.
                page.pageNum++
                // The fragment's loader takes "is refresh"; a next page is not one (its own
                // onLoadMore passes false the same way).
                page.loadHistoryConversation(refreshLayout, rv, false)
                Unit
            }
            11 -> {
                val page = captured1 as SpeechManager

                val action = captured2 as DispatchSupplier
                val session = captured3 as AiSession

                val it = value as Int
                // A value of 0 posts a task built from the page and action to the main thread. Any
                // other value goes, with the session, to IndexedTask.
                if (it == 0) {
                    page.postToMain(androidx.compose.foundation.text.h_2(12, page, action) as () -> Unit)
                } else {
                    // The value is passed on with the session, so the task gets the exact non-zero
                    // value that arrived.
                    page.postToMain(IndexedTask(page, session, it, 1))
                }
                Unit
            }
            12 -> {
                val binding = captured1 as ItemAppointmentSetBinding
                val act = captured2 as AppointmentSetAct
                val category = captured3 as AppointmentItem

                val index = value as Int

                val label = binding.tvRefundTimeType
                // index is zero-based. The label and the view model both get the one-based count,
                // so index 2 gives 3 (the refund time type).
                val count = index + 1
                label.text = AppointmentSetAct.refundTimeLabel(count)
                // The cast fixes the view model type this branch needs, so a screen holding
                // another view model fails here.
                val viewModel = act.viewModel as com.app.merchant.viewmodel.AppointmentViewModel
                val categoryCode = category.categoryCode
                val selectedFlag = category.selectedFlag
                // The row's refund setting is saved; on success text.h_2 kind 14 rewrites the label.
                viewModel.saveAppointmentConfig(
                    count,
                    androidx.compose.foundation.text.h_2(binding, act, category) as () -> Unit,
                    categoryCode,
                    selectedFlag
                )
                Unit
            }
            13 -> {
                val context = captured1 as Context
                val vm = captured2 as DispenserViewModel

                val contentLauncher = captured3 as androidx.compose.animation.core.LambdaDispatcher
                val list = value as ArrayList<Shop>
                // A first entry holding only a name is put ahead of the real shops, and the
                // caller's list is changed in place, so it keeps that entry afterwards.
                list.add(0, Shop(shopName = "全部店铺"))
                // The chosen shop goes to a callback built from the view model and the launcher,
                // and dismissing runs its own separate callback.
                DialogUtils.showSelectShopDialog(
                    context,
                    1,
                    list,
                    onConfirmClickFunc = androidx.compose.animation.core.d2_2(26, vm, contentLauncher),
                    dismiss = DispatchSupplier(9) as () -> Unit
                )
                Unit
            }
            14 -> {
                val vm = captured1 as DispenserViewModel
                val scope = captured2 as kotlinx.coroutines.CoroutineScope
                val listState = captured3 as androidx.compose.foundation.lazy.LazyListState

                val item = value as DispenserDateRange
                val uiState = vm.uiState
                // The screen state and the paging query get the same date range, so the shown
                // choice and the loaded data stay in step, while copy keeps every other field of
                // each.
                uiState.value = (uiState.value as DispenserOperationReportUiState).copy(selectedDateRange = item)
                val filterFlow = vm.pagingState
                filterFlow.value = (filterFlow.value as DispenserQuery).copy(dateRangeType = item)
                // The list then scrolls back to its first row (the screen's own scroll-to-top step).
                scope.launch { listState.ScrollListToTop() }
                Unit
            }
            15 -> {
                val activity = captured1 as DeviceOperationLogAct

                val rv: RecyclerView = captured2 as RecyclerView
                val consumer = captured3 as DrawerConsumer

                // Resets the action type to an empty string and the selected index to -1, which
                // lies outside every valid list index.
                activity.actionType = ""
                activity.selectedIndex = -1
                // Works on the fragment's own filterOptions list, so the cleared flags stay on the
                // stored option objects.
                val items = activity.filterOptions
                // Only the options of the first group are cleared, so filterOptions must hold at
                // least one group.
                items[0].jsonSublist.forEachIndexed { index, item ->
                    item.isSelected = false
                }
                // The adapter gets a fresh copy of the groups, so it rebinds with every option of
                // the first group unselected.
                rv.bindingAdapter.models = items.toList()

                // The drawer runnable runs 200 ms later on the main looper, while the reload
                // below starts at once.
                Handler(activity.mainLooper).postDelayed(
                    DrawerCloseRunnable(consumer, 1),
                    200L
                )
                activity.initObservers()
                Unit
            }
            16 -> {
                val group = captured1 as SublistItem
                val activity = captured2 as DeviceOperationLogAct

                val render = captured3 as androidx.compose.animation.core.LambdaDispatcher
                val list = value as ArrayList<DeviceActionTypeBean>

                // An extra first option holding only a name is put ahead of the fetched action
                // types.
                list.add(0, DeviceActionTypeBean(actionTypeName = "全部"))
                group.jsonSublist = list
                // The group is appended rather than replaced, so each call adds one more group to
                // filterOptions.
                activity.filterOptions.add(group)
                // The render callback runs only after the group is stored, so it sees the new
                // options.
                render.invoke()
                Unit
            }
            17 -> {
                val activity = captured1 as AirDetailAct

                val perList = captured2 as ArrayList<DeviceDetail2.SkuDto>
                val detail = captured3 as com.ralbevex.entity.response.ChargeConfig2

                // Only the first SKU's price and unit are used, so perList must hold at least one
                // item; the detail's amount and the screen's price list go along unchanged.
                AirPerPriceSetAct.actionStart(
                    1,
                    activity,
                    "可选时间",
                    perList[0].getPrice(),
                    detail.getAmount(),
                    perList[0].getUnit(),
                    activity.perPriceList
                )
                Unit
            }
            18 -> {
                val mode = captured1 as BaseItem
                val adapter = captured2 as BindingAdapter

                val holder = captured3 as BindingAdapter.BindingViewHolder

                val it = value as String
                // The edited text goes into the row model, and only that row is rebound, at its
                // current model position.
                mode.value = it
                adapter.notifyItemChanged(holder.getModelPosition())
                Unit
            }
            19 -> {
                val activity = captured1 as WashCardSetAct

                val item = captured2 as GoodsDetail.SkuDto
                val holder = captured3 as BindingAdapter.BindingViewHolder

                // Validates a swipe-count entry for one row, then either writes it into the row's
                // stored attribute or asks first when another row already holds that count.
                val it = value as String
                when {
                    // Empty input shows a prompt toast and stores nothing.
                    it.isEmpty() -> {
                        activity.showToast("请输入刷卡次数")
                    }
                    else -> {
                        // Non-numbers give null and end, like values outside 0..8, at the range
                        // toast; e.g. "9" and "a" both do, while "0" and "8" pass.
                        val cardTime = it.toIntOrNull()
                        if (cardTime != null && cardTime in 0..8) {
                            var changeCount = 0
                            /** 检查是否重复输入 **/
                            if (activity.isDryMode()) {
                                // Both modes count duplicates the same way: each other row's
                                // stored attribute is parsed, and a row counts when its count
                                // equals the entry.
                                activity.skuDtos.forEachIndexed { index, data ->
                                    val extSet =
                                        try {
                                            JSON.parseObject(data.extAttr, WashCardExttr::class.java)
                                        } catch (e: Exception) {
                                            null
                                        }
                                    val cardTimeSet = extSet!!.getCardTimes()
                                    // The edited row is skipped by position, so it never counts as
                                    // its own duplicate. Matching rows are set to 0 only once the
                                    // dialog is confirmed (t0_2 kind 5).
                                    if (cardTime == cardTimeSet && index != holder.getModelPosition()) {
                                        changeCount++
                                    }
                                }
                            } else {
                                activity.skuDtos.forEachIndexed { index, data ->
                                    val extSet =
                                        try {
                                            JSON.parseObject(data.extAttr, WashCardExttr::class.java)
                                        } catch (e: Exception) {
                                            null
                                        }
                                    val cardTimeSet = extSet!!.getCardTimes()
                                    if (cardTime == cardTimeSet && index != holder.getModelPosition()) {
                                        changeCount++
                                    }
                                }
                            }
                            // Any duplicate opens a confirmation dialog that takes over the write;
                            // with none, the row is written here at once.
                            if (changeCount > 0) {
                                DialogUtils.showConfirmDialog(
                                    activity,
                                    "刷卡次数重复，重复的刷卡模式次数将被替换为0，是否保存",
                                    "知道了",
                                    "提示",
                                    androidx.compose.material3.t0_2(activity, item, cardTime, holder, 5)
                                )
                            } else {
                                // Dry mode (the screen's isDryMode, which likewise parses and keeps the stored
                                // attribute) keeps the other fields of the parsed card attribute and
                                // overwrites only the count and the support flag. The other mode
                                // replaces the attribute with a new WashCardExttr built from those
                                // two values.
                                if (activity.isDryMode()) {
                                    val extAttr =
                                        try {
                                            JSON.parseObject(item.extAttr, WashCardExttr::class.java)
                                        } catch (e: Exception) {
                                            null
                                        } as WashCardExttr

                                    // The support flag comes from the screen's checkbox at the
                                    // moment of the edit, not from the row's earlier value.
                                    extAttr.setCardTimes(cardTime)
                                    extAttr.setCardSupport((activity.binding as WashCardBinding).cbCardSupport.isChecked)
                                    /** 改变刷卡次数 **/
                                    activity.skuDtos[holder.getModelPosition()].extAttr = com.blankj.utilcode.util.GsonUtils.toJson(
                                            extAttr
                                        )
                                } else {
                                    /** 改变刷卡次数 **/
                                    activity.skuDtos[holder.getModelPosition()].extAttr = com.blankj.utilcode.util.GsonUtils.toJson(
                                            WashCardExttr(
                                                (activity.binding as WashCardBinding).cbCardSupport.isChecked,
                                                cardTime
                                            )
                                        )
                                }
                                (activity.binding as WashCardBinding).rv.bindingAdapter
                                    .notifyItemChanged(holder.getModelPosition())
                            }
                        } else {
                            activity.showToast("超出输入范围,请重新输入")
                        }
                    }
                }
                Unit
            }
            20 -> {
                val holder = captured1 as BindingAdapter.BindingViewHolder
                val adapter: BindingAdapter = captured2 as BindingAdapter

                val addWaterNextAct = captured3 as AddWaterNextAct

                val it: String = value as String

                try {
                    val item = holder.getModel<DeviceDetail2.SkuDto>()
                    val extAttr =
                        try {
                            JSON.parseObject(item.getExtAttr(), YwPriceSetAct.ExtAttr::class.java)
                        } catch (e: Exception) {
                            null
                        } as YwPriceSetAct.ExtAttr

                    try {
                        // The entry is scaled by 1000 and truncated toward zero; e.g. "1.5" gives
                        // 1500, "0.0017" gives 1, and an empty entry gives 0.
                        extAttr.minCount = if (it.isEmpty()) 0 else (it.toDouble() * 1000).toInt()

                        // The attribute is written back to the row model first, then the row is
                        // rebound and the screen is told about the item at the same position.
                        item.setExtAttr(com.blankj.utilcode.util.GsonUtils.toJson(extAttr))
                        adapter.notifyItemChanged(holder.getModelPosition())
                        addWaterNextAct.updateSkuItem(item, holder.getModelPosition())
                    } catch (e: NumberFormatException) {
                        addWaterNextAct.showToast("输入格式有误，请重新输入")
                    }

                } catch (e: NumberFormatException) {
                    addWaterNextAct.showToast("输入格式有误，请重新输入")
                }
                Unit
            }
            21 -> {
                val adapter = captured1 as OtherSetAdapter
                val selectAk = captured2 as FunctionSettingItem.FunctionSettingField

                val holder = captured3 as BaseViewHolder

                val it = value as String?
                if (TextUtils.isEmpty(it)) {
                    selectAk.setSelectValue("")
                } else {
                    selectAk.setSelectValue(it!!)
                }
                // Uses the holder's layout position, not a model position as the BindingAdapter
                // branches do.
                adapter.notifyItemChanged(holder.getLayoutPosition())
                // Returns null, where the neighbouring branches return Unit.
                null
            }
            22 -> {
                val entity = captured1 as com.dalvodor.merchant.entity.kotlin.ApplyBank

                val card = captured2 as com.dalvodor.merchant.entity.kotlin.ApplyBank.Card?
                val activity = captured3 as ChangeBankAct

                // Builds label and value lines for a read-only dialog, and the certificate's
                // merchant type code picks which extra lines appear.
                val stringList: ArrayList<String> = ArrayList<String>()
                stringList.add("姓名:" + entity.certificate?.name)
                stringList.add("当前身份证:")
                // The ID line is left out when the number is null, while the other fields print
                // null as text through concatenation or toString.
                entity.certificate?.idcardNo?.let { stringList.add(it) }
                // Type "03" adds the account name, credit code and branch number; "02" adds only
                // the credit code; any other type shows just name, ID and account number.
                if (entity.certificate?.merchantType == "03") {
                    // The account name comes from the separately captured card, while the account
                    // and branch numbers come from entity.card.
                    stringList.add("银行账户名:" + card?.bankAccountName)
                }
                if (entity.certificate?.merchantType == "02" || entity.certificate
                        ?.merchantType == "03"
                ) {
                    stringList.add("统一社会信用代码:")
                    stringList.add(entity.certificate?.creditCode.toString())
                }
                stringList.add("当前银行账号:")
                stringList.add(entity.card?.bankAccount.toString())
                if (entity.certificate?.merchantType == "03") {
                    stringList.add("当前开户行联行号:")
                    stringList.add(entity.card?.branchNo.toString())
                }
                // The dialog's confirm action runs its own callback; nothing in the account data
                // is changed here.
                DialogUtils.showTipListDialog(activity, "当前账户信息", stringList, "我知道了", DispatchSupplier(28) as () -> Unit)
                Unit
            }
            23 -> {
                val activity = captured1 as BatchEditLandryAct

                val bindingViewHolder = captured2 as BindingAdapter.BindingViewHolder
                val adapter = captured3 as BindingAdapter

                // The entered price is kept as the raw string, with no number check beyond the
                // catch below.
                val result = value as String
                try {
                    // An empty entry is stored as "0.00". Any exception, such as a position
                    // outside the open tab's rows, shows the format toast instead.
                    activity.modelsFor(activity.tabIndex)[bindingViewHolder.getModelPosition()].price =
                        if (result.isEmpty()) {
                            "0.00"
                        } else {
                            result
                        }
                    // The refresh is posted to the main looper rather than run inside this
                    // callback (the lost BRV runnable com.drake.brv.a_2 kind 2: the adapter
                    // rebinds its rows).
                    Handler(activity.mainLooper).post { adapter.notifyDataSetChanged() }
                } catch (e: Exception) {
                    activity.showToast("输入格式有误")
                }
                Unit
            }
            24 -> {
                // The customer-phone row (AddCustomerPhoneAct's list holds ShopDetailK.Consumer).
                val item = captured1 as ShopDetailK.Consumer
                val adapter = captured2 as BindingAdapter

                val holder = captured3 as BindingAdapter.BindingViewHolder

                val result = value as String
                // desc is overwritten with the raw text, empty input included, and only this row
                // is rebound.
                item.desc = result
                adapter.notifyItemChanged(holder.getModelPosition())
                Unit
            }
            25 -> {
                val item = captured1 as DeviceDetail2.SkuDto
                val adapter = captured2 as BindingAdapter

                val holder = captured3 as BindingAdapter.BindingViewHolder

                val it = value as String
                // The unit is stored as typed, empty text included, before the row is rebound at
                // its model position.
                item.setUnit(it)
                adapter.notifyItemChanged(holder.getModelPosition())
                Unit
            }
            26 -> {
                val activity = captured1 as BatEditWaterNextAct

                val bindingViewHolder = captured2 as BindingAdapter.BindingViewHolder
                val adapter = captured3 as BindingAdapter
                val result = value as String
                try {
                    // Nothing is written or refreshed when skuList is null.
                    activity.skuList?.let {
                        // The name goes to the item at the holder's model position, and only that
                        // row is rebound through the adapter's RecyclerView; any exception, such
                        // as a bad index, is dropped with no message.
                        it[bindingViewHolder.getModelPosition()].setName(result)
                        adapter.rv?.bindingAdapter?.notifyItemChanged(bindingViewHolder.getModelPosition())
                    }
                } catch (e: Exception) {
                }
                Unit
            }
            27 -> {
                val item = captured1 as DeviceInsp
                val activity = captured2 as DeviceInspListAct
                val delayTaskId = captured3 as androidx.compose.runtime.MutableState<Boolean>

                val it = value as androidx.compose.foundation.lazy.LazyListScope
                // The lazy list content is built by the screen's helper from the item, screen and
                // state, and its result becomes invoke's result.
                DeviceInspListContent.buildListContent(item, activity, delayTaskId, it)
            }
            28 -> {
                val listener = captured1 as (String) -> Unit
                val etInput = captured2 as EditText?
                val dialog = captured3 as BaseDialog

                // A null EditText makes toString return "null", so the listener then gets that
                // text.
                listener.invoke(etInput?.text.toString())
                // The dialog closes only after the listener has returned.
                dialog.dismiss()
                Unit
            }
            else -> {
                val activity = captured1 as IndexActivity

                val notice = captured2 as NoticeInfoOld
                val dialog = captured3 as BaseDialog

                // Uses the second button entry, so buttonInfo needs at least two elements. A null
                // entry passes a null type and an empty url (as ButtonClickHandler mode 2).
                val actionType = notice.buttonInfo!![1]?.actionType
                val actionUrl = notice.buttonInfo!![1]?.actionUrl
                // A null url is passed as an empty string, while a null action type is passed as
                // null.
                DialogUtils.handleDialogAction(activity, actionType, actionUrl ?: "", dialog)
                Unit
            }
        }
    }

    /** Runs the library's private static lambda [method] of [className] with the captures and [arg]. */
    private fun byName(className: String, method: String, arg: Any?): Any? {
        // Takes the first declared method with that name, so same-named overloads are not told
        // apart, and no match throws NoSuchElementException.
        val step = Class.forName(className).declaredMethods.first { it.name == method }
        // The method is private, so its access is opened before the call.
        step.isAccessible = true
        // Static call with a null receiver; the three captures go first and the argument last, the
        // same order that branch 3 uses.
        return step.invoke(null, captured1, captured2, captured3, arg)
    }
}
