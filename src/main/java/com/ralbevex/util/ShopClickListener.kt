/*
 * Handles a tap on a shop row by selecting that shop. The shared picker result gets the shop's ids
 * and name, and its point fields are cleared. This row becomes the selected index and every other
 * index is reset, so the list redraws with only this shop chosen.
 */
package com.ralbevex.util

import android.view.View
import com.dalvodor.merchant.entity.kotlin.ListShopPoint
import com.drake.brv.BindingAdapter
import kotlin.jvm.internal.Ref.IntRef

public class ShopClickListener(
    private val holder: BindingAdapter.BindingViewHolder,
    private val adapter: BindingAdapter,
    private val shop: ListShopPoint,
    private val childIndex: IntRef,
    private val groupIndex: IntRef,
    private val pointIndex: IntRef,
    private val extraIndexA: IntRef,
    private val extraIndexB: IntRef,
    private val extraIndexC: IntRef
) : View.OnClickListener {

    override fun onClick(v: View?) {
        DialogUtils.pickerResult.shopId = shop.id
        DialogUtils.pickerResult.shopIdL = shop.shopId
        DialogUtils.pickerResult.childPointId = ""
        DialogUtils.pickerResult.parentPointId = ""
        DialogUtils.pickerResult.shopName = shop.shopName
        DialogUtils.pickerResult.pointName = ""
        DialogUtils.pickerResult.childPointName = ""
        LogUtil.log("dev=======", DialogUtils.pickerResult.toString())
        // The position is read when the click happens rather than at bind time, so it matches the
        // row's current place in the list.
        val modelPosition = holder.modelPosition
        childIndex.element = modelPosition
        groupIndex.element = -1
        pointIndex.element = -1
        extraIndexA.element = -1
        extraIndexB.element = -1
        extraIndexC.element = -1
        // The full rebind lets each row compare its position with the updated indexes; -1 matches
        // no row.
        adapter.notifyDataSetChanged()
    }
}
