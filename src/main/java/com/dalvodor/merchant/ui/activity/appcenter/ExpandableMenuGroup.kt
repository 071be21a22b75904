package com.dalvodor.merchant.ui.activity.appcenter

import com.drake.brv.item.ItemExpand
import com.dalvodor.merchant.base.ApiResponse

// ==========================================
// 可展开菜单组
// ==========================================
class ExpandableMenuGroup(
        val kind: String,
        var children: ArrayList<AppMenuItem>?,
        val hasMore: Boolean,
        val enabled: Boolean,
        // the module's header loader (an ApiResponse); a group without one (enabled false) gets {}
        val action: suspend () -> Any?
) : ItemExpand {

    /**
     * Groups start expanded.
     */
    override var itemExpand: Boolean = true
    override var itemGroupPosition: Int = 0

    /**
     * A null children list means there is nothing to expand.
     */
    override fun getItemSublist(): List<AppMenuItem>? = children
}
