/*
 * Handles paging for the public-bank list. Type 0 receives one WithdrawPublicBank page. Any other
 * type is a load-more trigger that increments pageNum and calls loadBanks. On page 1 the response
 * replaces the models and chooses the empty or content view; later pages are appended.
 */
package com.dalvodor.merchant.ui.module.authentication

import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.bindingAdapter
import app.entity.WithdrawPublicBank

internal class WithdrawBankPageHandler(
  private val activity: WithDrawBankListAct,
  private val type: Int,
) : Function1<Any?, Unit> {
  // type selects which of the activity's callbacks this instance serves
  override fun invoke(v: Any?) {
    when (type) {
      0 -> {
        val resp = v as WithdrawPublicBank
        if (activity.pageNum == 1) {
          if (resp.items.isEmpty()) {
            activity.binding.page.showEmpty()
          } else {
            activity.binding.page.showContent()
          }
          activity.binding.recyclerView.bindingAdapter.models = resp.items
        } else {
          activity.binding.page.finishLoadMore()
          // Compares the row count before appending with resp.total. For example, 20 rows shown
          // with a total of 20 sets no-more-data and skips the items, while 10 rows shown with a
          // total of 20 appends them.
          if ((activity.binding.recyclerView.bindingAdapter.models?.size ?: 0) >= resp.total) {
            activity.binding.page.setNoMoreData(true)
          } else {
            activity.binding.recyclerView.bindingAdapter.addModels(resp.items)
          }
        }
      }
      else -> {
        v as PageRefreshLayout
        activity.pageNum += 1
        activity.loadBanks()
      }
    }
  }
}
