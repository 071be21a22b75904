@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation.text

import android.content.Context
import android.os.Build
import android.os.Handler
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.foundation.text.contextmenu.internal.`q_2$a`
import androidx.compose.material3.i3_2
import androidx.compose.runtime.State as c3_2
import androidx.recyclerview.widget.RecyclerView
import com.billy.android.swipe.consumer.DrawerConsumer
import com.drake.brv.BindingAdapter
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.bindingAdapter
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseDialog as CommonDialog
import com.dalvodor.merchant.base.BottomDialogBase as CommunicationActivity
import com.ralbevex.entity.response.DryerDetail
import com.ralbevex.entity.response.PriceConfig
import com.app.merchant.ui.activity.base.ItemClickListener
import com.dalvodor.merchant.ui.module.ai.AiListFragment
import com.dalvodor.merchant.ui.module.appointment.AppointmentSetAct
import com.dalvodor.merchant.ui.module.lease.LeaseComposableSingletons
import com.dalvodor.merchant.ui.module.lease.LeaseFragment
import com.app.merchant.ui.module.manager.device.activity.DeviceActivityRunnable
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
import com.ralbevex.util.DialogUtil
import com.ralbevex.util.ItemDeleteListener
import app.binding.WorkOrderReportBinding as ActivityWorkOrderReportBinding
import app.binding.ItemAppointmentSetBinding as AppointmentSetItemBinding
import app.binding.ItemCommunicationTypeBinding
import java.math.BigDecimal
import kotlin.jvm.internal.Ref
import kotlin.reflect.KProperty0
import model.AppointmentSetting
import model.CustomerPhoneList
import com.dalvodor.merchant.entity.kotlin.Organization as Operator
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
     * The host argument is not stored. Selector 18 routes invoke to a().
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
        onValues.invoke(values)
        onNames.invoke(names)
        dialog.BottomDialogBuilder.dismissCurrent()
        return Unit
    }

    /**
     * If editText is null, the callback receives the string "null". Confirm runs before the dialog
     * is dismissed.
     */
    private fun b(arg: Any?): Any? {
        val editText = c_5 as EditText?
        val onConfirm = d as (Any?) -> Any?
        val dialog = e as CommonDialog
        onConfirm(editText?.text.toString())
        dialog.dismiss()
        return Unit
    }

    override fun invoke(arg: Any?): Any? {
        return when (b_5) {
            0 -> {
                // compose-foundation's own draw step of CoreTextField (a private lambda: the
                // highlight, composition or selection background, then the text clipped to the
                // field), reached by name with the same captures and the draw scope.
                val step = Class.forName("androidx.compose.foundation.text.CoreTextFieldKt")
                    .declaredMethods.first { it.name == "defaultTextFieldDraw\$lambda\$0" }
                step.isAccessible = true
                step.invoke(null, c_5, d, e, arg)
                Unit
            }

            1 -> {
                val processor = c_5 as androidx.compose.ui.text.input.EditProcessor
                val onValueChange = d as (Any?) -> Any?
                val sessionRef = e as Ref.ObjectRef<*>
                val commands = arg as List<androidx.compose.ui.text.input.EditCommand>
                // The session is read from the ref at each call, so a session set after this
                // lambda was created is still used. The session is updated before the value-change
                // callback runs.
                val session = sessionRef.element as androidx.compose.ui.text.input.TextInputSession?
                val newValue = processor.apply(commands)
                session?.updateState(null, newValue)
                onValueChange(newValue)
                Unit
            }

            // Key commands are dispatched by ordinal. Most branches first check that the text is
            // non-empty, so an empty field leaves the selection untouched. Branches 27 to 42
            // repeat an earlier move and then call prepared.n(). Ordinals 12 and 48 do nothing. An
            // ordinal outside 0 to 48 throws.
            2 -> {
                val command = c_5 as z0
                val input = d as a2_2
                val consumed = e as Ref.BooleanRef
                val prepared = arg as androidx.compose.foundation.text.selection.g1
                when (command.ordinal) {
                    0 -> {
                        prepared.e.a = null
                        if (prepared.g.c.length > 0) {
                            // When c2.m0_2.c(prepared.f) holds, g() is called. Otherwise the
                            // selection collapses to one of its ends, chosen by prepared.e().
                            // Branch 1 uses the opposite ends.
                            if (c2.m0_2.c(prepared.f)) {
                                prepared.g()
                            } else if (prepared.e()) {
                                val start = c2.m0_2.f(prepared.f)
                                prepared.o(start, start)
                            } else {
                                val end = c2.m0_2.e(prepared.f)
                                prepared.o(end, end)
                            }
                        }
                    }

                    1 -> {
                        prepared.e.a = null
                        if (prepared.g.c.length > 0) {
                            if (c2.m0_2.c(prepared.f)) {
                                prepared.k()
                            } else if (prepared.e()) {
                                val end = c2.m0_2.e(prepared.f)
                                prepared.o(end, end)
                            } else {
                                val start = c2.m0_2.f(prepared.f)
                                prepared.o(start, start)
                            }
                        }
                    }

                    2 -> {
                        val selectionState = prepared.e
                        selectionState.a = null
                        val text = prepared.g.c
                        if (text.length > 0) {
                            if (prepared.e()) {
                                selectionState.a = null
                                if (text.length > 0) {
                                    // A null offset from c() or d() leaves the selection as it
                                    // was.
                                    val offset = prepared.c()?.toInt()
                                    if (offset != null) {
                                        prepared.o(offset, offset)
                                    }
                                }
                            } else {
                                selectionState.a = null
                                if (text.length > 0) {
                                    val offset = prepared.d()?.toInt()
                                    if (offset != null) {
                                        prepared.o(offset, offset)
                                    }
                                }
                            }
                        }
                    }

                    3 -> {
                        val selectionState = prepared.e
                        selectionState.a = null
                        val text = prepared.g.c
                        if (text.length > 0) {
                            if (prepared.e()) {
                                selectionState.a = null
                                if (text.length > 0) {
                                    val offset = prepared.d()?.toInt()
                                    if (offset != null) {
                                        prepared.o(offset, offset)
                                    }
                                }
                            } else {
                                selectionState.a = null
                                if (text.length > 0) {
                                    val offset = prepared.c()?.toInt()
                                    if (offset != null) {
                                        prepared.o(offset, offset)
                                    }
                                }
                            }
                        }
                    }

                    4 -> prepared.h()
                    5 -> prepared.j()
                    6 -> prepared.m()
                    7 -> prepared.l()

                    8 -> {
                        prepared.e.a = null
                        if (prepared.g.c.length > 0) {
                            if (prepared.e()) {
                                prepared.m()
                            } else {
                                prepared.l()
                            }
                        }
                    }

                    9 -> {
                        prepared.e.a = null
                        if (prepared.g.c.length > 0) {
                            if (prepared.e()) {
                                prepared.l()
                            } else {
                                prepared.m()
                            }
                        }
                    }

                    10 -> {
                        if (prepared.g.c.length > 0) {
                            val layout = prepared.c
                            if (layout != null) {
                                val offset = prepared.f(layout, -1)
                                prepared.o(offset, offset)
                            }
                        }
                    }

                    11 -> {
                        if (prepared.g.c.length > 0) {
                            val layout = prepared.c
                            if (layout != null) {
                                val offset = prepared.f(layout, 1)
                                prepared.o(offset, offset)
                            }
                        }
                    }

                    12, 48 -> {
                    }

                    13 -> {
                        if (prepared.g.c.length > 0) {
                            val layoutProxy = prepared.i
                            if (layoutProxy != null) {
                                val offset = prepared.r(layoutProxy, -1)
                                prepared.o(offset, offset)
                            }
                        }
                    }

                    14 -> {
                        if (prepared.g.c.length > 0) {
                            val layoutProxy = prepared.i
                            if (layoutProxy != null) {
                                val offset = prepared.r(layoutProxy, 1)
                                prepared.o(offset, offset)
                            }
                        }
                    }

                    15 -> {
                        prepared.e.a = null
                        if (prepared.g.c.length > 0) {
                            prepared.o(0, 0)
                        }
                    }

                    16 -> {
                        prepared.e.a = null
                        val text = prepared.g
                        if (text.c.length > 0) {
                            val length = text.c.length
                            prepared.o(length, length)
                        }
                    }

                    17 -> input.b.d(false)
                    18 -> input.b.p()
                    19 -> input.b.f()

                    20 -> {
                        // q returns null when there is nothing to send, and in that case no
                        // command reaches input.
                        val commands = prepared.q(androidx.compose.animation.core.e2_2(26))
                        if (commands != null) {
                            input.a(commands)
                        }
                    }

                    21 -> {
                        val commands = prepared.q(androidx.compose.animation.core.s1_2(20))
                        if (commands != null) {
                            input.a(commands)
                        }
                    }

                    22 -> {
                        val commands = prepared.q(androidx.compose.animation.core.e2_2(27))
                        if (commands != null) {
                            input.a(commands)
                        }
                    }

                    23 -> {
                        val commands = prepared.q(androidx.compose.animation.core.s1_2(21))
                        if (commands != null) {
                            input.a(commands)
                        }
                    }

                    24 -> {
                        val commands = prepared.q(androidx.compose.animation.core.e2_2(28))
                        if (commands != null) {
                            input.a(commands)
                        }
                    }

                    25 -> {
                        val commands = prepared.q(androidx.compose.animation.core.s1_2(22))
                        if (commands != null) {
                            input.a(commands)
                        }
                    }

                    26 -> {
                        prepared.e.a = null
                        val text = prepared.g
                        if (text.c.length > 0) {
                            prepared.o(0, text.c.length)
                        }
                    }

                    27 -> {
                        prepared.g()
                        prepared.n()
                    }

                    28 -> {
                        prepared.k()
                        prepared.n()
                    }

                    29 -> {
                        if (prepared.g.c.length > 0) {
                            val layout = prepared.c
                            if (layout != null) {
                                val offset = prepared.f(layout, -1)
                                prepared.o(offset, offset)
                            }
                        }
                        prepared.n()
                    }

                    30 -> {
                        if (prepared.g.c.length > 0) {
                            val layout = prepared.c
                            if (layout != null) {
                                val offset = prepared.f(layout, 1)
                                prepared.o(offset, offset)
                            }
                        }
                        prepared.n()
                    }

                    31 -> {
                        if (prepared.g.c.length > 0) {
                            val layoutProxy = prepared.i
                            if (layoutProxy != null) {
                                val offset = prepared.r(layoutProxy, -1)
                                prepared.o(offset, offset)
                            }
                        }
                        prepared.n()
                    }

                    32 -> {
                        if (prepared.g.c.length > 0) {
                            val layoutProxy = prepared.i
                            if (layoutProxy != null) {
                                val offset = prepared.r(layoutProxy, 1)
                                prepared.o(offset, offset)
                            }
                        }
                        prepared.n()
                    }

                    33 -> {
                        prepared.e.a = null
                        if (prepared.g.c.length > 0) {
                            prepared.o(0, 0)
                        }
                        prepared.n()
                    }

                    34 -> {
                        prepared.e.a = null
                        val text = prepared.g
                        if (text.c.length > 0) {
                            val length = text.c.length
                            prepared.o(length, length)
                        }
                        prepared.n()
                    }

                    35 -> {
                        val selectionState = prepared.e
                        selectionState.a = null
                        val text = prepared.g.c
                        if (text.length > 0) {
                            if (prepared.e()) {
                                selectionState.a = null
                                if (text.length > 0) {
                                    val offset = prepared.d()?.toInt()
                                    if (offset != null) {
                                        prepared.o(offset, offset)
                                    }
                                }
                            } else {
                                selectionState.a = null
                                if (text.length > 0) {
                                    val offset = prepared.c()?.toInt()
                                    if (offset != null) {
                                        prepared.o(offset, offset)
                                    }
                                }
                            }
                        }
                        prepared.n()
                    }

                    36 -> {
                        val selectionState = prepared.e
                        selectionState.a = null
                        val text = prepared.g.c
                        if (text.length > 0) {
                            if (prepared.e()) {
                                selectionState.a = null
                                if (text.length > 0) {
                                    val offset = prepared.c()?.toInt()
                                    if (offset != null) {
                                        prepared.o(offset, offset)
                                    }
                                }
                            } else {
                                selectionState.a = null
                                if (text.length > 0) {
                                    val offset = prepared.d()?.toInt()
                                    if (offset != null) {
                                        prepared.o(offset, offset)
                                    }
                                }
                            }
                        }
                        prepared.n()
                    }

                    37 -> {
                        prepared.h()
                        prepared.n()
                    }

                    38 -> {
                        prepared.j()
                        prepared.n()
                    }

                    39 -> {
                        prepared.m()
                        prepared.n()
                    }

                    40 -> {
                        prepared.l()
                        prepared.n()
                    }

                    41 -> {
                        prepared.e.a = null
                        if (prepared.g.c.length > 0) {
                            if (prepared.e()) {
                                prepared.m()
                            } else {
                                prepared.l()
                            }
                        }
                        prepared.n()
                    }

                    42 -> {
                        prepared.e.a = null
                        if (prepared.g.c.length > 0) {
                            if (prepared.e()) {
                                prepared.l()
                            } else {
                                prepared.m()
                            }
                        }
                        prepared.n()
                    }

                    43 -> {
                        prepared.e.a = null
                        if (prepared.g.c.length > 0) {
                            // The low 32 bits of prepared.f become a collapsed caret. For example,
                            // f = (3 shl 32) or 7 puts the caret at 7. Unlike its neighbours, this
                            // branch does not call prepared.n().
                            val end = (prepared.f and 0xffffffffL).toInt()
                            prepared.o(end, end)
                        }
                    }

                    44 -> {
                        // When input.e is false, the key inserts a newline. Otherwise it is passed
                        // on as the IME action, and the result of that call decides whether the
                        // key counts as consumed.
                        if (!input.e) {
                            input.a(ng.a_2.H(androidx.compose.ui.text.input.b_2("\n", 1)))
                        } else {
                            val fieldState: b0_2 = input.a.x
                            val imeAction = input.l
                            consumed.element = fieldState.c.r.b(imeAction)
                        }
                    }

                    45 -> {
                        // When input.e is true, the tab key is reported as not consumed.
                        if (!input.e) {
                            input.a(ng.a_2.H(androidx.compose.ui.text.input.b_2("\t", 1)))
                        } else {
                            consumed.element = false
                        }
                    }

                    46 -> {
                        val undoManager = input.h
                        // The current value is recorded first, so undo always steps back from what
                        // is on screen now, not from the last stored entry.
                        undoManager?.a(androidx.compose.ui.text.input.f0_2.a(prepared.h, prepared.g, prepared.f, 4))
                        val history = input.h
                        if (history != null) {
                            val current = history.b
                            val previous = current?.a
                            val restored: androidx.compose.ui.text.input.f0_2?
                            if (current != null && previous != null) {
                                // Popping keeps history.d equal to the total text length of the
                                // undo stack. For example, with d = 10 and a popped text of length
                                // 4, d becomes 6. The popped value moves onto the redo stack so
                                // branch 47 can restore it.
                                history.b = previous
                                history.d -= current.b.a.c.length
                                val currentValue = current.b
                                val redoStack = history.c
                                history.c = v2_2.a_2(redoStack, currentValue)
                                restored = previous.b
                            } else {
                                restored = null
                            }
                            // Undo only takes effect when there is an entry below the current one,
                            // so the bottom entry is never popped. The field value changes only
                            // through input.k.
                            if (restored != null) {
                                input.k.invoke(restored)
                            }
                        }
                    }

                    47 -> {
                        val history = input.h
                        if (history != null) {
                            val redo = history.c
                            val restored: androidx.compose.ui.text.input.f0_2?
                            if (redo != null) {
                                // This mirrors undo: the top redo value is pushed back onto the
                                // undo stack, and its text length is added to history.d. For
                                // example, with d = 6 and a redo text of length 4, d becomes 10.
                                // If the redo stack is empty, nothing happens.
                                history.c = redo.a
                                val value = redo.b
                                val undoStack = history.b
                                history.b = v2_2.a_2(undoStack, value)
                                val size = history.d
                                history.d = value.a.c.length + size
                                restored = redo.b
                            } else {
                                restored = null
                            }
                            if (restored != null) {
                                input.k.invoke(restored)
                            }
                        }
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }

            3 -> {
                val menu = c_5 as r0.c_2
                val context = d as Context?
                val session = e as r0.g_2
                val builder = arg as k0.e_2
                val components = menu.a as List<*>
                val size = components.size
                for (i in 0 until size) {
                    val component = components[i] as r0.b_2
                    if (component is r0.d_2) {
                        val label = androidx.compose.animation.core.m0_2(4, component)
                        // Menu items whose c is 0 get no icon.
                        val icon = if (component.c == 0) {
                            null
                        } else {
                            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1930700965, true, `q_2$a`(component))
                        }
                        k0.e_2.b(builder, label, icon, androidx.compose.animation.core.f_2(7, component, session), 6)
                    } else if (component is r0.h_2) {
                        // Classification entries are added only on API 28 or later and only when a
                        // context is available. Otherwise they are dropped silently.
                        if (Build.VERSION.SDK_INT >= 28) {
                            if (context != null) {
                                val index = component.c
                                val classification = component.b
                                // A negative index adds one entry for the whole classification.
                                // Any other index picks that action from the classification.
                                if (index < 0) {
                                    val label = androidx.compose.animation.core.m0_2(5, classification)
                                    val drawable = classification.icon
                                    val icon = if (drawable != null) {
                                        androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1123224187, true, androidx.compose.foundation.text.contextmenu.internal.c0_2(0, drawable))
                                    } else {
                                        null
                                    }
                                    k0.e_2.b(
                                        builder, label, icon,
                                        androidx.compose.animation.core.f_2(8, context, classification), 6
                                    )
                                } else {
                                    val action = classification.actions[index]
                                    val isPrimary = index == 0
                                    val label = androidx.compose.animation.core.m0_2(6, action)
                                    // The action at index 0 always gets an icon. Other actions get
                                    // one only when shouldShowIcon() is true.
                                    val icon = if (!isPrimary && !action.shouldShowIcon()) {
                                        null
                                    } else {
                                        androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1261173016, true, androidx.compose.foundation.text.contextmenu.internal.c0_2(1, action))
                                    }
                                    k0.e_2.b(builder, label, icon, a7.d_2(16, action), 6)
                                }
                            }
                        }
                    } else if (component is r0.f_2) {
                        // This component adds the fixed k0.c_2.b item straight to the builder's
                        // list.
                        builder.a.add(k0.c_2.b)
                    }
                }
                Unit
            }

            4 -> {
                val manager = c_5 as androidx.compose.foundation.text.selection.p_2
                val adjustment = d as androidx.compose.foundation.text.selection.g0_2
                val consumed = e as Ref.BooleanRef
                val change = arg as androidx.compose.ui.input.pointer.w_2
                // The pointer change is consumed, and the flag set, only when manager.d accepts
                // the position.
                if (manager.d(change.c, adjustment)) {
                    change.a()
                    consumed.element = true
                }
                Unit
            }

            5 -> {
                val label = c_5 as String
                val scope = d as kotlinx.coroutines.b0_2
                val sheetState = e as i3_2
                val semantics = arg as androidx.compose.ui.semantics.k0_2
                val action = androidx.compose.animation.core.f_2(11, scope, sheetState)
                semantics.a(androidx.compose.ui.semantics.p_2.c, androidx.compose.ui.semantics.a_2(label, action))
                Unit
            }

            6 -> {
                val scanView = c_5 as TextView?
                val selectedPositions = d as KProperty0<*>
                val activity = e as CommunicationActivity<*, *>
                val holder = arg as BindingAdapter.BindingViewHolder
                val binding: ItemCommunicationTypeBinding
                // The binding is created once through reflection on bind(View) and cached on the
                // holder. Later binds reuse it.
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
                val background = binding.viewBg
                val keyText = binding.tvKey
                if (scanView != null) {
                    // The flag passed for the scan view is whether position 3 is in the selected
                    // set, whatever row is being bound.
                    rk.a_2.c(scanView, (selectedPositions.get() as HashSet<Int>).contains(3))
                }
                keyText.text = holder.getModel<SelectItem>().key
                // Selected rows get a red background with white text. All other rows get a gray
                // background with dark text.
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
                val fragment = c_5 as AiListFragment
                val refreshLayout = d as PageRefreshLayout
                val recyclerView = e as RecyclerView
                // Paging restarts from 1 before loading.
                fragment.page = 1
                fragment.loadPage(refreshLayout, recyclerView, false)
                Unit
            }

            8 -> {
                val activity = c_5 as AppointmentSetAct
                val binding = d as AppointmentSetItemBinding
                val setting = e as AppointmentSetting
                DialogUtil.showPicker(
                    activity,
                    activity.options,
                    androidx.compose.foundation.gestures.f_2(binding, activity, setting, 12)
                )
                Unit
            }

            9 -> {
                val records = c_5 as androidx.compose.runtime.snapshots.SnapshotStateList
                val fragment = d as LeaseFragment
                val loadingMore: c3_2<Any?> = e as androidx.compose.runtime.MutableState<Any?>
                val scope = arg as androidx.compose.foundation.lazy.b0_2
                val contentType = LeaseFragment.DefaultContentType
                val size = records.size
                val itemContentType = LeaseFragment.ItemContentType(contentType, records)
                val itemContent = LeaseFragment.ItemContent(records, fragment)
                scope.e(size, null, itemContentType, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(802480018, true, itemContent))
                if (loadingMore.getValue() as Boolean) {
                    scope.c(LeaseComposableSingletons.`getLambda$674547989$app_product_32`())
                }
                Unit
            }

            10 -> {
                val activity = c_5 as DeviceLogAct
                val recyclerView = d as RecyclerView
                val drawer = e as DrawerConsumer
                // Only the first group's sublist is deselected. refreshData runs at once, before
                // the runnable posted 200 ms later on the main looper.
                activity.filterStart = ""
                activity.filterEnd = ""
                activity.filterIndex = -1
                val groups = activity.filterGroups
                groups[0].jsonSublist.forEachIndexed { _, item ->
                    item.isSelected = false
                }
                recyclerView.bindingAdapter.models = sg.s_2.U0(groups)
                Handler(activity.mainLooper).postDelayed(DeviceActivityRunnable(drawer, 0), 200L)
                activity.refreshData()
                Unit
            }

            11 -> {
                val activity = c_5 as DryerDetailAct
                val prices = d as ArrayList<*>
                val detail = e as DryerDetail
                // Only the first price item is used. An empty list throws
                // IndexOutOfBoundsException.
                PerPriceSetAct.actionStart(
                    1,
                    activity,
                    "可选时间",
                    (prices[0] as PriceConfig.PriceItem).price,
                    detail.amount,
                    (prices[0] as PriceConfig.PriceItem).unit,
                    activity.extraData
                )
                Unit
            }

            12 -> {
                val adapter = c_5 as BindingAdapter
                val recyclerView = d as RecyclerView
                val activity = e as AddWaterNextAct
                val holder = arg as BindingAdapter.BindingViewHolder
                // Rows of other view types are left as they are.
                if (holder.itemViewType == R.layout.item_price_step) {
                    val keyView = holder.findView<TextView>(R.id.key)
                    val valueView = holder.findView<TextView>(R.id.value)
                    val deleteView = holder.findView<ImageView>(R.id.ivDel)
                    val model = holder.getModel<YwPriceSetAct.Level2>()
                    // The first row has no delete icon, so at least one step always remains. Only
                    // row 0 has its left margin set: 55 when there is more than one model, and 0
                    // otherwise.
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
                        // Dividing by 1000 always terminates, so divide without a scale cannot
                        // throw here. For example, 1500 shows as 1.5.
                        keyView.text = "用水量>" + BigDecimal(model.amount).divide(BigDecimal(1000))
                    }
                    valueView.text = model.price
                    deleteView.setOnClickListener(ItemClickListener(recyclerView, holder, adapter, activity, model, 2))
                }
                Unit
            }

            13 -> {
                val activity = c_5 as BatchEditLandryAct
                val holder = d as BindingAdapter.BindingViewHolder
                val adapter = e as BindingAdapter
                DialogUtil.showInputDialog(
                    activity,
                    "修改售价",
                    "请输入售价",
                    inputType = 2,
                    textView = holder.findView<TextView>(R.id.tvPrice),
                    onConfirm = androidx.compose.foundation.gestures.f_2(activity, holder, adapter, 23)
                )
                Unit
            }

            14 -> {
                val persons = c_5 as List<*>
                val onItemClick = d as (Any?) -> Any?
                val onFooterClick = e as () -> Any?
                val scope = arg as androidx.compose.foundation.lazy.b0_2
                val key = FenzhangLambda(9)
                val contentType = PersonListScreen.DefaultContentType
                val size = persons.size
                val itemKey = PersonListScreen.ItemKey(key, persons)
                val itemContentType = PersonListScreen.ItemContentType(contentType, persons)
                val itemContent = PersonListScreen.ItemContent(persons, onItemClick)
                // The footer is appended after the items even when the list is empty.
                scope.e(size, itemKey, itemContentType, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(802480018, true, itemContent))
                val footer = PersonListScreen.Footer(onFooterClick)
                scope.c(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1965234093, true, footer))
                Unit
            }

            15 -> {
                val phone = c_5 as CustomerPhoneList.Phone
                val adapter = d as BindingAdapter
                val holder = e as BindingAdapter.BindingViewHolder
                val text = arg as String
                phone.phone = text
                // The edited text is written into the model first, then only that row is rebound.
                adapter.notifyItemChanged(holder.modelPosition)
                Unit
            }

            16 -> {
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
                    // This branch matches branch 12 except for the delete listener class.
                    deleteView.setOnClickListener(ItemDeleteListener(recyclerView, holder, adapter, activity, model, 2))
                }
                Unit
            }

            17 -> {
                val activity = c_5 as WorkOrderReportAct
                val operators = d as ArrayList<*>
                val dialog = e as CommonDialog.Builder2
                val index = activity.selectedPosition
                // A selected position of -1 clears the person id and shows the "all" label. Any
                // other index must be valid for operators.
                if (index == -1) {
                    activity.personId = ""
                    (activity.binding as ActivityWorkOrderReportBinding).tvPerson.text = "全部人员"
                } else {
                    val operator = operators[index] as Operator
                    activity.personId = operator.operatorId
                    (activity.binding as ActivityWorkOrderReportBinding).tvPerson.text = operator.realName
                }
                // Data is refreshed with the new operator before the dialog closes.
                activity.refreshData()
                dialog.dismiss()
                Unit
            }

            18 -> a(arg)

            19 -> b(arg)

            else -> {
                val eventState = c_5 as androidx.navigationevent.compose.NavigationEventState<*>
                val handler = d as androidx.navigationevent.compose.ComposeNavigationEventHandler<*>
                val dispatcher = e as androidx.navigationevent.NavigationEventDispatcher
                // A state can be bound to only one handler: a second registration throws
                // IllegalArgumentException before anything changes. The handler is stored on the
                // state before it is added to the dispatcher. This branch returns the h2_2 object
                // rather than Unit.
                require(eventState.sourceHandler == null) {
                    "NavigationEventState '" + eventState +
                        "' is already registered with a NavigationEventHandler '" + handler + "'."
                }
                eventState.sourceHandler = handler
                dispatcher.addHandler(handler)
                androidx.compose.animation.core.h2_2(6, handler, eventState)
            }
        }
    }
}
