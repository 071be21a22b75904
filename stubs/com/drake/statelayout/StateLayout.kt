// Stand-in for StateLayout (com.drake.statelayout), written from this app's calls; not the library's code.
package com.drake.statelayout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.LayoutRes

/** Which of its views a [StateLayout] shows. */
enum class Status { LOADING, EMPTY, ERROR, CONTENT }

/**
 * A frame that shows either its content (the children it was given) or one of three state
 * views (empty, error, loading), each inflated on first use from its layout or, when that is
 * unset, from [StateConfig]. With no layout for a state the content stays shown.
 */
open class StateLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val stateViews = HashMap<Status, View>()
    private var contentViews: List<View>? = null

    private var onEmptyBlock: (View.(Any?) -> Any?)? = null
    private var onErrorBlock: (View.(Any?) -> Any?)? = null
    private var onContentBlock: (View.(Any?) -> Any?)? = null
    private var onLoadingBlock: (View.(Any?) -> Any?)? = null
    private var onRefreshBlock: (StateLayout.(Any?) -> Any?)? = null

    /** What is shown now. */
    var status: Status = Status.CONTENT
        private set

    /** True once content has been shown. */
    var loaded: Boolean = false

    @LayoutRes
    var emptyLayout: Int = View.NO_ID
        get() = if (field == View.NO_ID) StateConfig.emptyLayout else field
        set(value) {
            if (field != value) stateViews.remove(Status.EMPTY)?.let { removeView(it) }
            field = value
        }

    @LayoutRes
    var errorLayout: Int = View.NO_ID
        get() = if (field == View.NO_ID) StateConfig.errorLayout else field
        set(value) {
            if (field != value) stateViews.remove(Status.ERROR)?.let { removeView(it) }
            field = value
        }

    @LayoutRes
    var loadingLayout: Int = View.NO_ID
        get() = if (field == View.NO_ID) StateConfig.loadingLayout else field
        set(value) {
            if (field != value) stateViews.remove(Status.LOADING)?.let { removeView(it) }
            field = value
        }

    /** Called with the empty view each time it is shown. */
    fun onEmpty(block: View.(tag: Any?) -> Any?): StateLayout = apply { onEmptyBlock = block }

    fun onError(block: View.(tag: Any?) -> Any?): StateLayout = apply { onErrorBlock = block }

    fun onContent(block: View.(tag: Any?) -> Any?): StateLayout = apply { onContentBlock = block }

    fun onLoading(block: View.(tag: Any?) -> Any?): StateLayout = apply { onLoadingBlock = block }

    /** Called when loading is shown with refresh on, to load the content. */
    fun onRefresh(block: StateLayout.(tag: Any?) -> Any?): StateLayout = apply { onRefreshBlock = block }

    @JvmOverloads
    fun showEmpty(tag: Any? = null) {
        show(Status.EMPTY, tag)
    }

    @JvmOverloads
    fun showError(tag: Any? = null) {
        show(Status.ERROR, tag)
    }

    /** Shows the loading view (unless [silent]) and, with [refresh], calls [onRefresh]. */
    @JvmOverloads
    fun showLoading(tag: Any? = null, silent: Boolean = false, refresh: Boolean = true) {
        if (!silent) show(Status.LOADING, tag)
        if (refresh) onRefreshBlock?.invoke(this, tag)
    }

    @JvmOverloads
    fun showContent(tag: Any? = null) {
        show(Status.CONTENT, tag)
    }

    /** Loads again: shows loading and calls [onRefresh]. */
    fun refresh() {
        showLoading()
    }

    private fun content(): List<View> = contentViews ?: (0 until childCount).map { getChildAt(it) }
        .filter { it !in stateViews.values }
        .also { contentViews = it }

    private fun layoutOf(status: Status): Int = when (status) {
        Status.EMPTY -> emptyLayout
        Status.ERROR -> errorLayout
        Status.LOADING -> loadingLayout
        Status.CONTENT -> View.NO_ID
    }

    private fun stateView(status: Status): View? {
        stateViews[status]?.let { return it }
        val layout = layoutOf(status)
        if (layout == View.NO_ID || layout == 0) return null
        val view = LayoutInflater.from(context).inflate(layout, this, false)
        stateViews[status] = view
        addView(view)
        return view
    }

    private fun show(target: Status, tag: Any?) {
        val contents = content()
        val view = if (target == Status.CONTENT) null else stateView(target)
        val shown = if (view == null) Status.CONTENT else target
        for (v in contents) v.visibility = if (shown == Status.CONTENT) View.VISIBLE else View.GONE
        for ((s, v) in stateViews) v.visibility = if (s == shown) View.VISIBLE else View.GONE
        status = shown
        if (shown == Status.CONTENT) loaded = true
        when (target) {
            Status.EMPTY -> view?.let { v -> onEmptyBlock?.invoke(v, tag) }
            Status.ERROR -> view?.let { v -> onErrorBlock?.invoke(v, tag) }
            Status.LOADING -> view?.let { v -> onLoadingBlock?.invoke(v, tag) }
            Status.CONTENT -> contents.firstOrNull()?.let { v -> onContentBlock?.invoke(v, tag) }
        }
    }
}
