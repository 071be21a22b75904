/*
 * Applies a received LeaseOrder to the view model's item list and status flags, acting as a
 * (LeaseOrder) -> Unit callback.
 */
package com.app.merchant.viewmodel

import lease.LeaseOrder

class ItemsUpdateHandler(
    val viewModel: LeaseViewModel,
    val mode: Int
) : (LeaseOrder) -> Unit {
    override fun invoke(data: LeaseOrder) {
        when (mode) {
            // 0 appends the received items, any other mode replaces the list
            0 -> {
                // The refreshing flag is cleared first, so it turns off even when no items arrive.
                viewModel.refreshing.value = false
                if (data.items.isNotEmpty()) {
                    viewModel.itemList.addAll(data.items)
                }
            }

            else -> {
                viewModel.loading.value = false
                // The list is cleared before the add, so an empty response leaves an empty list.
                viewModel.itemList.clear()
                viewModel.itemList.addAll(data.items)
            }
        }
    }
}
