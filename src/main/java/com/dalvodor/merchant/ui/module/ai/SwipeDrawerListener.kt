/*
 * Ties the history drawer to data loading. When the consumer attaches and whenever the drawer
 * opens, pageNum is reset to 1 and loadHistoryConversation refills rvHis through page. Opening
 * also hides the soft keyboard from etInput, and closing hides blurView.
 */
package com.dalvodor.merchant.ui.module.ai

import androidx.recyclerview.widget.RecyclerView
import com.billy.android.swipe.SmartSwipeWrapper
import com.billy.android.swipe.SwipeConsumer
import com.billy.android.swipe.listener.SimpleSwipeListener
import com.blankj.utilcode.util.KeyboardUtils
import com.drake.brv.PageRefreshLayout
import eightbitlab.com.blurview.BlurView
import view.ViewVisibilityUtils

class SwipeDrawerListener(
    private val fragment: SmartAssistantFragment,
    private val page: PageRefreshLayout,
    private val rvHis: RecyclerView,
    private val blurView: BlurView,
) : SimpleSwipeListener() {
    override fun onConsumerAttachedToWrapper(wrapper: SmartSwipeWrapper, consumer: SwipeConsumer) {
        super.onConsumerAttachedToWrapper(wrapper, consumer)

        // Same reset and reload as in onSwipeOpened, run once when the consumer is attached.
        this.fragment.pageNum = 1
        this.fragment.loadHistoryConversation(this.page, this.rvHis, false)
    }

    override fun onSwipeClosed(wrapper: SmartSwipeWrapper, consumer: SwipeConsumer, direction: Int) {
        super.onSwipeClosed(wrapper, consumer, direction)

        ViewVisibilityUtils.hide(this.blurView)
    }

    override fun onSwipeOpened(wrapper: SmartSwipeWrapper, consumer: SwipeConsumer, direction: Int) {

        this.fragment.pageNum = 1
        this.fragment.loadHistoryConversation(this.page, this.rvHis, false)
        // The keyboard is hidden only on open; closing leaves it as it is.
        KeyboardUtils.hideSoftInput(this.fragment.binding.etInput)
    }
}
