/*
 * Sets up a store list RecyclerView as a vertical BRV list, and keeps the store-point selection in
 * the object's global mutable fields. setupStoreList attaches the item setup, assigns the models
 * and switches the status view between empty and content. Each small function class returns a
 * fixed item layout id for one level of the list.
 */
package com.dalvodor.merchant.extensions

import android.content.Context
import androidx.compose.foundation.text.a0_2
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.dalvodor.merchant.R
import com.shehuan.statusview.StatusView
import kotlin.jvm.internal.Lambda
import app.entity.ShopPoint

object StoreListSetup {

    /** The shop / parent point / child point picked in the store list (ids and names). */
    @JvmField
    var defaultConfig = ShopPoint()

    /**
     * Picked row of each level (shop, point, child point); -1 when none. The row highlighted is
     * the one whose id defaultConfig holds for that level.
     */
    @JvmField
    var firstSelectedIndex = -1

    @JvmField
    var secondSelectedIndex = -1

    @JvmField
    var thirdSelectedIndex = -1

    /**
     * a0_2 builds the item setup from isChink and context, and models are assigned even when
     * empty. singleExpandMode makes expanding one group collapse any other expanded group. A null
     * statusView skips the empty/content switch.
     */
    @JvmStatic
    fun setupStoreList(context: Context, rv: RecyclerView, datas: ArrayList<Any?>, statusView: StatusView?, isChink: Boolean) {
        rv.linear().setup(a0_2(isChink, context)).models = datas

        rv.bindingAdapter.singleExpandMode = true

        if (datas.isEmpty()) {
            statusView?.showEmptyView()
        } else {
            statusView?.showContentView()
        }
    }

    /**
     * Ignores both arguments and always returns the first-level point layout. Each B variant below
     * returns the same id as its plain counterpart.
     */
    class StorePointItemLayout : Lambda<Int>(2), (Any, Int) -> Int {
        override fun invoke(receiver: Any, position: Int): Int = R.layout.item_store_point
    }

    class StorePointItemLayoutB : Lambda<Int>(2), (Any, Int) -> Int {
        override fun invoke(receiver: Any, position: Int): Int = R.layout.item_store_point
    }

    class StorePointItem2Layout : Lambda<Int>(2), (Any, Int) -> Int {
        override fun invoke(receiver: Any, position: Int): Int = R.layout.item_store_point_2
    }

    class StorePointItem2LayoutB : Lambda<Int>(2), (Any, Int) -> Int {
        override fun invoke(receiver: Any, position: Int): Int = R.layout.item_store_point_2
    }

    class StorePointItem3Layout : Lambda<Int>(2), (Any, Int) -> Int {
        override fun invoke(receiver: Any, position: Int): Int = R.layout.item_store_point_3
    }

    class StorePointItem3LayoutB : Lambda<Int>(2), (Any, Int) -> Int {
        override fun invoke(receiver: Any, position: Int): Int = R.layout.item_store_point_3
    }
}
