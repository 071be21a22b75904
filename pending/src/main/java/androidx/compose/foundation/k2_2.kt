package androidx.compose.foundation

import androidx.recyclerview.widget.RecyclerView
import app.action.BindingLambda
import com.dalvodor.merchant.entity.kotlin.BaseItem
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.R

/**
 * Lambdas of the R8-merged group k2_2, selected by [kind]. Only kind 26 shows its body through its
 * callers: the setup block of the fee dialog's list (FeeListInitializer 0, dialog_fee), whose rows
 * are BaseItem key/value pairs in item_fee_dialog, bound by the fee dialog's row binder
 * (app.action.BindingLambda 24: key and value, the header row lighter).
 * Kinds 21 (a0_2, the store list's llArrow click) and 29 (SetupAdapterHandler, the home group
 * layout) are not written: their bodies are not visible from the callers, so they fail loudly.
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
            else -> throw IllegalStateException("k2_2 kind $kind is not written")
        }
    }
}
