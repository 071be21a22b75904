/*
 * Serves five callbacks of WithDrawBankListAct, chosen by type. Type 0 takes a search string: when
 * activity.type is 0 it filters the cached banks locally, otherwise it reloads from loadBanks.
 * Type 2 stores a full WithdrawBank list as both the cache and the adapter models. Type 3 handles
 * a refresh by going back to page 1. Type 1 and the remaining type bind a row through
 * bindBankItem.
 */
package com.dalvodor.merchant.ui.module.authentication

import android.view.View
import com.drake.brv.BindingAdapter
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.bindingAdapter
import app.binding.ItemWithdrawBankListBinding
import app.entity.WithdrawBank
import app.entity.WithdrawPublicBank

internal class WithdrawBankListHandler(
  private val activity: WithDrawBankListAct,
  private val type: Int,
) : Function1<Any?, Unit> {
  // type selects which of the activity's callbacks this instance serves
  override fun invoke(i: Any?) {
    when (type) {
      0 -> {
        val bankName = i as String
        activity.bankName = bankName
        // Paging and the no-more-data flag are reset on both search paths, so a later load-more
        // starts again from page 1.
        activity.pageNum = 1
        activity.binding.page.resetNoMoreData()
        if (activity.type == 0) {
          // Keeps each cached bank whose name contains the search text, and a null bankName throws
          // through !!. The result replaces the adapter models without a network call.
          activity.binding.recyclerView.bindingAdapter.models = activity.banks.filter { it.bankName!!.contains(activity.bankName) }
        } else {
          activity.loadBanks()
        }
      }
      1 -> {
        // Binds WithdrawBank rows and passes an empty string as the last bindBankItem argument.
        val viewHolder = i as BindingAdapter.BindingViewHolder
        // The item binding is created once through its static bind(View) and cached on the holder
        activity.bindBankItem(if (viewHolder.viewBinding == null) { (ItemWithdrawBankListBinding::class.java.getMethod("bind", View::class.java).invoke(null, viewHolder.itemView) as ItemWithdrawBankListBinding).also { viewHolder.viewBinding = it } } else viewHolder.viewBinding as ItemWithdrawBankListBinding, (viewHolder.getModel<WithdrawBank>()).bankName, viewHolder.modelPosition, "")
      }
      2 -> {
        val models = i as ArrayList<WithdrawBank>
        // Saving the list into banks is what lets the type 0 search filter locally.
        activity.banks = models
        activity.binding.recyclerView.bindingAdapter.models = models
      }
      3 -> {
        i as PageRefreshLayout
        activity.pageNum = 1
        activity.binding.page.resetNoMoreData()
        activity.loadBanks()
      }
      else -> {
        // Uses the same cached binding as type 1, but reads WithdrawPublicBank.Item and passes
        // branchBankName as the last argument.
        val viewHolder = i as BindingAdapter.BindingViewHolder
        activity.bindBankItem(if (viewHolder.viewBinding == null) { (ItemWithdrawBankListBinding::class.java.getMethod("bind", View::class.java).invoke(null, viewHolder.itemView) as ItemWithdrawBankListBinding).also { viewHolder.viewBinding = it } } else viewHolder.viewBinding as ItemWithdrawBankListBinding, (viewHolder.getModel<WithdrawPublicBank.Item>()).bankName, viewHolder.modelPosition, (viewHolder.getModel<WithdrawPublicBank.Item>()).branchBankName)
      }
    }
  }
}
