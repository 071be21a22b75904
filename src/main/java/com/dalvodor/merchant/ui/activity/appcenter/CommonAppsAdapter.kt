/*
 * Shows a capped, reorderable grid of AppBean entries and turns taps into actions. Setting data
 * trims the list to maxCount and redraws everything. Each bind draws the icon, name and option
 * badge and wires the click and touch handlers. Taps on the "mer:edit" entry go to
 * onEditClickListener, and other taps open the uid's function unless editing is on. A REMOVE badge
 * tells onRemoveBtnClickListener and then deletes the entry in place, and a press starts a drag
 * through dragOverListener.
 */
package com.dalvodor.merchant.ui.activity.appcenter

import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ToastUtils
import com.dalvodor.merchant.R
import com.dalvodor.merchant.extensions.getFunctionActionByUrl

class CommonAppsAdapter(

) : RecyclerView.Adapter<AppsHolder>() {

    private val TAG = "CommonAppsAdapter"

    var dragOverListener: DragOverListener? = null
    var onEditClickListener: OnEditClickListener? = null
    var onRemoveBtnClickListener: OnRemoveBtnClickListener? = null
    /**
     * While true, taps on every entry except "mer:edit" are ignored; the edit entry still reaches
     * its listener.
     */
    var isInEditing: Boolean = false
    var maxCount = 1000



    /**
     * A list longer than maxCount is replaced by a copy of its first maxCount items; for example,
     * 1200 items with a cap of 1000 keeps 1000 and logs an error. Otherwise the given list itself
     * is stored, so removals made here also change the caller's list.
     */
    @Volatile
    var data: MutableList<AppBean> = ArrayList()
        set(value) {
            field = if (value.size > maxCount) {
                Log.e(TAG, "the data size is more than maxCount($maxCount)")
                value.take(maxCount).toMutableList()
            } else value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppsHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_home_apps, parent, false)
        return AppsHolder(view)
    }

    override fun getItemCount(): Int {
        // Never reports more than maxCount, even if maxCount was lowered after data was set.
        return if (data.size <= maxCount) data.size else maxCount
    }

    override fun onBindViewHolder(holder: AppsHolder, position: Int) {

        val bean = data[holder.adapterPosition]

        holder.binding.ivAppIcon.setImageResource(bean.iconRes)

        holder.binding.ivOption.apply {
            // Holders are recycled, so the listener and clickability left by a previous entry are
            // cleared first.
            setOnClickListener(null)
            isClickable = false
            setImageResource(
                when (bean.option) {
                    AppBean.Companion.Option.ADD -> {
                        visibility = View.VISIBLE
                        R.drawable.ic_add
                    }
                    AppBean.Companion.Option.REMOVE -> {
                        if (bean.uid != "mer:edit") {
                            visibility = View.VISIBLE
                            setOnClickListener { view ->
                                val pos = holder.adapterPosition
                                // The holder may have left the list by the time of the tap; then
                                // nothing happens.
                                if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                                // With exactly four entries the removal is refused with a toast,
                                // and the listener is not told.
                                if (data.size == 4) {
                                    ToastUtils.showShort("至少保留4个应用")
                                    return@setOnClickListener
                                }
                                // The listener sees the bean before it leaves data. Removal uses
                                // the position read at tap time, because earlier removals shift
                                // indices.
                                onRemoveBtnClickListener?.onClick(view, bean)
                                data.removeAt(pos)
                                notifyItemRemoved(pos)
                            }
                            R.drawable.ic_remove
                        } else R.drawable.null_palceholder
                    }
                    AppBean.Companion.Option.NONE -> {
                        visibility = View.GONE
                        R.drawable.null_palceholder
                    }
                }
            )
        }

        holder.binding.tvAppName.text = bean.name
        holder.funcUrl = bean.uid
        holder.binding.root.setOnClickListener { view ->
            if (bean.uid == "mer:edit") {
                onEditClickListener?.onEditClick(view, bean)
            } else if (isInEditing) {
                return@setOnClickListener
            } else {
                getFunctionActionByUrl(bean.uid)
            }
        }
        // the edit entry cannot be dragged
        dragOverListener?.let {
            if (bean.uid != "mer:edit")
                holder.binding.root.setOnTouchListener { _, event ->
                    if (event.action == MotionEvent.ACTION_DOWN) {
                        dragOverListener?.startDragItem(holder)
                    }
                    false
                }
            else holder.binding.root.setOnTouchListener(null)
        }

    }

}
