package androidx.compose.foundation

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalvodor.merchant.entity.kotlin.BaseItem
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.R

/**
 * Lambdas of the R8-merged group k2_2, selected by [kind]. Only kind 26 shows its body through its
 * caller: the setup block of the fee dialog's list (FeeListInitializer 0, dialog_fee), whose rows
 * are BaseItem key/value pairs shown in item_fee_dialog (views key and value).
 * Kinds 21 (a0_2, the store list's llArrow click) and 29 (SetupAdapterHandler, the home group
 * layout) are not written: their bodies are not visible from the callers, so they fail loudly.
 */
class k2_2(val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            26 -> {
                val adapter = p1 as BindingAdapter
                p2 as RecyclerView
                adapter.addType<BaseItem>(R.layout.item_fee_dialog)
                adapter.onBind {
                    val item = getModel<BaseItem>()
                    findView<TextView>(R.id.key).text = item.key
                    findView<TextView>(R.id.value).text = item.value
                }
            }
            else -> throw IllegalStateException("k2_2 kind $kind is not written")
        }
    }
}
