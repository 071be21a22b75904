package com.dalvodor.merchant.ui.module.appointment

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.g_2

class AppointmentItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        // Only the bottom offset is set, and it applies to every item including the last; the
        // other sides keep their incoming values.
        outRect.bottom = g_2.e(parent, "parent", state, "state", 15)
    }
}
