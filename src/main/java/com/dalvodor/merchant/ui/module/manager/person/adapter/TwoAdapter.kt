/*
 * Binds a second-level permission row with its name and a nested three-column grid of its
 * children, which a new ThreeAdapter renders on each bind.
 */
package com.dalvodor.merchant.ui.module.manager.person.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dalvodor.merchant.entity.PermissionNew
import com.dalvodor.merchant.R

class TwoAdapter : BaseQuickAdapter<PermissionNew, BaseViewHolder>(R.layout.item_permissin_two) {

    override fun convert(helper: BaseViewHolder?, item: PermissionNew?) {
        helper?.setText(R.id.tvTwo, item?.permission?.name)
        val recyclerView = helper?.getView<RecyclerView>(R.id.rvThree)
        recyclerView?.layoutManager = GridLayoutManager(mContext, 3, RecyclerView.VERTICAL, false)
        // Recycled views keep their decorations, so the spacing is added only once; otherwise the
        // offsets would stack on every rebind.
        if (recyclerView?.itemDecorationCount == 0) recyclerView?.addItemDecoration(SpacingItemDecoration())
        val threeAdapter = ThreeAdapter()
        recyclerView?.adapter = threeAdapter
        threeAdapter.setNewData(item?.mList)
    }

}
