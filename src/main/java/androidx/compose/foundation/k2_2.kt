package androidx.compose.foundation

import com.dalvodor.merchant.extensions.ClickActionHandler
import androidx.recyclerview.widget.RecyclerView
import app.action.BindingLambda
import app.entity.GroupPointV2
import com.dalvodor.merchant.entity.kotlin.BaseItem
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.R

/**
 * Lambdas of the R8-merged group k2_2, selected by [kind]. Only kind 26 shows its body through its
 * callers: the setup block of the fee dialog's list (FeeListInitializer 0, dialog_fee), whose rows
 * are BaseItem key/value pairs in item_fee_dialog, bound by the fee dialog's row binder
 * (app.action.BindingLambda 24: key and value, the header row lighter).
 * Kind 21 is the store list's shop arrow (a0_2, llArrow), written from its sibling the point arrow
 * (lazy.grid.j_2 27) and the shop row tap (ClickActionHandler 1).
 * Kind 29 (SetupAdapterHandler, the home group layout) is not written: its body is not visible
 * from the caller, so it fails loudly.
 */
class k2_2(val kind: Int) : (Any?, Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            26 -> {
                val adapter = p1 as BindingAdapter
                p2 as RecyclerView
                adapter.addType<BaseItem>(R.layout.item_fee_dialog)
                adapter.onBind(BindingLambda(24) as BindingAdapter.BindingViewHolder.() -> Any?)
            }
            21 -> {
                // As the point arrow (j_2 27): an open shop folds; opening one also makes it the
                // selection through the shop row's own tap (ClickActionHandler 1).
                val holder = p1 as BindingAdapter.BindingViewHolder
                p2 as Int
                val shop = holder.getModel<GroupPointV2>()
                if (shop.itemExpand) {
                    holder.collapse()
                } else {
                    holder.expand()
                    ClickActionHandler(holder.adapter, 1).invoke(holder, p2)
                }
            }
            else -> throw IllegalStateException("k2_2 kind $kind is not written")
        }
    }
}
