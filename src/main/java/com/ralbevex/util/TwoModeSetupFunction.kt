/*
 * Setup block for a list of BaseItem rows, in one of two forms chosen by mode. Mode 0 uses
 * CategoryLayoutProvider for either pool, binds with ItemClickHandler mode 6 and handles item taps
 * with onFastClick and StoreClickHandler mode 4. Any other mode uses a different provider for each
 * pool, binds with ItemClickHandler mode 5 and handles taps with onClick and StoreClickHandler
 * mode 2. Both forms register their layout before attaching the bind and click handlers.
 */
package com.ralbevex.util

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.R
import com.dalvodor.merchant.extensions.ItemClickHandler
import com.dalvodor.merchant.extensions.StoreClickHandler
import com.dalvodor.merchant.entity.kotlin.BaseItem

class TwoModeSetupFunction(
    val context: Context,
    val mode: Int
) :
    Function2<Any?, Any?, Unit> {
    override operator fun invoke(p1: Any?, p2: Any?) {
        // Only 0 selects the first form; 1, 2 or any other value takes the else branch.
        when (mode) {
            0 -> {
                val result2 =
                    p1 as BindingAdapter
                val result =
                    p2 as RecyclerView
                // In this form the check only picks the pool, since both pools get the same
                // provider class.
                if (androidx.media3.exoplayer.p_2.u(
                        result2, "\$this\$setup", result, "it", BaseItem::class.java
                    )
                ) {
                    result2.interfacePool.put(
                        BaseItem::class,
                        CategoryLayoutProvider()
                    )
                } else {
                    result2.typePool.put(
                        BaseItem::class,
                        CategoryLayoutProvider()
                    )
                }
                result2.onBind(
                    ItemClickHandler(
                        context,
                        6
                    )
                )
                // Only taps on an item's R.id.item view reach the handler, which also gets the
                // adapter.
                result2.onFastClick(
                    *intArrayOf(R.id.item),
                    block = StoreClickHandler(
                        result2,
                        4
                    )
                )
            }
            else -> {
                val result2 =
                    p1 as BindingAdapter
                val result =
                    p2 as RecyclerView
                // Here the check also picks the layout: CategoryLayoutProvider2 for interfacePool,
                // CategoryLayoutProvider3 for typePool.
                if (androidx.media3.exoplayer.p_2.u(
                        result2, "\$this\$setup", result, "it", BaseItem::class.java
                    )
                ) {
                    result2.interfacePool.put(
                        BaseItem::class,
                        CategoryLayoutProvider2()
                    )
                } else {
                    result2.typePool.put(
                        BaseItem::class,
                        CategoryLayoutProvider3()
                    )
                }
                result2.onBind(
                    ItemClickHandler(
                        context,
                        5
                    )
                )
                // Unlike mode 0, taps go through onClick instead of onFastClick.
                result2.onClick(
                    *intArrayOf(R.id.item),
                    block = StoreClickHandler(
                        result2,
                        2
                    )
                )
            }
        }
    }
}
