/*
 * Binds one top-level permission row: it shows the name and a hint built by counting how many
 * third-level permissions under the row are selected. That count sets the hint text and colour. It
 * also writes selection flags back onto the item and its direct children, so binding changes the
 * shared model.
 */
package com.dalvodor.merchant.ui.module.manager.person.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dalvodor.merchant.entity.PermissionNew
import com.dalvodor.merchant.R

class ParentAdapter : BaseQuickAdapter<PermissionNew, BaseViewHolder>(R.layout.item_permission_parent) {

    override fun convert(helper: BaseViewHolder?, item: PermissionNew?) {
        helper?.setText(R.id.tvOne, item?.permission?.name)
        // index counts the selected leaves and allNode counts every leaf across all children; a
        // child with a null or empty list adds nothing to either.
        var index = 0
        var allNode = 0
        val mList = item?.mList
        if (item != null && mList != null) {
            for (node in mList) {
                val threeList = node.mList
                if (!threeList.isNullOrEmpty()) {
                    for (threeNode in threeList) {
                        allNode++
                        if (threeNode.permission!!.isSelect) {
                            index++
                        }
                    }
                }
            }
        }
        // With no selected leaf, the parent and each direct child are cleared and the hint turns
        // grey.
        if (index == 0) {
            item?.permission?.isSelect = false
            item?.mList?.forEach { it.permission!!.isSelect = false }
            helper?.setText(R.id.tvHint, "未授权")
            helper?.setTextColor(R.id.tvHint, Color.parseColor("#FFCCCCCC"))
        } else if ((item?.permission?.menuId == 5 && index == allNode) ||
            (item?.permission?.menuId != 5 && item != null && item.mList != null && item.mList!![0] != null &&  item.mList!![0].mList != null && index == item.mList!![0].mList!!.size)) {
            // Reached when menu 5 has all leaves selected, or for other menus when the count
            // equals the first child's leaf count; e.g. 4 of 4 gives 全选.
            item!!.permission!!.isSelect = true
            helper?.setText(R.id.tvHint, "全选")
            helper?.setTextColor(R.id.tvHint, Color.parseColor("#FF333333"))
        } else{
            item?.permission?.isSelect = true
            if (item?.permission?.menuId == 5) {
                // Menu 5 measures against all leaves, e.g. 2 selected of 5 shows 选择2/5; other
                // menus use the first child's leaf count as the total.
                helper?.setText(R.id.tvHint, "选择${index}/${allNode}")
            } else {
                helper?.setText(R.id.tvHint, "选择${index}/${item?.mList?.get(0)?.mList?.size}")
            }
            helper?.setTextColor(R.id.tvHint, Color.parseColor("#FF333333"))
        }
    }
}
