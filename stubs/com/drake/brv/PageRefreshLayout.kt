// Stand-in for BRV (com.drake.brv), written from this app's calls; not the library's code.
package com.drake.brv

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.drake.statelayout.StateLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshComponent
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * A SmartRefreshLayout that pages a list. Its content is wrapped in a [StateLayout] (empty,
 * error, loading). [index] is the page to request: it starts at [startIndex], goes back there
 * on refresh, and [addData] moves it on after each page. When a list row within [preloadIndex]
 * of the end is bound and more data is expected, the next page is loaded.
 */
open class PageRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SmartRefreshLayout(context, attrs), OnRefreshLoadMoreListener {

    companion object {
        /** Rows from the end at which the next page is loaded. */
        @JvmField
        var preloadIndex = 3

        /** The first page's index. */
        @JvmField
        var startIndex = 1
    }

    /** The page to request next. */
    var index = startIndex

    /** Id of the list inside the content (the layout's page_rv attribute); View.NO_ID if unset. */
    var recyclerViewId: Int = View.NO_ID

    /** The list the pages go into: the one named by [recyclerViewId], else the content if a list. */
    var rv: RecyclerView? = null
        get() {
            if (field == null) {
                field = if (recyclerViewId != View.NO_ID) findViewById(recyclerViewId) else contentView as? RecyclerView
            }
            return field
        }

    /** True once content has been shown. */
    var loaded = false

    /** Whether the content is wrapped in a [StateLayout]. */
    var stateEnabled = true

    var stateLayout: StateLayout? = null
        private set

    private var contentView: View? = null
    /** The layout's empty_layout attribute, given to the [StateLayout] once it wraps the content. */
    private var emptyLayoutId: Int = View.NO_ID
    private var refreshBlock: (PageRefreshLayout.() -> Any?)? = null
    private var loadMoreBlock: (PageRefreshLayout.() -> Any?)? = null

    init {
        if (attrs != null) {
            for (i in 0 until attrs.attributeCount) {
                when (attrs.getAttributeName(i)) {
                    "page_rv" -> recyclerViewId = attrs.getAttributeResourceValue(i, View.NO_ID)
                    "empty_layout" -> emptyLayoutId = attrs.getAttributeResourceValue(i, View.NO_ID)
                    "page_state_enabled", "stateEnabled" -> stateEnabled = attrs.getAttributeBooleanValue(i, true)
                }
            }
        }
        setOnRefreshLoadMoreListener(this)
    }

    override fun onFinishInflate() {
        wrapContent()
        super.onFinishInflate()
    }

