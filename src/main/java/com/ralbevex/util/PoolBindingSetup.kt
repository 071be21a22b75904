/*
 * Supplies the setup block for a search-history RecyclerView. It registers the layout provider for
 * String items, binds rows through a MerchantListBinder, and sends clicks on R.id.item to a
 * SearchClickHandler tied to the given EditText. Both modes follow the same steps and differ only
 * in the provider classes and the integers passed to the binder and the handler.
 */
package com.ralbevex.util

import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.R
import com.dalvodor.merchant.ui.module.test.MerchantListBinder

class PoolBindingSetup(
    private val text: EditText,
    private val mode: Int
) : Function2<BindingAdapter, RecyclerView, Unit> {
    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
        when (mode) {
            0 -> {
                // The boolean result of this check decides whether the String provider is
                // registered in interfacePool or in typePool.
                if (androidx.media3.exoplayer.p_2.u(adapter, "\$this\$setup", recyclerView, "it", String::class.java)) {
                    adapter.interfacePool[String::class] = HisLayoutProviderA()
                } else {
                    adapter.typePool[String::class] = HisLayoutProviderB()
                }
                // Each mode passes its own integers to MerchantListBinder and SearchClickHandler:
                // 22 and 3 here, 23 and 5 in the other branch.
                adapter.onBind(MerchantListBinder(22) as BindingAdapter.BindingViewHolder.() -> Any?)
                adapter.onClick(
                    *intArrayOf(R.id.item),
                    block = SearchClickHandler(text, 3)
                )
            }

            else -> {
                // Same pool choice as mode 0, but with the Common provider classes.
                if (androidx.media3.exoplayer.p_2.u(adapter, "\$this\$setup", recyclerView, "it", String::class.java)) {
                    adapter.interfacePool[String::class] =
                        CommonHisLayoutProviderA()
                } else {
                    adapter.typePool[String::class] = CommonHisLayoutProviderB()
                }
                adapter.onBind(MerchantListBinder(23) as BindingAdapter.BindingViewHolder.() -> Any?)
                adapter.onClick(
                    *intArrayOf(R.id.item),
                    block = SearchClickHandler(text, 5)
                )
            }
        }
    }
}
