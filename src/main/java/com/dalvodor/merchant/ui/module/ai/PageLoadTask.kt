/*
 * Applies one page of loaded messages to a paged list. A null result means the load failed: page 1
 * ends the refresh, and later pages end load-more and step pageNum back. A non-null result
 * replaces the models on page 1 or appends them on later pages, and an empty list shows the empty
 * state or ends paging.
 */
package com.dalvodor.merchant.ui.module.ai

import androidx.recyclerview.widget.RecyclerView
import app.ai.AiMessageBean
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.bindingAdapter

class PageLoadTask(val result: AiMessageBean?, val page: Int, val

refreshLayout: PageRefreshLayout, val owner: SmartAssistantFragment, val anchor: RecyclerView, ) : Runnable


{
    override fun run() {
        if (result == null) {
            if (page == 1) refreshLayout.finishRefresh(false) else {
                refreshLayout.finishLoadMore(false)
                // A failed page 3 resets pageNum to 2, and the clamp keeps it at 1 or more.
                owner.pageNum = (page - 1).coerceAtLeast(1)
            }
            return
        }
        refreshLayout.showContent()
        if (page == 1) {
            if (result.items.isEmpty()) {
                refreshLayout.showEmpty()
                return
            } else {
                anchor.bindingAdapter.models = result.items
            }
        } else {
            if (result.items.isEmpty()) {
                refreshLayout.finish(true, false)
                return
            } else {
                anchor.bindingAdapter.addModels(result.items)
            }
        }
        // A total of 0 or less skips this check, so paging then ends only when a page comes back
        // empty.
        if (result.total > 0 && anchor.bindingAdapter.itemCount >= result.total) {
            refreshLayout.finish(true, false)
        }
    }
}
