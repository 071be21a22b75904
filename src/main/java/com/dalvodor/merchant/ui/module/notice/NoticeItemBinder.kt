/*
 * Applies notice results to the notice management list, with caseId choosing the job. Case 0 puts
 * one page of NoticeBean into the adapter. Cases 1 and 2 reload the list after an action. Any
 * other case binds one row from its view holder. Case 0 depends on fragment.pageIndex being the
 * page just fetched, because that value decides whether the items replace the list or are appended
 * to it.
 */
package com.dalvodor.merchant.ui.module.notice

import app.binding.NoticeManageBinding
import app.entity.NoticeBean
import app.entity.NoticeItemBean
import com.blankj.utilcode.util.TimeUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.ralbevex.entity.burypoint.ViewActionHandler
import org.joda.time.LocalDateTime
import view.gone
import view.visible

class NoticeItemBinder(private val fragment: NoticeManageFragment, private val caseId:Int): Function1<Any,Unit> {
    override fun invoke(v: Any) {
        when (caseId){
            0->{
                (v as NoticeBean).let {
                    // The content view is shown first, so an empty first page can then switch it
                    // to the empty view.
                    fragment.binding.page.showContent()
                    if (fragment.pageIndex == 1) {
                        if (it.items.isEmpty()) {
                            fragment.binding.page.showEmpty()
                        } else {
                            // On page 1 the models are replaced outright, so a refresh drops every
                            // previously loaded row.
                            fragment.binding.rv.bindingAdapter.models = it.items
                        }

                    } else {
                        if (it.items.isEmpty()) {
                            // An empty later page ends load-more; a non-empty one is appended
                            // after the existing rows.
                            fragment.binding.page.finishLoadMoreWithNoMoreData()
                        } else {
                            fragment.binding.rv.bindingAdapter.addModels(it.items)
                        }

                    }
                }
            }
            // The Boolean result is only cast, never read. Any completed action reloads the page
            // at the current pageIndex.
            1->{v as Boolean
                fragment.loadData()
            }
            2->{v as Boolean
                fragment.loadData()
            }
            else->{
                v as BindingAdapter.BindingViewHolder
                val model = v.getModel<NoticeItemBean>()
                val binding= v.getBinding<NoticeManageBinding>()
                val tvReason = binding.tvReason
                binding.tvName.text = model.name
                val sb = StringBuilder()
                // Builds the shop text as shopName plus "/"+parentPointName when a point name
                // exists, with "、" between entries. Shops [A with point P, B] give "A/P、B", and an
                // empty list gives just the label.
                model.availableShop.forEachIndexed { index, bean ->
                    sb.append(bean.shopName)
                    if (!bean.parentPointName.isNullOrEmpty())
                        sb.append("/").append(bean.parentPointName)
                    if (index != model.availableShop.size - 1)
                        sb.append("、")
                }
                binding.tvShop.text = "适用店铺/点位: $sb"
                // The time string is parsed by TimeUtils.string2Millis into epoch millis, which
                // Joda's LocalDateTime turns into a local date-time in the default time zone.
                // Year, month and day, together with the 年 and 月 labels, go to buildValueString,
                // and 日 is appended afterwards.
                val beginTime = LocalDateTime(TimeUtils.string2Millis(model.launchBeginTime))
                val begin = ViewActionHandler.buildValueString(
                    "年", beginTime.year, beginTime.monthOfYear, beginTime.dayOfMonth, "月"
                ).append("日").toString()
                val endTime = LocalDateTime(TimeUtils.string2Millis(model.launchEndTime))
                val end = ViewActionHandler.buildValueString(
                    "年", endTime.year, endTime.monthOfYear, endTime.dayOfMonth, "月"
                ).append("日").toString()
                binding.tvPeriod.text = "投放周期: $begin-$end"
                // The reason view is shown only for state 1, but its text is set for every row.
                tvReason.visible(model.state == 1)
                tvReason.text = "拒绝原因: ${model.refuseReason}"
                val tvDetail = binding.tvDetail
                val tvRollBack = binding.tvRollBack
                val tvEdit = binding.tvEdit
                val tvDel = binding.tvDel
                val tvDown = binding.tvDown
                // Rows are recycled by RecyclerView, so every action button is hidden first.
                // Without this, buttons made visible for a previous notice's state would remain on
                // this row.
                tvDetail.gone()
                tvRollBack.gone()
                tvEdit.gone()
                tvDel.gone()
                tvDown.gone()
                tvDel.gone()
                // Show only the actions allowed in the notice's state
                when (model.state) {
                    0 -> {
                        tvDetail.visible()
                        tvRollBack.visible()
                    }

                    // State 1 is the only state offering edit, and it is also the state whose
                    // refusal reason is shown. A state outside 0–3 leaves every action hidden.
                    1 -> {
                        tvEdit.visible()
                        tvDel.visible()

                    }

                    2 -> {
                        tvDetail.visible()
                        tvDown.visible()
                    }

                    3 -> {
                        tvDetail.visible()
                        tvDel.visible()
                    }
                }
            }
        }

    }
}
