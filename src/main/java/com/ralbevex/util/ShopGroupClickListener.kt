/*
 * Handles a tap on a shop row's arrow area. This row becomes the group index and the other indexes
 * go to -1. The shared picker result is set to this shop with its point fields cleared, and then
 * the whole list redraws.
 */
package com.ralbevex.util

import android.view.View
import com.dalvodor.merchant.entity.kotlin.ListShopPoint
import com.drake.brv.BindingAdapter
import kotlin.jvm.internal.Ref.IntRef

public class ShopGroupClickListener(
    private val holder: BindingAdapter.BindingViewHolder,
    private val adapter: BindingAdapter,
    private val shop: ListShopPoint,
    private val groupRef: IntRef,
    private val childRef: IntRef,
    private val pointRef: IntRef,
    private val extraRefA: IntRef,
    private val extraRefB: IntRef,
    private val extraRefC: IntRef
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // The position is read when the click happens, so the index matches the row's current
        // place in the models.
        val modelPosition = holder.modelPosition
        groupRef.element = modelPosition
        childRef.element = -1
        pointRef.element = -1
        extraRefA.element = -1
        extraRefB.element = -1
        extraRefC.element = -1
        DialogUtils.pickerResult.shopId = shop.id
        DialogUtils.pickerResult.shopIdL = shop.shopId
        DialogUtils.pickerResult.childPointId = ""
        DialogUtils.pickerResult.parentPointId = ""
        DialogUtils.pickerResult.shopName = shop.shopName
        DialogUtils.pickerResult.pointName = ""
        DialogUtils.pickerResult.childPointName = ""
        LogUtil.log("dev=======", DialogUtils.pickerResult.toString())
        adapter.notifyDataSetChanged()
    }
}
