/*
 * Shows a list of DiffItem rows in a RecyclerView, each drawn by Compose inside its own
 * ComposeView. Each row class must be registered with a view type and renderer before a list is
 * submitted. getItemViewType maps a row's exact class to its view type, and binding sets the
 * matching renderer as the view's content. For partial updates, renderers placed directly in
 * payloadRenderers are used, with the full renderer as the fallback.
 */
package com.dalvodor.merchant.ui.adapter

import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.entity.DiffItem

class ComposeItemAdapter :
        ListAdapter<DiffItem, RecyclerView.ViewHolder>(
            PdfItemDiffCallback()
        ) {

    /**
     * Keyed by exact runtime class, so a subclass needs its own registration.
     */
    val viewTypeClasses = LinkedHashMap<Class<*>, Int>()

    val renderers = LinkedHashMap<Int, @Composable (DiffItem) -> Unit>()

    val payloadRenderers = LinkedHashMap<Int, @Composable (DiffItem, Any) -> Unit>()

    /**
     * Registers the rows of class [T] as [viewType], drawn by [content]; [content] gets the row
     * already cast to [T].
     */
    inline fun <reified T : DiffItem> register(viewType: Int, noinline content: @Composable (T) -> Unit) {
        viewTypeClasses[T::class.java] = viewType
        // Registering a second class under the same viewType replaces the earlier renderer for
        // both classes.
        renderers[viewType] = { content(it as T) }
    }

    override fun getItemViewType(position: Int): Int {
        val item = currentList[position]
        // A row whose class was never registered makes this throw.
        return viewTypeClasses[item::class.java]
                ?: throw IllegalArgumentException("Unregistered type: ${item::class.java}")
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val composeView = ComposeView(parent.context).apply {
            setLayoutParams(
                    ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
            )
        }
        return ComposeViewHolder(composeView)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val item = currentList[position]
        val viewType = getItemViewType(position)
        val renderer = renderers[viewType]
        val composeView = holder.itemView as ComposeView
        // setContent replaces whatever a recycled holder showed before; with no renderer, the row
        // is left empty.
        composeView.setContent {
            renderer?.invoke(item)
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        val item = currentList[position]
        val viewType = getItemViewType(position)
        val payloadRenderer = payloadRenderers[viewType]
        val fullRenderer = renderers[viewType]
        val composeView = holder.itemView as ComposeView
        // Only the first payload is used; any others are ignored.
        val payload = payloads.firstOrNull()
        composeView.setContent {
            if (payload != null && payloadRenderer != null) {
                payloadRenderer.invoke(item, payload)
            } else {
                fullRenderer?.invoke(item)
            }
        }
    }

    class ComposeViewHolder : RecyclerView.ViewHolder {
        constructor(composeView: ComposeView) : super(composeView)

        /**
         * Binding casts itemView to ComposeView, so a holder built from any other View fails
         * there.
         */
        constructor(view: View) : super(view)
    }
}
