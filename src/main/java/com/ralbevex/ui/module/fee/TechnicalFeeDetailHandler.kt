/*
 * Handles the technical fee detail screen's callbacks, chosen by the branch number fixed at
 * construction. Branch 0 toggles the list and swaps the arrow icon to match, and any other branch
 * fills the list with the sub-category items.
 */
package com.ralbevex.ui.module.fee

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.drake.brv.utils.models
import com.dalvodor.merchant.R
import app.entity.SubCategoryModel

/**
 * TechnicalFeeDetailAct 的回调：
 * - branch 0：展开/收起列表并切换箭头图标
 * - 其他：将子项数据设置到列表
 */
class TechnicalFeeDetailHandler(private val activity: TechnicalFeeDetailAct, private val branch: Int) :
    (Any?) -> Any {
    override fun invoke(msg: Any?) {
        when (branch) {
            0 -> {
                val data = msg as ConstraintLayout
                // isGone is true only for GONE, so an INVISIBLE list counts as shown and a tap
                // hides it with the right arrow.
                if (activity.binding.rv.isGone) {
                    activity.binding.ivRecord.background =
                        activity.resources.getDrawable(R.mipmap.ic_xia_2)
                    activity.binding.rv.isVisible = true
                } else {
                    activity.binding.ivRecord.background =
                        activity.resources.getDrawable(R.mipmap.ic_right_2)
                    activity.binding.rv.isGone = true
                }
            }
            else -> {
                val data = msg as SubCategoryModel
                activity.binding.rv.models = data.items
            }
        }
    }
}
