package com.dalvodor.merchant.base

import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * The grid of work-order types in the type dialog: one text cell per type; a tap goes to the
 * [OnItemClickListener] with the list and the position; each cell takes the size the
 * [GridSpanSizeLookup] gives for its position.
 */
class WorkTypeAdapter : RecyclerView.Adapter<WorkTypeAdapter.Holder>() {

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    private val items = ArrayList<String>()
    private var listener: OnItemClickListener? = null
    private var sizeLookup: GridSpanSizeLookup? = null
    private var recyclerView: RecyclerView? = null

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        this.listener = listener
    }

    fun setGridSpanSizeLookup(lookup: GridSpanSizeLookup?) {
        sizeLookup = lookup
    }

    fun setList(list: List<String>?) {
        val copy = ArrayList(list ?: emptyList())
        items.clear()
        items.addAll(copy)
        notifyDataSetChanged()
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val text = TextView(parent.context)
        text.gravity = Gravity.CENTER
        text.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return Holder(text)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.text.text = items[position]
        val manager = recyclerView?.layoutManager
        val lookup = sizeLookup
        if (lookup != null && manager is GridLayoutManager) {
            val size = lookup.getSpanSize(manager, getItemViewType(position), position)
            holder.text.layoutParams = holder.text.layoutParams.apply {
                width = size.x
                height = size.y
            }
        }
        holder.text.setOnClickListener { v ->
            val pos = holder.bindingAdapterPosition
            if (pos != RecyclerView.NO_POSITION) listener?.onSimpleItemClick(items, v, pos)
        }
    }
}
