/*
 * Groups four single-argument callbacks of the wallet income screen, picked by kind. They all read
 * and write WalletIncomeAct state such as page, filterFlag and the binding. Kind 0 loads more,
 * kind 1 applies a loaded WalletIncome page, kind 2 applies a new filter, and any other kind binds
 * list rows. Paging depends on order: kind 0 or 2 sets page before a response arrives, and kind 1
 * uses that page to choose between replacing the list and appending to it.
 */
package com.dalvodor.merchant.ui.module.income

import android.view.View
import com.drake.brv.BindingAdapter.BindingViewHolder
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.models
import com.dalvodor.merchant.R
import app.binding.WalletIncomeHeaderBinding
import com.dalvodor.merchant.databinding.ItemWalletIncomeBinding
import com.dalvodor.merchant.extensions.DeviceUtils2
import com.dalvodor.merchant.entity.kotlin.WalletIncome
import com.dalvodor.merchant.entity.kotlin.WalletTotal

class WalletIncomeHandler2(private val activity: WalletIncomeAct, private val kind: Int) : (Any?) -> Unit {

    override fun invoke(pageRefreshLayout: Any?) {
        when(kind) {
            0 -> {
                val pageRefreshLayout = pageRefreshLayout as PageRefreshLayout
                // Incrementing before the request makes it ask for the next page, and kind 1 then
                // sees a page above 1 and appends the results.
                activity.page++
                activity.viewModel.loadWalletList(
                    activity.filterFlag,
                    activity.startDate,
                    activity.endDate,
                    activity.page.toString(),
                    activity.pageSize.toString(),
                    activity.fromType
                )
                return Unit
            }
            1 -> {
                val walletIncome = pageRefreshLayout as WalletIncome
                // Page 1 means a refresh or a new filter, so the received items replace the list;
                // any later page is appended.
                if (activity.page == 1) {
                    activity.binding.page.finishRefresh()
                    activity.binding.rv.models = walletIncome.items
                } else {
                    activity.binding.page.finishLoadMore()
                    val items: Collection<WalletIncome.Item>? = walletIncome.items
                    // An empty or null later page ends paging. For example, a request for page 3
                    // that returns no items finishes the load-more and marks no more data, so the
                    // footer stops requesting.
                    if (!items.isNullOrEmpty()) {
                        activity.binding.rv.bindingAdapter.addModels(walletIncome.items)
                    } else {
                        activity.binding.page.setNoMoreData(true)
                    }
                }
                return Unit
            }
            2 -> {
                val pageRefreshLayout = pageRefreshLayout as String
                // Resetting page to 1 makes the next response replace the list instead of
                // appending, and resetNoMoreData re-enables load-more after an earlier end of
                // data.
                activity.page = 1
                activity.filterFlag = pageRefreshLayout
                activity.binding.page.resetNoMoreData()
                activity.initObservers()
                return Unit
            }
            else -> {
                val bindingViewHolder = pageRefreshLayout as BindingViewHolder
                // The view types are the layout ids registered in WalletIncomeSetup, so each
                // branch matches exactly one model type.
                when (bindingViewHolder.itemViewType) {
                    R.layout.head_wallet_income -> {
                        val wallet = bindingViewHolder.getModel<WalletTotal>()
                        val binding = bindingViewHolder.getBinding<WalletIncomeHeaderBinding>()
                        binding.orderIncomeText.setText(DeviceUtils2.formatMoney(wallet.orderIncome))
                        binding.orderRefundText.setText(DeviceUtils2.formatMoney(wallet.orderRefund))
                        binding.otherExpenseText.setText(DeviceUtils2.formatMoney(wallet.otherExpense))
                        binding.otherIncomeText.setText(DeviceUtils2.formatMoney(wallet.otherIncome))
                        binding.totalIncomeText.setText(DeviceUtils2.formatMoney(wallet.totalIncome))
                        binding.totalProfitText.setText(DeviceUtils2.formatMoney(wallet.totalProfit))
                        binding.totalExpenseText.setText(DeviceUtils2.formatMoney(wallet.totalExpense))
                        if (activity.filterFlag.length == 0) { // If filterFlag length is 0, set bottom layout visibility to VISIBLE
                            (binding.bottomLayout as View).visibility = View.VISIBLE
                        } else { // If filterFlag length is not 0, set bottom layout visibility to GONE
                            (binding.bottomLayout as View).visibility = View.GONE
                        }
                    }

                    R.layout.item_wallet_income -> {
                        val item = bindingViewHolder.getModel<WalletIncome.Item>()
                        val binding = bindingViewHolder.getBinding<ItemWalletIncomeBinding>()
                        binding.itemName.setText(item.itemName)
                        binding.settleTime.setText(item.settleTime)
                        binding.price.setText(
                            when (item.detailType) {
                                1 ->
                                    "+${item.price}元"

                                else-> "${item.price}元"

                            }
                        )
                        binding.balance.setText("余额:${item.balance}元")

                    }

                }
                return Unit
            }
        }
    }

}
