package com.dalvodor.merchant.ui.module.manager.yuwei.act

import app.entity.MessageListBean
import com.dalvodor.merchant.ui.module.message.MessageListFragment

/**
 * Success callbacks picked by [kind]. Kind 2 (PhysicalCardCallback 7) applies one page of
 * MessageListFragment's messages: the refresh ends and the content shows; page 1 replaces the
 * rows (an empty page 1 shows the empty state), later pages append (an empty later page marks
 * the end of the list). No other kind is constructed.
 */
class ActionCallback(private val kind: Int, private val target: Any?) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            2 -> {
                val frag = target as MessageListFragment
                val items = (p1 as MessageListBean).items
                frag.finishRefreshState(true)
                frag.getPageRefreshLayout().showContent()
                if (frag.pageIndex == 1) {
                    if (items.isEmpty()) {
                        frag.getPageRefreshLayout().showEmpty()
                        return Unit
                    }
                    frag.setPageModels(items)
                } else {
                    if (items.isEmpty()) {
                        frag.getPageRefreshLayout().finish(true, false)
                        return Unit
                    }
                    frag.addPageModels(items)
                }
            }
        }
        return Unit
    }
}
