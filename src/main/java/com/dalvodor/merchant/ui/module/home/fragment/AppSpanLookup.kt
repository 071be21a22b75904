package com.dalvodor.merchant.ui.module.home.fragment

import androidx.recyclerview.widget.GridLayoutManager
import com.drake.brv.utils.bindingAdapter
import com.dalvodor.merchant.R

class AppSpanLookup(
    private val fragment: NewIndexFragment
): GridLayoutManager.SpanSizeLookup() {
    /**
     * Full-width rows return 5, so the grid is expected to have five spans, which puts five app
     * items in a row. Negative positions get one span.
     */
    override fun getSpanSize(position: Int): Int {
        if (position < 0) return 1
        // Inner app items take one span, all other rows take the full width
        return if (fragment.binding.rvAllApps
                .bindingAdapter.getItemViewType(position) == R.layout.item_inner_apps
        ) 1 else 5
    }
}
