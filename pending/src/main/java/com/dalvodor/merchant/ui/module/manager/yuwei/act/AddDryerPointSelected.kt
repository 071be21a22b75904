/*
 * Applies a chosen point to AddDryerAct: its name goes into tv_point, and its parent and child ids
 * are stored; the destructuring follows SelectedPoint's component order.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act

import com.dalvodor.merchant.entity.kotlin.SelectedPoint

internal class AddDryerPointSelected(
    private val addDryerAct: AddDryerAct
) : (SelectedPoint) -> Unit {
    override fun invoke(selectedPoint: SelectedPoint) {
        val (parentId, childId, pointName) = selectedPoint
        with(addDryerAct) {
            tv_point.text = pointName
            parentPointId = parentId
            childPointId = childId
        }
    }
}
