/*
 * Binds each SkuDto to an item_dryer_function row. Selected items get a filled background and
 * white text, and all others get a stroked background and color_333333 text; the name is set
 * either way.
 */
package com.dalvodor.merchant.ui.module.manager.device.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dalvodor.merchant.R
import com.ralbevex.entity.response.DeviceDetail2.SkuDto

class DryerFunctionSetAdapter : BaseQuickAdapter<SkuDto, BaseViewHolder>(R.layout.item_dryer_function) {
    override fun convert(holder: BaseViewHolder?, item: SkuDto?) {
        // A null item fails this check and is drawn unselected.
        if (item?.isSelect == true){
            holder?.setBackgroundRes(R.id.rlContent,R.drawable.common_btn_4)
            holder?.setTextColor(R.id.tv,Color.WHITE)
        }else{
            holder?.setBackgroundRes(R.id.rlContent,R.drawable.common_stroke_bg)
            // setTextColorRes takes a non-null holder, so it is called only when one exists.
            if (holder != null) {
                TaggedCallbackHandler.setTextColorRes(mContext,R.color.color_333333,holder,R.id.tv)
            }
        }

        holder?.setText(R.id.tv,item?.name)
    }
}
