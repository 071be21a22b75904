package com.ralbevex.ui.module.manager.person.activity

import android.graphics.Color
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.action.ImageUtils
import com.blankj.utilcode.util.SizeUtils
import com.dalvodor.merchant.R
import com.dalvodor.merchant.entity.kotlin.Organization
import com.drake.brv.BindingAdapter

/**
 * Row binder written for PersonSearchAct's result list: an item_new_person row shows the avatar,
 * name, phone and the tag label, the way the person list (BindHandler kind 1) draws the same
 * layout. PersonSearchHandler mode 0 now registers the project's own binder of these rows,
 * PersonLongClickListener kind 1, which also marks the typed keyword.
 */
class PersonSearchItemCallback(
    private val activity: PersonSearchAct,
    private val kind: Int
) : (BindingAdapter.BindingViewHolder) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val model = holder.getModel<Organization>()
        val iv = holder.findView<ImageView>(R.id.iv)
        val name = holder.findView<TextView>(R.id.name)
        val phone = holder.findView<TextView>(R.id.phone)
        val ll = holder.findView<LinearLayout>(R.id.ll)
        val tv = holder.findView<TextView>(R.id.tv)
        ImageUtils.loadRoundCornerImage(iv, model.avatar, SizeUtils.dp2px(22f), R.mipmap.ic_avator_placeholder, 4)
        name.text = model.realName
        phone.text = model.account
        // Property 1 marks an administrator; everyone else shows their tag name.
        if (model.property == 1) {
            ll.background = activity.resources.getDrawable(R.drawable.common_bg_out)
            tv.text = "管理员"
            tv.setTextColor(Color.parseColor("#FFEC483E"))
        } else {
            ll.background = activity.resources.getDrawable(R.drawable.common_bg_gray_4)
            tv.text = model.tagName
            tv.setTextColor(Color.parseColor("#FF333333"))
        }
    }
}
