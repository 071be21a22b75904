/*
 * Runs on each change of the search text. A non-empty query keeps the shops whose shopName
 * contains it, case-sensitively, and hands them to the list's BindingAdapter. It also fills
 * filteredItems with one highlighted text per match, in allShops order. An empty query clears
 * filteredItems and restores the full allShops list. The PageRefreshLayout switches between its
 * empty and content states to match.
 */
package com.ralbevex.util

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.bindingAdapter
import com.dalvodor.merchant.entity.kotlin.ListShopPoint
import com.dalvodor.merchant.entity.kotlin.rxbus.Shop
// Filters the shop list by the typed text and highlights the match; mode 0 works on Shop, the rest on ListShopPoint.
class ShopSearchFilter(
    val emptyBadge: ImageView?,
    val allShops: ArrayList<Any>,
    val filteredItems: ArrayList<Any>,
    val refreshLayout: PageRefreshLayout?,
    val shopRecyclerView: RecyclerView?,
    val mode: Int
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?): Unit {
        when (mode) {
            0 -> {
                // The argument must be a non-null String; any other value throws on this cast.
                val query = p1 as String
                // A non-empty query makes emptyBadge VISIBLE. An empty query hides it with
                // GONE.
                if (query.length > 0) {
                    emptyBadge?.setVisibility(View.VISIBLE)
                    // With no shops loaded, a non-empty query changes only the badge.
                    // filteredItems, the adapter and the refresh layout keep their previous state.
                    if (allShops.isNotEmpty()) {
                        filteredItems.clear()
                        // matches is built fresh on each call, so the adapter receives a new list
                        // each time the query changes.
                        val matches = ArrayList<Any?>()
                        for (candidate in allShops as ArrayList<*>) {
                            // Every element of allShops must be a Shop here, or this cast throws.
                            // With ignoreCase false, "park" does not match "Park".
                            if ((candidate as Shop).shopName.contains(query, false)) {
                                matches.add(candidate)
                            }
                        }
                        for (match in matches as ArrayList<Shop>) {
                            // Matching is case-sensitive here too, so indexOf always finds the
                            // query and start is at least 0. For shopName "Coffee Hub" and query
                            // "Hub", the highlighted range runs from 7 to 10.
                            filteredItems.add(
                                DialogUtils.buildColoredText(
                                    Color.parseColor("#EC483E"),
                                    match.shopName.indexOf(query, 0, false),
                                    match.shopName,
                                    query.length + match.shopName.indexOf(query, 0, false)
                                )
                            )
                        }
                        // The adapter gets the plain matches, not the coloured texts
                        // in filteredItems.
                        if (matches.isEmpty()) {
                            // No match shows the empty state but leaves the adapter's models as
                            // they were, hidden behind it.
                            if (refreshLayout != null) refreshLayout.showEmpty()
                        } else {
                            if (refreshLayout != null) refreshLayout.showContent()
                            val recyclerView = shopRecyclerView
                            if (recyclerView != null) {
                                val bindingAdapter = recyclerView.bindingAdapter
                                if (bindingAdapter != null) bindingAdapter.models = matches
                            }
                        }
                    }
                } else {
                    emptyBadge?.setVisibility(View.GONE)
                    // Clearing here drops any highlighted texts left from the last non-empty
                    // query.
                    filteredItems.clear()
                    if (allShops.isEmpty()) {
                        if (refreshLayout != null) refreshLayout.showEmpty()
                    } else {
                        if (refreshLayout != null) refreshLayout.showContent()
                        val recyclerView = shopRecyclerView
                        if (recyclerView != null) {
                            val bindingAdapter = recyclerView.bindingAdapter
                            // allShops goes back to the adapter only when it has items. Otherwise
                            // the empty state is shown and the models are left unchanged.
                            if (bindingAdapter != null) bindingAdapter.models = allShops
                        }
                    }
                }
                return Unit
            }
            else -> {
                // Same flow as mode 0, but every element of allShops must be a ListShopPoint.
                val query = p1 as String
                if (query.length > 0) {
                    emptyBadge?.setVisibility(View.VISIBLE)
                    if (allShops.isNotEmpty()) {
                        // filteredItems is cleared before it is refilled, so it holds only the
                        // highlights for the current query.
                        filteredItems.clear()
                        val matches = ArrayList<Any?>()
                        for (candidate in allShops as ArrayList<*>) {
                            if ((candidate as ListShopPoint).shopName.contains(query, false)) {
                                matches.add(candidate)
                            }
                        }
                        for (match in matches as ArrayList<ListShopPoint>) {
                            filteredItems.add(
                                DialogUtils.buildColoredText(
                                    Color.parseColor("#EC483E"),
                                    match.shopName.indexOf(query, 0, false),
                                    match.shopName,
                                    query.length + match.shopName.indexOf(query, 0, false)
                                )
                            )
                        }
                        if (matches.isEmpty()) {
                            if (refreshLayout != null) refreshLayout.showEmpty()
                        } else {
                            if (refreshLayout != null) refreshLayout.showContent()
                            val recyclerView = shopRecyclerView
                            if (recyclerView != null) {
                                val bindingAdapter = recyclerView.bindingAdapter
                                if (bindingAdapter != null) bindingAdapter.models = matches
                            }
                        }
                    }
                } else {
                    emptyBadge?.setVisibility(View.GONE)
                    filteredItems.clear()
                    if (allShops.isEmpty()) {
                        if (refreshLayout != null) refreshLayout.showEmpty()
                    } else {
                        if (refreshLayout != null) refreshLayout.showContent()
                        val recyclerView = shopRecyclerView
                        if (recyclerView != null) {
                            val bindingAdapter = recyclerView.bindingAdapter
                            if (bindingAdapter != null) bindingAdapter.models = allShops
                        }
                    }
                }
                return Unit
            }
        }
    }
}
