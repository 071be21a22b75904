/*
 * Callback for WalletIncomeAct chosen by kind: 0 opens the filter popup, 1 reloads page 1 with the
 * current filter and dates, and other kinds show a WalletTotal as the list header.
 */
package com.dalvodor.merchant.ui.module.income

import com.drake.brv.utils.bindingAdapter
import com.dalvodor.merchant.entity.kotlin.WalletTotal

class WalletIncomeHandler(
    val f: WalletIncomeAct, val kind: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                f.showFilterPopup()
            }
            1 -> {
                f.page = 1
                f.viewModel.loadWalletList(f.filterFlag,
                    f.startDate,
                    f.endDate,
                    f.page.toString(),
                    f.pageSize.toString(),
                    f.fromType
                )
            }
            else -> {
                val total = value as WalletTotal
                // The old header is removed first, so repeated totals leave just one header at
                // index 0.
                if (f.binding.rv.bindingAdapter.headerCount > 0) {
                    f.binding.rv.bindingAdapter.removeHeaderAt(0)
                }
                f.binding.rv.bindingAdapter.addHeader(total)
            }
        }
    }
}