    /** Puts the one child that is not a header or footer inside a [StateLayout]. */
    private fun wrapContent() {
        if (contentView != null) return
        val content = (0 until childCount).map { getChildAt(it) }.firstOrNull { it !is RefreshComponent } ?: return
        contentView = content
        if (!stateEnabled) return
        val at = indexOfChild(content)
        val params = content.layoutParams
        removeViewAt(at)
        val state = StateLayout(context)
        if (emptyLayoutId != View.NO_ID) state.emptyLayout = emptyLayoutId
        state.addView(content, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        state.onRefresh { triggerRefresh() }
        emptyBlock?.let { state.onEmpty(it) }
        errorBlock?.let { state.onError(it) }
        contentBlock?.let { state.onContent(it) }
        loadingBlock?.let { state.onLoading(it) }
        addView(state, at, params ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        stateLayout = state
    }

    override fun onAttachedToWindow() {
        wrapContent()
        super.onAttachedToWindow()
    }

    // <editor-fold desc="callbacks">

    fun onRefresh(block: PageRefreshLayout.() -> Unit): PageRefreshLayout = apply { refreshBlock = block }

    @JvmName("onRefreshAny")
    fun onRefresh(block: PageRefreshLayout.() -> Any?): PageRefreshLayout = apply { refreshBlock = block }

    /** Without it, loading more calls the [onRefresh] block. */
    fun onLoadMore(block: PageRefreshLayout.() -> Unit): PageRefreshLayout = apply { loadMoreBlock = block }

    @JvmName("onLoadMoreAny")
    fun onLoadMore(block: PageRefreshLayout.() -> Any?): PageRefreshLayout = apply { loadMoreBlock = block }

    private var emptyBlock: (View.(Any?) -> Any?)? = null
    private var errorBlock: (View.(Any?) -> Any?)? = null
    private var contentBlock: (View.(Any?) -> Any?)? = null
    private var loadingBlock: (View.(Any?) -> Any?)? = null

    fun onEmpty(block: View.(Any?) -> Any?): PageRefreshLayout = apply {
        emptyBlock = block
        stateLayout?.onEmpty(block)
    }

    fun onError(block: View.(Any?) -> Any?): PageRefreshLayout = apply {
        errorBlock = block
        stateLayout?.onError(block)
    }

    fun onContent(block: View.(Any?) -> Any?): PageRefreshLayout = apply {
        contentBlock = block
        stateLayout?.onContent(block)
    }

    fun onLoading(block: View.(Any?) -> Any?): PageRefreshLayout = apply {
        loadingBlock = block
        stateLayout?.onLoading(block)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        index = startIndex
        refreshBlock?.invoke(this)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        (loadMoreBlock ?: refreshBlock)?.invoke(this)
    }

    /** Starts a refresh at once (no pull animation) and calls the [onRefresh] block. */
    private fun triggerRefresh() {
        notifyStateChanged(RefreshState.Refreshing)
        onRefresh(this as RefreshLayout)
    }

    // </editor-fold>

    // <editor-fold desc="state layouts">

    @get:LayoutRes
    var emptyLayout: Int
        get() = stateLayout?.emptyLayout ?: View.NO_ID
        set(value) {
            stateLayout?.emptyLayout = value
        }

    @get:LayoutRes
    var errorLayout: Int
        get() = stateLayout?.errorLayout ?: View.NO_ID
        set(value) {
            stateLayout?.errorLayout = value
        }

    @get:LayoutRes
    var loadingLayout: Int
        get() = stateLayout?.loadingLayout ?: View.NO_ID
        set(value) {
            stateLayout?.loadingLayout = value
        }

    /** Shows the empty view and ends the refresh or load. */
    @JvmOverloads
    fun showEmpty(tag: Any? = null) {
        if (stateEnabled) stateLayout?.showEmpty(tag)
        finish(true, false)
    }

    /** Shows the error view (once content has loaded only with [force]) and ends the refresh or load. */
    @JvmOverloads
    fun showError(tag: Any? = null, force: Boolean = false) {
        if (stateEnabled && (force || !loaded)) stateLayout?.showError(tag)
        finish(false)
    }

    /** Shows the loading view and, with [refresh], loads the first page. */
    @JvmOverloads
    fun showLoading(tag: Any? = null, refresh: Boolean = true) {
        if (stateEnabled && stateLayout != null) {
            stateLayout?.showLoading(tag, silent = false, refresh = refresh)
        } else if (refresh) {
            triggerRefresh()
        }
    }

    /** Shows the content and ends the refresh or load; [hasMore] false means the last page. */
    @JvmOverloads
    fun showContent(hasMore: Boolean = true, tag: Any? = null) {
        if (stateEnabled) stateLayout?.showContent(tag)
        loaded = true
        finish(true, hasMore)
    }

    /** Shows the content without ending a refresh or load. */
    fun hideEmpty() {
        if (stateEnabled) stateLayout?.showContent()
        loaded = true
    }

    /** Ends loading more and marks that there is nothing more to load. */
    fun finishLoadMorePage() {
        finish(true, false)
    }

    /** Loads the first page again: with the loading view before any content, else by pulling down. */
    fun refresh() {
        if (stateEnabled && !loaded && stateLayout != null) showLoading() else autoRefresh()
    }

    /** Pulls down to refresh; with no header to animate, the refresh starts at once. */
    override fun autoRefresh(): Boolean {
        if (mRefreshHeader != null) return super.autoRefresh()
        if (state != RefreshState.None || !mEnableRefresh) return false
        triggerRefresh()
        return true
    }

    /** Ends the running refresh or load; [hasMore] false marks that there is nothing more. */
    @JvmOverloads
    fun finish(success: Boolean = true, hasMore: Boolean = true) {
        when (state) {
            RefreshState.Refreshing, RefreshState.RefreshReleased, RefreshState.PullDownToRefresh,
            RefreshState.ReleaseToRefresh -> {
                // Without a header (or footer) SmartRefreshLayout cannot finish by itself.
                if (mRefreshHeader == null) settle(hasMore) else finishRefresh(0, success, !hasMore)
            }
            RefreshState.Loading, RefreshState.LoadReleased, RefreshState.PullUpToLoad,
            RefreshState.ReleaseToLoad -> {
                if (mRefreshFooter == null) settle(hasMore) else finishLoadMore(0, success, !hasMore)
            }
            else -> setNoMoreData(!hasMore)
        }
    }

    private fun settle(hasMore: Boolean) {
        notifyStateChanged(RefreshState.None)
        setNoMoreData(!hasMore)
    }

    // </editor-fold>

    /**
     * Puts a page into the list: on the first page (or while refreshing) it replaces the models,
     * after that it appends them. An empty first page shows the empty view. Then [index] moves on
     * and the refresh or load ends, with more pages expected while [hasMore] says so.
     */
    @JvmOverloads
    fun addData(
        data: List<Any?>?,
        adapter: BindingAdapter? = null,
        isEmpty: () -> Boolean = { data.isNullOrEmpty() },
        hasMore: BindingAdapter.() -> Boolean = { true }
    ) {
        val target = adapter ?: pagingList()?.bindingAdapter
            ?: throw NullPointerException("PageRefreshLayout has no list: set page_rv or pass the adapter")
        val first = state == RefreshState.Refreshing || index == startIndex
        if (first) {
            target.setModels(data?.let { if (it is ArrayList<*>) it else it.toMutableList() })
            if (isEmpty()) {
                index = startIndex
                showEmpty()
                return
            }
        } else {
            target.addModels(data)
        }
        val more = target.hasMore()
        index += 1
        showContent(more)
    }

    /** The list that pages go into: [rv], else the first list inside the content. */
    internal fun pagingList(): RecyclerView? = rv ?: contentView?.let { firstList(it) }

    private fun firstList(view: View): RecyclerView? {
        if (view is RecyclerView) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) firstList(view.getChildAt(i))?.let { return it }
        return null
    }

    /** Called by the adapter after each bind: near the end, with more expected, load the next page. */
    internal fun onItemBound(adapter: BindingAdapter, position: Int) {
        if (!loaded || !mEnableLoadMore || mFooterNoMoreData) return
        if (loadMoreBlock == null && refreshBlock == null) return
        if (position < adapter.itemCount - preloadIndex) return
        if (state != RefreshState.None) return
        post {
            if (state == RefreshState.None && mEnableLoadMore && !mFooterNoMoreData) setStateDirectLoading(true)
        }
    }
}
