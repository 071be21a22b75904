/*
 * Handles the device search screen's keyword changes, footer and row binding, name-search results
 * and device-list results, chosen by kind. Name results go to rv and device results to
 * devicesRecycler, and each result path shows one list and hides the other. The searching flag
 * links result handling to footer binding: results set it, and the footer text and more-icon read
 * it when bound.
 */
package com.app.merchant.ui.module.manager.device.activity

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.dalvodor.merchant.R
import app.entity.DeviceItemListResponse
import com.dalvodor.merchant.entity.kotlin.PageName
import app.entity.StableConstantHolderTwo
class DeviceSearchHandler(private val activity: DeviceSearchListAct, private val kind: Int) : Function1<Any?, Unit> {

    override operator fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val keyword = p1 as String

                // A new keyword restarts paging at page 1 with no-more-data cleared, after any
                // running search job is cancelled.
                activity.searchJob?.cancel(null)
                activity.keyword = keyword
                activity.pageNum = 1
                activity.binding.page.resetNoMoreData()
                activity.searchDevices(false)

                // An empty keyword still runs a search and also reloads the history records.
                if (keyword.isEmpty()) {
                    activity.loadHistoryRecords()
                }
            }
            1 -> {
                val holder = p1 as BindingAdapter.BindingViewHolder

                when (holder.itemViewType) {
                    R.layout.footer_page_names -> {
                        val tvHint = holder.findView<TextView>(R.id.tvHint)
                        val ivMore = holder.findView<ImageView>(R.id.ivMore)
                        // searching becomes true once a later page comes back empty, so the footer
                        // then hides the more icon.
                        if (activity.searching) {
                            tvHint.text = "\u6ca1\u6709\u66f4\u591a\u6570\u636e\u4e86"
                            ivMore.visibility = View.GONE
                        } else {
                            tvHint.text = "\u67e5\u770b\u66f4\u591a\u641c\u7d22\u7ed3\u679c"
                            ivMore.visibility = View.VISIBLE
                        }
                    }
                    R.layout.item_page_names -> {
                        val model = holder.getModel<PageName.Item>()
                        val tvKey = holder.findView<TextView>(R.id.tvKey)
                        val tvValue = holder.findView<TextView>(R.id.tvValue)
                        tvKey.text = model.name
                        // Only non-empty parts are joined; for example, org "A", an empty point
                        // and child "C" give "A/C".
                        val names = arrayListOf<String>()
                        if (model.orgName.isNotEmpty()) names.add(model.orgName)
                        if (model.pointName.isNotEmpty()) names.add(model.pointName)
                        if (model.childPointName.isNotEmpty()) names.add(model.childPointName)
                        tvValue.text = names.joinToString("/")
                    }
                }
            }
            2 -> {
                val result = p1 as PageName

                // History stays visible while the search box is empty.
                if (!activity.binding.searchEdit.text.isNullOrEmpty()) activity.binding.historyLayout.visibility = View.GONE
                if (activity.pageNum == 1) {
                    // A fresh first page drops any footer left from an earlier search before
                    // deciding whether to add one.
                    if (activity.binding.rv.bindingAdapter.footerCount > 0) activity.binding.rv.bindingAdapter.removeFooterAt(0)
                    activity.binding.rv.visibility = View.VISIBLE
                    activity.binding.devicesRecycler.visibility = View.GONE
                    if (result.items.isEmpty()) {
                        activity.binding.page.showEmpty()
                    } else {
                        activity.binding.page.showContent()
                        // More than 20 total results means further pages exist, so a footer is
                        // shown with searching set to false; 20 or fewer leaves no footer.
                        if (result.total > 20) {
                            activity.searching = false
                            if (activity.binding.rv.bindingAdapter.footerCount > 0) {
                                activity.binding.rv.bindingAdapter.removeFooterAt(0)
                                activity.binding.rv.bindingAdapter.addFooter(StableConstantHolderTwo())
                            } else {
                                activity.binding.rv.bindingAdapter.addFooter(StableConstantHolderTwo())
                            }
                        }
                    }
                    // Models are replaced even when the result is empty, which clears rows from
                    // the earlier search.
                    activity.binding.rv.bindingAdapter.models = result.items
                } else if (result.items.isEmpty()) {
                    activity.binding.page.finish(true, false)
                    activity.searching = true
                    // The footer is swapped for a new one so it binds again and shows the text for
                    // searching true.
                    if (activity.binding.rv.bindingAdapter.footerCount > 0) {
                        activity.binding.rv.bindingAdapter.removeFooterAt(0)
                        activity.binding.rv.bindingAdapter.addFooter(StableConstantHolderTwo())
                    }
                } else {
                    activity.binding.rv.bindingAdapter.addModels(result.items)
                }
            }
            else -> {
                val response = p1 as DeviceItemListResponse

                activity.binding.rv.visibility = View.GONE
                activity.binding.devicesRecycler.visibility = View.VISIBLE
                activity.deviceItemAdapter.setNewData(response.results)
            }
        }
    }
}
