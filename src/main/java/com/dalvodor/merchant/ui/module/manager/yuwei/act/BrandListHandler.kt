/*
 * Drives a two-pane category picker. Type 0 takes a freshly loaded category list and fills the
 * left and right lists; any other type binds one left-hand row. Row binding reads
 * viewModel.selectedPosition, so a change to that field only shows once the affected rows are
 * rebound.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act

import android.graphics.Color
import android.widget.LinearLayout
import android.widget.TextView
import com.alibaba.fastjson.JSON
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.dalvodor.merchant.R
import com.dalvodor.merchant.entity.CategoryBean
import event.MessageEvent
import org.greenrobot.eventbus.EventBus
internal class BrandListHandler(private val viewModel: AddDeviceFragment, private val type: Int): (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (type) {
            0 -> {
                // The list needs at least two entries, because subList(1, size) and categories[1]
                // throw otherwise. For example, [A, B, C] puts B and C in the left list and B's
                // sub-categories on the right, and [A] goes into the event below.
                val categories = value as ArrayList<CategoryBean>
                viewModel.binding.apply {
                    rvLeft.bindingAdapter.models = categories.subList(1, categories.size)
                    rvRight.bindingAdapter.models = categories[1].categories
                    viewModel.categoryList = categories
                    // on the first load, publish the first category as JSON (event code 3050)
                    if (viewModel.index == 0)
                        EventBus.getDefault().post(
                            MessageEvent(3050).apply {
                                // The true argument makes toJSONString pretty-print its output.
                                // Only the first element is sent, wrapped in a one-item list.
                                put(
                                    JSON.toJSONString(
                                        categories.subList(
                                            0,
                                            1
                                        ), true
                                    )
                                )
                            }
                        )
                }
            }
            else -> {
                val holder = value as BindingAdapter.BindingViewHolder
                val m: CategoryBean = holder.getModel()
                val tvBrandName = holder.findView<TextView>(R.id.tvBrandName)
                val ll = holder.findView<LinearLayout>(R.id.ll)
                tvBrandName.text = m.name
                // The row whose position equals selectedPosition gets a #FFFFFF background and
                // bold text; every other row gets #F7F7F7 and normal weight. Both branches set
                // both values because view holders are reused.
                if (viewModel.selectedPosition == holder.modelPosition) {
                    ll.setBackgroundColor(Color.parseColor("#FFFFFF"))
                    tvBrandName.paint.isFakeBoldText = true
                } else {
                    ll.setBackgroundColor(Color.parseColor("#F7F7F7"))
                    tvBrandName.paint.isFakeBoldText = false
                }
            }
        }
    }
}
