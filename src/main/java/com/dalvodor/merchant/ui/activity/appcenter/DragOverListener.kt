/*
 * Callback the adapter uses to hand a pressed holder over for dragging.
 */
package com.dalvodor.merchant.ui.activity.appcenter

import androidx.recyclerview.widget.RecyclerView

interface DragOverListener {
    fun startDragItem(holder: RecyclerView.ViewHolder)

}
