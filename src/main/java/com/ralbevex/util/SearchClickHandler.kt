/*
 * Serves as the setup block for a list of String history entries and, in its other modes, as the
 * click handler for those entries. A setup mode registers a String-keyed layout provider and a row
 * binder. It also adds a click on R.id.item, handled by a new SearchClickHandler that shares this
 * editText. Mode 0 hands clicks to mode 2, and mode 4 hands them to mode 1.
 */
package com.ralbevex.util

import android.widget.EditText
import androidx.media3.exoplayer.p_2
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.R
import com.dalvodor.merchant.ui.module.test.MerchantListBinder
import kotlin.jvm.internal.Reflection

// Modes 0 and 4 set up the history list; the other modes copy the clicked item into the edit text.
class SearchClickHandler(
    val editText: EditText?,
    val caseId: Int
) : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?): Unit {
        when (caseId) {
            0 -> {
                val bindingAdapter = p1 as BindingAdapter
                val recyclerView = p2 as RecyclerView
                // The check's result picks the pool: interfacePool when true, typePool otherwise.
                if (p_2.u(bindingAdapter,"\$this\$setup",recyclerView,"it",String::class.java)) {
                    bindingAdapter.interfacePool.put(Reflection.getOrCreateKotlinClass(String::class.java), CommonHisLayoutProviderC())
                } else {
                    bindingAdapter.typePool.put(Reflection.getOrCreateKotlinClass(String::class.java), CommonHisLayoutProviderD())
                }
                bindingAdapter.onBind(MerchantListBinder(20) as BindingAdapter.BindingViewHolder.() -> Any?)
                bindingAdapter.onClick(*intArrayOf(R.id.item), block = SearchClickHandler(editText, 2))
                return Unit
            }
            1 -> {
                val bindingViewHolder = p1 as BindingAdapter.BindingViewHolder
                // The position is only cast, which throws if it is not an Int; its value is
                // unused.
                p2 as Int
                // The clicked row's model goes straight into the field, so it must be a
                // CharSequence or null. Nothing happens when editText is null.
                editText?.setText(bindingViewHolder.getModel() as CharSequence?)
                return Unit
            }
            3 -> {
                val bindingViewHolder = p1 as BindingAdapter.BindingViewHolder
                p2 as Int
                editText?.setText(bindingViewHolder.getModel() as CharSequence?)
                return Unit
            }
            2 -> {
                val bindingViewHolder = p1 as BindingAdapter.BindingViewHolder
                p2 as Int
                editText?.setText(bindingViewHolder.getModel() as CharSequence?)
                return Unit
            }
            4 -> {
                val bindingAdapter = p1 as BindingAdapter
                val recyclerView = p2 as RecyclerView
                if (p_2.u(bindingAdapter,"\$this\$setup",recyclerView,"it",String::class.java)) {
                    bindingAdapter.interfacePool.put(Reflection.getOrCreateKotlinClass(String::class.java), ItemLayoutProvider())
                } else {
                    bindingAdapter.typePool.put(Reflection.getOrCreateKotlinClass(String::class.java), ItemCommonHisLayout())
                }
                // Differs from mode 0 only in the layout providers, the binder argument and the
                // click mode it installs.
                bindingAdapter.onBind(MerchantListBinder(19) as BindingAdapter.BindingViewHolder.() -> Any?)
                bindingAdapter.onClick(*intArrayOf(R.id.item), block = SearchClickHandler(editText, 1))
                return Unit
            }
            else -> {
                // Any other mode, such as 1, 2 or 3, fills the field from the clicked model the
                // same way.
                val bindingViewHolder = p1 as BindingAdapter.BindingViewHolder
                p2 as Int
                editText?.setText(bindingViewHolder.getModel() as CharSequence?)
                return Unit
            }
        }
    }
}
