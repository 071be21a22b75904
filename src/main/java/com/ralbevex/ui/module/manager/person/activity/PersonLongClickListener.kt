/*
 * Callback for PersonSearchAct, chosen by kind. Kind 0 runs a search for a typed query, cancelling
 * any search job still running and storing the query as the keyword. Any other kind binds a person
 * row, highlighting the keyword inside the name and the account. Binding reads activity.keyword,
 * so the highlight follows the last query set by kind 0.
 */
package com.ralbevex.ui.module.manager.person.activity

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.dalvodor.merchant.entity.kotlin.Organization
import com.blankj.utilcode.util.SizeUtils
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.R
import app.action.ImageUtils

class PersonLongClickListener(
    private val activity: PersonSearchAct,
    private val kind: Int
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val query = p1 as String
                            activity.apply {
                                // The previous job is cancelled before a new one starts, so only
                                // one search started here is active at a time.
                                searchJob?.cancel()
                                searchJob = viewModel.queryPersons(query, false) // R8 mask 4: showLoading passed explicitly (not the default true)
                                // keyword changes as soon as the search starts, so any row bound
                                // from now on highlights the new query.
                                keyword = query
                            }
                    return
            }

            else -> {
                val holder = p1 as BindingAdapter.BindingViewHolder
                                val model = holder.getModel<Organization>()
                                val iv = holder.findView<ImageView>(R.id.iv)
                                val name = holder.findView<TextView>(R.id.name)
                                val phone = holder.findView<TextView>(R.id.phone)
                                val ll = holder.findView<LinearLayout>(R.id.ll)
                                val tv = holder.findView<TextView>(R.id.tv)
                                ImageUtils.loadRoundCornerImage(iv, model.avatar, SizeUtils.dp2px(22f), R.mipmap.ic_avator_placeholder, 4)
                                val realName = model.realName
                                val phoneNumber = model.account
                                // highlight the first match of the search keyword
                                if (activity.keyword.isNotEmpty() && realName.contains(activity.keyword, false)) {
                                    val color = Color.parseColor("#EC483E")
                                    // Example: name "Li Ming" with keyword "Ming" gives start 3
                                    // and end 7, colouring "Ming" only.
                                    val position =  realName.indexOf(activity.keyword)
                                    val eISindx = realName.indexOf(activity.keyword).plus(activity.keyword.length)
                                    val style = SpannableString(realName)
                                    // SPAN_EXCLUSIVE_INCLUSIVE extends the colour to text inserted
                                    // at the span's end, which matters only if the text is edited.
                                    style.setSpan(ForegroundColorSpan(color), position, eISindx, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                                    name.text = style
                                } else {
                                    name.text = realName
                                }

                                // The account is checked on its own, so the name and the account
                                // can both show a highlight.
                                if (activity.keyword.isNotEmpty() && phoneNumber.contains(activity.keyword, false)) {
                                    val color = Color.parseColor("#EC483E")
                                    val start =  phoneNumber.indexOf(activity.keyword)
                                    val finish = phoneNumber.indexOf(activity.keyword).plus(activity.keyword.length)
                                    val style = SpannableString(phoneNumber)
                                    style.setSpan(ForegroundColorSpan(color), start, finish, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                                    phone.text = style
                                } else {
                                    phone.text = phoneNumber
                                }

                                // Rows with property 1 get the out background and a fixed red
                                // label; other rows show model.tagName in dark grey on the grey
                                // background.
                                if (model.property == 1) {
                                    ll.background = activity.resources.getDrawable(R.drawable.common_bg_out)
                                    tv.text = "管理员"
                                    tv.setTextColor(Color.parseColor("#FFEC483E"))
                                } else {
                                    ll.background = activity.resources.getDrawable(R.drawable.common_bg_gray_4)
                                    tv.text =model.tagName
                                    tv.setTextColor(Color.parseColor("#FF333333"))
                                }
                   return
            }
        }
    }
}
