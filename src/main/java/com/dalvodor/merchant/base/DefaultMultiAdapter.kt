package com.dalvodor.merchant.base

import android.graphics.Point
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.dalvodor.merchant.entity.kotlin.BaseItem
import com.dalvodor.merchant.R

/**
 * A list adapter whose rows come from [inflate] (parent, view type). Each row shows its item's
 * label in the row's tvName text (a BaseItem's key, else the item's text); with [setSingleSelect]
 * a tap on an [onClick] view selects that row (shown as the row's selected state).
 */
class DefaultMultiAdapter<T, VB : ViewBinding>(
    datas: List<T>,
    private val inflate: (parent: ViewGroup, viewType: Int) -> VB
) : RecyclerView.Adapter<BaseDataBindingHolder<VB>>() {

    private val items = ArrayList<T>(datas)
    private var singleSelect = false
    private var selectedIndex = -1
    private var clickId = 0
    private var clickBlock: ((BaseDataBindingHolder<VB>, View, T, Int) -> Unit)? = null
    private var sizeLookup: ((GridLayoutManager, Int, Int) -> Point)? = null
    private var recyclerView: RecyclerView? = null

    fun setSingleSelect(): DefaultMultiAdapter<T, VB> {
        singleSelect = true
        return this
    }

    /** Runs [block] (row holder, tapped view, item, position) when the view [viewId] of a row is tapped. */
    fun onClick(viewId: Int, block: (BaseDataBindingHolder<VB>, View, T, Int) -> Unit): DefaultMultiAdapter<T, VB> {
        clickId = viewId
        clickBlock = block
        return this
    }

    /** Gives each row the size (x wide, y high, in pixels) that [lookup] returns for its position. */
    fun setGridSpanSizeLookup(lookup: (GridLayoutManager, Int, Int) -> Point) {
        sizeLookup = lookup
    }

    fun submitList(list: List<T>?) {
        // The list may be the one the adapter was made with, so it is copied before clearing.
        val copy = ArrayList<T>(list ?: emptyList())
        items.clear()
        items.addAll(copy)
        if (selectedIndex >= items.size) selectedIndex = -1
        notifyDataSetChanged()
    }

    /** The selected items (one at most with single selection). */
    fun getSelectedData(): List<T> =
        if (selectedIndex in items.indices) listOf(items[selectedIndex]) else emptyList()

    fun getSelectedIndex(): Int = selectedIndex

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseDataBindingHolder<VB> =
        BaseDataBindingHolder(inflate(parent, viewType))

    override fun onBindViewHolder(holder: BaseDataBindingHolder<VB>, position: Int) {
        val item = items[position]
        holder.itemView.findViewById<TextView>(R.id.tvName)?.text =
            if (item is BaseItem) item.key else item?.toString()
        holder.itemView.isSelected = singleSelect && position == selectedIndex
        val manager = recyclerView?.layoutManager
        val lookup = sizeLookup
        if (lookup != null && manager is GridLayoutManager) {
            val size = lookup(manager, getItemViewType(position), position)
            holder.itemView.layoutParams = holder.itemView.layoutParams?.apply {
                width = size.x
                height = size.y
            } ?: RecyclerView.LayoutParams(size.x, size.y)
        }
        val target = if (clickId != 0) holder.itemView.findViewById<View>(clickId) ?: holder.itemView else holder.itemView
        target.setOnClickListener { view ->
            val pos = holder.bindingAdapterPosition
            if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
            if (singleSelect) {
                val old = selectedIndex
                selectedIndex = pos
                if (old in items.indices) notifyItemChanged(old)
                notifyItemChanged(pos)
            }
            clickBlock?.invoke(holder, view, items[pos], pos)
        }
    }
}
