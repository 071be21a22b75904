/*
 * Binds each ItemsBean row of the selection list by putting positionName and orgName into two text
 * views and choosing a checked or unchecked background for viewChoose from isSelect.
 */
package com.dalvodor.merchant.ui.module.manager.bathroom.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dalvodor.merchant.R
import com.dalvodor.merchant.entity.response.BathroomList

class BathroomSelAdapter : BaseQuickAdapter<BathroomList.ItemsBean, BaseViewHolder>(R.layout.item_bathroom_sel) {


    override fun convert(helper: BaseViewHolder, item: BathroomList.ItemsBean) {

        helper.setText(R.id.tvBathroomName, item.positionName)
        helper.setText(R.id.tvBathroomAddress, item.orgName)
        helper.setBackgroundRes(R.id.viewChoose, if (item.isSelect) R.mipmap.ic_checked else R.mipmap.ic_bat_edit_unselect)
    }
}
