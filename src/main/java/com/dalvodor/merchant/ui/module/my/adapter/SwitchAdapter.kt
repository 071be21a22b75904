/*
 * Binds each KUserInfo row of the account-switch list: the account, the real name with a fallback
 * label when empty, the avatar through Glide, and the llCurrent marker. Only the two-argument
 * constructor can be used, because the no-argument one throws.
 */
package com.dalvodor.merchant.ui.module.my.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dalvodor.merchant.R
import com.dalvodor.merchant.entity.kotlin.KUserInfo
import com.bumptech.glide.Glide

class SwitchAdapter : BaseQuickAdapter<Any?, BaseViewHolder> {
    constructor() : super(0) {
        throw NullPointerException()
    }

    constructor(layoutResId: Int, data: MutableList<Any?>?) : super(layoutResId, data)

    override fun convert(helper: BaseViewHolder?, item: Any?) {
        // The cast is nullable, so a null item still binds: the phone text becomes null and the
        // name shows the fallback label.
        val operatorInfo = item as KUserInfo?
        helper?.setText(R.id.tvPhone, operatorInfo?.account)
        helper?.setText(R.id.tvName, if (TextUtils.isEmpty(operatorInfo?.realName)) "暂未设置昵称" else operatorInfo?.realName)
        val llCurrent = helper?.getView<LinearLayout>(R.id.llCurrent)
        val avator = helper?.getView<ImageView>(R.id.avator)
        // Only the row at adapter position 1 shows the marker. Every other position hides it,
        // which also clears the marker on recycled views.
        if (helper?.adapterPosition == 1) llCurrent?.visibility = View.VISIBLE else llCurrent?.visibility = View.GONE
        // The default avatar stands in while loading and when there is no image.
        avator?.let {
            Glide.with(it).load(operatorInfo?.headImage)
                .placeholder(R.mipmap.icon_avator).error(R.mipmap.icon_avator).into(it)
        }
    }

}
