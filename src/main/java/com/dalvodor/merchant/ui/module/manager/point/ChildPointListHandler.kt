/*
 * Drives the child point list. caseIndex 0 opens the add-name dialog, and its text goes to
 * ChildPointActionHandler case 1. Any other index loads a PointDetail into the list.
 */
package com.dalvodor.merchant.ui.module.manager.point

import android.widget.TextView
import com.drake.brv.utils.bindingAdapter
import com.ralbevex.entity.response.PointDetail
import com.ralbevex.util.DialogUtils

class ChildPointListHandler(activity: ChildPointManagerAct, private val caseIndex: Int) : Function1<Any?, Any?> {

    private val activity: ChildPointManagerAct = activity

    override fun invoke(p1: Any?): Any? {
        val binding = activity.binding
        when(caseIndex) {
            0 -> {
                val view = p1 as TextView
                DialogUtils.showInputDialog(activity,
                    "添加子点位",
                    "可以楼栋号、单元号等命名例：3栋3单元",
                    null,
                    0,
                    0,
                    null,
                    null,
                    1,
                    { text -> ChildPointActionHandler(activity, 1).invoke(text) })
            }
            else -> {
                val detail = p1 as PointDetail
                val list = activity.shopItems
                // shopItems is cleared before reloading, so repeated loads do not duplicate
                // entries. A null or empty childPointList leaves it empty and shows the empty
                // page.
                list.clear()
                if (detail.childPointList.isNullOrEmpty()) binding.page.showEmpty()
                else {
                    binding.page.showContent()
                    list.addAll(detail.childPointList)
                    // The adapter is only given models when there is at least one child point; an
                    // empty load leaves the adapter's models as they were.
                    binding.rv.bindingAdapter.models = list
                }
            }
        }
        return Unit
    }
}
