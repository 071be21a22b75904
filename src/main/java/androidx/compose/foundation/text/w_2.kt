/*
 * Packs many unrelated one-argument callbacks into a single function class. The integer b_5 picks
 * which body invoke runs, and c_5, d and e hold that body's captured values, cast back to the
 * types the body expects. A caller must pair each selector with fields of exactly those types;
 * otherwise the first cast throws ClassCastException before anything else happens. The bodies
 * cover text-field drawing and edit handling, pointer and semantics hooks, lazy-list content,
 * RecyclerView row binding, and dialog confirmations. Every body except the fallback returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package androidx.compose.foundation.text

import android.content.Context
import android.os.Build
import android.os.Handler
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.compose.material3.TooltipState
import androidx.compose.ui.semantics.onLongClick
import kotlinx.coroutines.launch
import androidx.compose.runtime.State
import androidx.recyclerview.widget.RecyclerView
import com.billy.android.swipe.consumer.DrawerConsumer
import com.drake.brv.BindingAdapter
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.bindingAdapter
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseDialog
import com.dalvodor.merchant.base.BottomDialogBase
import com.ralbevex.entity.response.DryerDetail
import com.ralbevex.entity.response.PriceConfig
import com.app.merchant.ui.activity.base.MultiActionClickListener2
import com.dalvodor.merchant.ui.module.ai.SmartAssistantFragment
import com.dalvodor.merchant.ui.module.appointment.AppointmentSetAct
import com.dalvodor.merchant.ui.module.lease.LoadingItemComposables
import com.dalvodor.merchant.ui.module.lease.OrderListFragment
import com.app.merchant.ui.module.manager.device.activity.DrawerCloseRunnable
import com.app.merchant.ui.module.manager.device.activity.DeviceLogAct
import com.dalvodor.merchant.ui.module.manager.device.activity.dryer.DryerDetailAct
import com.dalvodor.merchant.ui.module.manager.device.activity.water.AddWaterNextAct
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.FenzhangLambda
import com.dalvodor.merchant.ui.module.manager.laundry_device.act.BatchEditLandryAct
import com.ralbevex.ui.module.manager.person.activity.PersonListScreen
import com.dalvodor.merchant.ui.module.manager.yuwei.act.PerPriceSetAct
import com.dalvodor.merchant.ui.module.manager.yuwei.act.YwPriceSetAct
import com.dalvodor.merchant.ui.module.manager.yuwei.act.batch.BatEditWaterNextAct
import com.dalvodor.merchant.ui.module.workorder.WorkOrderReportAct
import com.ralbevex.util.DialogUtils
import com.ralbevex.util.ListItemClickListener
import app.binding.WorkOrderReportBinding
import app.binding.ItemAppointmentSetBinding
import app.binding.ItemCommunicationTypeBinding
import java.math.BigDecimal
import kotlin.jvm.internal.Ref
import kotlin.reflect.KProperty0
import app.entity.AppointmentItem
import com.dalvodor.merchant.entity.kotlin.ShopDetailK
import com.dalvodor.merchant.entity.kotlin.Organization
import com.ralbevex.util.DialogUtils.SelectItem

/** Function object whose body is chosen by [b_5]; the other fields hold what that body captured. */
@Suppress("UNCHECKED_CAST")
class w_2(
    @JvmField val c_5: Any?,
    @JvmField val d: Any?,
    @JvmField val e: Any?,
    @JvmField val b_5: Int,
) : (Any?) -> Any? {

    /**
     * The secondary constructor always selects body 18, the checked-item collector in a. It stores
     * the RecyclerView and the two callbacks, and drops host, so nothing in a can reach that
     * builder instance.
     */
    constructor(
        recyclerView: RecyclerView,
        onValues: (Any?) -> Unit,
        onNames: (Any?) -> Unit,
        host: dialog.BottomDialogBuilder,
    ) : this(recyclerView, onValues, onNames, 18)

    /**
     * Values and names are collected from checked SelectItem models in adapter order, so
     * both lists have the same length and matching indices. Null models produce two empty lists,
     * and both callbacks still run.
     */
    private fun a(arg: Any?): Any? {
        val recyclerView = c_5 as RecyclerView
        val onValues = d as (Any?) -> Unit
        val onNames = e as (Any?) -> Unit
        // The models are read from the adapter attached to this RecyclerView at the moment of the
        // call, so checks made before the confirm are included.
        val models = recyclerView.bindingAdapter.models
        val values = ArrayList<Any?>()
        val names = ArrayList<Any?>()
        if (models != null) {
            for (model in models) {
                if (model is SelectItem) {
                    if (model.isSelect) {
                        values.add(model.value)
                        names.add(model.key)
                    }
                }
            }
        }
        // The values callback runs before the names callback. Both run before the dialog closes,
        // so the callbacks still see an open dialog.
        onValues.invoke(values)
        onNames.invoke(names)
        // Dismissal goes through the builder's static current-dialog hook rather than a captured
        // dialog reference, which is why host does not need to be kept.
        dialog.BottomDialogBuilder.dismissCurrent()
        return Unit
    }

    /**
     * Body 19 confirms a text-input dialog: it hands the entered text to the callback, then
     * dismisses the dialog.
     */
    private fun b(arg: Any?): Any? {
        val editText = c_5 as EditText?
        val onConfirm = d as (Any?) -> Any?
        val dialog = e as BaseDialog
        // A null EditText makes the safe call yield null, and Kotlin's nullable toString turns
        // that into the string "null", which is what the callback receives. The callback runs
        // before dismissal.
        onConfirm(editText?.text.toString())
        dialog.dismiss()
        return Unit
    }

    override fun invoke(arg: Any?): Any? {
        // Any selector outside 0 to 19, including negative values, falls through to the
        // navigation-handler registration in the else branch.
        return when (b_5) {
            0 -> {
                // Body 0 is a draw callback for a legacy text field. It paints one background
                // range, then the text, and clips first if needed. The argument must be a
                // DrawScope.
                val state = c_5 as LegacyTextFieldState
                val selection = (d as androidx.compose.ui.text.input.TextFieldValue).selection
                val offsetMapping = e as androidx.compose.ui.text.input.OffsetMapping
                val drawScope = arg as androidx.compose.ui.graphics.drawscope.DrawScope
                // When the field has no layout result yet, nothing is drawn at all, not even the
                // background.
                val layoutProxy = state.layoutResult
                if (layoutProxy != null) {
                    val canvas = drawScope.drawContext.canvas
                    val highlight = state.selectionPreviewHighlightRange
                    val composition = state.deletionPreviewHighlightRange
                    // All three ranges are in original-text offsets. The layout works in
                    // transformed offsets, which is why every range is mapped before its path is
                    // requested.
                    val layoutResult = layoutProxy.value
                    val paint = state.highlightPaint
                    val selectionColor = state.selectionBackgroundColor
                    // Exactly one background is painted, checked in priority order: highlight
                    // first, then composition, then selection. Each range is mapped through
                    // offsetMapping.originalToTransformed before its path is requested. A range
                    // that maps to equal ends is skipped.
                    if (!highlight.collapsed) {
                        // Both the preview highlight and a real selection are painted with the
                        // selection background colour. Only the composition range uses a colour
                        // derived from the text.
                        paint.color = selectionColor
                        val start = offsetMapping.originalToTransformed(highlight.min)
                        val end = offsetMapping.originalToTransformed(highlight.max)
                        if (start != end) {
                            canvas.drawPath(layoutResult.getPathForRange(start, end), paint)
                        }
                    } else if (!composition.collapsed) {
                        val textColor = layoutResult.layoutInput.style.color
                        var color: androidx.compose.ui.graphics.Color? = textColor
                        // An unspecified text colour gives no colour, so the fallback Color.Black
                        // is used instead.
                        if (textColor == androidx.compose.ui.graphics.Color.Unspecified) {
                            color = null
                        }
                        val baseColor = color ?: androidx.compose.ui.graphics.Color.Black
                        // The composition background reuses the text colour with its alpha
                        // scaled by 0.2. For example, 1.0 becomes 0.2.
                        paint.color = baseColor.copy(alpha = baseColor.alpha * 0.2f)
                        val start = offsetMapping.originalToTransformed(composition.min)
                        val end = offsetMapping.originalToTransformed(composition.max)
                        if (start != end) {
                            canvas.drawPath(layoutResult.getPathForRange(start, end), paint)
                        }
                    } else if (!selection.collapsed) {
                        paint.color = selectionColor
                        val start = offsetMapping.originalToTransformed(selection.min)
                        val end = offsetMapping.originalToTransformed(selection.max)
                        if (start != end) {
                            canvas.drawPath(layoutResult.getPathForRange(start, end), paint)
                        }
                    }
                    // Clipping is decided after the background is drawn, so the background path
                    // itself is never clipped by this step.
                    val overflows = layoutResult.hasVisualOverflow
                    val paragraph = layoutResult.multiParagraph
                    val layoutInput = layoutResult.layoutInput
                    // Clipping happens only when the layout overflows and its overflow is anything
                    // but Visible.
                    val clipped = overflows && layoutInput.overflow != androidx.compose.ui.text.style.TextOverflow.Visible
                    if (clipped) {
                        val size = layoutResult.size
                        // The clip rect is anchored at the origin, with the layout's width and
                        // height as its far corner. For example, 100 x 40 becomes 100.0f x 40.0f.
                        val clipRect = androidx.compose.ui.geometry.Rect(
                            androidx.compose.ui.geometry.Offset.Zero,
                            androidx.compose.ui.geometry.Size(size.width.toFloat(), size.height.toFloat())
                        )
                        // The save here is paired with the restore in the finally block below.
                        // Both depend on the same clipped flag, so the canvas state is rebalanced
                        // even if painting throws.
                        canvas.save()
                        canvas.clipRect(clipRect)
                    }
                    val spanStyle = layoutInput.style.spanStyle
                    val foreground = spanStyle.textForegroundStyle
                    // Missing decoration, shadow and draw style fall back to None, None and Fill,
                    // so the paragraph paint call always receives non-null values.
                    val decoration = spanStyle.textDecoration ?: androidx.compose.ui.text.style.TextDecoration.None
                    val shadow = spanStyle.shadow ?: androidx.compose.ui.graphics.Shadow.None
                    val drawStyle = spanStyle.drawStyle ?: androidx.compose.ui.graphics.drawscope.Fill
                    try {
                        // Text is drawn with a brush when the foreground has one, and otherwise
                        // with a solid colour. A foreground that is the very same object as the
                        // Unspecified singleton falls back to 1.0f or Color.Black.
                        val brush = foreground.brush
                        val unspecified = androidx.compose.ui.text.style.TextForegroundStyle.Unspecified
                        if (brush != null) {
                            paragraph.paint(
                                canvas, brush,
                                if (foreground !== unspecified) foreground.alpha else 1.0f,
                                shadow, decoration, drawStyle
                            )
                        } else {
                            paragraph.paint(
                                canvas,
                                if (foreground !== unspecified) foreground.color else androidx.compose.ui.graphics.Color.Black,
                                shadow, decoration, drawStyle
                            )
                        }
                    } finally {
                        if (clipped) {
                            canvas.restore()
                        }
                    }
                }
                Unit
            }

            1 -> {
                // Body 1 applies a batch of edit commands from the input service.
                val processor = c_5 as androidx.compose.ui.text.input.EditProcessor
                val onValueChange = d as (Any?) -> Any?
                val sessionRef = e as Ref.ObjectRef<*>
                val commands = arg as List<androidx.compose.ui.text.input.EditCommand>
                // The session is read through the Ref at call time, not when the lambda was built.
                // A session attached later is therefore still updated, and a null session skips
                // the update.
                val session = sessionRef.element as androidx.compose.ui.text.input.TextInputSession?
                val newValue = processor.apply(commands)
                // The session is told the new value before the field's owner hears of it, with
                // null passed as the old value. The owner callback then always receives the
                // processor's result, even for an empty command list.
                session?.updateState(null, newValue)
                onValueChange(newValue)
                Unit
            }

            // compose-foundation's own key-command step of TextFieldKeyInput.process (a private
            // lambda: the command, run against the prepared selection, moves or edits the text
            // and clears the consumed flag for commands it does not handle), reached by name with
            // the same captures and the prepared selection.
            2 -> {
                // The lookup takes the first declared method with that exact name and throws
                // NoSuchElementException if none matches. It is repeated on every invocation, with
                // no caching between calls.
                val step = Class.forName("androidx.compose.foundation.text.TextFieldKeyInput")
                    .declaredMethods.first { it.name == "process_ZmokQxo\$lambda\$1" }
                step.isAccessible = true
                // A null receiver means the target is invoked as a static method. The three
                // captured fields and the argument are passed in that order, so they must match
                // the target's parameter order.
                step.invoke(null, c_5, d, e, arg)
                Unit
            }

            3 -> {
                // compose-foundation's own item step of DefaultTextContextMenuDropdown (a private
                // lambda: each menu component becomes an item, a classification entry or a
                // separator of the dropdown), reached by name with the same captures (menu data,
                // context, session) and the menu scope.
                val step = Class.forName("androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt")
                    .declaredMethods.first { it.name == "DefaultTextContextMenuDropdown\$lambda\$0\$0" }
                step.isAccessible = true
                // The null receiver, argument order and per-call lookup are the same as in body 2.
                // Only the class and method names differ.
                step.invoke(null, c_5, d, e, arg)
                Unit
            }

            4 -> {
                // Body 4 handles one drag event while a mouse selection is in progress.
                val manager = c_5 as androidx.compose.foundation.text.selection.MouseSelectionObserver
                val adjustment = d as androidx.compose.foundation.text.selection.SelectionAdjustment
                val consumed = e as Ref.BooleanRef
                val change = arg as androidx.compose.ui.input.pointer.PointerInputChange
                // The pointer change is consumed, and the flag set, only when the observer's drag
                // accepts the position.
                if (manager.onDrag(change.position, adjustment)) {
                    change.consume()
                    // Writing to the shared BooleanRef lets the caller that owns the drag loop
                    // learn that at least one change was consumed. The flag is only ever set to
                    // true here and is never reset.
                    consumed.element = true
                }
                Unit
            }

            5 -> {
                // Body 5 adds a long-click semantics action to a tooltip anchor, with label as the
                // action's label.
                val label = c_5 as String
                val scope = d as kotlinx.coroutines.CoroutineScope
                val sheetState = e as TooltipState
                val semantics = arg as androidx.compose.ui.semantics.SemanticsPropertyReceiver
                // A long click shows the tooltip (material3's anchor semantics).
                val action: () -> Boolean = {
                    scope.launch { sheetState.show() }
                    true
                }
                semantics.onLongClick(label, action)
                Unit
            }

            6 -> {
                // Body 6 binds one row of a selectable type list.
                val scanView = c_5 as TextView?
                val selectedPositions = d as KProperty0<*>
                val activity = e as BottomDialogBase<*, *>
                val holder = arg as BindingAdapter.BindingViewHolder
                val binding: ItemCommunicationTypeBinding
                // The view binding is created reflectively through the generated static bind
                // method only on a holder's first bind. It is then cached on the holder, so
                // recycled holders reuse it.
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
                val background = binding.container
                val keyText = binding.tvName
                if (scanView != null) {
                    // The extra view is shown only while position 3 is among the selected
                    // positions. It is recomputed on every row bind, so it follows the selection
                    // set as rows rebind.
                    scanView.isVisible = (selectedPositions.get() as HashSet<Int>).contains(3)
                }
                keyText.text = holder.getModel<SelectItem>().key
                // The property is read again on each bind rather than once, so a replaced set is
                // picked up. Selected rows get the red background with white text; all others get
                // gray with dark text.
                if ((selectedPositions.get() as HashSet<Int>).contains(holder.modelPosition)) {
                    background.setBackgroundResource(R.drawable.common_bg_red)
                    keyText.setTextColor(activity.getColor(R.color.colorWhite))
                } else {
                    background.setBackgroundResource(R.drawable.common_bg_gray_4)
                    keyText.setTextColor(activity.getColor(R.color.color_333333))
                }
                Unit
            }

            7 -> {
                // Body 7 restarts the conversation history from its first page.
                val fragment = c_5 as SmartAssistantFragment
                val refreshLayout = d as PageRefreshLayout
                val recyclerView = e as RecyclerView
                // The page number is reset before the load call so that the loader requests page 1
                // rather than the page after the last one loaded.
                fragment.pageNum = 1
                // The fragment's loader takes "is refresh"; restarting from page 1 is one (its own
                // onRefresh passes true the same way).
                fragment.loadHistoryConversation(refreshLayout, recyclerView, true)
                Unit
            }

            8 -> {
                // Body 8 opens a bottom selection dialog listing the activity's refund options for
                // one appointment row.
                val activity = c_5 as AppointmentSetAct
                val binding = d as ItemAppointmentSetBinding
                val setting = e as AppointmentItem
                DialogUtils.showBottomSelectDialog(
                    activity,
                    activity.refundOptions,
                    androidx.compose.foundation.gestures.MergedLambda(binding, activity, setting, 12) as (Int) -> Unit
                )
                Unit
            }

            9 -> {
                // Body 9 is the content of an order list: one lazy item per record, then an
                // optional loading row.
                val records = c_5 as androidx.compose.runtime.snapshots.SnapshotStateList<*>
                val fragment = d as OrderListFragment
                val loadingMore: State<Any?> = e as androidx.compose.runtime.MutableState<Any?>
                val scope = arg as androidx.compose.foundation.lazy.LazyListScope
                val contentType = OrderListFragment.DefaultContentType
                // The item count is taken once, when the list content is built. A later change to
                // the snapshot list rebuilds this content rather than growing the count in place.
                val size = records.size
                val itemContentType = OrderListFragment.ItemContentType(contentType, records)
                val itemContent = OrderListFragment.ItemContent(records, fragment)
                scope.items(
                    size, null, itemContentType,
                    androidx.compose.runtime.internal.composableLambdaInstance(802480018, true, itemContent)
                        as @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.(Int) -> Unit
                )
                // The loading row appears only while the state holds true. A value that is not a
                // Boolean throws ClassCastException here.
                if (loadingMore.value as Boolean) {
                    // The loading row (the same compiled lambda, key 674547989).
                    scope.item(content = LoadingItemComposables.lambda674547989
                        as @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit)
                }
                Unit
            }

            10 -> {
                // Body 10 resets the device-log filters.
                val activity = c_5 as DeviceLogAct
                val recyclerView = d as RecyclerView
                val drawer = e as DrawerConsumer
                // Only the first group's sublist is deselected. The refresh runs at once, before
                // the runnable posted 200 ms later on the main looper.
                activity.logTypes = ""
                activity.logSource = ""
                activity.selectedPosition = -1
                // Groups other than the first keep their selections, because only groups[0] is
                // cleared. An empty filterGroups list throws IndexOutOfBoundsException here.
                val groups = activity.filterGroups
                groups[0].jsonSublist.forEachIndexed { _, item ->
                    item.isSelected = false
                }
                // Passing a fresh list copy gives the adapter a new models instance, so it redraws
                // the cleared first group.
                recyclerView.bindingAdapter.models = groups.toList()
                Handler(activity.mainLooper).postDelayed(DrawerCloseRunnable(drawer, 0), 200L)
                activity.binding.refreshLayout.autoRefresh()
                Unit
            }

            11 -> {
                // Body 11 opens the per-price settings screen in mode 1.
                val activity = c_5 as DryerDetailAct
                val prices = d as ArrayList<*>
                val detail = e as DryerDetail
                PerPriceSetAct.actionStart(
                    1,
                    activity,
                    "可选时间",
                    (prices[0] as PriceConfig.PriceItem).price,
                    detail.amount,
                    (prices[0] as PriceConfig.PriceItem).unit,
                    activity.perPriceList
                )
                Unit
            }

            12 -> {
                // Body 12 binds one price-step row on the add screen. Body 16 has the same logic,
                // with a different delete listener and activity type.
                val adapter = c_5 as BindingAdapter
                val recyclerView = d as RecyclerView
                val activity = e as AddWaterNextAct
                val holder = arg as BindingAdapter.BindingViewHolder
                // Rows of any other view type are left untouched.
                if (holder.itemViewType == R.layout.item_price_step) {
                    val keyView = holder.findView<TextView>(R.id.key)
                    val valueView = holder.findView<TextView>(R.id.value)
                    val deleteView = holder.findView<ImageView>(R.id.ivDel)
                    val model = holder.getModel<YwPriceSetAct.Level2>()
                    // The first step cannot be deleted, so its delete icon is removed from layout.
                    // Every later step shows it.
                    if (holder.modelPosition != 0) {
                        deleteView.visibility = View.VISIBLE
                    } else {
                        deleteView.visibility = View.GONE
                    }
                    val params = keyView.layoutParams as LinearLayout.LayoutParams
                    // Only row 0 has its left margin set: 55 when other rows follow, 0 when it is
                    // alone. Other rows keep whatever margin their layout or a previous bind left.
                    if (holder.modelPosition == 0) {
                        if (adapter.modelCount > 1) {
                            params.leftMargin = 55
                        } else {
                            params.leftMargin = 0
                        }
                    }
                    // Any amount whose numeric value is zero, such as "0" or "0.00", gets the
                    // fixed label. Any other amount is shown divided by 1000. For example, 2500
                    // becomes 2.5, because BigDecimal division by 1000 always gives an exact
                    // result.
                    if (model.amount.toDouble() == 0.0) {
                        keyView.text = "用水量>0"
                    } else {
                        keyView.text = "用水量>" + BigDecimal(model.amount).divide(BigDecimal(1000))
                    }
                    valueView.text = model.price
                    // The listener captures this holder, adapter, activity and model, so a click
                    // acts on the row as bound at that moment.
                    deleteView.setOnClickListener(MultiActionClickListener2(recyclerView, holder, adapter, activity, model, 2))
                }
                Unit
            }

            13 -> {
                // Body 13 opens a price input dialog for one batch-edit row.
                val activity = c_5 as BatchEditLandryAct
                val holder = d as BindingAdapter.BindingViewHolder
                val adapter = e as BindingAdapter
                DialogUtils.showInputDialog(
                    activity,
                    "修改售价",
                    "请输入售价",
                    inputType = 2,
                    tvConfirm = holder.findView<TextView>(R.id.tvPrice),
                    block = androidx.compose.foundation.gestures.MergedLambda(activity, holder, adapter, 23) as (String) -> Unit
                )
                Unit
            }

            14 -> {
                // Body 14 fills a lazy person list: one keyed item per person, then a footer.
                val persons = c_5 as List<*>
                val onItemClick = d as (Any?) -> Any?
                val onFooterClick = e as () -> Any?
                val scope = arg as androidx.compose.foundation.lazy.LazyListScope
                // Item keys come from FenzhangLambda with selector 9, wrapped by ItemKey together
                // with the list, so each row is keyed by its own person.
                val key = FenzhangLambda(9)
                val contentType = PersonListScreen.DefaultContentType
                val size = persons.size
                val itemKey = PersonListScreen.ItemKey(key, persons)
                val itemContentType = PersonListScreen.ItemContentType(contentType, persons)
                val itemContent = PersonListScreen.ItemContent(persons, onItemClick)
                scope.items(
                    size, itemKey, itemContentType,
                    androidx.compose.runtime.internal.composableLambdaInstance(802480018, true, itemContent)
                        as @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.(Int) -> Unit
                )
                // The footer is added on every pass, so it appears even when the person list is
                // empty.
                val footer = PersonListScreen.Footer(onFooterClick)
                scope.item(content = androidx.compose.runtime.internal.composableLambdaInstance(1965234093, true, footer)
                    as @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit)
                Unit
            }

            15 -> {
                // The customer-phone row (AddCustomerPhoneAct's list holds ShopDetailK.Consumer).
                val consumer = c_5 as ShopDetailK.Consumer
                val adapter = d as BindingAdapter
                val holder = e as BindingAdapter.BindingViewHolder
                val text = arg as String
                consumer.phone = text
                // The model is changed in place first, and then only this row is redrawn, at the
                // holder's model position.
                adapter.notifyItemChanged(holder.modelPosition)
                Unit
            }

            16 -> {
                // Body 16 mirrors body 12 step for step. The margin, delete-icon and amount rules
                // above apply unchanged; only the delete click handler differs.
                val adapter = c_5 as BindingAdapter
                val recyclerView = d as RecyclerView
                val activity = e as BatEditWaterNextAct
                val holder = arg as BindingAdapter.BindingViewHolder
                if (holder.itemViewType == R.layout.item_price_step) {
                    val keyView = holder.findView<TextView>(R.id.key)
                    val valueView = holder.findView<TextView>(R.id.value)
                    val deleteView = holder.findView<ImageView>(R.id.ivDel)
                    val model = holder.getModel<YwPriceSetAct.Level2>()
                    if (holder.modelPosition != 0) {
                        deleteView.visibility = View.VISIBLE
                    } else {
                        deleteView.visibility = View.GONE
                    }
                    val params = keyView.layoutParams as LinearLayout.LayoutParams
                    if (holder.modelPosition == 0) {
                        if (adapter.modelCount > 1) {
                            params.leftMargin = 55
                        } else {
                            params.leftMargin = 0
                        }
                    }
                    if (model.amount.toDouble() == 0.0) {
                        keyView.text = "用水量>0"
                    } else {
                        keyView.text = "用水量>" + BigDecimal(model.amount).divide(BigDecimal(1000))
                    }
                    valueView.text = model.price
                    // The same captured values as in body 12 are passed, with selector 2, to
                    // ListItemClickListener instead.
                    deleteView.setOnClickListener(ListItemClickListener(recyclerView, holder, adapter, activity, model, 2))
                }
                Unit
            }

            17 -> {
                // Body 17 applies the chosen operator filter on the work-order report.
                val activity = c_5 as WorkOrderReportAct
                val operators = d as ArrayList<*>
                val dialog = e as BaseDialog.Builder2
                val index = activity.selectedPosition
                // A selected position of -1 clears the person id and shows the "all" label. Any
                // other index must be valid for operators.
                if (index == -1) {
                    activity.personId = ""
                    (activity.binding as WorkOrderReportBinding).tvPerson.text = "全部人员"
                } else {
                    val operator = operators[index] as Organization
                    // The person id and the label are both set before initObservers runs, so the
                    // observers start with the new filter. The dialog closes last.
                    activity.personId = operator.operatorId
                    (activity.binding as WorkOrderReportBinding).tvPerson.text = operator.realName
                }
                activity.initObservers()
                dialog.dismiss()
                Unit
            }

            18 -> a(arg)

            19 -> b(arg)

            else -> {
                // The fallback registers a navigation-event handler for a state that must not
                // already have one.
                val eventState = c_5 as androidx.navigationevent.compose.NavigationEventState<*>
                val handler = d as androidx.navigationevent.compose.ComposeNavigationEventHandler<*>
                val dispatcher = e as androidx.navigationevent.NavigationEventDispatcher
                // A state already linked to a handler makes require throw IllegalArgumentException
                // before anything changes, so a second registration cannot replace the first.
                require(eventState.sourceHandler == null) {
                    "NavigationEventState '" + eventState +
                        "' is already registered with a NavigationEventHandler '" + handler + "'."
                }
                // The handler is linked on the state before it is added to the dispatcher, so the
                // state already knows its handler once the dispatcher can reach it.
                eventState.sourceHandler = handler
                dispatcher.addHandler(handler)
                // Unlike every other body, this one returns the object built from selector 6, the
                // handler and the state, not Unit.
                androidx.compose.animation.core.h2_2(6, handler, eventState)
            }
        }
    }
}
