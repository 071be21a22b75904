/*
 * Sets up a year list whose rows each hold a six-column day grid, and also wraps a selectable text
 * item for Compose. The private constructor stores the kind plus four untyped values. The first
 * public constructor carries a context, list, reference and view for kinds 0 and 1. The second
 * fixes kind 2 and carries a modifier, callbacks and text. Kind 0 configures the adapter and
 * installs a kind-1 copy as the create hook, which builds each row's nested grid through
 * DaySetupAction.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.ralbevex.util

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.dalvodor.merchant.R
import com.ralbevex.entity.response.YearGroup
import com.dalvodor.merchant.ui.module.manager.yuwei.act.BindingDispatcher
import components.SelectableTextItem
import java.io.Serializable
import java.util.ArrayList
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.typeOf

public class DaySelectionSetup private constructor(
    private val kind: Int,
    private val first: Any?,
    private val flag: Boolean,
    private val second: Any?,
    private val third: Serializable?,
    private val fourth: Any?
) : (Any?, Any?) -> Unit {

    public constructor(context: Context, flag: Boolean, list: ArrayList<*>, ref: ObjectRef<*>, view: RecyclerView, kind: Int) :
        this(kind, context, flag, list, ref, view)

    /**
     * Fixes kind at 2 and places the remaining values into the untyped slots in order, with
     * checked stored as flag.
     */
    public constructor(modifier: Modifier, checked: Boolean, onClick: () -> Unit, text: String, onChange: (Any?) -> Unit, changed: Int) :
        this(2, modifier, checked, onClick, text, onChange)

    // kind 0 sets up the adapter, kind 1 creates the day grid, any other kind recomposes the item
    override fun invoke(receiver: Any?, argument: Any?) {
        when (kind) {
            // These casts assume the first public constructor filled the slots in this order.
            0 -> {
                val context = first as Context
                val list = second as ArrayList<*>
                val ref = third as ObjectRef<*>
                val view = fourth as RecyclerView
                val adapter = receiver as BindingAdapter
                if (YearGroup::class.java.isInterface) {
                    adapter.interfacePool[typeOf<YearGroup>()] = IncomeMonthLayoutProviderA()
                } else {
                    adapter.typePool[typeOf<YearGroup>()] = IncomeMonthLayoutProviderB()
                }
                // A kind-1 copy with the same values becomes the create hook, so each new row
                // holder gets its grid set up once.
                adapter.onCreate(DaySelectionSetup(context, flag, list, ref, view, 1))
                adapter.onBind(BindingDispatcher(25))
            }
            1 -> {
                val context = first as Context
                val list = second as ArrayList<*>
                val ref = third as ObjectRef<*>
                val view = fourth as RecyclerView
                val holder = receiver as BindingAdapter.BindingViewHolder
                val rvDay = holder.findView<RecyclerView>(R.id.rvday)
                // This branch runs when a holder is created rather than on each bind, so rebinding
                // does not stack another decoration.
                rvDay.addItemDecoration(GridSpacingRightBottom15Decoration())
                rvDay.grid(6).setup(DaySetupAction(context, flag, list, ref, view))
            }
            else -> {
                // Kind 2 is reached only through the second constructor, and these casts assume
                // that constructor's slot types.
                val modifier = first as Modifier
                @Suppress("UNCHECKED_CAST")
                val onClick = second as () -> Unit
                val text = third as String
                @Suppress("UNCHECKED_CAST")
                val onChange = fourth as (Any?) -> Unit
                val composer = receiver as Composer
                // SelectableTextItem is a source-level composable, so it is called through a
                // composable lambda, which takes the composer and the changed flags.
                val content: @Composable () -> Unit = {
                    SelectableTextItem(modifier, flag, onClick, text, onChange)
                }
                @Suppress("UNCHECKED_CAST")
                (content as (Composer, Int) -> Unit).invoke(composer, androidx.compose.runtime.r_2.l(3073))
            }
        }
    }
}
